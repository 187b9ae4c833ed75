package com.normedex.android.poi

import androidx.annotation.IntDef
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * States of the POI detail bottom sheet; the values are those of [BottomSheetBehavior].
 */
object PoiDetailBehavior {

    @IntDef(
        BottomSheetBehavior.STATE_DRAGGING,
        BottomSheetBehavior.STATE_SETTLING,
        BottomSheetBehavior.STATE_EXPANDED,
        BottomSheetBehavior.STATE_COLLAPSED,
        BottomSheetBehavior.STATE_HIDDEN
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class State
}
