/*
 * Empty bindable view model that is built by injection and takes no dependencies.
 */
package com.normedex.android.search.selectpoidata

import com.brilabex.bindableviewmodel.BindableViewModel
import javax.inject.Inject

class SelectPoiDataViewModel @Inject constructor() : BindableViewModel() {
}
