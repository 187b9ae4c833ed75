/*
 * Keeps process-wide engine state in one lazily created instance: the application context,
 * tracking, log connector and the outcome of native initialization. init merges settings_app.json
 * from assets with the supplied credentials, root path and routing key into one JSON string and
 * passes it to the native Initialize. onInitCompleted later records the result, wakes a waiting
 * thread and tells each registered OnInitListener once, removing it as it goes. Callers arriving
 * after completion, through init or getInstance(listener), get the stored result straight away
 * instead of registering.
 */
package com.brilabex.sdk.context;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.brilabex.sdk.NativeMethodsReceiver;
import com.brilabex.sdk.diagnostics.LogConnector;
import com.brilabex.sdk.low.LowHttp;
import com.brilabex.sdk.low.remote.RemoteControl;
import com.brilabex.sdk.tracking.Tracking;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main part of library for holding all global initializations and settings so they can be accessed within any module.
 * Holds {@link Context} and must be initialized by calling {@link #initContext}
 */
public final class BrilabexContext extends NativeMethodsReceiver
{
	private static BrilabexContext sInstance;
	/**
	 * Created together with the instance and bound to the main looper; dispatchOnUiThread uses it
	 * to run native callbacks on the UI thread.
	 */
	private static Handler sHandler;

	private Context mContext;
	private Tracking mTracking;
	private OnInitListener mInitListener;
	private LogConnector mLogConnector;
	/**
	 * Set after any completion, including a failed one, so on its own it does not mean success;
	 * mResult holds the outcome.
	 */
	private volatile boolean mSdkInitialized;
	/**
	 * True from the native Initialize call until onInitCompleted; init refuses to start again
	 * while it is set.
	 */
	private volatile boolean mIsInitializing;
	@OnInitListener.Result
	private int mResult;

	public synchronized static BrilabexContext getInstance()
	{
		if (sInstance == null)
		{
			sInstance = new BrilabexContext();
			sHandler = new Handler(Looper.getMainLooper());
		}
		return sInstance;
	}

	public synchronized boolean isInitialized()
	{
		// Example: a completion with InvalidApiKey leaves mSdkInitialized true but mResult 1, so
		// this returns false.
		return (mSdkInitialized && (mResult == OnInitListener.Result.Success));
	}

	/**
	 * Despite the name, this returns nothing. If the context has already completed, successfully
	 * or not, the listener is called at once on this thread. Otherwise the listener is queued and
	 * gets the result later through its thread's looper, or the main looper if that thread has
	 * none.
	 */
	public synchronized static void getInstance(OnInitListener listener)
	{
		BrilabexContext self = getInstance();
		// if SDK was already initialized, notify listener and return
		if (self.mSdkInitialized)
		{
			self.notifyListener(self.mResult, listener);
			return;
		}
		self.register(OnInitListener.class, listener);
	}

	public synchronized static void unregisterInitCallback(OnInitListener mListener)
	{
		// Returns without creating an instance when none exists, since there would be no listener
		// to remove.
		if (sInstance == null)
			return;

		getInstance().unregister(OnInitListener.class, mListener);
	}

	public synchronized void initContext(Context context)
	{
		mContext = context.getApplicationContext();
	}

	@RestrictTo(RestrictTo.Scope.LIBRARY)
	public synchronized void init(String key, String secret, String onlineRoutingServiceKey,
             String rootPath, Context context, Tracking tracking,
             LogConnector logConnector, RemoteControl remoteControl, OnInitListener listener)
	{
		if (mIsInitializing)
			throw new IllegalStateException("Brilabex engine is already initializing");

		// Replaced on every call; destroy unregisters only the latest one.
		mInitListener = listener;

		// Once initialization has completed, the context from the earlier call is kept.
		if (!mSdkInitialized)
			mContext = context.getApplicationContext();

		// Applied even when already initialized, so a repeated init reconfigures these.
		// setTracking reads mContext, so it must follow the assignment above.
		setTracking(tracking);
		setRemoteControl(remoteControl);
		setLogConnector(logConnector);

		if (mSdkInitialized)
		{
			if (mInitListener != null)
				notifyListener(mResult, mInitListener);
			return;
		}

		// Set before the native call so a second init during it throws; onInitCompleted clears it.
		mIsInitializing = true;

		// Registered before Initialize so the listener is in place whenever the completion
		// arrives.
		register(OnInitListener.class, listener);
		// An empty or null rootPath falls back to the Android data directory.
		this.Initialize(getConfigurationJsonString(key, secret, onlineRoutingServiceKey,
				TextUtils.isEmpty(rootPath) ? Environment.getDataDirectory().getPath() : rootPath));
	}

	/**
	 * Values already in the asset win; the arguments only fill missing entries. A missing or
	 * unparsable asset yields an empty object, so every entry then comes from the arguments.
	 */
	private String getConfigurationJsonString(String key, String secret, String onlineRoutingServiceKey, String rootPath)
	{
		// read configuration json from assets
		AssetManager am = mContext.getResources().getAssets();
		JSONObject config;
		try
		{
			try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open("settings_app.json"))))
			{
				StringBuilder json = new StringBuilder();
				char[] cbuf = new char[4096];
				int len;
				// Reads in 4096-char chunks until read returns -1 at the end of the stream.
				while ((len = br.read(cbuf, 0, 4096)) != -1)
					json.append(cbuf, 0, len);
				config = new JSONObject(json.toString());
			}
		} catch (IOException | JSONException e)
		{
			config = new JSONObject();
		}

		// Authentication
		if (!config.has("Authentication"))
		{
			// there should be no empty key nor secret even if no credentials are found
			if (TextUtils.isEmpty(key) || TextUtils.isEmpty(secret))
				throw new IllegalArgumentException("No key / secret pair found in configuration json nor provided during engine initialization");

			try
			{
				JSONObject auth = new JSONObject();
				auth.put("app_key", key);
				auth.put("app_secret", secret);
				config.put("Authentication", auth);
			}
			catch (JSONException ignored)
			{
				//ignoring -- the entry in configuration json can't be completed
			}
		}
		else
		{
			try
			{
				// Example: an asset whose Authentication holds only app_key keeps that key and
				// adds the secret argument; with an empty secret it throws
				// IllegalArgumentException instead. A non-object Authentication value throws
				// JSONException here, which leaves the config unchanged.
				JSONObject auth = config.getJSONObject("Authentication");
				// app key
				if (!auth.has("app_key"))
				{
					if (TextUtils.isEmpty(key))
						throw new IllegalArgumentException("No key / secret pair found in configuration json nor provided during engine initialization");
					auth.put("app_key", key);
				}
				// app secret
				if (!auth.has("app_secret"))
				{
					if (TextUtils.isEmpty(secret))
						throw new IllegalArgumentException("No key / secret pair found in configuration json nor provided during engine initialization");
					auth.put("app_secret", secret);
				}
			}
			catch (JSONException ignored)
			{
				//ignoring -- the entry in configuration json can't be completed
			}
		}

		// StorageFolders
		try
		{
			if (!config.has("StorageFolders"))
			{
				JSONObject storage = new JSONObject();
				storage.put("root_path", rootPath);
				config.put("StorageFolders", storage);
			}
			else
			{
				JSONObject storage = config.getJSONObject("StorageFolders");
				if (!storage.has("root_path"))
					storage.put("root_path", rootPath);
			}
		}
		catch (JSONException ignored)
		{
			//ignoring -- the entry in configuration json can't be completed
		}

		// OnlineRouting
		try
		{
			// Unlike the credentials, an empty routing key is written as is and never rejected.
			if (!config.has("Online"))
			{
				JSONObject online = new JSONObject();
				addRoutingKey(online, onlineRoutingServiceKey);
				config.put("Online", online);
			}
			else
			{
				JSONObject online = config.getJSONObject("Online");
				if (!online.has("Routing"))
				{
					addRoutingKey(online, onlineRoutingServiceKey);
				}
				else
				{
					JSONObject routing = online.getJSONObject("Routing");
					if (!routing.has("api_key"))
						routing.put("api_key", onlineRoutingServiceKey);
				}

			}
		}
		catch (JSONException ignored)
		{
			//ignoring -- the entry in configuration json can't be completed
		}

		return config.toString();
	}

	private void addRoutingKey(JSONObject online, String onlineRoutingServiceKey) throws JSONException
	{
		JSONObject routing = new JSONObject();
		routing.put("api_key", onlineRoutingServiceKey);
		online.put("Routing", routing);
	}

	public synchronized void destroy()
	{
		// Native Destroy runs only after a completed initialization. mContext and mResult are
		// kept, and because mSdkInitialized becomes false, a later init starts a new native
		// Initialize.
		if (mSdkInitialized)
			this.Destroy();
		if (mInitListener != null)
			unregister(OnInitListener.class, mInitListener);

		mSdkInitialized = false;
		mTracking = null;
		// Null clears LowHttp's remote control and disconnects the current log connector.
		setRemoteControl(null);
		setLogConnector(null);
	}

	/**
	 * Synchronized setter for processing app's active/inactive state.
	 *
	 * @param isActive state of application
	 */
	public synchronized void setActive(boolean isActive)
	{
		this.SetActive(isActive);
	}

	/**
	 * Getter for current context given by {@link #initContext}.
	 * @return Android context current context.
	 */
	public Context getContext()
	{
		// Throws until init or initContext has set the context.
		if (mContext == null)
			throw new IllegalStateException("Context was not initialized. You must call " + BrilabexContext.class.getSimpleName() + ".init() first");
		return mContext;
	}

	public void setTracking(Tracking tracking)
	{
		mTracking = tracking;
		if (mTracking != null)
			mTracking.initGlobal(mContext);
	}

	public void setRemoteControl(@Nullable final RemoteControl remoteControl)
	{
		LowHttp.setRemoteControl(remoteControl);
	}

	private void setLogConnector(@Nullable LogConnector connector)
	{
		// The previous connector is disconnected before the new one connects, so passing the same
		// connector again disconnects and then reconnects it.
		if (connector != null)
		{
			// disconnect previous log connector
			if (mLogConnector != null)
				mLogConnector.disconnect();
			connector.connect();
		}
		else
		{
			// disconnect previous log connector
			if (mLogConnector != null)
				mLogConnector.disconnect();
		}
		mLogConnector = connector;
	}

	public Tracking getTracking()
	{
		return mTracking;
	}

	private void notifyListener(@OnInitListener.Result final int result, final OnInitListener listener)
	{
		// Runs synchronously on the calling thread; any non-zero result goes to onInitError.
		if (result == OnInitListener.Result.Success)
			listener.onInitCompleted(this);
		else
			listener.onInitError(result);
	}

	private synchronized void onInitCompleted(final int result)
	{
		mSdkInitialized = true;
		mIsInitializing = false;
		mResult = result;

		// Wakes one thread waiting on this instance's monitor; the synchronized method holds the
		// lock that notify requires.
		notify();

		callMethod(OnInitListener.class, (listener, iter) -> {
		    // Removing before notifying makes each listener one-shot. For a listener on another
		    // thread, the removal happens in the posted task and only if the entry still maps to
		    // the same handler.
		    iter.remove();
			notifyListener(result, listener);
		});
	}

	private static void dispatchOnUiThread(final long callbackPtr)
	{
		// Before the first getInstance the handler is null, and the callback pointer is dropped.
		if (sHandler != null)
			sHandler.post(() -> BrilabexContext.DispatchOnUiThread(callbackPtr));
	}

	/**
	 * Listener for notifying about context initialization.
	 */
	public interface OnInitListener extends NativeListener
	{
		@IntDef({Result.Success, Result.InvalidApiKey, Result.ApiKeyVerificationFailed, Result.RuntimeError})
		@Retention(RetentionPolicy.CLASS)
		@interface Result
		{
			int Success = 0;
			int InvalidApiKey = 1;
			int ApiKeyVerificationFailed = 2;
			int RuntimeError = 3;
		}

		void onInitCompleted(BrilabexContext context);
		void onInitError(@Result int result);
	}

	/*
	* Native methods
	*/
	private native void Initialize(String config);

	private native void SetActive(boolean active);

	private static native void DispatchOnUiThread(long callback);

	private native void Destroy();
}
