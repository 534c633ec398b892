package com.spotify.s4a.libs.search.data

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import p.nm2

class SearchResultJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResult>() {
  val options: JsonReader.a = JsonReader.a.a("id", "total", "items")

  val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, nm2.a, "id")

  /**
   * Primitive int, so a JSON null throws below instead of becoming 0.
   */
  val intAdapter: JsonAdapter<Int> = moshi.f(Int::class.javaPrimitiveType!!, nm2.a, "total")

  val searchResultItemsAdapter:
      JsonAdapter<List<SearchResultItem>> =
      moshi.f(Types.j(List::class.java, SearchResultItem::class.java), nm2.a, "items")

  override fun toString(): String = "GeneratedJsonAdapter(SearchResult)"

  override fun fromJson(reader: JsonReader): SearchResult {
    reader.e()
    var id: String? = null
    var total: Int? = null
    var items: List<SearchResultItem>? = null
    // A name repeated in the object overwrites the earlier value; the last one wins.
    while (reader.C()) {
      when (reader.y0(options)) {
        -1 -> {
          reader.C0()
          reader.D0()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.w("id", "id", reader)
        }
        1 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.w("total", "total", reader)
        }
        2 -> {
          items = searchResultItemsAdapter.fromJson(reader) ?: throw Util.w("items", "items", reader)
        }
      }
    }
    reader.r()
    // All three fields are required; a missing one throws only after the whole object has been
    // read. An empty items list is accepted.
    return SearchResult(
        id = id ?: throw Util.o("id", "id", reader),
        total = total ?: throw Util.o("total", "total", reader),
        items = items ?: throw Util.o("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.O("id")
    stringAdapter.toJson(writer, value.id)
    writer.O("total")
    intAdapter.toJson(writer, value.total)
    writer.O("items")
    searchResultItemsAdapter.toJson(writer, value.items)
    writer.s()
  }
}
