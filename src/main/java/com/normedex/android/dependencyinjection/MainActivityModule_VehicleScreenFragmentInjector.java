/*
 * Declares the fragment-scoped subcomponent that injects VehicleScreenFragment. Its Builder is
 * published in the multibound map of fragment injector factories under the fragment's class key,
 * which is how dagger.android finds the right injector for that fragment at runtime.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.frw.VehicleScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides injector for {@link VehicleScreenFragment }.
 */
@dagger.Module(subcomponents = MainActivityModule_VehicleScreenFragmentInjector.VehicleScreenFragmentSubcomponent.class)
public abstract class MainActivityModule_VehicleScreenFragmentInjector {

    private MainActivityModule_VehicleScreenFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(VehicleScreenFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VehicleScreenFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface VehicleScreenFragmentSubcomponent extends AndroidInjector<VehicleScreenFragment> {

        /**
         * Extending AndroidInjector.Builder supplies a seed step that takes the fragment instance
         * and a build step that yields the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VehicleScreenFragment> {
        }
    }
}
