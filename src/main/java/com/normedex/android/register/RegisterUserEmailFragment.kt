/*
 * Shows the registration email screen and moves to profile editing when its view model signals
 * next. The view model is bound into the layout, and its next signal is subscribed to each time
 * the view is created and cleared when the view is destroyed.
 */
package com.normedex.android.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.R
import com.normedex.android.databinding.FragmentRegisterUserEmail1Binding
import com.normedex.android.profile.EditUserProfileFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable

class RegisterUserEmailFragment : Fragment() {

    private lateinit var binding: FragmentRegisterUserEmail1Binding
    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated without attaching, because the fragment manager adds the
        // returned root to the container itself.
        binding = FragmentRegisterUserEmail1Binding.inflate(inflater, container, false)

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The toolbar back arrow pops the back stack instead of finishing the activity.
        binding.toolbar.setNavigationOnClickListener { BrilabexFragmentManager.popBackStack(fragmentManager) }

        // Scoping the view model to this fragment keeps it across view recreation, while the
        // subscription below is renewed with each view.
        val viewModel = ViewModelProviders.of(this).get(RegisterUserEmailViewModel::class.java)
        binding.viewModel = viewModel
        disposable += viewModel.nextSignal.subscribe({
            // The profile editor replaces the content of fragmentContainer and is put on the back
            // stack, so going back returns to this screen; the not-null assertion throws if the
            // fragment is detached.
            BrilabexFragmentManager.getBuilder(fragmentManager!!, EditUserProfileFragment(), "edit_user_profile", R.id.fragmentContainer)
                .addToBackStack()
                .replace()
        }, { TODO() })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
    }
}
