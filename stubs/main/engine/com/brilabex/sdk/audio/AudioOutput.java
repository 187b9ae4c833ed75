/* Stand-in for the engine: something AudioManager can play. */
package com.brilabex.sdk.audio;

public abstract class AudioOutput {
}
