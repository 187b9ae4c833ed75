/*
 * Abstract binding for the playground layout. It holds the pin ImageView and the current
 * PlaygroundViewModel, leaves setViewModel to a subclass, and offers static helpers that inflate
 * R.layout.fragment_playground or bind an existing view. The helpers fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.utils.playground.PlaygroundViewModel;

public abstract class FragmentPlaygroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pin;

  @Bindable
  protected PlaygroundViewModel mViewModel;

  protected FragmentPlaygroundBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView pin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pin = pin;
  }

  public abstract void setViewModel(@Nullable PlaygroundViewModel viewModel);

  @Nullable
  public PlaygroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPlaygroundBinding>inflate(inflater, R.layout.fragment_playground, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root is not attached to any view group.
    return DataBindingUtil.<FragmentPlaygroundBinding>inflate(inflater, R.layout.fragment_playground, null, false, bindingComponent);
  }

  public static FragmentPlaygroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlaygroundBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated against the playground layout id; the cast assumes the
    // view came from that layout.
    return (FragmentPlaygroundBinding)bind(bindingComponent, view, R.layout.fragment_playground);
  }
}
