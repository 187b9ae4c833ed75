/*
 * Stateless UI helpers: colour and drawable lookup, dp and sp to pixel conversion, drawable
 * tinting, a check of whether animations should play, and fullscreen toggling. Another helper
 * turns display rotation plus aspect into an ActivityInfo orientation constant.
 */
package com.brilabex.navi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class UiUtils {

    @ColorInt
    public static int getColor(Context context, @ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getVectorDrawable(Context context, int drawable) {
        return AppCompatResources.getDrawable(context, drawable);
    }

    /**
     * Returns an unrounded float: at a density of 2, 10 dp gives 20f.
     */
    public static float dpToPixels(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /**
     * The cast truncates toward zero: at a scaled density of 1.5, 7 sp is 10.5 and returns 10.
     */
    public static int spToPixels(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static Drawable getVectorDrawableWithTint(Context c, @DrawableRes int drawable, @ColorInt int color) {
        return setTint(getVectorDrawable(c, drawable), color);
    }

    @CheckResult
    public static Drawable setTint(Drawable drawable, @ColorInt int color) {
        if (drawable == null || color == 0) {
            return drawable;
        }
        Drawable newDrawable = DrawableCompat.wrap(drawable);
        newDrawable.mutate();
        DrawableCompat.setTintList(newDrawable, null);
        DrawableCompat.setTint(newDrawable, color);
        return newDrawable;
    }

    public static void setTint(ImageView imageView, @ColorInt int color) {
        // Puts the result back into the view, since setTint may return a wrapper rather than the
        // original drawable.
        imageView.setImageDrawable(setTint(imageView.getDrawable(), color));
    }

    /**
     * Returns false for a null context, when the animator duration scale is 0, or, from Lollipop
     * on, when battery saver is on. A missing scale setting counts as 1.
     */
    public static boolean isAnimationEnabled(Context context) {
        if (context == null)
            return false;

        float durationScale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
                || !((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isPowerSaveMode())
                && durationScale != 0f;
    }

    /**
     * Enabling sets immersive sticky with hidden navigation from API 19 and swaps
     * FLAG_FORCE_NOT_FULLSCREEN for FLAG_FULLSCREEN; disabling reverses both. After each call,
     * exactly one of the two window flags is set.
     */
    public static void setFullscreenEnabled(@NonNull Activity activity, boolean fullscreenEnabled) {
        Window window = activity.getWindow();

        if (fullscreenEnabled) {
            if (Build.VERSION.SDK_INT >= 19) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } else {
            if (Build.VERSION.SDK_INT >= 19) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Combines rotation with whether the display is at least as wide as it is tall, so a square
     * display counts as wide. For example, ROTATION_0 at 1080×1920 gives
     * SCREEN_ORIENTATION_PORTRAIT, and an unknown rotation gives SCREEN_ORIENTATION_UNSPECIFIED.
     */
    public static int getDisplayCurrentOrientation(Display orientationType) {
        boolean isWide = isDisplayWide(orientationType);
        int canvasOrientation;
        switch (orientationType.getRotation()) {
            case Surface.ROTATION_90:
                canvasOrientation = isWide ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                break;
            case Surface.ROTATION_180:
                canvasOrientation = isWide ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                break;
            case Surface.ROTATION_270:
                canvasOrientation = isWide ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                break;
            case Surface.ROTATION_0:
                canvasOrientation = isWide ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                break;
            default:
                canvasOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        }
        return canvasOrientation;
    }

    private static boolean isDisplayWide(Display display) {
        Point point = new Point();
        // getSize fills point with the display's width and height in pixels.
        display.getSize(point);
        return point.x >= point.y;
    }

}
