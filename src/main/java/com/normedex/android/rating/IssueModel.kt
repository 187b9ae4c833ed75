/*
 * Wraps an Issue as the request body for FeedbackApi.postFeedback.
 */
package com.normedex.android.rating

data class IssueModel(val issue: Issue)
