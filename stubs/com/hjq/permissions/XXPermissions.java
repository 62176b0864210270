// Stand-in for XXPermissions (not served): answers from the permissions the system has granted (no system dialog).
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        return permission(Arrays.asList(permissions));
    }

    public XXPermissions permission(List<String> permissions) {
        for (String p : permissions) {
            if (!this.permissions.contains(p)) this.permissions.add(p);
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        IPermissionInterceptor chosen = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        chosen.launchPermissionRequest(findActivity(context), new ArrayList<>(permissions), callback);
    }

    /** Sorts the permissions into granted and denied and reports both through the interceptor. */
    static void answer(Activity activity, List<String> all, IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : all) {
            if (activity != null && isGranted(activity, p)) granted.add(p);
            else denied.add(p);
        }
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, granted, true, callback);
        } else {
            // doNotAskAgain is always false here, while XXPermissions works it out from the system
            // for each denied permission. A caller's branch for a permanently denied permission
            // therefore never runs against this stub.
            interceptor.deniedPermissionRequest(activity, all, denied, false, callback);
            if (!granted.isEmpty()) interceptor.grantedPermissionRequest(activity, all, granted, false, callback);
        }
        interceptor.finishPermissionRequest(activity, all, callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Opens this app's system settings page, then reports whether the permissions are granted now. */
    public static void startPermissionActivity(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
        if (callback == null) return;
        // The check runs as soon as startActivity returns, before the user can change anything on
        // the settings page. XXPermissions instead reports when the user comes back from the page.
        if (isGranted(activity, permissions.toArray(new String[0]))) callback.onGranted();
        else callback.onDenied();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
