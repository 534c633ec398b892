/*
 * Holds one immutable view model (id, title, header, body list, overlay list, extension and custom
 * bundle) with value equality, a cached hash and Parcel support. The constructor stores the seven
 * values in an inner Impl, which is both the value holder used for equality and the builder that
 * toBuilder returns. Impl returns itself from a setter whose value matches the current one, so
 * unchanged chains build back to the same instance. The first setter with a new value copies every
 * field into a fresh mutable builder, and that builder's build makes a new instance. Parcel
 * writing and the CREATOR must handle the fields in the same order.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.mobile.android.hubframework.util.CollectionsHelper
import com.spotify.support.android.parcel.ParcelUtil
import java.io.Serializable

/**
 * The constructor is protected, so instances come from create, immutable, CREATOR or a builder's
 * build. Each of these converts the header, lists and bundle to their immutable types first, and
 * body, overlays and custom are never null.
 */
open class HubsImmutableViewModel protected constructor(id: String?, title: String?, header: HubsImmutableComponentModel?, body: ImmutableList<HubsImmutableComponentModel>, overlays: ImmutableList<HubsImmutableComponentModel>, extension: String?, custom: HubsImmutableComponentBundle) : HubsViewModel, Parcelable {
    override fun id(): String? = impl.id
    override fun title(): String? = impl.title
    override fun header(): HubsImmutableComponentModel? = impl.header
    override fun body(): List<HubsImmutableComponentModel> = impl.body
    override fun overlays(): List<HubsImmutableComponentModel> = impl.overlays
    override fun extension(): String? = impl.extension
    override fun custom(): HubsImmutableComponentBundle = impl.custom

    /**
     * Every accessor and both equals and hashCode read through this single Impl, so the seven
     * values cannot change after construction.
     */
    private val impl: Impl = Impl(id = id, title = title, header = header, body = body, overlays = overlays, extension = extension, custom = custom)

    /**
     * The hash is computed on the first call and reused. Guava's varargs hashCode wraps impl in a
     * one-element array, giving 31 + impl.hashCode(). Caching is only correct because the fields
     * are fixed once the object is built.
     */
    private val hashCode by lazy { Objects.hashCode(impl) }

    /**
     * Equality compares the two Impl objects field by field. Identity is checked first as a
     * shortcut, and any HubsImmutableViewModel subclass with the same seven values counts as
     * equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        } else if (obj !is HubsImmutableViewModel) {
            return false
        } else {
            return Objects.equal(this.impl, obj.impl)
        }
    }

    override fun hashCode(): Int {
        return hashCode
    }

    /**
     * Impl itself is returned, so calling build() with no changing setter in between gives back
     * this exact instance.
     */
    override fun toBuilder(): HubsViewModel.Builder {
        return impl
    }

    /**
     * 0 declares that the parcel content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is id, title, header, body, overlays, extension, custom. createFromParcel
     * reads in the same order, so both must change together. A header or bundle that the helper
     * judges equivalent to null is written as a null typed object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(impl.id)
        dest.writeString(impl.title)
        ParcelUtil.writeTypedObject(dest, if (HubsImmutableComponentHelper.equivalent(impl.header, null)) null else impl.header, flags)
        HubsImmutableComponentHelper.writeComponentList(dest, impl.body)
        HubsImmutableComponentHelper.writeComponentList(dest, impl.overlays)
        dest.writeString(impl.extension)
        ParcelUtil.writeTypedObject(dest, if (HubsImmutableComponentHelper.quickEquivalent(impl.custom, null)) null else impl.custom, flags)
    }

    // Acts as its own builder until a value actually changes, then hands off to a mutable builder.
    private inner class Impl(val id: String?, val title: String?, val header: HubsImmutableComponentModel?, val body: ImmutableList<HubsImmutableComponentModel>, val overlays: ImmutableList<HubsImmutableComponentModel>, val extension: String?, val custom: HubsImmutableComponentBundle) : HubsViewModel.Builder() {
        /**
         * When the id equals the current one, this Impl is returned and no copy is made. Otherwise
         * a new mutable builder is seeded with every current field, the id is set on it, and it is
         * returned. From then on the caller's chain continues on that builder.
         */
        override fun id(id: String?): HubsViewModel.Builder {
            return if (Objects.equal(this.id, id)) this else actualBuilder().id(id)
        }

