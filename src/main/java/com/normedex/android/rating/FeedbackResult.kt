/*
 * Pairs a close-fragment flag with a string resource for a toast.
 */
package com.normedex.android.rating

import androidx.annotation.StringRes

data class FeedbackResult(val closeFragment: Boolean, @StringRes val toastResId: Int)
