/*
 * Converts hub component models and their parts into immutable forms, moves component and string
 * lists through an Android Parcel, and compares model parts, treating null as an empty or unknown
 * default. The list helpers all lead into asImmutableItems(Iterable). That method returns an
 * ImmutableList unchanged when it already holds only immutable models, and otherwise drops nulls
 * and converts each item. writeComponentList writes a count and then a typed list, and
 * readImmutableComponentList reads them back in that same order. The quickEquivalent overloads
 * report only identity or both sides being empty, never equal contents.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel

import com.google.common.base.Predicates
import com.google.common.collect.ImmutableList
import com.google.common.collect.Iterables
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.mobile.android.hubframework.model.HubsComponentIdentifier
import com.spotify.mobile.android.hubframework.model.HubsComponentImages
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.model.HubsComponentText

object HubsImmutableComponentHelper {
    @JvmStatic
    fun asImmutableListOfImmutableItems(items: List<HubsComponentModel>?): ImmutableList<HubsImmutableComponentModel> {
        // Null or empty input gives an empty ImmutableList. Otherwise the result is copied, so
        // callers get an ImmutableList even when asImmutableItems returns a plain mapped list.
        return if (items == null || items.isEmpty()) {
            ImmutableList.of()
        } else {
            ImmutableList.copyOf(asImmutableItems(items))
        }
    }

    @JvmStatic
    fun asImmutableItemsAllowNull(items: List<HubsComponentModel>?): Iterable<HubsImmutableComponentModel>? {
        // Unlike asImmutableListOfImmutableItems, empty input yields null here rather than an
        // empty list.
        return if (items == null || items.isEmpty()) {
            null
        } else asImmutableItems(items)
    }

    @JvmStatic
    fun asImmutableItems(vararg items: HubsComponentModel): Iterable<HubsImmutableComponentModel> {
        return if (items.isEmpty()) {
            ImmutableList.of()
        } else asImmutableItems(items.asIterable())
    }

    @JvmStatic
    fun asImmutableItems(items: Iterable<HubsComponentModel>): Iterable<HubsImmutableComponentModel> {
        // A list is reused without copying only when it is an ImmutableList and
        // Predicates.instanceOf accepts every element. A mutable list, or one holding any other
        // element (instanceOf rejects null), is converted instead.
        return if (items is ImmutableList && Iterables.all(
                items,
                Predicates.instanceOf(HubsImmutableComponentModel::class.java)
            )
        ) {
            // The unchecked cast matches the instanceOf check that every element has just passed.
            items as Iterable<HubsImmutableComponentModel>
        } else {
            // Null entries are dropped before each item is converted
            items.filterNotNull().map { component ->
                HubsImmutableComponentModel.immutable(component)
            }
        }
    }

    @JvmStatic
    fun readImmutableComponentList(parcel: Parcel): ImmutableList<HubsImmutableComponentModel> {
        // The leading int only sizes the ArrayList. readTypedList then reads the element count
        // that writeTypedList stored.
        val list = ArrayList<HubsImmutableComponentModel>(parcel.readInt())
        parcel.readTypedList(list, HubsImmutableComponentModel.CREATOR)
        return ImmutableList.copyOf(list)
    }

    fun writeStringList(dest: Parcel, strings: List<String>) {
        // An empty list is written as null, and readImmutableStringList turns null back into an
        // empty ImmutableList, so empty input round-trips as empty.
        val arrayList: List<String?>? = if (!strings.isEmpty()) {
            strings
        } else {
            null
        }
        dest.writeStringList(arrayList)
    }

    fun readImmutableStringList(parcel: Parcel): ImmutableList<String> {
        val list = parcel.createStringArrayList()
        return if (list != null) {
            ImmutableList.copyOf(list)
        } else {
            ImmutableList.of()
        }
    }

    @JvmStatic
    fun writeComponentList(dest: Parcel, list: List<HubsImmutableComponentModel>) {
        dest.writeInt(list.size)
        dest.writeTypedList(list)
    }

    fun equivalent(id1: HubsComponentIdentifier?, id2: HubsComponentIdentifier?): Boolean {
        // The identity check covers both-null and same-instance. Otherwise a null side becomes the
        // unknown identifier, so null matches any identifier equal to unknown().
        if (id1 === id2) {
            return true
        }
        val immutable1 = id1 ?: HubsImmutableComponentIdentifier.unknown()
        val immutable2 = id2 ?: HubsImmutableComponentIdentifier.unknown()
        return immutable1 == immutable2
    }

    fun equivalent(text1: HubsComponentText?, text2: HubsComponentText?): Boolean {
        if (text1 === text2) {
            return true
        }
        val immutable1 = text1 ?: HubsImmutableComponentText.empty()
        val immutable2 = text2 ?: HubsImmutableComponentText.empty()
        return immutable1 == immutable2
    }

    fun equivalent(images1: HubsComponentImages?, images2: HubsComponentImages?): Boolean {
        if (images1 === images2) {
            return true
        }
        val immutable1 = images1 ?: HubsImmutableComponentImages.empty()
        val immutable2 = images2 ?: HubsImmutableComponentImages.empty()
        return immutable1 == immutable2
    }

    @JvmStatic
    fun equivalent(model1: HubsComponentModel?, model2: HubsComponentModel?): Boolean {
        if (model1 === model2) {
            return true
        }
        // As in the other equivalent overloads, null stands for the empty model, e.g.
        // equivalent(null, HubsImmutableComponentModel.empty()) is true.
        val immutable1 = model1 ?: HubsImmutableComponentModel.empty()
        val immutable2 = model2 ?: HubsImmutableComponentModel.empty()
        return immutable1 == immutable2
    }

    @JvmStatic
    fun quickEquivalent(
        map1: Map<*, *>?,
        map2: Map<*, *>?,
    ): Boolean {
        // This is not a content comparison: distinct maps give true only when each is null or
        // empty. For example, an empty map against null gives true, while two separate maps with
        // identical entries give false.
        if (map1 !== map2) {
            if (!nullOrEmpty(map1) || !nullOrEmpty(map2)) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun quickEquivalent(col1: Collection<*>?, col2: Collection<*>?): Boolean {
        if (col1 !== col2) {
            if (!nullOrEmpty(col1) || !nullOrEmpty(col2)) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun quickEquivalent(
        bundle1: HubsComponentBundle?,
        bundle2: HubsComponentBundle?,
    ): Boolean {
        if (bundle1 !== bundle2) {
            if (!nullOrEmpty(bundle1) || !nullOrEmpty(bundle2)) {
                return false
            }
        }
        return true
    }

    private fun nullOrEmpty(map: Map<*, *>?): Boolean {
        return map == null || map.isEmpty()
    }

    private fun nullOrEmpty(list: Collection<*>?): Boolean {
        return list == null || list.isEmpty()
    }

    private fun nullOrEmpty(bundle: HubsComponentBundle?): Boolean {
        // A bundle counts as empty when it has no keys.
        return bundle == null || bundle.keySet().isEmpty()
    }
}
