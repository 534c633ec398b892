/*
 * Static helpers for immutable hub component models: turning lists or iterables of component
 * models into immutable-model sequences, writing and reading component and string lists to and
 * from a Parcel, and null-tolerant equality checks. The three conversion entry points all funnel
 * into asImmutableItems(Iterable), which either passes its input through or builds a lazy
 * converting view. The Parcel methods come in pairs whose write and read order must match:
 * writeComponentList with readImmutableComponentList, and writeStringList with
 * readImmutableStringList.
 */
package com.spotify.mobile.android.hubframework.model.immutable;

import android.os.Parcel;

import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.NotNullElements;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentIdentifier;
import com.spotify.mobile.android.hubframework.model.HubsComponentImages;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsComponentText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class HubsImmutableComponentHelper {
    private HubsImmutableComponentHelper() {
    }

    @NotNull
    @NotNullElements
    public static ImmutableList<HubsImmutableComponentModel> asImmutableListOfImmutableItems(
            @Nullable List<? extends HubsComponentModel> list) {
        // Null and empty input both yield an empty list, so callers never get null here.
        if (list == null || list.isEmpty()) {
            return ImmutableList.of();
        }
        return ImmutableList.copyOf(asImmutableItems(list));
    }

    @Nullable
    @NotNullElements
    public static Iterable<HubsImmutableComponentModel> asImmutableItemsAllowNull(
            @Nullable List<? extends HubsComponentModel> list) {
        // Unlike asImmutableListOfImmutableItems, null or empty input gives null, letting callers
        // tell an absent list from a filled one.
        if (list == null || list.isEmpty()) {
            return null;
        }
        return asImmutableItems(list);
    }

    @NotNull
    @NotNullElements
    public static Iterable<HubsImmutableComponentModel> asImmutableItems(
            @NotNull HubsComponentModel... componentModels) {
        if (componentModels.length == 0) {
            return ImmutableList.of();
        }
        return asImmutableItems(FluentIterable.from(componentModels));
    }

    @NotNull
    @NotNullElements
    public static Iterable<HubsImmutableComponentModel> asImmutableItems(
            @NotNull Iterable<? extends HubsComponentModel> componentModels) {
        // The input is passed through only if it is an ImmutableList and every element is already
        // a HubsImmutableComponentModel; Iterables.all checks each element, and a null element
        // fails the instanceOf test. Any other input becomes a lazy view that drops nulls and
        // converts each element whenever it is iterated, so [a, null, b] yields two items.
        if (!(componentModels instanceof ImmutableList) || !Iterables.all(componentModels,
                Predicates.instanceOf(HubsImmutableComponentModel.class))) {
            return FluentIterable.from(componentModels)
                    .filter(Predicates.notNull())
                    .transform(HubsImmutableComponentModel::immutable);
        } else {
            // The cast is unchecked, but the check above has confirmed the type of every element.
            return (Iterable<HubsImmutableComponentModel>) componentModels;
        }
    }

    @NotNull
    @NotNullElements
    static ImmutableList<HubsImmutableComponentModel> readImmutableComponentList(@NotNull Parcel in) {
        // The size int is read first, matching the order in writeComponentList, and is used only
        // to presize the list.
        int size = in.readInt();
        ArrayList<HubsImmutableComponentModel> list = new ArrayList<>(size);
        in.readTypedList(list, HubsImmutableComponentModel.CREATOR);
        return ImmutableList.copyOf(list);
    }

    static void writeStringList(@NotNull Parcel dest, @NotNull @NotNullElements List<String> list) {
        // An empty list is written as null; readImmutableStringList turns a null back into an
        // empty list, so an empty list round-trips as empty.
        dest.writeStringList(list.isEmpty() ? null : list);
    }

    @NotNull
    @NotNullElements
    static ImmutableList<String> readImmutableStringList(@NotNull Parcel in) {
        @Nullable ArrayList<String> list = in.createStringArrayList();
        return list != null ? ImmutableList.copyOf(list) : ImmutableList.of();
    }

    static void writeComponentList(@NotNull Parcel dest,
                                   @NotNull List<? extends HubsImmutableComponentModel> componentModels) {
        // The size has to come before the typed list because readImmutableComponentList reads it
        // first.
        dest.writeInt(componentModels.size());
        dest.writeTypedList(componentModels);
    }

    static boolean equivalent(@Nullable HubsComponentIdentifier a, @Nullable HubsComponentIdentifier b) {
        // The identity check also covers both arguments being null.
        if (a == b) {
            return true;
        }
        // A null identifier counts as the unknown identifier, so null is equal to a non-null value
        // only if that value equals unknown().
        a = a != null ? a : HubsImmutableComponentIdentifier.unknown();
        b = b != null ? b : HubsImmutableComponentIdentifier.unknown();
        return a.equals(b);
    }

    static boolean equivalent(@Nullable HubsComponentText a, @Nullable HubsComponentText b) {
        if (a == b) {
            return true;
        }
        // A null text counts as empty text, so null matches any text equal to empty().
        a = a != null ? a : HubsImmutableComponentText.empty();
        b = b != null ? b : HubsImmutableComponentText.empty();
        return a.equals(b);
    }

    static boolean equivalent(@Nullable HubsComponentImages a, @Nullable HubsComponentImages b) {
        if (a == b) {
            return true;
        }
        a = a != null ? a : HubsImmutableComponentImages.empty();
        b = b != null ? b : HubsImmutableComponentImages.empty();
        return a.equals(b);
    }

    static boolean equivalent(@Nullable HubsComponentModel a, @Nullable HubsComponentModel b) {
        if (a == b) {
            return true;
        }
        // A null model counts as the empty model, so null matches any model equal to empty().
        a = a != null ? a : HubsImmutableComponentModel.empty();
        b = b != null ? b : HubsImmutableComponentModel.empty();
        return a.equals(b);
    }

    static boolean quickEquivalent(@Nullable Map a, @Nullable Map b) {
        // True only for the same reference or when both maps are null or empty; two distinct
        // non-empty maps give false even when their contents are equal.
        return a == b || nullOrEmpty(a) && nullOrEmpty(b);
    }

    static boolean quickEquivalent(@Nullable Collection a, @Nullable Collection b) {
        return a == b || nullOrEmpty(a) && nullOrEmpty(b);
    }

    static boolean quickEquivalent(@Nullable HubsComponentBundle a, @Nullable HubsComponentBundle b) {
        return a == b || nullOrEmpty(a) && nullOrEmpty(b);
    }

    private static boolean nullOrEmpty(@Nullable Map m) {
        return m == null || m.isEmpty();
    }

    private static boolean nullOrEmpty(@Nullable Collection c) {
        return c == null || c.isEmpty();
    }

    private static boolean nullOrEmpty(@Nullable HubsComponentBundle b) {
        // A bundle counts as empty when its key set is empty.
        return b == null || b.keySet().isEmpty();
    }
}
