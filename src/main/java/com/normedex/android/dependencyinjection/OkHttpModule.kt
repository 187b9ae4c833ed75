/*
 * Builds three singleton OkHttpClient instances told apart by @Named qualifiers, plus the
 * Authenticator used by Basic; injection sites must name a qualifier, since no unqualified
 * OkHttpClient is provided here.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.RefreshTokenAuthenticator
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.OkHttpClient

@Module
class OkHttpModule {

    /**
     * OkHttp asks the authenticator for a new request on a 401 response, so calls on this client
     * may retry through RefreshTokenAuthenticator.
     */
    @Provides
    @Singleton
    @Named("Basic")
    fun provideOkHttpClient(authenticator: Authenticator): OkHttpClient {
        return OkHttpClient.Builder()
            .authenticator(authenticator)
            .build()
    }

    /**
     * Has no authenticator or interceptor, so 401 responses reach the caller unchanged.
     */
    @Provides
    @Singleton
    @Named("Auth")
    fun provideAuthOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .build()
    }

    @Provides
    @Singleton
    @Named("Hmac")
    fun provideHmacOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(HmacInterceptor())
            .build()
    }

    @Provides
    @Singleton
    fun provideAuthenticator(authenticationManager: AuthenticationManager): Authenticator {
        return RefreshTokenAuthenticator(authenticationManager)
    }
}
