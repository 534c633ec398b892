package com.spotify.mobile.android.ui.layout_traits;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.spotify.base.annotations.NotNull;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * This class provides an interface through which properties of a view (called Traits) can have the
 * ability to dictate the visual characteristics of the view in a layout, such as spacing insets and
 * span-size.
 * <p>
 * Two main concepts make up this class. The TraitsGetter, which decides what traits, if any, an
 * individual element has, and the TraitsRenderer, which decides how to interpret the traits of all
 * elements in the layout as a whole to determine the spacing and span-sizes.
 * <p>
 * To use this class, create a class which implements/extends {@link TraitsGetter}. TraitsGetter
 * is typically something in the adapter, which knows about the content and can find its traits.
 * <p>
 * A class which implements/extends{@link TraitsRenderer} must be created, and the resulting logic
 * must be then passed into {@link #from(TraitsGetter, TraitsRenderer)} method to obtain the instance of {@link
 * LayoutTraits}. The traits getter is expected to get data from the {@link RecyclerView.Adapter}
 * that will be using the layout.
 */
public final class LayoutTraits {
    /**
     * The wildcards keep Impl's three type parameters out of LayoutTraits' own signature.
     */
    @NotNull private final Impl<?, ?, ?> mImpl;

    /**
     * In order to let the TraitsRenderer and TraitsGetter types change independently
     * but still be in-sync with each other, we have to use a few type parameters here.
     * Mainly <P>, which is a subtype of <T>, which itself is a subtype of <R>.
     *
     * <P> - Producer. A subtype of <T>, returned by the traits getter.
     * <T> - A subtype of <R>.
     * <R> - Consumer. Passed to the traits renderer.
     */
    private static class Impl<T extends R, P extends T, R> {
        @NotNull private final TraitsGetter<P> mTraitsGetter;
        @NotNull private final TraitsRenderer<R> mTraitsRenderer;

        Impl(@NotNull TraitsGetter<P> traitsGetter,
             @NotNull TraitsRenderer<R> traitsRenderer) {
            mTraitsGetter = traitsGetter;
            mTraitsRenderer = traitsRenderer;
        }

        /**
         * Positions outside [0, itemCount) give an empty set without calling the getter. The first
         * item therefore has empty previous traits and the last has empty next traits. With
         * itemCount 5 and position 4, the next position 5 yields an empty set.
         */
        @NotNull
        private Set<R> getTraitsOrEmpty(int position, int itemCount,
                                        @NotNull ViewTypeProvider viewTypeProvider,
                                        @NotNull RecyclerView.Adapter<?> adapter) {
            if (position < 0) {
                return Collections.emptySet();
            } else if (position >= itemCount) {
                return Collections.emptySet();
            } else {
                return getTraits(position, viewTypeProvider, adapter);
            }
        }

        @NotNull
        private Set<R> getTraits(int position, @NotNull ViewTypeProvider viewTypeProvider,
                                 @NotNull RecyclerView.Adapter<?> adapter) {
            // The getter must return a non-null set, since isEmpty is called on it directly.
            Set<P> traits = mTraitsGetter
                    .getTraits(position, viewTypeProvider.getViewType(position), adapter);
            // Any empty result is replaced by the shared immutable empty set.
            if (traits.isEmpty()) {
                return Collections.emptySet();
            }
            // EnumSets are handed to the renderer as the same instance, not copied. The unchecked
            // cast holds because P extends T extends R and the set is only read as R.
            if (traits instanceof EnumSet) {
                return (Set<R>) traits;
            }
            // Other set types are copied into an ImmutableSet, so the renderer cannot change them.
            // Later changes by the getter do not reach it.
            return ImmutableSet.copyOf(traits);
        }

        /**
         * Unlike getInsets, positions are not range-checked here. Callers must pass 0 <= position
         * < itemCount; TraitsLayoutManager returns 1 for positions past the end before calling
         * this.
         */
        int getSpanSize(int position, int itemCount, int spanCount,
                        @NotNull ViewTypeProvider viewTypeProvider,
                        @NotNull RecyclerView.Adapter<?> adapter) {
            return mTraitsRenderer
                    .getSpanSize(getTraits(position, viewTypeProvider, adapter), position,
                            itemCount, spanCount);
        }

