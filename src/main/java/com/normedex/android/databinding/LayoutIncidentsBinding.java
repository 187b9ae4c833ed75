/*
 * Declares the view fields and the view-model slot shared by the incidents layout bindings. It
 * also provides static inflate and bind helpers, which go through DataBindingUtil with
 * R.layout.layout_incidents and cast the result to this type. Subclasses such as
 * LayoutIncidentsBindingImpl fill the fields from their bindings array and implement setViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel;
import com.normedex.android.views.CoolFab;

public abstract class LayoutIncidentsBinding extends ViewDataBinding {
    @NonNull
    public final CoolFab incidentBrowseFab;
    @NonNull
    public final TextView incidentDistance;
    /**
     * Nullable because LayoutIncidentsBindingImpl passes null for it, so callers must check it
     * before use.
     */
    @Nullable
    public final Guideline incidentGuideline;
    @NonNull
    public final ImageView incidentImage;
    @NonNull
    public final TextView incidentLocation;
    @NonNull
    public final TextView incidentName;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected IncidentOnMapViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers;
     * LayoutIncidentsBindingImpl passes 1.
     */
    protected LayoutIncidentsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CoolFab incidentBrowseFab, TextView incidentDistance, Guideline incidentGuideline, ImageView incidentImage, TextView incidentLocation, TextView incidentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incidentBrowseFab = incidentBrowseFab;
        this.incidentDistance = incidentDistance;
        this.incidentGuideline = incidentGuideline;
        this.incidentImage = incidentImage;
        this.incidentLocation = incidentLocation;
        this.incidentName = incidentName;
    }

    public abstract void setViewModel(@Nullable IncidentOnMapViewModel viewModel);

    @Nullable
    public IncidentOnMapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutIncidentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIncidentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutIncidentsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_incidents, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIncidentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIncidentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches the result.
        return (LayoutIncidentsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_incidents, null, false, component);
    }

    public static LayoutIncidentsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutIncidentsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutIncidentsBinding)bind(component, view, R.layout.layout_incidents);
    }
}
