package com.normedex.android.views

import androidx.databinding.BindingAdapter
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel
import com.normedex.android.profile.UserProfileViewModel

private const val DEFAULT_SPAN_COUNT = 3

/**
 * requireAll = true means the adapter runs only when the layout binds both attributes.
 */
@BindingAdapter("quickMenuViewModel", "userProfileViewModel", requireAll = true)
fun inflateInternal(
    view: CoolActionMenuView,
    quickMenuViewModel: QuickSettingsBottomSheetViewModel,
    userProfileViewModel: UserProfileViewModel
) {
    view.inflateInternal(view.context, quickMenuViewModel, userProfileViewModel)
}
