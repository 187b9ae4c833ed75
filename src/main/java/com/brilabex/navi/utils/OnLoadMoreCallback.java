package com.brilabex.navi.utils;

/**
 * Feeds a list page by page while it is scrolled to its end.
 */
public interface OnLoadMoreCallback {

    /**
     * Called once when the list gets this callback, before any page is asked for.
     */
    void init();

    void loadNextPage(int currentItemsCount);
}
