/*
 * Declares the binding for the parking-size button row: three button views, three click listeners
 * and the selected PoiEditParkingSize. The setters are abstract and are implemented by
 * LayoutEditParkingButtonsBindingImpl and LayoutEditParkingButtonsBindingLandImpl, which store the
 * value, set a dirty bit and request a rebind. The getters just return the protected fields. The
 * static inflate and bind overloads all resolve R.layout.layout_edit_parking_buttons through
 * DataBindingUtil and cast the result to this type.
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
import com.normedex.android.poi.edit.PoiEditParkingSize;

public abstract class LayoutEditParkingButtonsBinding extends ViewDataBinding {
  @NonNull
  public final View fadingButton1;

  @NonNull
  public final View fadingButton2;

  @NonNull
  public final View fadingButton3;

  @Bindable
  protected View.OnClickListener mLargeClick;

  @Bindable
  protected View.OnClickListener mMediumClick;

  @Bindable
  protected View.OnClickListener mSmallClick;

  /**
   * Compared by reference against SMALL, MEDIUM and LARGE during a binding pass; null leaves all
   * three buttons unselected.
   */
  @Bindable
  protected PoiEditParkingSize mSelected;

  protected LayoutEditParkingButtonsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View fadingButton1, View fadingButton2, View fadingButton3) {
    // _localFieldCount is 0 from both implementations, as none of the bound values is observed for
    // field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.fadingButton1 = fadingButton1;
    this.fadingButton2 = fadingButton2;
    this.fadingButton3 = fadingButton3;
  }

  public abstract void setLargeClick(@Nullable View.OnClickListener largeClick);

  @Nullable
  public View.OnClickListener getLargeClick() {
    return mLargeClick;
  }

  public abstract void setMediumClick(@Nullable View.OnClickListener mediumClick);

  @Nullable
  public View.OnClickListener getMediumClick() {
    return mMediumClick;
  }

  public abstract void setSmallClick(@Nullable View.OnClickListener smallClick);

  @Nullable
  public View.OnClickListener getSmallClick() {
    return mSmallClick;
  }

  public abstract void setSelected(@Nullable PoiEditParkingSize selected);

  @Nullable
  public PoiEditParkingSize getSelected() {
    return mSelected;
  }

  @NonNull
  public static LayoutEditParkingButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditParkingButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutEditParkingButtonsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_edit_parking_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditParkingButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditParkingButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the inflated view is returned detached, and the caller must add it to a
    // hierarchy itself.
    return (LayoutEditParkingButtonsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_edit_parking_buttons, null, false, component);
  }

  public static LayoutEditParkingButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEditParkingButtonsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from layout_edit_parking_buttons, the layout id bind
    // looks the binding up by.
    return (LayoutEditParkingButtonsBinding)bind(component, view, R.layout.layout_edit_parking_buttons);
  }
}
