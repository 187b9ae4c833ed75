/*
 * Gives callers typed ways to create or attach the binding for layout_favorites_empty, a layout
 * with no variables and no exposed child views. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.layout_favorites_empty, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The library object that comes back is cast to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), which is null unless
 * one was registered.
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

/**
 * Holder for the views of layout_favorites_empty.
 */
public abstract class LayoutFavoritesEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observed fields the base class tracks; the Impl passes 0, since
   * nothing here is observed.
   */
  protected LayoutFavoritesEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutFavoritesEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.layout_favorites_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, and it gets no
    // layout params from a parent.
    return (LayoutFavoritesEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.layout_favorites_empty, null, false, component);
  }

  public static LayoutFavoritesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFavoritesEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutFavoritesEmptyBinding) bind(component, view, R.layout.layout_favorites_empty);
  }
}
