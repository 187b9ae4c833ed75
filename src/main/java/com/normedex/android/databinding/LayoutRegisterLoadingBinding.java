/*
 * Abstract binding for layout_register_loading that holds its progress bar and a
 * RegisterUserViewModel variable. The view model field is marked @Bindable. The subclass supplies
 * setViewModel, and getViewModel returns whatever was last stored. Inflate overloads build the
 * view tree from the layout through DataBindingUtil and fill in the default DataBindingComponent
 * when none is given. The bind overloads wrap a view already inflated from that layout.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.register.RegisterUserViewModel;

public abstract class LayoutRegisterLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Protected so the implementing subclass can read it while binding; it is null until
   * setViewModel is called.
   */
  @Bindable
  protected RegisterUserViewModel mViewModel;

  protected LayoutRegisterLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * The subclass decides whether a new model is observed and whether a rebind is triggered.
   */
  public abstract void setViewModel(@Nullable RegisterUserViewModel viewModel);

  @Nullable
  public RegisterUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRegisterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRegisterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; with false it only borrows root's
    // layout parameters.
    return DataBindingUtil.<LayoutRegisterLoadingBinding>inflate(inflater, R.layout.layout_register_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRegisterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add binding.getRoot() to a container itself.
    return DataBindingUtil.<LayoutRegisterLoadingBinding>inflate(inflater, R.layout.layout_register_loading, null, false, component);
  }

  public static LayoutRegisterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRegisterLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from layout_register_loading for the cast to match the binding class that
    // ViewDataBinding.bind resolves.
    return (LayoutRegisterLoadingBinding)bind(component, view, R.layout.layout_register_loading);
  }
}
