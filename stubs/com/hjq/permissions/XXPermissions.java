/* Stand-in for XXPermissions (com.hjq.permissions, not available as a jar here): real permission checks and runtime requests. */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks permissions with {@link Context#checkSelfPermission(String)} (the overlay permission with
 * {@link Settings#canDrawOverlays(Context)}) and requests the missing ones with
 * {@link Activity#requestPermissions(String[], int)}. The activity must forward its
 * onRequestPermissionsResult to {@link #onRequestPermissionsResult(Activity, int, String[], int[])},
 * which hands the answer to the waiting callback.
 */
public final class XXPermissions {

    private static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
    /** Request codes handed out by this class start here, away from the codes activities use themselves. */
    private static final int REQUEST_CODE_BASE = 0x3000;

    /** Waiting callbacks with the permissions they asked for, by request code. */
    private static final SparseArray<Object[]> sPending = new SparseArray<>();
    private static int sNextRequestCode = REQUEST_CODE_BASE;

    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null && !mPermissions.contains(p)) {
                    mPermissions.add(p);
                }
            }
        }
        return this;
    }

    /** True when every given permission is granted (an empty list counts as granted). */
    public static boolean isGranted(Context context, String... permissions) {
        if (permissions == null) {
            return true;
        }
        for (String p : permissions) {
            if (!isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Calls onGranted at once when nothing is missing; otherwise asks the system and waits for the answer. */
    public void request(OnPermissionCallback callback) {
        String[] permissions = mPermissions.toArray(new String[0]);
        if (isGranted(mActivity, permissions)) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(mPermissions), true);
            }
            return;
        }
        int requestCode;
        synchronized (XXPermissions.class) {
            requestCode = sNextRequestCode++;
            if (sNextRequestCode > 0xFFFF) {
                sNextRequestCode = REQUEST_CODE_BASE;
            }
            sPending.put(requestCode, new Object[]{callback, permissions});
        }
        mActivity.requestPermissions(permissions, requestCode);
    }

    /** Delivers the system's answer to the callback that asked with this request code; other codes are ignored. */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Object[] pending;
        synchronized (XXPermissions.class) {
            pending = sPending.get(requestCode);
            sPending.remove(requestCode);
        }
        if (pending == null || pending[0] == null) {
            return;
        }
        OnPermissionCallback callback = (OnPermissionCallback) pending[0];
        if (permissions == null || permissions.length == 0) {
            // An empty answer means the request was interrupted: everything asked for counts as denied.
            permissions = (String[]) pending[1];
            grantResults = new int[permissions.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_DENIED);
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            boolean ok = grantResults != null && i < grantResults.length
                    ? grantResults[i] == PackageManager.PERMISSION_GRANTED
                    : isGranted(activity, permissions[i]);
            (ok ? granted : denied).add(permissions[i]);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = true;
            for (String p : denied) {
                if (activity.shouldShowRequestPermissionRationale(p)) {
                    never = false;
                }
            }
            callback.onDenied(denied, never);
        }
    }
}
