/*
 * Binds DeviceInfoManager to one DeviceInfoManagerImpl created from the application Context. Every
 * injection point shares that instance for the app's lifetime.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import com.normedex.android.dependencyinjection.utils.ForApplication
import com.normedex.android.managers.deviceinfo.DeviceInfoManager
import com.normedex.android.managers.deviceinfo.DeviceInfoManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DeviceInfoModule {

    @Singleton
    @Provides
    fun provideDeviceInfoModule(@ForApplication context: Context): DeviceInfoManager {
        return DeviceInfoManagerImpl(context)
    }
}
