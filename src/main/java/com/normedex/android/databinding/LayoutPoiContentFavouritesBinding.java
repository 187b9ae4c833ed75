/*
 * Abstract base for the favourites block. It holds four bindable values: three nullable Integer
 * values and a click listener. Getters read the protected fields, and the implementing subclass
 * supplies the setters. Static inflate and bind overloads produce an instance for
 * layout_poi_content_favourites, either by inflating that layout or by attaching to a view already
 * built from it. Each overload that takes no component falls back to DataBindingUtil's default
 * component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

import java.lang.Integer;

/**
 * Holder for the views of layout_poi_content_favourites.
 */
public abstract class LayoutPoiContentFavouritesBinding extends ViewDataBinding {
  /**
   * Boxed Integer so the value can be null. The implementing class treats null and 0 alike as
   * unset, and uses any other value as a resource id.
   */
  @Bindable
  protected Integer mFavoriteText;

  @Bindable
  protected Integer mFavoriteBg;

  @Bindable
  protected Integer mFavoriteImage;

  /**
   * Nullable listener for the favourite area. The implementing class hands it to the view as is,
   * so null removes any listener there.
   */
  @Bindable
  protected OnClickListener mFavourite;

  protected LayoutPoiContentFavouritesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class can set its own dirty bit and request a rebind whenever the
   * value changes.
   */
  public abstract void setFavoriteText(@Nullable Integer favoriteText);

  @Nullable
  public Integer getFavoriteText() {
    return mFavoriteText;
  }

  public abstract void setFavoriteBg(@Nullable Integer favoriteBg);

  @Nullable
  public Integer getFavoriteBg() {
    return mFavoriteBg;
  }

  public abstract void setFavoriteImage(@Nullable Integer favoriteImage);

  @Nullable
  public Integer getFavoriteImage() {
    return mFavoriteImage;
  }

  public abstract void setFavourite(@Nullable OnClickListener favourite);

  @Nullable
  public OnClickListener getFavourite() {
    return mFavourite;
  }

  @NonNull
  public static LayoutPoiContentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout id being fixed to layout_poi_content_favourites. With
    // attachToRoot true, the new view is added to root at once.
    return (LayoutPoiContentFavouritesBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view is created detached and the caller must add
    // binding.getRoot() to a hierarchy itself.
    return (LayoutPoiContentFavouritesBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_favourites, null, false, component);
  }

  public static LayoutPoiContentFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiContentFavouritesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Calls the inherited ViewDataBinding.bind with this layout id, so a view already inflated
    // from the layout gets its binding without being inflated again.
    return (LayoutPoiContentFavouritesBinding) bind(component, view, R.layout.layout_poi_content_favourites);
  }
}
