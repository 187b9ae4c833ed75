/* Stand-in for the engine: a text with the style it is drawn in on the map. */
package com.brilabex.sdk.map.object;

public class StyledText {
    public static class MapTextStyle {
        private int textColor;
        private int textSize;

        public void setTextColor(int textColor) { this.textColor = textColor; }
        public int getTextSize() { return textSize; }
        public void setTextSize(int textSize) { this.textSize = textSize; }
    }

    private final String text;
    private final MapTextStyle mapTextStyle = new MapTextStyle();

    public StyledText(String text) { this.text = text; }
    public MapTextStyle getMapTextStyle() { return mapTextStyle; }

    @Override
    public String toString() { return text; }
}
