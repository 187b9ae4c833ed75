/*
 * Checks, explains and requests runtime permissions by name. Single requests report to a
 * PermissionCallback, and batch requests report granted and denied lists to a PermissionsCallback.
 * The system's answer is fed back in through onRequestPermissionsResult.
 */
package com.brilabex.navi.managers.permissions;

import java.util.List;

public interface PermissionsManager {

    boolean hasPermissionGranted(String permission);

    boolean shouldShowRationaleForPermission(String permission);

    void requestPermission(String permissionName, PermissionCallback permissionCallback);

    void requestPermissions(String[] permissions, PermissionsCallback permissionsCallback);

    /**
     * Takes parallel arrays, as Android delivers them: grantResults[i] is the outcome for
     * permissions[i].
     */
    void onRequestPermissionsResult(String[] permissions, int[] grantResults);

    interface PermissionCallback {

        void onPermissionGranted(String permission);

        void onPermissionDenied(String permission);
    }

    interface PermissionsCallback {

        void onPermissionsGranted(List<String> grantedPermissions);

        void onPermissionsDenied(List<String> deniedPermissions);
    }

    /**
     * An activity that asks the system for the given permissions and hands the result back through
     * {@link #onRequestPermissionsResult(String[], int[])}.
     */
    interface PermissionsRequester {

        void requestPermissions(String[] permissions);
    }
}
