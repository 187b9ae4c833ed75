/* Stand-in for the engine: kinds of notifications navigation can give. */
package com.brilabex.sdk.navigation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WarningsManager {
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface NotifType {}
}
