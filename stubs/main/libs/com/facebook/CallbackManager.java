/*
 * Stand-in for the Facebook SDK's CallbackManager (com.facebook.android, not run here: see
 * com.facebook.login.LoginManager). The app hands it every activity result; the login's result
 * goes on to the callback that LoginManager registered on it.
 */
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {

        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
