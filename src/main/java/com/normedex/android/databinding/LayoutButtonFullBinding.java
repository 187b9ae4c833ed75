/*
 * Exposes the views and bindable values of the layout_button_full layout: three child views plus
 * an image resource, a text resource, a visibility flag and a click listener. Callers get an
 * instance from inflate or bind, which load layout_button_full through DataBindingUtil and cast
 * the result, and then push values in through the setters. The subclass implements the setters and
 * applies the values to the views, while the getters here only return what the last setter call
 * stored.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutButtonFullBinding extends ViewDataBinding {
  /**
   * The three views are fixed at construction and exposed directly, so callers may change them
   * without going through the bindable values.
   */
  @NonNull
  public final ImageView reportExtraBox;

  @NonNull
  public final ImageView reportItemImage;

  @NonNull
  public final TextView reportItemText;

  /**
   * Written only by the subclass setters; a null picture reaches the image adapter as 0 once
   * unboxed.
   */
  @Bindable
  protected Integer mPicture;

  @Bindable
  protected Integer mText;

  /**
   * Null and false are treated alike: both lead the subclass to hide reportExtraBox.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected View.OnClickListener mButtonClick;

  protected LayoutButtonFullBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView reportExtraBox, ImageView reportItemImage, TextView reportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportExtraBox = reportExtraBox;
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }

  public abstract void setPicture(@Nullable Integer picture);

  @Nullable
  public Integer getPicture() {
    return mPicture;
  }

  public abstract void setText(@Nullable Integer text);

  @Nullable
  public Integer getText() {
    return mText;
  }

  /**
   * Implemented by the subclass, where the value decides whether reportExtraBox is VISIBLE or
   * GONE.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setButtonClick(@Nullable View.OnClickListener buttonClick);

  @Nullable
  public View.OnClickListener getButtonClick() {
    return mButtonClick;
  }

  @NonNull
  public static LayoutButtonFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a custom component is applied only through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutButtonFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because layout_button_full is bound to this class.
    return (LayoutButtonFullBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_button_full, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutButtonFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (LayoutButtonFullBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_button_full, null, false, component);
  }

  public static LayoutButtonFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutButtonFullBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from layout_button_full.
    return (LayoutButtonFullBinding)bind(component, view, R.layout.layout_button_full);
  }
}
