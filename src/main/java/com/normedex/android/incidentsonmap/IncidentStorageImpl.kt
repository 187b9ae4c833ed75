/*
 * Keeps the current incident and its detail in two BehaviorSubjects, so each new subscriber first
 * gets the latest value pushed, if any. Clearing pushes Incident.Empty instead of completing the
 * stream.
 */
package com.normedex.android.incidentsonmap

import io.reactivex.subjects.BehaviorSubject

class IncidentStorageImpl : IncidentStorage {

    private val incidentStorage = BehaviorSubject.create<Incident>()
    private val detailStorage = BehaviorSubject.create<IncidentDetail>()

    override fun setIncident(item: Incident) {
        incidentStorage.onNext(item)
    }

    override fun clearIncident() {
        setIncident(Incident.Empty)
    }

    override fun incidentStorageObservable(): BehaviorSubject<Incident> {
        return incidentStorage
    }

    override fun detailObservable(): BehaviorSubject<IncidentDetail> {
        return detailStorage
    }

    override fun storeDetail(icon: Int, name: Int, formattedDistance: String, location: String) {
        detailStorage.onNext(IncidentDetail(icon, name, formattedDistance, location))
    }
}
