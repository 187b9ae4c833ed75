/*
 * Supplies one app-wide PermissionsChecker built from the application context.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import com.normedex.android.dependencyinjection.utils.ForApplication
import com.brilabex.navi.managers.permissions.PermissionsChecker
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PermissionsCheckerModule {

    @Provides
    @Singleton
    internal fun providePermissionChecker(@ForApplication context: Context): PermissionsChecker {
        return PermissionsCheckerImpl(context)
    }
}
