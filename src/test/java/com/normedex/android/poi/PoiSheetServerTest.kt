package com.normedex.android.poi

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.paging.PageKeyedDataSource
import com.normedex.android.dependencyinjection.GsonConverterModule
import com.normedex.android.dependencyinjection.OkHttpModule
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthApi
import com.normedex.android.managers.account.AuthenticationManagerImpl
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.Review
import com.normedex.android.poi.edit.PoiEditRepositoryImpl
import com.normedex.android.poi.editreview.EditReview
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel
import com.normedex.android.poi.editreview.EditReviewRepositoryImpl
import com.normedex.android.poi.parking.ParkingEditFragmentViewModel
import com.normedex.android.poi.parking.ParkingFillStatus
import com.normedex.android.poi.parking.PoiParkingModel
import com.normedex.android.poi.parking.PoiParkingRepositoryImpl
import com.normedex.android.poi.reviews.ReviewsDataSource
import com.normedex.stubs.server.StandInServer
import io.reactivex.observers.TestObserver
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * What the POI sheet opens, against the server stand-in: writing a review (J50, POST place/review)
 * that then heads the paged review list (J51, GET place/reviews), and reporting the parking status
 * (J53, PUT place/availability).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoiSheetServerTest {

    private val server = StandInServer()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("poi", Context.MODE_PRIVATE)
    private lateinit var auth: AuthenticationManagerImpl
    private lateinit var poiApi: PoiApi

    // Built as RetrofitModule builds its services
    private fun retrofit(baseUrl: String, client: OkHttpClient) = Retrofit.Builder().baseUrl(baseUrl).client(client)
        .addConverterFactory(GsonConverterModule().let { it.provideGsonConverter(it.provideGson()) })
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync()).build()

    @Before
    fun setUp() {
        server.start().setSystemProperties()
        server.addPlace("place-1", "parking", "Rest area", 48.1, 11.5)
        auth = AuthenticationManagerImpl(prefs, retrofit(System.getProperty("normedex.auth.url"),
            OkHttpModule().provideAuthOkHttpClient()).create(AuthApi::class.java))
        auth.storeAccessToken(auth.requestAccessToken().blockingGet())
        // The guest profile the app creates at its start (POST profile); reviews are written under it.
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("normedex.api.url") + "profile")
            .header("Authorization", auth.getBearerToken().blockingGet())
            .post(RequestBody.create(MediaType.get("application/json"), """{"languageLocale":"en","countryIso2":"GB"}"""))
            .build()).execute().close()
        poiApi = retrofit(System.getProperty("normedex.api.url"),
            OkHttpModule().let { it.provideOkHttpClient(it.provideAuthenticator(auth)) }).create(PoiApi::class.java)
    }

    @After
    fun tearDown() = server.stop()

    private fun awaitOne(observer: TestObserver<*>) {
        repeat(100) {
            if (observer.valueCount() == 0) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        observer.assertValueCount(1)
    }

    @Test
    fun writtenReviewHeadsTheReviewList() {
        // The screen only reads the signed-in user's nick and avatar; a guest has none.
        val guest = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountManager::class.java)) { _, _, _ -> null } as AccountManager
        // The sheet's "rate this place" row hands an empty review and the place id to the screen.
        val editReview = EditReviewRepositoryImpl().apply { putData(EditReview.Empty, "place-1") }
        val viewModel = EditReviewFragmentViewModel(guest, auth, poiApi, editReview, PoiEditRepositoryImpl())
        val closed = viewModel.closeFragment.test()
        viewModel.rating = 4
        viewModel.onTextChanged("Quiet at night", 0, 0, 14)
        viewModel.onMenuItemClick(null)
        awaitOne(closed)

        val firstPage = LinkedBlockingQueue<List<Review>>()
        ReviewsDataSource(poiApi, auth, "place-1").loadInitial(PageKeyedDataSource.LoadInitialParams(20, false),
            object : PageKeyedDataSource.LoadInitialCallback<Int, Review>() {
                override fun onResult(data: MutableList<Review>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) = Unit
                override fun onResult(data: MutableList<Review>, previousPageKey: Int?, nextPageKey: Int?) {
                    firstPage.add(data)
                }
            })
        val reviews = firstPage.poll(5, TimeUnit.SECONDS)!!
        assertEquals("Quiet at night", reviews.first().message)
        assertEquals(4, reviews.first().rating)
    }

    @Test
    fun reportedParkingStatusReachesThePlaceAndRefreshesTheSheet() {
        val parkingModel = PoiParkingModel()
        val refreshed = parkingModel.parkingUpdated.test()
        val viewModel = ParkingEditFragmentViewModel(PoiParkingRepositoryImpl().apply { putData("place-1") }, auth, poiApi, parkingModel)

        viewModel.click(ParkingFillStatus.Full)
        viewModel.send()
        awaitOne(refreshed)

        assertEquals(3, server.place("place-1").availability)
    }
}
