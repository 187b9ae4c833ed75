/*
 * Google sign-in contract: signIn starts the flow, and onActivityResult must receive the launched
 * activity's result.
 */
package com.normedex.android.managers.account

import android.content.Intent

import androidx.fragment.app.Fragment

import io.reactivex.Single

interface GoogleSignInManager {

    fun signIn(fragment: Fragment): Single<SignInResult>

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
