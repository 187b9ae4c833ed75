/*
 * Holds the icon, switch and title views of the item_profile_invisible layout, and offers static
 * inflate and bind entry points for it. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The parentless inflate passes null and false, so the
 * returned view is not attached anywhere. Each entry point casts the binding resolved for
 * R.layout.item_profile_invisible to this type.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemProfileInvisibleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * No bound value drives the switch, so its state is set and read directly through this view.
   */
  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView title;

  /**
   * Receives the three views in icon, switch, title order from the subclass's slots 1 to 3, and
   * forwards _localFieldCount to ViewDataBinding.
   */
  protected ItemProfileInvisibleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Switch switchView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.switchView = switchView;
    this.title = title;
  }

  @NonNull
  public static ItemProfileInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemProfileInvisibleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_profile_invisible, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileInvisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemProfileInvisibleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_profile_invisible, null, false, component);
  }

  /**
   * Uses the default component to bind a view that was already inflated from this layout.
   */
  public static ItemProfileInvisibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileInvisibleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemProfileInvisibleBinding)bind(component, view, R.layout.item_profile_invisible);
  }
}
