package com.spotify.s4a.libs.search.data

import p.bk9
import p.cl4
import p.dr9
import p.hg4
import p.mr5
import p.nj4
import p.nm2

class SearchResultJsonAdapter(moshi: mr5) : hg4<SearchResult>() {
  val options: nj4.a = nj4.a.a("id", "total", "items")

  val stringAdapter: hg4<String> = moshi.f(String::class.java, nm2.a, "id")

  /**
   * Primitive int, so a JSON null throws below instead of becoming 0.
   */
  val intAdapter: hg4<Int> = moshi.f(Int::class.javaPrimitiveType!!, nm2.a, "total")

  val searchResultItemsAdapter:
      hg4<List<SearchResultItem>> =
      moshi.f(bk9.j(List::class.java, SearchResultItem::class.java), nm2.a, "items")

  override fun toString(): String = "GeneratedJsonAdapter(SearchResult)"

  override fun fromJson(reader: nj4): SearchResult {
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
          id = stringAdapter.fromJson(reader) ?: throw dr9.w("id", "id", reader)
        }
        1 -> {
          total = intAdapter.fromJson(reader) ?: throw dr9.w("total", "total", reader)
        }
        2 -> {
          items = searchResultItemsAdapter.fromJson(reader) ?: throw dr9.w("items", "items", reader)
        }
      }
    }
    reader.r()
    // All three fields are required; a missing one throws only after the whole object has been
    // read. An empty items list is accepted.
    return SearchResult(
        id = id ?: throw dr9.o("id", "id", reader),
        total = total ?: throw dr9.o("total", "total", reader),
        items = items ?: throw dr9.o("items", "items", reader)
    )
  }

  override fun toJson(writer: cl4, value: SearchResult?) {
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
