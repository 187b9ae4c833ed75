/*
 * Declares the binding type for item_search_my_position, which carries a single
 * MyPositionViewModel, together with the static factories that produce it. Every inflate overload
 * ends in DataBindingUtil.inflate with this layout and casts the result, using the library's
 * default DataBindingComponent when none is given. The bind overloads do the same for a view that
 * was inflated earlier. The view updates themselves live in the concrete subclass, which
 * implements setViewModel.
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
import com.normedex.android.search.recent.MyPositionViewModel;

/**
 * Holder for the views of item_search_my_position.
 */
public abstract class ItemSearchMyPositionBinding extends ViewDataBinding {
  @Bindable
  protected MyPositionViewModel mViewModel;

  protected ItemSearchMyPositionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyPositionViewModel viewModel);

  @Nullable
  public MyPositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchMyPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMyPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSearchMyPositionBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_my_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add it
    // to a view hierarchy.
    return (ItemSearchMyPositionBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_my_position, null, false, component);
  }

  public static ItemSearchMyPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchMyPositionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchMyPositionBinding) bind(component, view, R.layout.item_search_my_position);
  }
}
