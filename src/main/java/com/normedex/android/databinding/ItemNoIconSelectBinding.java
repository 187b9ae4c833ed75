/*
 * Exposes the single text view of a text-only selection item and offers static factories that
 * inflate item_no_icon_select or wrap a view inflated from it. The overloads without a component
 * forward with DataBindingUtil's default component. The two overloads that call
 * DataBindingUtil.inflate name the binding type as its generic argument instead of casting the
 * result.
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
 * Binding for item_no_icon_select: the text-only choice inside FadingButtonWithoutIcon.
 */
public abstract class ItemNoIconSelectBinding extends ViewDataBinding {
  /**
   * Nothing in this binding writes to the view, since the layout declares no variables.
   */
  @NonNull
  public final android.widget.TextView vehicleItemText;
  /**
   * Stores the view that ItemNoIconSelectBindingImpl found in slot 1; _localFieldCount comes in as
   * 0.
   */
  protected ItemNoIconSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView vehicleItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleItemText = vehicleItemText;
  }

  @NonNull
  public static ItemNoIconSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoIconSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the item to root; the generic argument types the result, and a
    // binding of another type still fails with a ClassCastException at the assignment.
    return DataBindingUtil.<ItemNoIconSelectBinding>inflate(inflater, R.layout.item_no_icon_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNoIconSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoIconSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the item is returned unattached.
    return DataBindingUtil.<ItemNoIconSelectBinding>inflate(inflater, R.layout.item_no_icon_select, null, false, bindingComponent);
  }

  public static ItemNoIconSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoIconSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an item_no_icon_select view for the cast to hold.
    return (ItemNoIconSelectBinding)bind(bindingComponent, view, R.layout.item_no_icon_select);
  }
}
