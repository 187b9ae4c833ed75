/*
 * Drives a search screen: typed text is debounced into place searches, while empty input shows
 * recent entries and a POI panel instead. Each search stores a Maybe emitter in searchEmittersMap
 * under its text, and the SearchManager callback onSearchResults removes and finishes that
 * emitter, so the query text links each request to its answer. Picks leave through three
 * caller-created streams: result() for one chosen place, places() for the members of a group or
 * category, and searchText() for the label of that pick. The Signal fields carry one-off UI
 * requests such as voice input, popup menus or map selection to the view, and subscriptions made
 * here live in disposable until onCleared.
 */
package com.normedex.android.search

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.CoolPopupMenuComponent
import com.normedex.android.R
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.search.recent.ItemTypeValues
import com.normedex.android.search.recent.MyPositionViewModel
import com.normedex.android.search.recent.PoiPanelViewModel
import com.normedex.android.search.recent.RecentResultsAdapter
import com.normedex.android.search.recent.SelectFromMapViewModel
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.managers.search.SearchManagerImpl
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.search.results.map.MapSearchResultItem
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.OnLoadMoreCallback
import com.brilabex.navi.utils.toStringRes
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.places.request.CategoryRequest
import com.brilabex.sdk.places.request.GroupRequest
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlaces
import com.brilabex.sdk.search.MapSearchResult
import com.brilabex.sdk.search.Search
import com.brilabex.sdk.search.SearchResult as SdkSearchResult

import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.Collections
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * actionResultManager defaults to the ActionResultManager object and searchManager to a new
 * SearchManagerImpl; the init block registers this instance as that manager's results listener, so
 * searches answer through onSearchResults.
 */
