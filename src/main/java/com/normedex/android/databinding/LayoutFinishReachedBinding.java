/*
 * Exposes the four views of layout_finish_reached and the RouteFinishedViewModel they show, and
 * creates or attaches the binding for that layout. The view fields are final and set once by the
 * constructor from the views the Impl maps. mViewModel is written by the Impl's setViewModel, and
 * getViewModel returns null until then. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.layout_finish_reached, and every bind overload ends in ViewDataBinding.bind with
 * the same id. DataBindingUtil.getDefaultComponent() is used when no component is given.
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
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel;

/**
 * Binding for layout_finish_reached: the destination reached, a close button and a new-place button, merged into FinishReachedView.
 */
public abstract class LayoutFinishReachedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView destinationTitle;

  @NonNull
  public final android.widget.TextView destinationSubtitle;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.Button newPlaceButton;

  /**
   * Read by the Impl's executeBindings and its click handler; it is null until setViewModel is
   * called.
   */
  @Bindable
  protected RouteFinishedViewModel mViewModel;

  protected LayoutFinishReachedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView destinationTitle, android.widget.TextView destinationSubtitle, android.widget.ImageView closeButton, android.widget.Button newPlaceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationTitle = destinationTitle;
    this.destinationSubtitle = destinationSubtitle;
    this.closeButton = closeButton;
    this.newPlaceButton = newPlaceButton;
  }

  /**
   * Implementations store and observe the model and then request a rebind, so the views change on
   * the next executeBindings pass, not during this call.
   */
  public abstract void setViewModel(@Nullable RouteFinishedViewModel viewModel);

  @Nullable
  public RouteFinishedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFinishReachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFinishReachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutFinishReachedBinding>inflate(inflater, R.layout.layout_finish_reached, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFinishReachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFinishReachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the layout's top-level views are created but placed
    // in no ViewGroup.
    return DataBindingUtil.<LayoutFinishReachedBinding>inflate(inflater, R.layout.layout_finish_reached, null, false, bindingComponent);
  }

  public static LayoutFinishReachedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFinishReachedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutFinishReachedBinding)bind(bindingComponent, view, R.layout.layout_finish_reached);
  }
}
