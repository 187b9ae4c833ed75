/*
 * Slides a floating button panel out of view above when the incident number is 0 and back to
 * offset a otherwise. The button is hidden or shown once each animation ends.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.normedex.android.R

class IncidentBrowseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HidingTopView(context, attrs, defStyleAttr) {

    private lateinit var fab: CoolFab

    private var incident: Int = 0

    override fun onFinishInflate() {
        super.onFinishInflate()

        fab = findViewById(R.id.incidentBrowseFab)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        if (incident == 0) {
            // Repeated on every layout pass so that, with no incident, the view stays hidden after
            // h is recomputed.
            translate(-h) { fab.hide() }
        }
    }

    fun setIncident(incident: Int) {
        this.incident = incident
        when (incident) {
            0 -> {
                translate(-h) { fab.hide() }
            }

            else -> {
                visibility = View.VISIBLE
                translate(a) { fab.show() }
            }
        }
    }
}
