@file:JvmName("OptionalKt")

package com.normedex.android.utils

/**
 * This method is meant to be used when input for creating
 * Optional value is already Nullable object.
 * e.g.: optionalOf(nullableObject)
 */
fun <T> optionalOf(t: T?): Optional<T> = Optional(t)

/**
 * This method is meant to be used to create empty Optional
 * Return type can be specified.
 * e.g.: val emptyString = emptyOptional<String>()
 */
fun <T> emptyOptional(): Optional<T> = Optional(null)
