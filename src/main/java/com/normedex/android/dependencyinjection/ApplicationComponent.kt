/*
 * Root Dagger component for the app: it injects NormeDexApp and reaches every singleton binding
 * through ApplicationModule.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.NormeDexApp
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ApplicationModule::class
    ]
)
/**
 * Extending AndroidInjector gives the generated component an inject method that fills
 * NormeDexApp's injected members.
 */
interface ApplicationComponent : AndroidInjector<NormeDexApp> {

    /**
     * The builder takes the NormeDexApp instance through seedInstance.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<NormeDexApp>()
}
