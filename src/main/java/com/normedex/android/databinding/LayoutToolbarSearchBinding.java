/*
 * Abstract binding for the search toolbar layout. It exposes a LinearLayout search container and a
 * CoolNaviIconToolbar, along with a nullable SearchToolbarViewModel variable. The subclass
 * implements setSearchViewModel and also observes the model, so that its property changes reach
 * the views. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.layout_toolbar_search, using the default component when none is given. The parentless
 * forms inflate with a null root and no attach, and bind wraps an existing view and casts the
 * result.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.search.SearchToolbarViewModel;
import com.normedex.android.views.CoolNaviIconToolbar;

public abstract class LayoutToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final CoolNaviIconToolbar toolbar;

  /**
   * Null until setSearchViewModel runs; the subclass reads it during each binding pass.
   */
  @Bindable
  protected SearchToolbarViewModel mSearchViewModel;

  /**
   * Views arrive positionally, so argument order must match what the subclass casts out of its
   * bindings array.
   */
  protected LayoutToolbarSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout searchContainer, CoolNaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContainer = searchContainer;
    this.toolbar = toolbar;
  }

  /**
   * The implementation replaces any earlier model, re-registers observation on the new one, raises
   * the model dirty bit and requests a rebind.
   */
  public abstract void setSearchViewModel(@Nullable SearchToolbarViewModel searchViewModel);

  @Nullable
  public SearchToolbarViewModel getSearchViewModel() {
    // Returns the stored model without copying; it may be null.
    return mSearchViewModel;
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutToolbarSearchBinding>inflate(inflater, R.layout.layout_toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned view has no parent and must be added to a hierarchy by the caller.
    return DataBindingUtil.<LayoutToolbarSearchBinding>inflate(inflater, R.layout.layout_toolbar_search, null, false, component);
  }

  public static LayoutToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the base result for this layout id to this type.
    return (LayoutToolbarSearchBinding)bind(component, view, R.layout.layout_toolbar_search);
  }
}
