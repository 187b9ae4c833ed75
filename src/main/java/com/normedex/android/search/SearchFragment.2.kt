package com.normedex.android.search

import android.os.Bundle
import android.os.Parcelable

private const val REQ = "REQ"
private const val VOICE_SEARCH = "Voice_search"

/**
 * Arguments go in a Bundle so they survive when the system recreates the fragment.
 */
fun searchFragment(req: SearchRequest, voiceSearch: Boolean = false): SearchFragment {
    return SearchFragment().apply {
        arguments = Bundle().apply {
            putParcelable(REQ, req)
            putBoolean(VOICE_SEARCH, voiceSearch)
        }
    }
}
