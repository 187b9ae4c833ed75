/*
 * Registers VoicesManagementActivity with Dagger's Android injection. The binding places the
 * subcomponent's Builder into a map of injector factories keyed by the activity class. That
 * Builder creates an activity-scoped subcomponent, configured with VoiceManagementActivityModule,
 * which injects the activity.
 */
package com.normedex.android.dependencyinjection;

import android.app.Activity;

import com.normedex.android.dependencyinjection.utils.ActivityScope;
import com.normedex.android.settings.voice.activity.VoicesManagementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_VoiceManagementActivityInjector$app_release.VoicesManagementActivitySubcomponent.class)
public abstract class ApplicationModule_VoiceManagementActivityInjector$app_release {

    private ApplicationModule_VoiceManagementActivityInjector$app_release() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VoicesManagementActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VoicesManagementActivitySubcomponent.Builder builder);

    /**
     * ActivityScope means that scoped bindings from VoiceManagementActivityModule are shared
     * within one subcomponent instance, and so within one injected activity.
     */
    @ActivityScope
    @Subcomponent(modules = VoiceManagementActivityModule.class)
    public interface VoicesManagementActivitySubcomponent extends AndroidInjector<VoicesManagementActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoicesManagementActivity> {
        }
    }
}
