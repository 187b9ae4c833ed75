/*
 * Registers VoiceLanguagesActivity with Dagger's Android injection. The binding places the
 * subcomponent's Builder into a map of injector factories keyed by the activity class. That
 * Builder creates an activity-scoped subcomponent, configured with VoiceLanguagesActivityModule,
 * which injects the activity.
 */
package com.normedex.android.dependencyinjection;

import android.app.Activity;

import com.normedex.android.dependencyinjection.utils.ActivityScope;
import com.normedex.android.settings.voice.activity.VoiceLanguagesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_VoiceLanguageActivityInjector$app_release.VoiceLanguagesActivitySubcomponent.class)
public abstract class ApplicationModule_VoiceLanguageActivityInjector$app_release {

    private ApplicationModule_VoiceLanguageActivityInjector$app_release() {
    }

    /**
     * The map entry is keyed by the class object, so a second binding with the same
     * VoiceLanguagesActivity key in the same map would be a Dagger duplicate-key error.
     */
    @Binds
    @IntoMap
    @ActivityKey(VoiceLanguagesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VoiceLanguagesActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = VoiceLanguagesActivityModule.class)
    public interface VoiceLanguagesActivitySubcomponent extends AndroidInjector<VoiceLanguagesActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoiceLanguagesActivity> {
        }
    }
}
