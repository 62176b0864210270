// Stand-in for RongCloud IMKit's PermissionCheckUtil: asks for missing permissions, first through the app's explanation hook.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionCheckUtil {
    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }

    public interface RequestPermissionListListener {
        void onRequestPermissionList(Context context, List<String> permissions, IPermissionEventCallback callback);
    }

    private static RequestPermissionListListener listener;

    public static void setRequestPermissionListListener(RequestPermissionListListener l) {
        listener = l;
    }

    /** Runs {@code action} when every permission is granted; otherwise asks for the missing ones. */
    public static void checkPermissions(Fragment fragment, String[] permissions, int requestCode, Runnable action) {
        Context context = fragment.requireContext();
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            action.run();
            return;
        }
        final String[] request = missing.toArray(new String[0]);
        if (listener == null) {
            fragment.requestPermissions(request, requestCode);
            return;
        }
        listener.onRequestPermissionList(context, missing, new IPermissionEventCallback() {
            @Override
            public void confirmed() {
                fragment.requestPermissions(request, requestCode);
            }

            @Override
            public void cancelled() {}
        });
    }
}
