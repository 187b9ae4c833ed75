/*
 * Registers a fragment-scoped subcomponent that injects OfflineMapsFragment, binding its Builder
 * as the AndroidInjector.Factory stored under OfflineMapsFragment.class in the fragment injector
 * map.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.managemaps.OfflineMapsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides injector for {@link OfflineMapsFragment}.
 */
@dagger.Module(subcomponents = ManageMapsActivityModule_OfflineManageMapsFragmentInjector.OfflineMapsFragmentSubcomponent.class)
public abstract class ManageMapsActivityModule_OfflineManageMapsFragmentInjector {

    private ManageMapsActivityModule_OfflineManageMapsFragmentInjector() {
    }

    /**
     * The map key and the subcomponent type both name OfflineMapsFragment, so this factory is
     * picked only for that exact class. A second binding for the same key would be rejected by
     * Dagger.
     */
    @Binds
    @IntoMap
    @FragmentKey(OfflineMapsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OfflineMapsFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface OfflineMapsFragmentSubcomponent extends AndroidInjector<OfflineMapsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OfflineMapsFragment> {
        }
    }
}
