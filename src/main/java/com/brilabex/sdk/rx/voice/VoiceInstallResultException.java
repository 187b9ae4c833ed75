/*
 * Signals that a voice installation finished with a non-success status, and keeps the raw result
 * code.
 */
package com.brilabex.sdk.rx.voice;

public class VoiceInstallResultException extends Exception {
    private final int result;

    VoiceInstallResultException(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
