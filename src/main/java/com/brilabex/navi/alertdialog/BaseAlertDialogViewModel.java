package com.brilabex.navi.alertdialog;

import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModel;

import com.brilabex.kit.R;

/**
 * Texts and button actions of an alert dialog shown by {@link BaseAlertDialogFragment}.
 */
public abstract class BaseAlertDialogViewModel extends ViewModel {

    @StringRes
    public abstract int getTitle();

    /**
     * @return the message, or 0 for a dialog without one
     */
    @StringRes
    public abstract int getMessage();

    @StringRes
    public int getPositiveButtonName() {
        return R.string.ok;
    }

    @StringRes
    public int getNegativeButtonName() {
        return R.string.cancel;
    }

    public void onPositiveButtonClick() {
    }

    public void onNegativeButtonClick() {
    }
}
