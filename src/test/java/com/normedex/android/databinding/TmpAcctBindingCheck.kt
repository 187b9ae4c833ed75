package com.normedex.android.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.normedex.android.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmpAcctBindingCheck {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    private fun v(id: Int): View = inflater.inflate(id, null, false)

    @Test
    fun all() {
        ItemAvatarBindingImpl(null, v(R.layout.item_avatar)).let { it.executePendingBindings(); assertNotNull(it.imageView) }
        ItemLeaderboardBindingImpl(null, v(R.layout.item_leaderboard)).let { it.executePendingBindings(); listOf(it.leaderBg, it.leaderImage, it.leaderName, it.leaderPoints, it.leaderRank).forEach(::assertNotNull) }
        ItemProfileStatusBindingImpl(null, v(R.layout.item_profile_status)).let { assertNotNull(it.statusText) }
        ItemUserProfileBindingImpl(null, v(R.layout.item_user_profile)).let { assertNotNull(it.icon); assertNotNull(it.title) }
        ItemProfileLoginButtonBindingImpl(null, v(R.layout.item_profile_login_button)).let { assertNotNull(it.button) }
        ItemProfileInvisibleBindingImpl(null, v(R.layout.item_profile_invisible)).let { assertNotNull(it.switchView); assertNotNull(it.icon); assertNotNull(it.title) }
    }
}
