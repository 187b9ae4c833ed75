/*
 * Declares the injectors of ManageMapsActivity's component. It aliases the activity as Activity
 * and registers six map-management fragment types. Each of these becomes a FragmentScope
 * subcomponent that also sees the activity's common, camera and theme bindings.
 */
package com.normedex.android.dependencyinjection

import android.app.Activity
import com.normedex.android.dependencyinjection.utils.FragmentScope
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.managemaps.ContinentsFragment
import com.normedex.android.managemaps.CountrySplitMapFragment
import com.normedex.android.managemaps.ManageMapsActivity
import com.normedex.android.managemaps.OfflineCountrySplitMapFragment
import com.normedex.android.managemaps.OfflineMapsFragment
import com.normedex.android.managemaps.OnlineMapsFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Same includes as MapActivityModule but without its MapFragment provider, so these fragments get
 * no MapFragment binding from this module.
 */
@Module(includes = [ActivityCommonModule::class, CameraManagerModule::class, MapThemeManagersModule::class])
abstract class ManageMapsActivityModule {

    /**
     * Requests for Activity inside this component resolve to the ManageMapsActivity instance bound
     * in it.
     */
    @Binds
    abstract fun activity(activity: ManageMapsActivity): Activity

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun onlineManageMapsFragmentInjector(): OnlineMapsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun offlineManageMapsFragmentInjector(): OfflineMapsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun infoToastFragmentInjector(): InfoToastFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun continentsFragmentInjector(): ContinentsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun countrySplitMapFragmentInjector(): CountrySplitMapFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun offlineCountrySplitMapFragmentInjector(): OfflineCountrySplitMapFragment
}
