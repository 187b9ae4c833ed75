/*
 * Shows an incident alert with two buttons. setAlert stores the distance, with 0 meaning no alert;
 * a non-zero alert slides the view to offset a and scales both buttons up, while anything else
 * makes it invisible. onLayout keeps the view invisible while the distance is 0. setAvailability
 * only sets a flag, so it must be called before setAlert to take effect.
 */
package com.normedex.android.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageButton
import com.normedex.android.R
import com.normedex.android.incidentalert.IncidentAlert
import kotlin.math.max

class IncidentAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HidingTopView(context, attrs, defStyleAttr) {

    private lateinit var fabMsg: ImageButton

    private lateinit var fabDisable: ImageButton

    private var incident = 0

    private var isAvailable = true

    override fun onFinishInflate() {
        super.onFinishInflate()

        fabMsg = findViewById(R.id.incidentAlertMsg)
        fabDisable = findViewById(R.id.incidentAlertDisable)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val horizontalMargin = (layoutParams as MarginLayoutParams).marginStart + (layoutParams as MarginLayoutParams).marginEnd
            // In landscape the width becomes 40% of the parent minus the margins: a 1000 px parent
            // with 16 px margins on each side gives 400 − 32 = 368.
            layoutParams.width = (0.4 * (parent as View).width).toInt() - horizontalMargin
        }

        if (incident == 0) {
            visibility = View.INVISIBLE
        }
    }

    fun setAvailability(available: Boolean) {
        this.isAvailable = available
    }

    fun setAlert(incident: IncidentAlert) {
        this.incident = when (incident) {
            is IncidentAlert.Empty, IncidentAlert.Passed -> 0
            is IncidentAlert.Alert -> incident.distance
        }

        if (this.incident != 0 && isAvailable) {
            val trans = ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            trans.duration = 250L
            trans.interpolator = OvershootInterpolator(1.2f)

            // max keeps whichever of a and the current offset is lower on screen, so a view hidden
            // above moves down to a, but one already below a stays put.
            translate(max(a, translationY)) {
                fabMsg.startAnimation(trans)
                fabDisable.startAnimation(trans)

                visibility = View.VISIBLE
            }
        } else {
            visibility = View.INVISIBLE
        }
    }
}
