/*
 * Contract for a stream of incident alert states, with calls to push a new state or clear it.
 */
package com.normedex.android.incidentalert

import io.reactivex.Observable

interface IncidentAlertStorage {

    fun incidentAlertObservable(): Observable<IncidentAlert>

    fun storeIncidentAlert(item: IncidentAlert)

    fun clearIncident()

}
