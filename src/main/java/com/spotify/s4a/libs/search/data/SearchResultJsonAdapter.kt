/*
 * Converts SearchResult to and from a JSON object with the keys id, total and items. items is
 * decoded as a list through the adapter Moshi supplies for SearchResultItem, which for that class
 * is its generated adapter. All three keys are required: parsing skips unknown keys and throws
 * when any of them is null or absent. Writing emits them in the same order.
 */
package com.spotify.s4a.libs.search.data

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class SearchResultJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResult>() {
  val options: JsonReader.Options = JsonReader.Options.of("id", "total", "items")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Looked up with the primitive int type, so total must be an integral JSON number that fits in
   * an Int.
   */
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "total")

  /**
   * Types.newParameterizedType describes List<SearchResultItem>, so Moshi builds a list adapter
   * that decodes each element with the item adapter.
   */
  val searchResultItemsAdapter:
      JsonAdapter<List<SearchResultItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SearchResultItem::class.java), emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(SearchResult)"

  override fun fromJson(reader: JsonReader): SearchResult {
    reader.beginObject()
    var id: String? = null
    var total: Int? = null
    var items: List<SearchResultItem>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
        }
        2 -> {
          items = searchResultItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
        }
      }
    }
    reader.endObject()
    // With no optional fields there is no mask or reflective constructor; the primary constructor
    // is always used once all three values are present.
    return SearchResult(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Field order matches the options list, so the output parses back through fromJson.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("items")
    searchResultItemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
