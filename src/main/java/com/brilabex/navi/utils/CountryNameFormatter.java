package com.brilabex.navi.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public class CountryNameFormatter {
    private static final String COUNTRY_NAME_RESOURCE_PREFIX = "country_";

    /**
     * Application context
     */
    @NonNull
    private final Context context;

    /**
     * @param context to access application resources
     */
    public CountryNameFormatter(@NonNull Context context) {
        // The application context is kept so the formatter does not hold on to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
    }

    /**
     * Create locale translated country or region name based on ISO.
     *
     * @param countryIso country or region code in ISO format
     * @return locale translated country or region name string
     */
    @Nullable
    public String createCountryNameFromIso(@Nullable String countryIso) {
        if (countryIso == null) {
            return null;
        }
        // Resource names cannot contain '-', so "us-ny" looks up "country_us_ny".
        String resourceName = COUNTRY_NAME_RESOURCE_PREFIX + countryIso.replace("-", "_");
        int resourceId = context.getResources()
                .getIdentifier(resourceName, "string", context.getPackageName());
        if (resourceId != 0) {
            return context.getString(resourceId);
        } else {
            // Without a resource, only the first two letters are used, so "us-ny" becomes "us",
            // and the name comes from Locale in the default language.
            if (countryIso.length() > 2) {
                countryIso = countryIso.substring(0, 2);
            }
            return new Locale("", countryIso).getDisplayCountry();
        }
    }
}
