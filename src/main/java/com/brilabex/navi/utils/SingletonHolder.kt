/*
 * Caches the first non-null instance creator returns, and every later call gets that instance
 * whatever creator it passes.
 */
package com.brilabex.navi.utils

/**
 * Singleton Holder with thread safety approach
 */
open class SingletonHolder<T> {
    @Volatile private var instance: T? = null

    fun getInstance(creator: () -> T): T =
            instance
                    ?: synchronized(this) {
                instance
                        ?: creator().also {
                    instance = it
                }
            }

}
