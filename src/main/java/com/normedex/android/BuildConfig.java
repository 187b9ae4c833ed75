package com.normedex.android;

/**
 * Build constants, written by hand for a debug build: the Maven build is the one developers and
 * testers run, as an Android debug build is.
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "debug";
}
