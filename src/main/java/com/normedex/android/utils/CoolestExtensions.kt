package com.normedex.android.utils

import kotlin.sequences.Sequence

/**
 * Returns a sequence with the non-overlapping occurrences of the given [pattern] in this char sequence.
 *
 * @param pattern The char sequence to search in this string.
 * @return a sequence of indices of the occurrences of the [pattern] in this char sequence.
 */
public fun CharSequence.occurrencesOf(pattern: CharSequence): Sequence<Int> {
    if (pattern.length > this.length) return emptySequence()
    // An empty pattern matches at every position including the end: "abc" gives 0 to 3.
    if (pattern.isEmpty()) return (0..this.length).asSequence()

    val pi = computePrefixFunction(pattern)

    // Search state lives outside the generator so each call resumes after the previous match.
    var state = 0
    var matched = 0
    return generateSequence {
        for (index in state..this.lastIndex) {
            val ch = this[index]
            while (matched > 0 && pattern[matched] != ch) {
                matched = pi[matched - 1]
            }
            if (pattern[matched] == ch) {
                matched++
            }
            if (matched == pattern.length) {
                var matchedAt = index + 1 - matched
                // Resetting prevents overlapping matches: "aa" in "aaaa" gives 0 and 2.
                matched = 0
                state = index + 1
                return@generateSequence matchedAt
            }
        }
        null
    }
}

/**
 * pi[i] is the longest proper prefix of pattern[0..i] that is also its suffix: "abab" gives
 * 0,0,1,2.
 */
private fun computePrefixFunction(pattern: CharSequence): IntArray {
    val pi = IntArray(pattern.length)
    var matched = 0
    for (i in 1 until pattern.length) {
        val ch = pattern[i]
        while (matched > 0 && pattern[matched] != ch) {
            matched = pi[matched - 1]
        }
        if (pattern[matched] == ch) {
            matched++
        }
        pi[i] = matched
    }
    return pi
}
