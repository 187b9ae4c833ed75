/*
 * Supplies the full-text search result view model to the shared result screen, after first running
 * handleRequest.
 */
package com.normedex.android.search.result

import androidx.lifecycle.ViewModelProviders

class SearchResultFragment : CommonResultFragment() {

    override fun getViewModel(): MultiResultFragmentViewModel {
        handleRequest()
        return ViewModelProviders.of(this, viewModelFactory)[FulltextSearchResultFragmentViewModel::class.java]
    }
}
