/*
 * Lets dagger-android inject EditUserProfileFragment: a factory map keyed by fragment class leads
 * to this builder, which builds a new scoped subcomponent for each fragment instance.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.profile.EditUserProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EditUserProfileFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent.class
)
public abstract class MainActivityModule_RegisterEditUserProfileFragmentInjector {
  /**
   * Private; the module holds only an abstract binding.
   */
  private MainActivityModule_RegisterEditUserProfileFragmentInjector() {
  }

  /**
   * Places the builder in the map as an AndroidInjector.Factory under
   * EditUserProfileFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditUserProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditUserProfileFragmentSubcomponent.Builder builder);

  /**
   * Separate instances keep scoped objects from being shared between two such fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface EditUserProfileFragmentSubcomponent extends AndroidInjector<EditUserProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditUserProfileFragment> {
    }
  }
}
