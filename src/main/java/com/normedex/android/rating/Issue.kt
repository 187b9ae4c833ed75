/*
 * Holds the subject and message text of one feedback issue.
 */
package com.normedex.android.rating

data class Issue(val subject: String, val message: String)
