/*
 * Holds an immutable target: an optional URI plus a list of action strings, parcelable for
 * Android. The inner Impl is the builder returned by toBuilder. Setters that change nothing return
 * that same Impl, so build() hands back this very instance. The first real change copies the
 * values into a fresh mutable builder whose build() goes through create. Equality and hashing
 * delegate to Impl, and the hash is computed once, lazily.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.google.common.collect.ImmutableList
import com.spotify.mobile.android.hubframework.model.HubsTarget
import com.spotify.mobile.android.hubframework.util.CollectionsHelper

/**
 * The constructor is protected, so outside callers reach it through create, which runs the actions
 * through CollectionsHelper.immutableWithoutNulls first.
 */
open class HubsImmutableTarget protected constructor(uri: String?, actions: ImmutableList<String>) : HubsTarget, Parcelable {

    private val impl = Impl(uri, actions)

    override fun uri(): String? = impl.uri
    override fun actions(): List<String> = impl.actions

    private inner class Impl constructor(
        val uri: String?,
        val actions: ImmutableList<String>
    ) : HubsTarget.Builder {

        /**
         * Plain == comparison, so null matches null. For example, uri("a") on a target whose uri
         * is "a" keeps this Impl, and build() returns the original target.
         */
        override fun uri(uri: String?): HubsTarget.Builder =
            if (this.uri == uri) this else actualBuilder().uri(uri)

        override fun actions(newActions: List<String>): HubsTarget.Builder =
            if (HubsImmutableComponentHelper.quickEquivalent(actions, newActions)) this else actualBuilder().actions(newActions)

        /**
         * An empty list adds nothing, so the builder stays on the no-copy path.
         */
        override fun addActions(actions: List<String>): HubsTarget.Builder =
            if (actions.isEmpty()) this else actualBuilder().addActions(actions)

        override fun addActions(vararg actions: String): HubsTarget.Builder =
            if (actions.isEmpty()) this else actualBuilder().addActions(actions.asList())

        /**
         * Returning the outer instance works because Impl holds only vals taken from it.
         */
        override fun build(): HubsTarget = this@HubsImmutableTarget

        // Mutable builder seeded with the current values, used once something actually changes.
        private fun actualBuilder(): HubsTarget.Builder {
            return object : HubsTarget.Builder {

                /**
                 * Each actualBuilder call seeds a new builder with copies of the current values,
                 * so edits never reach this target.
                 */
                private var mUri: String? = this@Impl.uri
                private val mActions = ListBuilderHelper(this@Impl.actions)

                override fun uri(uri: String?): HubsTarget.Builder {
                    mUri = uri
                    return this
                }

                override fun actions(actions: List<String>): HubsTarget.Builder {
                    mActions.replace(actions)
                    return this
                }

                override fun addActions(actions: List<String>): HubsTarget.Builder {
                    mActions.append(actions)
                    return this
                }

                override fun addActions(vararg actions: String): HubsTarget.Builder {
                    mActions.append(actions.asList())
                    return this
                }

                /**
                 * Routing through create applies the same action-list handling as every other
                 * construction path.
                 */
                override fun build(): HubsTarget = create(mUri, mActions.build())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Impl) {
                return false
            }
            // Compares by value, so two separately created targets with the same uri and actions
            // are equal.
            return uri == other.uri && actions == other.actions
        }

        override fun hashCode(): Int {
            return Objects.hashCode(uri, actions)
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order (uri, then actions) must match the read order in createFromParcel.
        dest.writeString(impl.uri)
        HubsImmutableComponentHelper.writeStringList(dest, impl.actions)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HubsImmutableTarget) {
            return false
        }
        return impl == other.impl
    }

    override fun hashCode(): Int = cachedHashCode

    /**
     * Computed on the first hashCode call and reused afterward; impl never changes, so the cached
     * value stays correct.
     */
    private val cachedHashCode by lazy { Objects.hashCode(impl) }

    override fun toBuilder(): HubsTarget.Builder = impl

    companion object {

        /**
         * Starting from EMPTY means an untouched builder builds EMPTY itself rather than a new
         * object.
         */
        @JvmStatic
        fun builder(): HubsTarget.Builder = EMPTY.toBuilder()

        private val EMPTY: HubsImmutableTarget = create(null, ImmutableList.of())

        @JvmStatic
        fun create(uri: String?, actions: List<String>): HubsImmutableTarget {
            return HubsImmutableTarget(uri, CollectionsHelper.immutableWithoutNulls(actions))
        }

        @JvmStatic
        fun create(uri: String?, vararg actions: String): HubsImmutableTarget {
            return create(uri, actions.asList())
        }

        @JvmStatic
        fun immutable(other: HubsTarget): HubsImmutableTarget {
            // Already-immutable targets are returned as is; any other implementation is copied
            // through create.
            return if (other is HubsImmutableTarget) other else create(other.uri(), other.actions())
        }

        @JvmStatic
        fun immutableOrNull(other: HubsTarget?): HubsImmutableTarget? {
            return if (other == null) null else immutable(other)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HubsImmutableTarget> = object : Parcelable.Creator<HubsImmutableTarget> {

            override fun createFromParcel(`in`: Parcel): HubsImmutableTarget {
                val uri: String? = `in`.readString()
                val actions = HubsImmutableComponentHelper.readImmutableStringList(`in`)
                // Rebuilding through create sends the parcelled list through the same handling as
                // fresh input.
                return create(uri, actions)
            }

            override fun newArray(size: Int): Array<HubsImmutableTarget?> {
                return arrayOfNulls(size)
            }

        }
    }

}
