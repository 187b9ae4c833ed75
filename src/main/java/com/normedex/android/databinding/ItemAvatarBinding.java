/*
 * Gives typed access to the item_avatar layout: each inflate and bind overload funnels into
 * DataBindingUtil with that layout id and casts the result to this type. The subclass hands in the
 * image view at construction and it is never reassigned, so callers set its content directly
 * rather than through a bound variable.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Abstract binding for R.layout.item_avatar, exposing the avatar image. It declares no bound variables.
 */
public abstract class ItemAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount is passed through unchanged; the subclass supplies 0 because it observes
   * nothing.
   */
  protected ItemAvatarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument only fixes the generic return type; the cast to ItemAvatarBinding
    // holds when the layout maps to this binding.
    return (ItemAvatarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemAvatarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_avatar, null, false, component);
  }

  public static ItemAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAvatarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of an inflated item_avatar.
    return (ItemAvatarBinding)bind(component, view, R.layout.item_avatar);
  }
}
