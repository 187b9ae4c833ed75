package com.normedex.android;

/**
 * Build constants, written by hand for a release build.
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
}
