/*
 * Exposes a voice group's title and description string ids, which are both null while no group is
 * set. The setter's notifyChange makes bindings re-read both derived getters.
 */
package com.normedex.android.settings.voice.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.normedex.android.settings.voice.adapter.VoiceGroupListItem

class VoiceGroupViewModel : BaseObservable() {

    var voiceGroupListItem: VoiceGroupListItem? = null
        set(value) {
            field = value
            notifyChange()
        }

    @get:StringRes
    @get:Bindable
    val title: Int? get() = voiceGroupListItem?.title

    @get:StringRes
    @get:Bindable
    val description: Int? get() = voiceGroupListItem?.description
}
