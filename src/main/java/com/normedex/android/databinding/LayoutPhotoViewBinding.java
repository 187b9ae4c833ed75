/*
 * Declares the binding for layout_photo_view: four view fields and two bindable inputs, a
 * PhotoViewViewModel and a photo URL string. Subclasses implement the setters. The static inflate
 * and bind overloads go through DataBindingUtil, use its default component when none is given, and
 * cast the result to this type.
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

import com.normedex.android.views.photo.PhotoViewViewModel;

public abstract class LayoutPhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bg;
    /**
     * May be null: LayoutPhotoViewBindingLandImpl passes null here because its layout has no
     * guideline.
     */
    @Nullable
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.rey.material.widget.ProgressView mainLoading;
    @NonNull
    public final android.widget.ImageView photo;

    /**
     * Written only by the subclass setters. The getters return the last value set, or null before
     * any value is set.
     */
    @Bindable
    protected PhotoViewViewModel mViewModel;
    @Bindable
    protected String mPhotoUrl;

    protected LayoutPhotoViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View bg
        , androidx.constraintlayout.widget.Guideline guideline
        , com.rey.material.widget.ProgressView mainLoading
        , android.widget.ImageView photo
    ) {
        // _localFieldCount is the number of observable objects the base class can register
        // listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.guideline = guideline;
        this.mainLoading = mainLoading;
        this.photo = photo;
    }
    public abstract void setViewModel(@Nullable PhotoViewViewModel viewModel);
    @Nullable
    public PhotoViewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPhotoUrl(@Nullable String photoUrl);
    @Nullable
    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    @NonNull
    public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates layout_photo_view into root. With attachToRoot false, root only supplies layout
        // parameters.
        return (LayoutPhotoViewBinding)DataBindingUtil.<LayoutPhotoViewBinding>inflate(inflater, com.normedex.android.R.layout.layout_photo_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so no parent layout parameters are applied.
        return (LayoutPhotoViewBinding)DataBindingUtil.<LayoutPhotoViewBinding>inflate(inflater, com.normedex.android.R.layout.layout_photo_view, null, false, bindingComponent);
    }
    public static LayoutPhotoViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPhotoViewBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view. Passing the layout id lets the library choose the
        // implementation that matches that layout.
        return (LayoutPhotoViewBinding)bind(bindingComponent, view, com.normedex.android.R.layout.layout_photo_view);
    }
  }
