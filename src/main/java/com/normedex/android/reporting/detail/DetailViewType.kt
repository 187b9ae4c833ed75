/*
 * Row categories; the adapter uses each ordinal as a RecyclerView view type.
 */
package com.normedex.android.reporting.detail

enum class DetailViewType {
    ITEM, ACTIONS, TEXT, SEND, EMERGENCY_PHONE, EMERGENCY_DESC, UNKNOWN
}
