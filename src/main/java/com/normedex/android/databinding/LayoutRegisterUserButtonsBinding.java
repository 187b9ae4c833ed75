/*
 * Abstract binding for layout_register_user_buttons that exposes three buttons and a
 * RegisterUserViewModel variable. A concrete subclass supplies setViewModel and does the binding
 * work. This class only holds the views, the @Bindable model field and getViewModel. The static
 * inflate and bind overloads mirror each other: the forms without a component fill in
 * DataBindingUtil's default and delegate to the forms that pass
 * R.layout.layout_register_user_buttons.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.register.RegisterUserViewModel;

public abstract class LayoutRegisterUserButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFacebook;

  @NonNull
  public final Button buttonGoogle;

  /**
   * The skip button; the subclass drives its visibility and click handling from the view model.
   */
  @NonNull
  public final Button buttonSkip;

  /**
   * Protected so the subclass can read it during its binding pass; it is null until set.
   */
  @Bindable
  protected RegisterUserViewModel mViewModel;

  protected LayoutRegisterUserButtonsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonFacebook, Button buttonGoogle, Button buttonSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogle = buttonGoogle;
    this.buttonSkip = buttonSkip;
  }

  /**
   * LayoutRegisterUserButtonsBindingImpl also registers the model for change events and schedules
   * a rebind here.
   */
  public abstract void setViewModel(@Nullable RegisterUserViewModel viewModel);

  @Nullable
  public RegisterUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRegisterUserButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRegisterUserButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; with false root only lends layout
    // parameters.
    return DataBindingUtil.<LayoutRegisterUserButtonsBinding>inflate(inflater, R.layout.layout_register_user_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterUserButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRegisterUserButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return DataBindingUtil.<LayoutRegisterUserButtonsBinding>inflate(inflater, R.layout.layout_register_user_buttons, null, false, component);
  }

  public static LayoutRegisterUserButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRegisterUserButtonsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from layout_register_user_buttons.
    return (LayoutRegisterUserButtonsBinding)bind(component, view, R.layout.layout_register_user_buttons);
  }
}
