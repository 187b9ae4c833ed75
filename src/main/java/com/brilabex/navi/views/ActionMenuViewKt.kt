/*
 * Column count ActionMenuView uses when spanCount is absent.
 */
package com.brilabex.navi.views

internal const val DEFAULT_SPAN_COUNT = 3
