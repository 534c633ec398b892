/*
 * A deprecated image view that draws one icon through its own SpotifyIconDrawable, set up from
 * XML: an icon index, a size, a color state list and the four standard shadow attributes. The
 * three-argument constructor reads both attribute sets and builds the drawable at the given size,
 * or 32dp if none is given. It then applies the color, defaulting to white, and a paint shadow
 * layer, and attaches an event logger except in edit mode. After that, setIcon and the color
 * setters change that same drawable, while the bitmap and resource image setters throw.
 */
package com.spotify.legacyglue.icons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.spotify.legacyglue.graphics.Dimensions;

import java.util.WeakHashMap;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.legacyglue.icons.SpotifyIconStyleable;
import com.spotify.legacyglue.icons.ViewEventLogger;
import com.spotify.legacyglue.icons.ViewTagStore;

@Deprecated
public final class SpotifyIconView extends AppCompatImageView {

    public static final int[] shadowAttributes = {
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius
    };

    /**
     * Created once in the constructor and passed to setImageDrawable; the setters change this
     * instance in place rather than swapping drawables.
     */
    public final SpotifyIconDrawable iconDrawable;
    /**
     * Starts as SpotifyIconV2.DEFAULT, and is replaced by the XML icon index or by setIcon, which
     * also pushes the new value to the drawable.
     */
    public SpotifyIconV2 icon;

    @Override
    public SpotifyIconDrawable getDrawable() {
        return iconDrawable;
    }

    /**
     * Chains to the two-argument constructor with null attrs, which in turn passes defStyleAttr 0.
     */
    public SpotifyIconView(Context context) {
        this(context, null);
    }

    public SpotifyIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ResourceType")
    public SpotifyIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.icon = SpotifyIconV2.DEFAULT;
        TypedArray attributes = context.obtainStyledAttributes(attrs, SpotifyIconStyleable.ATTRS, defStyleAttr, 0);
        // -1 marks a missing icon attribute; any other value indexes SpotifyIconV2.VALUES
        // directly, so an index outside that array throws.
        int iconIndex = attributes.getInt(2, -1);
        if (iconIndex != -1) {
            this.icon = SpotifyIconV2.VALUES[iconIndex];
        }
        // -1.0f marks a missing size attribute, which selects the 32dp fallback below.
        float dimension = attributes.getDimension(1, -1.0f);
        ColorStateList colorStateList = attributes.getColorStateList(0);
        attributes.recycle();
        // Indices follow the order of shadowAttributes.
        TypedArray shadowValues = context.obtainStyledAttributes(attrs, shadowAttributes, defStyleAttr, 0);
        float shadowRadius = shadowValues.getFloat(3, 0.0f);
        float shadowDx = shadowValues.getFloat(1, 0.0f);
        float shadowDy = shadowValues.getFloat(2, 0.0f);
        int shadowColor = shadowValues.getColor(0, 0);
        shadowValues.recycle();
        if (dimension != -1.0f) {
            this.iconDrawable = new SpotifyIconDrawable(getContext(), this.icon, dimension);
        } else {
            this.iconDrawable = new SpotifyIconDrawable(getContext(), this.icon, Dimensions.dpToPx(32.0f, getResources()));
        }
        // Without a color attribute the icon is drawn opaque white.
        if (colorStateList == null) {
            colorStateList = ColorStateList.valueOf(Color.WHITE);
        }
        this.iconDrawable.setColorStateList(colorStateList);
        setImageDrawable(this.iconDrawable);
        // All shadow values default to 0, and a zero radius removes the paint's shadow layer.
        this.iconDrawable.getPaint().setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        // The paint changed after the drawable was attached, so it is invalidated to redraw with
        // the shadow.
        this.iconDrawable.invalidateSelf();
        if (isInEditMode()) {
            return;
        }
        // Skipped in edit mode, so layout previews don't run the logger.
        ViewEventLogger.of(this).attach();
    }

    public void setColor(int color) {
        this.iconDrawable.setColor(color);
    }

    public void setColorStateList(ColorStateList colorStateList) {
        this.iconDrawable.setColorStateList(colorStateList);
    }

    public void setIcon(SpotifyIconV2 spotifyIcon) {
        this.icon = spotifyIcon;
        this.iconDrawable.setIcon(spotifyIcon);
        WeakHashMap viewTags = ViewTagStore.viewTags;
        // Schedules a redraw on the next animation frame so the new icon appears.
        postInvalidateOnAnimation();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // These two setters throw UnsupportedOperationException instead of loading a different
        // image.
        throw new UnsupportedOperationException("Cannot call this method in SpotifyIconView");
    }

    @Override
    public void setImageResource(int resId) {
        throw new UnsupportedOperationException("Cannot call this method in SpotifyIconView");
    }
}
