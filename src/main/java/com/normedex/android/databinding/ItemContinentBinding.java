/*
 * Holds the single title text view of the item_continent layout, plus the ContinentEntryViewModel
 * bound to it. The static inflate and bind overloads all end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the item_continent layout id. They use the default
 * DataBindingComponent when none is given, and the result is cast to this type. A subclass
 * implements setViewModel, and getViewModel returns that stored value, or null before one is set.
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
import com.brilabex.navi.managemaps.viewmodel.continent.ContinentEntryViewModel;

public abstract class ItemContinentBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ContinentEntryViewModel mViewModel;

  /**
   * The title view is looked up by the subclass; _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  protected ItemContinentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ContinentEntryViewModel viewModel);

  @Nullable
  public ContinentEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers without custom binding adapters can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casting is valid because item_continent is the layout that resolves to this binding class.
    return (ItemContinentBinding)DataBindingUtil.inflate(inflater, R.layout.item_continent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContinentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // parent.
    return (ItemContinentBinding)DataBindingUtil.inflate(inflater, R.layout.item_continent, null, false, component);
  }

  public static ItemContinentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContinentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_continent instead of creating a new one.
    return (ItemContinentBinding)bind(component, view, R.layout.item_continent);
  }
}
