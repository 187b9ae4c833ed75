/*
 * Supplies the permissions manager for each activity. It is built through the activity's ViewModel
 * store, so the same instance survives configuration changes and is attached to whichever activity
 * asks for it.
 */
package com.normedex.android.dependencyinjection

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.SimpleFactory
import com.normedex.android.dependencyinjection.utils.ActivityScope
import com.brilabex.navi.managers.permissions.PermissionsChecker
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.permissions.PermissionsManagerImpl
import dagger.Module
import dagger.Provides

@Module
class PermissionsManagerModule {

    @ActivityScope
    @Provides
    fun providePermissionsManager(activity: AppCompatActivity, permissionsChecker: PermissionsChecker): PermissionsManager {
        // The factory lambda runs only when the activity's ViewModel store holds no
        // PermissionsManagerImpl yet. bind(activity) runs on every provision, so a retained
        // instance is re-attached to the new activity.
        return ViewModelProviders.of(activity, SimpleFactory { PermissionsManagerImpl(permissionsChecker) })[PermissionsManagerImpl::class.java]
                .apply { bind(activity) }
    }

}
