/*
 * Builds a test screen with a single pin image that plays a pop-in, drop and fade animation each
 * time it is tapped. onAttach injects viewModelFactory, and onCreateView then uses it to get the
 * PlaygroundViewModel and hand it to the inflated data-binding layout. onDestroy clears the
 * CompositeDisposable.
 */
package com.normedex.android.utils.playground

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.normedex.android.databinding.FragmentPlaygroundBinding
import com.normedex.android.reporting.ReportType
import com.normedex.android.utils.DelayInterpolator
import com.normedex.android.utils.createIncidentPinDrawable

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PlaygroundFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection has to finish before onCreateView reads the lateinit viewModelFactory, because
        // reading it earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        val binding = FragmentPlaygroundBinding.inflate(inflater, container, false)
        // The ViewModel is scoped to this fragment, so the same instance is returned as long as
        // the fragment's ViewModelStore lives.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlaygroundViewModel::class.java)
        binding.viewModel = viewModel

        binding.pin.setImageDrawable(
            createIncidentPinDrawable(
                requireContext(),
                ReportType.CopsPatrol.getIcon(false, false)
            )
        )

        binding.pin.setOnClickListener {
            runAnimation(it)
        }

        return binding.root

    }

    /**
     * The timeline runs as follows: 0 to 500 ms, the pin scales from 0 to 1 with overshoot while
     * alpha goes to 1. From 500 to 1500 ms, it first dips back under the anticipate curve and then
     * drops 1000 px, while scaling to 0 and fading out.
     */
    private fun runAnimation(view: View) {
        val enterScaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)
        val enterScaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)

        val leaveScaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f)
        val leaveScaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f)
        val fadeOutAnim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        // With a single value, the animator starts from the view's current translationY when it
        // begins.
        val moveAnim = ObjectAnimator.ofFloat(view, "translationY", 1000f).apply {
            interpolator = AnticipateInterpolator()
            duration = 1000L
        }

        val enterAnim = AnimatorSet().apply {
            play(enterScaleXAnim).with(enterScaleYAnim)
            interpolator = OvershootInterpolator()
            duration = 500L
        }

        val leaveAnim = AnimatorSet().apply {
            play(leaveScaleXAnim).with(leaveScaleYAnim).with(fadeOutAnim)
            interpolator = DelayInterpolator(0.7f)
            duration = 1000L
        }

        val animSet = AnimatorSet().apply {
            // This single-value alpha animator fades from the current alpha to 1 with the default
            // duration, so it undoes the alpha of 0 left by the previous run.
            play(enterAnim)
                .with(ObjectAnimator.ofFloat(view, "alpha", 1f))
                .before(moveAnim)
            play(moveAnim)
                .with(leaveAnim)
        }
        animSet.start()
        // Resetting translationY and alpha leaves the pin hidden at its starting spot until the
        // next tap.
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                view.translationY = 0f
                view.alpha = 0f
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the held subscriptions but leaves the container usable.
        disposable.clear()
    }
}
