/*
 * Builds the toolbar as one horizontal row in code. The row holds a start container, a weighted
 * title taking the leftover width, an end container and an overflow button. Overflow items live in
 * a list and are copied into a fresh PopupMenu on each click. A pick is matched back by id and
 * forwarded to the hosting Activity.
 */
package com.spotify.android.glue.components.toolbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The toolbar view: start views, the title, end views and the overflow button, in one row. An
 * overflow item that is picked goes to the activity as an options item.
 */
class GlueToolbarLayout extends LinearLayout implements GlueToolbar {
    private final LinearLayout mStart;
    private final LinearLayout mEnd;
    private final TextView mTitle;
    private final ImageButton mOverflowButton;
    private final List<MenuItem> mOverflowItems = new ArrayList<>();
    /**
     * A mutated drawable, so alpha changes do not spread to other drawables sharing its constant
     * state.
     */
    private Drawable mBackground;
    /**
     * Kept in 0..1 and reapplied whenever a drawable is set, so alpha and drawable may be set in
     * either order.
     */
    private float mBackgroundAlpha = 1f;

    GlueToolbarLayout(Context context) {
        super(context);
        // GlueToolbars.from finds the toolbar by this id; when several share it, findViewById
        // returns the first.
        setId(R.id.glue_toolbar);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.glue_toolbar_height));
        mStart = new LinearLayout(context);
        mTitle = new TextView(context);
        mTitle.setSingleLine();
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mEnd = new LinearLayout(context);
        mOverflowButton = new ImageButton(context);
        mOverflowButton.setImageResource(R.drawable.glue_toolbar_overflow);
        mOverflowButton.setContentDescription(context.getString(R.string.glue_toolbar_more_options));
        // Hidden until addOverflowItem runs, and hidden again by clear(END).
        mOverflowButton.setVisibility(GONE);
        mOverflowButton.setOnClickListener(this::showOverflow);
        addView(mStart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 lets the title take all width the sides leave, ellipsizing when
        // it runs short.
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mEnd, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mOverflowButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void showOverflow(View anchor) {
        PopupMenu popup = new PopupMenu(getContext(), anchor);
        for (MenuItem item : mOverflowItems) {
            // Copied at each open, so the popup shows the current titles and enabled states; group
            // and order are 0 for all.
            popup.getMenu().add(0, item.getItemId(), 0, item.getTitle()).setEnabled(item.isEnabled());
        }
        popup.setOnMenuItemClickListener(picked -> {
            Context context = getContext();
            for (MenuItem item : mOverflowItems) {
                // The pick is mapped back by id to the original item. With duplicate ids the first
                // in the list wins, and outside an Activity false is returned.
                if (item.getItemId() == picked.getItemId() && context instanceof Activity) {
                    // FEATURE_OPTIONS_PANEL makes it arrive as a pick from the options menu.
                    return ((Activity) context).onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
                }
            }
            return false;
        });
        popup.show();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public CharSequence getTitle() {
        return mTitle.getText();
    }

    @Override
    public void setTitleAlpha(float alpha) {
        mTitle.setAlpha(alpha);
    }

    @Override
    public void setToolbarBackgroundDrawable(Drawable drawable) {
        mBackground = drawable == null ? null : drawable.mutate();
        setBackground(mBackground);
        // Reapplies the stored alpha, so an alpha set before the drawable still holds.
        setToolbarBackgroundAlpha(mBackgroundAlpha);
    }

    @Override
    public void setToolbarBackgroundAlpha(float alpha) {
        mBackgroundAlpha = alpha;
        if (mBackground != null) {
            // Scales to the drawable's integer range, e.g. 0.5 gives round(127.5) = 128.
            mBackground.setAlpha(Math.round(alpha * 255));
        }
    }

    @Override
    public void setToolbarViewsAlpha(ToolbarSide side, float alpha) {
        if (side == ToolbarSide.START) {
            mStart.setAlpha(alpha);
        } else {
            // Any side but START counts as END, and the overflow button fades with the end views.
            mEnd.setAlpha(alpha);
            mOverflowButton.setAlpha(alpha);
        }
    }

    @Override
    public void addView(ToolbarSide side, View view, int id) {
        // The given id replaces any id the view had; the view then goes after those already in the
        // container.
        view.setId(id);
        (side == ToolbarSide.START ? mStart : mEnd).addView(view);
    }

    @Override
    public void addOverflowItem(MenuItem item) {
        // Duplicates are not checked, so an item added twice appears twice in the popup.
        mOverflowItems.add(item);
        mOverflowButton.setVisibility(VISIBLE);
    }

    @Override
    public void clear(ToolbarSide side) {
        if (side == ToolbarSide.START) {
            mStart.removeAllViews();
        } else {
            mEnd.removeAllViews();
            mOverflowItems.clear();
            mOverflowButton.setVisibility(GONE);
        }
    }
}
