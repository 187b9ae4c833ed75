/*
 * Declares the views of the item_poi_review layout and five nullable string values that feed them:
 * rating, time, nick, comment and flag. The getters here only read the protected fields. Writes go
 * through the abstract setters, which the concrete subclass implements so that each write marks
 * its part of the layout for rebinding. Static inflate and bind overloads create or attach to
 * R.layout.item_poi_review. They fill in DataBindingUtil.getDefaultComponent() when no component
 * is given, and a null, unattached parent when no parent is given.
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

public abstract class ItemPoiReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Each bindable field holds the last value passed to its setter. The fields start null, and the
   * views are updated from them only when bindings execute, not when the fields are assigned.
   */
  @Bindable
  protected String mRating;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mNick;

  @Bindable
  protected String mComment;

  @Bindable
  protected String mFlag;

  /**
   * The subclass passes the views in this parameter order, so reordering the parameters here means
   * reordering the casts it makes from its bindings array.
   */
  protected ItemPoiReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView comment, View divider, ImageView imageView12, ImageView imageView7,
      ImageView imageView8, TextView textView16, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.divider = divider;
    this.imageView12 = imageView12;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  /**
   * In the concrete subclass this stores the value in mRating, sets a dirty bit and requests a
   * rebind; no view is touched during the call itself.
   */
  public abstract void setRating(@Nullable String rating);

  @Nullable
  public String getRating() {
    return mRating;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setNick(@Nullable String nick);

  @Nullable
  public String getNick() {
    return mNick;
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  public abstract void setFlag(@Nullable String flag);

  @Nullable
  public String getFlag() {
    return mFlag;
  }

  @NonNull
  public static ItemPoiReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPoiReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPoiReviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_poi_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPoiReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemPoiReviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_poi_review, null, false, component);
  }

  public static ItemPoiReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with the layout id and casts the result to this type.
   */
  public static ItemPoiReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPoiReviewBinding)bind(component, view, R.layout.item_poi_review);
  }
}
