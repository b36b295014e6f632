/* Stand-in for the Aliyun OSS Android SDK (an AAR not served as a jar here): an error answered by the storage service (never raised by the local store). */
package com.alibaba.sdk.android.oss;

/** The service refused the request. */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
