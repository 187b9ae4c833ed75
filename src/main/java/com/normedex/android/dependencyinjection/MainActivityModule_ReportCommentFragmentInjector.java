/*
 * Gives ReportCommentFragment a dagger-android injector, reached through a map keyed by fragment
 * class. The mapped builder creates a new FragmentScope subcomponent for each fragment instance it
 * injects.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.reporting.comment.ReportCommentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReportCommentFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_ReportCommentFragmentInjector.ReportCommentFragmentSubcomponent.class
)
public abstract class MainActivityModule_ReportCommentFragmentInjector {
  private MainActivityModule_ReportCommentFragmentInjector() {
  }

  /**
   * Without this entry, injecting ReportCommentFragment finds no factory in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReportCommentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReportCommentFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings inside live exactly as long as one fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface ReportCommentFragmentSubcomponent extends AndroidInjector<ReportCommentFragment> {
    /**
     * Inherits create from the base builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportCommentFragment> {
    }
  }
}
