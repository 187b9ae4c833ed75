/*
 * Implements UserLocationManager by fetching a bearer token first and then calling NearbyApi with
 * it. Sending the position always reaches NearbyApi once a token arrives. The two nearby queries
 * call NearbyApi only when the current user exists and is visible. Otherwise they emit an empty
 * list or a count of zero without calling NearbyApi.
 */
package com.normedex.android.managers.userlocation

import android.annotation.SuppressLint
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserLocationManagerImpl @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val accountManager: AccountManager,
    private val nearbyApi: NearbyApi
) : UserLocationManager {

    override fun sendUserPosition(coordinates: Coordinates): Completable {
        // If fetching the token fails, that error ends the Completable, and the PUT is subscribed
        // only after a token arrives.
        return authenticationManager.getBearerToken()
            .flatMapCompletable {
                nearbyApi.sendPosition(it, SendPosition(coordinates.latitude, coordinates.longitude))
            }
    }

    @SuppressLint("RxLeakedSubscription", "CheckResult")
    override fun getUsersAround(bottomLeft: Coordinates, topRight: Coordinates): Single<List<NearbyUser>> {
        return authenticationManager.getBearerToken()
            .flatMap {
                // A null current user counts as not visible, because null == true is false.
                if (accountManager.getCurrentUser()?.isVisible == true) {
                    nearbyApi.getNearbyUsers(it, NearbyBody(bottomLeft, topRight))
                } else {
                    Single.just(listOf())
                }
            }
    }

    override fun getUsersAroundCount(bottomLeft: Coordinates, topRight: Coordinates): Single<NearbyUsersCount> {
        return authenticationManager.getBearerToken()
            .flatMap {
                if (accountManager.getCurrentUser()?.isVisible == true) {
                    nearbyApi.getNearbyUsersCount(it, NearbyBody(bottomLeft, topRight))
                } else {
                    Single.just(NearbyUsersCount(0))
                }
            }
    }
}
