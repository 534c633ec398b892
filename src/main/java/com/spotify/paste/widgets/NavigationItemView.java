/*
 * A row view that reads its background, minimum height, side padding, icon spacing, icon size,
 * icon color and title text appearance from one styled attribute array, then inflates a layout
 * holding a title TextView. Every public constructor funnels into the private one, which takes the
 * already obtained TypedArray, reads all values and recycles it before building any child views.
 * One icon drawable is created up front and reused: setIconType only swaps its glyph and attaches
 * or detaches it as the title's left compound drawable. The active flag feeds
 * onCreateDrawableState, and reset clears title, icon and active state so the row can be reused.
 */
package com.spotify.paste.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.annotation.StyleRes;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.spotify.android.paste.graphics.SpotifyIcon;
import com.spotify.paste.core.widget.Paste;
import com.spotify.paste.core.widget.PasteResources;
import com.spotify.s4a.R;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;

/**
 * Paste style for an app navigation item: a title with an optional icon.
 */
public class NavigationItemView extends FrameLayout {

    private final TextView titleView;
    private final SpotifyIconDrawable iconDrawable;

    /**
     * Read by onCreateDrawableState; change it only through setActive so the drawable state gets
     * recomputed.
     */
    private boolean isActive;

    public NavigationItemView(Context context) {
        this(context, null);
    }

    public NavigationItemView(Context context, AttributeSet attrs) {
        // The default style attribute becomes defStyleAttr, so themed defaults apply when the
        // layout XML gives no style.
        this(context, attrs, R.attr.pasteDefaultsNavigationItemStyle);
    }

    public NavigationItemView(Context context, AttributeSet attrs, int defStyle) {
        this(
            context,
            attrs,
            context.obtainStyledAttributes(
                attrs,
                R.styleable.NavigationItemView,
                defStyle,
                0
            )
        );
    }

    /**
     * With null attrs and defStyleAttr 0, values come only from the given style resource, passed
     * as defStyleRes.
     */
    public NavigationItemView(Context context, @StyleRes int subStyle) {
        this(
            context,
            null,
            context.obtainStyledAttributes(
               null,
                R.styleable.NavigationItemView,
                0,
                subStyle
            )
        );
    }

    /**
     * The array must arrive unrecycled and is recycled here, so callers must not read from it
     * afterwards.
     */
    private NavigationItemView(Context context, AttributeSet attrs, TypedArray arr) {
        super(context, attrs);
        Paste.preventSubclassing(NavigationItemView.class, this);

        Drawable backgroundDrawable = arr.getDrawable(R.styleable.NavigationItemView_navigationItemBackground);
        int navigationItemHeight = arr.getDimensionPixelSize(R.styleable.NavigationItemView_navigationItemHeight, 0);
        int horizontalPadding = arr.getDimensionPixelOffset(R.styleable.NavigationItemView_navigationItemPaddingLeftRight, 0);
        int navigationItemIconPadding = arr.getDimensionPixelSize(R.styleable.NavigationItemView_navigationItemIconPadding, 0);
        // The default of -1 marks an unstyled size; the other dimensions fall back to 0.
        int navigationItemIconSize = arr.getDimensionPixelSize(R.styleable.NavigationItemView_navigationItemIconSize, -1);
        ColorStateList navigationItemSpotifyIconColor = arr.getColorStateList(R.styleable.NavigationItemView_navigationItemIconColor);
        int textAppearance = arr.getResourceId(R.styleable.NavigationItemView_navigationItemTextAppearance, 0);
        // Recycled only after every read, since a recycled TypedArray must not be accessed.
        arr.recycle();

        ViewCompat.setBackground(this, backgroundDrawable);
        setMinimumHeight(navigationItemHeight);
        // Only left and right padding are set; vertical size comes from the minimum height.
        setPadding(horizontalPadding, 0, horizontalPadding, 0);

        // The inflated layout is attached to this view and must contain a TextView with id title,
        // or the cast and later calls fail.
        inflate(context, R.layout.paste_navigationitem, this);
        this.titleView = (TextView) this.findViewById(R.id.title);
        PasteResources.setTextAppearance(context, this.titleView, textAppearance);
        this.titleView.setCompoundDrawablePadding(navigationItemIconPadding);
        // Lets the title take pressed and active states from the row, so its text color and
        // compound icon can follow them.
        this.titleView.setDuplicateParentStateEnabled(true);

        // A negative icon size means none was styled; use the drawable's default size
        this.iconDrawable = navigationItemIconSize < 0
            ? new SpotifyIconDrawable(context, SpotifyIcon.ALBUM_32)
            : new SpotifyIconDrawable(context, SpotifyIcon.ALBUM_32, navigationItemIconSize);
        this.iconDrawable.setColorStateList(navigationItemSpotifyIconColor);
    }

    private static final int[] ACTIVE_STATE_SET = { android.R.attr.state_active };

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so mergeDrawableStates has room for state_active; without it
        // the merge could overrun the array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isActive()) {
            mergeDrawableStates(drawableState, ACTIVE_STATE_SET);
        }
        return drawableState;
    }

    /**
     * Clears all content set by the three setters, leaving the row empty and inactive.
     */
    public void reset() {
        setTitle(null);
        setIconType(null);
        setActive(false);
    }

    public TextView getTitleView() {
        return titleView;
    }

    /** The text label of this item. */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** Sets the icon shown next to the title, or removes it when null. */
    public void setIconType(SpotifyIcon type) {
        if (type == null) {
            // Clears all four compound drawables; the shared icon drawable is kept for the next
            // non-null type.
            titleView.setCompoundDrawables(null, null, null, null);
            return;
        }
        // The single drawable is changed in place, so the row can only show one icon at a time.
        iconDrawable.setIcon(type);
        // Bounds come from the drawable's intrinsic size, which is the styled icon size when one
        // was set.
        titleView.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);
    }

    /** Sets the active state, which adds state_active to the drawable state. */
    public void setActive(boolean active) {
        this.isActive = active;
        // Triggers onCreateDrawableState again so the background and title pick up or drop
        // state_active.
        refreshDrawableState();
    }

    public boolean isActive() {
        return this.isActive;
    }
}
