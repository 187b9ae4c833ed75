/*
 * Extension functions on Context for common Android actions: opening other apps or the Play Store,
 * URLs and TTS settings, showing or hiding the soft keyboard, copying to the clipboard, sharing
 * text, toasts, checking layout direction, and finding raw point-reward animation resources by
 * name. Several intents are started with FLAG_ACTIVITY_NEW_TASK, which Android requires when the
 * context is not an Activity.
 */
package com.brilabex.navi.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.StringRes

import com.brilabex.kit.R
import com.brilabex.navi.utils.GuiUtils

import kotlin.jvm.JvmOverloads

/**
 * Launch intent for specified app identified by given [packageName].
 * If app is not installed, attempt to open Google Play in browser or Google Play application.
 */
fun Context.openAppOrGooglePlay(packageName: String) {
    (packageManager?.getLaunchIntentForPackage(packageName)
            ?: createOpenMarketIntent(this, packageName))
            .apply {
                // NEW_TASK is added to whichever intent was picked, the app's launch intent or the
                // market intent.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            .also { startActivity(it) }
}

fun Context.openGooglePlay() {
    createOpenMarketIntent(this).apply {
        // Assigning flags replaces any set before, unlike addFlags above; the new market intent
        // has none yet.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }.also { startActivity(it) }
}

/**
 * Without a package name, the market link points at this app's own listing.
 */
private fun createOpenMarketIntent(context: Context, appPackageName: String = context.packageName) = Intent(Intent.ACTION_VIEW).apply {
    data = Uri.parse("market://details?id=$appPackageName")
}

fun Context.getGooglePlayUrl() = "https://play.google.com/store/apps/details?id=$packageName"

/**
 * True only when the package has a launch intent, so an installed app with no launcher activity
 * counts as not installed.
 */
fun Context.isAppInstalled(packageName: String) = packageManager?.getLaunchIntentForPackage(packageName) != null

fun Context.startActivity(targetClass: Class<out Any>) {
    startActivity(Intent(this, targetClass))
}

fun Context.showKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}

fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(view.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS)
}

fun Context.openTtsSettings() {
    Intent().apply {
        action = "com.android.settings.TTS_SETTINGS"
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }.also {
        startActivity(it)
    }
}

fun Context.isRtl() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun Context.openUrl(@StringRes url: Int) = openUrl(getString(url))

fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * The text serves both as the clip's label and as its content.
 */
fun Context.copyToClipboard(text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(ClipData.newPlainText(text, text))
}

@JvmOverloads
fun Context.share(shareText: String, @StringRes shareChooserTitle: Int,
                  @StringRes unableToShareText: Int = R.string.unable_to_share) {
    val shareIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, shareText)
    val chooserIntent = Intent.createChooser(shareIntent, getString(shareChooserTitle))
    // The check asks whether any app can take plain text; if none can, the toast is shown instead
    // of the chooser.
    if (shareIntent.resolveActivity(packageManager) != null) {
        startActivity(chooserIntent)
    } else {
        GuiUtils.showToast(this, unableToShareText, false)
    }
}

/**
 * Looks for a raw resource named points plus the count, with _land added in landscape.
 * getIdentifier returns 0 when the name is missing, so it then tries points_fallback with the same
 * suffix. E.g. 50 points in landscape tries points50_land first, then points_fallback_land; the
 * result is 0 if both are missing.
 */
fun Context.getPointRewardAnimationIdentifier(points: Int) = with(resources) {
    val orientation = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "_land" else ""
    getIdentifier("points$points$orientation", "raw", packageName).takeIf { it != 0 }
            ?: getIdentifier("points_fallback$orientation", "raw", packageName)
}

/**
 * Uses the same name as the first lookup above, without the fallback, so it tells whether a
 * dedicated animation exists for this count.
 */
fun Context.hasPointRewardAnimationIdentifier(points: Int) = with(resources) {
    val orientation = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "_land" else ""
    getIdentifier("points$points$orientation", "raw", packageName) != 0
}

fun Context.showToast(@StringRes resId: Int, duration: Int) {
    Toast.makeText(this, resId, duration).show()
}

fun Context.showToast(text: CharSequence, duration: Int) {
    Toast.makeText(this, text, duration).show()
}
