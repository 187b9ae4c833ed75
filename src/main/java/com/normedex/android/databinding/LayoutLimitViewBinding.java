/*
 * Declares the binding for R.layout.layout_limit_view, which exposes a single TextView,
 * limitViewLimit. The static inflate overloads inflate that layout through DataBindingUtil and
 * cast the result, and bind wraps a view that is already inflated; overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutLimitViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView limitViewLimit;

  /**
   * The concrete subclass supplies the already located TextView; this class only stores it.
   */
  protected LayoutLimitViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView limitViewLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitViewLimit = limitViewLimit;
  }

  @NonNull
  public static LayoutLimitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLimitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return (LayoutLimitViewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_limit_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLimitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLimitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated view is not attached and gets no parent layout
    // parameters.
    return (LayoutLimitViewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_limit_view, null, false, component);
  }

  public static LayoutLimitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLimitViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutLimitViewBinding)bind(component, view, R.layout.layout_limit_view);
  }
}
