/*
 * Defines storage for the reporting flow's state: the position and timestamp extra data, the
 * selected items and sub-items, the bottom items and the comment. Each kind of stored state has an
 * Observable through which views can follow changes.
 */
package com.normedex.android.reporting.model

import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.ReportSubItemBottomItem
import io.reactivex.Observable

interface ReportingItemStorage {

    /**
     * Nullable, so callers must handle the case where no extra data has been stored.
     */
    fun getReportExtraData(): ReportExtraData?

    fun storeReportExtraData(extraData: ReportExtraData)

    fun storeItem(item: ReportItem.SubItem)

    fun storeComment(comment: CharSequence)

    fun storeBottomItem(item: ReportItem.BottomItem)

    /**
     * Takes both the parent item and the clicked entry, so the implementation can mark the clicked
     * one within its parent.
     */
    fun storeSelectedItem(item: ReportItem.SubItem, clicked: ReportSubItem.Item)

    fun storeSubSelectedBottomItem(item: ReportSubItem.BottomItem, clicked: ReportSubItemBottomItem)

    fun storeSubBottomItem(item: ReportSubItem.BottomItem)

    fun reportItemObservable(): Observable<ReportItem.SubItem>

    fun bottomItemObservable(): Observable<ReportItem.BottomItem>

    fun subBottomItemObservable(): Observable<ReportSubItem.BottomItem>

    fun commentObservable(): Observable<CharSequence>
}

/**
 * A shared bottom item with no sub entries, usable where a placeholder is needed.
 */
val emptyBottomItem = ReportItem.BottomItem(0, 0, emptyList())

/**
 * The sub-item counterpart of emptyBottomItem, also with no nested entries.
 */
val subEmptyBottomItem = ReportSubItem.BottomItem(0, 0, 0, 0, emptyList())
