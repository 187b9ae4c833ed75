/*
 * Builds a SearchResultFragment that carries the given search request as a parcelable argument
 * under the "REQ" key.
 */
@file:JvmName("SearchResultFragmentKt")

package com.normedex.android.search.result

import android.os.Bundle
import com.normedex.android.search.SearchRequest

fun searchResultFragment(request: SearchRequest): SearchResultFragment {
    return SearchResultFragment().apply {
        val args = Bundle()
        args.putParcelable("REQ", request)
        arguments = args
    }
}
