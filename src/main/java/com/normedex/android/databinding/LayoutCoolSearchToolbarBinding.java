/*
 * Declares the binding type for layout_cool_search_toolbar. It exposes six views as final fields:
 * the search container, input field, an icon ViewFlipper, a voice button, a clear button and a
 * loading ProgressBar. Each inflate overload fills in the default DataBindingComponent when none
 * is given and passes the layout id to DataBindingUtil, which builds the concrete binding. The
 * bind overloads attach to a view that has already been inflated from this layout. The constructor
 * only stores the views that the concrete subclass hands over.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutCoolSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ViewFlipper iconSwitcher;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ProgressBar loadingCircle;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ImageButton voiceButton;

  /**
   * Parameters are in alphabetical order of the field names, and subclasses must pass the views in
   * that order. _localFieldCount is the number of observable slots ViewDataBinding reserves.
   */
  protected LayoutCoolSearchToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton clearButton, ViewFlipper iconSwitcher, EditText inputField,
      ProgressBar loadingCircle, LinearLayout searchContainer, ImageButton voiceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.iconSwitcher = iconSwitcher;
    this.inputField = inputField;
    this.loadingCircle = loadingCircle;
    this.searchContainer = searchContainer;
    this.voiceButton = voiceButton;
  }

  @NonNull
  public static LayoutCoolSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCoolSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<LayoutCoolSearchToolbarBinding>inflate(inflater, R.layout.layout_cool_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoolSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCoolSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return DataBindingUtil.<LayoutCoolSearchToolbarBinding>inflate(inflater, R.layout.layout_cool_search_toolbar, null, false, component);
  }

  public static LayoutCoolSearchToolbarBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCoolSearchToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of layout_cool_search_toolbar, because the lookup is keyed
    // by that layout id.
    return (LayoutCoolSearchToolbarBinding)bind(component, view, R.layout.layout_cool_search_toolbar);
  }
}