        override fun title(title: String?): HubsViewModel.Builder {
            return if (Objects.equal(this.title, title)) this else actualBuilder().title(title)
        }

        override fun header(header: HubsComponentModel?): HubsViewModel.Builder {
            return if (HubsImmutableComponentHelper.equivalent(this.header, header)) this else actualBuilder().header(header)
        }

        override fun body(components: List<HubsComponentModel>?): HubsViewModel.Builder {
            return if (HubsImmutableComponentHelper.quickEquivalent(body, components)) this else actualBuilder().body(components)
        }

        /**
         * An empty vararg call is routed through the list overload, so it keeps this Impl when the
         * current body is equivalent to an empty list. Any non-empty array always goes to a
         * mutable builder, even if its items match the current body.
         */
        override fun body(vararg components: HubsComponentModel): HubsViewModel.Builder {
            return if (components.isEmpty()) body(ImmutableList.of()) else actualBuilder().body(components.asList())
        }

        /**
         * A null list fails with NullPointerException here. Appending an empty list changes
         * nothing, so this Impl is returned.
         */
        override fun addBodyComponents(components: List<HubsComponentModel>): HubsViewModel.Builder {
            Preconditions.checkNotNull(components)
            return if (components.isEmpty()) this else actualBuilder().addBodyComponents(components)
        }

        override fun addBodyComponents(vararg components: HubsComponentModel): HubsViewModel.Builder {
            return if (components.isEmpty()) this else actualBuilder().addBodyComponents(components.asList())
        }

        override fun overlays(components: List<HubsComponentModel>?): HubsViewModel.Builder {
            return if (HubsImmutableComponentHelper.quickEquivalent(overlays, components)) this else actualBuilder().overlays(components)
        }

        override fun overlays(vararg components: HubsComponentModel): HubsViewModel.Builder {
            return if (components.isEmpty()) overlays(ImmutableList.of()) else actualBuilder().overlays(components.asList())
        }

        override fun addOverlayComponents(components: List<HubsComponentModel>): HubsViewModel.Builder {
            Preconditions.checkNotNull(components)
            return if (components.isEmpty()) this else actualBuilder().addOverlayComponents(components)
        }

        override fun addOverlayComponents(vararg components: HubsComponentModel): HubsViewModel.Builder {
            return if (components.isEmpty()) this else actualBuilder().addOverlayComponents(components.asList())
        }

        override fun extension(extension: String?): HubsViewModel.Builder {
            return if (Objects.equal(this.extension, extension)) this else actualBuilder().extension(extension)
        }

        override fun custom(custom: HubsComponentBundle?): HubsViewModel.Builder {
            return if (HubsImmutableComponentHelper.quickEquivalent(this.custom, custom)) this else actualBuilder().custom(custom)
        }

        /**
         * When CollectionsHelper.contains reports that the key already holds this value, the
         * bundle would not change and this Impl is kept.
         */
        override fun addCustom(key: String, value: Parcelable?): HubsViewModel.Builder {
            return if (CollectionsHelper.contains(custom, key, value)) this else actualBuilder().addCustom(key, value)
        }

        override fun addCustom(key: String, value: Serializable?): HubsViewModel.Builder {
            return if (CollectionsHelper.contains(custom, key, value)) this else actualBuilder().addCustom(key, value)
        }

        /**
         * A bundle with no keys adds nothing, so no mutable builder is created.
         */
        override fun addCustom(custom: HubsComponentBundle): HubsViewModel.Builder {
            return if (custom.keySet().isEmpty()) this else actualBuilder().addCustom(custom)
        }

        /**
         * Only reached when no setter produced a different value, so the enclosing instance is
         * returned with no copy.
         */
        override fun build(): HubsViewModel {
            return this@HubsImmutableViewModel;
        }

