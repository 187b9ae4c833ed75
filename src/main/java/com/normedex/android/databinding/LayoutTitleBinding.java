/*
 * Abstract binding for the title layout that holds one TextView and a nullable Integer variable.
 * The variable is read through getText and written through an abstract setText, which the subclass
 * implements to mark the binding dirty and request a rebind. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.layout_title. The default component is used when none is
 * given, and the parentless forms pass a null root with no attach. bind wraps an existing view and
 * casts the result.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Holds the value the subclass unboxes and passes to TextView.setText(int), so it is used as a
   * string resource id. It stays null until setText runs.
   */
  @Bindable
  protected Integer mText;

  protected LayoutTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The implementation stores the value, raises its dirty bit, notifies property 36 and requests a
   * rebind, so the text view updates on the next binding pass.
   */
  public abstract void setText(@Nullable Integer text);

  @Nullable
  public Integer getText() {
    // Returns the stored value as is, which may be null.
    return mText;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutTitleBinding>inflate(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutTitleBinding>inflate(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
