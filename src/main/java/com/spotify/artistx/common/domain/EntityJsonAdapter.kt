/*
 * Converts an Entity to and from a JSON object with nine keys. Defaults for omitted optional
 * fields are filled in through the class's own constructor defaults. Reading stores each
 * recognised key in a local, and for every field that has a default it clears a bit in mask0 once
 * that key is seen. If all such keys appeared, the normal constructor is called. Otherwise a
 * synthetic constructor that takes the mask is looked up reflectively, cached in constructorRef,
 * and applies the defaults for the bits still set. Writing emits all nine keys in a fixed order.
 */
package com.spotify.artistx.common.domain

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Entity>() {
  /**
   * Indices 0 to 8 follow this order. Index n of a defaulted field corresponds to mask bit 1 shl
   * n, for example albumTitle at 4 and bit 0x10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "title", "entityType",
      "imageUrl", "albumTitle", "releaseDate", "isLive", "artistId", "restricted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "uri")

  private val entityTypeAdapter: JsonAdapter<EntityType> =
      moshi.adapter<EntityType>(EntityType::class.java, emptySet(), "entityType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "imageUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isLive")

  /**
   * The boxed Boolean class is used so that JSON null can be read into a Boolean? instead of
   * failing as a primitive would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "restricted")

  @Volatile
  private var constructorRef: Constructor<Entity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Entity)"

  override fun fromJson(reader: JsonReader): Entity {
    var uri: String? = null
    var title: String? = null
    var entityType: EntityType? = null
    var imageUrl: String? = null
    var albumTitle: String? = null
    var releaseDate: String? = null
    // This false is only a placeholder. If "isLive" is absent, its mask bit stays set, and the
    // constructor default of true is used instead.
    var isLive = false
    var artistId: String? = null
    var restricted: Boolean? = null
    // Starts with every bit set; each defaulted field present in the input clears its own bit.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          entityType = entityTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityType",
              "entityType", reader)
        }
        3 -> {
          // imageUrl has no constructor default, so it clears no bit, and an absent imageUrl stays
          // null without leaving the direct path.
          imageUrl = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          albumTitle = nullableStringAdapter.fromJson(reader)
          // Clears bit 4; the other defaulted fields clear bits 5 to 8 in the same way.
          mask0 = mask0 and 0x0010.inv()
        }
        5 -> {
          releaseDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0020.inv()
        }
        6 -> {
          isLive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive",
              reader)
          mask0 = mask0 and 0x0040.inv()
        }
        7 -> {
          artistId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0080.inv()
        }
        8 -> {
          restricted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x01f0 covers bits 4 to 8. The mask equals its inverse only when all five defaulted keys
    // were read, for example -1 with 0x10, 0x20, 0x40, 0x80 and 0x100 cleared. If "isLive" is
    // missing, bit 0x40 remains, and the reflective branch runs.
    if (mask0 == 0x01f0.inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Entity(
          uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          entityType = entityType ?: throw Util.missingProperty("entityType", "entityType", reader),
          imageUrl = imageUrl,
          albumTitle = albumTitle,
          releaseDate = releaseDate,
          isLive = isLive,
          artistId = artistId,
          restricted = restricted
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Entity> = this.constructorRef ?:
          Entity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, EntityType::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The required fields are checked here too, so a missing uri, title or entityType fails in
      // both branches. The final null fills the marker parameter, and mask0 tells the constructor
      // which arguments to replace with defaults.
      return localConstructor.newInstance(
          uri ?: throw Util.missingProperty("uri", "uri", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          entityType ?: throw Util.missingProperty("entityType", "entityType", reader),
          imageUrl,
          albumTitle,
          releaseDate,
          isLive,
          artistId,
          restricted,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Entity?) {
    // A null Entity throws; nullSafe must wrap this adapter where null is allowed.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and nullable fields are handed to
    // their nullable adapters even when null.
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("entityType")
    entityTypeAdapter.toJson(writer, value_.entityType)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("albumTitle")
    nullableStringAdapter.toJson(writer, value_.albumTitle)
    writer.name("releaseDate")
    nullableStringAdapter.toJson(writer, value_.releaseDate)
    writer.name("isLive")
    booleanAdapter.toJson(writer, value_.isLive)
    writer.name("artistId")
    nullableStringAdapter.toJson(writer, value_.artistId)
    writer.name("restricted")
    nullableBooleanAdapter.toJson(writer, value_.restricted)
    writer.endObject()
  }
}
