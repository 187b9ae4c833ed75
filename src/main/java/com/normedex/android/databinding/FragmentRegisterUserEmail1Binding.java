/*
 * Declares the typed binding for the first e-mail sign-up layout, with static inflate and bind
 * entry points that return it. The subclass keeps the view model and routes the Next button's
 * click to it. The toolbar is exposed for callers to configure.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.register.RegisterUserEmailViewModel;

/**
 * Base binding for R.layout.fragment_register_user_email_1: a toolbar and a Next button.
 */
public abstract class FragmentRegisterUserEmail1Binding extends ViewDataBinding {
  /**
   * The layout's toolbar, which the subclass finds by id. No binding expression touches it, so
   * callers set it up directly.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass setViewModel writes this field, and getViewModel returns it, possibly null.
   */
  @Bindable
  protected RegisterUserEmailViewModel mViewModel;

  protected FragmentRegisterUserEmail1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value and registers for its changes without requesting a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterUserEmailViewModel viewModel);

  @Nullable
  public RegisterUserEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterUserEmail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterUserEmail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the binding class built for this layout extends this type.
    return (FragmentRegisterUserEmail1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_register_user_email_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterUserEmail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterUserEmail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so layout parameters that need one apply only once the root is added to
    // a parent.
    return (FragmentRegisterUserEmail1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_register_user_email_1, null, false, component);
  }

  public static FragmentRegisterUserEmail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterUserEmail1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must have been inflated from fragment_register_user_email_1, because that layout id
    // selects the binding class.
    return (FragmentRegisterUserEmail1Binding)bind(component, view, R.layout.fragment_register_user_email_1);
  }
}
