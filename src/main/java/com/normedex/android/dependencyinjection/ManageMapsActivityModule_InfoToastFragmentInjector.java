/*
 * Makes InfoToastFragment injectable by dagger.android. Its fragment-scoped subcomponent Builder
 * is entered into the fragment injector factory map under InfoToastFragment.class, and that
 * Builder builds the subcomponent which injects the fragment's members.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.infotoast.InfoToastFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides injector for {@link InfoToastFragment }.
 */
@dagger.Module(subcomponents = ManageMapsActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.class)
public abstract class ManageMapsActivityModule_InfoToastFragmentInjector {

    private ManageMapsActivityModule_InfoToastFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(InfoToastFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InfoToastFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked with FragmentScope are shared within one subcomponent instance and not
     * between separate fragment injections.
     */
    @FragmentScope
    @Subcomponent
    public interface InfoToastFragmentSubcomponent extends AndroidInjector<InfoToastFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InfoToastFragment> {
        }
    }
}
