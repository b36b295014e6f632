/* Stand-in for the Aliyun OSS Android SDK (an AAR not served as a jar here): connection settings; the local store below needs none of them, they are only kept. */
package com.alibaba.sdk.android.oss;

/** Timeouts, concurrency and retries of an OSS client. */
public class ClientConfiguration {
    /**
     * Only stored; the OSS SDK applies these to its requests.
     */
    private int connectionTimeout = 60 * 1000;
    private int socketTimeout = 60 * 1000;
    private int maxConcurrentRequest = 5;
    private int maxErrorRetry = 2;

    public void setConnectionTimeout(int millis) {
        connectionTimeout = millis;
    }

    public void setSocketTimeout(int millis) {
        socketTimeout = millis;
    }

    public void setMaxConcurrentRequest(int max) {
        maxConcurrentRequest = max;
    }

    public void setMaxErrorRetry(int max) {
        maxErrorRetry = max;
    }
}
