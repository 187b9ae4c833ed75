/*
 * Declares the binding type for the fragment_search_results_list layout. It holds final references
 * to the layout's views and two included bindings, plus the two bindable model fields that
 * concrete subclasses update through their setters. The static inflate and bind factories all
 * route through DataBindingUtil with that layout resource, using the default binding component
 * unless one is supplied.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.R;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel;
import com.normedex.android.search.SearchResultsListViewModel;
import com.normedex.android.views.CoolSearchToolbar;

public abstract class FragmentSearchResultsListBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LayoutNetworkStatusPanelBinding layoutNetworkStatusPanel;

    /**
     * Marked nullable, so code using the POI panel must handle it being absent. It is still passed
     * to setContainedBinding like the status panel.
     */
    @Nullable
    public final ItemSearchPoiPanelBinding poiPanel;

    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected SearchResultsListViewModel mSearchViewModel;

    @Bindable
    protected NetworkStatusPanelViewModel mNetworkStatusPanelViewModel;

    @NonNull
    public final CoolSearchToolbar toolbar;

    /**
     * setContainedBinding registers each included binding as a child of this binding, so the two
     * update together.
     */
    protected FragmentSearchResultsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, LayoutNetworkStatusPanelBinding layoutNetworkStatusPanel, ItemSearchPoiPanelBinding poiPanel, RecyclerView recycler, CoolSearchToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.layoutNetworkStatusPanel = layoutNetworkStatusPanel;
        setContainedBinding(this.layoutNetworkStatusPanel);
        this.poiPanel = poiPanel;
        setContainedBinding(this.poiPanel);
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses implement this setter to register the model for change notifications and schedule
     * a rebind. The getter below only returns the stored field.
     */
    public abstract void setSearchViewModel(@Nullable SearchResultsListViewModel SearchViewModel);

    @Nullable
    public SearchResultsListViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    public abstract void setNetworkStatusPanelViewModel(@Nullable NetworkStatusPanelViewModel NetworkStatusPanelViewModel);

    @Nullable
    public NetworkStatusPanelViewModel getNetworkStatusPanelViewModel() {
        return mNetworkStatusPanelViewModel;
    }

    @NonNull
    public static FragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. The overloads with an explicit
        // component let callers supply a different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSearchResultsListBinding>inflate(inflater, R.layout.fragment_search_results_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view to a
        // container itself.
        return DataBindingUtil.<FragmentSearchResultsListBinding>inflate(inflater, R.layout.fragment_search_results_list, null, false, bindingComponent);
    }
    public static FragmentSearchResultsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchResultsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of a fragment_search_results_list hierarchy.
        return (FragmentSearchResultsListBinding) bind(bindingComponent, view, R.layout.fragment_search_results_list);
    }
}
