/*
 * Stand-in for the Exponea SDK's ExponeaConfiguration (com.exponea.sdk:sdk, not served on Maven
 * Central): the settings Exponea.init is given.
 */
package com.exponea.sdk.models

data class ExponeaConfiguration(
    var projectToken: String = "",
    var authorization: String? = null,
    var baseURL: String = "",
    var automaticSessionTracking: Boolean = true
)
