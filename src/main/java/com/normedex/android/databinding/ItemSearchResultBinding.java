/*
 * Sets out the abstract binding for item_search_result with one BaseResultItemViewModel and the
 * static ways to create or attach it. Each factory funnels into DataBindingUtil with the
 * item_search_result layout, substituting the default DataBindingComponent when the caller gives
 * none, and casts what comes back to this type. Setting the model and refreshing the views is left
 * to the subclass through setResultViewModel.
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
import com.normedex.android.search.BaseResultItemViewModel;

/**
 * Holder for the views of item_search_result.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @Bindable
  protected BaseResultItemViewModel mResultViewModel;

  protected ItemSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResultViewModel(@Nullable BaseResultItemViewModel resultViewModel);

  @Nullable
  public BaseResultItemViewModel getResultViewModel() {
    return mResultViewModel;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether root becomes the parent right away or only supplies layout
    // parameters.
    return (ItemSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    // Works on a view inflated earlier from item_search_result, so nothing is inflated a second
    // time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchResultBinding) bind(component, view, R.layout.item_search_result);
  }
}
