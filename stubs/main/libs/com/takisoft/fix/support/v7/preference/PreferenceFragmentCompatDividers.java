/*
 * Stand-in for com.takisoft.fix:preference-v7's PreferenceFragmentCompatDividers (not served on
 * Maven Central). Over androidx's PreferenceFragmentCompat it does what the fix library did for its
 * users: falls back to the library's preference theme when the activity's theme names none, hands
 * onCreatePreferences on to onCreatePreferencesFix, and draws the theme's list divider between the
 * preferences unless setDividerPreferences(DIVIDER_NONE) asks for none.
 */
package com.takisoft.fix.support.v7.preference;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.preference.PreferenceFragmentCompat;

import com.normedex.android.R;

public abstract class PreferenceFragmentCompatDividers extends PreferenceFragmentCompat {

    private static final int DIVIDER_NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        TypedValue theme = new TypedValue();
        if (!requireActivity().getTheme().resolveAttribute(androidx.preference.R.attr.preferenceTheme, theme, true)) {
            requireActivity().getTheme().applyStyle(R.style.PreferenceFixTheme, false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferencesFix(savedInstanceState, rootKey);
    }

    public abstract void onCreatePreferencesFix(Bundle savedInstanceState, String rootKey);

    /** DIVIDER_NONE: no dividers; any other flags: the theme's list divider between preferences. */
    public void setDividerPreferences(int flags) {
        if (flags == DIVIDER_NONE) {
            setDivider(null);
        } else {
            TypedArray a = requireContext().obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            setDivider(a.getDrawable(0));
            a.recycle();
        }
    }
}