class SearchResultsListViewModel(
    private val settingsManager: SettingsManager,
    private val cameraManager: CameraManager,
    private val recentsManager: RecentsManager,
    private val places: RxPlaces,
    private val countryNameFormatter: CountryNameFormatter,
    private val selectFromMapViewModel: SelectFromMapViewModel,
    private val myPositionViewModel: MyPositionViewModel,
    private val positionManagerClient: PositionManagerClient,
    private val searchRequest: SearchRequest,
    private val authenticationManager: AuthenticationManager,
    private val poiApi: PoiApi,
    private val actionResultManager: ActionResultManager = ActionResultManager,
    searchManager: SearchManager = SearchManagerImpl(Search()),
) : ToolbarIconViewModel(), OnLoadMoreCallback, Search.SearchResultsListener {

    /**
     * Each signal is a one-way request to the view; this class only emits on them and never
     * subscribes.
     */
    val voiceSearchSignal = SignalingObservable<RxUtils.Notification>()
    val clearSearchToolbarFocusSignal = SignalingObservable<RxUtils.Notification>()
    val placePoiDataSignal = SignalingObservable<PoiData>()
    val openPoiPanelMoreSignal = SignalingObservable<RxUtils.Notification>()
    val openPoiPanelFavoriteSignal = SignalingObservable<RxUtils.Notification>()
    val selectedFromMapSignal = SignalingObservable<SearchResult<PoiData>>()
    val onSelectFromMap = SignalingObservable<SelectPoiDataRequest>()
    val emptyInputSearchSignal = SignalingObservable<RxUtils.Notification>()
    val showPopupMenu = SignalingObservable<CoolPopupMenuComponent>()

    /**
     * Keeps the constructor argument as a property so searchInternal and LazyPoiData creation can
     * reach it.
     */
    internal val searchManager = searchManager
    /**
     * Shown while a non-empty query has been searched; item taps go to onResultItemClick.
     */
    private val resultsAdapter = SearchResultsAdapter(settingsManager, positionManagerClient, ::onResultItemClick)
    /**
     * Pending searches keyed by query text, written in searchInternal and removed in
     * onSearchResults, which may run on different threads. A second search for the same text
     * replaces the earlier emitter, which then gets no answer.
     */
    internal val searchEmittersMap = Collections.synchronizedMap(mutableMapOf<String, MaybeEmitter<List<SearchResultItem<*>>>>())
    /**
     * Feeds the 300 ms debounce in init, so only text left unchanged for 300 ms starts a search.
     */
    private val textChangedSubject = PublishSubject.create<String>()

    val poiPanelViewModel = PoiPanelViewModel(::onPoiGroupClick, ::onPoiMoreClick, ::onPoiFavoriteClick)
    /**
     * Shown for empty input; gets the same POI panel callbacks as poiPanelViewModel plus the
     * recent click and long-click handlers.
     */
    private val recentAdapter = RecentResultsAdapter(
        settingsManager,
        countryNameFormatter,
        selectFromMapViewModel,
        myPositionViewModel,
        ::onRecentClick,
        ::onRecentLongClick,
        ::onPoiGroupClick,
        ::onPoiMoreClick,
        ::onPoiFavoriteClick)

    /**
     * Fixed to true, so getDefaultViewIndex yields ViewIndex.MIC.
     */
    private val voiceSearchVisible = true

    /**
     * Stays null until something subscribes to result(); the latest subscription replaces any
     * earlier emitter.
     */
    private var resultEmitter: ObservableEmitter<LazyPoiData>? = null

    /**
     * Set when places() is subscribed; filled by group and category searches.
     */
    private var placesEmitter: ObservableEmitter<LazyPoiData>? = null

    /**
     * Set when searchText() is subscribed; receives the label of the current pick.
     */
    private var searchTextEmitter: SingleEmitter<FormattedString>? = null
    /**
     * Previous RecyclerView scroll state, compared so focus is cleared only on a change into a
     * non-idle state.
     */
    private var lastScrollState: Int = 0
    /**
     * Offset of the next recents page; grows by each loaded page's size and resets in init().
     */
    private var recentStart: Int = 0
    /**
     * The running text search, kept outside disposable so it can be cancelled alone when the text
     * changes, on clearSearch and in onCleared.
     */
    private var searchDisposable: Disposable? = null

    val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Which toolbar action icon is shown (mic, loading or clear); starts at the default index.
     */
    @get:Bindable
    var actionViewIndex: Int = getDefaultViewIndex().value
        private set(actionViewIndex) {
            field = actionViewIndex
            notifyPropertyChanged(168)
        }

    /**
     * State code of the last onSearchResults callback that still had a pending emitter.
     */
    @get:Bindable
    var searchResultState: Int = 0
        private set(searchResultState) {
            field = searchResultState
            notifyPropertyChanged(191)
        }

    /**
     * Switches between recentAdapter and resultsAdapter; the setter notifies only on a real
     * change, so repeated searches do not rebind the list.
     */
    @get:Bindable
    var adapter: RecyclerView.Adapter<*>? = null
        private set(adapter) {
            if (adapter != field) {
                field = adapter
                notifyPropertyChanged(90)
            }
        }

    /**
     * True while the input is blank; updated on every text change.
     */
    @get:Bindable
    var landscapePoiPanelVisible = true
        private set(value) {
            field = value
            notifyPropertyChanged(240)
        }

    /**
     * Query last passed to search(); its setter sends no notification, so writers notify
     * explicitly afterwards.
     */
    @get:Bindable
    var searchedText: String = ""

    @get:Bindable
    val textToSearch: String
        get() = searchedText

    /**
     * Changes equal to searchedText are ignored, so text that search() or voice input writes back
     * into the field does not queue a second search; any other change cancels the running search
     * before queuing the text.
     */
    val onTextChangedListener = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val text = s.toString()
            landscapePoiPanelVisible = text.isBlank()
            if (text != searchedText) {
                searchDisposable?.dispose()
                textChangedSubject.onNext(text)
            }
        }
    }

    /**
     * Centre for group and category searches: starts at the camera position and moves to the
     * coordinates of the recent or result the user picks.
     */
    private lateinit var searchPosition: GeoCoordinates

    init {
        adapter = recentAdapter
        // The recents list starts with a My position entry only when the request asks for it.
        if (searchRequest.showMyPosition) recentAdapter.addAdditionalItem(ItemTypeValues.MY_POSITION)
        myPositionViewModel.onClickListener = ::onMyPositionClick
        selectFromMapViewModel.listener = ::onSelectFromMapClick
        searchManager.addSearchResultsListener(this)

        searchPosition = cameraManager.position

        // The debounce emits on the main thread, so search() runs there.
        disposable += textChangedSubject.debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(
            { search(it) },
            { Timber.e(it) }
        )

        // Results posted to actionResultManager under these keys reopen a POI group, finish a map
        // selection or start a search for the given text.
        disposable += actionResultManager.getResultObservableFor<Int>(8005)
            .subscribe({ onPoiGroupClick(it
            ) }, { Timber.e(it) })

        disposable += actionResultManager.getResultObservableFor<PoiData>(8023)
            .subscribe({ onSelectedFromMap(it) }, { Timber.e(it) })

        disposable += actionResultManager.getResultObservableFor<String>(8024)
            .subscribe({ search(it) }, { Timber.e(it) })
    }

    /**
     * Each call makes a new Observable whose emitter is stored only on subscription, so the newest
     * subscriber receives the pick; onRecentClick and onResultItemClick send one item and then
     * complete it.
     */
    fun result(): Observable<LazyPoiData> = Observable.create<LazyPoiData> { resultEmitter = it }

    /**
     * Receives many items followed by completion or an error from onPoiGroupClick and
     * onPoiCategoryClicked.
     */
    fun places(): Observable<LazyPoiData> = Observable.create<LazyPoiData> { placesEmitter = it }

    /**
     * Completed with the label of the pick: the query text, the group name or the category title.
     */
    fun searchText(): Single<FormattedString> = Single.create<FormattedString> { searchTextEmitter = it }

    private fun getDefaultViewIndex() =
        if (voiceSearchVisible) ViewIndex.MIC else ViewIndex.CLEAR

    /**
     * Callbacks for text with no pending emitter are ignored, and searchResultState changes only
     * when one is found. State 0 succeeds only if the text is still the current query, otherwise
     * errors; state 3 completes without a list, and any other state errors. Example: an answer for
     * "caf" arriving after the query became "cafe" errors its Maybe.
     */
    override fun onSearchResults(
        searchedString: String,
        @SdkSearchResult.ResultState state: Int,
        results: List<SdkSearchResult>) {
            val emitter = searchEmittersMap.remove(searchedString)
            emitter?.run {
                searchResultState = state
                when (state) {
                    0 -> {
                        if (searchedString == searchedText) {
                            // skip map-search POIs and results whose place id is not a POI id
                            RxUtils.emitOnSuccessSafe(this, results.asSequence().filterNot {
                                // Results that getFromSearchResult cannot convert are dropped too;
                                // a map result with a non-empty placeId lacking the "poi:" prefix
                                // is excluded.
                                it is MapSearchResult && (it.dataType == 8 && it.poiCategoryId == 136 || (it.placeId.isNotEmpty() && !it.placeId.startsWith(
                                    "poi:")))
                            }.mapNotNull {
                                SearchResultItem.getFromSearchResult(it)
                            }.toList())
                        } else {
                            RxUtils.emitOnErrorSafe(this, Throwable("Search failed with state: $state"))
                        }
                    }
                    3 ->
                        RxUtils.emitOnCompleteSafe(this)
                    else ->
                        RxUtils.emitOnErrorSafe(this, Throwable("Search failed with state: $state"))
                }
            }
        }

    fun showPoiPanel(show: Boolean) {
        recentAdapter.showPoiPanel(show)
    }

    /**
     * Returns early when the same text is current and its emitter is still pending, so debounce,
     * voice or action results cannot start a duplicate search.
     */
    fun search(text: String) {
        searchEmittersMap[text]?.let {
            if (searchedText == text && !it.isDisposed)
                return
        }

        // Updating searchedText before the request lets onSearchResults reject answers for older
        // text.
        searchedText = text
        notifyPropertyChanged(180)

        // Empty text returns to recents without contacting the search manager.
        if (text.isEmpty()) {
            setEmptySearchAdapterAndIcons()
        } else {
            // LOADING shows as soon as the chain subscribes; success fills resultsAdapter and an
            // error empties it, and both switch to the CLEAR icon.
            searchDisposable = searchInternal(text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { actionViewIndex = ViewIndex.LOADING.value }
                .subscribe({
                    resultsAdapter.setItems(it)
                    setSearchWithResultsAdapterAndIcons()
                }, {
                    // show empty list
                    resultsAdapter.clear()
                    setSearchWithResultsAdapterAndIcons()
                })
        }
    }

    /**
     * Waits for the camera position, then stores the emitter before calling searchText so a
     * callback arriving immediately still finds it in the map.
     */
    private fun searchInternal(text: String) = cameraManager.positionSingle
        .flatMapMaybe { position ->
            Maybe.create<List<SearchResultItem<*>>> {
                searchEmittersMap[text] = it
                searchManager.searchText(text, position)
            }
        }

    /**
     * Saves a recent built from the resolved POI data, then hands the LazyPoiData to result();
     * only when that emit returns true does it move searchPosition, send the label and complete
     * result().
     */
    private fun onRecentClick(recent: Recent) {
        LazyPoiData(recent, places).run {
            disposable += poiData
                .flatMap { recentsManager.saveRecent(Recent.createFromPoiData(it)) }
                .subscribe({}, { Timber.e(it) })
            if (RxUtils.emitOnNextSafe(resultEmitter, this)) {
                searchPosition = recent.coordinates
                RxUtils.emitOnSuccessSafe(searchTextEmitter, FormattedString.from(searchedText))
                RxUtils.emitOnCompleteSafe(resultEmitter)
            }
        }
    }

    /**
     * The popup carries the recent so onMenuClick knows which entry was chosen.
     */
    private fun onRecentLongClick(recent: Recent, view: View) {
        showPopupMenu.onNext(CoolPopupMenuComponent(
            view,
            R.menu.popupmenu_recent,
            recent,
            ::onMenuClick))
    }

    /**
     * Only the remove item is handled; after deletion the adapter drops the entry on the main
     * thread, and false is returned for other items.
     */
    private fun onMenuClick(recent: Recent, menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.remove) {
            disposable += recentsManager.removeRecent(recent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { recentAdapter.recentRemoved(recent) }
            return true
        }
        return false
    }

    /**
     * Searches the group within SEARCH_DISTANCE of searchPosition with third-party sources
     * disabled, skipping places of category 136; each place goes to places() one by one, then
     * completion sends the group's name and completes places().
     */
    private fun onPoiGroupClick(poiGroupId: Int) {
        disposable += places.searchPlaces(GroupRequest(searchPosition, poiGroupId, SEARCH_DISTANCE).apply {
            enableThirdPartySource = false
        }).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .subscribe({
                it.filter { it.category != 136 }
                    .forEach { poi -> RxUtils.emitOnNextSafe(placesEmitter, LazyPoiData(poi, places)) }
            }, {
                RxUtils.emitOnErrorSafe(placesEmitter, it)
            }, {
                RxUtils.emitOnSuccessSafe(searchTextEmitter, FormattedString.from(poiGroupId.toStringRes()))
                RxUtils.emitOnCompleteSafe(placesEmitter)
            })
    }

    private fun onPoiMoreClick() {
        openPoiPanelMoreSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    private fun onPoiFavoriteClick() {
        openPoiPanelFavoriteSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    /**
     * The My position entry hands its PoiData straight to the view.
     */
    private fun onMyPositionClick(poiData: PoiData) {
        placePoiDataSignal.onNext(poiData)
    }

    /**
     * Key 8023 matches the subscription in init, so the place chosen on the map returns through
     * onSelectedFromMap.
     */
    private fun onSelectFromMapClick() {
        onSelectFromMap.onNext(SelectPoiDataRequest(
            R.string.app_name,
            R.drawable.ic_report,
            R.drawable.ic_pin,
            R.string.app_name,
            null,
            8023,
            false))
    }

    private fun onSelectedFromMap(poiData: PoiData) {
        selectedFromMapSignal.onNext(SearchResult(4, poiData))
    }

    private fun setSearchWithResultsAdapterAndIcons() {
        adapter = resultsAdapter
        actionViewIndex = ViewIndex.CLEAR.value
    }

    /**
     * Clears the query, cancels the running search, empties results and returns to recents with
     * the default icon.
     */
    fun clearSearch(view: View) {
        searchedText = ""
        notifyPropertyChanged(250)
        searchDisposable?.dispose()
        resultsAdapter.clear()
        setEmptySearchAdapterAndIcons()
    }

    private fun setEmptySearchAdapterAndIcons() {
        adapter = recentAdapter
        actionViewIndex = getDefaultViewIndex().value
    }

    /**
     * Only the IME search action is consumed; other actions return false so the field keeps its
     * default handling.
     */
    fun onEditorActionEvent(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchButtonClick()
            return true
        }
        return false
    }

    private fun onSearchButtonClick() {
        // With no results or blank text the view is told the input is empty; otherwise every
        // listed item except type 7 and type 6 map items goes to result(), followed by the label
        // and completion.
        if (resultsAdapter.itemCount == 0 || searchedText.isBlank()) {
            emptyInputSearchSignal.onNext(RxUtils.Notification.INSTANCE)
        } else {
            disposable += resultsAdapter.getItems()
                .subscribeOn(Schedulers.computation())
                .filter { it !is MapSearchResultItem || (it.type != 7 && it.type != 6) }
                .subscribe({
                    RxUtils.emitOnNextSafe(resultEmitter,
                        LazyPoiData(searchManager, places, authenticationManager, poiApi, it))
                }, {
                    Timber.e(it)
                }, {
                    RxUtils.emitOnSuccessSafe(searchTextEmitter, FormattedString.from(searchedText))
                    RxUtils.emitOnCompleteSafe(resultEmitter)
                })
        }
    }

    fun openVoiceSearch(view: View) {
        voiceSearchSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    /**
     * Uses the first recognizer alternative; a non-OK result or null data is ignored.
     */
    fun onSpeechInput(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                .firstOrNull()
                ?.let {
                    setVoiceInput(it)
                }
        }
    }

    fun onScrollStateChanged(newState: Int) {
        // Example: IDLE to DRAGGING sends a signal, DRAGGING to SETTLING sends another, and
        // returning to IDLE sends none.
        if (lastScrollState != newState && newState != RecyclerView.SCROLL_STATE_IDLE) {
            clearSearchToolbarFocusSignal.onNext(RxUtils.Notification.INSTANCE)
        }
        lastScrollState = newState
    }

    /**
     * search() sets searchedText; the notification lets the bound field show the spoken words.
     */
    private fun setVoiceInput(voiceInput: String) {
        search(voiceInput)
        notifyPropertyChanged(250)
    }

    /**
     * Map items of type 7 start a category search and type 6 a group search; anything else becomes
     * the picked place, saved as a recent when its underlying result type is 0 or 2.
     */
    private fun onResultItemClick(item: SearchResultItem<out SdkSearchResult>) {
        if (item is MapSearchResultItem) {
            if (item.type == 7) {
                onPoiCategoryClicked(item)
                return
            } else if (item.type == 6) {
                val searchResult = item.searchResult
                onPoiGroupClick(searchResult.poiGroupId)
                return
            }
        }
        LazyPoiData(searchManager, places, authenticationManager, poiApi, item).run {
            if (item.searchResult.type == 0 ||
                item.searchResult.type == 2
            ) {
                disposable += poiData.flatMap { recentsManager.saveRecent(Recent.createFromPoiData(it)) }
                    .subscribe({}, { Timber.e(it) })
            }
            if (RxUtils.emitOnNextSafe(resultEmitter, this)) {
                // searchPosition moves only once the POI data resolves, because the coordinates
                // come from it.
                disposable += poiData.subscribe({ searchPosition = it.coordinates }, { Timber.e(it) })
                RxUtils.emitOnSuccessSafe(searchTextEmitter, FormattedString.from(searchedText))
                RxUtils.emitOnCompleteSafe(resultEmitter)
            }
        }

    }

    /**
     * Same flow as onPoiGroupClick but for one category, without the category 136 filter or
     * disabling third-party sources, and labelled with the item's title.
     */
    private fun onPoiCategoryClicked(result: MapSearchResultItem) {
        disposable += places.searchPlaces(CategoryRequest(searchPosition, result.searchResult.poiCategoryId, SEARCH_DISTANCE)).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .subscribe({
                it.forEach {
                    RxUtils.emitOnNextSafe(placesEmitter,
                        LazyPoiData(it, places))
                }
            }, {
                RxUtils.emitOnErrorSafe(placesEmitter, it)
            }, {
                RxUtils.emitOnSuccessSafe(searchTextEmitter, FormattedString.from(result.title.text))
                RxUtils.emitOnCompleteSafe(placesEmitter)
            })
    }

    /**
     * Resets paging and empties the list before loading the first page of recents.
     */
    override fun init() {
        recentStart = 0
        recentAdapter.clear()
        if (recentAdapter.itemCount == 0) {
            loadNextRecents()
        }
    }

    override fun loadNextPage(currentItemsCount: Int) {
        loadNextRecents()
    }

    /**
     * Passes recentStart and recentStart + 15; e.g. after pages of 15 and 7 items, recentStart is
     * 22 and the next call passes 22 and 37.
     */
    private fun loadNextRecents() {
        disposable += recentsManager.getRecentPaged(recentStart, recentStart + 15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                recentStart += it.size
                recentAdapter.addItems(it)
            }, {
                Timber.e(it)
            })
    }

    /**
     * searchDisposable is not part of disposable, so it is disposed separately.
     */
    override fun onCleared() {
        disposable.clear()
        searchDisposable?.dispose()
    }

    companion object {
        /**
         * Radius passed to group and category place requests.
         */
        const val SEARCH_DISTANCE = 3000
    }

}
