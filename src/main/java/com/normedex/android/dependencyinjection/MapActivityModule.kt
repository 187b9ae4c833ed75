/*
 * Adds to MainActivity's graph the shared activity modules plus the SDK map fragment already
 * attached to MainActivity.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.MainActivity
import com.normedex.android.dependencyinjection.utils.ActivityScope
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.sdk.map.MapFragment
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityCommonModule::class, CameraManagerModule::class, MapThemeManagersModule::class])
class MapActivityModule {

    /**
     * !! throws NullPointerException when no fragment tagged fragment_map_tag is attached at the
     * first request; ActivityScope then reuses that result for the component's lifetime.
     */
    @Provides
    @ActivityScope
    internal fun provideMapFragment(activity: MainActivity) = (BrilabexFragmentManager.findFragmentByTag<MapFragment>(activity.supportFragmentManager, "fragment_map_tag")!! as MapFragment)
}
