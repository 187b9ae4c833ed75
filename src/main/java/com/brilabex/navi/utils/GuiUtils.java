/*
 * Builds and shows user feedback (snackbars, toasts, alert dialogs, popup menus and single-choice
 * lists) from Components descriptor objects, and creates map markers for pins and route points.
 * The GPS and generic action snackbars go through createSnackBar, which attaches the action and
 * the accent colour. Every dialog overload narrows down to one private showDialog. That method
 * turns the message into a string, leaves out parts whose resource id is zero, and applies the
 * activity's local night mode before showing. Pin markers end in createMapMarkerForBigPin, which
 * sets a shared anchor; waypoint markers do not. The class holds no state beyond constants.
 */
package com.brilabex.navi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.PopupMenu;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.brilabex.kit.R;
import com.brilabex.navi.interfaces.LocalNightModeActivity;
import com.brilabex.navi.utils.bitmapfactory.BitmapWithTextFactory;
import com.brilabex.navi.utils.bitmapfactory.PinWithDotBitmapFactory;
import com.brilabex.navi.utils.bitmapfactory.PinWithIconBitmapFactory;
import com.brilabex.navi.utils.bitmapfactory.PinWithTextBitmapFactory;
import com.brilabex.navi.utils.bitmapfactory.PoiCategoryPinBitmapFactory;
import com.brilabex.sdk.map.object.BitmapFactory;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;

public final class GuiUtils {

    /**
     * Anchor fractions given to MapMarker.setAnchorPosition for every marker made by
     * createMapMarkerForBigPin: 0.5 on x and 0.9 on y.
     */
    private static final float BIG_PIN_MARKER_ANCHOR_POSITION_X = 0.5f;
    private static final float BIG_PIN_MARKER_ANCHOR_POSITION_Y = 0.9f;
    /**
     * Passed as PopupMenu's defStyleAttr; zero means no theme attribute is looked up, so
     * R.style.PopupMenu alone styles the menu.
     */
    private static final int POPUP_DEFAULT_STYLE_ATTR = 0;
    /**
     * Letter size in sp shared by start, waypoint and finish markers, drawn in
     * ROUTE_MARKER_TEXT_COLOR.
     */
    private static final float ROUTE_MARKER_TEXT_SIZE_SP = 20f;

    @ColorRes
    private static final int ROUTE_MARKER_TEXT_COLOR = R.color.mirage;

