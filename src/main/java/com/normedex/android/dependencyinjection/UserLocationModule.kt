/*
 * Dagger module that builds the user location manager once from the authentication manager, the
 * account manager and the nearby API.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.userlocation.NearbyApi
import com.normedex.android.managers.userlocation.UserLocationManager
import com.normedex.android.managers.userlocation.UserLocationManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UserLocationModule {

    /**
     * The arguments are passed to the constructor in the same order as they are declared here. Any
     * binding missing from the graph for these three types stops the component from compiling.
     */
    @Provides
    @Singleton
    fun provideUserLocationImpl(authenticationManager: AuthenticationManager,
                                accountManager: AccountManager,
                                nearbyApi: NearbyApi): UserLocationManager {
        return UserLocationManagerImpl(authenticationManager, accountManager, nearbyApi)
    }

}
