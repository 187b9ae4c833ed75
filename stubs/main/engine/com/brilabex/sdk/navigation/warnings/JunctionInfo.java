/* Stand-in for the engine: the junction a sign stands at. */
package com.brilabex.sdk.navigation.warnings;

public class JunctionInfo {
    public int getAreaType() { return 0; }
}
