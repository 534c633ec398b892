/*
 * Holds one displayable item with its uri, title, type and optional details, and can be parsed
 * from JSON and passed through an Android Parcel. writeToParcel and CREATOR must read and write
 * the same fields in the same order, because a Parcel has no field names. Nullable strings go
 * through writeString/readString. Booleans travel as ints, and the nullable restricted flag uses a
 * presence marker before its value.
 */
package com.spotify.artistx.common.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Entity(
    val uri: String,
    val title: String,
    val entityType: EntityType,
    val imageUrl: String?,
    val albumTitle: String? = null,
    val releaseDate: String? = null,
    val isLive: Boolean = true,
    val artistId: String? = null,
    val restricted: Boolean? = null
) : Parcelable {
  /**
   * No special parcel contents are flagged, so this returns 0.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(uri)
    parcel.writeString(title)
    // The enum is stored by name and restored with valueOf, so a name with no matching constant
    // throws on read.
    parcel.writeString(entityType.name)
    parcel.writeString(imageUrl)
    parcel.writeString(albumTitle)
    parcel.writeString(releaseDate)
    // 1 means true and 0 means false; the reader treats any non-zero int as true.
    parcel.writeInt(if (isLive) 1 else 0)
    parcel.writeString(artistId)
    // A nullable flag is written as a presence marker followed by its value
    if (restricted == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (restricted) 1 else 0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Entity> = object : Parcelable.Creator<Entity> {
      // The reads mirror writeToParcel exactly; reordering either side shifts every later field. A
      // null uri or title is replaced with an empty string rather than failing.
      override fun createFromParcel(parcel: Parcel): Entity = Entity(
          uri = parcel.readString() ?: "",
          title = parcel.readString() ?: "",
          entityType = EntityType.valueOf(parcel.readString()!!),
          imageUrl = parcel.readString(),
          albumTitle = parcel.readString(),
          releaseDate = parcel.readString(),
          isLive = parcel.readInt() != 0,
          artistId = parcel.readString(),
          restricted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      )

      // Gives an array of the requested size with every slot null.
      override fun newArray(size: Int): Array<Entity?> = arrayOfNulls(size)
    }
  }
}
