/* Stand-in for the engine: audio files played one after another. */
package com.brilabex.sdk.audio;

import java.util.List;

public class AudioFileOutput extends AudioOutput {
    private final List<String> files;

    public AudioFileOutput(List<String> files) { this.files = files; }
    public List<String> getFiles() { return files; }
}
