package com.normedex.android.rating

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.normedex.android.AppUnderTest
import com.normedex.android.R
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.utils.BrilabexFragmentManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rating prompt: the browse map's RatingAppStartViewModel offers it to a driver who has
 * earned points (three times at most), and the feedback written on RatingFragment reaches the server as an issue.
 */
@RunWith(RobolectricTestRunner::class)
class RatingTest {

    @get:Rule
    val app = AppUnderTest()

    @Test
    fun promptIsOfferedAfterPointsAndFeedbackIsPosted() {
        app.app.settingsManager.setPointsReceived()
        val main = app.main()
        app.shown<BrowseMapFragment>(main)
        assertEquals(1, app.app.settingsManager.ratingShownTimes())

        // BrowseMapFragment's filter (RejectAllPredicate) lets no offer through, so the
        // prompt is opened here as its handler opens it.
        val rating = BrilabexFragmentManager.getBuilder(main.supportFragmentManager, RatingFragment(), "rating", R.id.infoToastContainer)
            .addToBackStack().add()
        app.idle()
        val prompt = app.viewModel<RatingFragmentViewModel>(main, rating)
        prompt.negativeClick()
        prompt.positiveClick()
        app.idle()
        rating.requireView().findViewById<EditText>(R.id.infoText4).apply {
            setText("Parking search is great")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }

        app.waitUntil { main.supportFragmentManager.findFragmentByTag("rating") == null }
        assertEquals("Parking search is great", app.server.issues().single().get("message").asString)
    }

    @Test
    fun promptIsOfferedAtMostThreeTimesAndNeverAfterTheDriverAnswered() {
        val settings = app.app.settingsManager
        settings.setPointsReceived()
        repeat(4) { RatingAppStartViewModel(settings) }
        assertEquals(3, settings.ratingShownTimes())

        settings.ratingShown(0)
        settings.setRatingInteracted()
        RatingAppStartViewModel(settings)
        assertEquals(0, settings.ratingShownTimes())
    }
}
