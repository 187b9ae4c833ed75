/*
 * Hosts the screen for choosing what a route should avoid. The routing options travel through the
 * fragment arguments into an AvoidsViewModel, which is paired with the result signal from
 * ActionResultManager. That view model is then bound into the inflated layout, whose recycler
 * shows a vertical list with dividers.
 */
package com.normedex.android.routescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentAvoidsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.sdk.route.RoutingOptions
import io.reactivex.disposables.CompositeDisposable

class AvoidsFragment : Fragment(), MapRenderingDisabler {

	companion object {
		private const val ROUTING_OPTIONS = "ROUTING_OPTIONS"

		@JvmStatic
		fun newInstance(routeOptions: RoutingOptions): AvoidsFragment {
			val routingOptions = RoutingOptions(routeOptions)
			val fragment = AvoidsFragment()
			val args = Bundle()
			args.putParcelable(ROUTING_OPTIONS, routingOptions)
			fragment.arguments = args

			return fragment
		}
	}

	private lateinit var binding: FragmentAvoidsBinding
	private lateinit var avoidsViewModel: AvoidsViewModel
	private val compositeDisposable: CompositeDisposable = CompositeDisposable()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The custom factory runs only when no AvoidsViewModel is stored for this fragment yet. So
		// the arguments are read and the result signal fetched once per view model lifetime, not
		// on every recreation.
		avoidsViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
			@Suppress("UNCHECKED_CAST")
			override fun <T : ViewModel> create(modelClass: Class<T>): T {
				// If the arguments are missing, the fragment was built without newInstance, and
				// creation fails here instead of running with null options.
				val routingOptions = arguments?.getParcelable<RoutingOptions>(ROUTING_OPTIONS) ?: throw IllegalArgumentException("Routing options is required.")
				val resultSignal = ActionResultManager.getResultSignalFor<RoutingOptions>(8003)
				return AvoidsViewModel(routingOptions, resultSignal) as T
			}
		})[AvoidsViewModel::class.java]
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentAvoidsBinding.inflate(inflater, container, false)
		binding.avoidsRecycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
		binding.avoidsRecycler.layoutManager = LinearLayoutManager(requireContext())
		binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
		// The back arrow pops the back stack through BrilabexFragmentManager, using this
		// fragment's fragmentManager.
		binding.toolbar.setNavigationOnClickListener { BrilabexFragmentManager.popBackStack(fragmentManager) }

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// This must run after onCreate has set avoidsViewModel and onCreateView has inflated
		// binding, because reading either lateinit field earlier would throw.
		binding.viewModel = avoidsViewModel
	}

	override fun onDestroy() {
		super.onDestroy()
		compositeDisposable.dispose()
	}
}
