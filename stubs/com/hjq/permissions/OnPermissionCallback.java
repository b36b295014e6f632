/* Stand-in for XXPermissions (com.hjq.permissions, not available as a jar here): the request callback. */
package com.hjq.permissions;

import java.util.List;

/**
 * Result of {@link XXPermissions#request(OnPermissionCallback)}. With a partial grant both methods
 * are called: onGranted with all == false, then onDenied.
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
