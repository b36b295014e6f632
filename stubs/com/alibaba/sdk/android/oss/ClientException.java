/* Stand-in for the Aliyun OSS Android SDK (an AAR not served as a jar here): a failure on the client side (missing file, IO error). */
package com.alibaba.sdk.android.oss;

/** The request could not be made. */
public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
