/*
 * Places up to three item views per layout pass in a horizontal row around a centered item. It
 * tracks the centered adapter position (centerPosition) and the position in slot 0
 * (firstPosition). k0 clamps centerPosition, derives firstPosition, snapshots an anchor into
 * layoutState and rebuilds through fillLayout. w0 shifts the views by a clamped amount, rescales
 * them and calls fillLayout with direction 1 (stay), 2 (step back) or 3 (step forward). m0 sizes
 * the items, and the insert, remove and move callbacks keep centerPosition and
 * scrollState.dragPosition on the same item.
 */
package com.spotify.legacyglue.carousel;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c;
import androidx.recyclerview.widget.e;
import androidx.recyclerview.widget.f;

import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import p.CarouselHelper;
import p.CarouselItemTransformer;
import p.CarouselLayoutCallbacks;
import p.CarouselLayoutParams;
import p.CarouselLayoutState;
import p.CarouselSavedState;
import p.CarouselScrollState;
import p.CarouselSmoothScroller;
import p.CarouselViewTag;

public class CarouselLayoutManager
        extends e
        implements CarouselLayoutCallbacks {
    /**
     * Set to 1 in the constructor; with that value m0 makes items square.
     */
    public final int orientation;
    public final CarouselHelper helper;
    /**
     * Keyed by adapter position; holds the views attached before a fillLayout pass and is emptied
     * at the end of every pass.
     */
    public final SparseArray cachedViews;
    /**
     * Views placed in the current pass, in slot order 0..2; cleared at the end of every pass.
     */
    public final ArrayList currentViews;
    public final CarouselScrollState scrollState;

    public CarouselItemTransformer transformer;
    public boolean pendingLayout;
    public boolean settling;
    /**
     * firstPosition is the adapter position of slot 0; k0 and x0 put it one before centerPosition,
     * or equal to it when the center is 0.
     */
    public int firstPosition;
    public int centerPosition;
    /**
     * -1 means no pending jump; x0 sets it and k0 consumes it and resets it.
     */
    public int pendingScrollPosition = -1;

    public int itemWidth;
    public int itemHeight;
    public int itemSpacing;
    /**
     * Last result of getAvailableSize, kept so a growth in size can be detected.
     */
    public int lastAvailableSize;

    public final CarouselLayoutState layoutState = new CarouselLayoutState();

    {
        // Starts at -1 so fillLayout anchors from centerPosition until updateLayoutState records a
        // real binding position.
        layoutState.anchorPosition = -1;
    }

    public CarouselLayoutManager() {
        helper = new CarouselHelper(3, this);
        cachedViews = new SparseArray();
        currentViews = new ArrayList();
        scrollState = new CarouselScrollState(this);
        orientation = 1;
    }

    @Override
    public final void H0(RecyclerView recyclerView, int position) {
        if (position >= G()) {
            return;
        }
        int carouselDirection = 1;
        if (position > centerPosition) {
            carouselDirection = 3;
        } else if (position < centerPosition) {
            carouselDirection = 2;
        }

        RecyclerView.SmoothScroller scroller = new CarouselSmoothScroller(recyclerView.getContext(), carouselDirection);
        scroller.a = position;
        I0(scroller);

        centerPosition = position;
    }

    /**
     * For each attached view, proximity is the absolute gap between e.B(child) and L() plus the
     * center offset, divided by itemWidth and capped at 1. For example, a gap of 150 with
     * itemWidth 600 gives 0.25, and a gap of 900 gives 1.
     */
    public final void updateItemScales() {
        if (transformer == null) {
            return;
        }

        for (int i = 0; i < w(); i++) {
            View child = v(i);
            Objects.requireNonNull(child);
            int centerOffset = getCenterOffset(child);
            if (e.B(child) < centerOffset + L()) {
                float proximity = (float)(centerOffset + L() - e.B(child)) / itemWidth;
                transformer.transform(child, Math.min(proximity, 1F));
            } else {
                float proximity = (float)(e.B(child) - (centerOffset + L())) / itemWidth;
                transformer.transform(child, Math.min(proximity, 1F));
            }
        }
    }

    /**
     * Reuses attached views where possible. Before anything moves, it snapshots the anchor unless
     * k0 already did, and it files each view under firstPosition + i using the old firstPosition.
     * dir then shifts firstPosition, so cached views whose positions are still in the window are
     * picked up again instead of rebound.
     */
    public final void fillLayout(int dir, f recycler, RecyclerView.State state) {
        if (w() != 0) {
            if (!layoutState.needsLayout) {
                updateLayoutState(false);
            }

            for (int i = 0; i < w(); i++) {
                int currentPosition = firstPosition + i;
                cachedViews.put(currentPosition, v(i));
            }

            for (int i = 0; i < cachedViews.size(); i++) {
                View view = (View)cachedViews.valueAt(i);
                int position = a.p(view);
                if (position >= 0) {
                    a.h(position);
                }
            }
        }

        // Shift the first attached position in the scroll direction.
        switch(dir) {
            case 1:
                break;
            case 2:
                firstPosition--;
                break;
            case 3:
                firstPosition++;
                break;
            default:
                throw null;
        }

        int viewToAnchor = -1;

        for (int i = 0; i < 3; i++) {
            int currentPosition = firstPosition + i;
            // Stops early once the position reaches state.b(), unless state.g is set.
            if (currentPosition >= state.b() && !state.g) {
                break;
            }

            View child = (View)cachedViews.get(currentPosition);
            // A cache miss fetches a fresh view from the recycler. It gets a CarouselViewTag on
            // first use, because updateViewTag casts the tag without a null check.
            if (child == null) {
                child = recycler.k(Long.MAX_VALUE, currentPosition).itemView;

                if (child.getTag(R.id.paste_carousel_tag) == null) {
                    CarouselViewTag viewTag = new CarouselViewTag();
                    viewTag.edge = 0;
                    child.setTag(R.id.paste_carousel_tag, viewTag);
                }

                updateViewTag(child, i);

                currentViews.add(child);

                int pos = a.p(child);
                if (pos >= 0) {
                    a.h(pos);
                }

                b(child, -1, false);
            } else {
                currentViews.add(child);

                // Removing the entry keeps this reused view out of the final recycling loop.
                cachedViews.remove(currentPosition);

                updateViewTag(child, i);

                d(child, -1);
            }

            CarouselLayoutParams layoutParams = (CarouselLayoutParams)child.getLayoutParams();
            getAvailableSize();
            // Every slot is measured at exactly itemWidth by itemHeight. getAvailableSize is
            // called above for its side effect on layoutState.valid.
            child.measure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));

            if (((RecyclerView.LayoutParams)child.getLayoutParams()).a.getBindingAdapterPosition() == layoutState.anchorPosition) {
                viewToAnchor = i;
            }
        }

        int left = 0;

        // The stored anchorOffset is reused only if no g0 call is pending, the snapshot is still
        // valid, and the anchored item is among the new slots. Otherwise the layout anchors slot 1
        // (slot 0 when centerPosition is 0) at L() plus the center offset. For example, with an
        // available size of 1000 and itemWidth 600, that is L() + 200.
        if ((!pendingLayout) && (layoutState.valid) && (!(viewToAnchor == -1))) {
            left = layoutState.anchorOffset;
        } else {
            viewToAnchor = centerPosition > 0 ? 1 : 0;
            layoutState.valid = true;
            View viewCloseToCenter = (View)currentViews.get(viewToAnchor);
            left = L() + getCenterOffset(viewCloseToCenter);
            layoutState.anchorOffset = left;
            layoutState.needsLayout = false;
        }

        // Walks back from the anchor slot to find where slot 0 starts. With the anchor at 200,
        // width 600 and spacing 200, slot 0 starts at -600.
        for (int i = viewToAnchor - 1; i >= 0; i--) {
            View child = (View)currentViews.get(i);
            left -= child.getMeasuredWidth() + itemSpacing;
        }

        for (Iterator iterator = currentViews.iterator(); iterator.hasNext();) {
            View child = (View) iterator.next();
            // top splits what is left of o, after N(), K() and the measured height, evenly above
            // and below.
            int top = N() + (o - N() - K() - child.getMeasuredHeight()) / 2;

            CarouselLayoutParams layoutParams = (CarouselLayoutParams)child.getLayoutParams();
            getAvailableSize();
            int right = left + itemWidth;
            int bottom = top + itemHeight;
            Rect decorInsets = ((RecyclerView.LayoutParams)child.getLayoutParams()).b;

            // Decoration insets shrink the rectangle on each side instead of moving its start.
            child.layout(left + decorInsets.left, top + decorInsets.top, right - decorInsets.right, bottom - decorInsets.bottom);
            left += child.getMeasuredWidth() + itemSpacing;
        }

        // Only views that were attached before this pass and not reused are left here, and they go
        // back to the recycler.
        for (int i = 0; i < cachedViews.size(); i++) {
            View view = (View)cachedViews.valueAt(i);
            recycler.h(view);
        }

        // Clearing valid means an anchor offset is trusted only by the pass that follows a fresh
        // updateLayoutState snapshot.
        layoutState.valid = false;
        layoutState.needsLayout = false;
        layoutState.anchorPosition = -1;
        cachedViews.clear();
        currentViews.clear();
        updateItemScales();
    }

    /**
     * Picks the index whose midpoint between e.B and e.E is nearest to L() plus half the available
     * size. Ties keep the earlier index, and the result is 0 when there are no views.
     */
    public final int findCenterItemIndex() {
        int viewIndex = 0;
        int delta = Integer.MAX_VALUE;

        for (int i = 0; i < w(); i++) {
            View child = v(i);
            Objects.requireNonNull(child);

            int viewCenter = e.B(child) + (e.E(child) - e.B(child)) / 2;
            int layoutCenter = L() + getAvailableSize() / 2;

            int tempDelta = Math.abs(layoutCenter - viewCenter);

            if (tempDelta < delta) {
                viewIndex = i;
                delta = tempDelta;
            }
        }

        return viewIndex;
    }

    /**
     * Returns the shift that would put child's e.E edge at n - M() less the center inset, but
     * never more than -dx. For example, with an end edge of 1000, e.E of 1100 and inset 200, the
     * limit is -300, so dx 500 is cut to -300. If the child is already past that point, the result
     * is positive and the row moves back.
     */
    public final int computeScrollToView(View child, int dx) {
        int childEndEdge = 0;
        if (child != null) {
            childEndEdge = e.E(child);
        }

        int carouselEndEdge = n - M();
        int insetStart = 0;
        if (child != null) {
            CarouselLayoutParams layoutParams = (CarouselLayoutParams)child.getLayoutParams();
            insetStart = (getAvailableSize() - itemWidth) / 2;
        }

        int minEdgeOffset = carouselEndEdge - childEndEdge - insetStart;

        // Gaps of one pixel or less count as aligned, so rounding does not cause a tiny extra
        // shift.
        if (Math.abs(minEdgeOffset) <= 1) {
            minEdgeOffset = 0;
        }

        return Math.max(-dx, minEdgeOffset);
    }

    /**
     * Mirror of computeScrollToView for leftward drags. It aligns child's e.B edge with L() plus
     * the center offset and takes the minimum with -dx.
     */
    public final int computeScrollToStart(View child, int dx) {
        int childStartEdge = 0;
        if (child != null) {
            childStartEdge = e.B(child);
        }

        int minEdgeOffset = L() - childStartEdge + getCenterOffset(child);

        if (Math.abs(minEdgeOffset) <= 1) {
            minEdgeOffset = 0;
        }

        return Math.min(-dx, minEdgeOffset);
    }

    /**
     * Half of what is left after one item fills the available size. For example, (1000 - 600) / 2
     * = 200. It is 0 for a null child.
     */
    public final int getCenterOffset(View child) {
        int insetStart = 0;
        if (child != null) {
            CarouselLayoutParams layoutParams = (CarouselLayoutParams)child.getLayoutParams();
            insetStart = (getAvailableSize() - itemWidth) / 2;
        }

        return insetStart;
    }

    /**
     * If the size grows past a nonzero previous value, any stored anchor is marked invalid, so
     * fillLayout recomputes it instead of reusing an offset taken at the old size. The first call
     * and any shrink leave the anchor alone.
     */
    public final int getAvailableSize() {
        int availableSize = n - L() - M();

        if (availableSize > lastAvailableSize) {
            if (lastAvailableSize != 0) {
                layoutState.valid = false;
            }
        }

        lastAvailableSize = availableSize;

        return lastAvailableSize;
    }

    /**
     * Slot 0 is marked edge -1 only when the center is not position 0, because at position 0 slot
     * 0 holds the center itself. Slot 2 is marked edge 1. isCenter compares the slot with
     * centerPosition - firstPosition; with center 5 and first 4, that is slot 1.
     */
    public final void updateViewTag(View view, int bindingIndex) {
        CarouselViewTag viewTag = (CarouselViewTag)view.getTag(R.id.paste_carousel_tag);
        if (transformer != null) {
            int overScroll = transformer.overScroll;
            if (bindingIndex == 0 && overScroll > 0 && centerPosition != 0) {
                viewTag.edge = -1;
                viewTag.overScroll = overScroll;
            } else if (bindingIndex == 2 && overScroll > 0) {
                viewTag.edge = 1;
                viewTag.overScroll = overScroll;
            } else {
                viewTag.edge = 0;
            }
        } else {
            viewTag.edge = 0;
        }

        boolean isCenter = bindingIndex == centerPosition - firstPosition;
        viewTag.isCenter = isCenter;
    }

    /**
     * Anchors on v(1) when there are at least two views, else v(0). When called from k0 with
     * invalidate set, a view already sitting exactly at the centered offset while not settling
     * drops the snapshot, so fillLayout recenters from centerPosition.
     */
    public final void updateLayoutState(boolean invalidate) {
        View viewCloseToCenter = w() > 1 ? v(1) : v(0);
        Objects.requireNonNull(viewCloseToCenter);

        int anchorPos = ((CarouselLayoutParams)viewCloseToCenter.getLayoutParams()).a.getBindingAdapterPosition();
        int anchorOffset = e.B(viewCloseToCenter);
        layoutState.anchorPosition = anchorPos;
        layoutState.anchorOffset = anchorOffset;
        layoutState.needsLayout = invalidate;
        layoutState.valid = true;
        if (invalidate) {
            int centerOffset = getCenterOffset(viewCloseToCenter);
            if (L() + centerOffset == layoutState.anchorOffset && !this.settling) {
                layoutState.valid = false;
            }
        }
    }

    @Override
    public final void X(c oldAdapter, c newAdapter) {
        for (int i = w() - 1; i >= 0; i--) {
            a.x(i);
        }
    }

    @Override
    public final boolean e() {
        return w() > 0;
    }

    @Override
    public final void f0(RecyclerView recyclerView, int insertionIndex, int count) {
        if (w() == 0) {
            return;
        }

        if (insertionIndex <= centerPosition) {
            centerPosition += count;
        }

        if (scrollState.dragging) {
            CarouselScrollState targetState = ((CarouselLayoutManager)scrollState.layoutManager).scrollState;
            if (insertionIndex <= targetState.dragPosition) {
                targetState.dragPosition += count;
            }
        }
    }

    @Override
    public final boolean g(RecyclerView.LayoutParams layoutParams) {
        return layoutParams instanceof CarouselLayoutParams;
    }

    @Override
    public final void g0(RecyclerView view) {
        pendingLayout = true;
    }

    @Override
    public final void h0(RecyclerView recyclerView, int oldPosition, int newPosition) {
        if (oldPosition < centerPosition) {
            if (newPosition > centerPosition) {
                --centerPosition;
            }
        } else if (oldPosition == centerPosition) {
            centerPosition = newPosition - oldPosition + centerPosition;
        } else if (oldPosition > centerPosition && newPosition <= centerPosition) {
            ++centerPosition;
        }
    }

    @Override
    public final void i0(RecyclerView recyclerView, int removalIndex, int count) {
        if (w() == 0) {
            return;
        }

        // The removed range is removalIndex..lastIndex. Removing 2 items at 3 gives lastIndex 4,
        // so center 6 becomes 4. A center inside the range is clamped into 0..G()-1, or to 0 when
        // G() is 0.
        int lastIndex = removalIndex + count - 1;
        if (lastIndex < centerPosition) {
            centerPosition -= count;
        } else if (removalIndex <= centerPosition && lastIndex >= centerPosition) {
            int maxSelection = G() != 0 ? G() - 1 : 0;
            int clampedPosition;
            if (centerPosition > maxSelection) {
                clampedPosition = maxSelection;
            } else {
                if (centerPosition < 0) {
                    centerPosition = 0;
                }

                clampedPosition = centerPosition;
            }

            centerPosition = clampedPosition;
        }

        // The drag start is adjusted with the same rules, clamped against the owning manager's
        // G().
        if (scrollState.dragging) {
            int position = scrollState.dragPosition;
            int shiftedPosition;
            if (lastIndex < position) {
                shiftedPosition = position - count;
                scrollState.dragPosition = shiftedPosition;
            } else {
                if (removalIndex <= position && lastIndex >= position) {
                    e owner = (CarouselLayoutManager)scrollState.layoutManager;
                    if (owner.G() != 0) {
                        if (position > owner.G() - 1) {
                            position = owner.G() - 1;
                        } else if (position < 0) {
                            position = 0;
                        }
                    } else {
                        position = 0;
                    }

                    scrollState.dragPosition = position;
                }

            }
        }
    }

    @Override
    public final void k0(f recycler, RecyclerView.State state) {
        if (G() == 0) {
            q(recycler);
        } else {
            if (state.f) {
                if (pendingScrollPosition != -1) {
                    centerPosition = pendingScrollPosition;
                }
            }

            if (centerPosition > G() - 1) {
                centerPosition = G() - 1;
            } else if (centerPosition < 0) {
                centerPosition = 0;
            }

            if (centerPosition != 0) {
                firstPosition = centerPosition - 1;
            } else {
                firstPosition = centerPosition;
            }

            // updateLayoutState reads v(0) or v(1), so it needs w() to be nonzero and has to run
            // before q(recycler).
            if (w() != 0) {
                updateLayoutState(true);
            }

            q(recycler);
            fillLayout(1, recycler, state);
            // Clears the flag set by g0 and the consumed jump only after the full pass.
            pendingLayout = false;
            pendingScrollPosition = -1;
        }
    }

    @Override
    public final void m0(int width, int height) {
        int widthMode = MeasureSpec.getMode(width);
        int heightMode = MeasureSpec.getMode(height);
        int widthSize = MeasureSpec.getSize(width);
        int heightSize = MeasureSpec.getSize(height);

        if (widthMode != Integer.MIN_VALUE && widthMode != MeasureSpec.EXACTLY) {
            widthSize = J();
        }

        int fixedContentWidth =
                widthSize - L() - M() - (transformer != null ? (transformer.overScroll + transformer.overScroll) * 2 : 0);
        int fixedContentHeight =
                fixedContentWidth + N() + K();

        // AT_MOST caps the height at fixedContentHeight, and mode 0 (UNSPECIFIED) uses it
        // directly.
        if (heightMode == Integer.MIN_VALUE) {
            heightSize = Math.min(heightSize, fixedContentHeight);
        } else if (heightMode == 0) {
            heightSize = fixedContentHeight;
        } else if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = I();
        }

        RecyclerView.h(this.b, widthSize, heightSize);

        // Items are square, with side min(height, fixedContentWidth). Spacing is half of what that
        // leaves. With height 600 and width 1000, items are 600 and spacing is 200.
        if (orientation == 1) {
            int length = Math.min(heightSize, fixedContentWidth);
            itemWidth = length;
            itemHeight = length;
        } else {
            itemWidth = fixedContentWidth;
            itemHeight = heightSize - N() - K();
        }

        itemSpacing = (fixedContentWidth - itemWidth) / 2;
    }

    @Override
    public final void n0(Parcelable state) {
        int restoredPosition = ((CarouselSavedState)state).position;
        centerPosition = restoredPosition;
    }

    @Override
    public final Parcelable o0() {
        return new CarouselSavedState(centerPosition);
    }

    @Override
    public final void p0(int state) {
        boolean dragging = state == 1;
        settling = state == 2;

        if (dragging && !scrollState.dragging && w() > 0) {
            boolean scrollToNext = this.w() > 1 && centerPosition > 0;
            int startPosition = firstPosition + (scrollToNext ? 1 : 0);
            this.scrollState.dragPosition = startPosition;
            this.scrollState.dragging = true;
        }

        if (state == 0) {
            scrollState.dragging = false;
        }
    }

    @Override
    public final RecyclerView.LayoutParams s() {
        return new CarouselLayoutParams(-2, -2);
    }

    @Override
    public final RecyclerView.LayoutParams t(Context context, AttributeSet attrs) {
        return new CarouselLayoutParams(context, attrs);
    }

    @Override
    public final RecyclerView.LayoutParams u(ViewGroup.LayoutParams lp) {
        return new CarouselLayoutParams(lp);
    }

    @Override
    public final int w0(int dx, f recycler, RecyclerView.State state) {
        int childCount = w();

        if (childCount == 0) {
            return 0;
        }

        View firstView = v(0);
        View lastView = v(w() - 1);

        // The window touches the start when slot 0 is position 0, and touches the end when three
        // slots from firstPosition reach G().
        boolean allowOverScrollStart = firstPosition == 0;
        boolean allowOverScrollEnd = firstPosition + 3 >= G();

        View dragView = null;
        View settlingView = null;

        boolean dragStartEnabled = false;
        boolean settlingStartEnabled = false;

        // During a drag, the views one position before and after the drag start, clamped to
        // existing indices, bound the movement. With dragPosition 5 and first 4, those are indices
        // 0 and 2. Each bound is active only while centerPosition has not moved past the drag
        // start in that direction.
        if (scrollState.dragging) {
            int dragPos = scrollState.dragPosition;
            int startPos = dragPos - 1;
            int endPos = dragPos + 1;
            int startIndex = Math.max(startPos - firstPosition, 0);
            int endIndex = Math.min(endPos - firstPosition, w() - 1);
            dragView = v(startIndex);
            dragStartEnabled = dragView != null && centerPosition - 1 >= startPos;
            settlingView = v(endIndex);
            settlingStartEnabled = settlingView != null && centerPosition + 1 <= endPos;
        }

        int scrollAmount = 0;

        // Positive dx is clamped at the last view when at the end, or at the drag bound; otherwise
        // it passes through as -dx. Negative dx mirrors this with the first view.
        if (dx > 0) {
            if (allowOverScrollEnd && !settlingStartEnabled) {
                scrollAmount = computeScrollToView(lastView, dx);
            } else if (settlingStartEnabled) {
                scrollAmount = computeScrollToView(settlingView, dx);
            } else {
                scrollAmount = -dx;
            }
        } else {
            if (allowOverScrollStart && !dragStartEnabled) {
                scrollAmount = computeScrollToStart(firstView, dx);
            } else if (dragStartEnabled) {
                scrollAmount = computeScrollToStart(dragView, dx);
            } else {
                scrollAmount = -dx;
            }
        }

        // The clamped shift is applied before the scales and slots are refreshed, and its negation
        // is returned as the consumed distance.
        V(scrollAmount);

        int clampedScroll = -scrollAmount;

        updateItemScales();

        if (dx > 0) {
            // A forward step happens once e.E(firstView) drops below L() and the window is not at
            // the end. A backward step happens while e.B(firstView) is at or past L() and the
            // window is not at the start. Otherwise the slots are only re-laid.
            if (firstView != null && e.E(firstView) < L() && !allowOverScrollEnd) {
                fillLayout(3, recycler, state);
            } else {
                fillLayout(1, recycler, state);
            }
        } else if (firstView != null && e.B(firstView) >= L() && !allowOverScrollStart) {
            fillLayout(2, recycler, state);
        } else {
            fillLayout(1, recycler, state);
        }

        return clampedScroll;
    }

    @Override
    public final void x0(int position) {
        if (position >= G()) {
            return;
        }

        firstPosition = Math.max(position - 1, 0);
        centerPosition = position;
        pendingScrollPosition = position;
        v0();
    }
}
