/*
 * Declares the typed binding for the better-route alert layout. The four views reachable from code
 * are final fields, and the navigation view model is held in mViewModel. Static factories either
 * inflate the layout or attach to an existing view. DataBindingUtil supplies the concrete subclass
 * that fills the fields and applies values.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.navigation.NavigationFragmentViewModel;

public abstract class LayoutBetterRouteAlertBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout betterRouteCancel;
    @NonNull
    public final ImageView betterRouteIcon;
    @NonNull
    public final TextView betterRouteSubtitle;
    @NonNull
    public final TextView betterRouteTitle;
    /**
     * Set by the subclass's setViewModel, which also starts change observation; getViewModel
     * returns null until a model is set.
     */
    @Bindable
    protected NavigationFragmentViewModel mViewModel;

    protected LayoutBetterRouteAlertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout betterRouteCancel, ImageView betterRouteIcon, TextView betterRouteSubtitle
        , TextView betterRouteTitle) {
        // The local field count tells the base class how many observable objects may be
        // registered; the subclass passes 1, for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.betterRouteCancel = betterRouteCancel;
        this.betterRouteIcon = betterRouteIcon;
        this.betterRouteSubtitle = betterRouteSubtitle;
        this.betterRouteTitle = betterRouteTitle;
    }

    public abstract void setViewModel(@Nullable NavigationFragmentViewModel viewModel);

    @Nullable
    public NavigationFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBetterRouteAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to the default component set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBetterRouteAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.normedex.android.R.layout.layout_better_route_alert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutBetterRouteAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBetterRouteAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy.
        return DataBindingUtil.inflate(inflater, com.normedex.android.R.layout.layout_better_route_alert, null, false, bindingComponent);
    }

    public static LayoutBetterRouteAlertBinding bind(@NonNull View view) {
        // The view must have been inflated from layout_better_route_alert for this lookup to yield
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBetterRouteAlertBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutBetterRouteAlertBinding)bind(bindingComponent, view, com.normedex.android.R.layout.layout_better_route_alert);
    }
}
