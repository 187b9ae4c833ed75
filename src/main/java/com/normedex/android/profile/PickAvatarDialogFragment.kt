/*
 * Builds an avatar picker dialog: a three-column grid of placeholderAvatars whose clicks come back
 * to this fragment, which forwards the chosen avatar to the parent fragment and then dismisses
 * itself.
 */
package com.normedex.android.profile

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R

class PickAvatarDialogFragment : DialogFragment(), AvatarsAdapter.AvatarClickListener {

    private lateinit var listener: AvatarsAdapter.AvatarClickListener

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Precondition: the parent fragment must implement AvatarClickListener, because
        // onAvatarClick reads the lateinit listener that is set only here.
        parentFragment.let {
            if (it is AvatarsAdapter.AvatarClickListener)
                listener = it
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with a null parent because the view is handed to the AlertDialog builder, which
        // attaches it.
        val recyclerView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_pick_avatar, null) as RecyclerView
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.adapter = AvatarsAdapter(placeholderAvatars, this)

        return AlertDialog.Builder(requireContext())
                .setTitle(R.string.pick_avatar)
                .setView(recyclerView)
                .create()
    }

    override fun onAvatarClick(avatar: Avatar) {
        listener.onAvatarClick(avatar)
        dismiss()
    }
}
