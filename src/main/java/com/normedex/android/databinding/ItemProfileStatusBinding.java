/*
 * Holds the status text view of item_profile_status and exposes static factories that build the
 * binding for that layout. The constructor stores the view handed in by a concrete subclass and
 * forwards the local field count to ViewDataBinding. Four inflate overloads and two bind overloads
 * narrow to two library calls. Overloads missing a component fill in
 * DataBindingUtil.getDefaultComponent(), and overloads missing a parent inflate detached.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Abstract binding for R.layout.item_profile_status, exposing the status text. It declares no bound variables.
 */
public abstract class ItemProfileStatusBinding extends ViewDataBinding {
  /**
   * Final and NonNull, so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final TextView statusText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass in this package passes 0.
   */
  protected ItemProfileStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  @NonNull
  public static ItemProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit <ViewDataBinding> type argument makes the generic call return the base type,
    // and the cast then narrows it to this class.
    return (ItemProfileStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_profile_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With null as parent and attachToRoot false, the returned root is not added to any view
    // group.
    return (ItemProfileStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_profile_status, null, false, component);
  }

  public static ItemProfileStatusBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the inherited bind choose the binding for item_profile_status before the
    // cast to this type.
    return (ItemProfileStatusBinding)bind(component, view, R.layout.item_profile_status);
  }
}
