/*
 * Abstract binding for the layout_progress_button layout that exposes its progress bar, icon and
 * title views as final fields. The static inflate overloads build the views from that layout
 * through DataBindingUtil and return a concrete binding. The bind overloads attach a binding to a
 * view already inflated from it. Each overload without a DataBindingComponent passes
 * DataBindingUtil's default component, so every path ends in one of three calls that name
 * R.layout.layout_progress_button.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressButtonBar;

  @NonNull
  public final ImageView progressButtonIcon;

  @NonNull
  public final TextView progressButtonTitle;

  /**
   * Subclasses pass the views they located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding, which uses it as the number of observable local fields it can track.
   */
  protected LayoutProgressButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressButtonBar, ImageView progressButtonIcon,
      TextView progressButtonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressButtonBar = progressButtonBar;
    this.progressButtonIcon = progressButtonIcon;
    this.progressButtonTitle = progressButtonTitle;
  }

  @NonNull
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it; with true the inflated root becomes a child of root.
    return DataBindingUtil.<LayoutProgressButtonBinding>inflate(inflater, R.layout.layout_progress_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view has no parent layout parameters until the caller adds
    // binding.getRoot() to a container.
    return DataBindingUtil.<LayoutProgressButtonBinding>inflate(inflater, R.layout.layout_progress_button, null, false, component);
  }

  public static LayoutProgressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProgressButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from layout_progress_button, since
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (LayoutProgressButtonBinding)bind(component, view, R.layout.layout_progress_button);
  }
}
