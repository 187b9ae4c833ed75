/*
 * Declares the binding type for the zoom-controls layout. It holds the bindable
 * BaseMapFragmentViewModel field that subclasses fill in through setViewModel, and it offers
 * static factories that inflate or bind the layout. Each overload without a DataBindingComponent
 * passes DataBindingUtil's default component, and every path resolves to layout_zoom_controls.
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
import com.normedex.android.browsemap.BaseMapFragmentViewModel;

public abstract class LayoutZoomControlsBinding extends ViewDataBinding {
  // variables

  @Bindable
  protected BaseMapFragmentViewModel mViewModel;

  // methods
  public abstract void setViewModel(@Nullable BaseMapFragmentViewModel viewModel);

  @Nullable
  public BaseMapFragmentViewModel getViewModel() {
    return mViewModel;
  }

  // constructor
  protected LayoutZoomControlsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    // localFieldCount is the number of observable slots the concrete subclass registers.
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static LayoutZoomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutZoomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.<LayoutZoomControlsBinding>inflate(inflater, R.layout.layout_zoom_controls, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutZoomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutZoomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated view gets no layout parameters from a container and
    // stays detached.
    return DataBindingUtil.<LayoutZoomControlsBinding>inflate(inflater, R.layout.layout_zoom_controls, null, false, bindingComponent);
  }

  public static LayoutZoomControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutZoomControlsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view of layout_zoom_controls that is already inflated; the cast assumes the result
    // is this binding type.
    return (LayoutZoomControlsBinding)bind(bindingComponent, view, R.layout.layout_zoom_controls);
  }
}
