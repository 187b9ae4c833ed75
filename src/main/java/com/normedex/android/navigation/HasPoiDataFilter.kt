/*
 * Passes only search results whose data is non-null, so later steps can read the PoiData without
 * null checks.
 */
package com.normedex.android.navigation

import com.brilabex.navi.poidetail.PoiData
import io.reactivex.functions.Predicate

internal object HasPoiDataFilter : Predicate<com.normedex.android.search.SearchResult<out PoiData>> {
    override fun test(it: com.normedex.android.search.SearchResult<out PoiData>): Boolean = it.data != null

}
