package com.normedex.android

import android.os.Looper
import com.brilabex.sdk.context.BrilabexContext
import org.robolectric.Shadows.shadowOf

/**
 * The engine's key check stays in force: its stand-in refuses the key. Tests of what lies behind
 * it play the engine's success callback themselves.
 */
object BehindTheKey {

    @JvmStatic
    fun playEngineSuccess(app: NormeDexApp) {
        // The refusal reaches the app first and ends its wait for the engine.
        shadowOf(Looper.getMainLooper()).idle()
        // What native init reports on success, then the step of the app's own init listener.
        BrilabexContext::class.java.getDeclaredMethod("onInitCompleted", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(BrilabexContext.getInstance(), 0)
        app.brilabexEngineModel.setSdkInitialized()
    }
}
