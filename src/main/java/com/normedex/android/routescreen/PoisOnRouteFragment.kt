/*
 * Shows the points of interest along the route in a bottom-sheet list over the map, driven by
 * PoisOnRouteViewModel. Order matters: injection in onAttach supplies the factory that onCreate
 * uses, and onCreate builds the divider and view model that onCreateView then wires into the list
 * and both bindings. Subscriptions and the map-center change last from onCreate to onDestroy. The
 * back-press registration lasts only as long as the view.
 */
package com.normedex.android.routescreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.R
import com.normedex.android.databinding.FragmentPoisOnRouteBinding
import com.normedex.android.databinding.LayoutPoisOnRouteBsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class PoisOnRouteFragment : Fragment(), BackPressedListener {

	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory
	@Inject lateinit var backPressedClient: BackPressedClient
	@Inject lateinit var cameraManager: CameraManager

	/**
	 * Holds both view model subscriptions until onDestroy clears them.
	 */
	private val disposable = CompositeDisposable()
	/**
	 * Saved in onCreate and restored in onDestroy, so the landscape override does not outlive this
	 * screen.
	 */
	private lateinit var oldMapCenter: MapCenterSettings

	private lateinit var viewModel: PoisOnRouteViewModel
	lateinit var divider: DividerFirstOffsetItemDecoration

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach so the injected fields are ready for onCreate.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		divider = DividerFirstOffsetItemDecoration(requireContext(), DividerItemDecoration.VERTICAL, 0)

		viewModel = ViewModelProviders.of(this, viewModelFactory)
				.get(PoisOnRouteViewModel::class.java)

		// Keeps the first-row divider offset in step with the view model's emissions, and only
		// logs errors.
		disposable += viewModel.resultsFirstOffset
				.subscribe(divider::setPxOfFirstOffset,
						Timber::e)
		// Lets the view model react to this fragment's lifecycle events.
		lifecycle.addObserver(viewModel)
		disposable += viewModel.onExitPoisOnRouteSignal
				.subscribe({ BrilabexFragmentManager.popBackStack(fragmentManager) },
						Timber::e)

		oldMapCenter = cameraManager.mapCenter
		// Only landscape replaces the center; it keeps the saved locked center and uses no
		// animation for either transition.
		if (resources.getBoolean(R.bool.landscape)) {
			cameraManager.setMapCenter(MapCenterSettings(oldMapCenter.lockedCenter,
					MapCenter(0.75f, 0.5f), MapAnimation.NONE, MapAnimation.NONE), false)

		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

		val binding = FragmentPoisOnRouteBinding.inflate(inflater, container, false)
		val bottomSheetBinding = LayoutPoisOnRouteBsBinding.inflate(inflater, binding.mainContainer, true)

		with(binding.poisListBottomSheet) {
			layoutManager = LinearLayoutManager(requireContext(),
					RecyclerView.VERTICAL,
					false)
			addItemDecoration(divider)
			// With no item animator, list updates appear without animation.
			itemAnimator = null
		}

		binding.toolbar.initToolbar()

		binding.viewModel = viewModel
		bottomSheetBinding.viewModel = viewModel

		return binding.root
	}

	private fun Toolbar.initToolbar() {
		setNavigationIcon(R.drawable.ic_arrow_back)
		setNavigationOnClickListener { BrilabexFragmentManager.popBackStack(fragmentManager) }
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Paired with unregistration in onDestroyView, so back presses reach this fragment only
		// while its view exists.
		backPressedClient.registerBackPressedListener(this)
	}

	override fun onDestroyView() {
		super.onDestroyView()

		backPressedClient.unregisterBackPressedListener(this)
	}

	override fun onBackPressed() = viewModel.onBackPressed()

	override fun onDestroy() {
		super.onDestroy()

		disposable.clear()

		// Puts back the center captured in onCreate.
		cameraManager.setMapCenter(oldMapCenter, false)
	}
}
