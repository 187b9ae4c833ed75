package com.normedex.android.reporting.model

import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.ReportSubItemBottomItem
import io.reactivex.Observable

/**
 * The store methods push into streams that the matching observable methods expose, except for the
 * extra data, which is read by a plain getter.
 */
interface ReportingItemStorage {

    fun storeSelectedItem(item: ReportItem.SubItem, clicked: ReportSubItem.Item)

    fun storeSubSelectedBottomItem(item: ReportSubItem.BottomItem, clicked: ReportSubItemBottomItem)

    fun reportItemObservable(): Observable<ReportItem.SubItem>

    fun storeItem(item: ReportItem.SubItem)

    fun bottomItemObservable(): Observable<ReportItem.BottomItem>

    fun storeBottomItem(item: ReportItem.BottomItem)

    fun subBottomItemObservable(): Observable<ReportSubItem.BottomItem>

    fun storeSubBottomItem(item: ReportSubItem.BottomItem)

    fun storeComment(comment: CharSequence)

    fun commentObservable(): Observable<CharSequence>

    fun storeReportExtraData(extraData: ReportExtraData)

    fun getReportExtraData(): ReportExtraData?

}

/**
 * Placeholder with zero values and no entries, for when no real bottom item exists.
 */
val emptyBottomItem = ReportItem.BottomItem(0, 0, emptyList())

/**
 * Sub-level counterpart of emptyBottomItem, with zero values and no entries.
 */
val subEmptyBottomItem = ReportSubItem.BottomItem(0, 0, 0, 0, emptyList())
