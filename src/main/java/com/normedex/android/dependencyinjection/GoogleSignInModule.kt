/*
 * Builds the Google sign-in client from the app context and fixed sign-in options, then wraps it,
 * together with the account manager and Retrofit, in one GoogleSignInManager. Both objects are
 * singletons, so the manager always uses the same client.
 */
package com.normedex.android.dependencyinjection

import android.content.Context

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.normedex.android.dependencyinjection.utils.ForApplication
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.GoogleSignInManager
import com.normedex.android.managers.account.GoogleSignInManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class GoogleSignInModule {

    @Provides
    @Singleton
    fun provideGoogleSignInClient(@ForApplication context: Context): GoogleSignInClient {
            // Starts from the default sign-in options and asks for an ID token for the given
            // server client ID plus the user's email address, so the signed-in account carries
            // both.
            val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()

            return GoogleSignIn.getClient(context, signInOptions)
    }

    @Provides
    @Singleton
    fun provideGoogleSignInManager(
        googleSignInClient: GoogleSignInClient,
        accountManager: AccountManager,
        retrofit: Retrofit
    ): GoogleSignInManager {
        // The client passed in here is the singleton from provideGoogleSignInClient.
        return GoogleSignInManagerImpl(googleSignInClient, accountManager, retrofit)
    }

}
