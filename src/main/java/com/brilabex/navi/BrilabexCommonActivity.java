/*
 * Base activity that can show over the lock screen, turns the screen on and keeps it on, and works
 * closely with ConfigurationManager. The activity registers ConfigurationManager as a lifecycle
 * observer from onCreate until onDestroy. On each resume it asks the manager to check for updates
 * and applies the orientation the manager returns, and it tells the manager when the window gains
 * focus. A subscription to TurnOffManager's observable finishes the activity on every emission and
 * is disposed in onDestroy. The injected fields must be set before onCreate, which uses
 * configurationManager and turnOffManager directly.
 */
package com.brilabex.navi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BrilabexCommonActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    protected DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    protected FeatureSwitchesManager featureSwitchesManager;

    @Inject
    protected ConfigurationManager configurationManager;

    @Inject
    protected TurnOffManager turnOffManager;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These window flags let the activity appear over the keyguard, wake the display and keep
        // it on while the activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getLifecycle().addObserver(configurationManager);

        // Any notification from TurnOffManager closes this activity; the payload is ignored.
        compositeDisposable.add(
                turnOffManager.getObservable()
                              .subscribe(notification -> finish())
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates are checked before the orientation is read, so a changed orientation setting
        // applies on this resume.
        configurationManager.checkForConfigurationUpdates();

        int orientation = configurationManager.getOrientationMode();
        // Example: a configured LANDSCAPE at ROTATION_90 matches and nothing is requested; at
        // ROTATION_0 it differs and LANDSCAPE is requested. UNSPECIFIED is never forced.
        if ((getScreenOrientation() != orientation) && (orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)) {
            setRequestedOrientation(orientation);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The manager is told only when focus is gained, not when it is lost.
        if (hasFocus) {
            configurationManager.onActivityWindowHasFocus(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing the observer keeps ConfigurationManager from receiving further lifecycle events
        // from a destroyed activity.
        getLifecycle().removeObserver(configurationManager);

        // Disposing stops the turn-off subscription, so finish is not called after destruction.
        compositeDisposable.dispose();
    }

    // Current orientation derived from the display rotation, as an ActivityInfo screen orientation
    @SuppressLint("SwitchIntDef")
    private int getScreenOrientation() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager the method falls back to portrait.
        if (windowManager == null) {
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }

        // Both 90 and 270 map to plain LANDSCAPE, and any unlisted rotation maps to PORTRAIT, so
        // the result is always one of those two values.
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
            default:
                return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
    }
}
