/*
 * Declares the comments-count variable of layout_poi_content_comments_title and creates or
 * attaches the binding for that layout. mComments holds the count. The Impl's setComments writes
 * it and schedules the title update, while getComments only reads it and returns null before a
 * value is set. Every inflate overload ends in DataBindingUtil.inflate and every bind overload in
 * ViewDataBinding.bind, both with R.layout.layout_poi_content_comments_title.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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

import java.lang.Integer;

/**
 * Holder for the views of layout_poi_content_comments_title.
 */
public abstract class LayoutPoiContentCommentsTitleBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so null can mean no count; the Impl then sets null text on the title.
   */
  @Bindable
  protected Integer mComments;

  protected LayoutPoiContentCommentsTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A new value reaches the TextView only when executeBindings runs after the rebind this call
   * schedules.
   */
  public abstract void setComments(@Nullable Integer comments);

  @Nullable
  public Integer getComments() {
    return mComments;
  }

  @NonNull
  public static LayoutPoiContentCommentsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentCommentsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutPoiContentCommentsTitleBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_comments_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentCommentsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentCommentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the title view unattached.
    return (LayoutPoiContentCommentsTitleBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_comments_title, null, false, component);
  }

  public static LayoutPoiContentCommentsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiContentCommentsTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutPoiContentCommentsTitleBinding) bind(component, view, R.layout.layout_poi_content_comments_title);
  }
}
