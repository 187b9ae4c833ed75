/*
 * Dagger module that declares a subcomponent for MainActivity and binds that subcomponent's
 * builder into the map of AndroidInjector factories, keyed by activity class. Injecting a
 * MainActivity therefore goes through this builder. The subcomponent installs MainActivityModule
 * and carries the activity scope, so objects in that scope live as long as the subcomponent.
 */
package com.normedex.android.dependencyinjection;

import android.app.Activity;

import com.normedex.android.MainActivity;
import com.normedex.android.dependencyinjection.utils.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as the injector for MainActivity.
 */
@dagger.Module(subcomponents = ApplicationModule_MainActivityInjector.MainActivitySubcomponent.class)
public abstract class ApplicationModule_MainActivityInjector {
    /**
     * Private so no instance can be made; only the declarations are used.
     */
    private ApplicationModule_MainActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
