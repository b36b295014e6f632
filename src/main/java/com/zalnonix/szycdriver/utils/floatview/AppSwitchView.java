/*
 * Shows a floating label over other apps with an app name, followed by "（离线）" while offline;
 * tapping it launches the stored package. The name, package and offline flag can change at any
 * time. refresh copies them into the label once the label exists. show adds the label to the
 * window manager once, building it the first time. dismiss removes it but keeps it for reuse, and
 * clear also drops it.
 */
package com.zalnonix.szycdriver.utils.floatview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 应用切换悬浮窗：在其他应用上方显示本应用名称（离线时加标记），点击回到本应用。
 */
public class AppSwitchView {

    /**
     * The application context is kept, so the overlay does not hold any Activity.
     */
    private final Context mContext;
    private final WindowManager mWindowManager;
    private TextView mView;
    private boolean isShowing = false;
    private boolean isOffline = false;
    private String mAppName = "";
    /**
     * Stays null until updateAppInfo is called. A tap before then finds no launch intent, so it
     * does nothing.
     */
    private String mPackageName;

    public AppSwitchView(Context context) {
        mContext = context.getApplicationContext();
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }

    public void updateAppInfo(String appName, String packageName) {
        mAppName = appName;
        mPackageName = packageName;
        refresh();
    }

    public void setoffline(boolean offline) {
        isOffline = offline;
        refresh();
    }

    /**
     * Repeated calls while the label is shown do nothing. The label is built once and reused after
     * a dismiss.
     */
    public void show() {
        if (isShowing) return;
        if (mView == null) {
            mView = new TextView(mContext);
            mView.setTextColor(Color.WHITE);
            mView.setBackgroundColor(0xCC2F7BFF);
            mView.setPadding(24, 16, 24, 16);
            mView.setOnClickListener(v -> {
                Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(mPackageName);
                // When the package has no launch intent, the tap does nothing.
                if (intent != null) {
                    // NEW_TASK is required because startActivity is called from an application
                    // context, not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
        }
        // Called before the view is added, so text set earlier through updateAppInfo or setoffline
        // is already visible when the label appears.
        refresh();
        // The window is an application overlay that takes no focus, so keys and input stay with
        // the app below. It wraps its content and has a translucent pixel format.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Docked to the right edge, centred vertically.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        mWindowManager.addView(mView, params);
        isShowing = true;
    }

    public void dismiss() {
        if (!isShowing) return;
        // Keeps mView, so the next show adds the same label again.
        mWindowManager.removeView(mView);
        isShowing = false;
    }

    /**
     * Removes the label if it is shown, then drops it, so the next show builds a fresh one.
     */
    public void clear() {
        dismiss();
        mView = null;
    }

    private void refresh() {
        // Does nothing before the label exists. For example, name "App" shows "App（离线）" while
        // offline and "App" otherwise.
        if (mView != null) mView.setText(isOffline ? mAppName + "（离线）" : mAppName);
    }
}
