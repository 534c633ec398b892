package com.spotify.instrumentation.interaction;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.instrumentation.InstrumentationMarker;

/**
 * Derives an item id, an intent and the nearest instrumented view for a touched view by walking up
 * its parents. invoke() moves mView up the tree, so each instance serves one call.
 */
public class InteractionDataGenerator {
    private static final char ITEM_ID_SEPARATOR = '/';

    @NotNull
    private View mView;

    @Nullable
    private String mItemId;

    @Nullable
    private View mFirstInstrumented;

    @Nullable
    private String mIntent;

    public InteractionDataGenerator(@NotNull View view) {
        mView = Preconditions.checkNotNull(view);
        mFirstInstrumented = null;
        // The touched view's own intent wins. Parents are consulted only while this is still null.
        mIntent = InstrumentationMarker.getIntent(view);
    }

    @Nullable
    protected View getFirstInstrumented() {
        return mFirstInstrumented;
    }

    @Nullable
    protected String getIntent() {
        return mIntent;
    }

    @Nullable
    public String getItemId() {
        return mItemId;
    }

    public InteractionDataGenerator invoke() {
        // Kept because mView is advanced during the walk.
        final View touchedView = mView;

        if (InstrumentationMarker.isInstrumented(mView)) {
            mFirstInstrumented = mView;
        }

        // Collects marker item ids. Each outer id is prepended, so the result reads from outer to
        // inner.
        final StringBuilder itemIdSb = new StringBuilder(16);
        String s = InstrumentationMarker.getItemId(mView);
        if (s != null) {
            itemIdSb.append(s);
        }


        // A structural fallback path built from class names and child indexes, for example
        // "LinearLayout:1/TextView".
        final StringBuilder itemIdOrPathSb = new StringBuilder(32);
        itemIdOrPathSb.append(mView.getClass().getSimpleName());


        // Go through view's parents until a view with id "content" is found,
        // which will always be the content view defined by decor in the Window.
        while (mView.getParent() instanceof View
                && mView.getId() != android.R.id.content) {
            final ViewParent viewParent = mView.getParent();
            final ViewGroup parentViewGroup = (ViewGroup) viewParent;

            s = InstrumentationMarker.getItemId(parentViewGroup);
            if (s != null) {
                // If the parent has an item id component, append it.
                if (itemIdSb.length() > 0) {
                    // The separator goes only between ids, so a single id has no leading '/'.
                    itemIdSb.insert(0, ITEM_ID_SEPARATOR);
                }
                itemIdSb.insert(0, s);
            }

            if (viewParent instanceof RecyclerView) {
                RecyclerView parentRecyclerView = (RecyclerView) viewParent;
                RecyclerView.Adapter<?> adapter = parentRecyclerView.getAdapter();
                // This is -1 when the view has no adapter position. That -1 then goes into the
                // path as written.
                int index = parentRecyclerView.getChildAdapterPosition(mView);

                // This content divider should be the name of a content type, if possible, or the
                // class name of the RecyclerView.ViewHolder being used.
                String contentDivider = mView.getClass().getSimpleName();

                // The instrumentation is applied to the item view holder, so remove the item
                // view holder from the item path, if present. Technically, a redundant item view
                // holder in the path is unambiguous, but having it provides no new information.
                if (itemIdOrPathSb.indexOf(contentDivider) == 0) {
                    int delimiterIndex = itemIdOrPathSb.indexOf(String.valueOf(ITEM_ID_SEPARATOR));
                    if (delimiterIndex <= 0) {
                        // If the item view holder is the only item in the view path, the
                        // delimiterIndex will be 0. So, in that case, delete the whole length of the
                        // item view holder string.
                        delimiterIndex = contentDivider.length();
                    }
                    itemIdOrPathSb.delete(0, delimiterIndex);
                }

                if (index >= 0 && adapter instanceof IsHeterogeneousAdapter) {
                    final IsHeterogeneousAdapter isHeterogeneousAdapter =
                            (IsHeterogeneousAdapter) adapter;
                    // Find the item type of the clicked view. As this method is passed the
                    // adapter and the view's index within the adapter, it can check which
                    // view types are of the same type and how many of each type are before the
                    // clicked item. That should be the view's index among the set of the same
                    // type of items.
                    int indexFromAdapter = 0;
                    contentDivider = isHeterogeneousAdapter.describeItem(index);
                    // Costs one describeItem call per earlier position on every click.
                    for (int j = 0; j < index; j++) {
                        if (contentDivider.equals(isHeterogeneousAdapter.describeItem(j))) {
                            indexFromAdapter++;
                        }
                    }
                    // Now the position among items of the same type. For types [a, b, a, a] and
                    // position 3, the index is 2, giving "a:2".
                    index = indexFromAdapter;
                } else if (!(adapter instanceof IsHomogeneousAdapter)) {
                    // If the adapter is not an IsHomogeneousAdapter, use "Unknown" as the item
                    // view holder type.
                    contentDivider = "Unknown";
                }

                // Final shape for this level: "RecyclerView/track:2/TextView".
                itemIdOrPathSb.insert(0, index);

                itemIdOrPathSb.insert(0, ':'); // Index delimiter
                itemIdOrPathSb.insert(0, contentDivider);
                itemIdOrPathSb.insert(0, ITEM_ID_SEPARATOR);
            } else {
                itemIdOrPathSb.insert(0, ITEM_ID_SEPARATOR);
                // A child index is added only when siblings exist, as in "FrameLayout/TextView"
                // versus "LinearLayout:1/TextView".
                if (parentViewGroup.getChildCount() > 1) {
                    itemIdOrPathSb.insert(0, parentViewGroup.indexOfChild(mView));
                    itemIdOrPathSb.insert(0, ':');
                }
            }
            itemIdOrPathSb.insert(0, parentViewGroup.getClass().getSimpleName());

            // Use the intent of the first parent that has one.
            if (this.mIntent == null) {
                this.mIntent = InstrumentationMarker.getIntent(parentViewGroup);
            }

            // If the parent is marked at an instrumentation point, and we haven't
            // found one already, mark it.
            if (this.mFirstInstrumented == null
                    && InstrumentationMarker.isInstrumented(parentViewGroup)) {
                this.mFirstInstrumented = parentViewGroup;
            }

            // Set this parent as the current view, and repeat if necessary.
            this.mView = (View) viewParent;
        }

        // Any marker item id beats the structural path.
        if (itemIdSb.length() > 0) {
            mItemId = itemIdSb.toString();
        } else {
            // No proper item id was found, used the generated path instead.
            mItemId = itemIdOrPathSb.toString();
            // When an item id was found, a walked view carried it, so that view is already
            // recorded as the first instrumented.
            if (this.mFirstInstrumented == null) {
                // No instrumented point was found, use the touched view.
                this.mFirstInstrumented = touchedView;
            }
        }

        return this;
    }
}
