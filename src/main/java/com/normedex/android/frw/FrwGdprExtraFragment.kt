/*
 * Shows the extra GDPR first-run screen. It inflates its data-binding layout and binds a
 * FrwGdprExtraViewModel obtained through an injected factory.
 */
package com.normedex.android.frw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.normedex.android.databinding.FragmentFrwGdprExtraBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class FrwGdprExtraFragment : Fragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	override fun onAttach(context: Context?) {
		// Injection runs before super.onAttach so that viewModelFactory is set before onCreateView
		// reads it, since reading the lateinit field unset would throw.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val binding = FragmentFrwGdprExtraBinding.inflate(inflater, container, false)

		// The provider scopes the view model to this fragment, so it survives configuration
		// changes.
		binding.viewModel = ViewModelProviders.of(this, viewModelFactory)[FrwGdprExtraViewModel::class.java]

		return binding.root
	}
}
