/*
 * Provides the inflate and bind entry points for the item_avoided_country row and types their
 * results as this binding. Every overload ends in DataBindingUtil with that layout id, and the
 * overloads without a component fill in the default component first. The class holds no views or
 * variables, so callers use it only for the root view and its binding lifecycle.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Binding for R.layout.item_avoided_country, the separator row above the countries already avoided. It has no variables and no child view fields.
 */
public abstract class ItemAvoidedCountryBinding extends ViewDataBinding {
  /**
   * Subclasses pass 0 local fields, since the row observes nothing.
   */
  protected ItemAvoidedCountryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAvoidedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvoidedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAvoidedCountryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_avoided_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvoidedCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvoidedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent: the view is not attached, and the layout's root params are not
    // applied until the caller adds it to a parent.
    return (ItemAvoidedCountryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_avoided_country, null, false, component);
  }

  public static ItemAvoidedCountryBinding bind(@NonNull View view) {
    // Uses the default component; the overload below states the requirement on view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a item_avoided_country inflation for the cast to hold.
   */
  public static ItemAvoidedCountryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAvoidedCountryBinding)bind(component, view, R.layout.item_avoided_country);
  }
}
