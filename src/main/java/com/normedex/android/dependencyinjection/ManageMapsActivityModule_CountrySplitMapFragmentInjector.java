package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.managemaps.CountrySplitMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides injector for {@link CountrySplitMapFragment}.
 */
@dagger.Module(subcomponents = ManageMapsActivityModule_CountrySplitMapFragmentInjector.CountrySplitMapFragmentSubcomponent.class)
public abstract class ManageMapsActivityModule_CountrySplitMapFragmentInjector {

    /**
     * The private constructor means the module is never instantiated; only its bindings are used.
     */
    private ManageMapsActivityModule_CountrySplitMapFragmentInjector() {
    }

    /**
     * Map entry keyed by CountrySplitMapFragment.class. The same key bound twice in one component is a
     * build error.
     */
    @Binds
    @IntoMap
    @FragmentKey(CountrySplitMapFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CountrySplitMapFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope bindings in this subcomponent live as long as one CountrySplitMapFragment
     * injection.
     */
    @FragmentScope
    @Subcomponent
    public interface CountrySplitMapFragmentSubcomponent extends AndroidInjector<CountrySplitMapFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CountrySplitMapFragment> {
        }
    }
}
