/*
 * Stand-in for Google Play services' GoogleSignInClient (com.google.android.gms:play-services-auth;
 * see GoogleSignIn).
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class GoogleSignInClient {

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.ID_TOKEN";
    static final String EXTRA_DISPLAY_NAME = "com.google.android.gms.auth.DISPLAY_NAME";
    private static final String ACCOUNT_TYPE = "com.google";
    private static final int B64 = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    /**
     * The sign-in's intent, which already carries its answer when the device holds a Google account:
     * the first one's display name and a new id token for it. Without such an account it carries
     * none, and the sign-in fails.
     */
    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
        Account[] accounts = AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE);
        if (accounts.length > 0) {
            Account account = accounts[0];
            int at = account.name.indexOf('@');
            intent.putExtra(EXTRA_ID_TOKEN, idToken(account))
                    .putExtra(EXTRA_DISPLAY_NAME, at > 0 ? account.name.substring(0, at) : account.name);
        }
        return intent;
    }

    /** An unsigned JWT (header.payload.) naming the account, for the server of options.serverClientId, valid for an hour. */
    private String idToken(Account account) {
        try {
            long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            JSONObject payload = new JSONObject()
                    .put("iss", "accounts.google.com")
                    .put("aud", options.serverClientId)
                    .put("sub", UUID.nameUUIDFromBytes(account.name.getBytes(StandardCharsets.UTF_8)).toString())
                    .put("iat", now)
                    .put("exp", now + TimeUnit.HOURS.toSeconds(1));
            if (options.email) {
                payload.put("email", account.name);
            }
            String header = new JSONObject().put("alg", "none").put("typ", "JWT").toString();
            return Base64.encodeToString(header.getBytes(StandardCharsets.UTF_8), B64) + "."
                    + Base64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8), B64) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
