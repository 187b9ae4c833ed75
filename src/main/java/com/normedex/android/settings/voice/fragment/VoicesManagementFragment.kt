/*
 * Shows the voices of one language, named by a fragment argument that newInstance stores. onCreate
 * reads that argument, then builds a view model from the injected managers, the language and a new
 * adapter. It forwards the view model's connection snackbar events to the base helper, and that
 * subscription is held until onDestroy clears it.
 */
package com.normedex.android.settings.voice.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.settings.voice.adapter.VoicesManagementAdapter
import com.normedex.android.settings.voice.viewmodel.VoicesManagementFragmentViewModel
import com.brilabex.navi.managers.settings.SettingsManager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class VoicesManagementFragment : BaseVoicesFragment() {

    @Inject
    lateinit var settingsManager: SettingsManager

    private lateinit var viewModel: VoicesManagementFragmentViewModel
    private val compositeDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Fields must be injected before onCreate, whose factory passes settingsManager and the
        // other managers to the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument fails fast here, so the fragment must be created through newInstance
        // or given the same key.
        val selectedLanguage = arguments?.getString(KEY_SELECTED_LANGUAGE, null)
                ?: throw IllegalArgumentException("Argument $KEY_SELECTED_LANGUAGE missing.")

        // When a view model already exists for this fragment, the factory is skipped, along with
        // the adapter it would create.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VoicesManagementFragmentViewModel(voiceManager, connectivityManager, settingsManager,
                    selectedLanguage, VoicesManagementAdapter()) as T
            }
        }).get(VoicesManagementFragmentViewModel::class.java)

        compositeDisposable.add(viewModel.connectionSnackBar().subscribe({
            showConnectionSnackBar(it)
        }, {
            Timber.e(it)
        }))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.voicesViewModel = viewModel
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        private const val KEY_SELECTED_LANGUAGE = "key-selected-language"

        @JvmStatic
        fun newInstance(selectedLanguage: String) = VoicesManagementFragment().apply {
            val extras = Bundle()
            extras.putString(KEY_SELECTED_LANGUAGE, selectedLanguage)
            arguments = extras
        }
    }
}
