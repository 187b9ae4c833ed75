/*
 * Dagger map key holding a ViewModel class, so multibound provider methods or property accessors
 * contribute entries keyed by that class to a map that Dagger builds.
 */
package com.normedex.android.dependencyinjection.utils

import androidx.lifecycle.ViewModel

import dagger.MapKey

import java.lang.annotation.Documented

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Documented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
