/*
 * Exception with a fixed message reporting an invalid access token.
 */
package com.normedex.android.managers.account

class InvalidTokenException : Exception("Invalid access token.")
