package com.normedex.android.search.result

import androidx.lifecycle.ViewModelProviders

/**
 * Fragment to display list of search Places/POI results.
 */
class PlaceResultFragment : CommonResultFragment() {

    override fun getViewModel(): MultiResultFragmentViewModel {
        // Pushes the request values into searchDataModel before the view model is obtained, on
        // every call.
        handleRequest()
        return ViewModelProviders.of(this, viewModelFactory)
            .get(PlaceSearchMultiResultFragmentViewModel::class.java)
    }
}
