/*
 * Abstract binding for the speed view layout that holds three view references: a notch image, a
 * speed text and a units text. A subclass constructor supplies them. All four static inflate
 * overloads end in DataBindingUtil.inflate with R.layout.layout_speed_view. The overloads without
 * a component argument substitute the default binding component. The overloads without a parent
 * pass a null root and no attach. The bind pair wraps a view that is already inflated and casts
 * the base result to this type. No bindable variable is declared, so callers only read the view
 * fields.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutSpeedViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView speedViewNotches;

  @NonNull
  public final TextView speedViewSpeed;

  @NonNull
  public final TextView speedViewUnits;

  /**
   * The local field count tells the base class how many observable objects this binding tracks.
   * The subclass in LayoutSpeedViewBindingImpl passes 0 because nothing here is observed.
   */
  protected LayoutSpeedViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView speedViewNotches, TextView speedViewSpeed,
      TextView speedViewUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedViewNotches = speedViewNotches;
    this.speedViewSpeed = speedViewSpeed;
    this.speedViewUnits = speedViewUnits;
  }

  @NonNull
  public static LayoutSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The generic type argument fixes the return type; the layout id decides which binding the
    // library builds.
    return DataBindingUtil.<LayoutSpeedViewBinding>inflate(inflater, R.layout.layout_speed_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it to a hierarchy.
    return DataBindingUtil.<LayoutSpeedViewBinding>inflate(inflater, R.layout.layout_speed_view, null, false, component);
  }

  public static LayoutSpeedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSpeedViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind returns a ViewDataBinding for the view and the layout id, and the cast narrows
    // it to this type.
    return (LayoutSpeedViewBinding)bind(component, view, R.layout.layout_speed_view);
  }
}
