/*
 * Registers ManageMapsActivity with Dagger's Android injection. The binding places the
 * subcomponent's Builder into a map of injector factories keyed by the activity class. That
 * Builder creates an activity-scoped subcomponent, configured with ManageMapsActivityModule, which
 * injects the activity.
 */
package com.normedex.android.dependencyinjection;

import android.app.Activity;

import com.normedex.android.dependencyinjection.utils.ActivityScope;
import com.normedex.android.managemaps.ManageMapsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.class)
public abstract class ApplicationModule_ManageMapsActivityInjector {
    /**
     * Private so that the module is used only through its annotations and is never instantiated.
     */
    private ApplicationModule_ManageMapsActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ManageMapsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ManageMapsActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ManageMapsActivityModule.class)
    public interface ManageMapsActivitySubcomponent extends AndroidInjector<ManageMapsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManageMapsActivity> {
        }
    }
}
