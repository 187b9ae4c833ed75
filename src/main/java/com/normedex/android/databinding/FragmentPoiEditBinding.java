/*
 * Declares the binding type for the fragment_poi_edit layout. It exposes the layout's
 * EpoxyRecyclerView and Toolbar as fields and holds the PoiEditFragmentViewModel variable, while a
 * subclass implements setViewModel and applies the values. Callers get an instance by inflating
 * the layout through an inflate overload or by binding an already inflated view through bind. Each
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind and uses the default
 * DataBindingComponent when none is passed.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.normedex.android.R;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel;

/**
 * <p>Holds the views that have an ID in the fragment_poi_edit layout XML.
 */
public abstract class FragmentPoiEditBinding extends ViewDataBinding {
    //variables
    @Bindable
    protected PoiEditFragmentViewModel mViewModel;
    @NonNull
    public final EpoxyRecyclerView epoxyRecycler;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass resolves the views from the layout and passes them in. _localFieldCount is the
     * number of observable slots the base class reserves for change listeners.
     */
    protected FragmentPoiEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView epoxyRecycler, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epoxyRecycler = epoxyRecycler;
        this.toolbar = toolbar;
    }

    /**
     * Returns the app's com.normedex.android.poi.edit.PoiEditFragmentViewModel.
     *
     * @return the app's com.normedex.android.poi.edit.PoiEditFragmentViewModel.
     */
    @Nullable
    public PoiEditFragmentViewModel getViewModel() {
        // Returns whatever setViewModel last stored, which is null until a view model is set.
        return mViewModel;
    }

    /**
     * Sets the app's com.normedex.android.poi.edit.PoiEditFragmentViewModel
     *
     * @param ViewModel The com.normedex.android.poi.edit.PoiEditFragmentViewModel
     */
    public abstract void setViewModel(@Nullable PoiEditFragmentViewModel ViewModel);

    //inflate
    @NonNull
    public static FragmentPoiEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoiEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The cast holds because this layout resource maps to this binding type.
        return (FragmentPoiEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_poi_edit, null, false, component);
    }

    @NonNull
    public static FragmentPoiEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoiEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentPoiEditBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_poi_edit, root, attachToRoot, component);
    }

    //bind
    public static FragmentPoiEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPoiEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view has to come from fragment_poi_edit for the cast to this type to hold.
        return (FragmentPoiEditBinding)bind(component, view, R.layout.fragment_poi_edit);
    }
}
