/* Stand-in for the Aliyun OSS Android SDK (an AAR not served as a jar here): the answer to an upload. */
package com.alibaba.sdk.android.oss.model;

/** An upload went through. */
public class PutObjectResult {
}
