/*
 * Declares the typed handle for the layout_poi_content_rate layout. It exposes four views as final
 * fields and two bindable values, a click handler and an avatar URL, whose setters
 * LayoutPoiContentRateBindingImpl implements. Instances come from the static inflate and bind
 * factories. Getters return the last stored value, or null before any set.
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

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.normedex.android.R;

public abstract class LayoutPoiContentRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  /**
   * The implementation attaches mRatePlace to a root child view that has no public field here, not
   * to any of the fields above.
   */
  @Bindable
  protected View.OnClickListener mRatePlace;

  /**
   * mAvatarUrl is handed, possibly null, to an image helper for imageView13.
   */
  @Bindable
  protected String mAvatarUrl;

  /**
   * Stores views the implementation has resolved. ratingBar, textView15 and textView18 are
   * exposed, but no bindable value drives them.
   */
  protected LayoutPoiContentRateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, SimpleRatingBar ratingBar, TextView textView15,
      TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.ratingBar = ratingBar;
    this.textView15 = textView15;
    this.textView18 = textView18;
  }

  public abstract void setRatePlace(@Nullable View.OnClickListener ratePlace);

  @Nullable
  public View.OnClickListener getRatePlace() {
    return mRatePlace;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller must add the
   * view itself.
   */
  @NonNull
  public static LayoutPoiContentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutPoiContentRateBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_rate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  @NonNull
  public static LayoutPoiContentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutPoiContentRateBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_rate, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.layout_poi_content_rate; for any other view the cast
   * does not hold.
   */
  public static LayoutPoiContentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiContentRateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutPoiContentRateBinding)bind(component, view, R.layout.layout_poi_content_rate);
  }
}
