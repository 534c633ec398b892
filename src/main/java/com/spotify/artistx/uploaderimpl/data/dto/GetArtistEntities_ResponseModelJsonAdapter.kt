/*
 * Reads and writes the top-level search response, whose only required field is the array under
 * hits, exposed as searchResults. The list adapter is requested from Moshi for a parameterized
 * list of HitModel, so each array element is decoded by the adapter Moshi resolves for HitModel.
 * Any other top-level key is skipped.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetArtistEntities_ResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetArtistEntities.ResponseModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hits")

    /**
     * Types.newParameterizedType describes List<HitModel> at runtime, since a class literal cannot
     * carry the element type.
     */
    private val listOfHitModelAdapter: JsonAdapter<List<GetArtistEntities.HitModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                GetArtistEntities.HitModel::class.java
            ),
            emptySet(), "searchResults"
        )

    override fun fromJson(reader: JsonReader): GetArtistEntities.ResponseModel {
        var responseModel: List<GetArtistEntities.HitModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array passes and yields an empty list; only a JSON null throws here.
                0 -> responseModel =
                    listOfHitModelAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "searchResults",
                        "hits", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If hits never appears, as in {"total":3}, the object is read to the end and then
        // missingProperty is thrown for searchResults.
        return GetArtistEntities.ResponseModel(
            searchResults = responseModel ?: throw missingProperty(
                "searchResults",
                "hits", reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetArtistEntities.ResponseModel?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hits")
        listOfHitModelAdapter.toJson(writer, value_.searchResults)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter").append('(')
            .append("GetArtistEntities.ResponseModel")
            .append(')')
    }
}
