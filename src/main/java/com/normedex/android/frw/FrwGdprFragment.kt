/*
 * Shows the GDPR first-run screen. It inflates its data-binding layout and binds a
 * FrwGdprViewModel obtained through an injected factory.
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

import com.normedex.android.databinding.FragmentFrwGdprBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class FrwGdprFragment: Fragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	override fun onAttach(context: Context?) {
		// Injection must come before super.onAttach so that the lateinit factory is set before
		// onCreateView uses it.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val binding = FragmentFrwGdprBinding.inflate(inflater, container, false)

		// Scoped to this fragment, the same view model instance is reused across configuration
		// changes.
		binding.viewModel = ViewModelProviders.of(this, viewModelFactory)[FrwGdprViewModel::class.java]

		return binding.root
	}

}
