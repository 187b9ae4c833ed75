/*
 * A header row in the voices list, holding string resource ids for its title and description.
 */
package com.normedex.android.settings.voice.adapter

import androidx.annotation.StringRes

data class VoiceGroupListItem(@StringRes val title: Int, @StringRes val description: Int) : VoiceListItem {
    override fun getListItemType() = VoiceListItem.GROUP_ITEM_TYPE
}
