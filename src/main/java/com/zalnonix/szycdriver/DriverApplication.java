/*
 * Gives ResUtils its Context first, then counts started Activities to tell foreground from
 * background. Every start marks KEY_IS_FOREGROUND true, and only the last stop marks it false. For
 * a logged-in user, the first start calls LocationServe.start with true and the last stop calls it
 * with false.
 */
package com.zalnonix.szycdriver;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jyzxclient.common.Preference.PreferenceImpl;
import com.jyzxclient.common.utils.ResUtils;
import com.zalnonix.szycdriver.location.LocationServe;

/**
 * 应用入口：给公共模块提供 Context，并记录应用是否在前台（KEY_IS_FOREGROUND），进出前台时通知定位服务显示或关闭悬浮窗。
 */
public class DriverApplication extends Application {

    /**
     * Holds the number of started Activities minus stopped ones; any value above 0 means something
     * is visible.
     */
    private int startedCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so that later code relying on ResUtils finds a Context.
        ResUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // A count of 1 means the app has just come from the background. When one Activity
                // opens another, the new one starts before the old one stops, so the count never
                // drops to 0 in between.
                startedCount++;
                PreferenceImpl.getDriverPreference().put("KEY_IS_FOREGROUND", true);
                // 回到前台时通知定位服务，由它关闭悬浮窗
                if (startedCount == 1 && PreferenceImpl.getDriverPreference().isLogin()) LocationServe.start(DriverApplication.this, true);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                // Moving between Activities leaves the count above 0, so only a real move to the
                // background gets past this line.
                if (startedCount > 0) return;
                PreferenceImpl.getDriverPreference().put("KEY_IS_FOREGROUND", false);
                // 退到后台时通知定位服务，由它决定是否显示悬浮窗
                if (PreferenceImpl.getDriverPreference().isLogin()) LocationServe.start(DriverApplication.this, false);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
