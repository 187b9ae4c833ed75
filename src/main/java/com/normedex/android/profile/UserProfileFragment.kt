/*
 * Shows the user's profile screen: it inflates a data-bound layout, gets a view model from the
 * injected factory, and turns each view model signal into either a screen change or a dialog. The
 * profile rows are drawn by an adapter that also receives the view model, and the adapter's user
 * is replaced each time userSignal emits. The toolbar menu opens delete and logout confirmation
 * dialogs, and this fragment is the listener that those dialogs and the need-register dialog call
 * back into. Every subscription goes into one composite disposable, which is cleared when the view
 * is destroyed.
 */
package com.normedex.android.profile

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

import com.normedex.android.R
import com.normedex.android.databinding.FragmentUserProfileBinding
import com.normedex.android.leaderboard.LeaderboardFragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.register.RegistrationModel
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.rx.plusAssign

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class UserProfileFragment : Fragment(), DeleteUserProfileDialogFragment.DeleteProfileListener,
        LogoutUserProfileDialogFragment.LogoutUserListener, NeedRegisterDialogFragment.NeedRegisterListener {

    /**
     * Tags under which each dialog is shown, so a fragment manager can find that dialog again by
     * its tag.
     */
    companion object {
        const val DELETE_PROFILE_DIALOG = "delete_profile_dialog"
        const val LOGOUT_USER_DIALOG = "logout_user_dialog"
        const val EDIT_STATUS_DIALOG = "edit_status_dialog"
        const val SET_INVISIBLE_DIALOG = "set_invisible_dialog"
        const val STATUS_NEED_REGISTER_DIALOG = "status_need_register_dialog"
    }

    private lateinit var binding: FragmentUserProfileBinding
    private lateinit var viewModel: UserProfileViewModel
    private lateinit var userProfileAdapter: UserProfileAdapter
    /**
     * Holds every subscription made in this fragment, including the delete and logout calls
     * started from dialog callbacks.
     */
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var registrationModel: RegistrationModel

    /**
     * Injection runs before super.onAttach, so the injected factory and registration model are set
     * before onCreateView reads them.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same view model instance is returned again when the view
        // is recreated while the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)

        disposable += viewModel.registerAccountSignal.subscribe({
            openRegisterScreen()
        }, { TODO() })

        disposable += viewModel.editAccountSignal.subscribe({
            // Set to false before the edit screen opens, marking the shared registration model as
            // editing an existing account rather than registering a new one.
            registrationModel.isRegistration = false
            // Replaces the content of fragmentContainer and adds the change to the back stack, so
            // going back returns to this profile.
            BrilabexFragmentManager.getBuilder(fragmentManager!!, EditUserProfileFragment(), "register_user", R.id.fragmentContainer)
                    .addToBackStack()
                    .replace()
        }, { TODO() })

        disposable += viewModel.editStatusSignal.subscribe({
            val dialogFragment = EditStatusDialogFragment()
            // Shown on the parent fragment manager, unlike the need-register, delete and logout
            // dialogs, which are shown on childFragmentManager.
            dialogFragment.show(fragmentManager, EDIT_STATUS_DIALOG)
        }, Timber::e)

        disposable += viewModel.setVisibilitySignal.subscribe({
            val dialogFragment = SetInvisibleDialogFragment()
            dialogFragment.show(fragmentManager, SET_INVISIBLE_DIALOG)
        }, Timber::e)

        disposable += viewModel.needRegisterSignal.subscribe({
            val dialogFragment = NeedRegisterDialogFragment()
            dialogFragment.show(childFragmentManager, STATUS_NEED_REGISTER_DIALOG)
        }, Timber::e)

        disposable += viewModel.rankingSignal.subscribe({
            BrilabexFragmentManager.getBuilder(fragmentManager!!, LeaderboardFragment(), "user_leaderboard", R.id.fragmentContainer)
                    .addToBackStack()
                    .replace()
        }, Timber::e)

        binding.viewModel = viewModel
        initToolbar(binding.toolbar)

        // The adapter is attached before userSignal is subscribed, so the first emitted user
        // already has an adapter to land in.
        userProfileAdapter = UserProfileAdapter(viewModel)
        binding.recyclerView.adapter = userProfileAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // The menu is cleared here but never inflated again, so once an anonymous user arrives the
        // menu stays empty for the life of this view.
        disposable += viewModel.userSignal.subscribe({ it ->
            userProfileAdapter.user = it

            // anonymous users get no profile menu
            if (it.anonymous) {
                binding.toolbar.menu.clear()
            }
        }, Timber::e)

        return binding.root
    }

    /**
     * Reached both from registerAccountSignal and from the need-register dialog's onRegisterClick
     * callback.
     */
    fun openRegisterScreen() {
        BrilabexFragmentManager.getBuilder(fragmentManager!!, RegisterUserFragment(), "register_user", R.id.fragmentContainer)
                .addToBackStack()
                .replace()
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The back arrow pops the back stack of this fragment's manager.
        toolbar.setNavigationOnClickListener { BrilabexFragmentManager.popBackStack(fragmentManager) }

        toolbar.inflateMenu(R.menu.user_profile)

        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.delete -> {
                    val dialogFragment = DeleteUserProfileDialogFragment()
                    dialogFragment.show(childFragmentManager, DELETE_PROFILE_DIALOG)
                }
                R.id.logout -> {
                    val dialogFragment = LogoutUserProfileDialogFragment()
                    dialogFragment.show(childFragmentManager, LOGOUT_USER_DIALOG)
                }
            }
            // Returning true marks every menu click as handled, including item ids that match
            // neither branch.
            true
        }
    }

    override fun onDeleteClick() {
        // observeOn moves the result to the main thread because the toast touches the UI; the
        // subscription is kept in the composite so clearing it drops a pending result.
        disposable += viewModel.deleteAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    GuiUtils.showInfoToast(requireContext(), Components.InfoToastComponent(
                            R.drawable.ic_check_gray,
                            R.string.delete_account_successful
                    ), true)
                }, Timber::e)
    }


    override fun onLogoutClick() {
        disposable += viewModel.logoutUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    GuiUtils.showInfoToast(requireContext(), Components.InfoToastComponent(
                            R.drawable.ic_check_gray,
                            R.string.logout_account_successful
                    ), true)
                }, Timber::e)
    }

    override fun onRegisterClick() {
        openRegisterScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the subscriptions but leaves the composite usable, so a later
        // onCreateView can add new ones to it.
        disposable.clear()
    }
}
