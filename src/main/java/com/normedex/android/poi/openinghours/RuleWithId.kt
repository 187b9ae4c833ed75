/*
 * Pairs a parsed rule with the id used to replace it.
 */
package com.normedex.android.poi.openinghours

import ch.poole.openinghoursparser.Rule

data class RuleWithId(
    val id: Int,
    val rule: Rule
)
