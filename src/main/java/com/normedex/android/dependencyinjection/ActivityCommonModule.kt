/*
 * Bundles six activity-level modules into one include, so an activity module can list this one
 * instead of each of them.
 */
package com.normedex.android.dependencyinjection

import dagger.Module

@Module(
    includes = [
        ActivityContextModule::class,
        BackPressedManagerModule::class,
        LocationManagerModule::class,
        PermissionsManagerModule::class,
        ThemeManagersModule::class,
        ViewModelModule::class
    ]
)
class ActivityCommonModule {
}
