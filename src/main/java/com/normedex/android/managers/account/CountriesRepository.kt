/*
 * Loads the country list with the current bearer token, sorts it by name and caches it in a
 * BehaviorSubject that both getters read. A fetch starts only while no list is cached, so after a
 * failure the next call fetches again with a new subject.
 */
package com.normedex.android.managers.account

import android.annotation.SuppressLint
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class CountriesRepository @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val roadUserApi: RoadUserApi
) {

    /**
     * Stays null until a fetch succeeds; that null is what triggers a fetch.
     */
    private var countries: List<UserCountry>? = null
    private var countriesSubject: BehaviorSubject<List<UserCountry>> = BehaviorSubject.create()

    @SuppressLint("CheckResult", "RxLeakedSubscription")
    private fun fetchCountries() {
        // A subject holding an error accepts no more values, so a retry needs a new one.
        if (countriesSubject.hasThrowable()) {
            countriesSubject = BehaviorSubject.create()
        }
        authenticationManager.getBearerToken()
            .flatMap { token -> roadUserApi.getCountries(token) }
            .subscribe({ result ->
                countries = result.sortedBy { it.name }
                countriesSubject.onNext(countries!!)
            }, { error ->
                Timber.e(error)
                countriesSubject.onError(error)
            })
    }

    fun getCountry(code: String): Single<UserCountry> {
        if (countries == null) {
            fetchCountries()
        }
        // Waits for the list, then emits the first country whose code equals the given one
        // exactly.
        return countriesSubject.flatMapIterable { it }
            .filter { it.code == code }
            .firstOrError()
    }

    fun getCountriesObservable(): Observable<List<UserCountry>> {
        if (countries == null) {
            fetchCountries()
        }
        return countriesSubject
    }
}
