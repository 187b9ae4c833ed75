/*
 * Stand-in for the Facebook SDK's LoginBehavior (com.facebook.android, not run here: see
 * LoginManager): how the login is shown. The stand-in has one way only: the device's account.
 */
package com.facebook.login;

public enum LoginBehavior {
    NATIVE_WITH_FALLBACK
}
