/*
 * Gives OnlineMapsFragment its dependencies through dagger.android. The fragment's subcomponent
 * Builder is bound into the class-keyed factory map, and the host's dispatching injector uses it
 * to build a fragment-scoped subcomponent seeded with the fragment, then injects it.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.managemaps.OnlineMapsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides injector for {@link OnlineMapsFragment }.
 */
@dagger.Module(subcomponents = ManageMapsActivityModule_OnlineManageMapsFragmentInjector.OnlineMapsFragmentSubcomponent.class)
public abstract class ManageMapsActivityModule_OnlineManageMapsFragmentInjector {

    private ManageMapsActivityModule_OnlineManageMapsFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(OnlineMapsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnlineMapsFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface OnlineMapsFragmentSubcomponent extends AndroidInjector<OnlineMapsFragment> {

        /**
         * The fragment instance passed to this Builder is also bound inside the subcomponent, so
         * its bindings can depend on the fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnlineMapsFragment> {
        }
    }
}
