/* Stand-in for the engine's HTTP bridge: the stand-in makes no engine requests, so there is
 * nothing to route through a remote control. */
package com.brilabex.sdk.low;

import com.brilabex.sdk.low.remote.RemoteControl;

public class LowHttp {
    public static void setRemoteControl(RemoteControl remoteControl) {
    }
}
