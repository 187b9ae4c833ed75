/* Stand-in for the engine: the lanes of lane guidance. */
package com.brilabex.sdk.navigation.warnings;

import java.util.ArrayList;
import java.util.List;

public class SimpleLanesInfo {
    private final List<LanesInfo.Lane> lanes = new ArrayList<>();

    public List<LanesInfo.Lane> getLanes() { return lanes; }
}
