/*
 * Contract a ViewModel uses to reach its page without knowing the Activity class; BaseActivity
 * implements each call by posting it to the UI thread.
 */
package com.jyzxclient.common.ui.baseview;

import android.app.Activity;

/**
 * 页面(View 层)的公共能力：取得 Activity、提示文字、进度框。
 */
public interface BaseActivityView {

    Activity getmActivity();

    /** 提示信息(Toast) */
    void showTip(String msg);

    /** 短提示(Toast) */
    void showToast(String msg);

    /**
     * 显示或隐藏进度框
     *
     * @param textResId 进度框文字的资源 id，0 表示默认的“加载中…”
     */
    void showProgress(boolean show, int textResId);
}
