/*
 * Bindable view model with an empty body that only receives a NavigationManagerClient through
 * constructor injection.
 */
package com.normedex.android.navigation.scoutcompute

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.navigation.NavigationManagerClient

import javax.inject.Inject

class ScoutComputeViewModel @Inject constructor(
        private val navigationManagerClient: NavigationManagerClient
): BindableViewModel() {
}
