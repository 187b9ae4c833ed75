/*
 * Info panel events, each wrapping one value: an Int, or a RewardPoints object.
 */
package com.normedex.android.browsemap.infopanel

sealed class InfoPanelEvent {
    class NearbyLord(val value: Int): InfoPanelEvent()
    class NearbyIncidents(val value: Int): InfoPanelEvent()
    class RewardPoints(val value: com.normedex.android.browsemap.infopanel.RewardPoints): InfoPanelEvent()
}
