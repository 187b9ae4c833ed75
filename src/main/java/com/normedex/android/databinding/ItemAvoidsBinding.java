/*
 * Holds typed references to the text, image and switch views of the item_avoids layout, plus the
 * AvoidItemViewModel bound to them. The static inflate and bind overloads all end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the item_avoids layout id. When no
 * DataBindingComponent is passed, they use DataBindingUtil.getDefaultComponent(). The result is
 * cast to this type, and a subclass supplies setViewModel. getViewModel only reads the protected
 * field that the subclass writes, so it stays null until a view model is set.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.routescreen.AvoidItemViewModel;

public abstract class ItemAvoidsBinding extends ViewDataBinding {
  @NonNull
  public final TextView STextView;

  @NonNull
  public final ImageView avoidItemImageView;

  @NonNull
  public final SwitchCompat avoidItemSwitch;

  /**
   * Written by the subclass's setViewModel and read when bindings execute and when clicks arrive;
   * null until a view model is set.
   */
  @Bindable
  protected AvoidItemViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount is the number of
   * observable slots the base class tracks for change notifications.
   */
  protected ItemAvoidsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView STextView, ImageView avoidItemImageView, SwitchCompat avoidItemSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.STextView = STextView;
    this.avoidItemImageView = avoidItemImageView;
    this.avoidItemSwitch = avoidItemSwitch;
  }

  public abstract void setViewModel(@Nullable AvoidItemViewModel viewModel);

  @Nullable
  public AvoidItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAvoidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component so callers that don't use custom binding
    // adapters can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvoidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because item_avoids is the layout this binding type is built for;
    // DataBindingUtil picks the binding class from the layout id.
    return (ItemAvoidsBinding)DataBindingUtil.inflate(inflater, R.layout.item_avoids, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvoidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvoidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root is not attached to any parent
    // and gets no layout params from one; the caller must add it to a parent itself.
    return (ItemAvoidsBinding)DataBindingUtil.inflate(inflater, R.layout.item_avoids, null, false, component);
  }

  public static ItemAvoidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAvoidsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from item_avoids instead of inflating a new one; the
    // same layout id ties the view to this binding type.
    return (ItemAvoidsBinding)bind(component, view, R.layout.item_avoids);
  }
}
