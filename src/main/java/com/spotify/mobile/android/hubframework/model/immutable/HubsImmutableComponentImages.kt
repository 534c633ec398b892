/*
 * Keeps a component's main image, an optional background, an optional icon string and a map of
 * named custom images, all as immutable values. Every instance, whether it comes from the builder,
 * from another implementation or from a parcel, passes through create. create fills a missing main
 * image with an empty one and converts each image to its immutable form. The private Builder holds
 * plain fields plus a map helper and builds through create.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.google.common.collect.ImmutableMap
import com.spotify.mobile.android.hubframework.model.HubsComponentImages
import com.spotify.mobile.android.hubframework.model.HubsImage
import com.spotify.support.android.parcel.ParcelUtil

/**
 * Immutable implementation of [HubsComponentImages]. A missing main image reads as an empty
 * image.
 */
open class HubsImmutableComponentImages protected constructor(
    private val main: HubsImmutableImage,
    private val background: HubsImmutableImage?,
    private val icon: String?,
    private val custom: ImmutableMap<String, HubsImmutableImage>,
) : HubsComponentImages, Parcelable {

    override fun main(): HubsImage = main

    override fun background(): HubsImage? = background

    override fun icon(): String? = icon

    override fun custom(): Map<String, HubsImage> = custom

    /**
     * The builder starts from this object's values; build returns a new object and leaves this one
     * unchanged.
     */
    override fun toBuilder(): HubsComponentImages.Builder = Builder(main, background, icon, custom)

    /**
     * The write order must match createFromParcel: main, background, icon, then the custom map.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtil.writeTypedObject(parcel, main, flags)
        ParcelUtil.writeTypedObject(parcel, background, flags)
        parcel.writeString(icon)
        ParcelUtil.writeParcelableMap(parcel, custom, flags)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HubsImmutableComponentImages) {
            return false
        }
        // Custom maps compare as maps, so entry order does not matter.
        return main == other.main && background == other.background && icon == other.icon &&
            custom == other.custom
    }

    override fun hashCode(): Int = Objects.hashCode(main, background, icon, custom)

    private class Builder(
        private var main: HubsImage?,
        private var background: HubsImage?,
        private var icon: String?,
        custom: Map<String, HubsImage>,
    ) : HubsComponentImages.Builder() {
        private val custom = MapBuilderHelper(custom)

        override fun main(main: HubsImage): HubsComponentImages.Builder = apply { this.main = main }

        override fun background(background: HubsImage): HubsComponentImages.Builder =
            apply { this.background = background }

        override fun icon(icon: String?): HubsComponentImages.Builder = apply { this.icon = icon }

        override fun custom(custom: Map<String, HubsImage>): HubsComponentImages.Builder =
            apply { this.custom.replace(custom) }

        override fun addCustom(key: String, image: HubsImage): HubsComponentImages.Builder =
            apply { custom.put(key, image) }

        override fun addCustom(images: Map<String, HubsImage>): HubsComponentImages.Builder =
            apply { custom.addAll(images) }

        // Going through create turns a null main into an empty image and makes each image
        // immutable, so a builder given foreign images still builds an immutable object.
        override fun build(): HubsComponentImages = create(main, background, icon, custom.build())
    }

    companion object {
        /**
         * EMPTY is made by create with all nulls, so its main is an empty image and its custom map
         * is empty.
         */
        private val EMPTY = create(null, null, null, null)

        @JvmStatic
        fun empty(): HubsImmutableComponentImages = EMPTY

        @JvmStatic
        fun builder(): HubsComponentImages.Builder = EMPTY.toBuilder()

        @JvmStatic
        fun fromNullable(other: HubsComponentImages?): HubsImmutableComponentImages =
            if (other == null) EMPTY else immutable(other)

        @JvmStatic
        fun immutable(other: HubsComponentImages): HubsImmutableComponentImages =
            other as? HubsImmutableComponentImages
                ?: create(other.main(), other.background(), other.icon(), other.custom())

        @JvmStatic
        fun create(
            main: HubsImage?,
            background: HubsImage?,
            icon: String?,
            custom: Map<String, HubsImage>?,
        ): HubsImmutableComponentImages = HubsImmutableComponentImages(
            HubsImmutableImage.immutable(main ?: HubsImmutableImage.builder().build()),
            background?.let { HubsImmutableImage.immutable(it) },
            icon,
            ImmutableMap.copyOf((custom ?: emptyMap()).mapValues { HubsImmutableImage.immutable(it.value) }),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<HubsImmutableComponentImages> =
            object : Parcelable.Creator<HubsImmutableComponentImages> {
                override fun createFromParcel(parcel: Parcel): HubsImmutableComponentImages {
                    // Fields are read in the order writeToParcel wrote them, and the result goes
                    // through create like every other route.
                    val main = ParcelUtil.readTypedObject(parcel, HubsImmutableImage.CREATOR)
                    val background = ParcelUtil.readTypedObject(parcel, HubsImmutableImage.CREATOR)
                    val icon = parcel.readString()
                    val custom = ParcelUtil.readImmutableMap(parcel, HubsImmutableImage.CREATOR)
                    return create(main, background, icon, custom)
                }

                override fun newArray(size: Int): Array<HubsImmutableComponentImages?> =
                    arrayOfNulls(size)
            }
    }
}
