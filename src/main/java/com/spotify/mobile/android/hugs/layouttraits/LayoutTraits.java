package com.spotify.mobile.android.hugs.layouttraits;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Helps configure RecyclerViews and GridLayoutManagers with traits instead of the default Android
 * mechanism with spans and SpanSizeLookup.
 *
 * <p>The idea is to think in terms of what attributes to give each item. Based on these traits, the
 * RecyclerView and GridLayoutManager will be updated.
 *
 * <p>To use the traits, pass a {@link LayoutTraits} instance to a {@link TraitsLayoutManager}.
 */
public final class LayoutTraits {

    /**
     * Wildcards hide the trait type here; Impl ties the getter and renderer types together.
     */
    private final Impl<?, ?, ?> mImpl;

    /**
     * T links the two sides. The getter yields some subtype of T and the renderer accepts any
     * supertype of it, so every trait the getter returns can be rendered. Both arguments must be
     * non-null.
     */
    private <T> LayoutTraits(TraitsGetter<? extends T> traitsGetter,
            TraitsRenderer<? super T> traitsRenderer) {
        mImpl = new Impl<>(
                Preconditions.checkNotNull(traitsGetter),
                Preconditions.checkNotNull(traitsRenderer));
    }

    void getInsets(Rect outRect, int position, int itemCount, SpanInfo spanInfo,
            ViewTypeProvider viewTypeProvider, RecyclerView.Adapter<?> adapter) {
        mImpl.getInsets(outRect, position, itemCount, spanInfo, viewTypeProvider, adapter);
    }

    int getSpanSize(int position, int itemCount, int spanCount,
            ViewTypeProvider viewTypeProvider, RecyclerView.Adapter<?> adapter) {
        return mImpl.getSpanSize(position, itemCount, spanCount, viewTypeProvider, adapter);
    }

    void invalidate() {
        mImpl.mTraitsRenderer.invalidate();
    }

    /**
     * Creates layout traits whose traits are set by a {@link TraitsGetter} and rendered
     * by a {@link TraitsRenderer}.
     */
    public static <T> LayoutTraits from(TraitsGetter<? extends T> traitsGetter,
            TraitsRenderer<? super T> traitsRenderer) {
        return new LayoutTraits(traitsGetter, traitsRenderer);
    }

    /**
     * Gets the traits for a specific item position.
     */
    public interface TraitsGetter<T> {
        Set<T> getTraits(int position, int viewType, RecyclerView.Adapter<?> adapter);
    }

    /**
     * Renders the wanted traits as view insets.
     */
    public interface TraitsRenderer<T> {

        void getInsets(Rect outRect, Set<T> previousItemTraits, Set<T> itemTraits,
                Set<T> nextItemTraits, int position, int itemCount, SpanInfo spanInfo);

        int getSpanSize(Set<T> traits, int position, int itemCount, int spanCount);

        void invalidate();
    }

    /**
     * Information for layout manager.
     */
    public interface SpanInfo {
        int getSpanIndex(int adapterPosition);

        int getSpanSize(int position);

        int getSpanGroupIndex(int adapterPosition);

        int getSpanCount();
    }

    /**
     * Interface for retrieving view types.
     */
    interface ViewTypeProvider {
        int getViewType(int position);
    }

    /**
     * P is the getter's trait type and R the renderer's. Since P extends T extends R, a Set<P> can
     * be handed to the renderer as a Set<R>.
     */
    private static class Impl<T extends R, P extends T, R> {

        private final TraitsGetter<P> mTraitsGetter;
        private final TraitsRenderer<R> mTraitsRenderer;

        Impl(TraitsGetter<P> traitsGetter, TraitsRenderer<R> traitsRenderer) {
            mTraitsGetter = traitsGetter;
            mTraitsRenderer = traitsRenderer;
        }

        private Set<R> getTraitsOrEmpty(int position, int itemCount,
                ViewTypeProvider viewTypeProvider,
                RecyclerView.Adapter<?> adapter) {
            // Neighbours outside [0, itemCount) yield an empty set, so the first item sees no
            // previous traits and the last item sees no next traits. The getter is never called
            // for these positions.
            if (position < 0) {
                return Collections.emptySet();
            }
            if (position >= itemCount) {
                return Collections.emptySet();
            }
            return getTraits(position, viewTypeProvider, adapter);
        }

        private Set<R> getTraits(int position, ViewTypeProvider viewTypeProvider,
                RecyclerView.Adapter<?> adapter) {
            int viewType = viewTypeProvider.getViewType(position);
            Set<P> traitsMask = mTraitsGetter.getTraits(position, viewType, adapter);
            // The getter must not return null. An empty mask maps to the shared immutable empty
            // set.
            if (traitsMask.isEmpty()) {
                return Collections.emptySet();
            }
            // An EnumSet is passed on as the same instance without copying; any other set is
            // copied into an ImmutableSet.
            if (traitsMask instanceof EnumSet<?>) {
                return (Set<R>) traitsMask;
            } else {
                return ImmutableSet.copyOf(traitsMask);
            }
        }

        int getSpanSize(int position, int itemCount, int spanCount,
                ViewTypeProvider viewTypeProvider, RecyclerView.Adapter<?> adapter) {
            // Unlike getInsets, this has no range check, so position must lie within the adapter.
            return mTraitsRenderer.getSpanSize(
                    getTraits(position, viewTypeProvider, adapter), position, itemCount, spanCount);
        }

        void getInsets(Rect outRect, int position, int itemCount, SpanInfo spanInfo,
                ViewTypeProvider viewTypeProvider, RecyclerView.Adapter<?> adapter) {
            // Zeroed first, so the renderer starts from no insets whatever outRect held before.
            outRect.set(0, 0, 0, 0);
            mTraitsRenderer.getInsets(outRect,
                    getTraitsOrEmpty(position - 1, itemCount, viewTypeProvider, adapter),
                    getTraitsOrEmpty(position, itemCount, viewTypeProvider, adapter),
                    getTraitsOrEmpty(position + 1, itemCount, viewTypeProvider, adapter),
                    position, itemCount, spanInfo);
        }
    }
}
