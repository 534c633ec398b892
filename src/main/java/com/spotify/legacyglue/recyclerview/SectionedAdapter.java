/*
 * Joins several RecyclerView adapters, called sections, into one list. Each section keeps its
 * global position offset, its visibility and its view type mapping. A global position is turned
 * into a section and a local position by scanning the sections in order, and each inner adapter's
 * change notifications are forwarded after being shifted by that offset. View types are either
 * passed through or remapped to new global numbers, and a shared table maps them back so that
 * holder creation and recycle callbacks reach the owning adapter, whose holder is wrapped in
 * ViewHolderHolder. Hidden sections drop out of the positions, and hiding or showing one triggers
 * a full data set change.
 */
package com.spotify.legacyglue.recyclerview;

import com.spotify.encoremobile.swipeitem.SwipeAction;
import com.spotify.encoremobile.swipeitem.Swipeable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.spotify.encoremobile.swipeitem.SwipeAction;
import com.spotify.encoremobile.swipeitem.Swipeable;
import com.spotify.support.assertion.Assertion;

import java.util.ArrayList;
import java.util.List;

public class SectionedAdapter extends RecyclerView.Adapter<SectionedAdapter.ViewHolderHolder>
        implements RecyclerViewDivider.DividerProvider {

    /**
     * Reserved id that the lookup and visibility methods assert is never passed to them.
     */
    public static final int SECTION_ID_NONE = Integer.MIN_VALUE;

    /**
     * Sections in the order they were added; since entries are only appended, each entry's list
     * index equals its mAdapterIndex, which InnerViewType routing relies on.
     */
    private final List<AdapterInfo<?>> mAdapters = new ArrayList<>();
    /**
     * Maps each view type handed to RecyclerView back to the owning section index and that
     * adapter's own view type.
     */
    private final SparseArray<InnerViewType> mInnerViewTypes = new SparseArray<>();
    private final boolean mUseInnerAdaptersViewType;
    /**
     * Sum of the item counts of the visible sections only; it must stay in step with the offsets.
     */
    private int mTotalItemCount;
    /**
     * Next global view type used in remapped mode; it starts at 1 and only grows, so a number is
     * never given to two pairs.
     */
    private int mNextViewType = 1;

    public SectionedAdapter(boolean useInnerAdaptersViewType) {
        mUseInnerAdaptersViewType = useInnerAdaptersViewType;
    }

    public SectionedAdapter() {
        this(false);
    }

    /**
     * Appends a section after all existing items by using the current total as its offset;
     * creating the AdapterInfo subscribes it to the inner adapter's notifications. A new section
     * starts visible even when it is empty, and an empty one sends no insert notification.
     */
    public <H extends RecyclerView.ViewHolder> void addSection(RecyclerView.Adapter<H> adapter, int sectionId) {
        int adapterIndex = mAdapters.size();
        AdapterInfo<H> adapterInfo = new AdapterInfo<>(adapter);
        adapterInfo.mPositionOffset = mTotalItemCount;
        adapterInfo.mAdapterIndex = adapterIndex;
        adapterInfo.mSectionId = sectionId;
        mAdapters.add(adapterInfo);
        mTotalItemCount += adapter.getItemCount();
        if (adapter.getItemCount() > 0) {
            notifyItemRangeInserted(adapterInfo.mPositionOffset, adapter.getItemCount());
        }
    }

    private AdapterInfo<?> getAdapterInfo(int position) {
        AdapterInfo<?> adapterInfo = mAdapters.get(0);
        // Linear scan for the first visible section whose range [offset, offset + count) holds the
        // position. For sections of 3 and 5 items at offsets 0 and 3, position 4 skips the first
        // (4 >= 0 + 3) and stops at the second, at local position 1. A position at or past the
        // total runs off the list, and get then throws IndexOutOfBoundsException.
        for (int i = 0; position >= adapterInfo.mPositionOffset + adapterInfo.mAdapter.getItemCount()
                || !adapterInfo.mVisible; adapterInfo = mAdapters.get(++i)) { }
        return adapterInfo;
    }

    public int getSectionId(int position) {
        return getAdapterInfo(position).mSectionId;
    }

    public int getItemCountForSection(int sectionId) {
        // Throws NullPointerException when no section has this id; a hidden section's items are
        // counted as well.
        AdapterInfo<?> adapterInfo = Preconditions.checkNotNull(findAdapterInfo(sectionId));
        return adapterInfo.mAdapter.getItemCount();
    }

    public ImmutableList<RecyclerView.Adapter<?>> getAllAdapters() {
        // Includes hidden sections, in the order they were added.
        ImmutableList.Builder<RecyclerView.Adapter<?>> list = ImmutableList.builder();
        for (AdapterInfo<?> adapterInfo : mAdapters) {
            list.add(adapterInfo.mAdapter);
        }
        return list.build();
    }

    /*
     * Will return null if the sectionId doesnt exists in any of the contained adapters
     */
    private AdapterInfo<?> findAdapterInfo(int sectionId) {
        // Returns the first match, so a duplicate id resolves to the section added earliest.
        for (AdapterInfo<?> info : mAdapters) {
            if (info.mSectionId == sectionId) {
                return info;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Hidden sections are not counted.
        return mTotalItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        AdapterInfo<?> adapterInfo = getAdapterInfo(position);
        int innerViewType = adapterInfo.mAdapter.getItemViewType(position - adapterInfo.mPositionOffset);
        // In pass-through mode, inner view types must be unique across sections: the table entry
        // for a type is overwritten by whichever section reported it last, and creation is routed
        // to that section.
        if (mUseInnerAdaptersViewType) {
            mInnerViewTypes.put(innerViewType, new InnerViewType(adapterInfo.mAdapterIndex, innerViewType));
            return innerViewType;
        }
        // Remapped mode gives each (section, inner type) pair one global type the first time it is
        // seen; if two sections both use inner type 0, they become global types 1 and 2.
        int viewType = adapterInfo.mViewTypes.get(innerViewType, -1);

        if (viewType == -1) {
            viewType = mNextViewType++;
            adapterInfo.mViewTypes.put(innerViewType, viewType);
            mInnerViewTypes.put(viewType, new InnerViewType(adapterInfo.mAdapterIndex, innerViewType));
        }
        return viewType;
    }

    @Override
    public ViewHolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Depends on getItemViewType having already run for this type, because only that method
        // fills mInnerViewTypes.
        InnerViewType innerViewType = mInnerViewTypes.get(viewType);
        // Creation goes through the inner adapter's public createViewHolder, and the result is
        // wrapped so the outer adapter deals in a single holder class.
        RecyclerView.ViewHolder viewHolder = mAdapters.get(innerViewType.mAdapterIndex).mAdapter
                .createViewHolder(parent, innerViewType.mValue);
        return new ViewHolderHolder(viewHolder);
    }

    @Override
    public void onBindViewHolder(ViewHolderHolder holder, int position, List<Object> payloads) {
        final AdapterInfo<?> adapterInfo = getAdapterInfo(position);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter =
                (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapterInfo.mAdapter;
        // Payloads are forwarded with the local position, so inner adapters can still do partial
        // binds.
        adapter.onBindViewHolder(holder.getInner(), position - adapterInfo.mPositionOffset, payloads);
    }

    @Override
    public void onBindViewHolder(ViewHolderHolder holder, int position) {
        AdapterInfo<?> adapterInfo = getAdapterInfo(position);
        @SuppressWarnings("unchecked") RecyclerView.Adapter<RecyclerView.ViewHolder> adapter =
                (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapterInfo.mAdapter;
        adapter.onBindViewHolder(holder.getInner(), position - adapterInfo.mPositionOffset);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(ViewHolderHolder holder) {
        // Routing uses the holder's view type instead of a position, because a holder being
        // recycled or detached may no longer have a valid adapter position; the attach and detach
        // callbacks below route the same way.
        int viewType = holder.getItemViewType();
        final InnerViewType type = mInnerViewTypes.get(viewType);
        final AdapterInfo<?> adapterInfo = mAdapters.get(type.mAdapterIndex);
        final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapterInfo.mAdapter;
        adapter.onViewRecycled(holder.getInner());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewAttachedToWindow(ViewHolderHolder holder) {
        int viewType = holder.getItemViewType();
        final InnerViewType type = mInnerViewTypes.get(viewType);
        final AdapterInfo<?> adapterInfo = mAdapters.get(type.mAdapterIndex);
        final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapterInfo.mAdapter;
        adapter.onViewAttachedToWindow(holder.getInner());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewDetachedFromWindow(ViewHolderHolder holder) {
        int viewType = holder.getItemViewType();
        final InnerViewType type = mInnerViewTypes.get(viewType);
        final AdapterInfo<?> adapterInfo = mAdapters.get(type.mAdapterIndex);
        final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapterInfo.mAdapter;
        adapter.onViewDetachedFromWindow(holder.getInner());
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // setHasStableIds has to be called before the first observer is registered, otherwise
        // RecyclerView will throw
        if (!hasObservers()) {
            // The stable-ids flag is therefore fixed by the sections present when the first
            // observer registers; sections added later do not change it.
            updateHasStableIds();
        }
        super.registerAdapterDataObserver(observer);
    }

    @SuppressWarnings("unchecked")
    @Override
    public long getItemId(int position) {
        AdapterInfo<?> adapterInfo = getAdapterInfo(position);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter =
                (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapterInfo.mAdapter;
        long id = adapter.getItemId(position - adapterInfo.mPositionOffset);
        // XOR with the section entry's hash code means the same inner id in two sections gives
        // different outer ids whenever the two entries' hash codes differ.
        return id ^ adapterInfo.hashCode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Forwarded to every section, hidden ones included.
        for (AdapterInfo<?> adapterInfo : mAdapters) {
            adapterInfo.mAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (AdapterInfo<?> adapterInfo : mAdapters) {
            adapterInfo.mAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    private void updateHasStableIds() {
        // Stable ids hold only if every section reports them; with no sections the flag stays
        // true.
        boolean hasStableIds = true;
        for (AdapterInfo<?> adapterInfo : mAdapters) {
            if (!adapterInfo.mAdapter.hasStableIds()) {
                hasStableIds = false;
                break;
            }
        }
        setHasStableIds(hasStableIds);
    }

    /**
     * Rebuilds the offsets from scratch by packing visible sections back to back; hidden sections
     * keep their previous offset. For sizes 3 (hidden), 2 and 4, the visible ones get offsets 0
     * and 2 and the total is 6.
     */
    private void recalculatePositionOffsets() {
        int offset = 0;
        for (AdapterInfo<?> adapterInfo : mAdapters) {
            if (!adapterInfo.mVisible) {
                continue;
            }

            adapterInfo.mPositionOffset = offset;
            offset += adapterInfo.mAdapter.getItemCount();
        }
        mTotalItemCount = offset;
    }

    /**
     * Incremental shift after an insert or removal inside one section: each later visible section
     * moves by the delta. Inserting 2 items into section 0 moves section 1 from offset 3 to 5, and
     * the total grows by 2.
     */
    private void updatePositionOffsets(int start, int offset) {
        for (int i = start; i < mAdapters.size(); ++i) {
            if (mAdapters.get(i).mVisible) {
                mAdapters.get(i).mPositionOffset += offset;
            }
        }
        mTotalItemCount += offset;
    }

    /**
     * Wrapper holder that shares the inner holder's itemView, so RecyclerView sees one holder type
     * while each inner adapter binds its own holder; swipe actions are passed through when the
     * inner holder is Swipeable, and are null otherwise.
     */
    public static class ViewHolderHolder extends RecyclerView.ViewHolder implements Swipeable {
        private final RecyclerView.ViewHolder mInner;

        /**
         * Private, so only onCreateViewHolder creates wrappers.
         */
        private ViewHolderHolder(RecyclerView.ViewHolder inner) {
            super(inner.itemView);
            mInner = inner;
        }

        public RecyclerView.ViewHolder getInner() {
            return mInner;
        }

        @Override
        public SwipeAction getStartAction() {
            if (mInner instanceof Swipeable) {
                return ((Swipeable) mInner).getStartAction();
            } else {
                return null;
            }
        }

        @Override
        public SwipeAction getEndAction() {
            if (mInner instanceof Swipeable) {
                return ((Swipeable) mInner).getEndAction();
            } else {
                return null;
            }
        }
    }

    @SuppressWarnings({ "checkstyle:visibilitymodifier" })
    private class AdapterInfo<H extends RecyclerView.ViewHolder> extends RecyclerView.AdapterDataObserver {

        RecyclerView.Adapter<H> mAdapter;
        int mPositionOffset;
        boolean mVisible = true;
        // Inner view type to global view type; used only in remapped mode.
        SparseIntArray mViewTypes = new SparseIntArray();
        int mAdapterIndex;
        int mSectionId;

        private AdapterInfo(RecyclerView.Adapter<H> adapter) {
            mAdapter = adapter;
            mAdapter.registerAdapterDataObserver(this);
        }

        @Override
        public void onChanged() {
            // refresh offsets
            recalculatePositionOffsets();
            // The inner count may have changed in any way, so offsets are rebuilt before
            // everything is reported as changed; visibility is left as it was.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            // A change leaves the counts alone, so shifting the range by this section's offset is
            // enough.
            notifyItemRangeChanged(mPositionOffset + positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(mPositionOffset + positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // A hidden section has no global positions to notify; its new count is picked up when
            // offsets are next recalculated, which reads the current item counts.
            if (!mVisible) {
                return;
            }
            notifyItemRangeInserted(mPositionOffset + positionStart, itemCount);
            // Only sections after this one move; this section's own offset, used just above, stays
            // the same.
            updatePositionOffsets(mAdapterIndex + 1, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (!mVisible) {
                return;
            }
            notifyItemRangeRemoved(mPositionOffset + positionStart, itemCount);
            updatePositionOffsets(mAdapterIndex + 1, -itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Rejected because the outer notification can express only a single-item move.
            if (itemCount != 1) {
                throw new IllegalArgumentException("only supports moving one item at the time");
            }

            // Both ends lie inside this section, so a move changes no offsets.
            notifyItemMoved(fromPosition + mPositionOffset, toPosition + mPositionOffset);
        }
    }

    @SuppressWarnings({ "checkstyle:visibilitymodifier" })
    private static class InnerViewType {
        final int mAdapterIndex;
        final int mValue;

        private InnerViewType(int adapterIndex, int viewType) {
            mAdapterIndex = adapterIndex;
            mValue = viewType;
        }
    }

    @Override
    public int getItemDividers(int position) {
        AdapterInfo<?> adapterInfo = getAdapterInfo(position);
        int dividers = RecyclerViewDivider.DividerProvider.NO_DIVIDER;
        position -= adapterInfo.mPositionOffset;
        if (position != adapterInfo.mAdapter.getItemCount() - 1) {
            dividers |= RecyclerViewDivider.DividerProvider.DIVIDER_BOTTOM;
        }
        if (adapterInfo.mAdapter instanceof RecyclerViewDivider.DividerProvider &&
                (dividers & RecyclerViewDivider.DividerProvider.DIVIDER_BOTTOM) != 0) {
            dividers = ((RecyclerViewDivider.DividerProvider) adapterInfo.mAdapter).getItemDividers(position);
        }
        return dividers;
    }

    /**
     * Returns the first global position (relative to all contained adapters) of the requested section
     *
     * @param sectionId the section id
     * @return the first global position of the section. If the section doesnt exist -1 is returned
     */
    public int getFirstGlobalPositionOfSection(int sectionId) {
        // A hidden section still returns its last assigned offset, because recalculation leaves
        // hidden offsets alone.
        checkNotNoneSectionId(sectionId);
        for (AdapterInfo<?> info : mAdapters) {
            if (info.mSectionId == sectionId) {
                return info.mPositionOffset;
            }
        }
        return -1;
    }

    /**
     * Hides certain sections identified by the provided section ids
     *
     * @param sectionIds the section ids to be hidden
     */
    public void hideSections(int... sectionIds) {
        toggleSectionsVisibility(false, sectionIds);
    }

    /**
     * Shows certain sections identified by the provided section ids
     *
     * @param sectionIds the sections ids to be shown
     */
    public void showSections(int... sectionIds) {
        toggleSectionsVisibility(true, sectionIds);
    }

    /**
     * Checks if all the sections exists within the adapter
     *
     * Note: hidden does count, so it's possible to check if a section exists even if hidden
     *
     * @param sectionIds the list of section ids to check for existence
     * @return TRUE when all the sections exists
     */
    public boolean hasSections(int... sectionIds) {
        // An empty id list gives false rather than a vacuous true.
        if (sectionIds.length == 0 || mAdapters.isEmpty()) {
            return false;
        }

        for (int sectionId : sectionIds) {
            AdapterInfo<?> info = findAdapterInfo(sectionId);
            if (info == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * This will recheck the item count of the requested section and will trigger the needed
     * notifications to those observing the adapter
     *
     * @param sectionId the section to be updated
     * @return TRUE if the section exists and is visible.
     */
    public boolean updateVisibilityForSection(int sectionId) {
        checkNotNoneSectionId(sectionId);
        AdapterInfo<?> info = findAdapterInfo(sectionId);

        if (info == null) {
            return false;
        }

        boolean oldVisibility = info.mVisible;
        // Here visibility follows the item count: an empty section is hidden and any items show
        // it, whatever hideSections or showSections set before.
        info.mVisible = info.mAdapter.getItemCount() > 0;

        if (oldVisibility != info.mVisible) {
            // A full reset is used instead of range notifications, because the offsets of every
            // later section change.
            recalculatePositionOffsets();
            notifyDataSetChanged();
        }

        return info.mVisible;
    }

    private void toggleSectionsVisibility(boolean visible, int... sectionIds) {
        // All ids are handled in one batch, so there is at most one recalculation and one
        // notification; unknown ids and sections already in the requested state are skipped.
        boolean changed = false;
        for (int sectionId : sectionIds) {
            checkNotNoneSectionId(sectionId);

            AdapterInfo<?> info = findAdapterInfo(sectionId);
            if (info != null && info.mVisible != visible) {
                info.mVisible = visible;
                changed = true;
            }
        }
        if (changed) {
            recalculatePositionOffsets();
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the current visibility of the given section
     *
     * Note: when the section doesnt exists this method will return a FALSE
     *
     * @param sectionId the section to be checked
     * @return TRUE if the section is currently visible, false otherwise
     */
    public boolean isSectionVisible(int sectionId) {
        checkNotNoneSectionId(sectionId);
        AdapterInfo<?> info = findAdapterInfo(sectionId);
        return info != null && info.mVisible;
    }

    private void checkNotNoneSectionId(int sectionId) {
        Assertion.assertTrue("Its not allowed to do actions using the " +
                "SECTION_ID_NONE id", sectionId != SECTION_ID_NONE);
    }
}
