package com.normedex.android.managers.account

import android.content.Intent
import androidx.fragment.app.Fragment
import io.reactivex.Single

/**
 * Facebook sign-in from a fragment: signIn gives the result as a Single, and the host forwards its
 * activity results to onActivityResult.
 */
interface FacebookSignInManager {
    fun signIn(fragment: Fragment): Single<SignInResult>
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
