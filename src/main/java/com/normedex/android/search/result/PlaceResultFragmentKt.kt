@file:JvmName("PlaceResultFragmentKt")

package com.normedex.android.search.result

import android.os.Bundle

import com.normedex.android.search.SearchRequest

/**
 * Creates a PlaceResultFragment, using provided [request] to set it up.
 */
fun placeResultFragment(request: SearchRequest) =
    PlaceResultFragment().apply {
        // Stored under REQ, where handleRequest reads it back.
        val bundle = Bundle()
        bundle.putParcelable(REQ, request)
        arguments = bundle
    }
