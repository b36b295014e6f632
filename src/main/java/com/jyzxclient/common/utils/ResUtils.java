/*
 * Keeps one process-wide Context, set by init, so static helpers can load strings, colors and
 * drawables without a Context parameter. If init was never called, getContext looks up the current
 * Application through reflection, and it throws when that lookup fails too.
 */
package com.jyzxclient.common.utils;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 资源工具：Application 在 onCreate 中调用 init(this)，之后任何地方都能取字符串、颜色、图片和 Context。
 */
public class ResUtils {

    private static Context sContext;

    private ResUtils() {
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        // Stores the application Context so the static field keeps no Activity alive. It falls
        // back to the given Context when getApplicationContext returns null.
        sContext = app != null ? app : context;
    }

    /** 未调用 init 时退回当前进程的 Application */
    public static Context getContext() {
        if (sContext == null) {
            try {
                // The reflective result is returned but not stored, so every call made before init
                // repeats the lookup.
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Application) {
                    return (Application) app;
                }
            } catch (Exception ignored) {
                // 取不到时抛出下面的异常
            }
            throw new IllegalStateException("ResUtils.init(context) has not been called");
        }
        return sContext;
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static int getColor(int resId) {
        return getContext().getColor(resId);
    }

    public static int getColor(Context context, int resId) {
        return context.getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return getContext().getDrawable(resId);
    }
}
