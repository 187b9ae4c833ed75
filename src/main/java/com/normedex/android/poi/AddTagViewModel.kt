/*
 * Lets the user pick tags for a point of interest from a searchable suggestion list, then either
 * posts them to the API for a place or hands them back through AddTagModel. On creation it loads
 * every tag from TagManager into `tags`, and `search` filters those into `filteredTags` and
 * submits a copy to the adapter. Selecting or deselecting a suggestion, or tapping a chosen tag,
 * updates the name-sorted `addedTags` set and notifies data binding so the save state refreshes.
 * `closeFragment` and `toastSignal` carry one-off events to the hosting view.
 */
package com.normedex.android.poi

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.normedex.android.R
import com.normedex.android.hideKeyboard
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastType
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.PostTagsBody
import com.normedex.android.managers.poi.Tag
import com.normedex.android.managers.poi.TagManager
import com.normedex.android.search.TextWatcherAdapter
import com.normedex.android.search.ToolbarIconViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.TreeSet

import javax.inject.Inject

import timber.log.Timber

class AddTagViewModel @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val poiApi: PoiApi,
    tagManager: TagManager,
    private val addTagModel: AddTagModel,
    private val infoToastRepository: InfoToastRepository
) : ToolbarIconViewModel() {

    /**
     * Toggle this to show / hide loading indicator.
     */
    @get:Bindable
    var refreshing = false
        set(value) {
            field = value
            notifyPropertyChanged(299)
        }

    /**
     * When value is emitted this will show a toast.
     * The value is a string resource to show.
     */
    val toastSignal: SignalingObservable<Int> = SignalingObservable()

    /**
     * Notify to close this fragment.
     */
    val closeFragment: SignalingObservable<Unit> = SignalingObservable()

    /**
     * Tags selected by the user.
     */
    @get:Bindable
    val addedTags: TreeSet<Tag> = sortedSetOf(Comparator<Tag> { tag, other -> tag.name.compareTo(other.name) })

    /**
     * Adapter for tags suggestions.
     */
    val adapter: TagsSuggestionsAdapter = TagsSuggestionsAdapter { tagSuggestion ->
        if (tagSuggestion.selected) {
            // addedTags orders and deduplicates by name only, so two tags with different keys but
            // the same name count as one entry.
            addedTags.add(tagSuggestion.tag)
        } else {
            addedTags.remove(tagSuggestion.tag)
        }
        checkSaveState()
        notifyPropertyChanged(185)
    }

    /**
     * Loaded tags.
     */
    val tags = mutableListOf<TagSuggestion>()

    /**
     * Currently displayed tags.
     */
    private val filteredTags = mutableListOf<TagSuggestion>()

    val onTextChangedListener = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = search(s.toString())
    }

    /**
     * Removes a chosen tag and clears its selection in the list. The same TagSuggestion objects
     * sit in both `tags` and `filteredTags`, so clearing the flag in either list changes the
     * shared object.
     */
    val tagClickListener: (Tag) -> Unit = { tag ->
        addedTags.remove(tag)

        val index = filteredTags.indexOfFirst { tag.key == it.tag.key }
        if (index == -1) {
            // The tag is filtered out of view, so there is no adapter row to refresh; only the
            // stored flag is reset.
            tags.firstOrNull { tag.key == it.tag.key }
                ?.selected = false
        } else {
            filteredTags[index].selected = false
            // The index can serve as an adapter position because `search` submits a copy of
            // `filteredTags` in the same order.
            adapter.notifyItemChanged(index)
        }

        checkSaveState()
        notifyPropertyChanged(185)
    }

    @get:Bindable
    var searchedText = ""
        set(value) {
            field = value
            notifyPropertyChanged(180)
        }

    val clearButtonVisible = ObservableBoolean(false)

    /**
     * Save is enabled only while at least one tag is chosen; the value is computed on each read.
     */
    @get:Bindable
    val enableSave: Boolean
        get() = addedTags.isNotEmpty()

    private val disposable = CompositeDisposable()

    init {
        // Each emission replaces the whole suggestion list with unselected entries and reapplies
        // the current search text.
        disposable += tagManager.getAllTags()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                tags.clear()
                tags.addAll(it.map { tag ->
                    TagSuggestion(tag, selected = false)
                })
                search(searchedText)
            }, {
                Timber.e(it)
            })
    }

    /**
     * Resetting `searchedText` alone only notifies the binding; the explicit search call rebuilds
     * the list.
     */
    fun clearSearch(view: View) {
        searchedText = ""
        search(searchedText)
    }

    fun onEditorActionEvent(textView: TextView, actionId: Int, event: KeyEvent?): Boolean =
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search(searchedText)
            true
        } else false

    private fun search(text: String) {
        filteredTags.clear()
        // Blank input, including only spaces, shows every loaded tag and hides the clear button.
        if (text.isBlank()) {
            clearButtonVisible.set(false)
            filteredTags.addAll(tags)
        } else {
            clearButtonVisible.set(true)
            for (tag in tags) {
                // Matching ignores case and accepts any substring, so "bar" matches both "Bar" and
                // "Sidebar".
                if (tag.tag.name.contains(text, true)) {
                    filteredTags.add(tag)
                }
            }
        }

        adapter.submitList(filteredTags.toList())
    }

    private fun checkSaveState() = notifyPropertyChanged(256)

    /**
     * Called when user clicks save.
     */
    fun onSaveClick(view: View) {
        view.hideKeyboard()
        val placeId = addTagModel.placeId
        // An empty place id means no place exists yet, so the tags go back through AddTagModel
        // instead of the network.
        if (placeId.isNotEmpty()) {
            sendTags(placeId)
        } else {
            addTagModel.saveTags(addedTags.toList())
            close()
        }
    }

    /**
     * Send tags to given place id.
     */
    private fun sendTags(placeId: String) {
        refreshing = true

        // Clearing drops every pending subscription, including the tag load started in `init`,
        // before the post begins.
        disposable.clear()
        disposable += authenticationManager.getBearerToken()
            .flatMapCompletable { auth ->
                val tags = addedTags.map { it.key }
                // The API receives only the tag keys, in the set's name order.
                poiApi.postTags(auth, PostTagsBody(placeId, tags))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The toast data is stored before closing and opening is requested after, so the
                // message outlives this screen.
                infoToastRepository.putData(InfoToastType.PoiTagAdded)
                close()
                infoToastRepository.requestOpening()
            }, {
                // The loading indicator is turned off only on failure; on success the screen
                // closes instead.
                refreshing = false
                toastSignal.onNext(R.string.poi_add_tags_error)
                Timber.e(it)
            })
    }

    fun close() = closeFragment.onNext(Unit)

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

}
