/*
 * Holds typed references to the leaderboard screen's views and a LeaderboardFragmentViewModel slot
 * for R.layout.fragment_leaderboard. It offers static factories that inflate that layout or attach
 * to an existing view of it. A concrete subclass, picked for the inflated layout, passes every
 * view through the protected constructor and implements setViewModel. getViewModel returns
 * whatever that subclass stores in mViewModel. Unlike the info-toast binding, every view field
 * here is marked @NonNull, with none marked nullable.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normedex.android.R;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RadioButton leaderCountryAll;

  @NonNull
  public final RadioButton leaderCountryMine;

  @NonNull
  public final View leaderDivider;

  @NonNull
  public final ImageView leaderImage;

  @NonNull
  public final TextView leaderName;

  @NonNull
  public final TextView leaderNickTitle;

  @NonNull
  public final TextView leaderPoints;

  @NonNull
  public final RadioGroup leaderRadioCountry;

  @NonNull
  public final RadioGroup leaderRadioWhen;

  @NonNull
  public final TextView leaderRank;

  @NonNull
  public final TextView leaderRankTitle;

  @NonNull
  public final RecyclerView leaderRecycler;

  @NonNull
  public final TextView leaderScoreTitle;

  @NonNull
  public final RadioButton leaderWhenAll;

  @NonNull
  public final RadioButton leaderWhenSeven;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected LeaderboardFragmentViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are stored once; the fields are final, so
   * a binding stays tied to the views it was built with.
   */
  protected FragmentLeaderboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomBar, Guideline guideline2,
      RadioButton leaderCountryAll, RadioButton leaderCountryMine, View leaderDivider,
      ImageView leaderImage, TextView leaderName,
      TextView leaderNickTitle, TextView leaderPoints, RadioGroup leaderRadioCountry,
      RadioGroup leaderRadioWhen, TextView leaderRank, TextView leaderRankTitle,
      RecyclerView leaderRecycler, TextView leaderScoreTitle, RadioButton leaderWhenAll,
      RadioButton leaderWhenSeven, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable objects the subclass may register
    // for change notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.guideline2 = guideline2;
    this.leaderCountryAll = leaderCountryAll;
    this.leaderCountryMine = leaderCountryMine;
    this.leaderDivider = leaderDivider;
    this.leaderImage = leaderImage;
    this.leaderName = leaderName;
    this.leaderNickTitle = leaderNickTitle;
    this.leaderPoints = leaderPoints;
    this.leaderRadioCountry = leaderRadioCountry;
    this.leaderRadioWhen = leaderRadioWhen;
    this.leaderRank = leaderRank;
    this.leaderRankTitle = leaderRankTitle;
    this.leaderRecycler = leaderRecycler;
    this.leaderScoreTitle = leaderScoreTitle;
    this.leaderWhenAll = leaderWhenAll;
    this.leaderWhenSeven = leaderWhenSeven;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; because getViewModel only returns mViewModel, an implementation must store the
   * model there for it to be read back.
   */
  public abstract void setViewModel(@Nullable LeaderboardFragmentViewModel viewModel);

  @Nullable
  public LeaderboardFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root may be null; attachToRoot decides whether the inflated views are added to it or only
    // use it for layout parameters.
    return DataBindingUtil.<FragmentLeaderboardBinding>inflate(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller must add the binding's root view to a
    // hierarchy itself.
    return DataBindingUtil.<FragmentLeaderboardBinding>inflate(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from the leaderboard layout for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLeaderboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base bind which binding to build for the view; the cast relies on
    // that layout mapping to a FragmentLeaderboardBinding.
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
