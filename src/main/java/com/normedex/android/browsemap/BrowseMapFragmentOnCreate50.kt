/*
 * Consumer of User values that ignores every value it receives.
 */
package com.normedex.android.browsemap

import com.normedex.android.managers.account.User

import io.reactivex.functions.Consumer

private object BrowseMapFragmentOnCreate50 : Consumer<User> {
    override fun accept(it: User) {
    }

}
