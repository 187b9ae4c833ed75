/*
 * Receives push events: hands a refreshed token to the account manager and turns a message
 * carrying numeric points into a typed reward for the gamification manager.
 */
package com.normedex.android

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.normedex.android.browsemap.infopanel.RewardPoints
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.gamification.GamificationManager

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Uploads a new push token to the profile and passes reward points from push messages on to the
 * info panel.
 */
class NormeDexFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var gamificationManager: GamificationManager

    override fun onCreate() {
        // Injection comes before super.onCreate, so both fields are set before anything else in
        // the service runs.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        accountManager.updateFirebaseToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A missing or non-numeric "points" entry ends handling: "12" becomes 12, while "abc" or
        // no entry returns without a reward.
        val points = remoteMessage.data["points"]?.toIntOrNull() ?: return
        // Any type other than "driving" or "report", including a missing one, becomes Other.
        gamificationManager.setRewardPoints(
            when (remoteMessage.data["type"]) {
                "driving" -> RewardPoints.Driving(points)
                "report" -> RewardPoints.Report(points)
                else -> RewardPoints.Other(points)
            }
        )
    }
}
