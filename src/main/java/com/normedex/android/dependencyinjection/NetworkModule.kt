/*
 * Provides one application-wide CoolConnectivityManager that wraps Android's system
 * ConnectivityManager. Through the nested Bindings module it is also exposed as the SDK's
 * ConnectivityManager interface, so both types resolve to the same object.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import android.net.ConnectivityManager
import com.normedex.android.dependencyinjection.utils.ForApplication
import com.normedex.android.managers.network.CoolConnectivityManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [NetworkModule.Bindings::class])
class NetworkModule {

    @Provides
    @Singleton
    fun provideAndroidConnectivityManager(@ForApplication context: Context): ConnectivityManager {
        // Takes the application-qualified context, since the result is kept as a singleton for the
        // app's lifetime.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    @Singleton
    fun provideCoolConnectivityManager(connectivityManager: ConnectivityManager, @ForApplication context: Context): CoolConnectivityManager {
        return CoolConnectivityManager(connectivityManager, context)
    }

    @Module
    interface Bindings {

        @Binds
        fun provideConnectivityManager(coolConnectivityManager: CoolConnectivityManager): com.brilabex.navi.managers.network.ConnectivityManager
    }
}
