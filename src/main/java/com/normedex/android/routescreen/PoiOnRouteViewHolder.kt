/*
 * Pairs a data-binding row layout with its own new PoiOnRouteItemViewModel, which gets the shared
 * settings and the tap listener.
 */
package com.normedex.android.routescreen

import androidx.databinding.ViewDataBinding

import com.normedex.android.search.ResultViewHolder
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo

class PoiOnRouteViewHolder(itemDataBinding: ViewDataBinding,
                           settingsManager: SettingsManager,
                           listener: (PoiOnRouteInfo) -> Unit)
	: ResultViewHolder<PoiOnRouteInfo>(itemDataBinding, PoiOnRouteItemViewModel(settingsManager, listener))
