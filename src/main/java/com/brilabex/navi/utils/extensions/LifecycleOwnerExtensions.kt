@file:JvmName("LifecycleOwnerExtensionsKt")

package com.brilabex.navi.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Looks the tag up in the fragment manager of an activity, or in the one holding a fragment.
 * Any other owner has no fragments and gives null.
 */
fun LifecycleOwner.findFragmentByTag(tag: String): Fragment? = when (this) {
    is FragmentActivity -> supportFragmentManager.findFragmentByTag(tag)
    is Fragment -> fragmentManager?.findFragmentByTag(tag)
    else -> null
}
