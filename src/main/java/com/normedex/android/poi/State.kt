/*
 * Enumerates three states: LOADING, REAL_DATA and CLOSED.
 */
package com.normedex.android.poi

enum class State{LOADING, REAL_DATA, CLOSED}
