/* Stand-in for the engine: a remote-control hook; the app never supplies one. */
package com.brilabex.sdk.low.remote;

public interface RemoteControl {
}
