/*
 * Variant of the result POI detail view whose only change is to the bottom sheet behavior. In
 * landscape it sets skipCollapsed, so a sheet hidden from the expanded state skips the collapsed
 * state. Portrait keeps the parent behavior unchanged.
 */
package com.normedex.android.poi

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.R

@BindingMethods(BindingMethod(type = CoolResultPoisOnRoutePoiDetailView::class, attribute = "poiDetailViewModel", method = "setViewModel"))
class CoolResultPoisOnRoutePoiDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoolResultPoiDetailView(context, attrs, defStyleAttr) {

    override fun createBehavior(): BottomSheetBehavior<*> {
        // The parent's behavior is built first and only adjusted here, so all of its other
        // settings carry over.
        return super.createBehavior().apply {
            // skip the collapsed state in landscape only
            if (resources.getBoolean(R.bool.landscape)) {
                skipCollapsed = true
            }
        }
    }
}
