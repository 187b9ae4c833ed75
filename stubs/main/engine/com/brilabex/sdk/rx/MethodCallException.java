/* Stand-in for the engine: thrown by the rx wrappers when an engine call is refused. */
package com.brilabex.sdk.rx;

public class MethodCallException extends Throwable {
}
