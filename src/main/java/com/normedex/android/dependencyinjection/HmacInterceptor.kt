/*
 * Signs each outgoing OkHttp request by adding a header that holds a timestamp and a SHA-1 hex
 * hash of a secret, the timestamp, the URL after the host, and the body. intercept reads the body,
 * createHeader and sha1 build the header, and a copy of the request goes on down the chain.
 */
package com.normedex.android.dependencyinjection

import java.security.MessageDigest

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

/**
 * HMAC authentication
 */
class HmacInterceptor : Interceptor {
    /**
     * Computed once per interceptor instance from the sequence that fibonacci produces.
     */
    private val secret = fibonacci().elementAt(87)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val bodyBuffer = Buffer()
        // Copies the body into a buffer so it can be read as text for hashing. A request without a
        // body adds nothing to the hashed input.
        request.body()?.writeTo(bodyBuffer)
        val body = bodyBuffer.readUtf8()
        val url = request.url().toString().substringAfter(request.url().host())

        val newRequest = request.newBuilder()
            .addHeader("X-Brilabex-Authorization", createHeader(url, body))
            .build()
        return chain.proceed(newRequest)
    }

    private fun createHeader(url: String, body: String): String {
        //Epoch seconds
        val timestamp = System.currentTimeMillis() / 1000
        return "BrilabexHMAC $timestamp:${sha1("$secret$timestamp$url$body")}"
    }

    private fun sha1(input: String): String {
        val bytes = MessageDigest
            .getInstance("SHA-1")
            .digest(input.toByteArray())
        val result = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Each byte is split into its high and low four bits, and each half becomes a
            // lowercase hex digit, so 20 digest bytes give 40 characters. Masking with 0xf also
            // drops the sign bits of negative bytes.
            result.append("0123456789abcdef"[b.toInt() shr 4 and 0xf])
            result.append("0123456789abcdef"[b.toInt() and 0xf])
        }

        return result.toString()
    }

    /**
     * Carries pairs of consecutive terms and keeps the first of each, yielding 0, 1, 1, 2, 3, 5.
     */
    private fun fibonacci() = generateSequence(0L to 1L) { it.second to it.first + it.second }.map { it.first }
}
