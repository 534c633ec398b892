package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.spotify.mobile.android.hubframework.model.HubsComponentText

/**
 * Immutable implementation of [HubsComponentText].
 */
open class HubsImmutableComponentText protected constructor(
    title: String?,
    subtitle: String?,
    accessory: String?,
    description: String?,
) : HubsComponentText, Parcelable {
    /**
     * Holds the fields and doubles as the builder returned by toBuilder, so a builder whose
     * setters change nothing builds back to this same instance.
     */
    private val impl: Impl = Impl(title, subtitle, accessory, description)

    public override fun title(): String? {
        return this.impl.title
    }

    public override fun subtitle(): String? {
        return this.impl.subtitle
    }

    public override fun accessory(): String? {
        return this.impl.accessory
    }

    public override fun description(): String? {
        return this.impl.description
    }

    /**
     * No copy is made here; one is made only when a setter actually changes a value.
     */
    public override fun toBuilder(): HubsComponentText.Builder {
        return this.impl
    }

    /**
     * The write order (title, subtitle, accessory, description) must match the read order in
     * CREATOR.createFromParcel, or fields come back swapped.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.impl.title)
        parcel.writeString(this.impl.subtitle)
        parcel.writeString(this.impl.accessory)
        parcel.writeString(this.impl.description)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HubsImmutableComponentText) {
            return false
        }
        // Only another HubsImmutableComponentText can be equal; other HubsComponentText
        // implementations with the same text compare unequal.
        return Objects.equal(this.impl, other.impl)
    }

    /**
     * Computed once and cached; this stays correct because all four fields are read-only strings.
     */
    private val cachedHashCode: Int by lazy {
        Objects.hashCode(impl)
    }

    override fun hashCode(): Int {
        return cachedHashCode
    }

    override fun describeContents(): Int {
        return 0
    }

    private inner class Impl(
        val title: String?,
        val subtitle: String?,
        val accessory: String?,
        val description: String?,
    ) : HubsComponentText.Builder {
        /**
         * Each call returns a fresh mutable copy seeded with the current values, so the immutable
         * instance is never altered.
         */
        private fun actualBuilder(): HubsComponentText.Builder {
            return object : HubsComponentText.Builder {
                private var title: String? = this@Impl.title
                private var subtitle: String? = this@Impl.subtitle
                private var accessory: String? = this@Impl.accessory
                private var description: String? = this@Impl.description

                override fun accessory(accessory: String?): HubsComponentText.Builder {
                    this.accessory = accessory
                    return this
                }

                override fun description(description: String?): HubsComponentText.Builder {
                    this.description = description
                    return this
                }

                override fun subtitle(subtitle: String?): HubsComponentText.Builder {
                    this.subtitle = subtitle
                    return this
                }

                override fun title(title: String?): HubsComponentText.Builder {
                    this.title = title
                    return this
                }

                override fun build(): HubsComponentText {
                    return create(title, subtitle, accessory, description)
                }
            }
        }

        /**
         * An unchanged value keeps returning this Impl. The first differing value switches to a
         * mutable copy, and later chained calls act on that copy.
         */
        override fun title(title: String?): HubsComponentText.Builder {
            return if (Objects.equal(this.title, title)) {
                this
            } else {
                actualBuilder().title(title)
            }
        }

        override fun subtitle(subtitle: String?): HubsComponentText.Builder {
            return if (Objects.equal(this.subtitle, subtitle)) {
                this
            } else {
                actualBuilder().subtitle(subtitle)
            }
        }

        override fun accessory(accessory: String?): HubsComponentText.Builder {
            return if (Objects.equal(this.accessory, accessory)) {
                this
            } else {
                actualBuilder().accessory(accessory)
            }
        }

        override fun description(description: String?): HubsComponentText.Builder {
            return if (Objects.equal(this.description, description)) {
                this
            } else {
                actualBuilder().description(description)
            }
        }

        /**
         * Reached only when no setter changed anything, so the existing instance is returned
         * instead of a new one.
         */
        override fun build(): HubsComponentText {
            return this@HubsImmutableComponentText
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Impl) {
                return false
            }
            return Objects.equal(this.title, other.title)
                    && Objects.equal(this.subtitle, other.subtitle)
                    && Objects.equal(this.accessory, other.accessory)
                    && Objects.equal(this.description, other.description)
        }

        override fun hashCode(): Int {
            return Objects.hashCode(
                title,
                subtitle,
                accessory,
                description,
            )
        }
    }

    companion object {
        /**
         * All fields null. builder() starts here, so builder().build() with no changes returns
         * this shared instance.
         */
        private val EMPTY: HubsImmutableComponentText = create(null, null, null, null)

        /**
         * Returns the shared empty instance.
         *
         * @return an empty instance
         */
        @JvmStatic
        fun empty(): HubsImmutableComponentText {
            return EMPTY
        }

        /**
         * Creates a new immutable instance from the given object, or returns an empty instance if
         * the object is `null`.
         *
         * If the object is already immutable, the object itself is returned. Otherwise, an
         * immutable copy is created.
         *
         * @param other the mutable or immutable object to copy
         * @return an immutable instance
         */
        @JvmStatic
        fun fromNullable(other: HubsComponentText?): HubsImmutableComponentText {
            // A null argument maps to the shared empty instance rather than a new all-null one.
            return if (other != null) immutable(other) else empty()
        }

        /**
         * Creates a new immutable instance from the given object.
         *
         * If the object is already immutable, the object itself is returned. Otherwise, an
         * immutable copy is created.
         *
         * @param other the mutable or immutable object to copy
         * @return an immutable instance
         */
        @JvmStatic
        fun immutable(other: HubsComponentText): HubsImmutableComponentText {
            // An existing immutable instance is returned as-is; any other implementation has its
            // four fields copied.
            return if (other is HubsImmutableComponentText) other else
                create(other.title(), other.subtitle(), other.accessory(),
                    other.description())
        }

        /**
         * Creates a new immutable instance with the given fields.
         *
         * @param title the target value of [.title]
         * @param subtitle the target value of [.subtitle]
         * @param accessory the target value of [.accessory]
         * @param description the target value of [.description]
         * @return an immutable instance
         */
        @JvmStatic
        fun create(
            title: String?,
            subtitle: String?,
            accessory: String?,
            description: String?,
        ): HubsImmutableComponentText {
            return HubsImmutableComponentText(title, subtitle, accessory, description)
        }

        /**
         * Creates a new builder.
         *
         * @return a new builder
         */
        @JvmStatic
        fun builder(): HubsComponentText.Builder {
            return EMPTY.toBuilder()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HubsImmutableComponentText> = object : Parcelable.Creator<HubsImmutableComponentText> {
            override fun createFromParcel(parcel: Parcel): HubsImmutableComponentText {
                // Reads must follow the order used in writeToParcel; each value may be null.
                val title: String? = parcel.readString()
                val subtitle: String? = parcel.readString()
                val accessory: String? = parcel.readString()
                val description: String? = parcel.readString()
                return create(title, subtitle, accessory, description)
            }

            override fun newArray(size: Int): Array<HubsImmutableComponentText?> {
                return arrayOfNulls(size)
            }
        }
    }
}
