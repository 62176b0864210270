// Stand-in for XXPermissions' settings-page result callback (XXPermissions is not served).
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    default void onDenied() {
    }
}
