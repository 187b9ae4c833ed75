/*
 * Connects ContinentsFragment to dagger.android by declaring a subcomponent typed to that
 * fragment. The @Binds method exposes its Builder as an AndroidInjector.Factory stored under
 * ContinentsFragment.class, so injecting the fragment goes through that Builder.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.managemaps.ContinentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides injector for {@link ContinentsFragment}.
 */
@dagger.Module(subcomponents = ManageMapsActivityModule_ContinentsFragmentInjector.ContinentsFragmentSubcomponent.class)
public abstract class ManageMapsActivityModule_ContinentsFragmentInjector {

    private ManageMapsActivityModule_ContinentsFragmentInjector() {
    }

    /**
     * The abstract method has no body; the binding alone defines the map entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(ContinentsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ContinentsFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface ContinentsFragmentSubcomponent extends AndroidInjector<ContinentsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContinentsFragment> {
        }
    }
}
