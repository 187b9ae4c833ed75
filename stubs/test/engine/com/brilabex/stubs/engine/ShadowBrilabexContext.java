/* Stand-in for the engine's native side (libbrilabex) of BrilabexContext, as a Robolectric shadow.
 * The key check stays in force: no key is valid here, so initialization never succeeds. It answers
 * InvalidApiKey (1) without an app key and ApiKeyVerificationFailed (2) otherwise, on the main
 * thread as the engine does. Tests that need the engine play Success themselves. */
package com.brilabex.stubs.engine;

import android.os.Handler;
import android.os.Looper;

import com.brilabex.sdk.context.BrilabexContext;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(BrilabexContext.class)
public class ShadowBrilabexContext {
    @RealObject
    private BrilabexContext realContext;

    @Implementation
    protected void Initialize(String config) {
        int result;
        try {
            result = new JSONObject(config).getJSONObject("Authentication").optString("app_key").isEmpty() ? 1 : 2;
        } catch (JSONException e) {
            result = 1;
        }
        final int answer = result;
        new Handler(Looper.getMainLooper()).post(() -> ReflectionHelpers.callInstanceMethod(realContext, "onInitCompleted",
                ReflectionHelpers.ClassParameter.from(int.class, answer)));
    }
}
