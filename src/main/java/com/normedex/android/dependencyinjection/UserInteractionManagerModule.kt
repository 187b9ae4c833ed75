/*
 * Dagger module that creates one UserInteractionManager and also publishes it under the controller
 * and client interfaces it implements.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.userinteraction.UserInteractionClient
import com.brilabex.navi.managers.userinteraction.UserInteractionController
import com.brilabex.navi.managers.userinteraction.UserInteractionManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UserInteractionManagerModule {

    @Provides
    @Singleton
    internal fun provideUserInteractionManager(): UserInteractionManager {
        return UserInteractionManager()
    }

    /**
     * This provider is unscoped but returns the singleton manager, so every controller and client
     * injection resolves to that same object.
     */
    @Provides
    internal fun provideUserInteractionController(userInteractionManager: UserInteractionManager): UserInteractionController {
        return userInteractionManager
    }

    @Provides
    internal fun provideUserInteractionClient(userInteractionManager: UserInteractionManager): UserInteractionClient {
        return userInteractionManager
    }
}
