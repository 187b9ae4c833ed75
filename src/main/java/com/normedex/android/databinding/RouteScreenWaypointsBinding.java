/*
 * Declares the view fields and factory methods for the route_screen_waypoints layout. It covers
 * the from, via and to rows with their circle and dash icons, the progress bar, the expand button
 * and an included alternative-tabs binding. A subclass implements setRouteScreenViewModel and does
 * the actual binding. The inflate and bind helpers go through DataBindingUtil, so callers get that
 * subclass back typed as this class.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.routescreen.RouteScreenFragmentViewModel;

public abstract class RouteScreenWaypointsBinding extends ViewDataBinding {
    /**
     * Marked nullable, unlike the other view fields; the constructor links it as a contained
     * binding.
     */
    @Nullable
    public final com.normedex.android.databinding.RouteScreenAlternativeTabsBinding alternativeTabsView;
    @NonNull
    public final ImageView circleFrom;
    @NonNull
    public final ImageView circleTo;
    @NonNull
    public final ImageView circleVia;
    @NonNull
    public final ImageView dashTo;
    @NonNull
    public final ImageView dashVia;
    @NonNull
    public final ImageView expandRoutePlannerButton;
    @NonNull
    public final ProgressBar indeterminateBar;
    @NonNull
    public final TextView textFrom;
    @NonNull
    public final TextView textTo;
    @NonNull
    public final TextView textVia;
    @Bindable
    protected RouteScreenFragmentViewModel mRouteScreenViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    protected RouteScreenWaypointsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.normedex.android.databinding.RouteScreenAlternativeTabsBinding alternativeTabsView,
        ImageView circleFrom,
        ImageView circleTo,
        ImageView circleVia,
        ImageView dashTo,
        ImageView dashVia,
        ImageView expandRoutePlannerButton,
        ProgressBar indeterminateBar,
        TextView textFrom,
        TextView textTo,
        TextView textVia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alternativeTabsView = alternativeTabsView;
        // Links the included binding to this one as its containing binding, right after the field
        // is assigned.
        setContainedBinding(this.alternativeTabsView);
        this.circleFrom = circleFrom;
        this.circleTo = circleTo;
        this.circleVia = circleVia;
        this.dashTo = dashTo;
        this.dashVia = dashVia;
        this.expandRoutePlannerButton = expandRoutePlannerButton;
        this.indeterminateBar = indeterminateBar;
        this.textFrom = textFrom;
        this.textTo = textTo;
        this.textVia = textVia;
    }

    public abstract void setRouteScreenViewModel(@Nullable RouteScreenFragmentViewModel routeScreenViewModel);
    @Nullable
    public RouteScreenFragmentViewModel getRouteScreenViewModel() {
        return mRouteScreenViewModel;
    }

    /**
     * Same as the four-argument overload, using the default DataBindingComponent.
     */
    @NonNull
    public static RouteScreenWaypointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root; the layout id decides which
     * binding class DataBindingUtil builds.
     */
    @NonNull
    public static RouteScreenWaypointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<RouteScreenWaypointsBinding>inflate(inflater, com.normedex.android.R.layout.route_screen_waypoints, root, attachToRoot, component);
    }
    @NonNull
    public static RouteScreenWaypointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the view is inflated detached, so no parent layout params are applied.
     */
    @NonNull
    public static RouteScreenWaypointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<RouteScreenWaypointsBinding>inflate(inflater, com.normedex.android.R.layout.route_screen_waypoints, null, false, component);
    }
    public static RouteScreenWaypointsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the cast assumes it came from route_screen_waypoints.
     */
    public static RouteScreenWaypointsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (RouteScreenWaypointsBinding)bind(component, view, com.normedex.android.R.layout.route_screen_waypoints);
    }
}
