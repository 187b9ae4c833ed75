/*
 * Exposes the progressBar and text views of layout_free_space_indicator and creates or attaches
 * the binding for that layout. The two fields are final and assigned once from the views the Impl
 * maps. No variables are declared, so nothing in this binding writes their contents. Every inflate
 * overload ends in DataBindingUtil.inflate and every bind overload in ViewDataBinding.bind, both
 * with R.layout.layout_free_space_indicator. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed.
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

/**
 * Binding for R.layout.layout_free_space_indicator: the storage bar and its free-space text, merged into FreeSpaceIndicatorView.
 */
public abstract class LayoutFreeSpaceIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView text;

  /**
   * Receives the mapped views in order, bar first and text second; no fields are observed when the
   * Impl passes a count of 0.
   */
  protected LayoutFreeSpaceIndicatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.text = text;
  }

  @NonNull
  public static LayoutFreeSpaceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreeSpaceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot true, the layout's top-level views are added straight to
    // root.
    return (LayoutFreeSpaceIndicatorBinding)DataBindingUtil.inflate(inflater, R.layout.layout_free_space_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreeSpaceIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreeSpaceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the top-level views are left unattached and the caller must place them.
    return (LayoutFreeSpaceIndicatorBinding)DataBindingUtil.inflate(inflater, R.layout.layout_free_space_indicator, null, false, component);
  }

  public static LayoutFreeSpaceIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFreeSpaceIndicatorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutFreeSpaceIndicatorBinding)bind(component, view, R.layout.layout_free_space_indicator);
  }
}
