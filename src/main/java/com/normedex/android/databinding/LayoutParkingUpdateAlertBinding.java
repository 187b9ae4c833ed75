/*
 * Declares the typed binding for the parking update alert layout: an icon, a title text and a
 * Space as final fields, plus a bindable NavigationFragmentViewModel. The static inflate and bind
 * overloads all resolve R.layout.layout_parking_update_alert through DataBindingUtil, using the
 * default component when none is passed. A concrete subclass must implement setViewModel to store
 * and observe the model.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.navigation.NavigationFragmentViewModel;

public abstract class LayoutParkingUpdateAlertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView betterRouteIcon;
    @NonNull
    public final TextView betterRouteTitle;
    @NonNull
    public final Space guideline3;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it, null until set.
     */
    @Bindable
    protected NavigationFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The three views
     * are assigned once here.
     */
    protected LayoutParkingUpdateAlertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              ImageView betterRouteIcon, TextView betterRouteTitle, Space guideline3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betterRouteIcon = betterRouteIcon;
        this.betterRouteTitle = betterRouteTitle;
        this.guideline3 = guideline3;
    }

    public abstract void setViewModel(@Nullable NavigationFragmentViewModel viewModel);

    @Nullable
    public NavigationFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutParkingUpdateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutParkingUpdateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutParkingUpdateAlertBinding>inflate(inflater, R.layout.layout_parking_update_alert, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutParkingUpdateAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutParkingUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent component) {
        // No parent and no attachment, so parent layout params are not applied and the caller adds
        // the root view itself.
        return DataBindingUtil.<LayoutParkingUpdateAlertBinding>inflate(inflater, R.layout.layout_parking_update_alert, null, false, component);
    }

    public static LayoutParkingUpdateAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutParkingUpdateAlertBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent component) {
        // The cast relies on the layout id selecting this layout's binding type.
        return (LayoutParkingUpdateAlertBinding) bind(component, view, R.layout.layout_parking_update_alert);
    }
}
