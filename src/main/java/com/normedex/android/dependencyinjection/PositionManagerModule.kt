/*
 * Wires position tracking into the graph: the SDK's PositionManager, one RxPositionManager, and a
 * client that combines both.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.positionchange.PositionManagerClientImpl
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.rx.position.RxPositionManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PositionManagerModule {

    @Provides
    @Singleton
    fun providePositionManager(): PositionManager {
        // Dagger caches whatever getInstance() returns on the first request and reuses it for
        // every later consumer.
        return PositionManager.getInstance()
    }

    @Provides
    @Singleton
    fun provideRxPositionManager(): RxPositionManager {
        return RxPositionManager()
    }

    /**
     * The client receives the same RxPositionManager and PositionManager singletons provided
     * above, not fresh copies.
     */
    @Provides
    @Singleton
    fun providePositionChangeClient(rxPositionManager: RxPositionManager,
                                    positionManager: PositionManager): PositionManagerClient = PositionManagerClientImpl(rxPositionManager, positionManager)


}
