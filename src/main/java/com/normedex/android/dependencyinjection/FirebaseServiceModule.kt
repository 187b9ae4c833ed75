/*
 * Has Dagger generate an injector for NormeDexFirebaseMessagingService, so the service can receive
 * its dependencies through dagger.android.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.NormeDexFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FirebaseServiceModule {

    @ContributesAndroidInjector
    abstract fun contributeNormeDexFirebaseService(): NormeDexFirebaseMessagingService
}
