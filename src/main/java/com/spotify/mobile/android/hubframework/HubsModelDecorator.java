package com.spotify.mobile.android.hubframework;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.wrapper.HubsComponentModelWrapper;

import java.util.AbstractList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * An interface describing the contract for decorating a model before it is used by any component.
 * This interface can be combined using {@link Helper#compose(HubsModelDecorator, HubsModelDecorator)}.
 */
@Deprecated
public interface HubsModelDecorator {

    /**
     * Decorate a {@link HubsComponentModel} and return a representation that should be used for the
     * rest of the system.
     *
     * @param model The model to decorate.
     * @return The component model to use.
     */
    HubsComponentModel decorate(HubsComponentModel model);

    /**
     * A set of statically defined helper methods using the decorators.
     */
    final class Helper {

        private Helper() { }

        /**
         * This is a single shared instance. compose() and recursive() recognise the no-op only by
         * reference, so any other identity decorator is wrapped like a normal one.
         */
        private static final HubsModelDecorator NO_OP = new HubsModelDecorator() {
            @Override
            public HubsComponentModel decorate(HubsComponentModel model) {
                return model;
            }
        };

        /**
         * Composition of two given {@link HubsModelDecorator} in order.
         * The first composition will be applied, and then the result will be applied to the second
         * one to receive the final result.
         * <p/>
         * If a composition has a {@code noOp} decorator, this is being ignored.
         *
         * @param left The first decorator to apply.
         * @param right The second decorator to apply using the result from the left one.
         * @return A composition, never {@code null}.
         */
        public static HubsModelDecorator compose(
                final HubsModelDecorator left,
                final HubsModelDecorator right) {
            Preconditions.checkNotNull(left);
            Preconditions.checkNotNull(right);

            // Returning the other side avoids an extra wrapping layer; compose(noOp(), noOp())
            // returns noOp() itself.
            if (left == noOp()) {
                return right;
            } else if (right == noOp()) {
                return left;
            } else {
                return new HubsModelDecorator() {
                    @Override
                    public HubsComponentModel decorate(HubsComponentModel model) {
                        // The left decorator runs first and the right one receives its result.
                        HubsComponentModel copy = left.decorate(model);
                        copy = right.decorate(copy);
                        return copy;
                    }
                };
            }
        }

        /**
         * The no-op decorator.
         *
         * @return The shared no-op {@link HubsModelDecorator}, never {@code null}.
         */
        public static HubsModelDecorator noOp() {
            return NO_OP;
        }

        /**
         * Wrap a given {@link HubsModelDecorator} in a cache. Note that the cache is identity
         * based.
         *
         * @param innerDecorator A decorator to wrap in a cache.
         * @return A new cache, or if wrapping a cache then that cache being returned.
         */
        public static Cached withCache(HubsModelDecorator innerDecorator) {
            // An existing cache is returned as is, so wrapping twice shares one cache instead of
            // nesting two.
            if (innerDecorator instanceof Cached) {
                return (Cached) innerDecorator;
            } else {
                return new Cached(innerDecorator);
            }
        }

        /**
         * Creates a recursive decorator based on a given decorator. The recursive decorator applies
         * itself to all children models in a {@link HubsComponentModel}.
         *
         * @param innerDecorator A decorator to wrap.
         * @return A new recursive decorator, or the same reference if wrapping an already recursive
         *     decorator. If the given decorator is the no-op one, the {@link #noOp()} instance
         *     will be returned.
         */
        public static HubsModelDecorator recursive(
                final HubsModelDecorator innerDecorator) {
            if (innerDecorator == noOp()) {
                return noOp();
            } else {
                // This is a local class, so the instanceof test below can recognise decorators
                // built by earlier calls to this method.
                class RecursiveDecorator implements HubsModelDecorator {

                    @Override
                    public HubsComponentModel decorate(final HubsComponentModel model) {
                        HubsComponentModel decoratedModel = innerDecorator.decorate(model);

                        // The children are read from the undecorated model to decide whether
                        // wrapping is needed; the wrapper itself reads them from the decorated
                        // model.
                        final List<? extends HubsComponentModel> children = model.children();

                        // Only the shared empty-list singletons are recognised, by reference. Any
                        // other empty list is still wrapped, which leaves an empty view.
                        final boolean emptyList = isCollectionsEmptyList(children)
                                || isGuavaEmptyList(children);
                        if (emptyList) {
                            return decoratedModel;
                        } else {
                            final HubsComponentModel innerModel = decoratedModel;
                            decoratedModel = new HubsComponentModelWrapper(innerModel) {
                                @Override
                                public List<HubsComponentModel> children() {
                                    HubsComponentModel innerModel = inner();
                                    final List<? extends HubsComponentModel> innerList =
                                            innerModel.children();
                                    // Passing RecursiveDecorator.this rather than innerDecorator
                                    // makes grandchildren decorated as well, at every depth.
                                    return decorateList(RecursiveDecorator.this, innerList);
                                }
                            };

                            return decoratedModel;
                        }
                    }
                }

                // If the given decorator was a recursive-capable
                // one then use that directly
                if (!(innerDecorator instanceof RecursiveDecorator)) {
                    return new RecursiveDecorator();
                } else {
                    return innerDecorator;
                }
            }
        }

        /**
         * Decorates a list of elements using a decorator.
         *
         * @param decorator A non-null decorator.
         * @param elements A non-null list of {@link HubsComponentModel}.
         * @return A {@link List}, never {@code null}.
         */
        public static List<HubsComponentModel> decorateList(
                final HubsModelDecorator decorator,
                final List<? extends HubsComponentModel> elements) {
            // The singleton for the matching library is returned, so callers that test emptiness
            // by reference still recognise the result.
            if (isCollectionsEmptyList(elements)) {
                return Collections.emptyList();
            } else if (isGuavaEmptyList(elements)) {
                return ImmutableList.of();
            }

            // This is a read-only lazy view. decorate() runs on every get(), and the size follows
            // elements if that list changes.
            return new AbstractList<HubsComponentModel>() {
                @Override
                public HubsComponentModel get(int index) {
                    return decorator.decorate(elements.get(index));
                }

                @Override
                public int size() {
                    return elements.size();
                }
            };
        }

        private static boolean isGuavaEmptyList(final List<?> list) {
            return list == ImmutableList.of();
        }

        private static boolean isCollectionsEmptyList(final List<?> list) {
            return list == Collections.emptyList();
        }

    }

    /**
     * A wrapper class caches all decorated items.
     */
    final class Cached implements HubsModelDecorator {

        /**
         * The map is keyed by identity, so equal but distinct models are decorated separately.
         * Entries stay until clearCache(). The map is not synchronized.
         */
        private final IdentityHashMap<HubsComponentModel, HubsComponentModel> mCache =
                new IdentityHashMap<>();

        private final HubsModelDecorator mDecorator;

        /**
         * Creates an instance of a cached wrapper for a decorator.
         *
         * @param decorator A decorator to cache.
         */
        public Cached(HubsModelDecorator decorator) {
            mDecorator = Preconditions.checkNotNull(decorator);
        }

        @Override
        public HubsComponentModel decorate(HubsComponentModel model) {
            HubsComponentModel targetModel = mCache.get(model);
            // A null result is never remembered, so a decorator that returns null is called again
            // on every lookup.
            if (targetModel == null) {
                targetModel = mDecorator.decorate(model);
                mCache.put(model, targetModel);
            }

            return targetModel;
        }

        /** Clear the internal cache for this decorator. */
        public void clearCache() {
            mCache.clear();
        }
    }

}