    /**
     * Shows a long snackbar with an undo action. The dismissal callback forwards every ending
     * except an action click (timeout, swipe, replacement by another snackbar) to
     * onDismissedWithoutAction, so tapping undo is the only way that call is skipped.
     */
    public static void showUndoSnackbar(@NonNull Context context, @NonNull View coordinatorLayout, @NonNull Components.UndoSnackBarComponent undoSnackBarComponent) {
        final Snackbar snackbar = Snackbar.make(coordinatorLayout, undoSnackBarComponent.getMessageResId(), Snackbar.LENGTH_LONG)
                .setAction(R.string.undo, view -> {

                })
                .addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                        if (event != DISMISS_EVENT_ACTION) {
                            undoSnackBarComponent.getCallback().onDismissedWithoutAction();
                        }
                    }
                })
                .setActionTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        snackbar.show();
    }

    public static void showEnableGpsSnackBar(@NonNull View coordinatorLayout, @NonNull Components.EnableGpsSnackBarComponent enableGpsSnackBarComponent) {
        GuiUtils.createSnackBar(coordinatorLayout, enableGpsSnackBarComponent.getMessageResId(), Snackbar.LENGTH_LONG, R.string.allow,
                enableGpsSnackBarComponent.getCallback())
                .show();
    }

    public static void showActionSnackBar(@NonNull View coordinatorLayout, @NonNull Components.ActionSnackBarComponent actionSnackBarComponent) {
        GuiUtils.createSnackBar(coordinatorLayout, actionSnackBarComponent.getMessageResId(), Snackbar.LENGTH_LONG, actionSnackBarComponent.getActionTitleResId(),
                actionSnackBarComponent.getCallback())
                .show();
    }

    public static void showInfoToast(@NonNull Context context, @NonNull Components.InfoToastComponent infoToastComponent) {
        showInfoToast(context, infoToastComponent, false);
    }

    /**
     * Shows a centred toast with a custom layout that holds the component's icon and title;
     * longToast picks LENGTH_LONG, otherwise LENGTH_SHORT.
     */
    public static void showInfoToast(@NonNull Context context, @NonNull Components.InfoToastComponent infoToastComponent, boolean longToast) {
        // Inflated without a parent because the view is handed to the Toast rather than attached
        // to an existing hierarchy.
        View layout = View.inflate(context, R.layout.layout_big_info_toast, null);
        ImageView image = layout.findViewById(R.id.toastImageView);
        image.setImageDrawable(AppCompatResources.getDrawable(context, infoToastComponent.getIconResId()));
        TextView textDescription = layout.findViewById(R.id.toastTextDesc);
        textDescription.setText(infoToastComponent.getTitleResId());

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        toast.setDuration(longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Passes the title resource on to the resource-id overload below.
     */
    public static void showToast(@NonNull Context context, @NonNull Components.ToastComponent toastComponent) {
        showToast(context, toastComponent.getTitleResId(), toastComponent.isLong());
    }

    public static void showToast(@NonNull Context context, @NonNull Components.ToastComponentWithText toastComponent) {
        Toast.makeText(context, toastComponent.getTitle(), toastComponent.isLong() ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * The title is formatted with the given context at show time.
     */
    public static void showToast(@NonNull Context context, @NonNull Components.ToastComponentFormattedText toastComponent) {
        Toast.makeText(context, toastComponent.getTitle().getFormattedString(context), toastComponent.isLong() ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showToast(@NonNull Context context, @StringRes int toastTextResId, boolean longToast) {
        Toast.makeText(context, toastTextResId, longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the snackbar unshown, so callers can show it or configure it further. The action
     * text takes the accent colour from the view's own context. With a null listener, Material's
     * Snackbar hides the action button.
     */
    @NonNull
    public static Snackbar createSnackBar(@NonNull View coordinatorLayout, @StringRes int messageResId, int duration, @StringRes int actionResId,
                                          @Nullable View.OnClickListener onClickListener) {
        return Snackbar
                .make(coordinatorLayout, messageResId, duration)
                .setAction(actionResId, onClickListener)
                .setActionTextColor(UiUtils.getColor(coordinatorLayout.getContext(), R.color.colorAccent));
    }

    /**
     * Plain snackbar with no action. The message and the duration both come from the component,
     * and the message is formatted with the view's context.
     */
    public static void showSnackBar(@NonNull View coordinatorLayout, @NonNull Components.SnackBarComponent snackBarComponent) {
        Snackbar
                .make(coordinatorLayout, snackBarComponent.getMessage().getFormattedString(coordinatorLayout.getContext()), snackBarComponent.getDuration())
                .show();
    }

    /**
     * Opens the system app-details settings page for this package, then shows a long toast with
     * textId. The Intent sets no FLAG_ACTIVITY_NEW_TASK, so context is expected to be an Activity.
     */
    public static void openPermissionScreen(Context context, @StringRes int textId) {
        context.startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null)));

        Toast.makeText(context, textId, Toast.LENGTH_LONG).show();
    }

    /**
     * The positive button calls finishAffinity, which finishes this activity and those below it in
     * the task that share its affinity. The null negative listener just lets that button dismiss
     * the dialog.
     */
    public static void showExitAppDialog(Activity activity) {
        new AlertDialog.Builder(activity, R.style.ExitDialogStyle)
                .setMessage(R.string.exit_application)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.exit, (dialogInterface, i) -> activity.finishAffinity())
                .create()
                .show();
    }

    /**
     * Shows the no-connection dialog with a single OK button through the DialogComponent overload.
     */
    public static void showWeakConnectionDialog(Context context) {
        showDialog(context, new Components.DialogComponent(R.string.connection_needed,
                R.string.no_internet_connection_description, android.R.string.ok));
    }

    /**
     * The message is formatted only when context is non-null. With a null context, null is passed
     * on and the final overload returns without showing anything.
     */
    public static void showDialog(@Nullable Context context, @NonNull Components.DialogFormattedMessageComponent dialogComponent) {
        showDialog(context, dialogComponent.getTitle(),
                context != null ? dialogComponent.getMessage().getFormattedString(context) : null,
                dialogComponent.getPositiveButtonText(), dialogComponent.getPositiveButtonAction(),
                dialogComponent.getNegativeButtonText(), dialogComponent.getNegativeButtonAction(),
                dialogComponent.getCancelable());
    }

    public static void showDialog(@Nullable Context context, @NonNull Components.DialogComponent dialogComponent) {
        showDialog(context, dialogComponent.getTitle(), dialogComponent.getMessage(),
                dialogComponent.getPositiveButtonText(), dialogComponent.getPositiveButtonAction(),
                dialogComponent.getNegativeButtonText(), dialogComponent.getNegativeButtonAction(),
                dialogComponent.getCancelable());
    }

    /**
     * Resolves the message resource to a string when a context exists, then defers to the string
     * overload.
     */
    private static void showDialog(@Nullable Context context, @StringRes int titleRes,
                                   @StringRes int messageRes,
                                   @StringRes int positiveButtonRes,
                                   @Nullable DialogInterface.OnClickListener onPositiveButtonClicked,
                                   @StringRes int negativeButtonRes,
                                   @Nullable DialogInterface.OnClickListener onNegativeButtonClicked,
                                   boolean cancelable) {

        showDialog(context, titleRes,
                context != null ? context.getString(messageRes) : null,
                positiveButtonRes, onPositiveButtonClicked,
                negativeButtonRes, onNegativeButtonClicked, cancelable);
    }

    /**
     * Final step of every showDialog path. A null context shows nothing. A title or button whose
     * resource id is 0 is left off, and a null message leaves the dialog without a message. For
     * example, negativeButtonRes 0 gives a dialog with only a positive button.
     */
    private static void showDialog(@Nullable Context context, @StringRes int titleRes,
                                   @Nullable String message,
                                   @StringRes int positiveButtonRes,
                                   @Nullable DialogInterface.OnClickListener onPositiveButtonClicked,
                                   @StringRes int negativeButtonRes,
                                   @Nullable DialogInterface.OnClickListener onNegativeButtonClicked,
                                   boolean cancelable) {

        if (context == null) {
            return;
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

        if (titleRes != 0) {
            dialogBuilder.setTitle(titleRes);
        }

        if (message != null) {
            dialogBuilder.setMessage(message);
        }

        if (positiveButtonRes != 0) {
            dialogBuilder.setPositiveButton(positiveButtonRes, onPositiveButtonClicked);
        }

        if (negativeButtonRes != 0) {
            dialogBuilder.setNegativeButton(negativeButtonRes, onNegativeButtonClicked);
        }

        dialogBuilder.setCancelable(cancelable);

        AlertDialog dialog = dialogBuilder.create();
        // Night mode is applied after create and before show, so the dialog is first displayed in
        // the activity's local mode.
        setDialogDayNightMode(dialog, context);
        dialog.show();
    }

    /**
     * Wraps any bitmap factory in a marker with the shared big-pin anchor; every pin helper below
     * except createWaypointMarker ends here.
     */
    @NonNull
    public static MapMarker createMapMarkerForBigPin(@NonNull GeoCoordinates coordinates, BitmapFactory bitmapFactory) {
        MapMarker marker = new MapMarker(coordinates, bitmapFactory);
        marker.setAnchorPosition(BIG_PIN_MARKER_ANCHOR_POSITION_X, BIG_PIN_MARKER_ANCHOR_POSITION_Y);
        return marker;
    }

    /**
     * Default pin: a dot pin in textBody colour, with white as its second colour.
     */
    @NonNull
    public static MapMarker createMapMarkerForBigPin(@NonNull GeoCoordinates coordinates) {
        return createMapMarkerForBigPin(coordinates,
                new PinWithDotBitmapFactory(R.color.textBody, R.color.white));
    }

    @NonNull
    public static MapMarker createMapMarkerForBigPin(@NonNull GeoCoordinates coordinates, @DrawableRes int drawableRes) {
        return createMapMarkerForBigPin(coordinates,
                new PinWithIconBitmapFactory(R.color.azure_radiance, R.color.white, drawableRes));
    }

    @NonNull
    public static MapMarker createMapMarkerForBigPinWithText(@NonNull GeoCoordinates coordinates, @ColorRes int color, String text, @ColorRes int textColor, float textSize) {
        return createMapMarkerForBigPin(coordinates,
                new PinWithTextBitmapFactory(color, R.color.white, text, textColor, textSize));
    }

    /**
     * A group of 0 falls back to the default dot pin; any other group gets a category pin built
     * from category and group. For example, group 0 with any category gives the same marker as
     * createMapMarkerForBigPin(coordinates).
     */
    @NonNull
    public static MapMarker createMapMarkerForBigPinByCategory(@NonNull GeoCoordinates coordinates, @PoiInfo.PoiCategory int category,
                                                               @PoiInfo.PoiGroup int group) {
        if (group == 0) {
            return createMapMarkerForBigPin(coordinates);
        } else {
            return createMapMarkerForBigPin(coordinates, new PoiCategoryPinBitmapFactory(category, group));
        }
    }

    /**
     * Start marker: a success-coloured big pin whose text is TextUtils.stringFromIntAscii(65).
     * That is the same value a waypoint or finish marker gets for orderIndex 0.
     */
    @NonNull
    public static MapMarker createStartMarker(@NonNull GeoCoordinates coordinates) {
        return createMapMarkerForBigPinWithText(coordinates, R.color.success, TextUtils.stringFromIntAscii(65),
                ROUTE_MARKER_TEXT_COLOR, ROUTE_MARKER_TEXT_SIZE_SP);
    }

    @NonNull
    public static MapMarker createWaypointMarker(@NonNull GeoCoordinates coordinates, int orderIndex) {
        // The code passed is 65 plus orderIndex, so orderIndex 2 passes 67 and consecutive indices
        // give consecutive codes.
        String text = TextUtils.stringFromIntAscii(65 + orderIndex);
        // Built as a plain MapMarker over the waypoint drawable, so it does not receive the
        // big-pin anchor that start and finish markers get.
        return new MapMarker(coordinates, new BitmapWithTextFactory(R.drawable.ic_pin_waypoint, text,
                ROUTE_MARKER_TEXT_COLOR, ROUTE_MARKER_TEXT_SIZE_SP));
    }

    /**
     * Finish marker: the same 65 + orderIndex text rule as waypoints, on an error-coloured big pin
     * with the big-pin anchor.
     */
    @NonNull
    public static MapMarker createFinishMarker(@NonNull GeoCoordinates coordinates, int orderIndex) {
        String text = TextUtils.stringFromIntAscii(65 + orderIndex);
        return createMapMarkerForBigPinWithText(coordinates, R.color.error, text,
                ROUTE_MARKER_TEXT_COLOR, ROUTE_MARKER_TEXT_SIZE_SP);
    }

    /**
     * Inflates the component's menu resource into a popup anchored on its view, using the
     * PopupMenu style with no gravity, and sends item clicks to the component's listener.
     */
    public static void showPopupMenu(@NonNull Components.PopupMenuComponent component) {
        View view = component.getAnchorView();
        final PopupMenu popup = new PopupMenu(view.getContext(), view, Gravity.NO_GRAVITY, POPUP_DEFAULT_STYLE_ATTR, R.style.PopupMenu);
        popup.inflate(component.getPopupMenu());
        popup.setOnMenuItemClickListener(component.getClickListener());
        popup.show();
    }

    /**
     * Single-choice dialog: the options are item titles in list order, and getSelectedItemIndex
     * marks the checked one. Choosing an option reports that item and dismisses the dialog. The
     * cancel button and a back press or outside touch each report onCancelClicked only once,
     * because a negative-button click dismisses rather than cancels.
     */
    public static void showSelect(@NonNull Context context, @NonNull Components.SelectComponent component) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(component.getTitle());
        builder.setNegativeButton(component.getCancelButtonText(), (dialog, which) -> component.getSelectComponentListener().onCancelClicked());
        final String[] options = new String[component.getItems().size()];
        for (int i = 0; i < component.getItems().size(); i++) {
            Components.SelectComponent.Item item = component.getItems().get(i);
            options[i] = item.getTitle();
        }
        builder.setSingleChoiceItems(options, component.getSelectedItemIndex(), (dialog, which) -> {
            // The items list is read again at click time. The size check stops a click whose index
            // is past the current end from throwing, and the dialog then stays open.
            if (component.getItems().size() > which) {
                Components.SelectComponent.Item item = component.getItems().get(which);
                component.getSelectComponentListener().onSelectClicked(item);
                dialog.dismiss();
            }
        });
        builder.setOnCancelListener(dialog -> component.getSelectComponentListener().onCancelClicked());

        final AlertDialog alert = builder.create();
        setDialogDayNightMode(alert, context);
        alert.show();
    }

    /**
     * Returns the first direct child that is a CoordinatorLayout, or contentLayout itself when
     * there is none; deeper descendants are not searched. Snackbars shown in a CoordinatorLayout
     * get swipe-to-dismiss.
     */
    @NonNull
    public static View getSnackBarFriendlyView(@NonNull ViewGroup contentLayout) {
        for (int i = 0, count = contentLayout.getChildCount(); i < count; i++) {
            View child = contentLayout.getChildAt(i);
            if (child != null) {
                if (child instanceof CoordinatorLayout) {
                    return child;
                }
            }
        }
        return contentLayout;
    }

    /**
     * Copies the local night mode only from a LocalNightModeActivity context; any other context
     * leaves the dialog's mode unchanged.
     */
    private static void setDialogDayNightMode(@NonNull AlertDialog dialog, @NonNull Context context) {
        if (context instanceof LocalNightModeActivity) {
            dialog.getDelegate().setLocalNightMode(((LocalNightModeActivity) context).getLocalNightMode());
        }
    }

    public interface UndoSnackBarCallback {

        void onDismissedWithoutAction();
    }
}
