/*
 * Routes permission requests through CallBack, calling success when every permission is held and
 * cancel otherwise. requestPermission returns at once if all permissions are already granted.
 * Otherwise it can first show an explanation dialog, and only after that does it call request,
 * which hands the array to XXPermissions.
 */
package com.jyzxclient.common.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jyzxclient.common.R;

import java.util.List;

/**
 * 权限申请：已全部授权时直接 success()；否则(showDialog 为 true 时)先弹窗说明用途，
 * 点“去授权”再向系统申请，全部授予 success()，否则 cancel()；点“取消” cancel()。
 */
public class PermissionDialogUtils {

    public interface CallBack {
        void success();

        void cancel();
    }

    private PermissionDialogUtils() {
    }

    public static void requestPermission(Activity activity, String title, String msg, boolean showDialog,
                                         String[] permissions, CallBack callBack) {
        // When everything is already granted, success runs immediately, with no dialog and no
        // system prompt.
        if (XXPermissions.isGranted(activity, permissions)) {
            callBack.success();
            return;
        }
        // With showDialog false, the system request starts directly and the explanation is
        // skipped.
        if (!showDialog) {
            request(activity, permissions, callBack);
            return;
        }
        // The dialog is not cancellable, so the user must press a button. Each button dismisses
        // the dialog before it continues.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.common_go_authorize, (dialog, which) -> {
                    dialog.dismiss();
                    request(activity, permissions, callBack);
                })
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> {
                    dialog.dismiss();
                    callBack.cancel();
                })
                .show();
    }

    private static void request(Activity activity, String[] permissions, CallBack callBack) {
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // 部分授予时随后会回调 onDenied，在那里 cancel()
                if (all) {
                    callBack.success();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                callBack.cancel();
            }
        });
    }
}