        void getInsets(@NotNull Rect outInsets, int position, int itemCount,
                       @NotNull SpanInfo spanInfo,
                       @NotNull ViewTypeProvider viewTypeProvider,
                       @NotNull RecyclerView.Adapter<?> adapter) {
            // Zeroed before delegating, so any side the renderer leaves unset is 0 rather than a
            // stale value in the reused Rect.
            outInsets.set(0, 0, 0, 0);
            mTraitsRenderer.getInsets(outInsets,
                    getTraitsOrEmpty(position - 1, itemCount, viewTypeProvider, adapter),
                    getTraitsOrEmpty(position, itemCount, viewTypeProvider, adapter),
                    getTraitsOrEmpty(position + 1, itemCount, viewTypeProvider, adapter),
                    position, itemCount, spanInfo);
        }
    }

    interface ViewTypeProvider {
        int getViewType(int position);
    }

    public interface SpanInfo {
        int getSpanIndex(int position);

        int getSpanSize(int position);

        int getSpanGroupIndex(int position);

        int getSpanCount();
    }

    /**
     * T links the two halves: the getter produces some subtype of T and the renderer accepts some
     * supertype of T. For example, a getter of an enum works with a renderer of Object.
     */
    private <T> LayoutTraits(@NotNull TraitsGetter<? extends T> traitsGetter,
                             @NotNull TraitsRenderer<? super T> traitsRenderer) {
        mImpl = new Impl<>(Preconditions.checkNotNull(traitsGetter), Preconditions.checkNotNull(traitsRenderer));
    }

    void getInsets(@NotNull Rect outInsets,
                   int position, int itemCount,
                   @NotNull SpanInfo spanInfo,
                   @NotNull ViewTypeProvider viewTypeProvider,
                   @NotNull RecyclerView.Adapter<?> adapter) {
        mImpl.getInsets(outInsets, position, itemCount, spanInfo, viewTypeProvider, adapter);
    }

    int getSpanSize(int position, int itemCount, int spanCount,
                    @NotNull ViewTypeProvider viewTypeProvider,
                    @NotNull RecyclerView.Adapter<?> adapter) {
        return mImpl.getSpanSize(position, itemCount, spanCount, viewTypeProvider, adapter);
    }


    /**
     * Control the insets of an item, and the area it will consume given an item count and a span
     * count.
     * <p>
     * NB: we use Sets as parameters because EnumSet is much more efficient than HashSet or
     * ImmutableSet (although we use an ImmutableSet in some cases where an EnumSet could not be
     * used). Additionally, we instead of using an EnumSet immediately, we keep it as a Set in order
     * to let the implementation (and underlying API) decide exactly the best data-structure to use
     */
    public interface TraitsRenderer<T> {
        void getInsets(@NotNull Rect outInsets,
                       @NotNull Set<T> previousItemTraits,
                       @NotNull Set<T> itemTraits,
                       @NotNull Set<T> nextItemTraits,
                       int position, int itemCount,
                       @NotNull SpanInfo spanInfo);

        int getSpanSize(@NotNull Set<T> traits, int position, int itemCount, int spanCount);

        void invalidate();
    }

    public interface TraitsGetter<T> {
        @NotNull
        Set<T> getTraits(int position, int viewType, @NotNull RecyclerView.Adapter<?> adapter);
    }

    public static <T> LayoutTraits from(@NotNull TraitsGetter<? extends T> traitsGetter,
                                        @NotNull TraitsRenderer<? super T> traitsRenderer) {
        return new LayoutTraits(traitsGetter, traitsRenderer);
    }

    /**
     * This method must be called after every change in items in the recyclerview. So it's best to
     * be called after every single adapter change call (onChanged, onRemoved, etc...)
     */
    void invalidate() {
        // Only the renderer is told; the getter is called fresh on every lookup.
        mImpl.mTraitsRenderer.invalidate();
    }
}
