/* Stand-in for the engine: the kind of drawing surface a map view asks for. */
package com.brilabex.sdk.low.gl;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GlSurfaceListenerFactory {
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface Type {}
}
