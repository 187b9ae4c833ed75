package com.brilabex.navi.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.Normalizer;
import java.util.regex.Pattern;

public class TextUtils {

    private static final Pattern COMBINING_MARKS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    private TextUtils() {
    }

    /**
     * @return true when the text is null or has no characters
     */
    public static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * @return true when the formatted string is null or holds neither a string resource nor data
     */
    public static boolean isEmpty(@Nullable FormattedString formattedString) {
        return formattedString == null || (formattedString.getStringResource() == 0 && !formattedString.hasStringData());
    }

    /**
     * @return the one-character string of the given character code, for example 65 gives "A"
     */
    @NonNull
    public static String stringFromIntAscii(int code) {
        return String.valueOf((char) code);
    }

    /**
     * Removes the accents of the letters, for example "Čáp" gives "Cap".
     */
    @NonNull
    public static String stripAccents(@NonNull String text) {
        return COMBINING_MARKS.matcher(Normalizer.normalize(text, Normalizer.Form.NFD)).replaceAll("");
    }
}
