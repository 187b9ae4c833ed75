/*
 * Lets an RxJava stream drive the notification center by handing each emitted list of notification
 * items to the held adapter's submitList. Nothing is filtered or copied first.
 */
package com.normedex.android.navigation

import com.normedex.android.navigation.notificationcenter.NotificationCenterAdapter
import com.normedex.android.navigation.notificationcenter.NotificationItem

import io.reactivex.functions.Consumer

/* synthetic lambda for RxJava  */
private class NavigationFragmentOnCreateView2<T>(private val adapter: NotificationCenterAdapter) :
    Consumer<List<NotificationItem>> {
    override fun accept(p1: List<NotificationItem>) {
        adapter.submitList(p1)
    }
}
