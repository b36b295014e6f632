/* Stand-in for AndroidUtilCode (com.blankj.utilcode, not available as a jar here): the application context. */
package com.blankj.utilcode.util;

import android.app.Application;

/**
 * Finds the running application the way the library does when it was not initialised: through
 * ActivityThread.currentApplication().
 */
public final class Utils {

    private Utils() {
    }

    public static Application getApp() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Application) {
                return (Application) app;
            }
        } catch (Exception ignored) {
            // 取不到时按未初始化处理
        }
        throw new IllegalStateException("application not available");
    }
}
