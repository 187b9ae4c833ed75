/*
 * Observable text for one row. Each assignment raises a change for BR.text, so bound views redraw.
 */
package com.normedex.android.managemaps

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.brilabex.navi.utils.FormattedString

class TextEntryViewModel : BaseObservable() {
    @get:Bindable
    var text = FormattedString.empty()
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }
}
