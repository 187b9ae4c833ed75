/*
 * Stand-in for the Facebook SDK's Profile (com.facebook.android, not run here: see
 * com.facebook.login.LoginManager): the signed-in user's public profile, held for the process.
 */
package com.facebook;

import android.net.Uri;

public final class Profile {

    private static volatile Profile current;

    private final String name;

    public Profile(String name) {
        this.name = name;
    }

    public static Profile getCurrentProfile() {
        return current;
    }

    public static void setCurrentProfile(Profile profile) {
        current = profile;
    }

    public String getName() {
        return name;
    }

    /** None: the device's account, which the stand-in login signs in with, carries no picture. */
    public Uri getProfilePictureUri(int width, int height) {
        return null;
    }
}
