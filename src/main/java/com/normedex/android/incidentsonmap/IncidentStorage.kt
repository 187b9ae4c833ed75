/*
 * Contract for the selected incident and its display detail, both exposed as subjects that replay
 * their latest value.
 */
package com.normedex.android.incidentsonmap

import io.reactivex.subjects.BehaviorSubject

interface IncidentStorage {
    fun setIncident(item: Incident)
    fun clearIncident()
    fun incidentStorageObservable(): BehaviorSubject<Incident>

    fun detailObservable(): BehaviorSubject<IncidentDetail>
    fun storeDetail(icon: Int, name: Int, formattedDistance: String, location: String)
}
