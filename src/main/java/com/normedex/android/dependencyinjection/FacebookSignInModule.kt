/*
 * Configures the Facebook login objects and combines them with the account manager and Retrofit
 * into one FacebookSignInManager. The LoginManager and the CallbackManager are each created once,
 * and those same instances go into the sign-in manager.
 */
package com.normedex.android.dependencyinjection

import com.facebook.CallbackManager
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.FacebookSignInManager
import com.normedex.android.managers.account.FacebookSignInManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class FacebookSignInModule {

    @Provides
    @Singleton
    fun provideLoginManager(): LoginManager {
        // Changes the SDK's shared LoginManager in place, so these settings also reach code that
        // calls getInstance directly.
        return LoginManager.getInstance().apply {
            setDefaultAudience(DefaultAudience.FRIENDS)
            setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
            // With the "rerequest" auth type, the login flow can ask again for permissions the
            // user declined before.
            setAuthType("rerequest")
        }

    }

    @Provides
    @Singleton
    fun provideCallbackManager(): CallbackManager {
        return CallbackManager.Factory.create()
    }

    @Provides
    @Singleton
    fun provideFacebookSignInManager(
        loginManager: LoginManager,
        callbackManager: CallbackManager,
        accountManager: AccountManager,
        retrofit: Retrofit
    ): FacebookSignInManager {
        return FacebookSignInManagerImpl(loginManager, callbackManager, accountManager, retrofit)
    }

}
