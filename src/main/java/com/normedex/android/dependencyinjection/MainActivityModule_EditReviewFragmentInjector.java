/*
 * Dagger module that declares a fragment-scoped subcomponent injecting EditReviewFragment. It
 * binds that subcomponent's builder into the map of fragment injector factories under the
 * EditReviewFragment class. The subcomponent installs no modules of its own, so it relies on
 * bindings from the graph it belongs to.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.poi.editreview.EditReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EditReviewFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent.class
)
public abstract class MainActivityModule_EditReviewFragmentInjector {
  /**
   * Private so no instance can be made; only the declarations are used.
   */
  private MainActivityModule_EditReviewFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(EditReviewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditReviewFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface EditReviewFragmentSubcomponent extends AndroidInjector<EditReviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditReviewFragment> {
    }
  }
}
