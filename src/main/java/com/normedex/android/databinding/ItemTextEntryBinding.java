/*
 * Declares the abstract binding for item_text_entry: the TextEntryViewModel the row shows, plus
 * static inflate and bind helpers. getViewModel reads the model back from mViewModel. Only a
 * subclass stores it, because setViewModel is abstract here and must also register the model for
 * change tracking. Overloads without a DataBindingComponent pass DataBindingUtil's default one.
 * inflate without a parent uses a null root and attachToRoot false.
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

/**
 * Binding for R.layout.item_text_entry: one text row of a map list.
 */
public abstract class ItemTextEntryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which then calls notifyPropertyChanged with id 33. It
   * is null until a model is set.
   */
  @Bindable
  protected com.normedex.android.managemaps.TextEntryViewModel mViewModel;

  protected ItemTextEntryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must register the model for observation as well as store it, so that changes
   * to its text reach the view.
   */
  public abstract void setViewModel(@Nullable com.normedex.android.managemaps.TextEntryViewModel viewModel);

  @Nullable
  public com.normedex.android.managemaps.TextEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which concrete binding DataBindingUtil builds. The cast throws
    // ClassCastException if that binding is not an ItemTextEntryBinding.
    return (ItemTextEntryBinding)DataBindingUtil.inflate(inflater, R.layout.item_text_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemTextEntryBinding)DataBindingUtil.inflate(inflater, R.layout.item_text_entry, null, false, component);
  }

  public static ItemTextEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextEntryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view. R.layout.item_text_entry selects the binding class for it.
    return (ItemTextEntryBinding)bind(component, view, R.layout.item_text_entry);
  }
}
