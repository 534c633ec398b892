/*
 * Team record mapped to snake_case JSON keys and made Parcelable by hand; writeToParcel and
 * CREATOR.createFromParcel must handle the eight fields in one fixed order.
 */
package app.core

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artistteamswitcher.teamswitcher.data.Team")
data class Team(
    @SerialName("party_uri")
    val partyUri: String,
    @SerialName("organization_uri")
    val organizationUri: String,
    val name: String,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("access_type")
    val accessType: AccessType,
    @SerialName("granting_party_name")
    val grantingPartyName: String,
    val role: String,
    @SerialName("resource_uri")
    val resourceUri: String
) : Parcelable {
  /**
   * Zero, because no file descriptors are written to the parcel.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeString(partyUri)
      writeString(organizationUri)
      writeString(name)
      writeString(imageUrl)
      // Written as the constant name; createFromParcel restores it with valueOf, which throws on
      // an unknown name.
      writeString(accessType.name)
      writeString(grantingPartyName)
      writeString(role)
      writeString(resourceUri)
    }
  }

  companion object {
    /**
     * JvmField makes CREATOR a static field, which the Android parcel framework requires.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Team> = object : Parcelable.Creator<Team> {
      override fun createFromParcel(parcel: Parcel): Team {
        // The !! holds because writeToParcel writes all eight fields non-null, in this same order.
        return Team(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          AccessType.valueOf(parcel.readString()!!),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
        )
      }

      override fun newArray(size: Int): Array<Team?> {
        return arrayOfNulls(size)
      }
    }
  }
}
