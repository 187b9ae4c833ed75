package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.managemaps.OfflineCountrySplitMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides injector for {@link OfflineCountrySplitMapFragment}.
 */
@dagger.Module(subcomponents = ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector.OfflineCountrySplitMapFragmentSubcomponent.class)
public abstract class ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector {

    /**
     * The private constructor means the module is never instantiated; only its bindings are used.
     */
    private ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector() {
    }

    /**
     * Map entry keyed by OfflineCountrySplitMapFragment.class. The same key bound twice in one component is a
     * build error.
     */
    @Binds
    @IntoMap
    @FragmentKey(OfflineCountrySplitMapFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OfflineCountrySplitMapFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope bindings in this subcomponent live as long as one OfflineCountrySplitMapFragment
     * injection.
     */
    @FragmentScope
    @Subcomponent
    public interface OfflineCountrySplitMapFragmentSubcomponent extends AndroidInjector<OfflineCountrySplitMapFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OfflineCountrySplitMapFragment> {
        }
    }
}
