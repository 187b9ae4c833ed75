/*
 * Action that does nothing, for callbacks such as completion that need no handling.
 */
package com.normedex.android.browsemap

import io.reactivex.functions.Action

object NoOpAction : Action {
    override fun run() {
    }
}
