/*
 * Creates the categories fragment with its request code under the key onCreate reads.
 */
@file:JvmName("CategoriesFragmentKt")

package com.normedex.android.search.categories

import android.os.Bundle

private const val REQ = "request_code"
fun categoriesFragment(code: Int) = CategoriesFragment().apply {
    arguments = Bundle().apply {
        putInt(REQ, code)
    }
}
