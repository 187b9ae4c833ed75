/*
 * Defines the older analytics logger contract, which also observes lifecycle callbacks. Event and
 * user attributes are supplied lazily through an AttributeProvider that writes into a map handed
 * to it.
 */
package com.brilabex.navi.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.Map;

@Deprecated
public interface AnalyticsLoggerDeprecated extends DefaultLifecycleObserver {

    void identify(@NonNull String id);

    void track(@NonNull String eventName);

    void track(@NonNull String eventName, @Nullable AttributeProvider attributeProvider);

    void update(@NonNull AttributeProvider attributeProvider);

    interface AttributeProvider {

        void fillAttributes(@NonNull Map<String, Object> attributes);
    }
}
