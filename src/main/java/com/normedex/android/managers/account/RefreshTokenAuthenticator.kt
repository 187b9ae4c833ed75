/*
 * Lets OkHttp answer a 401 by refreshing the access token and replaying the request, tracking
 * attempts in a custom header.
 */
package com.normedex.android.managers.account

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class RefreshTokenAuthenticator(
    private val authenticationManager: AuthenticationManager
) : Authenticator {
    companion object {
        const val RETRY_COUNT_HEADER = "xLordRetryCount"
    }

    // Retries a 401 with a refreshed token, giving up once the request has been retried twice
    override fun authenticate(route: Route?, response: Response): Request? =
        if (response.code() == 401) {
            // An absent header counts as 0; a non-numeric value makes toInt throw.
            val retryCount = response.request()?.header(RETRY_COUNT_HEADER)?.let { it.toInt() } ?: 0
            if (retryCount > 1) {
                null
            } else {
                val accessToken = authenticationManager.refreshAccessToken()
                // Null tells OkHttp not to retry, so the 401 reaches the caller.
                if (!accessToken.isValid) {
                    null
                } else {
                    // The replay keeps the original request, swapping in the new token and the
                    // incremented count.
                    response.request().newBuilder()
                        .header("Authorization", accessToken.bearerToken)
                        .header(RETRY_COUNT_HEADER, (retryCount + 1).toString())
                        .build()
                }
            }
        } else {
            null
        }
}
