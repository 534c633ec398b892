/*
 * Builds Guava predicates that match a component by id or by group, and uses them to search or
 * filter iterables of components. Both predicates reject null elements and compare with
 * TextUtils.equals, so a null id or group matches only components whose value is also null.
 * filterGroup returns a lazy filtered view, while getGroupFrom copies the matches into a list.
 */
package com.spotify.mobile.android.hubframework.model;

import android.text.TextUtils;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

import java.util.List;

/**
 * The helper class to determine if a {@link HubsComponentModel} matches specific criteria.
 *
 * @see #withId(String)
 * @see #withGroup(String)
 */
public class HubsComponentModelHelper {
    private HubsComponentModelHelper() {
    }

    @NotNull
    public static Predicate<HubsComponentModel> withId(@Nullable final String id) {
        return input -> input != null && TextUtils.equals(input.id(), id);
    }

    @NotNull
    public static Predicate<HubsComponentModel> withGroup(@Nullable final String group) {
        return input -> input != null && TextUtils.equals(input.group(), group);
    }

    @Nullable
    public static <M extends HubsComponentModel> M findFirstById(@NotNull Iterable<M> models,
                                                                 @Nullable String id) {
        // Iterables.find with a default returns the first match in iteration order, or null when
        // nothing matches or the iterable is empty.
        return Iterables.find(models, withId(id), null);
    }

    @NotNull
    public static <M extends HubsComponentModel> Iterable<M> filterGroup(@NotNull Iterable<M> models,
                                                                         @Nullable String group) {
        return FluentIterable.from(models)
                .filter(withGroup(group));
    }

    @NotNull
    public static <M extends HubsComponentModel> List<M> getGroupFrom(@NotNull Iterable<M> models,
                                                                      @Nullable String group) {
        // toList builds an immutable list, which cannot hold nulls; null elements of models never
        // reach it because withGroup rejects them.
        return FluentIterable.from(filterGroup(models, group))
                .toList();
    }
}