        /**
         * Each call creates a new, uncached builder seeded from this Impl's fields. Since the
         * caller keeps the returned builder, later edits pile up there and not on the Impl.
         */
        private fun actualBuilder(): HubsViewModel.Builder {
            return object : HubsViewModel.Builder() {
                private var mId: String? = id
                private var mTitle: String? = title
                /**
                 * The header is kept as a builder so that build() rebuilds it and then turns the
                 * result into an immutable component.
                 */
                private var mHeader: HubsComponentModel.Builder? = if (header == null) null else header.toBuilder()
                private val mBody: ListBuilderHelper<HubsImmutableComponentModel> = ListBuilderHelper(body)
                private val mOverlays: ListBuilderHelper<HubsImmutableComponentModel> = ListBuilderHelper(overlays)
                private var mExtension: String? = extension
                private var mCustom: HubsComponentBundle.Builder = custom.toBuilder()

                override fun id(id: String?): HubsViewModel.Builder {
                    mId = id
                    return this
                }

                override fun title(title: String?): HubsViewModel.Builder {
                    mTitle = title
                    return this
                }

                override fun header(header: HubsComponentModel?): HubsViewModel.Builder {
                    mHeader = if (header == null) null else header.toBuilder()
                    return this
                }

                /**
                 * The AllowNull conversion accepts a null list. The vararg and add methods use the
                 * plain conversion, which receives a non-null list.
                 */
                override fun body(components: List<HubsComponentModel>?): HubsViewModel.Builder {
                    mBody.replace(HubsImmutableComponentHelper.asImmutableItemsAllowNull(components))
                    return this
                }

                override fun body(vararg components: HubsComponentModel): HubsViewModel.Builder {
                    mBody.replace(HubsImmutableComponentHelper.asImmutableItems(components.asList()))
                    return this
                }

                override fun addBodyComponents(components: List<HubsComponentModel>): HubsViewModel.Builder {
                    mBody.append(HubsImmutableComponentHelper.asImmutableItems(components))
                    return this
                }

                override fun addBodyComponents(vararg components: HubsComponentModel): HubsViewModel.Builder {
                    mBody.append(HubsImmutableComponentHelper.asImmutableItems(components.asList()))
                    return this
                }

                override fun overlays(components: List<HubsComponentModel>?): HubsViewModel.Builder {
                    mOverlays.replace(HubsImmutableComponentHelper.asImmutableItemsAllowNull(components))
                    return this
                }

                override fun overlays(vararg components: HubsComponentModel): HubsViewModel.Builder {
                    mOverlays.replace(HubsImmutableComponentHelper.asImmutableItems(components.asList()))
                    return this
                }

                override fun addOverlayComponents(components: List<HubsComponentModel>): HubsViewModel.Builder {
                    mOverlays.append(HubsImmutableComponentHelper.asImmutableItems(components))
                    return this
                }

                override fun addOverlayComponents(vararg components: HubsComponentModel): HubsViewModel.Builder {
                    mOverlays.append(HubsImmutableComponentHelper.asImmutableItems(components.asList()))
                    return this
                }

                override fun extension(extension: String?): HubsViewModel.Builder {
                    mExtension = extension
                    return this
                }

                override fun custom(custom: HubsComponentBundle?): HubsViewModel.Builder {
                    // A null bundle resets the custom data to a fresh HubsImmutableComponentBundle
                    // builder, not to null.
                    mCustom = if (custom == null) HubsImmutableComponentBundle.builder() else custom.toBuilder()
                    return this
                }

                override fun addCustom(key: String, value: Parcelable?): HubsViewModel.Builder {
                    // The result of parcelable is assigned back because the bundle builder returns
                    // the builder to keep using.
                    mCustom = mCustom.parcelable(key, value)
                    return this
                }

                override fun addCustom(key: String, value: Serializable?): HubsViewModel.Builder {
                    mCustom = mCustom.serializable(key, value)
                    return this
                }

                override fun addCustom(custom: HubsComponentBundle): HubsViewModel.Builder {
                    mCustom = mCustom.addAll(custom)
                    return this
                }

                /**
                 * Each call makes a new instance from the current state without clearing it, so
                 * building twice gives two equal but separate view models. The custom bundle
                 * passes through fromNullable, so the new instance never holds a null bundle.
                 */
                override fun build(): HubsViewModel {
                    return HubsImmutableViewModel(mId, mTitle, if (mHeader == null) null else HubsImmutableComponentModel.immutable(mHeader!!.build()), mBody.build(), mOverlays.build(), mExtension, HubsImmutableComponentBundle.fromNullable(mCustom.build()))
                }
            }
        }

