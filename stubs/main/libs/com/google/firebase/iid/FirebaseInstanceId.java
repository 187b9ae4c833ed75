/*
 * Stand-in for Firebase's FirebaseInstanceId (com.google.firebase:firebase-iid). The real one is
 * served on Maven Central, but it runs only in an initialized FirebaseApp, which takes the app's
 * Firebase project id and API key, and it gets its token from Firebase's servers; neither is had
 * here. Push is not rebuilt: the push token is made here, once per process, from 32 random bytes
 * (URL-safe Base64), as the registration would hand one out.
 */
package com.google.firebase.iid;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public final class FirebaseInstanceId {

    private static volatile FirebaseInstanceId instance;

    private final String token;

    private FirebaseInstanceId(String token) {
        this.token = token;
    }

    public static FirebaseInstanceId getInstance() {
        if (instance == null) {
            synchronized (FirebaseInstanceId.class) {
                if (instance == null) {
                    byte[] bytes = new byte[32];
                    new SecureRandom().nextBytes(bytes);
                    instance = new FirebaseInstanceId(Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
                }
            }
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.<InstanceIdResult>forResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
