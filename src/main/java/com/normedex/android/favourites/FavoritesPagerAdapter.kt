/*
 * Pager adapter that serves the favourite places list and the favourite routes list as fragments,
 * with titles from string resources.
 */
package com.normedex.android.favourites

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.normedex.android.R
import com.normedex.android.favourites.list.FavoriteListFragment
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment

class FavoritesPagerAdapter(context: Context, fragmentManager: FragmentManager): FragmentPagerAdapter(fragmentManager) {

    companion object {
        const val PAGE_INDEX_FAVORITES_LIST = 0
        const val PAGE_INDEX_FAVORITE_ROUTES_LIST = 1
        const val PAGE_INDEX_CONTACTS = 2
        /**
         * getCount returns this, so only positions 0 and 1 are paged. PAGE_INDEX_CONTACTS has a
         * title in getPageTitle but no case in getItem.
         */
        const val PAGE_COUNT = 2

    }

    /**
     * Titles are resolved once, when the adapter is built, from the given context.
     */
    private val favoritesListTitle = context.getString(R.string.places)
    private val favoriteRoutesListTitle = context.getString(R.string.routes)
    private val contactsTitle = context.getString(R.string.contacts)

    /**
     * FragmentPagerAdapter calls this only when no fragment is stored for the position; each call
     * makes a new instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            PAGE_INDEX_FAVORITES_LIST -> FavoriteListFragment()
            PAGE_INDEX_FAVORITE_ROUTES_LIST -> FavoriteRoutesListFragment()
            else -> throw IllegalArgumentException("Invalid pager position: $position")
        }
    }

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        PAGE_INDEX_FAVORITES_LIST -> favoritesListTitle
        PAGE_INDEX_FAVORITE_ROUTES_LIST -> favoriteRoutesListTitle
        PAGE_INDEX_CONTACTS -> contactsTitle
        else -> throw IllegalArgumentException("Invalid pager position: $position")
    }

    override fun getCount(): Int = PAGE_COUNT
}
