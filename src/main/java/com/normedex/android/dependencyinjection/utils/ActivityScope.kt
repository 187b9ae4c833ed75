/*
 * Runtime-retained javax.inject scope annotation; bindings sharing it share one instance.
 */
package com.normedex.android.dependencyinjection.utils

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
