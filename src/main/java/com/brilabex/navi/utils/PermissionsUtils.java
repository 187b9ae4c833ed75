/*
 * Shows a snackbar after a permission is denied, choosing its text and action by whether the
 * denial looks permanent. A denial counts as permanent when
 * PermissionsManager.shouldShowRationaleForPermission returns false. In that case the Enable
 * action opens the app settings screen with an explanatory toast; otherwise it calls the
 * component's retry listener. The text lookups cover camera and both location permissions, and any
 * other permission gets blank_string.
 */
package com.brilabex.navi.utils;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;
import com.brilabex.kit.R;
import com.brilabex.navi.managers.permissions.PermissionsManager;

import org.jetbrains.annotations.NotNull;

public class PermissionsUtils {

    public static void showPermissionDeniedSnackBar(@NonNull View coordinatorLayout, @NonNull PermissionsManager permissionsManager,
                                                    @NotNull Components.PermissionDeniedSnackBarComponent component) {
        boolean isPermanent = !permissionsManager.shouldShowRationaleForPermission(component.getDeniedPermission());
        Snackbar snackbar = GuiUtils.createSnackBar(coordinatorLayout, getRequestText(component.getDeniedPermission(), isPermanent),
                Snackbar.LENGTH_LONG, R.string.enable, view -> {
                    // isPermanent is captured when the snackbar is built and is not checked again
                    // on click.
                    if (isPermanent) {
                        GuiUtils.openPermissionScreen(view.getContext(), getPermissionSettingsText(component.getDeniedPermission()));
                    } else {
                        component.getRetryListener().retry();
                    }
                });
        snackbar.show();
    }

    @StringRes
    private static int getRequestText(@NonNull String permission, boolean isPermanent) {
        // Fine and coarse location share the same texts; an unrecognised permission keeps
        // blank_string.
        int request = R.string.blank_string;
        switch (permission) {
            case Manifest.permission.CAMERA:
                request = isPermanent ? R.string.camera_permission_is_disabled_enable_in_settings
                        : R.string.enable_camera_access;
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                request = isPermanent ? R.string.permission_location_snack_bar_text_settings
                        : R.string.permission_location_snack_bar_text;
        }
        return request;
    }

    @StringRes
    private static int getPermissionSettingsText(@NonNull String permission) {
        // Text for the toast shown alongside the settings screen, with the same permission mapping
        // as getRequestText.
        int request = R.string.blank_string;
        switch (permission) {
            case Manifest.permission.CAMERA:
                request = R.string.please_enable_permission_camera_on_this_screen;
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                request = R.string.permission_screen_location_info;
                break;
        }
        return request;
    }

    /**
     * Called by the Enable action when the denial is not permanent.
     */
    public interface OnRetryListener {
        void retry();
    }
}
