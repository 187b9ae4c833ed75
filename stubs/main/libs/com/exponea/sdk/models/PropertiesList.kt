/*
 * Stand-in for the Exponea SDK's PropertiesList (com.exponea.sdk:sdk, not served on Maven Central):
 * the properties of an event or a customer.
 */
package com.exponea.sdk.models

data class PropertiesList(val properties: HashMap<String, Any>)
