/*
 * Declares the binding type for layout_cool_filter_toolbar: it exposes the layout's search
 * container, input field and clear button as final fields, and offers static factories. Each
 * inflate overload fills in the default DataBindingComponent when none is given and passes the
 * layout id to DataBindingUtil, which builds the concrete binding. The bind overloads wrap a view
 * that has already been inflated from this layout.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutCoolFilterToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the concrete
   * binding passes 0.
   */
  protected LayoutCoolFilterToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton clearButton, EditText inputField,
      LinearLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.inputField = inputField;
    this.searchContainer = searchContainer;
  }

  @NonNull
  public static LayoutCoolFilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCoolFilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<LayoutCoolFilterToolbarBinding>inflate(inflater, R.layout.layout_cool_filter_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoolFilterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCoolFilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return DataBindingUtil.<LayoutCoolFilterToolbarBinding>inflate(inflater, R.layout.layout_cool_filter_toolbar, null, false, component);
  }

  public static LayoutCoolFilterToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCoolFilterToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of layout_cool_filter_toolbar, because the lookup is keyed
    // by that layout id.
    return (LayoutCoolFilterToolbarBinding)bind(component, view, R.layout.layout_cool_filter_toolbar);
  }
}
