/*
 * Stand-in for the Facebook SDK's LoginResult (com.facebook.android, not run here: see
 * LoginManager): what a successful login gives the app.
 */
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {

    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
