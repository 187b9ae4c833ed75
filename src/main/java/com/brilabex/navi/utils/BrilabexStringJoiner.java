/*
 * Builds a string by appending non-empty pieces with a separator between them, and can also insert
 * text at the front. A piece appended with allowAppendSeparant false suppresses the separator
 * before the next piece, so the two pieces end up joined directly.
 */
package com.brilabex.navi.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrilabexStringJoiner {

    private final String mSeparator;
    private final StringBuilder mStringBuilder = new StringBuilder();
    private boolean mAllowAppendSeparator = true;

    public BrilabexStringJoiner(@NonNull String separator) {
        mSeparator = separator;
    }

    public BrilabexStringJoiner append(@Nullable String textToAppend) {
        return append(textToAppend, true);
    }

    public BrilabexStringJoiner append(@Nullable String textToAppend, boolean needSeparatorIfNeeded) {
        return append(textToAppend, needSeparatorIfNeeded, true, mSeparator);
    }

    public BrilabexStringJoiner append(@Nullable String textToAppend, @NonNull String separator) {
        return append(textToAppend, true, true, separator);
    }

    /**
     * Text that TextUtils.isEmpty rejects is skipped entirely, and the flag stays as it was.
     * Example with separator ", ": append("a"), then append("b", true, false, ", "), then
     * append("c") gives "a, bc", because "b" cleared the flag and "c" set it back.
     */
    public BrilabexStringJoiner append(@Nullable String textToAppend,
                                    boolean needSeparatorIfNeeded,
                                    boolean allowAppendSeparant, String separator) {
        if (!TextUtils.isEmpty(textToAppend)) {
            if (mStringBuilder.length() > 0 && needSeparatorIfNeeded && mAllowAppendSeparator) {
                mStringBuilder.append(separator);
            }
            mAllowAppendSeparator = allowAppendSeparant;
            mStringBuilder.append(textToAppend);
        }
        return this;
    }

    /**
     * Inserts at position 0 with no separator and leaves the separator flag untouched.
     */
    public BrilabexStringJoiner prepend(@Nullable String textToPrepend) {
        if (!TextUtils.isEmpty(textToPrepend)) {
            mStringBuilder.insert(0, textToPrepend);
        }
        return this;
    }

    @Override
    public String toString() {
        return mStringBuilder.toString();
    }

}
