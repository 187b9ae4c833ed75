/*
 * Declares the hours text and remove button of item_opening_hour as final public fields and
 * supplies static factories that return this type. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_opening_hour. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent inflate with a null root
 * and attachToRoot false. bind wraps a view that is already inflated, and each factory casts the
 * library's result to this type.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Holder for the views of item_opening_hour.
 */
public abstract class ItemOpeningHourBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked NonNull, so callers read it without null checks.
   */
  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView removeButton;

  /**
   * The concrete subclass finds the two views and passes them in; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ItemOpeningHourBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView hours,
      ImageView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hours = hours;
    this.removeButton = removeButton;
  }

  @NonNull
  public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the layout yields an ItemOpeningHourBinding subclass; otherwise it
    // throws ClassCastException.
    return (ItemOpeningHourBinding) DataBindingUtil.inflate(inflater, R.layout.item_opening_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // somewhere itself.
    return (ItemOpeningHourBinding) DataBindingUtil.inflate(inflater, R.layout.item_opening_hour, null, false, component);
  }

  public static ItemOpeningHourBinding bind(@NonNull View view) {
    // For a view inflated earlier; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOpeningHourBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the inherited bind which layout the view came from; the result is cast
    // back to this type.
    return (ItemOpeningHourBinding) bind(component, view, R.layout.item_opening_hour);
  }
}
