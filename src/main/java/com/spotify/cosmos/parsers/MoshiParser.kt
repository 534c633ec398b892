/*
 * Parses a response body as JSON into an instance of modelClass by decoding the bytes as UTF-8 and
 * passing the text to fromJson of the adapter returned by moshi.c. An IOException is rethrown as
 * ParserException, while an ArrayStoreException goes to w30.d and the method returns null.
 */
package com.spotify.cosmos.parsers

import com.spotify.base.java.logging.Logger
import com.spotify.cosmos.cosmos.Response
import java.io.IOException
import com.squareup.moshi.Moshi
import p.w30

class MoshiParser<T>(private val modelClass: Class<T>, private val moshi: Moshi) :
    ResponseParser<T> {

    override fun parseResponse(response: Response): T? {
        var result: T? = null
        System.nanoTime()
        try {
            // A null body becomes empty text, so it takes the same path as an empty body.
            val source = String(response.body ?: ByteArray(0), Charsets.UTF_8)
            result = moshi.c(modelClass).fromJson(source)
        } catch (e: ArrayStoreException) {
            Logger.a("Error parsing JSON String, response: %s", response.toString())
            w30.d("Caught an exception while parsing JSON string", e)
        } catch (e: IOException) {
            Logger.a("Error parsing JSON String, response: %s", response.toString())
            throw ParserException(e)
        } finally {
            System.nanoTime()
            modelClass.javaClass
        }
        return result
    }
}
