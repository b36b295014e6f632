/* Stand-in for the Aliyun OSS Android SDK (an AAR not served as a jar here): fetches temporary credentials from an STS address; the local store needs none. */
package com.alibaba.sdk.android.oss.common.auth;

/** Holds the credentials server address. */
public class OSSAuthCredentialsProvider {
    private final String mAuthServerUrl;

    public OSSAuthCredentialsProvider(String authServerUrl) {
        // Only stored here; the OSS SDK requests its credentials from this address.
        mAuthServerUrl = authServerUrl;
    }
}
