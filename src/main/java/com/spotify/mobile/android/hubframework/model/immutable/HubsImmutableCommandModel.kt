/*
 * An immutable Parcelable command made of a name and a component bundle, whose toBuilder hands out
 * a private inner Impl that doubles as a copy-on-write builder. Impl returns itself when a
 * requested change would leave the command as it is, so build() then gives back this same
 * instance. The first real change creates an anonymous mutable builder seeded with the current
 * name and data, and that builder's build() makes a new command through create. Equality and the
 * lazily cached hash code both go through Impl's name and data. A parcel carries the name and then
 * the data, with a null or empty bundle written as null and read back through create.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.google.common.collect.ImmutableMap
import com.spotify.mobile.android.hubframework.model.HubsCommandModel
import com.spotify.mobile.android.hubframework.model.HubsCommandModel.Builder
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.mobile.android.hubframework.util.CollectionsHelper
import com.spotify.support.android.parcel.ParcelUtil
import java.io.Serializable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Instances come from create, empty or immutable in the companion, so the data is always an
 * immutable bundle.
 */
open class HubsImmutableCommandModel protected constructor(
        val name: String,
        val data: HubsImmutableComponentBundle)
    : HubsCommandModel, Parcelable {

    // Serves as its own builder; a mutable copy is only made once a change is requested.
    private inner class Impl constructor(
            name: String,
            data: HubsImmutableComponentBundle
    ) : Builder() {

        /**
         * These two fields hold the real state, which name(), data(), equals and writeToParcel all
         * read.
         */
        val name: String = name
        val data: HubsImmutableComponentBundle = data

        /**
         * Setting the same name returns this with no copy. Any other name goes to a new mutable
         * builder, and later chained calls act on that builder instead.
         */
        override fun name(name: String): Builder =
                if (this.name == name) this else actualBuilder().name(name)

        override fun data(data: HubsComponentBundle?): Builder {
            // quickEquivalent treats only the same instance, or both sides empty or null, as no
            // change. An equal but distinct bundle still creates a mutable builder.
            if (HubsImmutableComponentHelper.quickEquivalent(this.data as HubsComponentBundle, data)) {
                return this
            }

            return actualBuilder().data(data)
        }

        /**
         * Adding a bundle with no keys changes nothing, so no copy is made.
         */
        override fun addData(custom: HubsComponentBundle): Builder =
                if (custom.keySet().isEmpty()) this else actualBuilder().addData(custom)

        /**
         * If CollectionsHelper.contains reports this key and value as already present, no copy is
         * made.
         */
        override fun addData(key: String, value: Parcelable?): Builder =
            if (CollectionsHelper.contains(data, key, value)) this else actualBuilder().addData(key, value)

        override fun addData(key: String, value: Serializable?): Builder =
            if (CollectionsHelper.contains(data, key, value)) this else actualBuilder().addData(key, value)

        /**
         * An untouched builder returns the enclosing command itself, not a copy.
         */
        override fun build(): HubsCommandModel = this@HubsImmutableCommandModel

        /**
         * Each call makes a fresh builder seeded from Impl's name and a builder of its data, and
         * Impl itself is never changed.
         */
        private fun actualBuilder(): Builder {
            return object : Builder() {
                private var name: String = this@Impl.name
                private var data: HubsComponentBundle.Builder = this@Impl.data.toBuilder()

                override fun name(name: String): Builder {
                    this.name = name
                    return this
                }

                override fun data(data: HubsComponentBundle?): Builder {
                    // Null resets the data to an empty bundle builder.
                    this.data = data?.toBuilder() ?: HubsImmutableComponentBundle.builder()
                    return this
                }

                override fun addData(key: String, value: Parcelable?): Builder {
                    data = data.parcelable(key, value)
                    return this
                }

                override fun addData(key: String, value: Serializable?): Builder {
                    data = data.serializable(key, value)
                    return this
                }

                override fun addData(custom: HubsComponentBundle): Builder {
                    data = data.addAll(custom)
                    return this
                }

                override fun build(): HubsCommandModel {
                    // The result goes through create, which turns the built bundle into an
                    // immutable one.
                    return HubsImmutableCommandModel.create(name, data.build())
                }
            }
        }

        /**
         * Impl equality by name and data is what the outer equals relies on.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is Impl) {
                return false
            }

            return Objects.equal(name, other.name) && Objects.equal(data, other.data)
        }

        override fun hashCode(): Int {
            return Objects.hashCode(name, data)
        }
    }

    private val impl: Impl = Impl(name, data)
    /**
     * Computed once, on first use. Guava's varargs hashCode gives 31 + impl.hashCode() for this
     * single argument.
     */
    private val hashCodeValue: Int by lazy { Objects.hashCode(impl) }

    override fun name(): String {
        return impl.name
    }

    override fun data(): HubsImmutableComponentBundle {
        return impl.data
    }

    override fun toBuilder(): Builder {
        return impl
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(impl.name)

        // quickEquivalent against null is true for a null or key-less bundle, so only non-empty
        // data is written.
        val data = if (!HubsImmutableComponentHelper.quickEquivalent(impl.data as HubsComponentBundle, null)) impl.data else null
        ParcelUtil.writeTypedObject(dest, data, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is HubsImmutableCommandModel) {
            return false
        }

        return Objects.equal(impl, other.impl)
    }

    override fun hashCode(): Int {
        return hashCodeValue
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * This shared instance is returned by empty(), and builder() starts from it.
         */
        private val EMPTY = create("", null)

        @JvmStatic
        fun create(
                name: String,
                data: HubsComponentBundle?): HubsImmutableCommandModel {
            return HubsImmutableCommandModel(name, HubsImmutableComponentBundle.fromNullable(data))
        }

        @JvmStatic
        fun empty(): HubsImmutableCommandModel {
            return EMPTY
        }

        @JvmStatic
        fun immutable(other: HubsCommandModel): HubsImmutableCommandModel {
            // Immutable instances are returned as they are. Other commands are copied, with a null
            // name replaced by an empty name.
            return when (other) {
                is HubsImmutableCommandModel -> other
                else -> create(other.name() ?: "", other.data())
            }
        }

        @JvmStatic
        fun builder(): Builder {
            // Building without changes returns EMPTY itself.
            return empty().toBuilder()
        }

        @JvmStatic
        fun asImmutableCommandMap(map: Map<String, HubsCommandModel>?): ImmutableMap<String, HubsImmutableCommandModel> {
            // Each value is converted with immutable, while a null value is passed on as null to
            // mapAsImmutable.
            return ImmutableHelper.mapAsImmutable(map, HubsImmutableCommandModel::class.java) {
                if (it != null) immutable(it) else null
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HubsImmutableCommandModel> = object : Parcelable.Creator<HubsImmutableCommandModel> {
            override fun createFromParcel(parcel: Parcel): HubsImmutableCommandModel {
                // writeToParcel always writes a non-null name, and the !! requires exactly that.
                val name = parcel.readString()!!
                // This is null when writeToParcel skipped empty data, and create accepts that
                // null.
                val data = ParcelUtil.readTypedObject(parcel, HubsImmutableComponentBundle.CREATOR)

                return create(name, data)
            }

            override fun newArray(i: Int): Array<HubsImmutableCommandModel?> {
                return arrayOfNulls(i)
            }
        }
    }
}
