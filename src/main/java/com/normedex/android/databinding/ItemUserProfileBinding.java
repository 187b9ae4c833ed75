/*
 * Gives typed access to the icon ImageView and title TextView of item_user_profile, together with
 * static inflate and bind factories. Overloads without a DataBindingComponent forward
 * DataBindingUtil's default one. inflate without a parent inflates detached, with a null root and
 * attachToRoot false. The concrete subclass supplies the two views and states how many fields are
 * observed.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Abstract binding for R.layout.item_user_profile: an icon and a title. It declares no bound variables.
 */
public abstract class ItemUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * icon and title are stored as final fields, so they stay fixed for the life of the binding. The
   * subclass finds both by id.
   */
  protected ItemUserProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit ViewDataBinding type argument makes the call return the base type, and the cast
    // then narrows it. A layout mapped to a different binding fails here with ClassCastException.
    return (ItemUserProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemUserProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_user_profile, null, false, component);
  }

  public static ItemUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view inflated elsewhere. The layout id picks the binding class.
    return (ItemUserProfileBinding)bind(component, view, R.layout.item_user_profile);
  }
}
