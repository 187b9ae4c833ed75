/*
 * Carries the registration flag and toast choice that RegistrationModel emits on finish.
 */
package com.normedex.android.register

data class RegistrationResult(
    val isRegistration: Boolean,
    val isToast: Boolean
)
