/*
 * Sealed outcome of sign-in, either SignedIn or NeedRegister, which carries an access token plus
 * an optional name and photo URL.
 */
package com.normedex.android.managers.account

import android.net.Uri

sealed class SignInResult {
    object SignedIn : SignInResult()
    data class NeedRegister(
        val accessToken: AccessToken,
        val name: String?,
        val photoUrl: Uri?
    ) : SignInResult()
}
