/*
 * Slides a top panel in when a nearby user is set and out when it is cleared, using the translate
 * motion inherited from HidingTopView.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import com.normedex.android.managers.account.NearbyUserProfileResponse

class NearbyUserBrowseView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0): HidingTopView(context, attrs, defStyleAttr)
{
    private lateinit var fab: CoolFab
    private var user: NearbyUserProfileResponse? = null
    override fun onFinishInflate()
    {
        super.onFinishInflate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int)
    {
        super.onLayout(changed, l, t, r, b)
        // Re-applies the hidden offset after each layout while no user is set, keeping the empty
        // panel shifted off after a relayout.
        if (user == null) {
            translate(-h)
        }
    }

    fun setUser(newUser: NearbyUserProfileResponse?) {
        user = newUser
        if (user != null) {
           visibility = VISIBLE
           translate(a)
        }
        else {
            translate(-h)
        }

    }


}
