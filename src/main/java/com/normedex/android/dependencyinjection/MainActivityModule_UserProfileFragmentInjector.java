/*
 * Wires UserProfileFragment into dagger.android injection. The map entry below ties the fragment
 * class to the Builder of a fragment-scoped subcomponent. When the fragment is injected, that
 * Builder creates the subcomponent with the fragment instance and fills its injected members.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.profile.UserProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides injector for {@link UserProfileFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_UserProfileFragmentInjector.UserProfileFragmentSubcomponent.class)
public abstract class MainActivityModule_UserProfileFragmentInjector {

    private MainActivityModule_UserProfileFragmentInjector() {
    }

    /**
     * Map keys must be unique, so only one module may bind a factory for UserProfileFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProfileFragment> {
        }
    }
}
