/*
 * Binds the layout_comments_divider layout, which declares no variables and no directly
 * addressable child views, so this class provides only factory methods. The inflate overloads go
 * through DataBindingUtil with the default component unless one is passed, and bind wraps a view
 * already inflated from that layout; each casts the result to this type.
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

public abstract class LayoutCommentsDividerBinding extends ViewDataBinding {
  /**
   * Called only from the subclass constructor, which passes a local field count of 0.
   */
  protected LayoutCommentsDividerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCommentsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a custom one applies only through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommentsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutCommentsDividerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_comments_divider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommentsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // hierarchy.
    return (LayoutCommentsDividerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_comments_divider, null, false, component);
  }

  public static LayoutCommentsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCommentsDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from layout_comments_divider.
    return (LayoutCommentsDividerBinding)bind(component, view, R.layout.layout_comments_divider);
  }
}
