/*
 * Base view model for planner rows, carrying the shared callback and an observable title.
 */
package com.normedex.android.routescreen.planner

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.brilabex.navi.utils.FormattedString

abstract class RoutePlannerItemViewModel(
    val routePlannerCallback: RoutePlannerCallback
) : BaseObservable() {

    @get:Bindable
    var title: FormattedString? = null
        /**
         * Setting the title notifies data binding so bound views refresh; only subclasses may set
         * it.
         */
        protected set(value) {
            field = value
            // data-binding id of the title property
            notifyPropertyChanged(22)
        }
        get() = field
}
