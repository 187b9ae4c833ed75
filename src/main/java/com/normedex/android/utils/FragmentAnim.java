/*
 * Animation resource IDs for fragment transitions; NONE is 0, meaning no animation.
 */
package com.normedex.android.utils;

import androidx.annotation.AnimRes;

import com.normedex.android.R;

public @interface FragmentAnim {

    @AnimRes int NONE = 0;

    @AnimRes int FADE_IN = R.anim.fragment_fade_in;
    @AnimRes int FADE_OUT = R.anim.fragment_fade_out;
}
