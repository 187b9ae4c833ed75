/*
 * Provides one app-wide AuthenticationManager backed by the AuthApi and the "Auth"
 * SharedPreferences file, the same file AccountManagerModule receives.
 */
package com.normedex.android.dependencyinjection

import android.content.SharedPreferences
import com.normedex.android.managers.account.AuthApi
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.AuthenticationManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class AuthenticationManagerModule {

    @Provides
    @Singleton
    fun provideAuthenticationManager(
        auth: AuthApi,
        @Named("Auth") sharedPreferences: SharedPreferences
    ): AuthenticationManager {
        // AuthenticationManagerImpl takes the preferences first and the API second, the reverse of
        // this method's parameter order.
        return AuthenticationManagerImpl(sharedPreferences, auth)
    }

}
