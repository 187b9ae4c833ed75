/*
 * Provides the current country's ISO code as an Observable stream of strings.
 */
package com.brilabex.navi.managers.iso

import io.reactivex.Observable

interface CurrentCountryIsoManager {

    fun getIso(): Observable<String>
}
