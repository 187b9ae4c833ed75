/*
 * Declares the typed handle for the parking content layout. It holds the layout's views as final
 * public fields and keeps six bindable values in protected fields. Their setters are left abstract
 * so LayoutPoiContentParkingBindingImpl can record each change and refresh the views. Callers get
 * an instance from the static inflate or bind factories and push values through the setters. The
 * getters return only what was last stored, or null before any set.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutPoiContentParkingBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never reassigned. The guidelines,
   * imageView9 and textView9 are exposed here, but no bindable value drives them in the
   * implementation.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Although typed Integer, parking state and parking size end up in TextView.setText(int), which
   * reads an int as a string resource id, so both must hold resource ids.
   */
  @Bindable
  protected Integer mParkingState;

  @Bindable
  protected View.OnClickListener mButtonClick;

  @Bindable
  protected Integer mParkingSize;

  /**
   * The implementation unboxes mStyle, turning null into 0, and passes it as the background tint
   * argument for constraintLayout.
   */
  @Bindable
  protected Integer mStyle;

  /**
   * The implementation unboxes this the same way and hands the int to a drawable helper for
   * imageView8.
   */
  @Bindable
  protected Integer mParkingStateIcon;

  /**
   * mParkingWhen is the only plain text value, and it is set on textView8 as given.
   */
  @Bindable
  protected String mParkingWhen;

  /**
   * Receives views the implementation has already resolved and stores them. The implementation
   * passes _localFieldCount as 0 because it observes no fields.
   */
  protected LayoutPoiContentParkingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, ImageView imageView8, ImageView imageView9,
      TextView textView10, TextView textView7, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Each abstract setter is implemented to store the value, mark its own dirty bit and schedule a
   * rebind. A getter called right after a setter therefore returns the new value even before the
   * views update.
   */
  public abstract void setParkingState(@Nullable Integer parkingState);

  @Nullable
  public Integer getParkingState() {
    return mParkingState;
  }

  public abstract void setButtonClick(@Nullable View.OnClickListener buttonClick);

  @Nullable
  public View.OnClickListener getButtonClick() {
    return mButtonClick;
  }

  public abstract void setParkingSize(@Nullable Integer parkingSize);

  @Nullable
  public Integer getParkingSize() {
    return mParkingSize;
  }

  public abstract void setStyle(@Nullable Integer style);

  @Nullable
  public Integer getStyle() {
    return mStyle;
  }

  public abstract void setParkingStateIcon(@Nullable Integer parkingStateIcon);

  @Nullable
  public Integer getParkingStateIcon() {
    return mParkingStateIcon;
  }

  public abstract void setParkingWhen(@Nullable String parkingWhen);

  @Nullable
  public String getParkingWhen() {
    return mParkingWhen;
  }

  /**
   * Inflates R.layout.layout_poi_content_parking with the default component. With attachToRoot
   * true the tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPoiContentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutPoiContentParkingBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_parking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view gets no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static LayoutPoiContentParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutPoiContentParkingBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_parking, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast holds only if the view really came
   * from R.layout.layout_poi_content_parking.
   */
  public static LayoutPoiContentParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiContentParkingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutPoiContentParkingBinding)bind(component, view, R.layout.layout_poi_content_parking);
  }
}
