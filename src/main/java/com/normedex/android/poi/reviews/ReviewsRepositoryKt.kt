/*
 * Kotlin helpers for the paging library: toLiveData wraps LivePagedListBuilder so a
 * DataSource.Factory becomes LiveData of PagedList, and Config builds a PagedList.Config with
 * defaults derived from the page size.
 */
@file:JvmName("ReviewsRepositoryKt")

package com.normedex.android.poi.reviews

import android.annotation.SuppressLint

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import java.util.concurrent.Executor

/**
 * Because ReviewsRepository leaves prefetchDistance at its default, the reviews list also
 * prefetches 20 items ahead.
 */
internal const val NETWORK_PAGE_SIZE = 20

/**
 * The suppression is needed because ArchTaskExecutor is a restricted library API, and fetches run
 * on its IO executor unless another executor is passed.
 */
@SuppressLint("RestrictedApi")
fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(config: PagedList.Config, initialLoadKey: Key? = null,
                                                           boundaryCallback: PagedList.BoundaryCallback<Value>? = null,
                                                           fetchExecutor: Executor = ArchTaskExecutor.getIOThreadExecutor()): LiveData<PagedList<Value>> =
        LivePagedListBuilder(this, config).setInitialLoadKey(initialLoadKey)
                .setBoundaryCallback(boundaryCallback)
                .setFetchExecutor(fetchExecutor)
                .build()

/**
 * For pageSize 20, the defaults give a prefetch of 20 and an initial hint of 60; build() requires
 * maxSize to be at least pageSize plus twice the prefetch distance, here 20 + 40 = 60, which is
 * within 100.
 */
fun Config(
        pageSize: Int,
        prefetchDistance: Int = pageSize,
        enablePlaceholders: Boolean = true,
        initialLoadSizeHint: Int = pageSize * 3,
        maxSize: Int = 100): PagedList.Config {
    return PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setPrefetchDistance(prefetchDistance)
            .setEnablePlaceholders(enablePlaceholders)
            .setInitialLoadSizeHint(initialLoadSizeHint)
            .setMaxSize(maxSize)
            .build()
}
