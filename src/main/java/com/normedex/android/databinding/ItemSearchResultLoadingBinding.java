/*
 * Declares the binding type for item_search_result_loading, a layout with no bound variables, so
 * the class consists only of its constructor and static factories. The inflate overloads differ in
 * whether a parent and a DataBindingComponent are supplied. A missing component is replaced by the
 * library default before DataBindingUtil inflates the layout, and the result is cast to this type.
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
 * Holder for the views of item_search_result_loading.
 */
public abstract class ItemSearchResultLoadingBinding extends ViewDataBinding {
  /**
   * The field count is passed straight to the superclass; the subclass passes 0 because nothing is
   * observed.
   */
  protected ItemSearchResultLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSearchResultLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_result_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller receives a detached root to place itself.
    return (ItemSearchResultLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_result_loading, null, false, component);
  }

  public static ItemSearchResultLoadingBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchResultLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchResultLoadingBinding) bind(component, view, R.layout.item_search_result_loading);
  }
}
