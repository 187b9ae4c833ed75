/*
 * Keeps the reporting flow's current choices: each of the three item kinds and the comment lives
 * in its own BehaviorSubject, so a subscriber to the matching observable gets the latest stored
 * value at once and every later one after it. The two select methods rebuild an item's sub-list so
 * only the clicked entry is selected, then push the copy. The plain store methods push items
 * unchanged. Extra report data is a plain field that is not observed and reads null until stored.
 */
package com.normedex.android.reporting.model

import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.ReportSubItemBottomItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ReportingItemStorageImpl : ReportingItemStorage {

    /**
     * Stays null until storeReportExtraData is called, and changes are never emitted.
     */
    private var reportExtraDataStorage: ReportExtraData? = null

    private val reportItemStorage: BehaviorSubject<ReportItem.SubItem> = BehaviorSubject.create()

    private val bottomItemStorage: BehaviorSubject<ReportItem.BottomItem> = BehaviorSubject.create()

    private val subBottomItemStorage: BehaviorSubject<ReportSubItem.BottomItem> = BehaviorSubject.create()

    private val commentStorage: BehaviorSubject<CharSequence> = BehaviorSubject.create()

    /**
     * Store clicked item. Selects reclicked item and deselects others.
     */
    override fun storeSelectedItem(item: ReportItem.SubItem, clicked: ReportSubItem.Item) {
        // mapTo walks the list in order, so a Send entry turns active only when it comes after the
        // clicked item: [Item a, Send] with a clicked gives an active Send, while [Send, Item a]
        // leaves Send inactive.
        var isSending = false
        val updatedListSubItems = item.listOfSub.mapTo(mutableListOf()) {
            when (it) {
                is ReportSubItem.Item -> {
                    // Compared with equals, so any entry equal to clicked counts as clicked,
                    // duplicates included.
                    if (it == clicked) {
                        isSending = true
                        clicked.copy(selected = true)
                    } else {
                        it.copy(selected = false)
                    }
                }

                is ReportSubItem.BottomItem -> it.copy(selected = false)
                is ReportSubItem.Send -> it.copy(active = isSending)
                else -> it
            }
        }
        // Pushes a modified copy, so the passed item keeps its old flags.
        reportItemStorage.onNext(item.copy(listOfSub = updatedListSubItems))
    }

    /**
     * Store clicked item. Selects reclicked item and deselects others.
     */
    override fun storeSubSelectedBottomItem(item: ReportSubItem.BottomItem, clicked: ReportSubItemBottomItem) {
        // Same selection rule for bottom sub-items, but there is no Send entry to toggle here.
        val updatedListSubItems = item.listOfSub.mapTo(mutableListOf()) {
            if (it == clicked) {
                clicked.copy(selected = true)
            } else {
                it.copy(selected = false)
            }
        }
        subBottomItemStorage.onNext(item.copy(listOfSub = updatedListSubItems))
    }

    /**
     * The subject is handed out as a plain Observable; it emits nothing before the first store.
     */
    override fun reportItemObservable(): Observable<ReportItem.SubItem> = reportItemStorage

    override fun storeItem(item: ReportItem.SubItem) {
        reportItemStorage.onNext(item)
    }

    override fun bottomItemObservable(): Observable<ReportItem.BottomItem> = bottomItemStorage

    override fun storeBottomItem(item: ReportItem.BottomItem) {
        bottomItemStorage.onNext(item)
    }

    override fun subBottomItemObservable(): Observable<ReportSubItem.BottomItem> = subBottomItemStorage

    override fun storeSubBottomItem(item: ReportSubItem.BottomItem) {
        subBottomItemStorage.onNext(item)
    }

    override fun storeComment(comment: CharSequence) {
        commentStorage.onNext(comment)
    }

    override fun commentObservable(): Observable<CharSequence> = commentStorage

    override fun storeReportExtraData(extraData: ReportExtraData) {
        reportExtraDataStorage = extraData
    }

    override fun getReportExtraData(): ReportExtraData? = reportExtraDataStorage

}
