/*
 * Turns component models and model lists into immutable Guava forms, moves component and string
 * lists through an Android Parcel, and compares identifiers, texts, images, models, maps,
 * collections and bundles while treating null like an empty or default value. Each list conversion
 * ends in asImmutableItems(Iterable), which returns an ImmutableList unchanged if all its items
 * are already immutable, and otherwise drops nulls and converts each element. Component lists are
 * written as a count followed by the typed list, and are read back in that same order. The
 * quickEquivalent methods never compare contents: they only answer true for the same reference or
 * when both sides are null or empty.
 */
package com.spotify.hubs.model.immutable

import android.os.Parcel
import com.google.common.collect.ImmutableList
import com.spotify.hubs.model.HubsComponentBundle
import com.spotify.hubs.model.HubsComponentIdentifier
import com.spotify.hubs.model.HubsComponentImages
import com.spotify.hubs.model.HubsComponentModel
import com.spotify.hubs.model.HubsComponentText
import kotlin.jvm.JvmStatic

object HubsImmutableComponentHelper {

    @JvmStatic
    fun asImmutableListOfImmutableItems(items: List<HubsComponentModel>?): ImmutableList<HubsImmutableComponentModel> {
        // Null and empty input both give an empty list rather than null, which is where this
        // differs from asImmutableItemsAllowNull.
        return if (items == null || items.isEmpty()) {
            ImmutableList.of()
        } else {
            ImmutableList.copyOf(asImmutableItems(items))
        }
    }

    @JvmStatic
    fun asImmutableItemsAllowNull(items: List<HubsComponentModel>?): Iterable<HubsImmutableComponentModel>? {
        // Null and empty input both map to null here, so callers cannot tell those two cases
        // apart.
        return if (items == null || items.isEmpty()) {
            null
        } else asImmutableItems(items)
    }

    @JvmStatic
    fun asImmutableItems(vararg items: HubsComponentModel): Iterable<HubsImmutableComponentModel> {
        return if (items.isEmpty()) {
            ImmutableList.of()
        } else {
            asImmutableItems(items.asIterable())
        }
    }

    @JvmStatic
    fun asImmutableItems(items: Iterable<HubsComponentModel?>): Iterable<HubsImmutableComponentModel> {
        // Fast path with no copy. An ImmutableList cannot hold null, so it needs no filtering. A
        // list holding even one mutable model falls through and is rebuilt.
        if (items is ImmutableList<*>) {
            val hasAllImmutable = items.all { it is HubsImmutableComponentModel }

            if (hasAllImmutable) {
                @Suppress("UNCHECKED_CAST")
                return items as ImmutableList<HubsImmutableComponentModel>
            }
        }

        // Nulls are dropped, so [a, null, b] yields two converted items. The result is a read-only
        // Kotlin List, not necessarily an ImmutableList.
        val filtered = items.filterNotNull()
        return filtered.asSequence().map {
            HubsImmutableComponentModel.immutable(it)
        }.toList()
    }

    @JvmStatic
    fun readImmutableComponentList(parcel: Parcel): ImmutableList<HubsImmutableComponentModel> {
        // This count must be consumed so the read position matches writeComponentList. It only
        // sizes the temporary list, because readTypedList reads its own length.
        val count = parcel.readInt()
        val temp = ArrayList<HubsImmutableComponentModel>(count)
        parcel.readTypedList(temp, HubsImmutableComponentModel.CREATOR)
        return ImmutableList.copyOf(temp)
    }

    @JvmStatic
    fun writeComponentList(dest: Parcel, list: List<HubsImmutableComponentModel>) {
        // The size goes ahead of the typed list, and readImmutableComponentList reads it first, so
        // both sides must keep this order.
        dest.writeInt(list.size)
        dest.writeTypedList(list)
    }

    fun writeStringList(dest: Parcel, strings: List<String>) {
        // An empty list is written as null. readImmutableStringList turns null back into an empty
        // list, so empty survives the round trip.
        dest.writeStringList(if (strings.isEmpty()) null else strings)
    }

    fun readImmutableStringList(parcel: Parcel): ImmutableList<String> {
        val temp = parcel.createStringArrayList()
        return if (temp != null) ImmutableList.copyOf(temp) else ImmutableList.of()
    }

    @Suppress("NAME_SHADOWING")
    fun equivalent(id1: HubsComponentIdentifier?, id2: HubsComponentIdentifier?): Boolean {
        if (id1 === id2) {
            return true
        }

        // Null becomes the unknown identifier, so null and an unknown identifier count as
        // equivalent.
        val id1 = id1 ?: HubsImmutableComponentIdentifier.unknown()
        val id2 = id2 ?: HubsImmutableComponentIdentifier.unknown()

        return id1 == id2
    }

    @Suppress("NAME_SHADOWING")
    fun equivalent(text1: HubsComponentText?, text2: HubsComponentText?): Boolean {
        if (text1 === text2) {
            return true
        }

        // Null counts the same as empty text.
        val text1 = text1 ?: HubsImmutableComponentText.empty()
        val text2 = text2 ?: HubsImmutableComponentText.empty()

        return text1 == text2
    }

    @Suppress("NAME_SHADOWING")
    fun equivalent(images1: HubsComponentImages?, images2: HubsComponentImages?): Boolean {
        if (images1 === images2) {
            return true
        }

        // Null counts the same as empty images.
        val images1 = images1 ?: HubsImmutableComponentImages.empty()
        val images2 = images2 ?: HubsImmutableComponentImages.empty()

        return images1 == images2
    }

    @Suppress("NAME_SHADOWING")
    @JvmStatic
    fun equivalent(model1: HubsComponentModel?, model2: HubsComponentModel?): Boolean {
        if (model1 === model2) {
            return true
        }

        // A null model equals the empty model, while two distinct non-null models fall back to
        // their own equals.
        val model1 = model1 ?: HubsImmutableComponentModel.empty()
        val model2 = model2 ?: HubsImmutableComponentModel.empty()

        return model1 == model2
    }

    @JvmStatic
    fun quickEquivalent(map1: Map<*, *>?, map2: Map<*, *>?): Boolean {
        if (map1 === map2) {
            return true
        }

        // Two distinct maps {a=1} and {a=1} give false here, because any non-empty side ends the
        // check.
        if (!nullOrEmpty(map1) || !nullOrEmpty(map2)) {
            return false
        }

        return true
    }

    @JvmStatic
    fun quickEquivalent(col1: Collection<*>?, col2: Collection<*>?): Boolean {
        if (col1 === col2) {
            return true
        }

        if (!nullOrEmpty(col1) || !nullOrEmpty(col2)) {
            return false
        }

        return true
    }

    @JvmStatic
    fun quickEquivalent(bundle1: HubsComponentBundle?, bundle2: HubsComponentBundle?): Boolean {
        if (bundle1 === bundle2) {
            return true
        }

        if (!nullOrEmpty(bundle1) || !nullOrEmpty(bundle2)) {
            return false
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
