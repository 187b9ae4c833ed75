/*
 * Exception with a fixed message stating the user is not signed in.
 */
package com.normedex.android.managers.account

class NotSignedInException : Exception("User is not signed in.")
