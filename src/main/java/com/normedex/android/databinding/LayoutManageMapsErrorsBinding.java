/*
 * Abstract binding for R.layout.layout_manage_maps_errors that holds one
 * BaseManageMapsFragmentViewModel variable and exposes no views. getViewModel returns the stored
 * mViewModel while setViewModel is left abstract for the concrete subclass. The static inflate and
 * bind overloads create or attach the binding, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.normedex.android.managemaps.BaseManageMapsFragmentViewModel;

public abstract class LayoutManageMapsErrorsBinding extends ViewDataBinding {
  @Bindable
  protected BaseManageMapsFragmentViewModel mViewModel;

  protected LayoutManageMapsErrorsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed in, so the binding holds no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public BaseManageMapsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding; this class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable BaseManageMapsFragmentViewModel ViewModel);

  @NonNull
  public static LayoutManageMapsErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutManageMapsErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; the cast relies on the
    // layout producing this binding type.
    return (LayoutManageMapsErrorsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_manage_maps_errors, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManageMapsErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutManageMapsErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutManageMapsErrorsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_manage_maps_errors, null, false, component);
  }

  public static LayoutManageMapsErrorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutManageMapsErrorsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutManageMapsErrorsBinding)bind(component, view, R.layout.layout_manage_maps_errors);
  }
}
