/*
 * Holds one node of a component tree as a value object whose parts are converted to immutable
 * forms by create and stored in an inner Impl. The parts are the identifier, text, images, three
 * bundles, target, id, group, events and children. Impl doubles as the model's builder: toBuilder
 * hands it out, and most setters return Impl itself when the new value matches the stored one.
 * Only on the first real change does Impl switch to a mutable builder seeded with the current
 * data, whose build goes back through create. Equality and the cached hash code come from Impl's
 * fields, and the Parcel writer and reader handle the fields in the same order.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.spotify.mobile.android.hubframework.model.HubsCommandModel
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.mobile.android.hubframework.model.HubsComponentIdentifier
import com.spotify.mobile.android.hubframework.model.HubsComponentImages
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.model.HubsComponentModelHelper
import com.spotify.mobile.android.hubframework.model.HubsComponentText
import com.spotify.mobile.android.hubframework.model.HubsTarget
import com.spotify.mobile.android.hubframework.util.CollectionsHelper
import com.spotify.support.android.parcel.ParcelUtil
import java.io.Serializable

/** Immutable implementation of [HubsComponentModel]. */
open class HubsImmutableComponentModel
/** Constructor that takes the already immutable parts of the model and wraps them in an Impl object. */
protected constructor(
    componentId: HubsImmutableComponentIdentifier,
    text: HubsImmutableComponentText,
    images: HubsImmutableComponentImages,
    metadata: HubsImmutableComponentBundle,
    logging: HubsImmutableComponentBundle,
    custom: HubsImmutableComponentBundle,
    target: HubsImmutableTarget?,
    id: String?,
    group: String?,
    events: ImmutableMap<String, HubsImmutableCommandModel>,
    children: ImmutableList<HubsImmutableComponentModel>
) : HubsComponentModel, Parcelable {

    /**
     * This inner class is responsible for building appropriate send to the outer [HubsImmutableComponentModel]
     * class.
     */
    private inner class Impl(
        componentId: HubsImmutableComponentIdentifier,
        text: HubsImmutableComponentText,
        images: HubsImmutableComponentImages,
        metadata: HubsImmutableComponentBundle,
        logging: HubsImmutableComponentBundle,
        custom: HubsImmutableComponentBundle,
        target: HubsImmutableTarget?,
        id: String?,
        group: String?,
        events: ImmutableMap<String, HubsImmutableCommandModel>,
        children: ImmutableList<HubsImmutableComponentModel>
    ) : HubsComponentModel.Builder() {

        /**
         * These fields are the only storage for the model's data; the outer getters return them
         * directly, and most setters below compare their argument against them before deciding
         * whether anything changed.
         */
        val componentId: HubsImmutableComponentIdentifier = componentId

        val text: HubsImmutableComponentText = text

        val images: HubsImmutableComponentImages = images

        val metadata: HubsImmutableComponentBundle = metadata

        val logging: HubsImmutableComponentBundle = logging

        val custom: HubsImmutableComponentBundle = custom

        val target: HubsImmutableTarget? = target

        val id: String? = id

        val group: String? = group

        val events: ImmutableMap<String, HubsImmutableCommandModel> = events

        val children: ImmutableList<HubsImmutableComponentModel> = children

        /**
         * Builds an identifier from the two strings and routes it through the identifier overload,
         * so passing the current id and category still returns this Impl and keeps the model
         * instance.
         */
        override fun componentId(componentId: String, category: String): HubsComponentModel.Builder {
            return componentId(
                HubsImmutableComponentIdentifier.create(componentId, category)
            )
        }

        override fun componentId(componentId: HubsComponentIdentifier): HubsComponentModel.Builder {
            // Identifier, text and images are compared with the helper's equivalent rather than
            // plain equals; a match keeps this Impl, so a later build returns the very same model
            // object.
            return if (HubsImmutableComponentHelper.equivalent(this.componentId, componentId)) {
                this
            } else {
                // A differing value switches to a fresh mutable builder seeded with every current
                // field, the change is applied there, and later calls chain on that builder.
                // Because this Impl is never modified, the caller must keep the returned builder:
                // with b = model.toBuilder(), calling b.id("x") and then b.build() still returns
                // the unchanged model.
                actualBuilder().componentId(componentId)
            }
        }

        override fun text(text: HubsComponentText?): HubsComponentModel.Builder {
            // Same pattern as componentId: an equivalent text keeps this Impl, and anything else
            // moves to the mutable builder, where a null text is replaced by a new
            // HubsImmutableComponentText builder.
            return if (HubsImmutableComponentHelper.equivalent(this.text, text)) {
                this
            } else {
                actualBuilder().text(text)
            }
        }

        override fun images(images: HubsComponentImages?): HubsComponentModel.Builder {
            // Images follow the text rules, with a null value replaced by a new
            // HubsImmutableComponentImages builder once the mutable builder takes over.
            return if (HubsImmutableComponentHelper.equivalent(this.images, images)) {
                this
            } else {
                actualBuilder().images(images)
            }
        }

        override fun metadata(metadata: HubsComponentBundle?): HubsComponentModel.Builder {
            // Bundles are compared with quickEquivalent rather than equivalent; when it reports a
            // match the stored metadata object stays in place and no builder is created.
            return if (HubsImmutableComponentHelper.quickEquivalent(this.metadata, metadata)) {
                this
            } else {
                actualBuilder().metadata(metadata)
            }
        }

        override fun addMetadata(key: String, value: Parcelable?): HubsComponentModel.Builder {
            // If metadata already maps this key to this value, adding it again would change
            // nothing, so the model is kept; a new key or a different value for an existing key
            // goes to the mutable builder.
            return if (CollectionsHelper.contains(metadata, key, value)) {
                this
            } else {
                actualBuilder().addMetadata(key, value)
            }
        }

        override fun addMetadata(key: String, value: Serializable?): HubsComponentModel.Builder {
            // Same lookup for a Serializable value; the two overloads differ only in which bundle
            // builder method finally records the value.
            return if (CollectionsHelper.contains(metadata, key, value)) {
                this
            } else {
                actualBuilder().addMetadata(key, value)
            }
        }

        override fun addMetadata(metadata: HubsComponentBundle): HubsComponentModel.Builder {
            // An empty bundle adds no keys and so cannot change the model; a non-empty one is
            // merged by the mutable builder even when each of its entries already matches.
            return if (metadata.keySet().isEmpty()) {
                this
            } else {
                actualBuilder().addMetadata(metadata)
            }
        }

        override fun logging(logging: HubsComponentBundle?): HubsComponentModel.Builder {
            // Logging follows the metadata rules: quickEquivalent for a full replacement, a key
            // and value lookup for single adds, and an emptiness check for merged bundles.
            return if (HubsImmutableComponentHelper.quickEquivalent(this.logging, logging)) {
                this
            } else {
                actualBuilder().logging(logging)
            }
        }

        override fun addLogging(key: String, value: Parcelable?): HubsComponentModel.Builder {
            return if (CollectionsHelper.contains(logging, key, value)) {
                this
            } else {
                actualBuilder().addLogging(key, value)
            }
        }

        override fun addLogging(key: String, value: Serializable?): HubsComponentModel.Builder {
            return if (CollectionsHelper.contains(logging, key, value)) {
                this
            } else {
                actualBuilder().addLogging(key, value)
            }
        }

        override fun addLogging(logging: HubsComponentBundle): HubsComponentModel.Builder {
            // Only the key set is checked here, so a bundle with keys always leaves this Impl even
            // if it would merge to the same content.
            return if (logging.keySet().isEmpty()) {
                this
            } else {
                actualBuilder().addLogging(logging)
            }
        }

        override fun custom(custom: HubsComponentBundle?): HubsComponentModel.Builder {
            // Custom data is handled exactly like metadata and logging, with each of the three
            // bundles kept and compared on its own.
            return if (HubsImmutableComponentHelper.quickEquivalent(this.custom, custom)) {
                this
            } else {
                actualBuilder().custom(custom)
            }
        }

        override fun addCustom(key: String, value: Parcelable?): HubsComponentModel.Builder {
            return if (CollectionsHelper.contains(custom, key, value)) {
                this
            } else {
                actualBuilder().addCustom(key, value)
            }
        }

        override fun addCustom(key: String, value: Serializable?): HubsComponentModel.Builder {
            return if (CollectionsHelper.contains(custom, key, value)) {
                this
            } else {
                actualBuilder().addCustom(key, value)
            }
        }

        override fun addCustom(custom: HubsComponentBundle): HubsComponentModel.Builder {
            return if (custom.keySet().isEmpty()) {
                this
            } else {
                actualBuilder().addCustom(custom)
            }
        }

        override fun target(target: HubsTarget?): HubsComponentModel.Builder {
            // Target, id and group are compared with Guava's Objects.equal, which treats two nulls
            // as equal, so clearing a field that is already null keeps this Impl.
            return if (Objects.equal(this.target, target)) {
                this
            } else {
                actualBuilder().target(target)
            }
        }

        override fun id(id: String?): HubsComponentModel.Builder {
            // A changed id goes to the mutable builder, which stores it as given, null included.
            return if (Objects.equal(this.id, id)) {
                this
            } else {
                actualBuilder().id(id)
            }
        }

        override fun group(group: String?): HubsComponentModel.Builder {
            return if (Objects.equal(this.group, group)) {
                this
            } else {
                actualBuilder().group(group)
            }
        }

        override fun events(events: Map<String, HubsCommandModel>?): HubsComponentModel.Builder {
            // The stored immutable command map is compared with the given map; on a mismatch the
            // mutable builder converts the new map with asImmutableCommandMap before storing it.
            return if (HubsImmutableComponentHelper.quickEquivalent(this.events, events)) {
                this
            } else {
                actualBuilder().events(events)
            }
        }

        override fun addEvents(events: Map<String, HubsCommandModel>): HubsComponentModel.Builder {
            // Only an empty map is short-circuited; a non-empty map goes to the mutable builder
            // even if each entry is already present.
            return if (events.isEmpty()) {
                this
            } else {
                actualBuilder().addEvents(events)
            }
        }

        override fun addEvent(eventName: String, command: HubsCommandModel): HubsComponentModel.Builder {
            // A single event is skipped only when CollectionsHelper.contains reports that
            // eventName already maps to this command.
            return if (CollectionsHelper.contains(this.events, eventName, command)) {
                this
            } else {
                actualBuilder().addEvent(eventName, command)
            }
        }

        override fun children(components: List<HubsComponentModel>?): HubsComponentModel.Builder {
            // Compares the current children with the given list; the vararg overload below routes
            // its empty case through here.
            return if (HubsImmutableComponentHelper.quickEquivalent(children, components)) {
                this
            } else {
                actualBuilder().children(components)
            }
        }

        override fun children(vararg components: HubsComponentModel): HubsComponentModel.Builder {
            // No components means an empty child list, so the list overload is reused with
            // ImmutableList.of(): a model that already has no children keeps this Impl, and
            // otherwise the children are cleared. A non-empty vararg skips any comparison and goes
            // to the mutable builder.
            return if (components.isEmpty()) {
                children(ImmutableList.of())
            } else {
                actualBuilder().children(components.asList())
            }
        }

        override fun addChildren(components: List<HubsComponentModel>): HubsComponentModel.Builder {
            // An empty list adds nothing and keeps this Impl; a non-empty list is appended by the
            // mutable builder even if the same children already exist.
            Preconditions.checkNotNull(components)
            return if (components.isEmpty()) {
                this
            } else {
                actualBuilder().addChildren(components)
            }
        }

        override fun addChildren(vararg components: HubsComponentModel): HubsComponentModel.Builder {
            // The vararg form applies the same emptiness rule and hands a non-empty array to the
            // mutable builder as a list.
            return if (components.isEmpty()) {
                this
            } else {
                actualBuilder().addChildren(components.asList())
            }
        }

        override fun build(): HubsComponentModel {
            // No change was made through this Impl, so the existing model is returned rather than
            // a copy; builder().build(), for example, returns the shared empty model itself.
            return this@HubsImmutableComponentModel
        }

        // Returns a mutable builder seeded with this model's data, used once a change is actually made.
        private fun actualBuilder(): HubsComponentModel.Builder {
            // Unlike Impl, this builder makes no comparisons: every setter records its argument
            // and returns this same object, and build constructs a new model through create.
            return object : HubsComponentModel.Builder() {
                /**
                 * The identifier is held as a finished value, while text, images and the three
                 * bundles are held as their own builders so that single-key adds can accumulate
                 * before build.
                 */
                private var mComponentId: HubsComponentIdentifier
                private var mText: HubsComponentText.Builder
                private var mImages: HubsComponentImages.Builder
                private var mMetadata: HubsComponentBundle.Builder
                private var mLogging: HubsComponentBundle.Builder
                private var mCustom: HubsComponentBundle.Builder
                private var mTarget: HubsTarget?
                private var mId: String?
                private var mGroup: String?
                private val mEvents: MapBuilderHelper<String, HubsImmutableCommandModel>
                /**
                 * Events and children are held in helper builders seeded with the current
                 * immutable map and list, which support both whole replacement and adding.
                 */
                private val mChildren: ListBuilderHelper<HubsImmutableComponentModel>

                init {
                    // Copy over all data from the enclosing Impl
                    mComponentId = this@Impl.componentId
                    // Calling toBuilder on each part starts from its current content, so any part
                    // the caller never touches carries over unchanged into the new model.
                    mText = this@Impl.text.toBuilder()
                    mImages = this@Impl.images.toBuilder()
                    mMetadata = this@Impl.metadata.toBuilder()
                    mLogging = this@Impl.logging.toBuilder()
                    mCustom = this@Impl.custom.toBuilder()
                    mTarget = this@Impl.target
                    mId = this@Impl.id
                    mGroup = this@Impl.group
                    mEvents = MapBuilderHelper(this@Impl.events)
                    mChildren = ListBuilderHelper(this@Impl.children)
                }

                override fun componentId(
                    componentId: String,
                    category: String
                ): HubsComponentModel.Builder {
                    // Same conversion as in Impl; the identifier overload then stores the result.
                    return componentId(
                        HubsImmutableComponentIdentifier.create(componentId, category)
                    )
                }

                override fun componentId(componentId: HubsComponentIdentifier): HubsComponentModel.Builder {
                    // Unlike text or images, there is no fallback for a null identifier:
                    // checkNotNull rejects it, so the identifier passed to create is never null.
                    this.mComponentId = Preconditions.checkNotNull(componentId)
                    return this
                }

                override fun text(text: HubsComponentText?): HubsComponentModel.Builder {
                    // A null text drops the old text in favour of a new builder from
                    // HubsImmutableComponentText.builder() instead of keeping what was there.
                    this.mText = text?.toBuilder() ?: HubsImmutableComponentText.builder()
                    return this
                }

                override fun images(images: HubsComponentImages?): HubsComponentModel.Builder {
                    this.mImages = images?.toBuilder() ?: HubsImmutableComponentImages.builder()
                    return this
                }

                override fun metadata(metadata: HubsComponentBundle?): HubsComponentModel.Builder {
                    // Replacing starts a new bundle builder from the given bundle, or from
                    // HubsImmutableComponentBundle.builder() for null, which discards keys added
                    // earlier through this builder.
                    this.mMetadata =
                        metadata?.toBuilder() ?: HubsImmutableComponentBundle.builder()
                    return this
                }

                override fun addMetadata(
                    key: String,
                    value: Parcelable?
                ): HubsComponentModel.Builder {
                    // The result is stored back because the bundle builder's methods hand back the
                    // builder that holds the new entry.
                    this.mMetadata = mMetadata.parcelable(key, value)
                    return this
                }

                override fun addMetadata(
                    key: String,
                    value: Serializable?
                ): HubsComponentModel.Builder {
                    this.mMetadata = mMetadata.serializable(key, value)
                    return this
                }

                override fun addMetadata(metadata: HubsComponentBundle): HubsComponentModel.Builder {
                    // Merges the given bundle into the current metadata through the bundle
                    // builder's addAll.
                    this.mMetadata = mMetadata.addAll(metadata)
                    return this
                }

                override fun logging(logging: HubsComponentBundle?): HubsComponentModel.Builder {
                    // Logging replacement follows the same rule as metadata, starting over from
                    // the given bundle or from a new empty builder.
                    this.mLogging = logging?.toBuilder() ?: HubsImmutableComponentBundle.builder()
                    return this
                }

                override fun addLogging(
                    key: String,
                    value: Parcelable?
                ): HubsComponentModel.Builder {
                    this.mLogging = mLogging.parcelable(key, value)
                    return this
                }

                override fun addLogging(
                    key: String,
                    value: Serializable?
                ): HubsComponentModel.Builder {
                    this.mLogging = mLogging.serializable(key, value)
                    return this
                }

                override fun addLogging(logging: HubsComponentBundle): HubsComponentModel.Builder {
                    this.mLogging = mLogging.addAll(logging)
                    return this
                }

                override fun custom(custom: HubsComponentBundle?): HubsComponentModel.Builder {
                    // Custom replacement likewise discards custom keys added earlier through this
                    // builder.
                    this.mCustom = custom?.toBuilder() ?: HubsImmutableComponentBundle.builder()
                    return this
                }

                override fun addCustom(key: String, value: Parcelable?): HubsComponentModel.Builder {
                    this.mCustom = mCustom.parcelable(key, value)
                    return this
                }

                override fun addCustom(
                    key: String,
                    value: Serializable?
                ): HubsComponentModel.Builder {
                    this.mCustom = mCustom.serializable(key, value)
                    return this
                }

                override fun addCustom(custom: HubsComponentBundle): HubsComponentModel.Builder {
                    this.mCustom = mCustom.addAll(custom)
                    return this
                }

                override fun target(target: HubsTarget?): HubsComponentModel.Builder {
                    // Stored as given, null included; create later converts it with
                    // HubsImmutableTarget.immutableOrNull.
                    this.mTarget = target
                    return this
                }

                override fun id(id: String?): HubsComponentModel.Builder {
                    this.mId = id
                    return this
                }

                override fun group(group: String?): HubsComponentModel.Builder {
                    this.mGroup = group
                    return this
                }

                override fun events(events: Map<String, HubsCommandModel>?): HubsComponentModel.Builder {
                    // Replaces the whole event map after converting the commands with
                    // asImmutableCommandMap, so events added earlier through this builder are
                    // dropped.
                    mEvents.replace(
                        HubsImmutableCommandModel.asImmutableCommandMap(events)
                    )
                    return this
                }

                override fun addEvents(events: Map<String, HubsCommandModel>): HubsComponentModel.Builder {
                    // Adds the converted entries on top of the existing events instead of
                    // replacing them.
                    mEvents.addAll(HubsImmutableCommandModel.asImmutableCommandMap(events))
                    return this
                }

                override fun addEvent(
                    eventName: String,
                    command: HubsCommandModel
                ): HubsComponentModel.Builder {
                    // Stores the immutable form of the command under eventName.
                    mEvents.put(eventName, HubsImmutableCommandModel.immutable(command))
                    return this
                }

                override fun children(components: List<HubsComponentModel>?): HubsComponentModel.Builder {
                    // The list overload accepts null through asImmutableItemsAllowNull, while the
                    // vararg and add overloads go through asImmutableItems.
                    mChildren.replace(
                        HubsImmutableComponentHelper.asImmutableItemsAllowNull(
                            components
                        )
                    )
                    return this
                }

                override fun children(vararg components: HubsComponentModel): HubsComponentModel.Builder {
                    mChildren.replace(
                        HubsImmutableComponentHelper.asImmutableItems(components.asList())
                    )
                    return this
                }

                override fun addChildren(components: List<HubsComponentModel>): HubsComponentModel.Builder {
                    // Appends after the existing children and leaves their order in place.
                    mChildren.append(HubsImmutableComponentHelper.asImmutableItems(components))
                    return this
                }

                override fun addChildren(vararg components: HubsComponentModel): HubsComponentModel.Builder {
                    mChildren.append(HubsImmutableComponentHelper.asImmutableItems(components.asList()))
                    return this
                }

                override fun build(): HubsComponentModel {
                    // Each part builder is finished and passed to create, which converts every
                    // value to its immutable form and returns a new model instance.
                    return HubsImmutableComponentModel.create(
                        mComponentId,
                        mText.build(),
                        mImages.build(),
                        mMetadata.build(),
                        mLogging.build(),
                        mCustom.build(),
                        mTarget,
                        mId,
                        mGroup,
                        mEvents.build(),
                        mChildren.build()
                    )
                }
            }
        }

        override fun equals(obj: Any?): Boolean {
            // An identity shortcut runs before the field-by-field comparison.
            if (this === obj) {
                return true
            }

            // Any Impl qualifies, whichever model instance encloses it, so two separate models
            // holding the same data compare equal.
            if (obj !is Impl) {
                return false
            }

            val other = obj

            // All eleven fields take part, so two Impls are equal only when every part is equal by
            // its own equals.
            return Objects.equal(componentId, other.componentId)
                    && Objects.equal(text, other.text)
                    && Objects.equal(images, other.images)
                    && Objects.equal(metadata, other.metadata)
                    && Objects.equal(logging, other.logging)
                    && Objects.equal(custom, other.custom)
                    && Objects.equal(target, other.target)
                    && Objects.equal(id, other.id)
                    && Objects.equal(group, other.group)
                    && Objects.equal(events, other.events)
                    && Objects.equal(children, other.children)
        }

        override fun hashCode(): Int {
            // Uses the same eleven fields as equals, so equal Impls get equal hash codes.
            return Objects.hashCode(
                this.componentId,
                this.text,
                this.images,
                this.metadata,
                this.logging,
                this.custom,
                this.target,
                this.id,
                this.group,
                this.events,
                this.children
            )
        }
    }

    /** Cached hash code for the model object. */
    private val hashCode: Int by lazy { Objects.hashCode(impl) }

    /** The internal implementation which holds the data for the equals, hashcode, Parcelable ...etc */
    private val impl: Impl = Impl(
        componentId,
        text,
        images,
        metadata,
        logging,
        custom,
        target,
        id,
        group,
        events,
        children)

    /*
     * Model Getter Methods
     */

    override fun componentId(): HubsImmutableComponentIdentifier {
        // The getters return the stored immutable parts directly; by their types only target, id
        // and group can be null.
        return this.impl.componentId
    }

    override fun id(): String? {
        return this.impl.id
    }

    override fun group(): String? {
        return this.impl.group
    }

    override fun text(): HubsImmutableComponentText {
        return this.impl.text
    }

    override fun images(): HubsImmutableComponentImages {
        return this.impl.images
    }

    override fun metadata(): HubsImmutableComponentBundle {
        return this.impl.metadata
    }

    override fun logging(): HubsImmutableComponentBundle {
        return this.impl.logging
    }

    override fun custom(): HubsImmutableComponentBundle {
        return this.impl.custom
    }

    override fun target(): HubsImmutableTarget? {
        return this.impl.target
    }

    override fun events(): Map<String, HubsImmutableCommandModel> {
        return this.impl.events
    }

    override fun children(): List<HubsImmutableComponentModel> {
        return this.impl.children
    }

    override fun findChildById(id: String?): HubsComponentModel? {
        // Delegates the search over children() to HubsComponentModelHelper.findFirstById.
        return HubsComponentModelHelper.findFirstById(children(), id)
    }

    override fun childGroup(group: String?): List<HubsImmutableComponentModel> {
        // Delegates the filtering of children() by group to HubsComponentModelHelper.getGroupFrom.
        return HubsComponentModelHelper.getGroupFrom(children(), group)
    }

    /*
     * Model Builder Methods
     */

    override fun toBuilder(): HubsComponentModel.Builder {
        // Hands out the Impl itself instead of a new builder, so toBuilder allocates nothing, and
        // a chain with no real change builds back into this same model.
        return this.impl
    }

    override fun describeContents(): Int {
        // Zero states that the parcel content holds no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in a fixed order that createFromParcel reads back one for one, so
        // adding, removing or reordering a write without the matching read breaks unparcelling. A
        // value the helper finds equivalent to null is written as null; create later passes it
        // through fromNullable, which accepts null.
        ParcelUtil.writeTypedObject(
            dest,
            if (HubsImmutableComponentHelper.equivalent(this.impl.componentId, null)) null else this.impl.componentId,
            flags
        )
        ParcelUtil.writeTypedObject(
            dest,
            if (HubsImmutableComponentHelper.equivalent(this.impl.text, null))
                null
            else
                this.impl.text, flags
        )
        ParcelUtil.writeTypedObject(
            dest,
            if (HubsImmutableComponentHelper.equivalent(this.impl.images, null))
                null
            else
                this.impl.images, flags
        )
        // The bundles use quickEquivalent against null for the same purpose.
        ParcelUtil.writeTypedObject(
            dest,
            if (HubsImmutableComponentHelper.quickEquivalent(
                    this.impl.metadata,
                    null
                )
            ) null else this.impl.metadata, flags
        )
        ParcelUtil.writeTypedObject(
            dest,
            if (HubsImmutableComponentHelper.quickEquivalent(
                    this.impl.logging,
                    null
                )
            ) null else this.impl.logging, flags
        )
        ParcelUtil.writeTypedObject(
            dest,
            if (HubsImmutableComponentHelper.quickEquivalent(
                    this.impl.custom,
                    null
                )
            ) null else this.impl.custom, flags
        )
        // The target is written as stored, which may be null.
        ParcelUtil.writeTypedObject(dest, this.impl.target, flags)
        // The id and group are plain nullable strings, read back with readString.
        dest.writeString(this.impl.id)
        dest.writeString(this.impl.group)

        // Events go out as a Parcelable map and children through the helper's component list
        // writer; the matching readers are readImmutableMap and readImmutableComponentList.
        ParcelUtil.writeParcelableMap(dest, this.impl.events, 0)
        HubsImmutableComponentHelper.writeComponentList(dest, this.impl.children)
    }

    /*
     * Equals Method
     */

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Any other type is unequal; for another HubsImmutableComponentModel the comparison is
        // delegated to the two Impls.
        return if (other !is HubsImmutableComponentModel) {
            false
        } else Objects.equal(this.impl, other.impl)

    }

    /*
     * HashCode Method
     */

    override fun hashCode(): Int {
        // Returns the lazily computed value, derived once from impl on first use; caching it holds
        // only because no part of impl can change afterwards.
        return hashCode
    }

    // EMPTY is built once with every part null and is shared by empty() and builder().
    companion object {

        /** Cached empty model for internal use. */
        private val EMPTY = create(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )

        /** Parcelable creator */
        @JvmField
        val CREATOR: Parcelable.Creator<HubsImmutableComponentModel> =
            object : Parcelable.Creator<HubsImmutableComponentModel> {

                override fun createFromParcel(`in`: Parcel): HubsImmutableComponentModel {
                    // Reads the fields in exactly the order writeToParcel wrote them;
                    // readTypedObject may yield null for any field written as null, which create
                    // accepts.
                    val componentId = ParcelUtil.readTypedObject(
                        `in`,
                        HubsImmutableComponentIdentifier.CREATOR
                    )
                    val text =
                        ParcelUtil.readTypedObject(`in`, HubsImmutableComponentText.CREATOR)
                    val images =
                        ParcelUtil.readTypedObject(`in`, HubsImmutableComponentImages.CREATOR)
                    val metadata =
                        ParcelUtil.readTypedObject(`in`, HubsImmutableComponentBundle.CREATOR)
                    val logging =
                        ParcelUtil.readTypedObject(`in`, HubsImmutableComponentBundle.CREATOR)
                    val custom =
                        ParcelUtil.readTypedObject(`in`, HubsImmutableComponentBundle.CREATOR)
                    val target = ParcelUtil.readTypedObject(
                        `in`,
                        HubsImmutableTarget.CREATOR
                    )
                    val id = `in`.readString()
                    val group = `in`.readString()

                    val events =
                        ParcelUtil.readImmutableMap(`in`, HubsImmutableCommandModel.CREATOR)
                    val children = HubsImmutableComponentHelper.readImmutableComponentList(`in`)

                    // Rebuilding through create converts the values to immutable forms again and
                    // returns a new instance.
                    return create(
                        componentId,
                        text, images, metadata, logging, custom, target, id, group, events, children
                    )
                }

                override fun newArray(size: Int): Array<HubsImmutableComponentModel?> {
                    // Creates an array of the requested size with every slot null.
                    return arrayOfNulls(size)
                }
            }

        /*
         * Static Builder Methods
         */

        /**
         * Get an empty immutable model.
         *
         * @return An empty, immutable model.
         */
        @JvmStatic
        fun empty(): HubsImmutableComponentModel {
            // Returns the single shared instance on every call.
            return EMPTY
        }

        /**
         * Returns an immutable version of the model.
         *
         * @param other The model to base the new model on.
         * @return An immutable version of the mdoel.
         */
        @JvmStatic
        fun immutable(other: HubsComponentModel): HubsImmutableComponentModel {
            // An existing immutable model is returned unchanged, while any other implementation is
            // rebuilt from its getter values through create.
            return if (other is HubsImmutableComponentModel) {
                other
            } else create(
                other.componentId(),
                other.text(),
                other.images(),
                other.metadata(),
                other.logging(),
                other.custom(),
                other.target(),
                other.id(),
                other.group(),
                other.events(),
                other.children()
            )

        }

        /**
         * Create a new Model.
         *
         * @param component The componentId for this model.
         * @param text The text for this model.
         * @param images The images for this model.
         * @param metadata The metadata for this model.
         * @param logging The logging for this model.
         * @param custom The custom data for this model.
         * @param target The target data for this model.
         * @param id The id for this model.
         * @param group The group for this moodel.
         * @param events The events for this model.
         * @param children The children for this model.
         * @return A new immutable model representing the data provided.
         */
        @JvmStatic
        fun create(
            component: HubsComponentIdentifier?,
            text: HubsComponentText?,
            images: HubsComponentImages?,
            metadata: HubsComponentBundle?,
            logging: HubsComponentBundle?,
            custom: HubsComponentBundle?,
            target: HubsTarget?,
            id: String?,
            group: String?,
            events: Map<String, HubsCommandModel>?,
            children: List<HubsComponentModel>?
        ): HubsImmutableComponentModel {
            // Each fromNullable turns a null or other implementation into its immutable type, so
            // the constructor gets non-null identifier, text, images and bundles. The target stays
            // nullable through immutableOrNull, id and group pass through untouched, and events
            // and children become an immutable map and an immutable list of immutable items.
            return HubsImmutableComponentModel(
                HubsImmutableComponentIdentifier.fromNullable(component),
                HubsImmutableComponentText.fromNullable(text),
                HubsImmutableComponentImages.fromNullable(images),
                HubsImmutableComponentBundle.fromNullable(metadata),
                HubsImmutableComponentBundle.fromNullable(logging),
                HubsImmutableComponentBundle.fromNullable(custom),
                HubsImmutableTarget.immutableOrNull(target), id, group,
                HubsImmutableCommandModel.asImmutableCommandMap(events),
                HubsImmutableComponentHelper.asImmutableListOfImmutableItems(children)
            )
        }

        /**
         * Create a builder for a HubsComponentModel Builder.
         *
         * @return A new HubsComponentModel Builder.
         */
        @JvmStatic
        fun builder(): HubsComponentModel.Builder {
            // Starts from EMPTY's Impl, so a chain with no effective change builds back to EMPTY
            // itself. For example, builder().id(null).build() returns EMPTY, because null equals
            // the stored null id, while builder().id("x") moves to the mutable builder and builds
            // a new model.
            return EMPTY.toBuilder()
        }
    }
}
