/*
 * Exposes the button of the item_profile_login_button layout, and offers static ways to obtain a
 * binding for it. Calls that omit the component use DataBindingUtil.getDefaultComponent(). The
 * parentless inflate passes a null parent with attachToRoot false, so the caller decides where the
 * view goes. Every path ends by casting the binding that DataBindingUtil or ViewDataBinding
 * resolves for R.layout.item_profile_login_button.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemProfileLoginButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Stores the button passed in by the concrete subclass. The field is final, so it refers to the
   * same view for the lifetime of the binding.
   */
  protected ItemProfileLoginButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ItemProfileLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemProfileLoginButtonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_profile_login_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemProfileLoginButtonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_profile_login_button, null, false, component);
  }

  public static ItemProfileLoginButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view from this layout with the given component, which may be null.
   */
  public static ItemProfileLoginButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemProfileLoginButtonBinding)bind(component, view, R.layout.item_profile_login_button);
  }
}
