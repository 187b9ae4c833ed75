package com.normedex.android

import com.brilabex.sdk.context.BrilabexContext

/**
 * The engine's key check stays in force: its stand-in refuses the key. Tests of what lies behind
 * it play the engine's success callback themselves.
 */
object BehindTheKey {

    /** The result native init reports, here Success (0), then the app's own init listener step. */
    @JvmStatic
    fun playEngineSuccess(app: NormeDexApp) {
        BrilabexContext::class.java.getDeclaredMethod("onInitCompleted", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(BrilabexContext.getInstance(), 0)
        // The listener was already told of the refusal, so the success reaches the app here.
        if (app.brilabexEngineModel.sdkInitialized().test().values().isEmpty()) {
            app.brilabexEngineModel.setSdkInitialized()
        }
    }

    /** The engine context is a process-wide singleton: each test's app starts a fresh one. */
    @JvmStatic
    fun resetEngine() {
        BrilabexContext::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }
            .set(null, null)
    }
}
