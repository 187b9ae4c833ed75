/*
 * Keeps the access token and a per-install anonymous id in SharedPreferences and publishes the
 * token through a BehaviorSubject. At construction both are read back, and a valid stored token is
 * emitted at once. Every token change goes through storeAccessToken, which saves it, updates the
 * in-memory copy and pushes it, or an error when invalid, to the subject. Refresh is a blocking
 * call under the instance lock, while guest and social sign-in return Singles whose tokens the
 * caller must store.
 */
package com.normedex.android.managers.account

import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.util.UUID
import javax.inject.Inject

/**
 * Preference keys; changing them leaves values already saved on devices unread.
 */
private const val anonymous_id_key = "prefs_anonymous_id_key"
private const val token_key = "prefs_token_key"
private const val refresh_token_key = "prefs_refresh_token_key"

class AuthenticationManagerImpl @Inject constructor(
    private val prefs: SharedPreferences,
    private val authApi: AuthApi
) : AuthenticationManager {

    /**
     * A var because it is replaced after an error; the Rx getters read it at call time.
     */
    private var tokenSubject: BehaviorSubject<AccessToken> = BehaviorSubject.create()
    /**
     * Initialisers run in order, so prefs is set here and the subject already exists when init
     * emits.
     */
    private var anonymousId = loadAnonymousId()
    private var token = loadToken()

    init {
        if (token.isValid) {
            tokenSubject.onNext(token)
        }
    }

    /**
     * Creates and saves a random UUID on first use, so later launches send the same id as
     * device_code.
     */
    private fun loadAnonymousId(): String {
        var id = prefs.getString(anonymous_id_key, null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            prefs.edit().putString(anonymous_id_key, id).apply()
        }
        return id
    }

    /**
     * Only when both strings are saved is a filled token built; otherwise the no-argument
     * AccessToken is returned.
     */
    private fun loadToken(): AccessToken {
        val token = prefs.getString(token_key, null)
        val refreshToken = prefs.getString(refresh_token_key, null)
        return if (token != null && refreshToken != null) {
            AccessToken(token, refreshToken)
        } else {
            AccessToken()
        }
    }

    override fun storeAccessToken(accessToken: AccessToken) {
        prefs.edit()
            .putString(token_key, accessToken.token)
            .putString(refresh_token_key, accessToken.refreshToken)
            .apply()
        token = accessToken
        // After onError the subject is terminated and new subscribers receive the error until
        // a valid token is stored, which replaces it with a fresh subject.
        if (accessToken.isValid) {
            if (tokenSubject.hasThrowable()) {
                tokenSubject = BehaviorSubject.create()
            }
            tokenSubject.onNext(accessToken)
        } else {
            tokenSubject.onError(InvalidTokenException())
        }
    }

    override fun getAccessToken(): AccessToken {
        return this@AuthenticationManagerImpl.token
    }

    override fun getAccessTokenSingle(): Single<AccessToken> {
        // Emits the held token at once if there is one; otherwise waits for the next stored token,
        // or fails if the subject holds an error.
        return tokenSubject.firstOrError()
    }

    @Throws(IOException::class)
    override fun refreshAccessToken(): AccessToken {
        // The lock makes concurrent refreshes run one after another, and each uses the token held
        // at the moment it gets the lock.
        synchronized(this@AuthenticationManagerImpl) {
            if (token.isValid) {
                val response = authApi.refreshToken(
                    RefreshTokenBody(refresh_token = token.refreshToken)
                ).execute()

                if (response.isSuccessful) {
                    response.body()?.also { body ->
                        val newToken = AccessToken(body.access_token, body.refresh_token)
                        storeAccessToken(newToken)
                        return newToken
                    }
                }
            }
            // Reached when the held token is invalid, the response is not successful or its body
            // is null; an IOException from execute propagates instead.
            return AccessToken()
        }
    }

    override fun getBearerTokenObservable(): Observable<String> {
        // Maps the subject current at this call; if it is later replaced after an error, this
        // observable stays on the old one.
        return tokenSubject.map { it.bearerToken }
    }

    override fun getBearerToken(): Single<String> {
        return tokenSubject.map { it.bearerToken }.firstOrError()
    }

    /**
     * These Singles do not store the token; the caller passes it to storeAccessToken.
     */
    override fun requestAccessToken(): Single<AccessToken> {
        return authApi.getAccessToken(AccessTokenBody(device_code = anonymousId)).map {
            AccessToken(it.access_token, it.refresh_token)
        }
    }

    override fun registerWithGoogle(googleAccessToken: String): Single<AccessToken> {
        return authApi.registerWithGoogle(
            RegisterGoogleBody(googleToken = googleAccessToken, device_code = anonymousId)
        ).map { AccessToken(it.access_token, it.refresh_token) }
    }

    override fun registerWithFacebook(facebookAccessToken: String): Single<AccessToken> {
        return authApi.registerWithFacebook(
            RegisterFacebookBody(facebookToken = facebookAccessToken, device_code = anonymousId)
        ).map { AccessToken(it.access_token, it.refresh_token) }
    }
}
