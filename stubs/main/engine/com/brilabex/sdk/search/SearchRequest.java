/* Stand-in for the engine: a text search, optionally around a position. */
package com.brilabex.sdk.search;

import com.brilabex.sdk.position.GeoCoordinates;

public class SearchRequest {
    public final String text;
    public GeoCoordinates position;
    public int maxResults = 20;

    public SearchRequest(String text) { this.text = text; }
}
