/*
 * Hosts a screen for editing opening-hours rules: a toolbar with back navigation, a list of rules,
 * and dialogs driven by the view model's event streams. Injection in onAttach fills the factory
 * and model that onCreateView needs. onCreateView creates the view model, binds the list to it and
 * subscribes to its events; a days event opens the day-selection dialog, and an open or close
 * event opens a time picker whose picked time goes back to the view model. All subscriptions share
 * one CompositeDisposable that onDestroyView clears.
 */
package com.normedex.android.poi.openinghours

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rey.material.app.DialogFragment
import com.rey.material.app.TimePickerDialog
import com.normedex.android.R
import com.normedex.android.databinding.FragmentOpeningHoursBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject

class OpeningHoursFragment : Fragment(), SelectOpeningDaysDialogFragment.SelectOpeningDaysListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openingHoursModel: OpeningHoursModel

    private lateinit var viewModel: OpeningHoursViewModel

    private lateinit var openingHoursAdapter: OpeningHoursAdapter

    private val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs first because onCreateView reads viewModelFactory and the dialogs read
        // openingHoursModel; reading either lateinit field before this would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentOpeningHoursBinding.inflate(inflater, container, false)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { BrilabexFragmentManager.popBackStack(fragmentManager) }

            inflateMenu(R.menu.frag_opening_hours)
        }

        // The view model is scoped to this fragment, so it outlives the view across onDestroyView
        // and onCreateView; as a lifecycle observer it also receives this fragment's lifecycle
        // events.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OpeningHoursViewModel::class.java)
        lifecycle.addObserver(viewModel)

        // Row edit and remove clicks go straight to the view model; the list itself changes only
        // when rulesChanged emits.
        openingHoursAdapter = OpeningHoursAdapter(viewModel::editRule, viewModel::removeRule)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = openingHoursAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Each stream logs errors through Timber rather than throwing, and each subscription joins
        // the CompositeDisposable so onDestroyView can drop them all together.
        disposable += viewModel.openOpeningDays
            .subscribe(
                { openOpeningDaysDialog() },
                Timber::e
            )

        disposable += viewModel.openOpeningHours
            .subscribe(
                {
                    // Seeds the picker with the stored open time, if any; the chosen time is sent
                    // to onOpenTimeSelected.
                    openHoursDialog(R.string.select_open_hours, openingHoursModel.hours.openHours, { openHour, openMinute ->
                        viewModel.onOpenTimeSelected(openHour, openMinute)
                    })
                },
                Timber::e
            )

        disposable += viewModel.openClosingHours
            .subscribe(
                {
                    // Same as the open-time picker, but seeded with the stored close time and
                    // reporting to onCloseTimeSelected.
                    openHoursDialog(R.string.select_close_hours, openingHoursModel.hours.closeHours, { closeHour, closeMinute ->
                        viewModel.onCloseTimeSelected(closeHour, closeMinute)
                    })
                },
                Timber::e
            )

        disposable += viewModel.rulesChanged
            .subscribe(
                { openingHoursAdapter.submitList(it) },
                Timber::e
            )

        disposable += viewModel.closeFragment
            .subscribe(
                { BrilabexFragmentManager.popBackStack(fragmentManager) },
                Timber::e
            )

        binding.viewModel = viewModel

        return binding.root
    }

    private fun openOpeningDaysDialog() {
        SelectOpeningDaysDialogFragment().show(childFragmentManager, OPENING_DAYS_DIALOG)
    }

    fun openHoursDialog(@StringRes title: Int, hours: Hours?, onNextClick: (hod: Int, mom: Int) -> Unit) {
        val c = Calendar.getInstance()
        // Picker starts at the current time unless existing hours are given
        val builder = object : TimePickerDialog.Builder(R.style.TimePicker, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)) {
            // Reads the picked values after the superclass handler runs, then passes them to
            // onNextClick; only the positive action reaches this callback here.
            override fun onPositiveActionClicked(fragment: DialogFragment?) {
                super.onPositiveActionClicked(fragment)
                val hour = getHour()
                val minute = getMinute()
                onNextClick(hour, minute)
            }
        }.apply {
            // With null hours the picker keeps the time from the constructor, so 14:05 now shows
            // 14:05.
            if (hours != null) {
                hour(hours.hour)
                minute(hours.minute)
            }
            title(getString(title))
                .positiveAction(getString(R.string.next))
                .negativeAction(getString(R.string.cancel))
        }
        // Both time pickers use the same tag and the child fragment manager, so they belong to
        // this fragment.
        DialogFragment.newInstance(builder).show(childFragmentManager, OPENING_HOURS_DIALOG)
    }

    override fun onDestroyView() {
        // clear, not dispose, leaves the container able to take the new subscriptions made when
        // the view is created again.
        disposable.clear()

        super.onDestroyView()
    }

    /**
     * Called by the child SelectOpeningDaysDialogFragment; the view model decides the next step.
     */
    override fun onOpeningDaysSelected() {
        viewModel.onOpeningDaysSelected()
    }

    companion object {
        const val OPENING_DAYS_DIALOG = "opening_days_dialog"
        const val OPENING_HOURS_DIALOG = "opening_hours_dialog"
    }
}
