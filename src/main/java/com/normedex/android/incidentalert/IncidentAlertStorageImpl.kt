/*
 * Holds the alert state in a BehaviorSubject, so a new subscriber gets the latest state at once.
 * Alerts whose id was already marked done are filtered out. Passed and Empty always pass through,
 * and clearIncident does not reset the done-id set.
 */
package com.normedex.android.incidentalert

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class IncidentAlertStorageImpl : IncidentAlertStorage {

    private val incidentAlertObservable = BehaviorSubject.create<IncidentAlert>()
    private val doneAlertIds = mutableSetOf<Int>()

    override fun incidentAlertObservable(): Observable<IncidentAlert> = incidentAlertObservable

    override fun storeIncidentAlert(item: IncidentAlert) {
        // Alerts already marked as done are ignored from then on
        if (item is IncidentAlert.Alert && doneAlertIds.contains(item.id)) return
        // A done alert is still emitted once. After that, any alert with the same id is dropped,
        // so id 7 marked done followed by id 7 at distance 300 emits nothing.
        if (item is IncidentAlert.Alert && item.isDone) doneAlertIds.add(item.id)
        incidentAlertObservable.onNext(item)
    }

    override fun clearIncident() {
        incidentAlertObservable.onNext(IncidentAlert.Empty)
    }
}
