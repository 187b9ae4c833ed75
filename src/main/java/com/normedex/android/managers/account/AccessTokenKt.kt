package com.normedex.android.managers.account

// Marks a token that has not been obtained
internal const val failure = "nothing_here_turn_around"
