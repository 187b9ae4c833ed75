/*
 * Lays out the profile list from the current user: optional header rows (login button, status),
 * then menu items, with the last row drawn as the invisibility toggle. getItemCount,
 * getItemViewType and getItem must agree on the same offsets, all derived from whether user is
 * null or anonymous.
 */
package com.normedex.android.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemProfileInvisibleBinding
import com.normedex.android.databinding.ItemProfileLoginButtonBinding
import com.normedex.android.databinding.ItemProfileStatusBinding
import com.normedex.android.databinding.ItemUserProfileBinding
import com.normedex.android.managers.account.User

class UserProfileAdapter(val listener: OnUserItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var user: User? = null
        set(value) {
            // Row count and view types depend on the user, so every assignment redraws the whole
            // list.
            field = value
            notifyDataSetChanged()
        }
    private val items = listOf(UserItem.ACCOUNT, UserItem.RANKING, UserItem.INVISIBLE)
    private val anonymousItems = listOf(UserItem.RANKING, UserItem.INVISIBLE)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // VIEW_TYPE_ITEM falls to the else branch.
        return when (viewType) {
            VIEW_TYPE_LOGIN_BUTTON -> LoginButtonViewHolder(ItemProfileLoginButtonBinding.inflate(inflater, parent, false), listener)
            VIEW_TYPE_INVISIBLE -> InvisibleItemViewHolder(ItemProfileInvisibleBinding.inflate(inflater, parent, false), listener)
            VIEW_TYPE_STATUS -> StatusViewHolder(ItemProfileStatusBinding.inflate(inflater, parent, false), listener)
            else -> UserProfileItemViewHolder(ItemUserProfileBinding.inflate(inflater, parent, false), listener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return user?.let { user ->
            when {
                user.anonymous -> when (position) {
                    0 -> VIEW_TYPE_LOGIN_BUTTON
                    1 -> VIEW_TYPE_STATUS
                    itemCount - 1 -> VIEW_TYPE_INVISIBLE
                    else -> VIEW_TYPE_ITEM
                }
                position == 0 -> VIEW_TYPE_STATUS
                position == itemCount - 1 -> VIEW_TYPE_INVISIBLE
                else -> VIEW_TYPE_ITEM
            }
        } ?: VIEW_TYPE_ITEM
    }

    // Positions are shifted by the header rows (login button and/or status) shown above the items
    private fun getItem(position: Int): UserItem {
        // Example: anonymous, position 2 gives anonymousItems[0], RANKING; signed in, position 3
        // gives items[2], INVISIBLE; with no user, position 1 gives INVISIBLE directly.
        return user?.let { user ->
            if (user.anonymous)
                anonymousItems[position - 2]
            else
                items[position - 1]
        } ?: let {
            anonymousItems[position]
        }
    }

    override fun getItemCount(): Int {
        // Adds 2 header rows for anonymous users, 1 for signed-in ones, none when user is null.
        return user?.let {
            if (it.anonymous)
                anonymousItems.size + 2
            else
                items.size + 1
        } ?: anonymousItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Login rows have no branch and keep their inflated state; the invisible row's flag is
        // true only when a user is set and its isVisible is false.
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> (holder as UserProfileItemViewHolder).update(getItem(position))
            VIEW_TYPE_INVISIBLE -> (holder as InvisibleItemViewHolder).update(getItem(position), user != null && user?.isVisible == false)
            VIEW_TYPE_STATUS -> (holder as StatusViewHolder).update(user?.status ?: "")
        }
    }

    interface OnUserItemClickListener {
        fun onUserItemClick(item: UserItem)
        fun onStatusClick()
        fun onLoginClick()
    }

    companion object {
        const val VIEW_TYPE_LOGIN_BUTTON = 0
        const val VIEW_TYPE_STATUS = 1
        const val VIEW_TYPE_ITEM = 2
        const val VIEW_TYPE_INVISIBLE = 3
    }
}
