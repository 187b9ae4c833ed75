/* Stand-in for the engine: what details to load for a search result (all of them). */
package com.brilabex.sdk.search;

public class DetailRequest {
}
