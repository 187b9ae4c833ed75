/*
 * Supplies a single IncidentReporter, built from device info, authentication and two incident
 * APIs, all of which come from other bindings. Every injection point shares this instance.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.deviceinfo.DeviceInfoManager
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.reporting.model.IncidentReporterImpl
import com.normedex.android.reporting.network.IncidentApi
import com.normedex.android.reporting.network.IncidentPlatformApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class IncidentReporterModule {

    @Provides
    @Singleton
    fun provideIncidentReporter(deviceInfoManager: DeviceInfoManager,
                                authenticationManager: AuthenticationManager,
                                incidentApi: IncidentApi,
                                incidentPlatformApi: IncidentPlatformApi)
        : IncidentReporter {
        // The constructor takes the authentication manager before the device info manager, the
        // reverse of this provider's parameter order, so keep that order when editing this call.
        return IncidentReporterImpl(authenticationManager, deviceInfoManager, incidentApi, incidentPlatformApi)
    }
}
