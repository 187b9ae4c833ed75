/*
 * Backs a profile form used both to finish registration and to edit an existing profile, chosen by
 * registrationModel.isRegistration. Nick and name start from the current user. The country list
 * loads asynchronously and preselects the user's country. The first avatar comes from a
 * placeholder id, a remote URL or a stored image URI. onSaveClick sends the profile through
 * accountManager, chains an upload when a local photo was picked, and reports through the signals,
 * while loading shows progress. Every subscription goes into one CompositeDisposable that
 * onCleared clears.
 */
package com.normedex.android.profile

import android.net.Uri
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.managers.account.AccessToken
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.CountriesRepository
import com.normedex.android.managers.account.UserCountry
import com.normedex.android.register.RegistrationModel
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class EditUserProfileViewModel @Inject constructor(val accountManager: AccountManager,
                                                   val countriesRepository: CountriesRepository,
                                                   val registrationModel: RegistrationModel
) : BindableViewModel() {

    /**
     * Only the registration branch of onSaveClick reads this; if it is still null there, saving
     * returns without feedback.
     */
    var accessToken: AccessToken? = null

    @get:Bindable
    var avatar: Avatar? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    /**
     * finishRegisterSignal and finishUpdateSignal fire once on a successful save;
     * choosePhotoSignal and toastSignal can emit repeatedly, the toast carrying a string resource
     * id.
     */
    val finishRegisterSignal = SignalingSingle<RxUtils.Notification>()
    val finishUpdateSignal = SignalingSingle<RxUtils.Notification>()
    val choosePhotoSignal = SignalingObservable<RxUtils.Notification>()
    val toastSignal = SignalingObservable<Int>()

    val disposable = CompositeDisposable()
    var countries = ObservableField<List<UserCountry>>()

    @get:Bindable
    var nick: String = accountManager.getCurrentUser()?.nick ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nick)
            // saveEnabled is computed from nick and name, so bindings must be told to re-read it
            // whenever either changes.
            notifyPropertyChanged(BR.saveEnabled)
        }

    @get:Bindable
    var name: String = accountManager.getCurrentUser()?.name ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
            notifyPropertyChanged(BR.saveEnabled)
        }

    @get:Bindable
    var country: UserCountry? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.country)
        }

    /**
     * Country is not checked here, so with a non-blank nick and name ("a", "b") this is true even
     * while no country is selected yet.
     */
    @get:Bindable
    val saveEnabled: Boolean
        get() = nick.isNotBlank() && name.isNotBlank()

    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    init {
        val currentUser = accountManager.getCurrentUser()
        disposable += countriesRepository.getCountriesObservable()
            .subscribe({
                countries.set(it)

                // Preselect the user's country; log if it is missing from the list
                country = countries.get()?.find {
                    it.code == currentUser?.countryCode
                } ?: with(IllegalStateException("CurrentUser countryCode [${currentUser?.countryCode}] not found in: ${it.joinToString()}")) {
                    Timber.e(this)
                    // Returning early leaves country at its previous value, often null, which
                    // makes onSaveClick show the registration error toast.
                    return@subscribe
                }
            }, { Timber.e(it) })

        disposable += registrationModel.getStoredImageUriObservable()
            .subscribe({ avatar = Avatar.AddPhoto(it) }, { Timber.e(it) })

        currentUser?.let {
            when {
                // A placeholder id takes precedence over a URL; an id missing from
                // placeholderAvatars makes find return null and clears the avatar.
                it.avatarId != null -> avatar = placeholderAvatars.find { placeHolder ->  placeHolder.id == it.avatarId }
                // A remote avatar URL is reused only outside registration.
                !registrationModel.isRegistration && it.avatarUrl != null -> avatar = Avatar.ServicePhoto(Uri.parse(it.avatarUrl))
            }
        }
    }

    fun setPhotoUrl(url: Uri) {
        avatar = Avatar.ServicePhoto(url)
    }

    fun onPhotoClick() {
        choosePhotoSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    fun onSaveClick() {
        if (registrationModel.isRegistration) {
            // In registration a missing token aborts silently, before loading is set.
            val accessToken = this.accessToken ?: return
            val avatar = this.avatar
            val country = this.country ?: run { toastSignal.onNext(R.string.registration_error); return }

            loading = true
            // At most one of the two avatar arguments is non-null: Placeholder("mary") sends id
            // "mary" and a null URL, ServicePhoto sends its URI string and a null id.
            var request = accountManager.upgradeUserProfile(accessToken, nick, name, country, (avatar as? Avatar.Placeholder)?.id, (avatar as? Avatar.ServicePhoto)?.uri?.toString())
            (avatar as? Avatar.AddPhoto)?.uri?.let {
                // andThen starts the upload only after the profile call completes, and a failed
                // profile call skips the upload.
                request = request.andThen(accountManager.uploadAvatar(accessToken.bearerToken, File(it.path)))
            }
            disposable += request.subscribe({
                // loading is not reset on success; the screen is expected to close through one of
                // these paths.
                if (registrationModel.isFrwRegistration()) {
                    registrationModel.registrationFinished(true)
                } else {
                    finishRegisterSignal.onSuccess(RxUtils.Notification.INSTANCE)
                }
            }, {
                loading = false
                Timber.e(it)
            })
        } else {
            val country = this.country ?: run { toastSignal.onNext(R.string.registration_error); return }

            loading = true
            // The update path never sends a remote URL, so a ServicePhoto avatar is not
            // resubmitted.
            var request = accountManager.updateProfile(nick, name, country, (avatar as? Avatar.Placeholder)?.id, null)
            (avatar as? Avatar.AddPhoto)?.uri?.let {
                request = request.andThen(accountManager.uploadAvatar(File(it.path)))
            }
            disposable += request.subscribe({
                finishUpdateSignal.onSuccess(RxUtils.Notification.INSTANCE)
            }, {
                loading = false
                Timber.e(it)
            })
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Clearing also disposes an in-flight save, so its success or error callbacks never run.
        disposable.clear()
    }
}

/**
 * The ids here are what the init block matches against the user's avatarId and what onSaveClick
 * sends for a placeholder.
 */
val placeholderAvatars = listOf(
    Avatar.Placeholder("erika", R.drawable.erika),
    Avatar.Placeholder("freddy", R.drawable.freddy),
    Avatar.Placeholder("gabor", R.drawable.gabor),
    Avatar.Placeholder("james", R.drawable.james),
    Avatar.Placeholder("john", R.drawable.john),
    Avatar.Placeholder("joseph", R.drawable.joseph),
    Avatar.Placeholder("karl", R.drawable.karl),
    Avatar.Placeholder("kevin", R.drawable.kevin),
    Avatar.Placeholder("mary", R.drawable.mary),
    Avatar.Placeholder("michael", R.drawable.michael),
    Avatar.Placeholder("paul", R.drawable.paul),
    Avatar.Placeholder("peter", R.drawable.peter),
    Avatar.Placeholder("richard", R.drawable.richard),
    Avatar.Placeholder("steve", R.drawable.steve),
    Avatar.Placeholder("susan", R.drawable.susan),
    Avatar.Placeholder("thomas", R.drawable.thomas)
)
