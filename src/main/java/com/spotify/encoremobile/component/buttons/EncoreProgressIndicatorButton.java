/*
 * Extends a button so that its icon slot shows either a drawable set by the caller or a circular
 * progress indicator. The constructor reads indicator geometry and colors from the circular
 * progress indicator style into an IndicatorSpec. It wraps a CircularProgressDrawable built from
 * that spec in a ProgressIndicatorDrawable, then reads the show flag and the initial icon from the
 * view's attributes. The fields icon and showProgressIndicator are shared by setIcon and
 * setShowProgressIndicator, and each of them pushes whichever drawable the flag selects to the
 * superclass. The flag also adds a drawable state and is carried through instance-state save and
 * restore.
 */
package com.spotify.encoremobile.component.buttons;

import app.core.ResourceUtils;
import app.core.SavedBooleanState;
import app.core.SpinnerTick;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.spotify.s4a.R;

import java.util.ArrayList;

import app.core.ButtonStyleables;
import app.core.CircularProgressDrawable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.ErrorUtils;
import app.core.IndicatorDefaults;
import app.core.IndicatorDelegate;
import app.core.IndicatorSpec;
import app.core.IndicatorStyleables;
import app.core.ListUtils;
import app.core.ProgressIndicatorDrawable;
import app.core.ResourceUtils;
import app.core.SavedBooleanState;
import app.core.SpinnerTick;
import app.core.StyleChecks;
import app.core.ThemeColors;
import app.core.ViewComponent;

@ViewComponent
public final class EncoreProgressIndicatorButton extends EncoreButton {
    /**
     * True while the indicator drawable fills the icon slot; setShowProgressIndicator and
     * onRestoreInstanceState set it and switch the displayed drawable to match.
     */
    public boolean showProgressIndicator;
    /**
     * Built once in the constructor and reused every time the flag turns on, so the indicator
     * keeps the spec resolved there.
     */
    public final ProgressIndicatorDrawable progressIndicatorDrawable;
    /**
     * The caller's icon, kept while the indicator is shown so that clearing the flag can put it
     * back.
     */
    public Drawable icon;

    public EncoreProgressIndicatorButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, null, 8, null);
        Context themedContext = getContext();
        int defaultStyle = IndicatorDefaults.defaultStyle;
        IndicatorSpec spec = new IndicatorSpec();
        spec.indicatorColors = new int[0];
        // Track thickness used when the style gives none.
        int defaultTrackThickness = themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);
        int[] textAppearanceIndices = new int[0];
        // Each style check runs before obtainStyledAttributes with the same attrs, default style
        // attribute and style resource.
        StyleChecks.checkTheme(themedContext, attrs, defStyleAttr, R.style.Widget_MaterialComponents_CircularProgressIndicator);
        int[] baseAttrs = IndicatorStyleables.baseProgressIndicator;
        StyleChecks.checkStyledAttributes(themedContext, attrs, baseAttrs, defStyleAttr,
                R.style.Widget_MaterialComponents_CircularProgressIndicator, textAppearanceIndices);
        TypedArray baseArray = themedContext.obtainStyledAttributes(attrs, baseAttrs, defStyleAttr,
                R.style.Widget_MaterialComponents_CircularProgressIndicator);
        int trackThickness = ResourceUtils.getDimensionPixelSize(themedContext, baseArray, 8, defaultTrackThickness);
        spec.trackThickness = trackThickness;
        // The corner radius is capped at half the track thickness, so a 4 px track with a 10 px
        // radius gives 2 px.
        spec.trackCornerRadius = Math.min(ResourceUtils.getDimensionPixelSize(themedContext, baseArray, 7, 0), trackThickness / 2);
        spec.showAnimationBehavior = baseArray.getInt(4, 0);
        spec.hideAnimationBehavior = baseArray.getInt(1, 0);
        // Indicator colors come from one of three sources: the theme's colorPrimary when the
        // attribute is unset, a single color when the value is not a resource reference (type 1 is
        // TypedValue.TYPE_REFERENCE), or else an int array resource, which must not be empty.
        if (!baseArray.hasValue(2)) {
            spec.indicatorColors = new int[]{ThemeColors.resolve(themedContext, R.attr.colorPrimary, -1)};
        } else if (baseArray.peekValue(2).type != 1) {
            spec.indicatorColors = new int[]{baseArray.getColor(2, -1)};
        } else if ((spec.indicatorColors = themedContext.getResources().getIntArray(baseArray.getResourceId(2, -1))).length == 0) {
            // a reference value must point to a non-empty color array
            ErrorUtils.fail("indicatorColors cannot be empty when indicatorColor is not used.");
            throw null;
        }
        if (baseArray.hasValue(6)) {
            spec.trackColor = baseArray.getColor(6, -1);
        } else {
            // fall back to the first indicator color, faded by the theme's disabled alpha
            spec.trackColor = spec.indicatorColors[0];
            // disabledAlpha is 0.2 when the theme lacks it, and the float is scaled to a 0–255
            // alpha, so 0.2 gives 51.
            TypedArray alphaArray = themedContext.getTheme().obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
            float disabledAlpha = alphaArray.getFloat(0, 0.2F);
            alphaArray.recycle();
            spec.trackColor = ThemeColors.withAlpha(spec.trackColor, (int) (disabledAlpha * 255.0F));
        }
        // Recycled only after the track color branch, which still reads from it.
        baseArray.recycle();
        int defaultIndicatorSize = themedContext.getResources()
                .getDimensionPixelSize(R.dimen.mtrl_progress_circular_size_medium);
        int defaultIndicatorInset = themedContext.getResources()
                .getDimensionPixelSize(R.dimen.mtrl_progress_circular_inset_medium);
        int[] circularTextAppearanceIndices = new int[0];
        StyleChecks.checkTheme(themedContext, attrs, defStyleAttr, R.style.Widget_MaterialComponents_CircularProgressIndicator);
        int[] circularAttrs = IndicatorStyleables.circularProgressIndicator;
        StyleChecks.checkStyledAttributes(themedContext, attrs, circularAttrs, defStyleAttr,
                R.style.Widget_MaterialComponents_CircularProgressIndicator, circularTextAppearanceIndices);
        TypedArray circularArray = themedContext.obtainStyledAttributes(attrs, circularAttrs, defStyleAttr,
                R.style.Widget_MaterialComponents_CircularProgressIndicator);
        // The diameter is at least twice the track thickness, so a 3 px size with a 4 px track
        // becomes 8 px.
        spec.indicatorSize = Math.max(ResourceUtils.getDimensionPixelSize(themedContext, circularArray, 2, defaultIndicatorSize), trackThickness * 2);
        spec.indicatorInset = ResourceUtils.getDimensionPixelSize(themedContext, circularArray, 1, defaultIndicatorInset);
        spec.indicatorDirection = circularArray.getInt(0, 0);
        circularArray.recycle();
        Object sharedState = CircularProgressDrawable.defaults;
        SpinnerTick tick = new SpinnerTick();
        tick.spec = spec;
        tick.direction = 1;
        IndicatorDelegate delegate = new IndicatorDelegate(spec);
        // The tick, the delegate and the drawable all hold the same spec object, so they draw from
        // the values resolved above.
        CircularProgressDrawable circularDrawable = new CircularProgressDrawable(themedContext, spec, tick, delegate);
        ProgressIndicatorDrawable indicatorDrawable = new ProgressIndicatorDrawable(circularDrawable);
        indicatorDrawable.stateSet = new int[0];
        // Must be assigned before setShowProgressIndicator below, which reads it.
        progressIndicatorDrawable = indicatorDrawable;

        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, ButtonStyleables.progressIndicatorButton, defStyleAttr, 0);
        // At this point icon is still null, so a false flag briefly gives the superclass no icon;
        // the call at the end of the constructor sets the real one.
        setShowProgressIndicator(styledAttributes.getBoolean(0, false));
        styledAttributes.recycle();
        TypedArray styledAttributes1 = getContext().obtainStyledAttributes(attrs, IndicatorStyleables.button, defStyleAttr, 0);
        // The initial icon comes from the button styleable, which is read separately from the
        // progress-indicator attribute.
        icon = styledAttributes1.getDrawable(10);
        styledAttributes1.recycle();
        // Pushes the selected drawable now that both the flag and the icon are known.
        super.setIcon(!showProgressIndicator ? icon : progressIndicatorDrawable);
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    public final boolean getShowProgressIndicator() {
        return showProgressIndicator;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        ArrayList indexedStates = new ArrayList();
        if (showProgressIndicator) {
            indexedStates.add(R.attr.state_progress_indicator_visible);
        }
        if (!indexedStates.isEmpty()) {
            return View.mergeDrawableStates(super.onCreateDrawableState(indexedStates.size() + extraSpace), ListUtils.toIntArray(indexedStates));
        }
        return super.onCreateDrawableState(extraSpace);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable restored) {
        // A state that is not a SavedBooleanState goes straight to the superclass and leaves the
        // flag unchanged.
        if (!(restored instanceof SavedBooleanState)) {
            super.onRestoreInstanceState(restored);
            return;
        }
        SavedBooleanState savedBooleanState = (SavedBooleanState) restored;
        super.onRestoreInstanceState(savedBooleanState.superState);
        // Restoring the flag through the setter also selects the matching drawable.
        setShowProgressIndicator(savedBooleanState.expanded);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        // The flag is stored in the expanded field of the wrapper, with the parent's state nested
        // inside it.
        SavedBooleanState savedState = new SavedBooleanState(parcelable);
        savedState.expanded = showProgressIndicator;
        return savedState;
    }

    @Override
    public void setIcon(Drawable drawable) {
        // The new icon is always recorded but only displayed when the indicator is off, so it
        // appears later when the flag is cleared.
        icon = drawable;
        super.setIcon(showProgressIndicator ? progressIndicatorDrawable : drawable);
    }

    public final void setShowProgressIndicator(boolean showProgressIndicator) {
        // Switches the superclass icon between the indicator and the stored icon and leaves the
        // stored icon unchanged.
        this.showProgressIndicator = showProgressIndicator;
        super.setIcon(showProgressIndicator ? this.progressIndicatorDrawable : icon);
    }

    public EncoreProgressIndicatorButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public EncoreProgressIndicatorButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public EncoreProgressIndicatorButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 drops attrs and bit 4 replaces defStyleAttr with encoreButtonStyle. The
        // one-argument constructor passes 6 and gets null attrs with that style; the two-argument
        // one passes 4 and keeps its attrs.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.encoreButtonStyle : defStyleAttr);
    }

}
