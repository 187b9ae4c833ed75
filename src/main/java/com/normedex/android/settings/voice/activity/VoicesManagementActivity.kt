/*
 * Shows the voices of one language. The language code and name arrive as intent extras written by
 * buildIntent. The name is given to the view model through a custom factory, and the code is given
 * to a VoicesManagementFragment placed in fragmentContainer. As in the language list screen, the
 * view model streams close the activity or open the TTS settings. Their subscriptions are disposed
 * in onDestroy.
 */
package com.normedex.android.settings.voice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.BaseActivity
import com.normedex.android.R
import com.normedex.android.databinding.ActivityVoicesManagementBinding
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment
import com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.openTtsSettings
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * [BaseActivity] subclass, that is used for language specific purposes.
 */
class VoicesManagementActivity : BaseActivity() {

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityVoicesManagementBinding>(this, R.layout.activity_voices_management)

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)

        // Both extras are required. If either one is absent, onCreate throws
        // IllegalArgumentException. The name is stored as a CharSequence and turned into a String
        // here.
        val languageName = intent.getCharSequenceExtra(EXTRA_LANGUAGE_NAME)?.toString() ?: throw IllegalArgumentException("Argument $EXTRA_LANGUAGE_NAME missing.")
        val languageCode = intent.getStringExtra(EXTRA_LANGUAGE_CODE) ?: throw IllegalArgumentException("Argument $EXTRA_LANGUAGE_CODE missing.")

        // A factory is needed because the view model takes languageName in its constructor. The
        // provider calls it only when no instance is already kept for this activity, so after
        // rotation the earlier view model and its name are reused.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return BaseVoicesActivityViewModel.VoicesManagementActivityViewModel(languageName) as T
            }
        }

        val viewModel = ViewModelProviders.of(this, factory).get(BaseVoicesActivityViewModel.VoicesManagementActivityViewModel::class.java)
        disposable.add(viewModel.closeActivity()
                .subscribe(
                        {
                            finish()
                        },
                        { Timber.e(it) }
                ))

        // The error handler is empty, so a failure in this stream is not logged, unlike
        // closeActivity above.
        this.disposable.add(
                viewModel.menuItemClick()
                        .filter {
                            it == R.id.action_open_tts_settings
                        }
                        .subscribe(
                                {
                                    openTtsSettings()
                                },
                                { }
                        )
        )

        binding.viewModel = viewModel

        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would only create a duplicate with a fresh state.
        if (savedInstanceState == null) {
            val fragment = VoicesManagementFragment.newInstance(languageCode)
            BrilabexFragmentManager.getBuilder(supportFragmentManager, fragment, "voice_management_tag", R.id.fragmentContainer).replace()
        }
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_LANGUAGE_NAME = "extra-language-name"
        private const val EXTRA_LANGUAGE_CODE = "extra-language-code"

        /**
         * Writes exactly the two extras that onCreate reads, so screens should start this activity
         * through this method to avoid the missing-argument exception.
         */
        fun buildIntent(context: Context, code: String, name: CharSequence): Intent {
            val args = Intent(context, VoicesManagementActivity::class.java)
            args.putExtra(EXTRA_LANGUAGE_CODE, code)
            args.putExtra(EXTRA_LANGUAGE_NAME, name)
            return args
        }
    }
}
