/*
 * Stand-in for the Exponea SDK's CustomerIds (com.exponea.sdk:sdk, not served on Maven Central):
 * the ids a customer is known by.
 */
package com.exponea.sdk.models

class CustomerIds {

    internal val ids = HashMap<String, String?>()

    fun withId(key: String, value: String?): CustomerIds {
        ids[key] = value
        return this
    }
}
