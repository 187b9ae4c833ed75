/* Stand-in for the engine: a sink for engine logs. The stand-in writes no engine log. */
package com.brilabex.sdk.diagnostics;

public class LogConnector {
    public void connect() {
    }

    public void disconnect() {
    }
}
