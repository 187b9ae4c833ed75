package com.normedex.android

import android.content.Intent
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.location.LocationManagerImpl
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.userinteraction.UserInteractionController

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

private const val PERMISSIONS_REQUEST_CODE = 1

/**
 * LocationManagerImpl reads the GPS state again for this code, since the settings screen gives no
 * result of its own.
 */
private const val ENABLE_GPS_REQUEST_CODE = 5432

/**
 * Hands back presses, permission and GPS prompt results and user interaction to the activity-scoped
 * managers, and injects the fragments it hosts.
 */
abstract class BaseActivity : AppCompatActivity(), HasSupportFragmentInjector,
    PermissionsManager.PermissionsRequester, LocationManager.LocationRequester {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var permissionsManager: Lazy<PermissionsManager>

    @Inject
    lateinit var userInteractionController: UserInteractionController

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onBackPressed() {
        if (!backPressedManager.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun requestPermissions(permissions: Array<String>) {
        ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsManager.get().onRequestPermissionsResult(permissions, grantResults)
    }

    override fun requestToEnableGps() {
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), ENABLE_GPS_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The location manager lives in this activity's view model store, where
        // LocationManagerModule put it before it asked for the prompt.
        if (requestCode == ENABLE_GPS_REQUEST_CODE) {
            ViewModelProviders.of(this)[LocationManagerImpl::class.java].onActivityResult(requestCode, resultCode)
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        userInteractionController.onUserInteraction()
    }
}
