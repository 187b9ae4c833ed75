/*
 * Typed binding for layout_favorite_routes_empty. It exposes no views or variables beyond the root
 * and offers static inflate and bind factories. Overloads without a DataBindingComponent use
 * DataBindingUtil's default one. Those without a parent inflate with a null root and attachToRoot
 * false, so the caller attaches the view. The concrete subclass passes 0 observed fields to the
 * constructor.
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
 * Holder for the views of layout_favorite_routes_empty.
 */
public abstract class LayoutFavoriteRoutesEmptyBinding extends ViewDataBinding {
  /**
   * Only the root is kept, through the base class, so there are no view fields to fill.
   */
  protected LayoutFavoriteRoutesEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFavoriteRoutesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFavoriteRoutesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only when DataBindingUtil maps this layout id to a
    // LayoutFavoriteRoutesEmptyBinding. Otherwise it throws ClassCastException.
    return (LayoutFavoriteRoutesEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.layout_favorite_routes_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavoriteRoutesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFavoriteRoutesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutFavoriteRoutesEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.layout_favorite_routes_empty, null, false, component);
  }

  public static LayoutFavoriteRoutesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFavoriteRoutesEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view. The layout id selects the binding class.
    return (LayoutFavoriteRoutesEmptyBinding) bind(component, view, R.layout.layout_favorite_routes_empty);
  }
}
