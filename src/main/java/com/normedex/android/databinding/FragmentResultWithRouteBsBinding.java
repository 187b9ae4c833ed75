/*
 * Abstract base for the binding of the fragment_result_with_route_bs layout. It exposes the route
 * POI detail bottom-sheet view and a bindable MultiResultFragmentViewModel, and leaves the setter
 * to a subclass. The static inflate and bind overloads all end in DataBindingUtil with that layout
 * id. When no DataBindingComponent is supplied, the default one is used.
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
import com.normedex.android.poi.CoolResultRoutePoiDetailView;
import com.normedex.android.search.result.MultiResultFragmentViewModel;

public abstract class FragmentResultWithRouteBsBinding extends ViewDataBinding {
  @NonNull
  public final CoolResultRoutePoiDetailView poiDetailBottomSheet;

  /**
   * The subclass setter stores the model here and announces it under variable id 210, so the
   * getter returns the current model.
   */
  @Bindable
  protected MultiResultFragmentViewModel mResultFragmentViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The implementation
   * passes 1, for the view model.
   */
  protected FragmentResultWithRouteBsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CoolResultRoutePoiDetailView poiDetailBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiDetailBottomSheet = poiDetailBottomSheet;
  }

  public abstract void setResultFragmentViewModel(
      @Nullable MultiResultFragmentViewModel resultFragmentViewModel);

  @Nullable
  public MultiResultFragmentViewModel getResultFragmentViewModel() {
    return mResultFragmentViewModel;
  }

  @NonNull
  public static FragmentResultWithRouteBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only contributes
    // layout parameters and the inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultWithRouteBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentResultWithRouteBsBinding>inflate(inflater, R.layout.fragment_result_with_route_bs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultWithRouteBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultWithRouteBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the tree is returned on its own, with no parent's
    // layout parameters applied.
    return DataBindingUtil.<FragmentResultWithRouteBsBinding>inflate(inflater, R.layout.fragment_result_with_route_bs, null, false, component);
  }

  public static FragmentResultWithRouteBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResultWithRouteBsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_result_with_route_bs rather than inflating a new
    // one.
    return (FragmentResultWithRouteBsBinding)bind(component, view, R.layout.fragment_result_with_route_bs);
  }
}
