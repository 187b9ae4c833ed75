/*
 * Creates the results list fragment and stores the search request and the voice-search flag in its
 * arguments, under the REQ and Voice_search keys.
 */
@file:JvmName("SearchResultsListFragmentKt")

package com.normedex.android.search

import android.os.Bundle

private const val REQ = "REQ"
private const val VOICE_SEARCH = "Voice_search"
private const val VOICE_REQUEST = 100


fun searchResultsListFragment(request: SearchRequest, voiceSearch: Boolean = false) = SearchResultsListFragment().apply {
    arguments = Bundle().apply {
        putParcelable(REQ, request)
        putBoolean(VOICE_SEARCH, voiceSearch)
    }

}
