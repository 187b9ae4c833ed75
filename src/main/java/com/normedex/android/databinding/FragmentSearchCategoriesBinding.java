/*
 * Declares the binding for the search categories layout: the list and toolbar views, the bindable
 * CategoriesFragmentViewModel, and static factories. Each inflate overload ends in
 * DataBindingUtil.inflate on R.layout.fragment_search_categories, and the shorter ones supply
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout. A
 * subclass implements setViewModel and keeps mViewModel current.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.R;
import com.normedex.android.search.categories.CategoriesFragmentViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

public abstract class FragmentSearchCategoriesBinding extends ViewDataBinding {
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final NaviIconToolbar toolbar;
    
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
     * until set.
     */
    @Bindable
    protected CategoriesFragmentViewModel mViewModel;
    
    protected FragmentSearchCategoriesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, NaviIconToolbar toolbar) {
        // _localFieldCount fixes how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    
    public abstract void setViewModel(@Nullable CategoriesFragmentViewModel viewModel);
    
    @Nullable
    public CategoriesFragmentViewModel getViewModel() {
        return mViewModel;
    }
    
    @NonNull
    public static FragmentSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any component set for the whole app applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentSearchCategoriesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_categories, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With no parent, the view is neither attached nor given layout params from a container.
        return (FragmentSearchCategoriesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_categories, null, false, component);
    }
    
    public static FragmentSearchCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentSearchCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of fragment_search_categories.
        return (FragmentSearchCategoriesBinding)bind(component, view, R.layout.fragment_search_categories);
    }
}
