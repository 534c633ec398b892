/*
 * Reads and writes ClientTokenResponse as a JSON object with Moshi, using one nested adapter per
 * field type. fromJson collects fields by name and records in a bit mask which defaulted
 * parameters were present. It then calls either the primary constructor or a reflective defaults
 * constructor cached in constructorRef. toJson writes all seven fields in declaration order.
 */
package com.spotify.connectivity.httpclienttoken

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClientTokenResponseJsonAdapter constructor(
	moshi: Moshi
) : JsonAdapter<ClientTokenResponse>() {
	/**
	 * selectName returns the index of the matched name, 0 to 6, so this order must match the when
	 * branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("clientToken", "expiresAtTime",
	    "refreshAtTime", "clientDataHash", "domains", "errorCode", "errorDescription")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
	    emptySet(), "clientToken")

	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
	    emptySet(), "expiresAtTime")

	private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
	    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
	    emptySet(), "domains")

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
	    emptySet(), "errorCode")

	/**
	 * Volatile so a constructor looked up on one thread is seen by others; racing first calls may
	 * each look it up and store the same constructor.
	 */
	@Volatile
	private var constructorRef: Constructor<ClientTokenResponse>? = null

	override fun toString(): String =
	    buildString(41) {
	        append("GeneratedJsonAdapter(").append("ClientTokenResponse").append(')')
	    }

	override fun fromJson(reader: JsonReader): ClientTokenResponse {
		var clientToken: String? = null
		var expiresAtTime: Long? = null
		var refreshAtTime: Long? = null
		var clientDataHash: String? = null
		var domains: List<String>? = null
		var errorCode: Int? = null
		var errorDescription: String? = null

		// Starts with every bit set; bit 5 (errorCode) and bit 6 (errorDescription) are cleared
		// when those keys appear, marking them as supplied rather than defaulted.
		var mask = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// Fields without a default need no mask bit, so reading them only stores the
				// value.
				0 -> clientToken = nullableStringAdapter.fromJson(reader)
				1 -> expiresAtTime = nullableLongAdapter.fromJson(reader)
				2 -> refreshAtTime = nullableLongAdapter.fromJson(reader)
				3 -> clientDataHash = nullableStringAdapter.fromJson(reader)
				4 -> domains = nullableListOfStringAdapter.fromJson(reader)
				5 -> {
					errorCode = nullableIntAdapter.fromJson(reader)
					mask = mask and 0xffffffdf.toInt()
				}
				6 -> {
					errorDescription = nullableStringAdapter.fromJson(reader)
					mask = mask and 0xffffffbf.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// 0xffffff9f is -1 with bits 5 and 6 cleared, meaning both defaulted keys appeared; a body
		// without errorCode leaves bit 5 set and takes the reflective path.
		if (mask == 0xffffff9f.toInt()) {
			return ClientTokenResponse(
				clientToken = clientToken,
				expiresAtTime = expiresAtTime,
				refreshAtTime = refreshAtTime,
				clientDataHash = clientDataHash,
				domains = domains,
				errorCode = errorCode,
				errorDescription = errorDescription
			)
		}
		// The defaults constructor takes the seven fields, the int mask and a marker; a set bit
		// makes it use the declared default for that parameter.
		val localConstructor = this.constructorRef ?:
		        ClientTokenResponse::class.java.getDeclaredConstructor(String::class.java,
		        Long::class.javaObjectType, Long::class.javaObjectType, String::class.java,
		        java.util.List::class.java, Int::class.javaObjectType, String::class.java,
		        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
		    this.constructorRef = it
		}
		return localConstructor.newInstance(
			clientToken,
			expiresAtTime,
			refreshAtTime,
			clientDataHash,
			domains,
			errorCode,
			errorDescription,
			mask,
			null
		)
	}

	override fun toJson(writer: JsonWriter, value: ClientTokenResponse?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("clientToken")
		nullableStringAdapter.toJson(writer, value.clientToken)
		writer.name("expiresAtTime")
		nullableLongAdapter.toJson(writer, value.expiresAtTime)
		writer.name("refreshAtTime")
		nullableLongAdapter.toJson(writer, value.refreshAtTime)
		writer.name("clientDataHash")
		nullableStringAdapter.toJson(writer, value.clientDataHash)
		writer.name("domains")
		nullableListOfStringAdapter.toJson(writer, value.domains)
		writer.name("errorCode")
		nullableIntAdapter.toJson(writer, value.errorCode)
		writer.name("errorDescription")
		nullableStringAdapter.toJson(writer, value.errorDescription)
		writer.endObject()
	}
}
