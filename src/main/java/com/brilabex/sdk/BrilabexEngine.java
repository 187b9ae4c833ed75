/*
 * Gives an app a static entry point to the native engine. Loading this class loads the native
 * library. Builder gathers credentials, a storage path and optional tracking, remote control and
 * log connector, then init hands them to the BrilabexContext singleton. The context's result
 * callback is adapted to OnInitListener: success becomes onSdkInitialized and every error becomes
 * InternalInit. Once initialized, pause and resume switch the context's active state.
 */
package com.brilabex.sdk;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.diagnostics.LogConnector;
import com.brilabex.sdk.low.LowGps;
import com.brilabex.sdk.low.remote.RemoteControl;
import com.brilabex.sdk.tracking.Tracking;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class BrilabexEngine
{
    public interface OnInitListener extends NativeMethodsReceiver.NativeListener
    {
        @IntDef({InitError.InternalInit, InitError.Resources})
        @Retention(RetentionPolicy.CLASS)
        @interface InitError
        {
            int InternalInit = 0;
            int Resources = 1;
        }

        void onSdkInitialized();
        void onError(@InitError int error);
    }

    static
    {
        // Runs once, when the class is first initialized. Creating a Builder alone does not
        // trigger it, but Builder.init does through sdkInitialize, so the library is loaded before
        // BrilabexContext.init calls its native Initialize. A missing library fails here with
        // UnsatisfiedLinkError.
        System.loadLibrary("brilabex");
    }

    private BrilabexEngine()
    {
        // noop
    }

    private static void sdkInitialize(String key, String secret, String onlineRoutingServiceKey,
                                      String rootPath, Context context, Tracking tracking, RemoteControl remoteControl,
                                      final OnInitListener listener, LogConnector logConnector)
    {
        // Exceptions from BrilabexContext.init reach the caller of Builder.init:
        // IllegalStateException while an earlier init is still running, and
        // IllegalArgumentException when neither settings_app.json nor the builder supplies a key
        // and secret. If the context has already completed initialization, the adapter below is
        // called at once with the stored result.
        BrilabexContext.getInstance().init(key, secret, onlineRoutingServiceKey, rootPath, context, tracking, logConnector, remoteControl, new BrilabexContext.OnInitListener() {
            @Override
            public void onInitCompleted(@NonNull BrilabexContext brilabexContext) {
                // A null listener is allowed; the outcome is then dropped.
                if (listener != null)
                    listener.onSdkInitialized();
            }

            @Override
            public void onInitError(@Result int result) {
                // Every non-success result (InvalidApiKey, ApiKeyVerificationFailed, RuntimeError)
                // reaches the listener as InternalInit, so the numeric result survives only in
                // this log line.
                Log.e("BrilabexEngine", "onInitError: " + result);
                if (listener != null)
                    listener.onError(OnInitListener.InitError.InternalInit);
            }
        });
    }

    /**
     * Tells engine that permission was granted and location updates can be registered.
     */
    public static void openGpsConnection()
    {
        LowGps.notifyPermissionGranted();
    }

    public static void pause()
    {
        BrilabexContext.getInstance().setActive(false);
    }

    public static void resume()
    {
        BrilabexContext.getInstance().setActive(true);
    }

    public static class Builder
    {
        private final Context mContext;
        private String mKey;
        private String mSecret;
        private String mPath;
        private String mOnlineRoutingServiceKey;
        private OnInitListener mListener;
        private Tracking mTracking;
        private RemoteControl mRemoteControl;
        private LogConnector mLogConnector;

        public Builder(Context context)
        {
            // Empty strings are the defaults. An empty key or secret makes initialization throw
            // unless settings_app.json already has them, while an empty routing key is passed on
            // unchanged.
            mKey = mSecret = mOnlineRoutingServiceKey = "";
            mContext = context;
            // getExternalFilesDir returns null when shared storage is unavailable, hence the
            // fallback to the external storage root.
            File path = context.getExternalFilesDir(null);
            if (path != null)
            {
                mPath = path.getAbsolutePath();
            }
            else
            {
                mPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            }
        }

        public Builder setKeyAndSecret(@NonNull String key, @NonNull String secret)
        {
            mKey = key;
            mSecret = secret;
            return this;
        }

        public Builder setOnlineRoutingServiceKey(@NonNull String onlineRoutingServiceKey)
        {
            mOnlineRoutingServiceKey = onlineRoutingServiceKey;
            return this;
        }

        public Builder setPath(@NonNull String path)
        {
            mPath = path;
            return this;
        }

        public Builder setInitListener(@NonNull OnInitListener listener)
        {
            mListener = listener;
            return this;
        }

        public Builder setTracking(Tracking tracking)
        {
            mTracking = tracking;
            return this;
        }

        public Builder setRemoteControl(RemoteControl remoteControl)
        {
            mRemoteControl = remoteControl;
            return this;
        }

        public Builder setLogConnector(LogConnector logConnector)
        {
            mLogConnector = logConnector;
            return this;
        }

        /**
         * Can be called again. While the first call is still initializing it throws; after
         * completion it re-applies tracking, remote control and log connector and reports the
         * stored result.
         */
        public void init()
        {
            BrilabexEngine.sdkInitialize(mKey, mSecret, mOnlineRoutingServiceKey, mPath, mContext, mTracking, mRemoteControl, mListener, mLogConnector);
        }
    }
}
