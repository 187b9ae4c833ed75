/* Stand-in for the engine: a road sign ahead. The stand-in's map data has no signs, so none is
 * ever sent. */
package com.brilabex.sdk.navigation.warnings;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class NaviSignInfo {
    public static class RouteNumberFormat {
        @IntDef
        @Retention(RetentionPolicy.CLASS)
        public @interface NumberShape {}

        @IntDef
        @Retention(RetentionPolicy.CLASS)
        public @interface SignColor {}

        private String insideNumber;
        private int numberColor;
        private int shape;

        public String getInsideNumber() { return insideNumber; }

        @SignColor
        public int getNumberColor() { return numberColor; }

        @NumberShape
        public int getShape() { return shape; }
    }

    public static class SignElement {
        private int elementType;
        private String text;
        private int pictogramType;
        private RouteNumberFormat routeNumberFormat;

        public int getElementType() { return elementType; }
        public String getText() { return text; }
        public int getPictogramType() { return pictogramType; }
        public RouteNumberFormat getRouteNumberFormat() { return routeNumberFormat; }
    }

    private List<SignElement> signElements;
    private int backgroundColor;
    private int textColor;
    private boolean onRoute;
    private JunctionInfo junctionInfo;

    private NaviSignInfo() {
    }

    public List<SignElement> getSignElements() { return signElements; }
    public int getBackgroundColor() { return backgroundColor; }
    public int getTextColor() { return textColor; }
    public boolean isOnRoute() { return onRoute; }
    public JunctionInfo getJunctionInfo() { return junctionInfo; }
}
