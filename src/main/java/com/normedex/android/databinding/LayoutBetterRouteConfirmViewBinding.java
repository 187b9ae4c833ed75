/*
 * Declares the typed binding for the better-route confirmation layout. The title, subtitle and
 * accept and cancel buttons are final fields, and the navigation view model is held in mViewModel.
 * Static factories inflate the layout or attach to an existing view, and DataBindingUtil supplies
 * the concrete subclass that applies values and wires the buttons.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.navigation.NavigationFragmentViewModel;

public abstract class LayoutBetterRouteConfirmViewBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final TextView betterRouteSubtitle;
    @NonNull
    public final TextView betterRouteTitle;
    @NonNull
    public final Button cancelButton;
    /**
     * Set by the subclass's setViewModel, which also starts change observation; getViewModel
     * returns null until a model is set.
     */
    @Bindable
    protected NavigationFragmentViewModel mViewModel;

    protected LayoutBetterRouteConfirmViewBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button acceptButton, TextView betterRouteSubtitle,
            TextView betterRouteTitle, Button cancelButton) {
        // The local field count caps how many observables the base class tracks; the subclass
        // passes 1, for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.betterRouteSubtitle = betterRouteSubtitle;
        this.betterRouteTitle = betterRouteTitle;
        this.cancelButton = cancelButton;
    }

    public abstract void setViewModel(@Nullable NavigationFragmentViewModel viewModel);

    @Nullable
    public NavigationFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBetterRouteConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads lacking a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBetterRouteConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.normedex.android.R.layout.layout_better_route_confirm_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutBetterRouteConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBetterRouteConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return DataBindingUtil.inflate(inflater, com.normedex.android.R.layout.layout_better_route_confirm_view, null, false, bindingComponent);
    }

    public static LayoutBetterRouteConfirmViewBinding bind(@NonNull View view) {
        // The view must come from layout_better_route_confirm_view for this lookup to yield this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBetterRouteConfirmViewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutBetterRouteConfirmViewBinding)bind(bindingComponent, view, com.normedex.android.R.layout.layout_better_route_confirm_view);
    }
}
