/*
 * Supplies one FeedbackModel, a FeedbackModelImpl built from the authentication manager and the
 * feedback API.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.rating.FeedbackApi
import com.normedex.android.rating.FeedbackModel
import com.normedex.android.rating.FeedbackModelImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FeedbackSendModule {

    @Provides
    @Singleton
    fun provideFeedbackSend(authenticationManager: AuthenticationManager, feedbackApi: FeedbackApi)
            : FeedbackModel {
        return FeedbackModelImpl(authenticationManager, feedbackApi)
    }

}
