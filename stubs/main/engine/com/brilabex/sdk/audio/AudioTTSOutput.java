/* Stand-in for the engine: a text for speech synthesis. */
package com.brilabex.sdk.audio;

public class AudioTTSOutput extends AudioOutput {
    private final String text;

    public AudioTTSOutput(String text) { this.text = text; }
    public String getText() { return text; }
}
