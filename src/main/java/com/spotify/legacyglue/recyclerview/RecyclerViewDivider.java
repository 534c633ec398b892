/*
 * Draws the theme's list divider above and/or below RecyclerView items. A DividerProvider returns
 * a bit mask for each adapter position. getItemOffsets reserves the drawable's intrinsic height on
 * those sides, and onDraw paints the drawable into that gap across the parent's padded width,
 * following each child's translation and alpha. The provider is the one passed in; if none was
 * passed, it is the adapter when the adapter implements DividerProvider, and otherwise a default
 * that gives every item a bottom divider.
 */
package com.spotify.legacyglue.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Flags are bits that can be combined with OR, so 3 asks for both a top and a bottom divider.
     */
    public interface DividerProvider {
        int NO_DIVIDER = 0x0;
        int DIVIDER_BOTTOM = 0x1;
        int DIVIDER_TOP = 0x2;

        int getItemDividers(int position);
    }

    private static final DividerProvider DEFAULT = new DividerProvider() {
        @Override
        public int getItemDividers(int position) {
            return DIVIDER_BOTTOM;
        }
    };
    private final Drawable mDividerDrawable;
    private final DividerProvider mDividerProvider;

    public RecyclerViewDivider(Context context) {
        this(context, null);
    }

    public RecyclerViewDivider(Context context, DividerProvider dividerProvider) {
        mDividerProvider = dividerProvider;

        final TypedValue value = new TypedValue();
        // The attribute must resolve because its resource id is what loads the drawable; without
        // it, construction fails instead of drawing nothing.
        if (!context.getTheme().resolveAttribute(android.R.attr.listDivider, value, true)) {
            throw new RuntimeException("Divider drawable is not defined in the theme.");
        }
        mDividerDrawable = ContextCompat.getDrawable(context, value.resourceId);

        if (mDividerDrawable instanceof NinePatchDrawable) {
            NinePatchDrawable ninePatchDrawable = (NinePatchDrawable) mDividerDrawable;
            ninePatchDrawable.getPaint();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // The child's adapter position is looked up on each draw, so the provider is asked
            // about adapter positions and not about child indices.
            final int dividers = getDividerProvider(parent).getItemDividers(parent.getChildAdapterPosition(child));

            if (dividers <= 0) {
                continue;
            }

            // The divider takes the child's opacity, so a fading item fades its dividers too; an
            // alpha of 0.5 gives (int) 127.5 = 127.
            mDividerDrawable.setAlpha((int) (ViewCompat.getAlpha(child) * 255.0f));

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if ((dividers & DividerProvider.DIVIDER_TOP) != 0) {
                // The top divider ends at the child's top edge, outside its margin, and grows
                // upward by the intrinsic height; adding translationY keeps it attached while the
                // item animates.
                final int top = child.getTop() - params.topMargin + (int) child.getTranslationY();
                final int bottom = top - mDividerDrawable.getIntrinsicHeight();
                mDividerDrawable.setBounds(left, bottom, right, top);
                mDividerDrawable.draw(c);
            }

            if ((dividers & DividerProvider.DIVIDER_BOTTOM) != 0) {
                // The bottom divider starts just below the child's bottom margin and grows
                // downward by the intrinsic height, inside the space that getItemOffsets reserved.
                final int top = child.getBottom() + params.bottomMargin + (int) child.getTranslationY();
                final int bottom = top + mDividerDrawable.getIntrinsicHeight();
                mDividerDrawable.setBounds(left, top, right, bottom);
                mDividerDrawable.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // These offsets must match the sides that onDraw paints, because the divider fills exactly
        // this added space; the heights are added to outRect, so values already in it are kept.
        final int dividers = getDividerProvider(parent).getItemDividers(parent.getChildAdapterPosition(view));

        if ((dividers & DividerProvider.DIVIDER_TOP) != 0) {
            outRect.top += mDividerDrawable.getIntrinsicHeight();
        }

        if ((dividers & DividerProvider.DIVIDER_BOTTOM) != 0) {
            outRect.bottom += mDividerDrawable.getIntrinsicHeight();
        }
    }

    /**
     * The provider is resolved on each call, so swapping in an adapter that implements
     * DividerProvider takes effect without building a new decoration.
     */
    private DividerProvider getDividerProvider(RecyclerView recyclerView) {
        DividerProvider provider = mDividerProvider;

        if (provider == null) {
            if (recyclerView.getAdapter() instanceof DividerProvider) {
                provider = (DividerProvider) recyclerView.getAdapter();
            } else {
                provider = DEFAULT;
            }
        }
        return provider;
    }

    Drawable getDividerDrawable() {
        return mDividerDrawable;
    }
}
