/*
 * Lets the user edit a profile: it reads an access token, a name and an optional photo Uri from
 * its arguments into a view model, then reacts to the view model's signals. Four subscriptions
 * share one CompositeDisposable, which is cleared in onDestroyView. They turn those signals into
 * back-stack changes, a photo-choice dialog or a toast. Choosing a photo goes through child
 * dialogs: picking an avatar sets it on the view model, while taking a photo starts CropImage's
 * picker, whose result is stored in the shared RegistrationModel before CropImageFragment is
 * pushed. newInstance writes the same argument keys that onCreateView reads.
 */
package com.normedex.android.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.normedex.android.R
import com.normedex.android.databinding.FragmentEditUserProfileBinding
import com.normedex.android.managers.account.AccessToken
import com.normedex.android.register.RegistrationModel
import com.normedex.android.utils.SpinnerBindingComponent
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import com.theartofdev.edmodo.cropper.CropImage

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class EditUserProfileFragment : Fragment(), ChoosePhotoTypeDialogFragment.ChoosePhotoTypeDialogListener, AvatarsAdapter.AvatarClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: EditUserProfileViewModel

    @Inject
    lateinit var registrationModel: RegistrationModel

    private val disposable = CompositeDisposable()

    private lateinit var binding: FragmentEditUserProfileBinding

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so viewModelFactory and registrationModel are set
        // before any later lifecycle method uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_user_profile, container, false, SpinnerBindingComponent())
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditUserProfileViewModel::class.java)
        viewModel.accessToken = arguments?.getParcelable(ARG_ACCESS_TOKEN)
        // The single name argument seeds both nick and name; if it is absent, both keep the view
        // model's current values.
        arguments?.getString(ARG_NAME)?.let {
            viewModel.nick = it
            viewModel.name = it
        }
        arguments?.getParcelable<Uri>(ARG_PHOTO_URL)?.let {
            viewModel.setPhotoUrl(it)
        }
        binding.viewModel = viewModel

        // Finishing registration clears the back stack by the "user_profile" name, while finishing
        // an update only pops it; stream errors in each subscription are logged, not rethrown.
        disposable += viewModel.finishRegisterSignal.subscribe({
            BrilabexFragmentManager.clearBackStack(fragmentManager!!, "user_profile")
        }, Timber::e)

        disposable += viewModel.finishUpdateSignal.subscribe({
            BrilabexFragmentManager.popBackStack(fragmentManager)
        }, Timber::e)

        disposable += viewModel.choosePhotoSignal.subscribe({
            openChoosePhotoDialog()
        }, Timber::e)

        disposable += viewModel.toastSignal.subscribe({
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }, Timber::e)

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener({
            BrilabexFragmentManager.popBackStack(fragmentManager)
        })

        return binding.root
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the CompositeDisposable usable, so a re-created view
        // can subscribe again in onCreateView.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result from CropImage's chooser is handled; cancellations and other
        // request codes fall through silently.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val imageUri = CropImage.getPickImageResultUri(requireContext(), data)
            // The picked Uri reaches CropImageFragment through the shared RegistrationModel
            // instead of fragment arguments.
            registrationModel.imageToCrop = imageUri
            BrilabexFragmentManager.getBuilder(fragmentManager!!, CropImageFragment(), "crop_image_fragment_tag", R.id.fragmentContainer)
                .addToBackStack()
                .add()
        }
    }

    private fun openChoosePhotoDialog() {
        val dialog = ChoosePhotoTypeDialogFragment()
        dialog.show(childFragmentManager, CHOOSE_AVATAR_TYPE_TAG)
    }

    override fun onPickAvatar() {
        val dialog = PickAvatarDialogFragment()
        dialog.show(childFragmentManager, PICK_AVATAR_TAG)
    }

    override fun onTakePhoto() {
        // Passing the fragment, not the activity, routes the picker result back to this fragment's
        // onActivityResult.
        CropImage.startPickImageActivity(requireContext(), this)
    }

    override fun onAvatarClick(avatar: Avatar) {
        // Called by AvatarsAdapter; each click replaces any avatar already set on the view model.
        viewModel.avatar = avatar
    }

    companion object {
        const val ARG_ACCESS_TOKEN = "arg_access_token"
        const val ARG_NAME = "arg_name"
        const val ARG_PHOTO_URL = "arg_photo_url"

        const val CHOOSE_AVATAR_TYPE_TAG = "choose_avatar_type_tag"
        const val PICK_AVATAR_TAG = "pick_avatar_tag"

        fun newInstance(accessToken: AccessToken, name: String, photoUrl: Uri?): EditUserProfileFragment {
            val fragment = EditUserProfileFragment()

            val args = Bundle()
            args.putParcelable(ARG_ACCESS_TOKEN, accessToken)
            args.putString(ARG_NAME, name)
            // The photo key is written only for a non-null Uri, so onCreateView skips setPhotoUrl
            // when no photo was given.
            photoUrl?.let {
                args.putParcelable(ARG_PHOTO_URL, photoUrl)
            }

            fragment.arguments = args

            return fragment
        }
    }
}
