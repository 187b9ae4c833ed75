/*
 * Declares the typed handle for the GDPR layout. It holds the current FrwGdprViewModel and offers
 * static factories that inflate or bind that layout through DataBindingUtil, then cast the result
 * to this type. The concrete subclass implements setViewModel and the binding logic, while
 * getViewModel only reads the shared mViewModel field.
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
import com.normedex.android.frw.FrwGdprViewModel;

/**
 * Base binding for R.layout.fragment_frw_gdpr. Its only bound view, the learn-more button, is private to the
 * subclass.
 */
public abstract class FragmentFrwGdprBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also announces the change to observers of this
   * binding.
   */
  @Bindable
  protected FrwGdprViewModel mViewModel;

  protected FragmentFrwGdprBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FrwGdprViewModel viewModel);

  @Nullable
  public FrwGdprViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFrwGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered app-wide with DataBindingUtil,
    // or null if none was; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrwGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class registered for this layout
    // id. With attachToRoot true, the inflated tree is added to root.
    return (FragmentFrwGdprBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_frw_gdpr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrwGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrwGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false yields a detached view tree whose root layout params are not
    // resolved against any container.
    return (FragmentFrwGdprBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_frw_gdpr, null, false, component);
  }

  public static FragmentFrwGdprBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFrwGdprBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentFrwGdprBinding)bind(component, view, R.layout.fragment_frw_gdpr);
  }
}
