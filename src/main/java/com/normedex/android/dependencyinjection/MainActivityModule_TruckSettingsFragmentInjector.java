/*
 * Registers how TruckSettingsFragment gets its dependencies. A subcomponent specific to that
 * fragment is declared, and its Builder is exposed as an AndroidInjector.Factory in the map keyed
 * by fragment class, which dagger.android consults when the fragment is injected.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.browsemap.settings.TruckSettingsFragment;
import com.normedex.android.dependencyinjection.utils.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides injector for {@link TruckSettingsFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_TruckSettingsFragmentInjector.TruckSettingsFragmentSubcomponent.class)
public abstract class MainActivityModule_TruckSettingsFragmentInjector {

    private MainActivityModule_TruckSettingsFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(TruckSettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TruckSettingsFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope bindings live once per subcomponent, and a new subcomponent is built for each
     * fragment injected.
     */
    @FragmentScope
    @Subcomponent
    public interface TruckSettingsFragmentSubcomponent extends AndroidInjector<TruckSettingsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TruckSettingsFragment> {
        }
    }
}
