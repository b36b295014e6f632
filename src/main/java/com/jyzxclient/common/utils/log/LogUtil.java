/*
 * Writes a message to the Android log at info level under the tag LogUtil, substituting "null" for
 * a null message.
 */
package com.jyzxclient.common.utils.log;

import android.util.Log;

/**
 * 日志工具：写到 Android 日志(tag "LogUtil")。
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void writerLog(String msg) {
        Log.i(TAG, msg == null ? "null" : msg);
    }
}
