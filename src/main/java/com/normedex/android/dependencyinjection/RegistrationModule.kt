/*
 * Binds one shared RegistrationModel into the Dagger graph, built from the persistence manager,
 * the FrwModel, the road-user API and the authentication manager that the graph already provides.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.frw.FrwModel
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.register.RegistrationModel
import com.brilabex.kit.data.manager.PersistenceManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RegistrationModule {

    /**
     * Because of singleton scope, every injection point in the component shares one
     * RegistrationModel and its state.
     */
    @Singleton
    @Provides
    fun provideRegistrationModel(
        persistenceManager: PersistenceManager,
        frwModel: FrwModel,
        roadUserApi: RoadUserApi,
        authenticationManager: AuthenticationManager
    ): RegistrationModel {
        return RegistrationModel(persistenceManager, frwModel, roadUserApi, authenticationManager)
    }
}
