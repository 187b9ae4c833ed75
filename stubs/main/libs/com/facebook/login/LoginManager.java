/*
 * Stand-in for the Facebook SDK's LoginManager (com.facebook.android). The real SDK is served on
 * Maven Central, but it needs the app's Facebook application id to start and calls Facebook's
 * servers as it does; neither is had here. Facebook is not rebuilt: this login signs in with the
 * Facebook account the device holds (android.accounts, type "com.facebook.auth.login").
 *
 * logInWithReadPermissions starts the login for the fragment with request code 64206 (0xface, as
 * the SDK does). The login's intent already carries its answer: the account's name and a new
 * access token (valid for 60 days) that begins with the account's user id, the same on every login,
 * and a dot: the server's stand-in reads the user from it, as Facebook's server looks a token's
 * user up. The host returns it as the result (RESULT_OK with that intent); the app passes the
 * result to its CallbackManager, and this manager then sets the current AccessToken and Profile
 * and calls the registered callback's onSuccess. RESULT_CANCELED calls onCancel; a result without a token (no Facebook account on the
 * device) calls onError.
 */
package com.facebook.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class LoginManager {

    private static final int LOGIN_REQUEST_CODE = 0xface;
    private static final String ACCOUNT_TYPE = "com.facebook.auth.login";
    private static final String ACTION_LOGIN = "com.facebook.login.LOGIN";
    private static final String EXTRA_NAME = "com.facebook.login.NAME";
    private static final String EXTRA_TOKEN = "com.facebook.login.TOKEN";
    private static final String EXTRA_EXPIRES = "com.facebook.login.EXPIRES";
    private static final long TOKEN_LIFETIME = TimeUnit.DAYS.toMillis(60);

    private static volatile LoginManager instance;

    private final SecureRandom random = new SecureRandom();
    private DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
    private LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    private String authType;

    LoginManager() {
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public LoginManager setDefaultAudience(DefaultAudience defaultAudience) {
        this.defaultAudience = defaultAudience;
        return this;
    }

    public LoginManager setLoginBehavior(LoginBehavior loginBehavior) {
        this.loginBehavior = loginBehavior;
        return this;
    }

    public LoginManager setAuthType(String authType) {
        this.authType = authType;
        return this;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                return onLoginResult(resultCode, data, callback);
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(loginIntent(fragment.requireContext()), LOGIN_REQUEST_CODE);
    }

    /** The login's answer: the device's first Facebook account, with a new token for its user; none when it has no such account. */
    private Intent loginIntent(Context context) {
        Intent intent = new Intent(ACTION_LOGIN).setPackage(context.getPackageName());
        Account[] accounts = AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE);
        if (accounts.length > 0) {
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            // the user id: the same number for the same account on every login
            long userId = UUID.nameUUIDFromBytes(accounts[0].name.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits() >>> 1;
            StringBuilder token = new StringBuilder().append(userId).append('.');
            for (byte b : bytes) {
                token.append(String.format("%02x", b));
            }
            intent.putExtra(EXTRA_NAME, accounts[0].name)
                    .putExtra(EXTRA_TOKEN, token.toString())
                    .putExtra(EXTRA_EXPIRES, System.currentTimeMillis() + TOKEN_LIFETIME);
        }
        return intent;
    }

    private boolean onLoginResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return true;
        }
        String token = data != null ? data.getStringExtra(EXTRA_TOKEN) : null;
        if (resultCode != Activity.RESULT_OK || token == null) {
            callback.onError(new FacebookException("Facebook login failed: no Facebook account on this device"));
            return true;
        }
        AccessToken accessToken = new AccessToken(token, data.getLongExtra(EXTRA_EXPIRES, 0L));
        AccessToken.setCurrentAccessToken(accessToken);
        Profile.setCurrentProfile(new Profile(data.getStringExtra(EXTRA_NAME)));
        callback.onSuccess(new LoginResult(accessToken));
        return true;
    }
}
