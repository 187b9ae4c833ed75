/*
 * Declares the binding type for layout_divider. It exposes no view fields, so a binding gives
 * access only to its root view. The inflate overloads fill in the default DataBindingComponent
 * when none is given and pass the layout id to DataBindingUtil. The bind overloads attach to a
 * view that has already been inflated from this layout.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutDividerBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since the layout exposes no views.
   */
  protected LayoutDividerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<LayoutDividerBinding>inflate(inflater, R.layout.layout_divider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return DataBindingUtil.<LayoutDividerBinding>inflate(inflater, R.layout.layout_divider, null, false, component);
  }

  public static LayoutDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDividerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of layout_divider, because the lookup is keyed by that
    // layout id.
    return (LayoutDividerBinding)bind(component, view, R.layout.layout_divider);
  }
}
