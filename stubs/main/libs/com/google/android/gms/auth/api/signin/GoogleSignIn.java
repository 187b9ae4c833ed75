/*
 * Stand-in for Google Play services' GoogleSignIn (com.google.android.gms:play-services-auth). The
 * real client is served on Maven Central, but its sign-in runs in Google Play services, which a
 * Robolectric device lacks. Google sign-in is not rebuilt: this one signs in with the Google
 * account the device holds (android.accounts, type "com.google").
 *
 * The client's getSignInIntent already carries the answer: the account's display name (its name
 * before the '@') and a new id token, an unsigned JWT whose payload names the account (sub, and
 * email when requested), the requested server client id (aud), iat and exp. The host returns that
 * intent as the activity result; getSignedInAccountFromIntent then yields the account. A result
 * without data (cancelled) fails with ApiException 12501, one without a token (no Google account
 * on the device) with 12500, as the real sign-in's status codes.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private static final int SIGN_IN_FAILED = 12500;
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(SIGN_IN_CANCELLED, "sign-in cancelled"));
        }
        String idToken = data.getStringExtra(GoogleSignInClient.EXTRA_ID_TOKEN);
        if (idToken == null) {
            return Tasks.forException(new ApiException(SIGN_IN_FAILED, "no Google account on this device"));
        }
        return Tasks.forResult(new GoogleSignInAccount(idToken, data.getStringExtra(GoogleSignInClient.EXTRA_DISPLAY_NAME)));
    }
}
