/*
 * Declares the comment row binding as an abstract type with its three text views as public fields.
 * Its static inflate and bind entry points all go through DataBindingUtil with
 * R.layout.item_report_detail_comment. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views through the
 * protected constructor.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Binding for R.layout.item_report_detail_comment. It has no variables; the adapter sets the nick, text and age views itself.
 */
public abstract class ItemReportDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commentName;

  @NonNull
  public final android.widget.TextView commentText;

  @NonNull
  public final android.widget.TextView commentWhen;

  /**
   * Subclasses pass the views in the order name, text, when, whatever slots they were found in.
   */
  protected ItemReportDetailCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView commentName,
      android.widget.TextView commentText,
      android.widget.TextView commentWhen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentName = commentName;
    this.commentText = commentText;
    this.commentWhen = commentWhen;
  }

  @NonNull
  public static ItemReportDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new row. The cast relies on DataBindingUtil returning the binding made for this layout.
    return (ItemReportDetailCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so nothing is added to a view tree here.
    return (ItemReportDetailCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report_detail_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemReportDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a item_report_detail_comment inflation for the cast to hold.
   */
  public static ItemReportDetailCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemReportDetailCommentBinding)bind(component, view, R.layout.item_report_detail_comment);
  }
}
