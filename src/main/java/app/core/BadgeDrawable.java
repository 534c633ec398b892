/*
 * Draws a badge (a rounded shape with an optional number) positioned over an anchor view. The
 * constructor loads dimensions, the background colour and the text appearance. attachToAnchor
 * stores weak references to the anchor and its FrameLayout and calls updateBadgeCoordinates. That
 * method turns gravity, offsets, layout direction and the number's text width into badgeBounds,
 * the corner radii and the shape's bounds. draw then paints the shape and centres the number text
 * on badgeX/badgeY, so coordinates must be recomputed whenever the anchor, number or text
 * appearance changes.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.spotify.s4a.R;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.WeakHashMap;

public final class BadgeDrawable extends Drawable implements InvalidatableDrawable {
    /**
     * The context is held weakly, so every method that needs it re-reads the reference and skips
     * its work when it is gone.
     */
    public final WeakReference<Context> contextRef;
    public float horizontalPadding;
    public final MaterialShapeDrawable shapeDrawable;
    public float textWidth;
    public final TextMeasurer textDrawableHelper;
    public final SettingsBlock state;
    public final Rect badgeBounds = new Rect();
    public int maxCharacterCount;
    public float badgeRadius;
    public float badgeWithTextRadius;
    public WeakReference<View> anchorViewRef;
    public WeakReference<FrameLayout> anchorLayoutRef;

    /**
     * Fixed radii and padding come from dimension resources here, while anchor-dependent geometry
     * waits for updateBadgeCoordinates.
     */
    public BadgeDrawable(Context context) {
        this.contextRef = new WeakReference<>(context);
        ArtistPickUtils.checkThemeStyle(context, ArtistPickUtils.primaryVariantColorAttrs, "Theme.MaterialComponents");
        Resources res = context.getResources();
        this.shapeDrawable = new MaterialShapeDrawable();
        this.badgeRadius = res.getDimensionPixelSize(R.dimen.mtrl_badge_radius);
        this.horizontalPadding = res.getDimensionPixelSize(R.dimen.mtrl_badge_long_text_horizontal_padding);
        this.badgeWithTextRadius = res.getDimensionPixelSize(R.dimen.mtrl_badge_with_text_radius);
        this.textDrawableHelper = new TextMeasurer(this);
        this.textDrawableHelper.paint.setTextAlign(Paint.Align.CENTER);
        this.state = new SettingsBlock();
        // Alpha starts fully opaque, and number -1 is the "no number" sentinel tested by
        // hasNumber, so a fresh badge draws as a plain dot.
        this.state.alpha = 255;
        this.state.number = -1;
        // The badge attributes are read, but only the background color is kept
        TypedArray a = context.obtainStyledAttributes((int) R.style.TextAppearance_MaterialComponents_Badge, StyleableAttrs.badge);
        a.getDimension(0, 0.0f);
        ColorStateList backgroundColor = LayoutLineUtils.getColorStateList(context, a, 3);
        LayoutLineUtils.getColorStateList(context, a, 4);
        LayoutLineUtils.getColorStateList(context, a, 5);
        a.getInt(2, 0);
        a.getInt(1, 1);
        // Attribute index 12 is read when the style defines it, otherwise index 10.
        int i = 12;
        if (!a.hasValue(i)) {
            i = 10;
        }
        a.getResourceId(i, 0);
        a.getString(i);
        a.getBoolean(14, false);
        LayoutLineUtils.getColorStateList(context, a, 6);
        a.getFloat(7, 0.0f);
        a.getFloat(8, 0.0f);
        a.getFloat(9, 0.0f);
        a.recycle();
        a = context.obtainStyledAttributes((int) R.style.TextAppearance_MaterialComponents_Badge, StyleableAttrs.badgeSecondary);
        a.hasValue(0);
        a.getFloat(0, 0.0f);
        a.recycle();
        // The shape's fill is set once from the default colour of the state list, so
        // state-dependent colours are not followed.
        this.state.backgroundColor = backgroundColor.getDefaultColor();
        this.shapeDrawable.setFillColor(ColorStateList.valueOf(this.state.backgroundColor));
        this.state.contentDescriptionNoNumber = context.getString(R.string.mtrl_badge_numberless_content_description);
        this.state.contentDescriptionPlurals = R.plurals.mtrl_badge_content_description;
        this.state.exceedMaxContentDescription = R.string.mtrl_exceed_max_badge_number_content_description;
        this.state.visible = true;
        // Applying a text appearance changes text measurement, so the coordinates are recomputed
        // right after it; both steps need the context to still be alive.
        Context themedContext = this.contextRef.get();
        if (themedContext != null) {
            TextAppearanceStyle textAppearance = new TextAppearanceStyle(themedContext, R.style.TextAppearance_MaterialComponents_Badge);
            if (this.textDrawableHelper.textAppearance != textAppearance) {
                Context appearanceContext = this.contextRef.get();
                if (appearanceContext != null) {
                    this.textDrawableHelper.setTextAppearance(textAppearance, appearanceContext);
                    updateBadgeCoordinates();
                }
            }
        }
    }

    /**
     * Does nothing unless both the context and the anchor view are still reachable. The anchor's
     * drawing rect is moved into the FrameLayout's coordinates when one is attached, so the badge
     * is placed relative to that layout.
     */
    public final void updateBadgeCoordinates() {
        Context context = this.contextRef.get();
        View anchorView = this.anchorViewRef != null ? this.anchorViewRef.get() : null;
        if (context != null && anchorView != null) {
            Rect oldBounds = new Rect();
            oldBounds.set(this.badgeBounds);
            Rect rect = new Rect();
            anchorView.getDrawingRect(rect);
            FrameLayout frameLayout = this.anchorLayoutRef != null ? this.anchorLayoutRef.get() : null;
            if (frameLayout != null) {
                frameLayout.offsetDescendantRectToMyCoords(anchorView, rect);
            }
            // The "WithText" offset applies only when a number is shown. The adjustment is added
            // in both cases, and bottom gravities measure upward from the anchor's bottom edge.
            int verticalOffset = (hasNumber() ? this.state.verticalOffsetWithText : this.state.verticalOffset) + this.state.verticalAdjustment;
            float originY;
            // 8388691 = BOTTOM|START, 8388693 = BOTTOM|END
            if (this.state.gravity == 8388691 || this.state.gravity == 8388693) {
                originY = (float)(rect.bottom - verticalOffset);
            } else {
                originY = (float)(rect.top + verticalOffset);
            }
            this.badgeY = originY;
            float radius;
            // A missing number counts as 0 here, so both a dot and numbers up to 9 give a circle.
            // The dot uses badgeRadius and a single digit uses badgeWithTextRadius, with equal
            // width, height and half text width.
            if (getNumber() <= 9) {
                if (!hasNumber()) {
                    radius = this.badgeRadius;
                } else {
                    radius = this.badgeWithTextRadius;
                }
                this.badgeWidth = radius;
                this.badgeHeight = radius;
                this.textWidth = radius;
            } else {
                // Longer numbers keep the text radius as half height but widen horizontally.
                // Example: text measuring 30 px with 4 px padding gives textWidth 15 + 4 = 19, so
                // the badge spans badgeX ± 19.
                this.badgeHeight = this.badgeWidth = this.badgeWithTextRadius;
                String badgeText = getBadgeText();
                this.textWidth = this.textDrawableHelper.measureText(badgeText) / 2.0f + this.horizontalPadding;
            }
            // The edge offset dimension differs between numbered and dot badges and pulls the
            // badge back inside the anchor edge it hangs over.
            int horizontalMargin = context.getResources().getDimensionPixelSize(hasNumber() ? R.dimen.mtrl_badge_text_horizontal_edge_offset : R.dimen.mtrl_badge_horizontal_edge_offset);
            int horizontalOffset = (hasNumber() ? this.state.horizontalOffsetWithText : this.state.horizontalOffset) + this.state.horizontalAdjustment;
            float originX;
            // 8388691 = BOTTOM|START, 8388659 = TOP|START
            if (this.state.gravity == 8388691 || this.state.gravity == 8388659) {
                WeakHashMap viewCache = ViewCompatCache.viewMap;
                // Layout direction 0 is left-to-right. START gravities then centre the badge
                // textWidth to the left of the anchor's left edge, moved inward by margin and
                // offset, and right-to-left mirrors this onto the right edge.
                if (anchorView.getLayoutDirection() == 0) {
                    originX = (rect.left - this.textWidth) + horizontalMargin + horizontalOffset;
                } else {
                    originX = (rect.right + this.textWidth) - horizontalMargin - horizontalOffset;
                }
                this.badgeX = originX;
            } else {
                WeakHashMap viewCache = ViewCompatCache.viewMap;
                if (anchorView.getLayoutDirection() == 0) {
                    // END gravities mirror the START case: in left-to-right layouts the badge
                    // overhangs the anchor's right edge.
                    originX = (rect.right + this.textWidth) - horizontalMargin - horizontalOffset;
                } else {
                    originX = (rect.left - this.textWidth) + horizontalMargin + horizontalOffset;
                }
                this.badgeX = originX;
            }
            // Bounds are the centre plus or minus the half extents, truncated to whole pixels.
            this.badgeBounds.set((int)(badgeX - textWidth), (int)(badgeY - badgeHeight), (int)(badgeX + textWidth), (int)(badgeY + badgeHeight));
            // Every corner uses badgeWidth, which always equals the half height, so short badges
            // are circles and wide ones get fully rounded ends.
            float cornerRadius = this.badgeWidth;
            ShapeModelBuilder builder = this.shapeDrawable.drawableState.shapeAppearanceModel.toBuilder();
            builder.topLeftCornerSize = new FixedCornerSize(cornerRadius);
            builder.topRightCornerSize = new FixedCornerSize(cornerRadius);
            builder.bottomRightCornerSize = new FixedCornerSize(cornerRadius);
            builder.bottomLeftCornerSize = new FixedCornerSize(cornerRadius);
            this.shapeDrawable.setShapeAppearanceModel(builder.build());
            // The shape's bounds are only pushed when the rectangle actually moved or resized.
            if (!oldBounds.equals(this.badgeBounds)) {
                this.shapeDrawable.setBounds(this.badgeBounds);
            }
        }
    }

    /**
     * Centre point and half height of the badge, written by updateBadgeCoordinates and read by
     * draw; badgeWidth always equals badgeHeight.
     */
    public float badgeX;
    public float badgeY;
    public float badgeWidth;
    public float badgeHeight;

    @Override
    public final void invalidateBadge() {
        invalidateSelf();
    }

    /**
     * Numbers up to maxCharacterCount are formatted with the default locale's NumberFormat. Larger
     * ones use the "exceeds" string built from maxCharacterCount and "+", or an empty string once
     * the context is gone.
     */
    public final String getBadgeText() {
        if (getNumber() <= this.maxCharacterCount) {
            return NumberFormat.getInstance().format(getNumber());
        }
        Context context = this.contextRef.get();
        return context == null ? "" : context.getString(R.string.mtrl_exceed_max_badge_number_suffix, this.maxCharacterCount, "+");
    }

    /**
     * Maps the -1 sentinel to 0, so size comparisons treat a dot badge like a small number.
     */
    public final int getNumber() {
        return !hasNumber() ? 0 : this.state.number;
    }

    public final boolean hasNumber() {
        return this.state.number != -1;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn until bounds are set, while alpha is 0, or while the drawable is
        // hidden. The text is only drawn when a number exists.
        if (!getBounds().isEmpty() && this.state.alpha != 0 && isVisible()) {
            this.shapeDrawable.draw(canvas);
            if (hasNumber()) {
                Rect textBounds = new Rect();
                String badgeText = getBadgeText();
                this.textDrawableHelper.paint.getTextBounds(badgeText, 0, badgeText.length(), textBounds);
                // The text paint is centre-aligned, so x is the badge centre. Adding half the text
                // bounds' height (integer division) to badgeY roughly centres the glyphs
                // vertically on the baseline.
                canvas.drawText(badgeText, badgeX, badgeY + textBounds.height() / 2, this.textDrawableHelper.paint);
            }
        }
    }

    @Override
    public final int getAlpha() {
        return this.state.alpha;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Alpha is stored in the state for getAlpha and draw's zero check, and also applied to the
        // text paint.
        this.state.alpha = alpha;
        this.textDrawableHelper.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean isStateful() {
        return false;
    }

    @Override
    public final boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    @Override
    public final int getIntrinsicWidth() {
        // Intrinsic size is the last computed badge rectangle, so it is 0 × 0 until
        // updateBadgeCoordinates has run with a live anchor.
        return this.badgeBounds.width();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.badgeBounds.height();
    }

    /**
     * The anchor's parent must be a ViewGroup, because the cast throws otherwise. Clipping is
     * turned off on it so a badge overhanging the anchor's edges stays visible; positions are then
     * recomputed and a redraw is requested.
     */
    public final void attachToAnchor(View view, FrameLayout frameLayout) {
        this.anchorViewRef = new WeakReference<>(view);
        this.anchorLayoutRef = new WeakReference<>(frameLayout);
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        viewGroup.setClipChildren(false);
        viewGroup.setClipToPadding(false);
        updateBadgeCoordinates();
        invalidateSelf();
    }
}
