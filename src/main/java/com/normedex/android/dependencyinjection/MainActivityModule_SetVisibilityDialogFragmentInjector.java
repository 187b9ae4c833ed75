/*
 * Lets dagger.android inject SetInvisibleDialogFragment through its own subcomponent. The
 * subcomponent's Builder is bound into the map of fragment injector factories under the fragment's
 * class. When the fragment asks to be injected, that key is looked up, a subcomponent is built and
 * the fragment's members are filled.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.profile.SetInvisibleDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides injector for {@link SetInvisibleDialogFragment }.
 */
@dagger.Module(subcomponents = MainActivityModule_SetVisibilityDialogFragmentInjector.SetInvisibleDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_SetVisibilityDialogFragmentInjector {

    /**
     * Private, so the module is never instantiated; it only declares bindings.
     */
    private MainActivityModule_SetVisibilityDialogFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SetInvisibleDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SetInvisibleDialogFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface SetInvisibleDialogFragmentSubcomponent extends AndroidInjector<SetInvisibleDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetInvisibleDialogFragment> {
        }
    }
}
