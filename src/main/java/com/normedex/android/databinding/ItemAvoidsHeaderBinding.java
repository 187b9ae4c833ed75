/*
 * Holds the avoidCountryButton text view of the item_avoids_header layout, plus the
 * AvoidHeaderViewModel bound to it. The static inflate and bind overloads all end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the item_avoids_header layout id. When no
 * component is given they use the default DataBindingComponent, and the result is cast to this
 * type. setViewModel is left to a subclass, and getViewModel returns whatever that subclass last
 * stored, or null.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.routescreen.AvoidHeaderViewModel;

public abstract class ItemAvoidsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView avoidCountryButton;

  /**
   * Assigned only through the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected AvoidHeaderViewModel mViewModel;

  /**
   * The button view comes from the subclass's view lookup; _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected ItemAvoidsHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView avoidCountryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avoidCountryButton = avoidCountryButton;
  }

  public abstract void setViewModel(@Nullable AvoidHeaderViewModel viewModel);

  @Nullable
  public AvoidHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAvoidsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without custom binding adapters can leave that
    // argument out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvoidsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on item_avoids_header being the layout that maps to this binding class.
    return (ItemAvoidsHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.item_avoids_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvoidsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvoidsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller must attach the returned root and supply its
    // layout params.
    return (ItemAvoidsHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.item_avoids_header, null, false, component);
  }

  public static ItemAvoidsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAvoidsHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from item_avoids_header rather than inflating a new one.
    return (ItemAvoidsHeaderBinding)bind(component, view, R.layout.item_avoids_header);
  }
}
