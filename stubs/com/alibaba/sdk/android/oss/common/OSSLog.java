/* Stand-in for the Aliyun OSS Android SDK (an AAR not served as a jar here): the SDK's log switch. */
package com.alibaba.sdk.android.oss.common;

/** Turns the client's logging on. */
public final class OSSLog {
    private static volatile boolean sEnableLog;

    private OSSLog() {
    }

    public static void enableLog() {
        sEnableLog = true;
    }

    public static boolean isEnableLog() {
        return sEnableLog;
    }
}
