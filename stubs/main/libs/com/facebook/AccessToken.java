/*
 * Stand-in for the Facebook SDK's AccessToken (com.facebook.android, not run here: see
 * com.facebook.login.LoginManager): the token of the signed-in Facebook user, held for the process.
 */
package com.facebook;

public final class AccessToken {

    private static volatile AccessToken current;

    private final String token;
    private final long expires;

    public AccessToken(String token, long expires) {
        this.token = token;
        this.expires = expires;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expires;
    }
}
