/*
 * Hosts the manage-maps screen, showing either a continents list or an offline maps list in
 * R.id.fragmentContainer, depending on a boolean intent extra. Callers build the intent with
 * offlineMapsIntent or continentsIntent.
 */
package com.normedex.android.managemaps

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.normedex.android.BaseActivity
import com.normedex.android.R
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.theme.ThemeManager

import dagger.android.AndroidInjection

import javax.inject.Inject

private const val EXTRA_SHOW_CONTINENTS = "EXTRA_SHOW_CONTINENTS"

class ManageMapsActivity : BaseActivity() {

    @Inject
    lateinit var themeManager: ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected fields are already set when the
        // base class code runs.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_manage_maps)

        // On recreation the fragment manager restores the earlier fragment, so adding one only on
        // a fresh start avoids a second copy under the same tag.
        if (savedInstanceState == null) {
            // A missing extra defaults to false and gives the offline maps list, which is what
            // offlineMapsIntent relies on.
            val fragment: Fragment = if (intent.getBooleanExtra(EXTRA_SHOW_CONTINENTS, false)) {
                ContinentsFragment.newInstance()
            } else {
                OfflineMapsFragment.newInstance()
            }

            BrilabexFragmentManager.getBuilder(
                supportFragmentManager,
                fragment,
                "manage_maps_fragment_tag",
                R.id.fragmentContainer
            ).add()
        }
    }

    companion object {

        @JvmStatic
        fun offlineMapsIntent(context: Context) = Intent(context, ManageMapsActivity::class.java)

        @JvmStatic
        fun continentsIntent(context: Context) =
            Intent(context, ManageMapsActivity::class.java).apply {
                putExtra(EXTRA_SHOW_CONTINENTS, true)
            }
    }
}
