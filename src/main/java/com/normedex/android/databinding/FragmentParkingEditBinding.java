/*
 * Holds references to the parking edit layout's buttons, fading buttons, loading indicator, title
 * image and toolbar, along with its view model. It also exposes static inflate and bind entry
 * points for fragment_parking_edit. The overloads that take no component use DataBindingUtil's
 * default component. A subclass provides setViewModel and the logic that updates the views.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.normedex.android.poi.parking.ParkingEditFragmentViewModel;

public abstract class FragmentParkingEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button button3;
    @NonNull
    public final android.widget.Button button4;
    @NonNull
    public final com.normedex.android.views.FadingButton fadingButton1;
    @NonNull
    public final com.normedex.android.views.FadingButton fadingButton2;
    @NonNull
    public final com.normedex.android.views.FadingButton fadingButton3;
    @NonNull
    public final com.normedex.android.views.FadingButton fadingButton4;
    @NonNull
    public final com.rey.material.widget.ProgressView mainLoading;
    /**
     * Unlike most views here, this one is marked nullable, so callers must check it before use;
     * the same holds for textView19.
     */
    @Nullable
    public final androidx.constraintlayout.widget.Guideline maybeItWasBornThisWayMaybeItsAGuideline;
    @Nullable
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.ImageView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected ParkingEditFragmentViewModel mViewModel;

    /**
     * Only stores the views handed in by the subclass; localFieldCount goes straight to the base
     * class as its number of observation slots.
     */
    protected FragmentParkingEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.Button button3
        , android.widget.Button button4
        , com.normedex.android.views.FadingButton fadingButton1
        , com.normedex.android.views.FadingButton fadingButton2
        , com.normedex.android.views.FadingButton fadingButton3
        , com.normedex.android.views.FadingButton fadingButton4
        , com.rey.material.widget.ProgressView mainLoading
        , androidx.constraintlayout.widget.Guideline maybeItWasBornThisWayMaybeItsAGuideline
        , android.widget.TextView textView19
        , android.widget.ImageView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The base class must be set up first, because the view fields are final and assigned only
        // after this call.
        super(bindingComponent, root_, localFieldCount);
        this.button3 = button3;
        this.button4 = button4;
        this.fadingButton1 = fadingButton1;
        this.fadingButton2 = fadingButton2;
        this.fadingButton3 = fadingButton3;
        this.fadingButton4 = fadingButton4;
        this.mainLoading = mainLoading;
        this.maybeItWasBornThisWayMaybeItsAGuideline = maybeItWasBornThisWayMaybeItsAGuideline;
        this.textView19 = textView19;
        this.title = title;
        this.toolbar = toolbar;
    }
    /**
     * The subclass implements storing the model and scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable ParkingEditFragmentViewModel ViewModel);

    /**
     * Returns the model last stored in mViewModel, null until one is set.
     */
    @Nullable
    public ParkingEditFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentParkingEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the layout is inflated into root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentParkingEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentParkingEditBinding)androidx.databinding.DataBindingUtil.<FragmentParkingEditBinding>inflate(inflater, com.normedex.android.R.layout.fragment_parking_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentParkingEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, leaving the view detached, as if root were null and attachToRoot
     * false.
     */
    @NonNull
    public static FragmentParkingEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentParkingEditBinding)androidx.databinding.DataBindingUtil.<FragmentParkingEditBinding>inflate(inflater, com.normedex.android.R.layout.fragment_parking_edit, null, false, bindingComponent);
    }
    /**
     * Uses the default component, then defers to the two-argument bind below.
     */
    public static FragmentParkingEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view instead of inflating one; the cast assumes the view was inflated from
     * fragment_parking_edit.
     */
    public static FragmentParkingEditBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentParkingEditBinding)bind(bindingComponent, view, com.normedex.android.R.layout.fragment_parking_edit);
    }
}
