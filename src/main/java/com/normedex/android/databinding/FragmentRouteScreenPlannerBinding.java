/*
 * Defines the base type for the route planner layout's binding: it holds the waypoints
 * RecyclerView and the bound route screen model, and leaves setViewModel to the concrete class
 * that writes values to the views. The static inflate and bind methods go through DataBindingUtil
 * using the fragment_route_screen_planner layout, and use the default component when none is
 * given.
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

public abstract class FragmentRouteScreenPlannerBinding extends ViewDataBinding {

    @Bindable
    protected com.normedex.android.routescreen.RouteScreenFragmentViewModel mViewModel;

    /**
     * The local field count is passed straight to ViewDataBinding for observable tracking.
     */
    protected FragmentRouteScreenPlannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView waypointsRecycler) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.waypointsRecycler = waypointsRecycler;
    }
    @Nullable
    public com.normedex.android.routescreen.RouteScreenFragmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Parent layouts call this to hand down their route screen model during their own
     * executeBindings.
     */
    public abstract void setViewModel(@Nullable com.normedex.android.routescreen.RouteScreenFragmentViewModel viewModel);
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView waypointsRecycler;

    // binding inflation functions

    @NonNull
    public static FragmentRouteScreenPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the default binding component before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRouteScreenPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRouteScreenPlannerBinding>inflate(inflater, com.normedex.android.R.layout.fragment_route_screen_planner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRouteScreenPlannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRouteScreenPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return DataBindingUtil.<FragmentRouteScreenPlannerBinding>inflate(inflater, com.normedex.android.R.layout.fragment_route_screen_planner, null, false, bindingComponent);
    }
    public static FragmentRouteScreenPlannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRouteScreenPlannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view that was inflated from this layout; the cast relies on
        // DataBindingUtil mapping that layout to this type.
        return (FragmentRouteScreenPlannerBinding)bind(bindingComponent, view, com.normedex.android.R.layout.fragment_route_screen_planner);
    }
}
