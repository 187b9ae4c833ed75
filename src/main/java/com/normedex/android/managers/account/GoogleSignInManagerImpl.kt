/*
 * Signs a user in with Google and reports the outcome as an RxJava Single of SignInResult. signIn
 * launches the GoogleSignInClient intent from the fragment, and the fragment must pass the result
 * on to onActivityResult. That method reads the account, sends its ID token to
 * accountManager.signInWithGoogle, and completes the emitter saved by the latest subscription. An
 * HTTP 409 with server error code 7 switches to registerWithGoogle and yields NeedRegister with
 * the Google display name and photo URL.
 */
package com.normedex.android.managers.account

import android.annotation.SuppressLint
import android.content.Intent

import androidx.fragment.app.Fragment

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.normedex.android.utils.ServerError
import com.brilabex.navi.utils.rx.RxUtils

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Retrofit

import timber.log.Timber

class GoogleSignInManagerImpl @Inject constructor(
    private val googleSignInClient: GoogleSignInClient,
    private val accountManager: AccountManager,
    private val retrofit: Retrofit
) : GoogleSignInManager {

    /**
     * Set by each subscription to a Single from signIn and read in onActivityResult, so the result
     * reaches the most recently subscribed Single.
     */
    private var emitter: SingleEmitter<SignInResult>? = null

    companion object {
        /**
         * Tags the sign-in intent so onActivityResult can pick out its own result among the
         * fragment's other requests.
         */
        const val GOOGLE_SIGN_IN_REQUEST_CODE = 23542
    }

    override fun signIn(fragment: Fragment): Single<SignInResult> {
        val signInIntent = googleSignInClient.signInIntent
        // The flow starts as soon as signIn is called; the returned Single only records where the
        // result is sent.
        fragment.startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)
        return Single.create { emitter = it }
    }

    @SuppressLint("RxLeakedSubscription", "CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are ignored.
        when (requestCode) {
            GOOGLE_SIGN_IN_REQUEST_CODE -> {
                try {
                    // getResult throws ApiException when sign-in fails; the catch logs it and
                    // passes it to the emitter as an error.
                    val account =
                        GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                    // A null account skips everything below. A null idToken skips the server call
                    // but still writes the log line.
                    if (account != null) {
                        account.idToken?.let { token ->
                            accountManager.signInWithGoogle(token).subscribe(Action {
                                RxUtils.emitOnSuccessSafe(emitter, SignInResult.SignedIn)
                            }, Consumer { throwable ->
                                if (throwable is HttpException && throwable.code() == 409) {
                                    val converter = retrofit.responseBodyConverter<ServerError>(
                                        ServerError::class.java, arrayOf()
                                    )
                                    val serverError = throwable.response()?.errorBody()?.let {
                                        converter.convert(it)
                                    }
                                    // A 409 without an error body leaves serverError null. The
                                    // comparison null == 7 is then false, so the HttpException is
                                    // emitted as an error.
                                    if (serverError?.code == 7) {
                                        accountManager.registerWithGoogle(token).subscribe(Consumer {
                                            // The value from registerWithGoogle is passed on with
                                            // the account's displayName and photoUrl, either of
                                            // which may be null.
                                            RxUtils.emitOnSuccessSafe(
                                                emitter,
                                                SignInResult.NeedRegister(it, account.displayName, account.photoUrl)
                                            )
                                        }, Consumer { throwable ->
                                            RxUtils.emitOnErrorSafe(emitter, throwable)
                                        })
                                    } else {
                                        RxUtils.emitOnErrorSafe(emitter, throwable)
                                    }
                                } else {
                                    RxUtils.emitOnErrorSafe(emitter, throwable)
                                }
                            })
                        }
                        Timber.d("google token received")
                    }
                } catch (e: ApiException) {
                    Timber.d("signIn result code=${e.statusCode}")
                    RxUtils.emitOnErrorSafe(emitter, e)
                }
            }
        }
    }
}
