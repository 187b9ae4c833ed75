/*
 * Shared base for full-text search result fragments. On attach it injects a SearchResultModel, and
 * handleRequest copies the button, pin bitmap and secondary-button settings from the SearchRequest
 * argument into that model. It supplies both bottom-sheet bindings. Search, clear and dismiss
 * actions emit a fixed result signal where needed, then pop the back stack.
 */
package com.normedex.android.search.result

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.normedex.android.databinding.FragmentResultBsBinding
import com.normedex.android.databinding.FragmentResultWithRouteBsBinding
import com.normedex.android.dependencyinjection.SearchResultModel
import com.normedex.android.search.SearchRequest
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.ActionResultManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Common logic for use cases of Full text search results
 */
abstract class CommonResultFragment : BaseResultFragment() {

    @Inject
    lateinit var searchDataModel: SearchResultModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so searchDataModel is already set when later
        // lifecycle code, such as handleRequest, reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun inflateBSBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding =
        FragmentResultBsBinding.inflate(inflater, parent, true)

    override fun inflateBSWithRouteBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding =
        FragmentResultWithRouteBsBinding.inflate(inflater, parent, true)

    /**
     * Does nothing if there are no arguments or no SearchRequest under REQ.
     */
    fun handleRequest() {
        arguments?.getParcelable<SearchRequest>(REQ)?.let {
            // Zero counts as unset, so the model keeps its current icon and text.
            if (it.mainButtonIcon != 0) {
                searchDataModel.putMainButtonIcon(it.mainButtonIcon)
            }
            if (it.mainButtonText != 0) {
                searchDataModel.putMainButtonText(it.mainButtonText)
            }
            searchDataModel.putBitmapFactory(it.pinBitmapFactory)
            searchDataModel.putSecondaryButtonEnabled(it.secondaryButtonsEnabled)
        }
    }

    override fun clearSearch() {
        // Unlike the other actions, this pops the parent fragment's manager rather than this
        // fragment's own.
        ActionResultManager.getResultSignalFor<Unit>(8031).onNext(Unit)
        BrilabexFragmentManager.popBackStack(parentFragment?.fragmentManager)
    }

    override fun onSearchClicked(text: String) {
        ActionResultManager.getResultSignalFor<String>(8024)
            .onNext(text)
        BrilabexFragmentManager.popBackStack(fragmentManager)
    }

    override fun onPoiDetailDismissed() {
        BrilabexFragmentManager.popBackStack(fragmentManager)
    }
}
