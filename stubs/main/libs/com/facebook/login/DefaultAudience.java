/*
 * Stand-in for the Facebook SDK's DefaultAudience (com.facebook.android, not run here: see
 * LoginManager): who sees what the app posts. The stand-in login posts nothing.
 */
package com.facebook.login;

public enum DefaultAudience {
    FRIENDS
}
