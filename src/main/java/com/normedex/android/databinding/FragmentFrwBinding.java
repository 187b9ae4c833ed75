/*
 * Abstract binding for the fragment_frw layout that exposes its container FrameLayout, its Next
 * button and an FrwViewModel. Every static inflate and bind overload ends in a DataBindingUtil or
 * ViewDataBinding call with this layout's id, and the overloads without a component use the
 * default one. The concrete subclass implements setViewModel and writes mViewModel, which
 * getViewModel returns.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.frw.FrwViewModel;

/**
 * Base binding for R.layout.fragment_frw: the wizard's child screen slot and its Next button.
 */
public abstract class FragmentFrwBinding extends ViewDataBinding {
  /**
   * Container view from the layout; no bound value writes to it.
   */
  @NonNull
  public final FrameLayout frwContainer;

  /**
   * The button whose text, enabled state and click handler the subclass binds.
   */
  @NonNull
  public final Button nextButton;

  @Bindable
  protected FrwViewModel mViewModel;

  /**
   * _localFieldCount is the number of tracked observable fields; the subclass passes 1.
   */
  protected FragmentFrwBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout frwContainer,
      Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frwContainer = frwContainer;
    this.nextButton = nextButton;
  }

  public abstract void setViewModel(@Nullable FrwViewModel viewModel);

  @Nullable
  public FrwViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFrwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument lets the result be cast to this binding type.
    return (FragmentFrwBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_frw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentFrwBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_frw, null, false, component);
  }

  public static FragmentFrwBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFrwBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the base class check the view before the cast.
    return (FragmentFrwBinding)bind(component, view, R.layout.fragment_frw);
  }
}
