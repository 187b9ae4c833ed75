/*
 * Backs one search result row by exposing the icon, title and subtitle of the bound result and
 * sending clicks to the listener. Setting a new result starts a distance calculation on a
 * background thread. When it finishes, only the subtitle is refreshed. A pending calculation for
 * the previous item is disposed, so its answer is dropped.
 */
package com.normedex.android.search

import android.view.View
import com.normedex.android.BR
import com.normedex.android.R
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.sdk.search.HighlightedText
import com.brilabex.sdk.search.SearchResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SearchResultItemViewModel(
        val settingsManager: SettingsManager,
        val positionManagerClient: PositionManagerClient,
        val listener: (SearchResultItem<out SearchResult>) -> Unit
) : BaseResultItemViewModel<SearchResultItem<out SearchResult>>() {
    private var disposable: Disposable? = null

    private val distanceFormat = settingsManager.getDistanceFormatType()
    /**
     * The position is read once, when the view model is built, so every result bound later is
     * measured from that same point.
     */
    private val curr = positionManagerClient.lastKnownPosition.coordinates
    /**
     * -1.0 means the distance is unknown, and the subtitle hides the distance while this value
     * holds.
     */
    private var distance = -1.0

    override val icon: Int
        get() = result?.icon ?: 0

    override val iconBackgroundColor = R.color.icon_bg_color

    override val title: HighlightedText
        get() = result?.title ?: NonHighlightedText()

    override val subtitle: FormattedString
        get() {
            return result?.run {
                if (isCategoryItem()) {
                    FormattedString.from(R.string.category)
                } else {
                    var subtitle: String = subTitle.text
                    if (showDistance() && (distance != -1.0)) {
                        // The distance is rounded to a whole number before formatting, so 1234.6
                        // becomes 1235.
                        val formattedDistance = UnitFormatUtils.Distance.getFormattedDistance(distanceFormat, Math.round(distance).toInt())
                        if (subtitle.isEmpty()) {
                            subtitle = formattedDistance
                        } else {
                            // The distance comes first, then the U+30FB middle-dot separator, then
                            // the result's own subtitle text.
                            subtitle = String.format("%s%s%s", formattedDistance, "\u30fb", subtitle)
                        }
                    }
                    // This return leaves the getter directly, so it skips the empty fallback
                    // below.
                    return FormattedString.from(subtitle)
                }
            } ?: FormattedString.empty()
        }

    override fun onItemClick(view: View) {
        result?.let { listener.invoke(it) }
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    override var result: SearchResultItem<out SearchResult>?
        get() = super.result
        set(value) {
            // Rebinding an equal item keeps the current distance and starts no new calculation.
            if (value == result) {
                return
            }

            super.result = value
            // The distance is cleared and the row notified before new work starts, so the previous
            // item's distance is never shown.
            distance = -1.0
            notifyChange()
            disposable?.dispose()
            disposable = null

            if (value == null) return

            // Category rows show a fixed label instead, so they need no distance.
            if (value.isCategoryItem()) return

            // The calculation runs on the computation scheduler and the result arrives on the main
            // thread. An invalid position yields -1.0, which keeps the distance hidden.
            disposable = Single.fromCallable {
                getApproximateDistance(curr, value.searchResult)
            }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe({
                        distance = it
                        notifyPropertyChanged(BR.subtitle)
                    }, {
                        // On error the failure is only logged and the distance stays -1.0.
                        Timber.e(it)
                    })
        }
}
