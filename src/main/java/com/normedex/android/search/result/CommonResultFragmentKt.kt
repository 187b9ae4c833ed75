/*
 * Bundle key under which result fragments store their SearchRequest argument.
 */
@file:JvmName("CommonResultFragmentKt")

package com.normedex.android.search.result

const val REQ = "REQ"
