/*
 * Abstract binding for item_favorite_result that holds one BaseResultItemViewModel and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.item_favorite_result, and
 * the overloads without a component pass DataBindingUtil's default component.
 * ItemFavoriteResultBindingImpl supplies setResultViewModel and reads mResultViewModel both when
 * it binds and when it handles clicks.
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
 * Holder for the views of item_favorite_result.
 */
public abstract class ItemFavoriteResultBinding extends ViewDataBinding {
  @Bindable
  protected BaseResultItemViewModel mResultViewModel;

  protected ItemFavoriteResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemFavoriteResultBindingImpl stores the model, starts observing it and schedules a rebind;
   * null is accepted, and the row is then bound with empty text and no icon.
   */
  public abstract void setResultViewModel(@Nullable BaseResultItemViewModel resultViewModel);

  @Nullable
  public BaseResultItemViewModel getResultViewModel() {
    return mResultViewModel;
  }

  @NonNull
  public static ItemFavoriteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the layout's binding class is this type; attachToRoot true also
    // adds the row to root, as LayoutInflater does.
    return (ItemFavoriteResultBinding) DataBindingUtil.inflate(inflater, R.layout.item_favorite_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row is returned unattached and its root layout params are not resolved
    // against a parent.
    return (ItemFavoriteResultBinding) DataBindingUtil.inflate(inflater, R.layout.item_favorite_result, null, false, component);
  }

  public static ItemFavoriteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFavoriteResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an item_favorite_result view for the cast to hold.
    return (ItemFavoriteResultBinding) bind(component, view, R.layout.item_favorite_result);
  }
}
