/*
 * Stand-in for Firebase's RemoteMessage (com.google.firebase:firebase-messaging; see
 * FirebaseMessagingService): a push message's data.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;

    RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}
