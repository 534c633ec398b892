/*
 * Depth-first search over a tree of component models, where each model's children form the next
 * level. find walks the tree through findRecursive and searchChildren and collects a Match for
 * each model the predicate accepts, with its path: the indices from the top-level list downward.
 * The other public find methods either project that list or take its first entry. Matches come in
 * pre-order, so a model comes before its descendants and they come before its later siblings.
 */
package com.spotify.mobile.android.hubframework.util;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helper methods for finding models and their relative path within the hierarchy of a
 * component model tree.
 */
public final class HubsComponentSearchUtil {

    private HubsComponentSearchUtil() { }

    /**
     * Path of the top-level list itself. A zero-length array has no elements to write, so this
     * instance can be shared.
     */
    public static final int[] EMPTY = {};

    /**
     * The whole tree is searched before the first path is taken, and EMPTY, not null, is returned
     * when nothing matches.
     */
    public static int[] findFirstPath(HubsModelPredicate predicate,
                                      List<? extends HubsComponentModel> models) {
        return pollFirst(findPaths(predicate, models), EMPTY);
    }

    /**
     * Returns null when no model matches, and the full search also runs first.
     */
    public static HubsComponentModel findFirstModel(HubsModelPredicate predicate,
                                                    List<? extends HubsComponentModel> models) {
        return pollFirst(findModels(predicate, models), null);
    }

    public static Match findFirst(HubsModelPredicate predicate,
                                  List<? extends HubsComponentModel> models) {
        return pollFirst(find(predicate, models), null);
    }

    public static List<int[]> findPaths(HubsModelPredicate predicate,
                                        List<? extends HubsComponentModel> models) {
        return pathsFrom(find(predicate, models));
    }

    public static List<HubsComponentModel> findModels(HubsModelPredicate predicate,
                                                      List<? extends HubsComponentModel> models) {
        return componentsFrom(find(predicate, models));
    }

    /**
     * The result may be Collections.emptyList, a singletonList or an ArrayList, so callers should
     * not count on being able to modify it.
     */
    public static List<Match> find(HubsModelPredicate predicate,
                                   List<? extends HubsComponentModel> models) {
        return findRecursive(predicate, models, EMPTY);
    }

    private static List<Match> findRecursive(HubsModelPredicate predicate,
                                             List<? extends HubsComponentModel> models,
                                             int[] parentPath) {
        // Stays null until results must be combined, so the fast paths below can return without
        // allocating.
        List<Match> matches = null;

        for (int i = 0; i < models.size(); i++) {
            HubsComponentModel component = models.get(i);
            Match match = predicate.matches(component)
                    ? new Match(component, extendPath(parentPath, i)) : null;

            // Search children
            List<Match> childMatches = searchChildren(predicate, component.children(), parentPath, i);
            boolean noChildMatches = childMatches.isEmpty();

            if (match == null && noChildMatches) {
                // No matches found
                continue;
            }

            if (matches == null) {
                // Optimization for common cases
                if (i == models.size() - 1) {
                    // Fast path, reached only for the last model when no earlier sibling matched.
                    // A lone match becomes a singleton list, and child matches alone are returned
                    // as they are. A match that also has child matches falls through to a new
                    // list.
                    if (match != null && noChildMatches) {
                        return Collections.singletonList(match);
                    }

                    if (match == null) {
                        return childMatches;
                    }
                }

                matches = new ArrayList<>();
            }

            // The model's own match is added before its descendants' matches, which keeps
            // pre-order.
            if (match != null) {
                matches.add(match);
            }

            if (!noChildMatches) {
                matches.addAll(childMatches);
            }
        }

        return matches == null ? Collections.<Match>emptyList() : matches;
    }

    private static List<Match> searchChildren(HubsModelPredicate predicate,
                                              List<? extends HubsComponentModel> children,
                                              int[] parentPath, int modelIndex) {
        if (children.isEmpty()) {
            return Collections.emptyList();
        }

        return findRecursive(predicate, children, extendPath(parentPath, modelIndex));
    }

    /**
     * Drops the first index to give the path relative to the top-level model's children: {1,1,0}
     * becomes {1,0}, {3} becomes EMPTY, and an empty path throws because it has no first index.
     */
    public static int[] subPath(int[] path) {
        final int pathLength = path.length;
        if (pathLength == 0) {
            throw new IllegalArgumentException("Invalid empty path");
        } else if (pathLength == 1) {
            return EMPTY;
        }

        int[] parentPath = new int[pathLength - 1];
        System.arraycopy(path, 1, parentPath, 0, parentPath.length);
        return parentPath;
    }

    /**
     * Always returns a new array and leaves parentPath unchanged, so each Match owns its own path.
     * For example, {2} with index 1 gives {2,1}.
     */
    private static int[] extendPath(int[] parentPath, int modelIndex) {
        final int pathLength = parentPath.length;
        if (pathLength == 0) {
            return new int[] { modelIndex };
        }

        int[] extendedPath = new int[pathLength + 1];
        System.arraycopy(parentPath, 0, extendedPath, 0, pathLength);
        extendedPath[pathLength] = modelIndex;
        return extendedPath;
    }

    /**
     * Builds a read-only view, not a copy. Each get reads the Match list, and AbstractList rejects
     * add and set. pathsFrom below builds the same kind of view over paths.
     */
    private static List<HubsComponentModel> componentsFrom(final List<Match> matches) {
        if (matches.isEmpty()) {
            return Collections.emptyList();
        }

        return new AbstractList<HubsComponentModel>() {
            @Override
            public HubsComponentModel get(int i) {
                return matches.get(i).model;
            }

            @Override
            public int size() {
                return matches.size();
            }
        };
    }

    private static List<int[]> pathsFrom(final List<Match> matches) {
        if (matches.isEmpty()) {
            return Collections.emptyList();
        }

        return new AbstractList<int[]>() {
            @Override
            public int[] get(int i) {
                return matches.get(i).path;
            }

            @Override
            public int size() {
                return matches.size();
            }
        };
    }

    private static <T> T pollFirst(List<T> list, T orIfEmpty) {
        return !list.isEmpty() ? list.get(0) : orIfEmpty;
    }

    public interface HubsModelPredicate {
        boolean matches(HubsComponentModel model);
    }

    public static final class Match {
        private Match(HubsComponentModel model, int[] path) {
            this.model = model;
            this.path = path;
        }

        public final HubsComponentModel model;
        public final int[] path;
    }

    public static final class Predicates {

        private Predicates() { }

        /**
         * Objects.equal is used, so a null id matches models whose id is null.
         */
        public static HubsModelPredicate withId(final String id) {
            return model -> Objects.equal(id, model.id());
        }

        /**
         * A null prefix fails when the predicate is created, and models with a null id never
         * match.
         */
        public static HubsModelPredicate withIdPrefix(final String prefix) {
            Preconditions.checkNotNull(prefix);
            return model -> {
                String id = model.id();
                return id != null && id.startsWith(prefix);
            };
        }

        public static HubsModelPredicate withTitle(final String title) {
            return model -> Objects.equal(title, model.text().title());
        }

        /**
         * Matches when any one of title, accessory, description or subtitle equals text.
         */
        public static HubsModelPredicate withText(final String text) {
            return model -> Objects.equal(text, model.text().title())
                    || Objects.equal(text, model.text().accessory())
                    || Objects.equal(text, model.text().description())
                    || Objects.equal(text, model.text().subtitle());
        }

        public static HubsModelPredicate withComponentId(final String componentId) {
            return model -> Objects.equal(componentId, model.componentId().id());
        }
    }

}
