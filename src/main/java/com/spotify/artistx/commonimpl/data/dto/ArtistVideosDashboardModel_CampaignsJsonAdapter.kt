/*
 * Maps the Campaigns model to and from a JSON object whose only recognised key is
 * wrapped2024Campaign. The nested value is handled by the adapter Moshi supplies for that type,
 * and every other key is skipped. Because the one property is optional, an empty object {} reads
 * as a Campaigns whose wrapped2024Campaign is null.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistVideosDashboardModel_CampaignsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistVideosDashboardModel.Campaigns>() {
  private val options: JsonReader.Options = JsonReader.Options.of("wrapped2024Campaign")

  private val wrapped2024CampaignAdapter:
      JsonAdapter<ArtistVideosDashboardModel.Wrapped2024Campaign?> =
      moshi.adapter(ArtistVideosDashboardModel.Wrapped2024Campaign::class.java, emptySet(),
      "wrapped2024Campaign")

  override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Campaigns? {
    var wrapped2024Campaign: ArtistVideosDashboardModel.Wrapped2024Campaign? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so a JSON null and a missing key both leave the property null.
        0 -> wrapped2024Campaign = wrapped2024CampaignAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArtistVideosDashboardModel.Campaigns(
        wrapped2024Campaign = wrapped2024Campaign
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArtistVideosDashboardModel.Campaigns?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wrapped2024Campaign")
    // The key name is written even when the value is null, and that null is passed to the nested
    // adapter unchanged.
    wrapped2024CampaignAdapter.toJson(writer, value_.wrapped2024Campaign)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ArtistVideosDashboardModel.Campaigns)"
}
