/*
 * Declares the abstract binding for item_search_select_from_map, which holds a
 * SelectFromMapViewModel and exposes static inflate and bind factories. Factories without a
 * DataBindingComponent forward the library default to the longer overloads, which call
 * DataBindingUtil with this layout and cast the result to this type. Storing the model and
 * updating the views is done by the subclass's setViewModel; this class only keeps the field and
 * its getter.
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
import com.normedex.android.search.recent.SelectFromMapViewModel;

/**
 * Holder for the views of item_search_select_from_map.
 */
public abstract class ItemSearchSelectFromMapBinding extends ViewDataBinding {
  @Bindable
  protected SelectFromMapViewModel mViewModel;

  protected ItemSearchSelectFromMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectFromMapViewModel viewModel);

  @Nullable
  public SelectFromMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchSelectFromMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSelectFromMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root during inflation; with false, root only
    // supplies layout parameters.
    return (ItemSearchSelectFromMapBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_select_from_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSelectFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSelectFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemSearchSelectFromMapBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_select_from_map, null, false, component);
  }

  public static ItemSearchSelectFromMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchSelectFromMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchSelectFromMapBinding) bind(component, view, R.layout.item_search_select_from_map);
  }
}
