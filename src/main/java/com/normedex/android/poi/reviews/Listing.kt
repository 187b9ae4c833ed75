/*
 * Wraps one LiveData that emits successive paged lists of T.
 */
package com.normedex.android.poi.reviews

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class Listing<T>(val pagedList: LiveData<PagedList<T>>)
