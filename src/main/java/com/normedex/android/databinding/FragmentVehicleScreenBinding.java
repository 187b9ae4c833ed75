/*
 * Base binding type for the fragment_vehicle_screen layout. It holds the four FadingButton views,
 * the title and the view-model slot that subclasses fill, plus static factories. The factories
 * either inflate the layout or bind an existing view through DataBindingUtil, then cast the result
 * to this type.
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
import com.normedex.android.frw.VehicleScreenViewModel;
import com.normedex.android.views.FadingButton;

public abstract class FragmentVehicleScreenBinding extends ViewDataBinding {
  @NonNull
  public final FadingButton fadingButton1;

  @NonNull
  public final FadingButton fadingButton2;

  @NonNull
  public final FadingButton fadingButton3;

  @NonNull
  public final FadingButton fadingButton4;

  @NonNull
  public final TextView title;

  /**
   * Set by a subclass's setViewModel and read back by getViewModel.
   * FragmentVehicleScreenBindingImpl also reads it during binding and at click time.
   */
  @Bindable
  protected VehicleScreenViewModel mViewModel;

  /**
   * Subclasses pass views already found in the inflated hierarchy. The count is the number of
   * observable slots the subclass uses.
   */
  protected FragmentVehicleScreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FadingButton fadingButton1, FadingButton fadingButton2,
      FadingButton fadingButton3, FadingButton fadingButton4, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadingButton1 = fadingButton1;
    this.fadingButton2 = fadingButton2;
    this.fadingButton3 = fadingButton3;
    this.fadingButton4 = fadingButton4;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable VehicleScreenViewModel viewModel);

  @Nullable
  public VehicleScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. This overload uses
   * DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentVehicleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentVehicleScreenBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and no parent's layout params apply.
   */
  @NonNull
  public static FragmentVehicleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentVehicleScreenBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_screen, null, false, component);
  }

  /**
   * Binds an already inflated fragment_vehicle_screen view instead of inflating a new one, using
   * the default component.
   */
  public static FragmentVehicleScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVehicleScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentVehicleScreenBinding)bind(component, view, R.layout.fragment_vehicle_screen);
  }
}
