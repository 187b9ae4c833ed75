package com.brilabex.navi.poidetail.model

import com.brilabex.navi.poidetail.ViewObjectHolder
import io.reactivex.Observable

/**
 * Holds the map object picked by the user, for the views showing its detail.
 */
interface ViewObjectModel {

    fun getLastViewObject(): ViewObjectHolder

    fun observeViewObject(): Observable<ViewObjectHolder>

    fun setViewObject(data: ViewObjectHolder)

    fun clearViewObject()
}
