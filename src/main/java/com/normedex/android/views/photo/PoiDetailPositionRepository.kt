/*
 * Stores detail-panel state and photo values and exposes both as observable streams.
 */
package com.normedex.android.views.photo

import io.reactivex.Observable

interface PoiDetailPositionRepository {
    fun storePoiDetailState(state: Int)
    fun storePhoto(photo: String)

    fun requestPoiDetailState(): Observable<Int>
    fun requestPhoto(): Observable<String>
}
