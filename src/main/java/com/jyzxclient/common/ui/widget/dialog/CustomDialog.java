/*
 * Holds an Activity and uses it to show a fixed notice dialog. The dialog cannot be cancelled, and
 * its single button only dismisses it.
 */
package com.jyzxclient.common.ui.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.jyzxclient.common.R;

/**
 * 公共弹窗
 */
public class CustomDialog {

    private final Activity mActivity;

    public CustomDialog(Activity activity) {
        mActivity = activity;
    }

    /**
     * 车主注册须知，点“我知道了”关闭
     */
    public void showOwnerRegisterDialog() {
        // Skips the dialog when the Activity is finishing, because its window may already be going
        // away and showing a dialog there can fail.
        if (mActivity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.common_owner_register_title)
                .setMessage(R.string.common_owner_register_content)
                .setCancelable(false)
                .setPositiveButton(R.string.common_i_know, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
