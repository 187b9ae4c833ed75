/*
 * Supplies back-press handling for an activity. It provides one BackPressedManager per activity
 * scope, also exposed as BackPressedClient, and feeds it a DrawerModel that reports no drawer.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.dependencyinjection.utils.ActivityScope
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.managers.drawer.DrawerModel
import dagger.Module
import dagger.Provides
import io.reactivex.Observable

@Module
class BackPressedManagerModule {

    @Provides
    fun provideDrawerModel(): DrawerModel = object : DrawerModel {
        override fun drawerState(): Observable<Boolean> = Observable.empty()

        override fun closeDrawer() {
        }

        override fun isOpen(): Boolean = false

        override fun openDrawer() {
        }
    }

    @ActivityScope
    @Provides
    fun provideBackPressedManager(drawerModel: DrawerModel): BackPressedManager = BackPressedManager(drawerModel)

    @Provides
    fun provideBackPressedClient(manager: BackPressedManager): BackPressedClient = manager
}
