/*
 * Declares the online maps screen binding: three view fields resolved from the layout, two
 * bindable model slots with getters and abstract setters, and static factories that inflate or
 * attach R.layout.fragment_online_maps. Each factory ends in DataBindingUtil, using the default
 * component when none is passed, and casts the result to this type.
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
import com.normedex.android.managemaps.FreeSpaceIndicatorViewModel;
import com.normedex.android.managemaps.OnlineMapsFragmentViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

public abstract class FragmentOnlineMapsBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NaviIconToolbar toolbar;

    @Bindable
    protected OnlineMapsFragmentViewModel mViewModel;
    @Bindable
    protected FreeSpaceIndicatorViewModel mFreeSpaceIndicatorViewModel;
    protected FragmentOnlineMapsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, NaviIconToolbar toolbar
    ) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.normedex.android.managemaps.OnlineMapsFragmentViewModel OnlineMapsFragmentViewModel);
    @Nullable
    public OnlineMapsFragmentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFreeSpaceIndicatorViewModel(@Nullable com.normedex.android.managemaps.FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel);
    @Nullable
    public FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
        return mFreeSpaceIndicatorViewModel;
    }
    @NonNull
    public static FragmentOnlineMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOnlineMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root serves as the parent for layout parameters; the view is added to it only when
        // attachToRoot is true.
        return (FragmentOnlineMapsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_online_maps, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnlineMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOnlineMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentOnlineMapsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_online_maps, null, false, component);
    }
    public static FragmentOnlineMapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOnlineMapsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view instead of inflating a new one; the layout id selects
        // which binding is built for it.
        return (FragmentOnlineMapsBinding)bind(component, view, com.normedex.android.R.layout.fragment_online_maps);
    }
}
