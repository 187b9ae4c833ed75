/*
 * Abstract binding for layout_account_loading that exposes the progress ProgressBar and holds the
 * UserProfileViewModel the layout reads. The model is stored in mViewModel and read back through
 * getViewModel. Only a subclass writes it, through setViewModel, which is abstract here. Static
 * inflate and bind factories pass DataBindingUtil's default component when none is given. The
 * forms without a parent inflate detached, with a null root and attachToRoot false.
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
import com.normedex.android.profile.UserProfileViewModel;

/**
 * Base binding for R.layout.layout_account_loading: a progress spinner and a text taken from the
 * profile view model.
 */
public abstract class LayoutAccountLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Null until a view model is set. getViewModel returns this field as it is.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected LayoutAccountLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * Subclasses decide how a new model is stored, observed and rebound. Callers use this method
   * instead of writing mViewModel.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAccountLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAccountLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The ViewDataBinding type argument yields the base type. The cast fails with
    // ClassCastException if the layout id maps to a different binding.
    return (LayoutAccountLoadingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_account_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAccountLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutAccountLoadingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_account_loading, null, false, component);
  }

  public static LayoutAccountLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAccountLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view inflated elsewhere. The layout id chooses the binding class.
    return (LayoutAccountLoadingBinding)bind(component, view, R.layout.layout_account_loading);
  }
}
