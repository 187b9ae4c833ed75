/*
 * Declares account operations: sign-in and registration with Facebook or Google tokens, profile
 * edits, avatar upload, visibility, status, push-token updates, deletion and logout. Most
 * remote-looking operations return RxJava Completable or Single. Registration yields an
 * AccessToken that upgradeUserProfile then takes explicitly.
 */
package com.normedex.android.managers.account

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

interface AccountManager {

    // sign in
    fun signInWithFacebook(facebookAccessToken: String): Completable
    fun signInWithGoogle(googleAccessToken: String): Completable

    // register
    fun registerWithFacebook(facebookAccessToken: String): Single<AccessToken>
    fun registerWithGoogle(googleAccessToken: String): Single<AccessToken>
    /**
     * Takes the registration token as an argument, unlike updateProfile.
     */
    fun upgradeUserProfile(accessToken: AccessToken, nick: String, name: String, country: UserCountry, avatarId: String?, photoUrl: String?): Completable

    // other
    fun getCurrentUser(): User?
    fun getCurrentUserObservable(): Observable<User>
    fun logoutUser(): Completable
    fun setInvisible()
    fun refreshProfile()
    fun updateFirebaseToken(token: String)
    fun updateStatus(status: String)
    fun updateVisibility(isVisible: Boolean): Completable
    fun deleteProfile(): Completable
    fun getAndUpdateFirebaseToken()
    fun uploadAvatar(photo: File): Completable
    /**
     * Overload that takes an explicit token string.
     */
    fun uploadAvatar(token: String, photo: File): Completable
    fun updateProfile(nick: String, name: String, country: UserCountry, avatarId: String?, photoUrl: String?): Completable

    fun signInObservable(): Completable
    fun signIn()
}
