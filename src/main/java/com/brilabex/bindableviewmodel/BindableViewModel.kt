package com.brilabex.bindableviewmodel

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

/**
 * A [ViewModel] that bindings observe as an [Observable]: setters call [notifyPropertyChanged]
 * with a BR id, or [notifyChange] for all properties.
 */
open class BindableViewModel : ViewModel(), Observable {

    @Transient
    private var callbacks: PropertyChangeRegistry? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            val registry = callbacks ?: PropertyChangeRegistry().also { callbacks = it }
            registry.add(callback)
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            callbacks?.remove(callback)
        }
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    fun notifyChange() {
        synchronized(this) { callbacks }?.notifyCallbacks(this, 0, null)
    }

    /**
     * Notifies listeners that the property with the given BR id has changed.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) { callbacks }?.notifyCallbacks(this, fieldId, null)
    }

    override fun onCleared() {
        synchronized(this) { callbacks }?.clear()
        super.onCleared()
    }
}
