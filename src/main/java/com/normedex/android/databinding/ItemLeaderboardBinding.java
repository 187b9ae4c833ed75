/*
 * Exposes the five views of a leaderboard row as public final fields, so callers fill them in
 * directly, and offers static factories that inflate the row layout or wrap a view already
 * inflated from it. The shorter inflate overloads forward with DataBindingUtil's default
 * component. Every overload reaches DataBindingUtil.inflate with R.layout.item_leaderboard, and
 * the result is cast to this type.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Abstract binding for R.layout.item_leaderboard: one leaderboard row. It declares no bound variables.
 */
public abstract class ItemLeaderboardBinding extends ViewDataBinding {
  /**
   * Taken from slot 0 of the bindings array, the slot that holds the root, so this field and
   * getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayout leaderBg;

  @NonNull
  public final ImageView leaderImage;

  @NonNull
  public final TextView leaderName;

  @NonNull
  public final TextView leaderPoints;

  @NonNull
  public final TextView leaderRank;

  /**
   * The views arrive already found and this constructor only stores them; a caller passing them
   * positionally must keep the order background, image, name, points, rank.
   */
  protected ItemLeaderboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout leaderBg,
      ImageView leaderImage,
      TextView leaderName,
      TextView leaderPoints,
      TextView leaderRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderBg = leaderBg;
    this.leaderImage = leaderImage;
    this.leaderName = leaderName;
    this.leaderPoints = leaderPoints;
    this.leaderRank = leaderRank;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only for the layout's own binding class; attachToRoot true also adds the
    // inflated row to root.
    return (ItemLeaderboardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row is neither attached nor given layout params from a parent.
    return (ItemLeaderboardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_leaderboard, null, false, component);
  }

  public static ItemLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLeaderboardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an item_leaderboard view for the cast to hold.
    return (ItemLeaderboardBinding)bind(component, view, R.layout.item_leaderboard);
  }
}
