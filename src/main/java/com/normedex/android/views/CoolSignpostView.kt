/*
 * Extends the library SignpostView with two display modes: full shows every sign part, while
 * simplified hides the secondary direction, instruction, road sign and pictogram and shrinks the
 * primary direction and the distance text. Child views are looked up when the view attaches to a
 * window, and the stored mode is applied then and on each setDisplayMode call made while attached.
 * The mode survives state saving as one byte in SavedState, and in landscape onLayout sizes the
 * view against its parent's width.
 */
package com.normedex.android.views

import android.content.Context
import android.content.res.Configuration
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.normedex.android.R
import com.brilabex.navi.views.signpost.SignpostView

class CoolSignpostView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : SignpostView(context, attrs) {

    /**
     * Filled in onAttachedToWindow; these and the other lateinit views below throw if read before
     * the first attach.
     */
    private lateinit var secondaryDirectionViewWrapper: View
    private lateinit var instructionTextView: View
    private lateinit var roadSignView: View
    private lateinit var signpostPictogram: View
    private lateinit var primaryDirectionView: View
    private lateinit var distanceTextView: TextView
    /**
     * The last applied or restored mode; it starts as FULL and is reapplied on every attach.
     */
    private var displayMode: DisplayMode = DisplayMode.FULL

    override fun onSaveInstanceState(): Parcelable? {
        val ss = SavedState(super.onSaveInstanceState())

        // Stored as a flag: SIMPLIFIED gives true and any other mode false, which restore maps
        // back to FULL.
        ss.isSimplifiedMode = displayMode == DisplayMode.SIMPLIFIED

        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // States this class did not create go to the superclass unchanged.
        if (state is SavedState) {
            val ss = state
            super.onRestoreInstanceState(ss.superState)

            // Only records the mode; the child views change when setDisplayMode next runs, such as
            // from onAttachedToWindow.
            when (ss.isSimplifiedMode == true) {
                true -> {
                    displayMode = DisplayMode.SIMPLIFIED
                }
                false -> {
                    displayMode = DisplayMode.FULL
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        secondaryDirectionViewWrapper = findViewById(R.id.secondaryDirectionViewWrapper)
        instructionTextView = findViewById(R.id.instructionTextView)
        roadSignView = findViewById(R.id.roadSignView)
        signpostPictogram = findViewById(R.id.signpostPictogram)
        primaryDirectionView = findViewById(R.id.primaryDirectionView)
        distanceTextView = findViewById(R.id.distanceTextView)

        // Applies the stored mode now that the lookups exist, so a restored mode takes effect.
        setDisplayMode(displayMode)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // In landscape the signpost takes 40 % of the parent width, minus its horizontal margins
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The casts require the parent to be a View and to supply MarginLayoutParams;
            // otherwise they throw ClassCastException.
            val marginHorizontal = (layoutParams as ViewGroup.MarginLayoutParams).marginStart +
                    (layoutParams as ViewGroup.MarginLayoutParams).marginEnd
            // Example: a 1000 px wide parent with 16 px start and end margins gives 400 - 32 = 368
            // px.
            layoutParams.width = ((parent as View).width * 0.4).toInt() - marginHorizontal

        }


        super.onLayout(changed, left, top, right, bottom)
    }


    fun setDisplayMode(mode: DisplayMode) {
        // Does nothing while detached, so the lateinit children are never touched before
        // onAttachedToWindow fills them; a mode passed then is not stored.
        if (ViewCompat.isAttachedToWindow(this)) {
            displayMode = mode
            when (mode) {
                DisplayMode.SIMPLIFIED -> {
                    changeViewsVisibility(View.GONE)
                    val primaryDirectionSmallSize =
                        resources.getDimensionPixelSize(R.dimen.primaryDirectionSmallSize)
                    changePrimaryDirectionSize(
                        primaryDirectionSmallSize, primaryDirectionSmallSize,
                        resources.getDimensionPixelSize(R.dimen.navigation_fragment_elements_margin)
                    )
                    // The size is in sp, because the one-argument TextView.setTextSize uses scaled
                    // pixels.
                    distanceTextView.textSize = 24F
                }

                DisplayMode.FULL -> {
                    changeViewsVisibility(View.VISIBLE)
                    val primaryDirectionSize =
                        resources.getDimensionPixelSize(R.dimen.primaryDirectionSize)
                    changePrimaryDirectionSize(
                        primaryDirectionSize,
                        primaryDirectionSize,
                        resources.getDimensionPixelSize(R.dimen.defaultMargin)
                    )
                    distanceTextView.textSize = 28F

                }
            }
        }
    }

    /**
     * Sets one visibility on the four optional parts; the primary direction and distance text are
     * never hidden here.
     */
    private fun changeViewsVisibility(visibility: Int) {
        secondaryDirectionViewWrapper.visibility = visibility
        instructionTextView.visibility = visibility
        roadSignView.visibility = visibility
        signpostPictogram.visibility = visibility
    }

    /**
     * Requires primaryDirectionView to sit in a ConstraintLayout; the same margin goes on all four
     * sides.
     */
    private fun changePrimaryDirectionSize(height: Int, width: Int, margin: Int) {
        (primaryDirectionView.layoutParams as ConstraintLayout.LayoutParams).run {
            this.height = height
            this.width = width
            setMargins(margin, margin, margin, margin)
        }
    }

    /**
     * Carries the simplified flag alongside the superclass state through a Parcel.
     */
    class SavedState : BaseSavedState {
        var isSimplifiedMode: Boolean = false

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Written after the superclass data; the Parcel constructor reads in the same order,
            // so both must change together.
            out.writeByte(if (isSimplifiedMode) 1.toByte() else 0.toByte())
        }

        constructor(`in`: Parcel) : super(`in`) {
            isSimplifiedMode = `in`.readByte().toInt() != 0
        }

        companion object {

            /**
             * Exposed as a static field because Parcelable unmarshalling looks up CREATOR by
             * reflection.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(_in: Parcel): SavedState {
                    return SavedState(_in)
                }

                override fun newArray(count: Int): Array<SavedState?> {
                    return arrayOfNulls(count)
                }
            }
        }
    }


}
