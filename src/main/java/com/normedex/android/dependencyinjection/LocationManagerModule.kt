/*
 * Supplies the activity's LocationManager as a LocationManagerImpl kept in the activity's
 * ViewModel store, built with the GpsChecker only when the store does not yet hold one.
 */
package com.normedex.android.dependencyinjection

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.SimpleFactory
import com.normedex.android.dependencyinjection.utils.ActivityScope
import com.brilabex.navi.managers.location.GpsChecker
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.location.LocationManagerImpl
import dagger.Module
import dagger.Provides

@Module
class LocationManagerModule {

    @Provides
    @ActivityScope
    fun provideLocationManager(activity: AppCompatActivity, gpsChecker: GpsChecker) : LocationManager {
        // bind runs on every provision, including when a stored instance is reused after the
        // activity is recreated, so that instance is rebound to the current activity.
        return ViewModelProviders.of(activity, SimpleFactory { LocationManagerImpl(gpsChecker) }).get(LocationManagerImpl::class.java)
            .apply { bind(activity) }
    }

}
