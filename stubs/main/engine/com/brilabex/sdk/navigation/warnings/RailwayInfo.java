/* Stand-in for the engine: a RailwayInfo warning. The stand-in's map data has none to warn of. */
package com.brilabex.sdk.navigation.warnings;

public class RailwayInfo {
    private RailwayInfo() {
    }
}
