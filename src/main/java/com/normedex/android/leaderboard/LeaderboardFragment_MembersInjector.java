/*
 * Sets the ViewModelProvider.Factory field of a LeaderboardFragment. injectMembers resolves the
 * stored Provider on every call and delegates to injectViewModelFactory, which assigns the field
 * directly. The field must therefore stay visible to this package.
 */
package com.normedex.android.leaderboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardFragment_MembersInjector implements MembersInjector<LeaderboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LeaderboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeaderboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LeaderboardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeaderboardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LeaderboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
