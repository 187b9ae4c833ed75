package com.brilabex.navi.search

import com.brilabex.sdk.search.HighlightedText

/**
 * Text highlighted as a whole.
 */
class AllHighlightedText(text: String) : HighlightedText(text, mutableListOf(HighlightedText.HighlightInfo(0, text.length)))
