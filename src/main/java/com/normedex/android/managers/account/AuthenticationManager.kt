/*
 * Declares how access tokens are requested, refreshed, stored and turned into bearer strings.
 * getAccessToken and refreshAccessToken return an AccessToken directly, while the other getters
 * return RxJava types.
 */
package com.normedex.android.managers.account

import io.reactivex.Observable
import io.reactivex.Single

interface AuthenticationManager {
    fun requestAccessToken(): Single<AccessToken>
    fun getAccessTokenSingle(): Single<AccessToken>
    fun getAccessToken(): AccessToken
    fun getBearerToken(): Single<String>
    fun getBearerTokenObservable(): Observable<String>
    fun refreshAccessToken(): AccessToken
    fun registerWithFacebook(facebookAccessToken: String): Single<AccessToken>
    fun registerWithGoogle(googleAccessToken: String): Single<AccessToken>
    fun storeAccessToken(accessToken: AccessToken)
}
