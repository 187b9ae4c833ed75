/*
 * Dagger module that provides one storage manager rooted at the device's external storage
 * directory.
 */
package com.normedex.android.dependencyinjection

import android.os.Environment
import android.os.StatFs

import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.managers.storage.StorageManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class StorageModule {

    companion object {
        /**
         * Resolved once when the companion object is initialized; the same path goes to both
         * StatFs and the manager, so both describe the same volume.
         */
        private val APP_STORAGE_DIRECTORY = Environment.getExternalStorageDirectory().path
    }

    @Provides
    @Singleton
    internal fun provideStorageManager(): StorageManager {
        return StorageManagerImpl(StatFs(APP_STORAGE_DIRECTORY), APP_STORAGE_DIRECTORY)
    }

}
