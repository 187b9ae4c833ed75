/*
 * Runs the search results list screen. It reads a SearchRequest from its arguments, builds a
 * SearchResultsListViewModel from injected managers and two sibling view models, and binds that
 * view model to the layout. onCreateView subscribes to the view model's signals and turns them
 * into fragment transactions, keyboard changes, toasts, speech recognition, or a result sent
 * through ActionResultManager under the request's code. Full-text, place, primary-result and
 * search-text streams go to SearchDataModel, and when the full-text or place stream completes, a
 * result fragment opens after a short delay. Every subscription made here goes into one
 * CompositeDisposable, which is cleared when the view is destroyed.
 */
package com.normedex.android.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.SimpleFactory
import com.normedex.android.browsemap.NetworkStatusPanelViewModel
import com.normedex.android.databinding.FragmentSearchResultsListBinding
import com.normedex.android.favourites.favoriteFragment
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.search.categories.categoriesFragment
import com.normedex.android.search.recent.MyPositionViewModel
import com.normedex.android.search.recent.SelectFromMapViewModel
import com.normedex.android.search.result.placeResultFragment
import com.normedex.android.search.result.searchResultFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.showPopupMenu
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.extensions.showKeyboard
import com.brilabex.navi.utils.extensions.showToast
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import com.brilabex.sdk.rx.places.RxPlaces
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class SearchResultsListFragment : Fragment() {
	@Inject
	lateinit var settingsManager: SettingsManager
	@Inject
	lateinit var cameraManager: CameraManager
	@Inject
	lateinit var recentsManager: RecentsManager
	@Inject
	lateinit var poiApi: PoiApi
	@Inject
	lateinit var countryNameFormatter: CountryNameFormatter
	@Inject
	lateinit var positionManagerClient: PositionManagerClient
	@Inject
	lateinit var viewObjectModel: ViewObjectModel
	@Inject
	lateinit var rxPlaces: RxPlaces
	@Inject
	lateinit var searchDataModel: SearchDataModel
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	@Inject
	lateinit var authenticationManager: AuthenticationManager
	/**
	 * Holds the subscriptions from onCreateView and showResultFragment. onDestroyView calls clear
	 * rather than dispose, so the container still accepts new subscriptions when the view is
	 * created again.
	 */
	val disposable: CompositeDisposable = CompositeDisposable()

	/**
	 * Set in onCreate from the "REQ" argument, before onCreateView reads it. Its requestCode
	 * selects the signal that returnResult emits on.
	 */
	private lateinit var request: SearchRequest
	/**
	 * Kept so that onActivityResult can pass speech input to the same instance that onCreateView
	 * bound.
	 */
	private lateinit var viewModel: SearchResultsListViewModel

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so every @Inject field is set before onCreate and
		// onCreateView use it.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A missing arguments bundle and a missing "REQ" entry both end in the same
		// IllegalArgumentException.
		request = arguments?.getParcelable<SearchRequest>("REQ")
				?: throw IllegalArgumentException("Argument is missing.")
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding = FragmentSearchResultsListBinding.inflate(inflater, container, false)
		// Both view models come from the injected factory and are scoped to this fragment. They
		// are then passed into the list view model's constructor.
		val myPositionViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyPositionViewModel::class.java)
		val selectFromMapViewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectFromMapViewModel::class.java)

		// This local viewModelFactory shadows the injected field. That is why the
		// NetworkStatusPanelViewModel lookup below uses this.viewModelFactory to reach the
		// injected one.
		val viewModelFactory = SimpleFactory {
			SearchResultsListViewModel(settingsManager,
					cameraManager,
					recentsManager,
					rxPlaces,
					countryNameFormatter,
					selectFromMapViewModel,
					myPositionViewModel,
					positionManagerClient,
					request,
					authenticationManager,
					poiApi)
		}

		// ViewModelProviders keeps one SearchResultsListViewModel per fragment across view
		// recreation, so the lambda above runs only when no instance exists yet.
		val listViewModel = ViewModelProviders.of(this,
				viewModelFactory).get(SearchResultsListViewModel::class.java)

		disposable += listViewModel.voiceSearchSignal
				.subscribe({ onVoiceSearchRequest() }, Timber::e)
		disposable += listViewModel.clearSearchToolbarFocusSignal
				.subscribe({
					binding.toolbar.clearSearchFocus()
					hideKeyboard()
				}, Timber::e)
		disposable += listViewModel.openPoiPanelMoreSignal
				.subscribe({
					// Replaces whatever is in android.R.id.content with the categories fragment
					// and records the change on the back stack, so back returns here.
					BrilabexFragmentManager.getBuilder(fragmentManager, categoriesFragment(8005), "poi_group_tag", android.R.id.content)
							.addToBackStack()
							.replace() },
						Timber::e)
		disposable += listViewModel.openPoiPanelFavoriteSignal
				.subscribe({
					BrilabexFragmentManager.getBuilder(fragmentManager, favoriteFragment(8022), "favorites", android.R.id.content)
							.addToBackStack()
							.replace() },
						Timber::e)
		// A place picked from the map is sent back to the requester through returnResult.
		disposable += listViewModel.selectedFromMapSignal
				.subscribe(this::returnResult, Timber::e)
		disposable += listViewModel.onSelectFromMap
				.subscribe(this::onSelectFromMap, Timber::e)
		disposable += listViewModel.showPopupMenu
				.subscribe({ showPopupMenu(it) }, Timber::e)
		// Shown when a search is triggered with empty input.
		disposable += listViewModel.emptyInputSearchSignal
				.subscribe({
					Toast.makeText(context, R.string.start, Toast.LENGTH_SHORT).show()
				}, Timber::e)

		// Each navigation icon event hides the keyboard, then waits 100 ms before posting the pop of the
		// parent's back stack to the main thread.
		disposable += listViewModel.navigationIcon()
				.flatMap { Observable.fromCallable { hideKeyboard() ; it } }
				.delay(100, TimeUnit.MILLISECONDS, Schedulers.computation())
				.subscribe({ view?.post { BrilabexFragmentManager.popBackStack(parentFragment?.fragmentManager) } }, Timber::e)

		// This lookup uses the injected factory, not the local one, because of the this qualifier.
		val networkStatusPanelViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(NetworkStatusPanelViewModel::class.java)

		viewModel = listViewModel
		binding.searchViewModel = listViewModel
		binding.networkStatusPanelViewModel = networkStatusPanelViewModel

		// poiPanel is null when the inflated layout has no such view, and in that case the view
		// model is told to show its own POI panel.
		listViewModel.showPoiPanel(binding.poiPanel == null)

		with(binding.recycler) {
			// The toolbar-height dimension is the extra offset given to the first divider, so the
			// list starts below the map toolbar.
			val dividerOffset = context.resources.getDimensionPixelSize(R.dimen.mapToolbarHeightWithMargins)
			// LinearLayoutManager(context) uses the default vertical orientation, which the
			// divider decoration reads on the next line.
			val horizontalLayoutManager = LinearLayoutManager(context)
			layoutManager = horizontalLayoutManager

			itemAnimator = DefaultItemAnimator()
			addItemDecoration(DividerFirstOffsetItemDecoration(context, horizontalLayoutManager.orientation, dividerOffset))

			addOnScrollListener(object : RecyclerView.OnScrollListener() {
				override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
					// Forwards every scroll state change, such as dragging or idle, to the view
					// model.
					listViewModel.onScrollStateChanged(newState)
				}
			})
		}

		showKeyboard()

		// When the full-text result stream completes, showResultFragment hides the keyboard and,
		// 200 ms later, replaces the content with the search result fragment for the same request.
		searchDataModel.observeFullTextResults(listViewModel.result()
				.doOnComplete {
					showResultFragment {
						BrilabexFragmentManager.getBuilder(
								fragmentManager, searchResultFragment(request),
								"map_search_result", android.R.id.content)
								.addToBackStack()
								.replace()
					}
				})

		// Same pattern for place results, which open the place result fragment.
		searchDataModel.observePlacesResults(listViewModel.places()
				.doOnComplete {
					showResultFragment {
						BrilabexFragmentManager.getBuilder(
								fragmentManager, placeResultFragment(request),
								"place_results", android.R.id.content)
								.addToBackStack()
								.replace()
					}
				})

		searchDataModel.observePrimaryResult(listViewModel.placePoiDataSignal)
		// Each search text value is turned into a display string with the current context before
		// SearchDataModel receives it.
		searchDataModel.observeSearchText(listViewModel.searchText().map { it.getFormattedString(requireContext()) })

		return binding.root
	}

	private fun showResultFragment(func: () -> Unit) {
		// The keyboard is hidden on subscription, on the calling thread. func then runs on the io
		// scheduler once the 200 ms delay ends.
		disposable += Completable.complete()
				.doOnSubscribe { hideKeyboard() }
				.delay(200, TimeUnit.MILLISECONDS, Schedulers.io())
				.subscribe({ func() }, Timber::e)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// A true "Voice_search" argument starts speech recognition the first time the view exists.
		if (arguments?.getBoolean("Voice_search", false) == true) {
			// The flag is reset before recognition starts, so a later recreation of the view does
			// not launch recognition again.
			arguments?.putBoolean("Voice_search", false)
			onVoiceSearchRequest()
		}
	}

	private fun onSelectFromMap(request: SelectPoiDataRequest) {
		// The SelectPoiDataRequest is not read; the only effect is clearing the shown view object.
		viewObjectModel.clearViewObject()
	}

	private fun returnResult(searchResult: SearchResult<out PoiData>) {
		// Pops the parent's back stack first, then emits the result on the signal keyed by this
		// request's requestCode.
		BrilabexFragmentManager.popBackStack(parentFragment?.fragmentManager)
		ActionResultManager.getResultSignalFor<SearchResult<out PoiData>>(request.requestCode).onNext(searchResult)
	}

	private fun onVoiceSearchRequest() {
		// Asks for free-form speech in the device's default locale.
		val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
			putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
			putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
		}

		// check whether speech recognition is supported on device
		activity?.packageManager?.run {
			// A null resolveActivity means no installed activity handles the intent, so control
			// falls through to the toast.
			if (intent.resolveActivity(this) != null) {
				// 100 is the speech recognition request code
				startActivityForResult(intent, 100)
				return
			}
		}

		// speech recognition not supported
		requireContext().showToast(R.string.speech_recognition_not_supported, Toast.LENGTH_SHORT)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		when (requestCode) {
			// 100 matches the code passed to startActivityForResult. Any other code goes to the
			// default handling.
			100 -> viewModel.onSpeechInput(resultCode, data)
			else -> super.onActivityResult(requestCode, resultCode, data)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Disposes every current subscription so that none outlives the view, while the container
		// stays usable.
		disposable.clear()
	}

}
