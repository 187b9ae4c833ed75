/*
 * Creates ViewModels for Android's ViewModelProvider from a Dagger-supplied map of class keys to
 * providers, so each ViewModel gets its dependencies from the graph.
 */
package com.normedex.android.dependencyinjection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.normedex.android.dependencyinjection.utils.ActivityScope

import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class NormeDexViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // When no key matches exactly, the first entry whose class is the requested class
                // or a subclass of it wins, so asking for a base type returns whichever subclass
                // the map yields first.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
