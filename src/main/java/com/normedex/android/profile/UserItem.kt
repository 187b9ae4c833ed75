/*
 * Enumerates profile menu entries, each pairing an icon drawable with a label string;
 * UserProfileAdapter shows ACCOUNT, RANKING and INVISIBLE, and view holders read iconRes and
 * textRes to draw a row.
 */
package com.normedex.android.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.normedex.android.R

enum class UserItem(@DrawableRes val iconRes: Int, @StringRes val textRes: Int) {
    INBOX(R.drawable.ic_profile_inbox, R.string.inbox),
    ACCOUNT(R.drawable.ic_profile_account, R.string.account),
    FRIENDS(R.drawable.ic_profile_friends, R.string.friends),
    RANKING(R.drawable.ic_profile_ranking, R.string.ranking),
    LEVELS(R.drawable.ic_profile_levels, R.string.about_levels),
    MY_CARDS(R.drawable.ic_profile_mycards, R.string.my_cards),
    INVISIBLE(R.drawable.ic_profile_invisible, R.string.invisible)
}
