/*
 * Stateless singleton that logs each Throwable passed to it through Timber.e; getName, getOwner
 * and getSignature describe that same target by name, owning class and JVM descriptor.
 */
package com.normedex.android.navigation

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import timber.log.Timber

internal object NavigationFragmentOnCreate2_12 : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    Timber.e(e)
  }

  fun getName(): String {
    return "e"
  }

  fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(Timber::class.java)
  }

  fun getSignature(): String {
    return "e(Ljava/lang/Throwable;)V"
  }
}
