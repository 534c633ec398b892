/*
 * Holds a component's id and category as two non-null strings, and every route to an instance ends
 * in create. fromNullable and the parcel creator both turn a missing identifier or field into an
 * empty string, so id and category never return null. Equality and hashing use both fields.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.spotify.mobile.android.hubframework.model.HubsComponentIdentifier

/**
 * Immutable implementation of [HubsComponentIdentifier].
 */
open class HubsImmutableComponentIdentifier protected constructor(
    private val id: String,
    private val category: String,
) : HubsComponentIdentifier, Parcelable {

    override fun id(): String = id

    override fun category(): String = category

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(category)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HubsImmutableComponentIdentifier) {
            return false
        }
        return id == other.id && category == other.category
    }

    override fun hashCode(): Int = Objects.hashCode(id, category)

    companion object {
        // UNKNOWN is built once, so unknown() and fromNullable(null) share one instance.
        private val UNKNOWN = create("", "")

        /** The identifier of a component that names none: empty id and category. */
        @JvmStatic
        fun unknown(): HubsImmutableComponentIdentifier = UNKNOWN

        @JvmStatic
        fun create(id: String, category: String): HubsImmutableComponentIdentifier =
            HubsImmutableComponentIdentifier(id, category)

        @JvmStatic
        fun fromNullable(other: HubsComponentIdentifier?): HubsImmutableComponentIdentifier =
            when (other) {
                null -> unknown()
                is HubsImmutableComponentIdentifier -> other
                else -> create(other.id() ?: "", other.category() ?: "")
            }

        @JvmField
        val CREATOR: Parcelable.Creator<HubsImmutableComponentIdentifier> =
            object : Parcelable.Creator<HubsImmutableComponentIdentifier> {
                // Fields are read in the order writeToParcel writes them: id first, then category.
                override fun createFromParcel(parcel: Parcel): HubsImmutableComponentIdentifier =
                    create(parcel.readString() ?: "", parcel.readString() ?: "")

                override fun newArray(size: Int): Array<HubsImmutableComponentIdentifier?> =
                    arrayOfNulls(size)
            }
    }
}
