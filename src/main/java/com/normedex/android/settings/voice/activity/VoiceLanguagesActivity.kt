/*
 * Shows the voice language list bound to a shared view model, and reacts to two of its streams:
 * closing the activity, and opening the system TTS settings from the menu. Both subscriptions live
 * in one CompositeDisposable that is disposed in onDestroy.
 */
package com.normedex.android.settings.voice.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.BaseActivity
import com.normedex.android.R
import com.normedex.android.databinding.ActivityVoiceLanguagesBinding
import com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel
import com.brilabex.navi.utils.extensions.openTtsSettings
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class VoiceLanguagesActivity : BaseActivity() {

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready before the base
        // activity's setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityVoiceLanguagesBinding>(this, R.layout.activity_voice_languages)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The default provider keeps the same instance across configuration changes, so no factory
        // is passed here.
        val viewModel = ViewModelProviders.of(this).get(BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel::class.java)
        disposable.add(viewModel.closeActivity()
                .subscribe(
                        {
                            finish()
                        },
                        { Timber.e(it) }
                ))

        // Only the TTS settings menu id triggers an action; every other menu item id is dropped by
        // the filter.
        disposable.add(
                viewModel.menuItemClick()
                        .filter {
                            it == R.id.action_open_tts_settings
                        }
                        .subscribe(
                                {
                                    openTtsSettings()
                                },
                                { Timber.e(it) }
                        )
        )

        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        // Disposing first stops the view model streams from calling finish or openTtsSettings on a
        // destroyed activity.
        disposable.dispose()
        super.onDestroy()
    }
}
