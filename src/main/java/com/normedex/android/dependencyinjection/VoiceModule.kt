/*
 * Dagger module that builds the app's VoiceManager once from the SDK voice manager singleton,
 * imported under an alias, and a new VoiceDownload.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.voice.VoiceManager
import com.brilabex.sdk.voice.VoiceDownload
import com.brilabex.sdk.voice.VoiceManager as BrilabexVoiceManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class VoiceModule {

    @Provides
    @Singleton
    internal fun provideVoiceManager(): VoiceManager {
        return VoiceManager(BrilabexVoiceManager.getInstance(), VoiceDownload())
    }
}
