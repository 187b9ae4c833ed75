package com.brilabex.navi.search

import com.brilabex.sdk.search.HighlightedText

/**
 * HighlightedText with no highlight ranges; text defaults to an empty string.
 */
class NonHighlightedText @JvmOverloads constructor(text: String = "") : HighlightedText(text, mutableListOf())
