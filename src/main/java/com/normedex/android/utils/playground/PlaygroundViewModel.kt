/*
 * Holds the state for a Lottie animation. When listener gets a drawable and its composition, it
 * sets the composition on the drawable and stores it, which notifies bindings. click then plays
 * the stored drawable.
 */
package com.normedex.android.utils.playground

import android.view.View

import androidx.databinding.Bindable

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.normedex.android.BR
import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel

import javax.inject.Inject

class PlaygroundViewModel @Inject constructor() : BindableViewModel() {

    val res = R.raw.like

    @get:Bindable
    var lottieDrawable: LottieDrawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.lottieDrawable)
        }

    val listener: (LottieDrawable, LottieComposition) -> Unit = { view, composition ->
        view.composition = composition
        lottieDrawable = view
    }

    fun click(view: View) {
        // The check is false while lottieDrawable is null or still animating, so such taps neither
        // start nor restart playback.
        if (lottieDrawable?.isAnimating == false) {
            lottieDrawable?.playAnimation()
        }
    }

}
