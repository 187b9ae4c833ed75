/*
 * Pairs an icon Int with a no-argument onClick callback.
 */
package com.normedex.android.navigation

data class ActionMenu(
        val icon: Int,
        val onClick: () -> Unit
)
