/*
 * Splash screen that waits for the SplashViewModel's open-app signal, then starts MainActivity and
 * finishes itself so the splash is left off the back stack.
 */
package com.normedex.android

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class SplashActivity : AppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var disposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set when the view
        // model is looked up below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val vm = ViewModelProviders.of(this, viewModelFactory)[SplashViewModel::class.java]
        disposable = vm.openAppSignal.subscribe({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, Timber::e)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops a late signal from starting MainActivity out of a destroyed
        // activity.
        disposable.dispose()
    }
}
