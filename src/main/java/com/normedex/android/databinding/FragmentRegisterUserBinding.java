/*
 * Declares the typed binding for the sign-in layout and the static ways to get one. inflate
 * creates the views together with their binding, and bind attaches a binding to views already
 * inflated from this layout. The concrete subclasses store the view model, hand it to the included
 * layouts, and keep the loading overlay's visibility in step with it.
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
import com.normedex.android.register.RegisterUserViewModel;

/**
 * Base binding for R.layout.fragment_register_user: the included sign-in buttons and a loading overlay.
 */
public abstract class FragmentRegisterUserBinding extends ViewDataBinding {
  /**
   * Binding of the included buttons layout. The subclass constructor passes it in, and it is kept
   * for the whole life of this object.
   */
  @NonNull
  public final LayoutRegisterUserButtonsBinding buttons;

  /**
   * The subclass setViewModel writes this field. getViewModel returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected RegisterUserViewModel mViewModel;

  protected FragmentRegisterUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LayoutRegisterUserButtonsBinding buttons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
  }

  /**
   * Implementations store the value, register for its property changes and request a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterUserViewModel viewModel);

  @Nullable
  public RegisterUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because both binding classes for this layout, portrait and landscape, extend
    // this type.
    return (FragmentRegisterUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_register_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root the views are created unattached, so layout parameters that depend on a
    // parent take effect only once the caller adds the root to one.
    return (FragmentRegisterUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_register_user, null, false, component);
  }

  public static FragmentRegisterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from fragment_register_user, since that layout id decides which binding
    // class is built.
    return (FragmentRegisterUserBinding)bind(component, view, R.layout.fragment_register_user);
  }
}
