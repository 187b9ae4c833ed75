/*
 * Immutable state for the update button. By default it shows the update-maps title and download
 * icon with zero progress.
 */
package com.normedex.android.managemaps

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.normedex.android.R

data class UpdateButtonData(@StringRes val title: Int = R.string.update_maps,
                            @DrawableRes val icon: Int = R.drawable.ic_download,
                            val progress: Int = 0
)
