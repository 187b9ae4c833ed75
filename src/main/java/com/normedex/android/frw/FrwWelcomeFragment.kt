package com.normedex.android.frw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.normedex.android.R

/**
 * First page of the wizard. It only greets; the parent's Next button moves on to the GDPR page.
 */
class FrwWelcomeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_frw_welcome, container, false)
}
