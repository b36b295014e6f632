/* Stand-in for AndroidUtilCode (com.blankj.utilcode, not available as a jar here): toast helper. */
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a long toast with the application context, on the main thread whatever thread calls it.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showLong(CharSequence text) {
        Runnable show = () -> Toast.makeText(Utils.getApp(), text == null ? "null" : text, Toast.LENGTH_LONG).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
