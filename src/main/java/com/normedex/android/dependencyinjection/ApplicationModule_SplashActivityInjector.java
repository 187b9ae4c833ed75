/*
 * Dagger module that declares a subcomponent for SplashActivity and binds that subcomponent's
 * builder into the map of AndroidInjector factories, keyed by activity class. Injecting a
 * SplashActivity therefore goes through this builder. The subcomponent installs
 * SplashActivityModule and carries the activity scope, so objects in that scope live as long as
 * the subcomponent.
 */
package com.normedex.android.dependencyinjection;

import android.app.Activity;

import com.normedex.android.SplashActivity;
import com.normedex.android.dependencyinjection.utils.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as the injector for SplashActivity.
 */
@dagger.Module(subcomponents = ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class ApplicationModule_SplashActivityInjector {
    /**
     * Private so no instance can be made; only the declarations are used.
     */
    private ApplicationModule_SplashActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
