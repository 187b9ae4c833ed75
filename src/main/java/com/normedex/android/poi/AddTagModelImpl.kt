/*
 * Backs AddTagModel with a PublishSubject: saveTags sends each list only to current subscribers,
 * so lists saved before anyone subscribes are not replayed. placeId starts empty.
 */
package com.normedex.android.poi

import com.normedex.android.managers.poi.Tag

import io.reactivex.subjects.PublishSubject

class AddTagModelImpl: AddTagModel {
    override var placeId: String = ""
    private val tagsSubject : PublishSubject<List<Tag>> = PublishSubject.create()

    override fun saveTags(tags: List<Tag>) {
        tagsSubject.onNext(tags)
    }

    override fun saveTagsObservable(): PublishSubject<List<Tag>> {
        return tagsSubject
    }
}
