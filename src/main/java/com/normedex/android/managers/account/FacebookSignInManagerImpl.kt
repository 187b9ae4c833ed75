/*
 * Signs a user in through the Facebook SDK and reports the outcome as an RxJava Single of
 * SignInResult. signIn starts the SDK login. The SDK result comes back through onActivityResult,
 * which forwards it to the CallbackManager, which then calls the facebookCallback registered at
 * construction. On success the access token goes to accountManager.signInWithFacebook. An HTTP 409
 * whose server error code is 7 instead leads to registerWithFacebook and a NeedRegister result
 * filled from the Facebook profile. Each outcome is sent to the emitter field, which the latest
 * subscription to a signIn Single sets.
 */
package com.normedex.android.managers.account

import android.annotation.SuppressLint
import android.content.Intent

import androidx.fragment.app.Fragment

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.normedex.android.utils.ServerError
import com.brilabex.navi.utils.rx.RxUtils

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Retrofit

class FacebookSignInManagerImpl @Inject constructor(
    val loginManager: LoginManager,
    val callbackManager: CallbackManager,
    val accountManager: AccountManager,
    val retrofit: Retrofit
) : FacebookSignInManager {

    /**
     * Shared between signIn and the callbacks. Each subscription to a Single returned from signIn
     * overwrites it, and the callbacks read it when the SDK reports back, so results go to the
     * most recently subscribed Single.
     */
    private var emitter: SingleEmitter<SignInResult>? = null

    private val facebookCallback = object : FacebookCallback<LoginResult> {

        @SuppressLint("RxLeakedSubscription", "CheckResult")
        override fun onSuccess(result: LoginResult) {
            // The same token string is reused below if the account has to be registered.
            val token = result.accessToken.token
            accountManager.signInWithFacebook(token)
                .subscribe(Action { RxUtils.emitOnSuccessSafe(emitter, SignInResult.SignedIn) }, Consumer {
                    // The 409 status alone is not enough: the error body must be parsed into
                    // ServerError with Retrofit's converter to tell code 7 from other conflicts.
                    if (it is HttpException && it.code() == 409) {
                        val converter = retrofit.responseBodyConverter<ServerError>(
                            ServerError::class.java, arrayOf()
                        )
                        // Without an error body the emitter is left untouched
                        val serverError = it.response()?.errorBody()?.let { responseBody ->
                            converter.convert(responseBody)
                        } ?: return@Consumer
                        // Code 7 switches to registration; any other code is passed on as the
                        // original HttpException.
                        if (serverError.code == 7) {
                            accountManager.registerWithFacebook(token).subscribe(Consumer {
                                // The profile name and a 500 by 500 picture URI fill in the
                                // registration result; without a current Profile the Single fails
                                // instead.
                                val fbProfile = Profile.getCurrentProfile()
                                if (fbProfile != null) {
                                    RxUtils.emitOnSuccessSafe(
                                        emitter, SignInResult.NeedRegister(
                                            it,
                                            fbProfile.name,
                                            fbProfile.getProfilePictureUri(500, 500)
                                        )
                                    )
                                } else {
                                    RxUtils.emitOnErrorSafe(
                                        emitter,
                                        IllegalStateException("facebook profile should not be null")
                                    )
                                }
                            }, Consumer { throwable -> RxUtils.emitOnErrorSafe(emitter, throwable) })
                        } else {
                            RxUtils.emitOnErrorSafe(emitter, it)
                        }
                    } else {
                        RxUtils.emitOnErrorSafe(emitter, it)
                    }
                })
        }

        override fun onCancel() {
            RxUtils.emitOnErrorSafe(emitter, IllegalStateException("facebook login canceled"))
        }

        override fun onError(error: FacebookException?) {
            RxUtils.emitOnErrorSafe(emitter, error)
        }
    }

    init {
        // Registered once per instance, so this one callback serves every signIn call on this
        // manager.
        loginManager.registerCallback(callbackManager, facebookCallback)
    }

    override fun signIn(fragment: Fragment): Single<SignInResult> {
        // A still-valid token from an earlier session is logged out first, so the SDK runs a fresh
        // login.
        com.facebook.AccessToken.getCurrentAccessToken()?.let {
            if (!it.isExpired) {
                loginManager.logOut()
            }
        }

        // Login starts when signIn is called, not when the Single is subscribed; the empty list
        // requests no specific read permissions.
        loginManager.logInWithReadPermissions(fragment, emptyList())
        return Single.create { emitter = it }
    }

    @SuppressLint("RxLeakedSubscription", "CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The host must forward its activity results here; otherwise the CallbackManager never
        // calls facebookCallback and no result reaches the emitter.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