        /**
         * The comparison uses plain Objects.equal on all seven fields, which is null-safe. The
         * header is compared with equals here, not with the helper's equivalence check that the
         * setters use.
         */
        override fun equals(obj: Any?): Boolean {
            if (this === obj) {
                return true
            } else if (obj !is HubsImmutableViewModel.Impl) {
                return false
            } else {
                val that: HubsImmutableViewModel.Impl = obj
                return Objects.equal(this.id, that.id) && Objects.equal(this.title, that.title) && Objects.equal(this.header, that.header) && Objects.equal(this.body, that.body) && Objects.equal(this.overlays, that.overlays) && Objects.equal(this.extension, that.extension) && Objects.equal(this.custom, that.custom)
            }
        }

        /**
         * The hash is taken over the same seven fields that equals compares, so equal Impls hash
         * alike.
         */
        override fun hashCode(): Int {
            return Objects.hashCode(id, title, header, body, overlays, extension, custom)
        }
    }

    companion object {
        @JvmField val EMPTY = create(null, null, null, null, null, null, null);

        @JvmField val CREATOR: Parcelable.Creator<HubsImmutableViewModel> = object : Parcelable.Creator<HubsImmutableViewModel> {
            // The fields are read in exactly the order writeToParcel writes them. A null typed
            // object for custom is turned into a bundle by fromNullable, so a written null comes
            // back as a non-null bundle.
            override public fun createFromParcel(input: Parcel): HubsImmutableViewModel {
                val id = input.readString()
                val title = input.readString()
                val header = ParcelUtil.readTypedObject(input, HubsImmutableComponentModel.CREATOR)
                val body = HubsImmutableComponentHelper.readImmutableComponentList(input)
                val overlays = HubsImmutableComponentHelper.readImmutableComponentList(input)
                val extension = input.readString()
                val custom = HubsImmutableComponentBundle.fromNullable(ParcelUtil.readTypedObject(input, HubsImmutableComponentBundle.CREATOR));
                return HubsImmutableViewModel(id, title, header, body, overlays, extension, custom)
            }

            override public fun newArray(size: Int): Array<HubsImmutableViewModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * An instance that is already HubsImmutableViewModel is returned as is. Any other
         * HubsViewModel is copied through create, which converts every member.
         */
        @JvmStatic fun immutable(other: HubsViewModel): HubsImmutableViewModel {
            return if (other is HubsImmutableViewModel) other else create(other.id(), other.title(), other.header(), other.body(), other.overlays(), other.extension(), other.custom());
        }

        /**
         * The inputs are normalised here: a non-null header is made immutable, null or mutable
         * lists become immutable lists of immutable items, and a null custom bundle goes through
         * fromNullable.
         */
        @JvmStatic fun create(id: String?, title: String?, header: HubsComponentModel?, body: List<HubsComponentModel>?, overlays: List<HubsComponentModel>?, extension: String?, custom: HubsComponentBundle?): HubsImmutableViewModel {
            return HubsImmutableViewModel(id, title, if (header == null) null else HubsImmutableComponentModel.immutable(header), HubsImmutableComponentHelper.asImmutableListOfImmutableItems(body), HubsImmutableComponentHelper.asImmutableListOfImmutableItems(overlays), extension, HubsImmutableComponentBundle.fromNullable(custom))
        }

        /**
         * The builder starts from EMPTY's Impl. Calling build() with only null or empty setters
         * returns EMPTY itself, while the first differing value switches to a mutable builder.
         */
        @JvmStatic fun builder(): HubsViewModel.Builder {
            return EMPTY.toBuilder()
        }
    }
}
