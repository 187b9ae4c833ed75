/*
 * Runs runtime permission requests through the bound activity, which must implement
 * PermissionsRequester to show the system dialog. Only one request may be pending at a time: its
 * callback is stored until onRequestPermissionsResult() sorts the results into granted and denied
 * lists and clears it. Both request and result handling lock on this instance, so a new request
 * cannot replace the callback while a result is being delivered.
 */
package com.brilabex.navi.managers.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class PermissionsManagerImpl extends ViewModel implements PermissionsManager {

    @Nullable
    private volatile PermissionsCallback permissionsCallback;

    @NonNull
    private final PermissionsChecker permissionsChecker;

    @Nullable
    private WeakReference<Activity> activityWeakReference;

    public PermissionsManagerImpl(@NonNull PermissionsChecker permissionsChecker) {
        this.permissionsChecker = permissionsChecker;
    }

    @Override
    public boolean hasPermissionGranted(String permission) {
        return permissionsChecker.hasPermissionGranted(permission);
    }

    @Override
    public boolean shouldShowRationaleForPermission(String permission) {
        Activity activity = getActivity();
        return activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    @Override
    public void requestPermission(String permissionName, PermissionCallback permissionCallback) {
        // Adapts the single-permission callback to the multi-permission one. Each list holds at
        // most the one requested name, so element 0 is that name.
        requestPermissions(new String[]{permissionName}, new PermissionsCallback() {
            @Override
            public void onPermissionsGranted(List<String> grantedPermissions) {
                if (permissionCallback != null) permissionCallback.onPermissionGranted(grantedPermissions.get(0));
            }

            @Override
            public void onPermissionsDenied(List<String> deniedPermissions) {
                if (permissionCallback != null) permissionCallback.onPermissionDenied(deniedPermissions.get(0));
            }
        });
    }

    @Override
    public synchronized void requestPermissions(String[] permissions, PermissionsCallback permissionsCallback) {
        Activity activity = getActivity();

        if (activity != null && activity instanceof PermissionsRequester) {
            // A second request while one is pending is refused by reporting all of its permissions
            // as denied right away, and the pending request keeps its callback.
            if (this.permissionsCallback != null) {
                Timber.d("Request denied, because one already exists." +
                        "Use method requestPermissions() to check the multiple permission at single request");
                permissionsCallback.onPermissionsDenied(Arrays.asList(permissions));
                return;
            }

            // If no PermissionsRequester activity is bound, nothing is stored and the callback is
            // never called.
            this.permissionsCallback = permissionsCallback;
            ((PermissionsRequester) activity).requestPermissions(permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        synchronized (this) {

            if (permissionsCallback != null) {
                List<String> permissionsGranted = new ArrayList<>();
                List<String> permissionsDenied = new ArrayList<>();

                // Names and results are paired by index. For example, two permissions with results
                // GRANTED and DENIED produce one call to each method, the granted one first.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        permissionsGranted.add(permissions[i]);
                    } else {
                        permissionsDenied.add(permissions[i]);
                    }
                }

                if (!permissionsGranted.isEmpty()) permissionsCallback.onPermissionsGranted(permissionsGranted);
                if (!permissionsDenied.isEmpty()) permissionsCallback.onPermissionsDenied(permissionsDenied);

                permissionsCallback = null;
            }
        }
    }

    public void bind(AppCompatActivity activity) {
        activityWeakReference = new WeakReference<>(activity);
    }

    @Nullable
    private Activity getActivity() {
        if (activityWeakReference == null) {
            return null;
        } else {
            return activityWeakReference.get();
        }
    }

}
