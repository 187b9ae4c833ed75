/*
 * Model contract: saveTags publishes tag lists, which saveTagsObservable streams to observers.
 */
package com.normedex.android.poi

import com.normedex.android.managers.poi.Tag

import io.reactivex.Observable

interface AddTagModel {
    fun saveTags(tags: List<Tag>)
    fun saveTagsObservable(): Observable<List<Tag>>
    var placeId: String
}
