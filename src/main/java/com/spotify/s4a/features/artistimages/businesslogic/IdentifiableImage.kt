/*
 * Holds one image's uri, an optional id and three upload flags, and passes it between Android
 * components as a Parcelable. Changes go through Builder: toBuilder copies every field, each
 * setter returns the builder for chaining, and build makes a new immutable instance. writeToParcel
 * and CREATOR must handle the fields in the same order.
 */
package com.spotify.s4a.features.artistimages.businesslogic

import android.os.Parcel
import android.os.Parcelable

data class IdentifiableImage(
    val uri: String,
    val id: String? = null,
    val uploading: Boolean = false,
    val uploadFailure: Boolean = false,
    val newImage: Boolean = false
) : Parcelable {
    data class Builder(
        var uri: String,
        var id: String? = null,
        var uploading: Boolean = false,
        var uploadFailure: Boolean = false,
        var newImage: Boolean = false
    ) {
        fun id(newId: String?) = apply { id = newId }
        fun uri(newUri: String) = apply { uri = newUri }
        fun uploading(newUploading: Boolean) = apply { uploading = newUploading }
        fun uploadFailure(uploadFailure: Boolean) = apply { this.uploadFailure = uploadFailure }
        fun newImage(isNewImage: Boolean) = apply { this.newImage = isNewImage }
        fun build() = IdentifiableImage(uri, id, uploading, uploadFailure, newImage)
    }

    fun toBuilder() = Builder(uri, id, uploading, uploadFailure, newImage)

    override fun describeContents(): Int = 0

    /**
     * Fields go out in the order uri, id, uploading, uploadFailure, newImage, and each boolean is
     * written as the int 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeString(id)
        parcel.writeInt(if (uploading) 1 else 0)
        parcel.writeInt(if (uploadFailure) 1 else 0)
        parcel.writeInt(if (newImage) 1 else 0)
    }

    companion object {
        @JvmStatic fun builder(newUri: String): Builder = Builder(newUri)

        @JvmField
        val CREATOR = object : Parcelable.Creator<IdentifiableImage> {
            // Reads the fields back in the order writeToParcel wrote them, and any nonzero int
            // counts as true. A null uri makes the `!!` throw, while id may be null.
            override fun createFromParcel(parcel: Parcel): IdentifiableImage = IdentifiableImage(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<IdentifiableImage?> = arrayOfNulls(size)
        }
    }
}
