/*
 * Implements the analytics logger contract with empty bodies. Callers can identify users, update
 * attributes and track events, and nothing is recorded or sent.
 */
package com.brilabex.navi.analytics;

import com.brilabex.navi.interfaces.AnalyticsLogger;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class EmptyAnalyticsLogger implements AnalyticsLogger {

    @Override
    public void identify(@NotNull String distinctId) {
    }

    @Override
    public void update(@NotNull Map<String, String> userAttributes) {
    }

    /**
     * The attribute callback is never invoked, so any work placed inside it is skipped.
     */
    @Override
    public void track(@NotNull String eventName, @NotNull Function1<? super Map<String, Object>, Unit> fillAttributes) {
    }

    @Override
    public void track(@NotNull String eventName, @NotNull HashMap<String, Object> eventAttributes) {
    }
}
