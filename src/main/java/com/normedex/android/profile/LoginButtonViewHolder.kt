/*
 * Holds the login button row, attaching its click handler once in init because the row carries no
 * item data, and forwards taps to the listener's onLoginClick.
 */
package com.normedex.android.profile

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemProfileLoginButtonBinding

class LoginButtonViewHolder(val binding: ItemProfileLoginButtonBinding,
                            val listener: UserProfileAdapter.OnUserItemClickListener) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.button.setOnClickListener {
            listener.onLoginClick()
        }
    }
}
