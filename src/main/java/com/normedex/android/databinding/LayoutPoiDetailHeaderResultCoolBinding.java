/*
 * Declares the abstract binding for the result-list header, with one loading action button and a
 * bindable view-model field. Every inflate overload reaches DataBindingUtil.inflate with the
 * result header layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view that has already been
 * inflated. A subclass supplies the button and setPoiDetailViewModel.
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

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;

public abstract class LayoutPoiDetailHeaderResultCoolBinding extends ViewDataBinding {

    @Nullable
    public final com.brilabex.navi.views.LoadingFloatingActionButton getDirection;

    /**
     * It is written by the subclass's setPoiDetailViewModel, so it reads null until a model is
     * set.
     */
    @Bindable
    protected CoolPoiDetailViewModel mPoiDetailViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected LayoutPoiDetailHeaderResultCoolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.brilabex.navi.views.LoadingFloatingActionButton getDirection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getDirection = getDirection;
    }

    public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

    @Nullable
    public CoolPoiDetailViewModel getPoiDetailViewModel() {
        return mPoiDetailViewModel;
    }

    @NonNull
    public static LayoutPoiDetailHeaderResultCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPoiDetailHeaderResultCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the view is added to root; with false, root supplies only layout
        // parameters.
        return androidx.databinding.DataBindingUtil.<LayoutPoiDetailHeaderResultCoolBinding>inflate(inflater, R.layout.layout_poi_detail_header_result_cool, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPoiDetailHeaderResultCoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPoiDetailHeaderResultCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached view for the caller to place.
        return androidx.databinding.DataBindingUtil.<LayoutPoiDetailHeaderResultCoolBinding>inflate(inflater, R.layout.layout_poi_detail_header_result_cool, null, false, bindingComponent);
    }
    public static LayoutPoiDetailHeaderResultCoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPoiDetailHeaderResultCoolBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from the result header layout.
        return (LayoutPoiDetailHeaderResultCoolBinding)bind(bindingComponent, view, R.layout.layout_poi_detail_header_result_cool);
    }
}
