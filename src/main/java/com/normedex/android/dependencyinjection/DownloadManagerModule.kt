/*
 * Builds the download-related singletons for the Dagger graph around one MapDownload object that
 * the module creates lazily and keeps.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.download.DownloadManagerImpl
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.managers.update.UpdateManager
import com.brilabex.navi.managers.update.UpdateManagerImpl
import com.brilabex.sdk.map.MapDownload

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class DownloadManagerModule {

    @Provides
    @Singleton
    internal fun provideMapDownload(): MapDownload = sharedMapDownload

    /**
     * Created on first use and kept by this module, so the MapDownload that is injected elsewhere,
     * the one passed to UpdateManagerImpl, and the one DownloadManagerImpl receives directly are
     * the same object for a given module instance.
     */
    private val sharedMapDownload: MapDownload by lazy { MapDownload() }

    @Provides
    @Singleton
    internal fun provideDownloadManager(storageManager: StorageManager, analyticsLogger: AnalyticsLogger): DownloadManager =
        DownloadManagerImpl(sharedMapDownload, storageManager, analyticsLogger)

    @Provides
    @Singleton
    internal fun provideUpdateManager(mapDownload: MapDownload): UpdateManager = UpdateManagerImpl(mapDownload)

}
