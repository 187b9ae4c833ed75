/*
 * Declares the typed handle for the fragment_avoids layout: its RecyclerView and Toolbar as fields
 * plus an AvoidsViewModel variable, while a concrete subclass does the actual binding in
 * setViewModel. The static inflate and bind methods go through DataBindingUtil, which resolves the
 * binding class for the layout, and cast the result to this type.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.R;
import com.normedex.android.routescreen.AvoidsViewModel;

public abstract class FragmentAvoidsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView avoidsRecycler;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected AvoidsViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observables that subclass tracks.
     */
    protected FragmentAvoidsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView avoidsRecycler
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avoidsRecycler = avoidsRecycler;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable AvoidsViewModel viewModel);
    /**
     * Returns the last view model passed to setViewModel, or null before any was set.
     */
    @Nullable
    public AvoidsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAvoidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAvoidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAvoidsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_avoids, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAvoidsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the root view where needed.
     */
    @NonNull
    public static FragmentAvoidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAvoidsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_avoids, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated fragment_avoids view instead of inflating a new one.
     */
    public static FragmentAvoidsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAvoidsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAvoidsBinding)bind(bindingComponent, view, R.layout.fragment_avoids);
    }
}
