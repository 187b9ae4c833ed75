/*
 * Routes each NotificationItem it is invoked with to the held notification center view model's
 * onItemClick, as a plain function value.
 */
package com.normedex.android.navigation

import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel
import com.normedex.android.navigation.notificationcenter.NotificationItem

private class NavigationFragmentOnCreateViewAdapter1(private val model: NotificationCenterViewModel) :
    ((NotificationItem) -> Unit) {
    override fun invoke(p1: NotificationItem) {
        model.onItemClick(p1)
    }
}
