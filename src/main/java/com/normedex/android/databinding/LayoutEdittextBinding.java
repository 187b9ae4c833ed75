/*
 * Declares the binding for layout_edittext. It holds the TextInputEditText view and stores three
 * bindable values: the text, a hint string resource id, and an on-text-changed callback. Static
 * factories either inflate the layout or bind an existing view through DataBindingUtil. The
 * setters are abstract, so a subclass decides when and how values reach the views, while the
 * getters just return the last value stored.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.normedex.android.R;

public abstract class LayoutEdittextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textView;

  @Bindable
  protected String mText;

  /**
   * Holds a string resource id rather than text; the subclass resolves it through the root view's
   * context.
   */
  @Bindable
  protected Integer mHint;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mWatcher;

  protected LayoutEdittextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setHint(@Nullable Integer hint);

  @Nullable
  public Integer getHint() {
    return mHint;
  }

  public abstract void setWatcher(@Nullable TextViewBindingAdapter.OnTextChanged watcher);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getWatcher() {
    return mWatcher;
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutEdittextBinding>inflate(inflater, R.layout.layout_edittext, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so no parent layout params are applied.
    return DataBindingUtil.<LayoutEdittextBinding>inflate(inflater, R.layout.layout_edittext, null, false, bindingComponent);
  }

  public static LayoutEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEdittextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, which must come from layout_edittext for the cast to hold.
    return (LayoutEdittextBinding)bind(bindingComponent, view, R.layout.layout_edittext);
  }
}
