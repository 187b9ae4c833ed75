/*
 * Holds the opening-hours layout's view references and its view model, and offers static inflate
 * and bind entry points, all for fragment_opening_hours. Each overload that takes no component
 * passes DataBindingUtil's default component. A concrete subclass supplies setViewModel and the
 * view update logic.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.normedex.android.poi.openinghours.OpeningHoursViewModel;

public abstract class FragmentOpeningHoursBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected OpeningHoursViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable slots the subclass will register;
     * the views are only stored here.
     */
    protected FragmentOpeningHoursBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the model, registers it for change notifications and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OpeningHoursViewModel ViewModel);

    /**
     * Returns the model last stored by setViewModel, or null before one is set.
     */
    @Nullable
    public OpeningHoursViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentOpeningHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view stays
     * detached.
     */
    @NonNull
    public static FragmentOpeningHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentOpeningHoursBinding)androidx.databinding.DataBindingUtil.<FragmentOpeningHoursBinding>inflate(inflater, com.normedex.android.R.layout.fragment_opening_hours, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent, the layout is inflated detached, the same as passing root null and
     * attachToRoot false.
     */
    @NonNull
    public static FragmentOpeningHoursBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOpeningHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentOpeningHoursBinding)androidx.databinding.DataBindingUtil.<FragmentOpeningHoursBinding>inflate(inflater, com.normedex.android.R.layout.fragment_opening_hours, null, false, bindingComponent);
    }
    public static FragmentOpeningHoursBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view instead of inflating a new one; the cast assumes the view
     * came from fragment_opening_hours.
     */
    public static FragmentOpeningHoursBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentOpeningHoursBinding)bind(bindingComponent, view, com.normedex.android.R.layout.fragment_opening_hours);
    }
}
