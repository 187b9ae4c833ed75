/*
 * Supplies the resources manager: one ResourcesManagerImpl built from the application Resources
 * and Context, exposed as CoolResourcesManager.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import android.content.res.Resources

import com.normedex.android.managers.ResourcesManagerImpl
import com.normedex.android.utils.CoolResourcesManager

import com.normedex.android.dependencyinjection.utils.ForApplication

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ResourceManagerModule {

    /**
     * Singleton keeps one instance per component, and both arguments must be bound with the
     * ForApplication qualifier.
     */
    @Provides
    @Singleton
    internal fun provideResourceManger(@ForApplication resources: Resources,
                                       @ForApplication context: Context): CoolResourcesManager =
        ResourcesManagerImpl(resources, context)
}
