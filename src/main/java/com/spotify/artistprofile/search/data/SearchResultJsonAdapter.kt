/*
 * Moshi adapter for SearchResult, whose three properties are all required and have no defaults, so
 * fromJson always ends in a direct constructor call with no mask or reflection. Each key's value
 * is read through its own adapter, and the items list is decoded element by element through the
 * adapter Moshi supplies for SearchResultItem. toJson writes id, total and items in that order.
 */
package com.spotify.artistprofile.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchResultJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "total", "items")

    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val totalAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "total")

    /**
     * Built from a parameterized List<SearchResultItem> type so that Moshi decodes each element as
     * a SearchResultItem.
     */
    private val itemsAdapter: JsonAdapter<List<SearchResultItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SearchResultItem::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): SearchResult {
        reader.beginObject()
        var id: String? = null
        var total: Int? = null
        var items: List<SearchResultItem>? = null
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and unknown
        // keys are skipped along with their whole value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    total = totalAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                }
                2 -> {
                    items = itemsAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Any required value missing from the object raises missingProperty here, naming the
        // field; an explicit JSON null was already rejected in the loop by unexpectedNull.
        return SearchResult(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("total")
        totalAdapter.toJson(writer, value_.total)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the exact length of "GeneratedJsonAdapter(SearchResult)": 21 + 12 + 1 characters.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("SearchResult").append(')')
        }
    }
}
