package com.brilabex.navi

import com.brilabex.sdk.licensing.Licensing
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Stands in for an interface of the app in tests: [answer] answers the calls it knows, and any
 * other call does nothing and returns the type's default.
 */
@Suppress("UNCHECKED_CAST")
fun <T> fake(type: Class<T>, answer: (Method, Array<out Any?>) -> Any? = { _, _ -> Unit }): T =
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "equals" -> return@newProxyInstance proxy === args?.get(0)
            "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
            "toString" -> return@newProxyInstance type.simpleName
        }
        val result = answer(method, args ?: emptyArray())
        if (result != Unit) result else when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            java.lang.Float.TYPE -> 0f
            java.lang.Double.TYPE -> 0.0
            else -> null
        }
    } as T

/**
 * A map licence as the engine reports it. The licensing stand-in grants none, so a test playing
 * the engine makes its own.
 */
fun mapLicense(type: Int, validityTimestamp: Long): Licensing.MapLicense =
    Licensing.MapLicense::class.java.getDeclaredConstructor(Integer.TYPE, java.lang.Long.TYPE)
        .apply { isAccessible = true }
        .newInstance(type, validityTimestamp)
