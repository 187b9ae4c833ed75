package com.brilabex.navi.utils.extensions

/**
 * The first value stored under the key in the location info of a place, such as 3 for the phone.
 */
fun Map<Int, List<String>>.getFirstLocationData(key: Int): String? = this[key]?.firstOrNull()
