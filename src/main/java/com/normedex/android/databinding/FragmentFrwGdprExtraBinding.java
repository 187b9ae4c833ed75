/*
 * Exposes the typed binding for the extra GDPR layout and keeps the current FrwGdprExtraViewModel
 * in mViewModel. Its static inflate and bind factories delegate to DataBindingUtil with this
 * layout id and cast the result to this type. Binding behaviour lives in the subclass, which must
 * implement setViewModel.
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
import com.normedex.android.frw.FrwGdprExtraViewModel;

/**
 * Base binding for R.layout.fragment_frw_gdpr_extra. Its only bound view, the no-thanks button, is private to
 * the subclass.
 */
public abstract class FragmentFrwGdprExtraBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected FrwGdprExtraViewModel mViewModel;

  protected FragmentFrwGdprExtraBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FrwGdprExtraViewModel viewModel);

  @Nullable
  public FrwGdprExtraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFrwGdprExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrwGdprExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root. The cast relies on
    // DataBindingUtil choosing the binding class registered for this layout.
    return (FragmentFrwGdprExtraBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_frw_gdpr_extra, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrwGdprExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrwGdprExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentFrwGdprExtraBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_frw_gdpr_extra, null, false, component);
  }

  public static FragmentFrwGdprExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFrwGdprExtraBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes that view is the root of this layout, since the binding is looked up by the
    // given layout id.
    return (FragmentFrwGdprExtraBinding)bind(component, view, R.layout.fragment_frw_gdpr_extra);
  }
}
