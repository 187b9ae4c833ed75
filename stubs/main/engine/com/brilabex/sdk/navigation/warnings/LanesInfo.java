/* Stand-in for the engine: lane guidance. The stand-in's roads have no lane data, so it is never
 * active. */
package com.brilabex.sdk.navigation.warnings;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class LanesInfo {
    public static class Lane {
        @IntDef
        @Retention(RetentionPolicy.CLASS)
        public @interface Direction {}
        public boolean isHighlighted() { return false; }
        public List<Integer> getDirections() { return new ArrayList<>(); }
    }

    private final SimpleLanesInfo simpleLanesInfo = new SimpleLanesInfo();

    public boolean isActive() { return !simpleLanesInfo.getLanes().isEmpty(); }
    public SimpleLanesInfo getSimpleLanesInfo() { return simpleLanesInfo; }
}
