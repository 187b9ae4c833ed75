/*
 * One row of the language list: a language code and its formatted display name.
 */
package com.normedex.android.settings.voice.adapter

import com.brilabex.navi.utils.FormattedString

data class VoiceLanguageListItem(val languageCode: String, val displayName: FormattedString)
