/*
 * Lists voice languages and opens a per-language voice screen when one is picked. In onCreate it
 * builds its view model from the injected managers and subscribes to two streams. Connection
 * snackbar events go to the base helper, and chosen language items start VoicesManagementActivity.
 * Both subscriptions share one CompositeDisposable that is cleared in onDestroy, matching the
 * onCreate scope.
 */
package com.normedex.android.settings.voice.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.settings.voice.activity.VoicesManagementActivity
import com.normedex.android.settings.voice.adapter.VoiceLanguageListItem
import com.normedex.android.settings.voice.viewmodel.VoiceLanguagesFragmentViewModel
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class VoiceLanguagesFragment : BaseVoicesFragment() {

    private lateinit var viewModel: VoiceLanguagesFragmentViewModel
    private val compositeDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection has to come before onCreate, because the view model factory reads voiceManager
        // and connectivityManager.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory runs only when no view model exists yet for this fragment, so a recreated
        // fragment receives the existing instance.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VoiceLanguagesFragmentViewModel(voiceManager, connectivityManager) as T
            }
        }).get(VoiceLanguagesFragmentViewModel::class.java)

        compositeDisposable.addAll(viewModel.connectionSnackBar().subscribe({
            showConnectionSnackBar(it)
        }, {
            Timber.e(it)
        }), viewModel.languageVoices().subscribe({
            showVoicesForLanguage(it)
        }, {
            Timber.e(it)
        }))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding was created in onCreateView, which runs before this callback.
        binding.voicesViewModel = viewModel
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun showVoicesForLanguage(lang: VoiceLanguageListItem) {
        val activity = activity ?: return
        startActivity(VoicesManagementActivity.buildIntent(activity.applicationContext, lang.languageCode, lang.displayName.getFormattedString(activity)))
    }
}
