/*
 * Stand-in for Google Play services' GoogleSignInAccount (com.google.android.gms:play-services-auth;
 * see GoogleSignIn): the signed-in account.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public final class GoogleSignInAccount {

    private final String idToken;
    private final String displayName;

    GoogleSignInAccount(String idToken, String displayName) {
        this.idToken = idToken;
        this.displayName = displayName;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** None: the device's account, which the stand-in signs in with, carries no picture. */
    public Uri getPhotoUrl() {
        return null;
    }
}
