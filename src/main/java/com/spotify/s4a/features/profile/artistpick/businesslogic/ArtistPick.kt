/*
 * Holds an immutable, parcelable artist pick: its URI, type, images, title and optional text.
 * Changes are made by copying, and the nested Builder puts the fields together step by step. Its
 * build method checks that uri, type and title are set. The optional fields may stay null, and
 * Guava Optional inputs are mapped to null when absent.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic

import android.os.Parcelable
import com.google.common.base.Optional
import com.spotify.common.uri.SpotifyUri
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArtistPick(
  val uri: String,
  val type: String,
  val imageUri: String?,
  val artistImageUri: String? = null,
  val title: String,
  val subtitle: String?,

  /**
   * Optional artist pick comment.
   */
  val comment: String? = null,

  /**
   * Optional background image if pick has background image
   */
  val backgroundImage: String? = null
) : Parcelable {

  fun isConcertType(): Boolean {
    // Decides the concert case from the kind parsed out of uri, not from the type field.
    return SpotifyUri.Kind.ARTIST_CONCERTS == SpotifyUri(uri).kind
  }

  /**
   * Returns a copy with the new value, and the receiver stays unchanged; an absent Optional clears
   * the field to null.
   */
  fun artistImageUri(artistImageUri: Optional<String>): ArtistPick {
    return copy(artistImageUri = artistImageUri.orNull())
  }

  fun title(title: String): ArtistPick {
    return copy(title = title)
  }

  /**
   * Returns this same instance, since the class is immutable, so neither build nor toBuilder makes
   * a copy.
   */
  fun build(): ArtistPick = this

  fun toBuilder(): ArtistPick = this

  /**
   * Mutable and reusable; each build call creates a new ArtistPick from the current field values.
   */
  class Builder {
    private var uri: String? = null
    private var type: String? = null
    private var imageUri: String? = null
    private var artistImageUri: String? = null
    private var title: String? = null
    private var subtitle: String? = null
    private var comment: String? = null
    private var backgroundImage: String? = null

    fun uri(uri: String): Builder {
      this.uri = uri
      return this
    }

    fun type(type: String): Builder {
      this.type = type
      return this
    }

    /**
     * An absent Optional resets imageUri to null, even if it was set earlier.
     */
    fun imageUri(imageUri: Optional<String>): Builder {
      this.imageUri = imageUri.orNull()
      return this
    }

    fun imageUri(imageUri: String): Builder {
      this.imageUri = imageUri
      return this
    }

    fun artistImageUri(artistImageUri: Optional<String>): Builder {
      this.artistImageUri = artistImageUri.orNull()
      return this
    }

    fun title(title: String): Builder {
      this.title = title
      return this
    }

    fun subtitle(subtitle: Optional<String>): Builder {
      this.subtitle = subtitle.orNull()
      return this
    }

    fun comment(comment: Optional<String>): Builder {
      this.comment = comment.orNull()
      return this
    }

    fun backgroundImage(backgroundImage:Optional<String>):Builder {
      this.backgroundImage = backgroundImage.orNull()
      return this
    }

    fun backgroundImage(backgroundImage: String): Builder {
      this.backgroundImage = backgroundImage
      return this
    }

    /**
     * checkNotNull throws IllegalStateException with the given message when uri, type or title was
     * never set; the other fields may be null.
     */
    fun build(): ArtistPick =
      ArtistPick(
        checkNotNull(uri, { "Expecting uri to be set on builder" }),
        checkNotNull(type, { "Expecting type to be set on builder" }),
        imageUri,
        artistImageUri,
        checkNotNull(title, { "Expecting title to be set on builder" }),
        subtitle,
        comment,
        backgroundImage
      )
  }

  companion object {
    const val CONCERT_TYPE = "concert_local"

    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
