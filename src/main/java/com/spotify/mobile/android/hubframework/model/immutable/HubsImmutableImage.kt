/*
 * Holds an image's uri, placeholder and custom bundle as one immutable, parcelable value whose
 * equality and hash come from the inner Impl. Impl keeps the fields and also serves as the builder
 * returned by toBuilder. A setter that would leave a value unchanged returns Impl itself, and its
 * build hands back the same image. The first real change copies the values into a fresh mutable
 * builder, and its build goes through create, which normalizes the bundle.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.mobile.android.hubframework.model.HubsImage
import com.spotify.mobile.android.hubframework.util.CollectionsHelper
import com.spotify.support.android.parcel.ParcelUtil
import java.io.Serializable

/**
 * Immutable implementation of [HubsImage].
 */
open class HubsImmutableImage protected constructor(
    uri: String?,
    placeholder: String?,
    custom: HubsImmutableComponentBundle,
) : HubsImage, Parcelable {
    /**
     * The fields live only here, so equals, hashCode and the builder all read one set of values.
     */
    private val impl: Impl = Impl(uri, placeholder, custom)

    public override fun uri(): String? {
        return this.impl.uri
    }

    public override fun placeholder(): String? {
        return this.impl.placeholder
    }

    public override fun custom(): HubsComponentBundle {
        return this.impl.custom
    }

    public override fun toBuilder(): HubsImage.Builder {
        return this.impl
    }

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.impl.uri)
        parcel.writeString(this.impl.placeholder)
        // When the helper treats the bundle as equivalent to null, null is written in its place.
        // createFromParcel then passes that null to create, which turns it back into a bundle
        // through fromNullable.
        ParcelUtil.writeTypedObject(
            parcel,
            if (HubsImmutableComponentHelper.quickEquivalent(this.impl.custom, null))
                null
            else
                this.impl.custom,
            flags,
        )
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HubsImmutableImage) {
            return false
        }
        return Objects.equal(this.impl, other.impl)
    }

    /**
     * Every field is a val, so the hash is worked out once on first use and reused by each later
     * hashCode call.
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
        val uri: String?,
        val placeholder: String?,
        val custom: HubsImmutableComponentBundle,
    ) : HubsImage.Builder() {
        /**
         * Builds a new mutable builder seeded with this instance's current values. The bundle is
         * held as its own builder so later additions can be chained onto it.
         */
        private fun actualBuilder(): HubsImage.Builder {
            return object : HubsImage.Builder() {
                private var uri: String? = this@Impl.uri
                private var placeholder: String? = this@Impl.placeholder
                private var custom: HubsComponentBundle.Builder = this@Impl.custom.toBuilder()

                override fun uri(uri: String?): HubsImage.Builder {
                    this.uri = uri
                    return this
                }

                override fun placeholder(placeholder: String?): HubsImage.Builder {
                    this.placeholder = placeholder
                    return this
                }

                /**
                 * A null bundle resets to a fresh empty bundle builder rather than storing null.
                 */
                override fun custom(custom: HubsComponentBundle?): HubsImage.Builder {
                    this.custom = if (custom != null) custom.toBuilder() else
                        HubsImmutableComponentBundle.builder()
                    return this
                }

                /**
                 * The result of the bundle builder call is assigned back, so whatever builder it
                 * returns is the one kept.
                 */
                override fun addCustom(key: String, value: Parcelable?): HubsImage.Builder {
                    this.custom = this.custom.parcelable(key, value)
                    return this
                }

                override fun addCustom(key: String, value: Serializable?): HubsImage.Builder {
                    this.custom = this.custom.serializable(key, value)
                    return this
                }

                override fun addCustom(custom: HubsComponentBundle): HubsImage.Builder {
                    this.custom = this.custom.addAll(custom)
                    return this
                }

                /**
                 * Goes through create, so the built bundle passes through fromNullable like any
                 * other input.
                 */
                override fun build(): HubsImage {
                    return create(uri, placeholder, custom.build())
                }
            }
        }

        /**
         * Setting the current value again skips the copy. For example,
         * image.toBuilder().uri(image.uri()).build() returns image itself.
         */
        public override fun uri(uri: String?): HubsImage.Builder {
            return if (Objects.equal(this.uri, uri)) this else actualBuilder().uri(uri)
        }

        public override fun placeholder(placeholder: String?): HubsImage.Builder {
            return if (Objects.equal(this.placeholder, placeholder)) this else
                actualBuilder().placeholder(placeholder)
        }

        /**
         * The helper decides when the new bundle counts as the same as the current one; only then
         * is the copy skipped.
         */
        public override fun custom(custom: HubsComponentBundle?): HubsImage.Builder {
            return if (HubsImmutableComponentHelper.quickEquivalent(this.custom, custom)) this else
                actualBuilder().custom(custom)
        }

        /**
         * If the bundle already holds this key with this value, as judged by
         * CollectionsHelper.contains, nothing changes and no builder is made.
         */
        public override fun addCustom(key: String, value: Parcelable?): HubsImage.Builder {
            return if (CollectionsHelper.contains(this.custom, key, value)) this else
                actualBuilder().addCustom(key, value)
        }

        public override fun addCustom(key: String, value: Serializable?): HubsImage.Builder {
            return if (CollectionsHelper.contains(this.custom, key, value)) this else
                actualBuilder().addCustom(key, value)
        }

        /**
         * Adding a bundle with no keys changes nothing, so Impl stays the builder.
         */
        public override fun addCustom(custom: HubsComponentBundle): HubsImage.Builder {
            return if (custom.keySet().isEmpty()) this else actualBuilder().addCustom(custom)
        }

        /**
         * Reached only while no setter has made a change, so the unchanged instance is returned as
         * it is.
         */
        public override fun build(): HubsImage {
            return this@HubsImmutableImage
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Impl) {
                return false
            }
            // The bundles are compared with their own equals, so two images match only when all
            // three fields match.
            return Objects.equal(this.uri, other.uri)
                    && Objects.equal(this.placeholder, other.placeholder)
                    && Objects.equal(this.custom, other.custom)
        }

        public override fun hashCode(): Int {
            return Objects.hashCode(uri, placeholder, custom)
        }
    }

    companion object {
        /**
         * The all-null image. create turns its null bundle into a bundle through fromNullable, and
         * builder() starts every new builder from this instance.
         */
        private val EMPTY: HubsImmutableImage = create(null, null, null)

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
        fun immutable(other: HubsImage): HubsImmutableImage {
            // An instance that is already immutable is returned without a copy. Any other image is
            // read through its getters into a new instance.
            return if (other is HubsImmutableImage) other else
                create(other.uri(), other.placeholder(), other.custom())
        }

        /**
         * Creates a new immutable instance with the given fields.
         *
         * @param uri the target value of [.uri]
         * @param placeholder the target value of [.placeholder]
         * @param custom the target value of [.custom]
         * @return an immutable instance
         */
        @JvmStatic
        fun create(
            uri: String?,
            placeholder: String?,
            custom: HubsComponentBundle?,
        ): HubsImmutableImage {
            // Every construction path goes through here, so the bundle field is never null.
            return HubsImmutableImage(uri, placeholder,
                HubsImmutableComponentBundle.fromNullable(custom))
        }

        /**
         * Creates a new builder.
         *
         * @return a new builder
         */
        @JvmStatic
        fun builder(): HubsImage.Builder {
            return EMPTY.toBuilder()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HubsImmutableImage> = object : Parcelable.Creator<HubsImmutableImage> {
            // The values are read in the same order writeToParcel writes them: uri, placeholder,
            // then bundle.
            override fun createFromParcel(parcel: Parcel): HubsImmutableImage {
                val uri: String? = parcel.readString()
                val placeholder: String? = parcel.readString()
                val custom: HubsImmutableComponentBundle? = ParcelUtil.readTypedObject(parcel, HubsImmutableComponentBundle.CREATOR)
                return create(uri, placeholder, custom)
            }

            override fun newArray(size: Int): Array<HubsImmutableImage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
