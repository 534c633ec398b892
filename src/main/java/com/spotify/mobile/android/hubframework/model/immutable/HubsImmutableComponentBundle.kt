/*
 * Stores bundle values in a map that is fixed at construction and never holds null, and reads them
 * through casting getters that return null on a type mismatch. All changes go through the private
 * Builder, which copies the map, drops keys set to null, copies arrays and makes nested bundles
 * immutable before build freezes a fresh copy. Equality and hashing compare arrays by content.
 * Parceling writes a count followed by key-value pairs, which CREATOR reads back through the same
 * builder.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import java.io.Serializable
import java.util.Arrays

/**
 * Immutable implementation of [HubsComponentBundle], kept in a map whose values are never null.
 * Nested bundles are held as immutable bundles; arrays compare by content.
 */
open class HubsImmutableComponentBundle private constructor(
    private val values: Map<String, Any>,
) : HubsComponentBundle, Parcelable {

    /** A copy of [wrapped], for subclasses that add a way to be read. */
    protected constructor(wrapped: HubsImmutableComponentBundle) : this(wrapped.values)

    override fun keySet(): Set<String> = values.keys

    override fun get(key: String): Any? = values[key]

    override fun boolValue(key: String): Boolean? = values[key] as? Boolean

    override fun boolValue(key: String, defaultValue: Boolean): Boolean = boolValue(key) ?: defaultValue

    /**
     * Only an Int or a Long counts, so a stored double reads as null rather than being cut. A long
     * outside Int range wraps: 4294967297 reads as 1.
     */
    override fun intValue(key: String): Int? = (values[key] as? Number)?.takeIf { it is Int || it is Long }?.toInt()

    override fun intValue(key: String, defaultValue: Int): Int = intValue(key) ?: defaultValue

    override fun longValue(key: String): Long? = (values[key] as? Number)?.takeIf { it is Int || it is Long }?.toLong()

    override fun longValue(key: String, defaultValue: Long): Long = longValue(key) ?: defaultValue

    override fun floatValue(key: String): Float? = (values[key] as? Number)?.toFloat()

    override fun string(key: String): String? = values[key] as? String

    override fun string(key: String, defaultValue: String): String = string(key) ?: defaultValue

    @Suppress("UNCHECKED_CAST")
    override fun stringArray(key: String): Array<String>? = values[key] as? Array<String>

    override fun bundle(key: String): HubsComponentBundle? = values[key] as? HubsComponentBundle

    @Suppress("UNCHECKED_CAST")
    override fun bundleArray(key: String): Array<HubsComponentBundle>? =
        values[key] as? Array<HubsComponentBundle>

    /**
     * The builder works on a copy of this map, so changes made through it never reach this bundle.
     */
    override fun toBuilder(): HubsComponentBundle.Builder = Builder(values)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(values.size)
        for ((key, value) in values) {
            parcel.writeString(key)
            parcel.writeValue(value)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HubsImmutableComponentBundle || values.keys != other.values.keys) {
            return false
        }
        // Wrapping both values in one-element arrays lets deepEquals compare arrays, nested ones
        // included, by content, and compare anything else with equals.
        return values.all { (key, value) -> Arrays.deepEquals(arrayOf(value), arrayOf(other.values[key])) }
    }

    /**
     * Summing the per-entry hashes ignores map order, which matches equals, since equals compares
     * key sets. deepHashCode makes arrays with equal content hash alike.
     */
    override fun hashCode(): Int = values.entries.sumOf { (key, value) ->
        key.hashCode() xor Arrays.deepHashCode(arrayOf(value))
    }

    override fun toString(): String = values.mapValues { (_, value) ->
        if (value is Array<*>) value.contentDeepToString() else value.toString()
    }.toString()

    private class Builder(start: Map<String, Any>) : HubsComponentBundle.Builder() {
        private val values = LinkedHashMap(start)

        private fun put(key: String, value: Any?): HubsComponentBundle.Builder = apply {
            // Removing the key on null keeps the map free of nulls, so setting a key to null
            // clears it.
            if (value == null) values.remove(key) else values[key] = value
        }

        override fun bool(key: String, value: Boolean) = put(key, value)

        // The array is copied so that later writes to the caller's array do not change the bundle.
        override fun boolArray(key: String, value: BooleanArray?) = put(key, value?.copyOf())

        override fun longValue(key: String, value: Long) = put(key, value)

        override fun longArray(key: String, value: LongArray?) = put(key, value?.copyOf())

        override fun doubleValue(key: String, value: Double) = put(key, value)

        override fun doubleArray(key: String, value: DoubleArray?) = put(key, value?.copyOf())

        override fun string(key: String, value: String?) = put(key, value)

        override fun stringArray(key: String, value: Array<String>?) = put(key, value?.copyOf())

        // immutable() returns an immutable bundle as it is and rebuilds any other, so the nested
        // bundles stored here are immutable ones.
        override fun bundle(key: String, value: HubsComponentBundle?) = put(key, value?.let { immutable(it) })

        override fun bundleArray(key: String, value: Array<HubsComponentBundle>?) =
            put(key, value?.let { array -> Array(array.size) { immutable(array[it]) } })

        override fun parcelable(key: String, value: Parcelable?) = put(key, value)

        override fun serializable(key: String, value: Serializable?) = put(key, value)

        // Goes through put, so a key in other replaces the same key here, and a key whose value
        // reads as null is removed.
        override fun addAll(other: HubsComponentBundle) = apply {
            for (key in other.keySet()) {
                put(key, other.get(key))
            }
        }

        // An empty result is the shared EMPTY. Otherwise the map is copied again, so this builder
        // can keep changing without touching the built bundle.
        override fun build(): HubsComponentBundle =
            if (values.isEmpty()) EMPTY else HubsImmutableComponentBundle(LinkedHashMap(values))
    }

    companion object {
        private val EMPTY = HubsImmutableComponentBundle(emptyMap())

        @JvmStatic
        fun builder(): HubsComponentBundle.Builder = EMPTY.toBuilder()

        @JvmStatic
        fun fromNullable(other: HubsComponentBundle?): HubsImmutableComponentBundle =
            if (other == null) EMPTY else immutable(other)

        @JvmStatic
        fun immutable(other: HubsComponentBundle): HubsImmutableComponentBundle =
            other as? HubsImmutableComponentBundle
                ?: builder().addAll(other).build() as HubsImmutableComponentBundle

        @JvmField
        val CREATOR: Parcelable.Creator<HubsImmutableComponentBundle> =
            object : Parcelable.Creator<HubsImmutableComponentBundle> {
                override fun createFromParcel(parcel: Parcel): HubsImmutableComponentBundle {
                    val builder = builder()
                    val loader = HubsImmutableComponentBundle::class.java.classLoader
                    repeat(parcel.readInt()) {
                        val key = parcel.readString()!!
                        // An array whose component type is exactly Parcelable, which is how
                        // readValue returns an array of bundles, is cast entry by entry to bundles
                        // and stored through bundleArray. Any other array is stored through
                        // serializable.
                        when (val value = parcel.readValue(loader)) {
                            is Array<*> -> if (value.javaClass.componentType == Parcelable::class.java) {
                                builder.bundleArray(key, Array(value.size) { value[it] as HubsComponentBundle })
                            } else {
                                builder.serializable(key, value)
                            }
                            is Parcelable -> builder.parcelable(key, value)
                            else -> builder.serializable(key, value as Serializable?)
                        }
                    }
                    return fromNullable(builder.build())
                }

                override fun newArray(size: Int): Array<HubsImmutableComponentBundle?> =
                    arrayOfNulls(size)
            }
    }
}
