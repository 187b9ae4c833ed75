/*
 * Fetches all tags as one RxJava Single; TagManagerImpl shares one cached Single across calls.
 */
package com.normedex.android.managers.poi

import io.reactivex.Single

interface TagManager {
    fun getAllTags(): Single<List<Tag>>
}
