package com.brilabex.navi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountryNameFormatterTest {

    @Test
    public void regionWithoutResourceFallsBackToItsCountry() {
        Locale.setDefault(Locale.ENGLISH);
        CountryNameFormatter formatter = new CountryNameFormatter(RuntimeEnvironment.getApplication());
        assertEquals("Germany", formatter.createCountryNameFromIso("de-by"));
        assertNull(formatter.createCountryNameFromIso(null));
    }
}
