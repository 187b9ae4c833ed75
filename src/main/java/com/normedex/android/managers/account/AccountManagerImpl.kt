/*
 * Keeps the signed-in user: it stores the user as JSON in SharedPreferences, publishes every
 * change through a BehaviorSubject, and calls the road-user API for guest creation, social
 * sign-in, profile edits and push-token upload. Most flows first get an access or bearer token
 * from AuthenticationManager, then call the API. They then store the token and pass the profile
 * response through storeUser, which updates the field, the preferences and the observable
 * together. Sign-in, upgrade and logout end by fetching the Firebase instance token and sending it
 * to the server, and firebaseTokenDisposable lets a newer upload cancel the previous one.
 */
package com.normedex.android.managers.account

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.normedex.android.utils.ServerError
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.RxUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import timber.log.Timber

class AccountManagerImpl(private val authenticationManager: AuthenticationManager,
                         private val roadUserApi: RoadUserApi,
                         private val analyticsLogger: AnalyticsLogger,
                         private val prefs: SharedPreferences,
                         private val gson: Gson,
                         private val retrofit: Retrofit) : AccountManager {

    /**
     * Cached copy of the stored user; null when the preferences hold no user.
     */
    private var user: User? = null
    /**
     * Set only once the Observable built in init is subscribed, which happens on the io scheduler,
     * so it can still be null right after construction.
     */
    private var userEmitter: ObservableEmitter<User>? = null
    /**
     * Replays the latest user to each new subscriber, delivered on the main thread.
     */
    private val userSubject = BehaviorSubject.create<User>()
    /**
     * Holds the one running token upload so that a newer upload can dispose it.
     */
    private var firebaseTokenDisposable: Disposable? = null

    init {
        // Loaded before the Observable is created so that the first subscription can emit the
        // persisted user straight away.
        user = loadUser()
        Observable.create<User> { emitter ->
            userEmitter = emitter
            user?.let { RxUtils.emitOnNextSafe(userEmitter, it) }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(userSubject)
    }

    private fun loadUser(): User? {
        // Returns null when the key is absent; otherwise the JSON is parsed with the injected
        // Gson.
        return prefs.getString(PREFS_USER_KEY, null)?.let { gson.fromJson(it, User::class.java) }
    }

    private fun storeUser(user: User?) {
        // A null user removes the key, because putString with null acts as remove, so a later
        // loadUser returns null; apply writes to disk in the background while the field and
        // emission below update at once.
        prefs.edit().putString(PREFS_USER_KEY, user?.let { gson.toJson(it) }).apply()
        this.user = user
        RxUtils.emitOnNextSafe(userEmitter, user)
    }

    override fun getCurrentUser(): User? = user

    override fun getCurrentUserObservable(): Observable<User> = userSubject

    /**
     * Without a valid access token a guest account is created; otherwise the profile is reloaded.
     * Both paths run fire-and-forget and only log errors.
     */
    override fun signIn() {
        if(!authenticationManager.getAccessToken().isValid) {
            registerAnonymousUser()
        } else {
            refreshProfile()
        }
    }

    /**
     * Covers only the guest path: when the token is already valid it fails with
     * NotSignedInException instead of refreshing.
     */
    override fun signInObservable() = if (!authenticationManager.getAccessToken().isValid) {
        registerAnonymousUserObservable().doOnSuccess {
            authenticationManager.storeAccessToken(it.first)
            storeUser(User.from(it.second))
        }.ignoreElement()
    } else Completable.error(NotSignedInException())

    /**
     * Gets a fresh access token, creates a guest with it for the default locale and pairs the
     * token with the returned profile. For example, language "en" and country "GB" send "en-GB"
     * and "GB". firstOrError turns that single pair into a Single.
     */
    private fun registerAnonymousUserObservable(): Single<Pair<AccessToken, UserProfileResponse>> {
        return authenticationManager.requestAccessToken().toObservable()
                .flatMap({ accessToken ->
                    with(Locale.getDefault()) {
                        roadUserApi.createGuestUser(accessToken.bearerToken,
                                CreateGuestBody("$language-$country", country))
                                .toObservable() }
                }) { accessToken, userProfile -> Pair(accessToken, userProfile) }
                .firstOrError()
    }

    @SuppressLint("CheckResult", "RxLeakedSubscription")
    private fun registerAnonymousUser() {
        registerAnonymousUserObservable().subscribe({
                    authenticationManager.storeAccessToken(it.first)
                    storeUser(User.from(it.second))
                    Timber.d("createGuessUser")
                }) { Timber.e(it,"createGuessUser: ") }
    }

    /**
     * Exchanges the Google token, loads the profile with the new access token and stores both
     * before sending the Firebase token. A failure at any step errors the Completable, and nothing
     * after that step is stored.
     */
    @SuppressLint("RxLeakedSubscription")
    override fun signInWithGoogle(googleAccessToken: String): Completable =
            authenticationManager.registerWithGoogle(googleAccessToken)
                    .toObservable()
                    .flatMap({ accessToken -> roadUserApi.getUserProfile(accessToken.bearerToken)
                            .toObservable() }) { accessToken, userProfile -> Pair(accessToken, userProfile) }
                    .flatMapCompletable {
                        authenticationManager.storeAccessToken(it.first)
                        storeUser(User.from(it.second))
                       Completable.complete()
                    }.doOnComplete { getAndUpdateFirebaseToken() }

    /**
     * Returns only the access token; unlike signInWithGoogle it stores neither the token nor a
     * user.
     */
    override fun registerWithGoogle(googleAccessToken: String): Single<AccessToken> = authenticationManager.registerWithGoogle(googleAccessToken)

    /**
     * Same chain as signInWithGoogle, starting from the Facebook token exchange.
     */
    @SuppressLint("RxLeakedSubscription")
    override fun signInWithFacebook(facebookAccessToken: String): Completable =
            authenticationManager.registerWithFacebook(facebookAccessToken)
                    .toObservable()
                    .flatMap({ accessToken -> roadUserApi.getUserProfile(accessToken.bearerToken)
                            .toObservable() }) { accessToken, userProfile -> Pair(accessToken, userProfile) }
                    .flatMapCompletable {
                            authenticationManager.storeAccessToken(it.first)
                            storeUser(User.from(it.second))
                        Completable.complete()
                    }
                    .doOnComplete { getAndUpdateFirebaseToken() }

    override fun registerWithFacebook(facebookAccessToken: String): Single<AccessToken> = authenticationManager.registerWithFacebook(facebookAccessToken)

    @SuppressLint("RxLeakedSubscription", "CheckResult")
    override fun upgradeUserProfile(accessToken: AccessToken,
                                    nick: String,
                                    name: String,
                                    country: UserCountry,
                                    avatarId: String?, photoUrl: String?) =
            with(Locale.getDefault()) {
                // Inside with(Locale), language and this.country come from the device locale,
                // while country.code comes from the UserCountry argument. The passed token is
                // stored only after the upgrade call succeeds.
                roadUserApi.upgradeProfile(accessToken.bearerToken, UpgradeProfileBody(nick, name, "$language-${this.country}", country.code, avatarId, photoUrl))
                        .flatMapCompletable {
                                authenticationManager.storeAccessToken(accessToken)
                                storeUser(User.from(it))
                            Completable.complete()
                        }
                        .doOnComplete { getAndUpdateFirebaseToken() }
            }

    /**
     * Deletes the profile on the server with the current bearer token, then runs logoutUser; if
     * the deletion fails, logout does not run.
     */
    override fun deleteProfile(): Completable =
        authenticationManager.getBearerToken().flatMapCompletable {
            roadUserApi.deleteProfile(it)
        }
        .andThen(logoutUser())


    /**
     * Signing out replaces the session with a new guest instead of clearing state: it gets a fresh
     * access token and a guest profile, stores both and resends the push token.
     */
    @SuppressLint("RxLeakedSubscription")
    override fun logoutUser(): Completable =
            authenticationManager.requestAccessToken()
                    .toObservable()
                    .flatMap({ accessToken ->
                        with(Locale.getDefault()) {
                            val source = roadUserApi.createGuestUser(accessToken.bearerToken,
                                    CreateGuestBody("$language-$country"))
                            source.onErrorResumeNext { t: Throwable ->
                                with(t) {
                                    // Any error other than a 409 carrying server code 3 passes on
                                    // unchanged.
                                    if (this is HttpException && this.code() == 409) {
                                        // on a conflict with server error code 3 the existing profile is loaded instead
                                        val converter: Converter<ResponseBody, ServerError> =
                                                retrofit.responseBodyConverter(ServerError::class.java, arrayOfNulls<Annotation>(0))
                                        // The error body is parsed with the ServerError converter
                                        // configured in the injected Retrofit.
                                        return@onErrorResumeNext if (converter.convert(this.response()!!.errorBody()!!)?.code == 3) {
                                            roadUserApi.getUserProfile(accessToken.bearerToken)
                                        } else Single.error(t)
                                    }
                                    return@onErrorResumeNext Single.error(t)
                                }
                            }.toObservable()
                        }
                    }) { accessToken, userProfile -> Pair(accessToken, userProfile) }
                    .flatMapCompletable {
                        authenticationManager.storeAccessToken(it.first)
                        storeUser(User.from(it.second))
                        Completable.complete()
                    }
                    .doOnComplete { getAndUpdateFirebaseToken() }

    /**
     * Both the success and the failure result are forwarded. The disposed checks skip emitting to a
     * subscriber that has already gone.
     */
    internal fun getFirebaseToken(): Single<String> {
        // Bridges the Firebase task callbacks into a Single that emits the instance token string.
        return Single.create { emitter ->
            FirebaseInstanceId.getInstance()
                .instanceId
                .addOnSuccessListener { if(!emitter.isDisposed) emitter.onSuccess(it.token) }
                .addOnFailureListener { if(!emitter.isDisposed) emitter.onError(it) }
        }
    }

    @SuppressLint("RxLeakedSubscription", "CheckResult")
    override fun updateStatus(status: String) {
        // Fire-and-forget: the profile the server returns replaces the stored user, and errors are
        // only logged.
        authenticationManager.getBearerToken()
            .flatMap { bearerToken -> roadUserApi.updateStatus(bearerToken, UpdateStatusBody(status)) }
            .subscribe(
                { storeUser(User.from(it)) },
                { Timber.e(it) }
            )
    }

    @SuppressLint("RxLeakedSubscription", "CheckResult")
    override fun updateVisibility(isVisible: Boolean): Completable =
        authenticationManager.getBearerToken()
            .flatMap { bearerToken -> roadUserApi.updateVisibility(bearerToken, UpdateVisibilityBody(isVisible)) }
            .flatMapCompletable { storeUser(User.from(it))
                // Completes only after the profile returned by the server has been stored.
                Completable.complete()
            }

    @SuppressLint("CheckResult", "RxLeakedSubscription")
    override fun setInvisible() {
        val updateVisibilityCompletable = updateVisibility(false)
        // Subscribing here is what sends the request; the Completable does nothing until it is
        // subscribed.
        updateVisibilityCompletable.subscribe({},{ Timber.e(it) })
    }

    override fun updateProfile(nick: String,
                               name: String,
                               country: UserCountry,
                               avatarId: String?,
                               photoUrl: String?): Completable {
        val locale = Locale.getDefault()
        // Locale tag for the request body, for example "de-AT".
        val language = "${locale.language}-${locale.country}"
        return authenticationManager.getBearerToken()
            .flatMap { roadUserApi.updateProfile(it, UpdateProfileBody(nick, name, language,
                country.code, avatarId, photoUrl)) }
            .flatMapCompletable {
                storeUser(User.from(it))
                Completable.complete()
            }
    }

    @SuppressLint("CheckResult", "RxLeakedSubscription")
    override fun refreshProfile(){
        // After loading the profile, this sends the Firebase token and reports the profile id to
        // analytics. The combiner drops the Unit and passes the profile on, so the user is stored
        // only when every step succeeds, and a failed token upload also skips storing the
        // refreshed profile.
        authenticationManager.getBearerToken()
                .flatMap { bearerToken -> roadUserApi.getUserProfile(bearerToken) }
                .toObservable()
                .flatMap({ userProfileResponse ->
                    getFirebaseToken()
                            .flatMapCompletable { updateFirebaseTokenCompletable(it) }
                            .andThen(Completable.fromAction { analyticsLogger.identify(userProfileResponse.profileId.toString()) })
                            .andThen(Observable.just(Unit))
                }) { userProfileResponse, _ ->
                        userProfileResponse
                }
                .subscribe({
                    storeUser(User.from(it))
                }, { Timber.e(it) })
    }

    override fun uploadAvatar(photo: File): Completable =
            authenticationManager.getBearerToken()
                    .flatMapCompletable { uploadAvatar(it, photo) }

    override fun uploadAvatar(token: String, photo: File): Completable {
        // Sends the file as multipart field "fileName" under its own name with type image/jpg.
        val photoMultipart: MultipartBody.Part = MultipartBody.Part.createFormData("fileName",
                photo.name,
                RequestBody.create(MediaType.parse("image/jpg"), photo))
        return roadUserApi.uploadAvatar(token, photoMultipart)
                .flatMapCompletable {
                    // The profile returned by the upload replaces the stored user.
                    storeUser(User.from(it))
                    Completable.complete() }
    }

    /**
     * Runs the request on io and delivers completion on the main thread.
     */
    internal fun updateFirebaseTokenCompletable(token: String): Completable =
        authenticationManager.getBearerToken()
            .flatMapCompletable { roadUserApi.sendFirebaseToken(it, FirebaseTokenBody(token)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    @SuppressLint("CheckResult", "RxLeakedSubscription")
    override fun updateFirebaseToken(token: String) {
        // Cancels any upload still running so that only the latest token is sent.
        firebaseTokenDisposable?.dispose()
        firebaseTokenDisposable = updateFirebaseTokenCompletable(token)
                .subscribe({}, { Timber.e(it) })
    }

    @SuppressLint("CheckResult", "RxLeakedSubscription")
    override fun getAndUpdateFirebaseToken() {
        // Shares the disposable with updateFirebaseToken, so either call cancels the other's
        // pending upload.
        firebaseTokenDisposable?.dispose()
        firebaseTokenDisposable = getFirebaseToken()
            .flatMapCompletable { token -> updateFirebaseTokenCompletable(token) }
            .subscribe({}, { Timber.e(it) })
    }

    companion object {
        /**
         * Preferences key under which the user JSON is kept.
         */
        private const val PREFS_USER_KEY = "prefs_user_key"
    }
}
