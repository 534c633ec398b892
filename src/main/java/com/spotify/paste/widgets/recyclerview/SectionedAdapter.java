/*
 * Joins several RecyclerView adapters into one list, placing each added adapter's items after
 * those of the sections before it and translating every global position into a section plus an
 * inner position. Each section is wrapped in an AdapterInfo that records its global offset,
 * visibility and view-type mapping, and that observes the inner adapter so its change events reach
 * RecyclerView with shifted positions. View types from the inner adapters are renumbered into one
 * shared space, or passed through unchanged if requested, so that holder creation and the recycle
 * and attach callbacks can find the owning adapter again. Hiding or showing sections recomputes
 * every offset and sends a full data-set change.
 */
package com.spotify.paste.widgets.recyclerview;

import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.instrumentation.interaction.IsHeterogeneousAdapter;
import com.spotify.instrumentation.interaction.IsHomogeneousAdapter;
import com.spotify.support.assertion.Assertion;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView.Adapter implementation that allows you to construct
 * adapters as sections.
 * It also supports showing and hiding sections. Note that the ids of
 * each section are not required to be unique.
 */
public class SectionedAdapter
        extends RecyclerView.Adapter<SectionedAdapter.ViewHolderHolder>
        implements RecyclerViewDivider.DividerProvider, IsHeterogeneousAdapter {

    // Tag used when no section id is set
    public static final int SECTION_ID_NONE = Integer.MIN_VALUE;

    // -1 is treated as no entry when looking up int sparse arrays
    private static final int INVALID_VIEW_TYPE = -1;

    /**
     * Sections in the order they were added, which is also their order in the list;
     * AdapterInfo.mAdapterIndex is an index into this list.
     */
    private final List<AdapterInfo<?>> mAdapters = new ArrayList<>();
    /**
     * Maps each outer view type back to the owning section index and the inner view type, filled
     * in by getItemViewType.
     */
    private final SparseArray<InnerViewType> mInnerViewTypes = new SparseArray<>();
    private final boolean mUseInnerAdaptersViewType;

    /**
     * Sum of item counts of the sections counted as visible; returned by getItemCount.
     */
    private int mTotalItemCount;
    /**
     * Next outer view type handed out when inner types are renumbered; starts at 1 and only grows.
     */
    private int mNextViewType = 1;

    public SectionedAdapter() {
        this(false);
    }

    public SectionedAdapter(boolean useInnerAdaptersViewType) {
        mUseInnerAdaptersViewType = useInnerAdaptersViewType;
    }

    public <H extends RecyclerView.ViewHolder> void addSection(
            @NotNull RecyclerView.Adapter<H> adapter,
            int sectionId) {
        // The new section goes last, so its index is the list size before adding and its offset is
        // the current total; it starts visible.
        int adapterIndex = mAdapters.size();
        AdapterInfo<H> ai = new AdapterInfo<>(adapter);
        ai.mPositionOffset = mTotalItemCount;
        ai.mAdapterIndex = adapterIndex;
        ai.mSectionId = sectionId;
        mAdapters.add(ai);

        mTotalItemCount += adapter.getItemCount();
        if (adapter.getItemCount() > 0) {
            notifyItemRangeInserted(ai.mPositionOffset, adapter.getItemCount());
        }
    }

    /**
     * Scans from the first section, skipping hidden ones and those whose range ends at or before
     * the position; e.g. with A (offset 0, 3 items) and B (offset 3, 2 items), position 4 passes A
     * since 4 >= 3 and stops at B, inner position 1.
     */
    private AdapterInfo<?> getAdapterInfo(int position) {
        AdapterInfo<?> ai = mAdapters.get(0);
        int i = 0;
        while (position >= (ai.mPositionOffset + ai.mAdapter.getItemCount()) || !ai.mVisible) {
            ai = mAdapters.get(++i);
        }
        return ai;
    }

    public int getSectionId(int position) {
        return getAdapterInfo(position).mSectionId;
    }

    /**
     * Uses the first section with this id and returns its inner count whether or not it is
     * visible; an unknown id fails the null check.
     */
    public int getItemCountForSection(int sectionId) {
        AdapterInfo<?> ai = findAdapterInfo(sectionId);
        Preconditions.checkNotNull(ai);
        return ai.mAdapter.getItemCount();
    }

    /**
     * Returns the first section with a matching id, so later sections that reuse an id are never
     * found here.
     */
    @Nullable
    private AdapterInfo<?> findAdapterInfo(int sectionId) {
        for (AdapterInfo<?> ai : mAdapters) {
            if (ai.mSectionId == sectionId) {
                return ai;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mTotalItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Map the inner adapter's view type to a view type known by this adapter
        AdapterInfo<?> ai = getAdapterInfo(position);
        int innerType = ai.mAdapter.getItemViewType(position - ai.mPositionOffset);
        int aggregateType;
        // Pass-through mode keeps inner types as they are; the reverse entry is replaced by
        // whichever section reported that type most recently.
        if (mUseInnerAdaptersViewType) {
            aggregateType = innerType;
            mInnerViewTypes.put(aggregateType, new InnerViewType(ai.mAdapterIndex, innerType));
        } else {
            // Renumbering mode: the first time section 0 reports inner type 0 it gets outer type
            // 1, and when section 1 then reports inner type 0 it gets outer type 2, so equal inner
            // types from different sections stay apart.
            aggregateType = ai.mViewTypes.get(innerType, INVALID_VIEW_TYPE);
            if (aggregateType == INVALID_VIEW_TYPE) {
                aggregateType = mNextViewType++;
                ai.mViewTypes.put(innerType, aggregateType);
                mInnerViewTypes.put(aggregateType, new InnerViewType(ai.mAdapterIndex, innerType));
            }
        }
        return aggregateType;
    }

    @Override
    @NotNull
    public String describeItem(int position) {
        // The label is the section id, followed by a dash and the inner description when one
        // exists; e.g. section 7 gives "7" for a homogeneous adapter and "7-unknown" for one that
        // describes nothing.
        AdapterInfo<?> ai = getAdapterInfo(position);
        RecyclerView.Adapter<?> adapter = ai.mAdapter;
        String adapterDesc;
        if (adapter instanceof IsHeterogeneousAdapter) {
            adapterDesc = ((IsHeterogeneousAdapter) adapter)
                    .describeItem(position - ai.mPositionOffset);
        } else if (adapter instanceof IsHomogeneousAdapter) {
            adapterDesc = null;
        } else {
            adapterDesc = "unknown";
        }
        return adapterDesc != null
                ? ai.mSectionId + "-" + adapterDesc
                : String.valueOf(ai.mSectionId);
    }

    @Override
    public ViewHolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Relies on getItemViewType having already registered this view type, as RecyclerView asks
        // for the type before creating a holder.
        InnerViewType innerViewType = mInnerViewTypes.get(viewType);
        AdapterInfo<?> adapterInfo = mAdapters.get(innerViewType.mAdapterIndex);
        RecyclerView.ViewHolder holder =
                adapterInfo.mAdapter.createViewHolder(parent, innerViewType.mValue);
        return new ViewHolderHolder(holder);
    }

    @Override
    public void onBindViewHolder(ViewHolderHolder viewHolder, int position) {
        // The raw cast is needed because the inner holder's type is not known here; the unwrapped
        // inner holder is bound at the inner position.
        AdapterInfo<?> adapterInfo = getAdapterInfo(position);
        ((RecyclerView.Adapter) adapterInfo.mAdapter)
                .onBindViewHolder(viewHolder.mInner, position - adapterInfo.mPositionOffset);
    }

    @Override
    public void onViewRecycled(ViewHolderHolder viewHolder) {
        // The owning adapter is found through the holder's view type rather than a position; the
        // attach and detach callbacks below do the same.
        int itemViewType = viewHolder.getItemViewType();
        InnerViewType innerViewType = mInnerViewTypes.get(itemViewType);
        AdapterInfo<?> adapterInfo = mAdapters.get(innerViewType.mAdapterIndex);
        ((RecyclerView.Adapter) adapterInfo.mAdapter).onViewRecycled(viewHolder.mInner);
    }

    @Override
    public void onViewAttachedToWindow(ViewHolderHolder viewHolder) {
        int itemViewType = viewHolder.getItemViewType();
        InnerViewType innerViewType = mInnerViewTypes.get(itemViewType);
        AdapterInfo<?> adapterInfo = mAdapters.get(innerViewType.mAdapterIndex);
        ((RecyclerView.Adapter) adapterInfo.mAdapter).onViewAttachedToWindow(viewHolder.mInner);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolderHolder viewHolder) {
        int itemViewType = viewHolder.getItemViewType();
        InnerViewType innerViewType = mInnerViewTypes.get(itemViewType);
        AdapterInfo<?> adapterInfo = mAdapters.get(innerViewType.mAdapterIndex);
        ((RecyclerView.Adapter) adapterInfo.mAdapter).onViewDetachedFromWindow(viewHolder.mInner);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // setHasStableIds may only change while no observers are registered, so the value is
        // computed just before the first one is added.
        if (!hasObservers()) {
            updateHasStableIds();
        }
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public long getItemId(int position) {
        AdapterInfo<?> ai = getAdapterInfo(position);
        // XORs this section's AdapterInfo hash code with the inner id, so the result depends on
        // both the section and the inner item.
        long id = (ai.hashCode() ^ (ai.mAdapter.getItemId(position - ai.mPositionOffset)));
        return id;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        for (AdapterInfo<?> ai : mAdapters) {
            ai.mAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (AdapterInfo<?> ai : mAdapters) {
            ai.mAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    /**
     * Stable ids are claimed only if every section adapter has them; with no sections at all the
     * result is true.
     */
    private void updateHasStableIds() {
        boolean hasStableIds = true;
        for (AdapterInfo<?> ai : mAdapters) {
            if (!ai.mAdapter.hasStableIds()) {
                hasStableIds = false;
                break;
            }
        }
        setHasStableIds(hasStableIds);
    }

    /**
     * Hidden sections keep their old offset and add nothing to the total; e.g. A (3, visible), B
     * (2, hidden), C (4, visible) gives A offset 0, C offset 3, total 7.
     */
    private void recalculatePositionOffsets() {
        int offset = 0;
        for (AdapterInfo<?> ai : mAdapters) {
            if (!ai.mVisible) {
                continue;
            }
            ai.mPositionOffset = offset;
            offset += ai.mAdapter.getItemCount();
        }
        mTotalItemCount = offset;
    }

    /**
     * Shifts visible sections from startIndex on, plus the total; e.g. two items inserted into A
     * above move C from offset 3 to 5 and the total from 7 to 9.
     */
    private void updatePositionOffsets(int startIndex, int change) {
        for (int i = startIndex; i < mAdapters.size(); i++) {
            if (mAdapters.get(i).mVisible) {
                mAdapters.get(i).mPositionOffset += change;
            }
        }
        mTotalItemCount += change;
    }

    @Override
    public int getItemDividers(int position) {
        AdapterInfo<?> ai = getAdapterInfo(position);
        final int adapterPosition = position - ai.mPositionOffset;
        final int adapterItemCount = ai.mAdapter.getItemCount();
        // The last item of a section never gets a divider; for a 3-item section, inner positions 0
        // and 1 get 1 or the inner provider's value, and position 2 gets 0.
        boolean isLast = adapterPosition == adapterItemCount - 1;

        if (ai.mAdapter instanceof RecyclerViewDivider.DividerProvider && !isLast) {
            return ((RecyclerViewDivider.DividerProvider) ai.mAdapter).getItemDividers(
                    adapterPosition);
        } else {
            return isLast ? 0 : 1;
        }
    }

    /**
     * Get position of the first item of a section.
     *
     * @param sectionId The id of the section of interest.
     * @return The position of the first item of the section, or -1 if there is no such section.
     */
    public int getFirstGlobalPositionOfSection(int sectionId) {
        // Returns the stored offset of the first matching section, even if that section is
        // currently hidden.
        checkNotNoneSectionId(sectionId);
        for (AdapterInfo<?> ai : mAdapters) {
            if (ai.mSectionId == sectionId) {
                return ai.mPositionOffset;
            }
        }
        return -1;
    }

    /**
     * A view holder holder that functions as a go-between for the ViewHolder
     * classes from our inner adapters. RecyclerView assumes that the
     * type of the ViewHolder returned by onCreateViewHolder() is the
     * same as the one seen by onBindViewHolder(), but since we construct
     * multiple adapters of possibly differing View Holder types, we need to
     * form a light extra abstraction.
     */
    static class ViewHolderHolder extends RecyclerView.ViewHolder {
        /**
         * Shares its itemView with this inner holder, which is the one passed to the inner
         * adapter's callbacks.
         */
        final RecyclerView.ViewHolder mInner;

        private ViewHolderHolder(RecyclerView.ViewHolder inner) {
            super(inner.itemView);
            mInner = inner;
        }
    }

    /**
     * One reverse-map entry: the section's index in mAdapters and the view type its adapter used.
     */
    private static class InnerViewType {
        final int mAdapterIndex;
        final int mValue;

        private InnerViewType(int adapterIndex, int value) {
            mAdapterIndex = adapterIndex;
            mValue = value;
        }
    }

    /**
     * Hide sections from adapter
     */
    public void hideSections(int... sectionId) {
        toggleSectionsVisibility(false, sectionId);
    }

    /**
     * Show sections to adapter
     */
    public void showSections(int... sectionId) {
        toggleSectionsVisibility(true, sectionId);
    }


    /**
     * Return if adapter has section currently
     */
    public boolean hasSections(int... sectionId) {
        // True only when every given id matches a section; no ids or no sections give false.
        if (sectionId.length == 0 || mAdapters.isEmpty()) {
            return false;
        }
        for (int id : sectionId) {
            AdapterInfo<?> ai = findAdapterInfo(id);
            if (ai == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Update visibility of section based on adapter's item count
     * <p>
     * Section won't be visible if its adapter's getItemCount() returns 0
     * Section will be visible if its adapter's getItemCount() returns more than 0
     *
     * @param sectionId Id of the section
     * @return returns if section was visible after the update
     */
    public boolean updateVisibilityForSection(int sectionId) {
        // Only the first section with this id is updated; a full recalculation and data-set change
        // happen only when its visibility flips.
        checkNotNoneSectionId(sectionId);

        AdapterInfo<?> ai = findAdapterInfo(sectionId);
        if (ai == null) {
            return false;
        }

        boolean section = ai.mVisible;
        ai.mVisible = ai.mAdapter.getItemCount() > 0;
        if (section != ai.mVisible) {
            recalculatePositionOffsets();
            notifyDataSetChanged();
        }
        return ai.mVisible;
    }

    /**
     * Ids with no section are skipped; offsets are recomputed and one full change is sent after
     * all ids are handled, and only if at least one section changed state.
     */
    private void toggleSectionsVisibility(boolean visible, int... sectionId) {
        boolean changed = false;
        for (int id : sectionId) {
            checkNotNoneSectionId(id);
            AdapterInfo<?> ai = findAdapterInfo(id);
            if (ai != null) {
                if (ai.mVisible != visible) {
                    ai.mVisible = visible;
                    changed = true;
                }
            }
        }

        if (changed) {
            recalculatePositionOffsets();
            notifyDataSetChanged();
        }
    }

    /**
     * Return the visibility state of a section
     */
    public boolean isSectionVisible(int sectionId) {
        checkNotNoneSectionId(sectionId);
        AdapterInfo<?> ai = findAdapterInfo(sectionId);
        // An unknown id reads as not visible.
        return ai != null && ai.mVisible;
    }

    private void checkNotNoneSectionId(int sectionId) {
        Assertion.assertTrue("Its not allowed to do actions using the SECTION_ID_NONE id",
                sectionId != SECTION_ID_NONE);
    }

    /**
     * RecyclerView.AdapterDataObserver that can map positions to and
     * from the corresponding positions in its inner adapter.
     *
     * @param <H> the type of ViewHolder
     */
    private class AdapterInfo<H extends RecyclerView.ViewHolder> extends
            RecyclerView.AdapterDataObserver {
        RecyclerView.Adapter<H> mAdapter;

        boolean mVisible = true;
        int mAdapterIndex;
        int mPositionOffset;
        int mSectionId;
        SparseIntArray mViewTypes = new SparseIntArray();

        /**
         * Registering here means every later change to the inner adapter is forwarded through the
         * callbacks below for as long as the section exists.
         */
        private AdapterInfo(RecyclerView.Adapter<H> adapter) {
            mAdapter = adapter;
            mAdapter.registerAdapterDataObserver(this);
        }

        @Override
        public void onChanged() {
            // A full change may alter this section's count, so all offsets are rebuilt before the
            // whole list is refreshed.
            recalculatePositionOffsets();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(mPositionOffset + positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // Changes inside a hidden section are not reported, since its items are not in the
            // list.
            if (!mVisible) {
                return;
            }
            notifyItemRangeInserted(mPositionOffset + positionStart, itemCount);
            // Notifies first, then shifts later sections; e.g. with offset 5, inserting 2 items at
            // inner position 1 reports outer positions 6 and 7, and later visible sections move by
            // 2.
            updatePositionOffsets(mAdapterIndex + 1, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (!mVisible) {
                return;
            }
            notifyItemRangeRemoved(mPositionOffset + positionStart, itemCount);
            // Later visible sections move back by the removed count, and the total shrinks by the
            // same amount.
            updatePositionOffsets(mAdapterIndex + 1, -itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Only single item moves are supported, with the assumption
            // that both positions are inside the 'current' section.
            if (itemCount != 1) {
                // Any move count other than exactly one item is rejected here.
                throw new IllegalArgumentException("only supports moving one item at the time");
            }
            notifyItemMoved(mPositionOffset + fromPosition, mPositionOffset + toPosition);
        }
    }
}
