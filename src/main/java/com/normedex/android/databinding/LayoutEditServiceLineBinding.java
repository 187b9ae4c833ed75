/*
 * Declares the binding for an editable service line: four image views, one text view and six
 * bindable values. The values are three click listeners for no, maybe and yes, a text and an image
 * held as nullable Integer, and a PoiServiceStatus. Setters are abstract and left to subclasses,
 * and the getters return the protected fields. The static inflate and bind overloads all resolve
 * R.layout.layout_edit_service_line through DataBindingUtil before casting to this type.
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
import com.normedex.android.poi.edit.PoiServiceStatus;

public abstract class LayoutEditServiceLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView20;

  @Bindable
  protected View.OnClickListener mNoClick;

  @Bindable
  protected View.OnClickListener mMaybeClick;

  @Bindable
  protected View.OnClickListener mYesClick;

  /**
   * Held as a boxed Integer so an unset value can be null; mImage is held the same way.
   */
  @Bindable
  protected Integer mText;

  @Bindable
  protected Integer mImage;

  /**
   * Nullable like every bindable here; the getters return whatever was last stored, including
   * null.
   */
  @Bindable
  protected PoiServiceStatus mStatus;

  protected LayoutEditServiceLineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView14, ImageView imageView15, ImageView imageView16,
      ImageView imageView17, TextView textView20) {
    // Only stores the child views; the bindable values start null until their setters run.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.textView20 = textView20;
  }

  public abstract void setNoClick(@Nullable View.OnClickListener noClick);

  @Nullable
  public View.OnClickListener getNoClick() {
    return mNoClick;
  }

  public abstract void setMaybeClick(@Nullable View.OnClickListener maybeClick);

  @Nullable
  public View.OnClickListener getMaybeClick() {
    return mMaybeClick;
  }

  public abstract void setYesClick(@Nullable View.OnClickListener yesClick);

  @Nullable
  public View.OnClickListener getYesClick() {
    return mYesClick;
  }

  public abstract void setText(@Nullable Integer text);

  @Nullable
  public Integer getText() {
    return mText;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setStatus(@Nullable PoiServiceStatus status);

  @Nullable
  public PoiServiceStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static LayoutEditServiceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditServiceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater: when true the view is added to root, otherwise root
    // only supplies layout parameters.
    return (LayoutEditServiceLineBinding) DataBindingUtil.inflate(inflater, R.layout.layout_edit_service_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditServiceLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditServiceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (LayoutEditServiceLineBinding) DataBindingUtil.inflate(inflater, R.layout.layout_edit_service_line, null, false, component);
  }

  public static LayoutEditServiceLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEditServiceLineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from layout_edit_service_line.
    return (LayoutEditServiceLineBinding)bind(component, view, R.layout.layout_edit_service_line);
  }
}
