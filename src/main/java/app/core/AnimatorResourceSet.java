/*
 * Turns an inflated animator resource into motion data for each property. Each child
 * ObjectAnimator adds its keyframe values to propertyValues and a MotionTiming (delay, duration,
 * interpolator, repeat settings) to timings, both keyed by the animated property name.
 * fromTypedArray reads a resource id from a styled attribute and passes it to loadFromResource.
 * loadFromResource inflates the resource and hands its children, or the single animator, to
 * fromAnimators. getTiming reads timings back, and equality and hashing look at the timings only.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class AnimatorResourceSet {
    /**
     * Property name to MotionTiming; the only field used by equals, hashCode and toString.
     */
    public final ArraySet timings;
    /**
     * Property name to the animator's property value holders, as returned by getValues.
     */
    public final ArraySet propertyValues;
    
    public AnimatorResourceSet() {
        this.timings = new ArraySet(0);
        this.propertyValues = new ArraySet(0);
    }
    
    /**
     * Returns null when the attribute is absent, resolves to id 0, or loading yields nothing.
     */
    public static AnimatorResourceSet fromTypedArray(final Context context, final TypedArray typedArray, final int index) {
        AnimatorResourceSet loadFromResource = null;
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                loadFromResource = loadFromResource(context, resourceId);
            }
        }
        return loadFromResource;
    }
    
    public static AnimatorResourceSet loadFromResource(final Context context, final int resourceId) {
        try {
            // A set contributes its direct child animations. A lone animator is wrapped in a
            // one-element list so both cases reach fromAnimators the same way.
            final Object loadAnimator = AnimatorInflater.loadAnimator(context, resourceId);
            if (loadAnimator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet)loadAnimator).getChildAnimations());
            }
            if (loadAnimator != null) {
                final ArrayList list = new ArrayList<>();
                list.add((Animator)loadAnimator);
                return fromAnimators(list);
            }
            return null;
        }
        catch (final Exception ex) {
            Integer.toHexString(resourceId);
            return null;
        }
    }
    
    public static AnimatorResourceSet fromAnimators(final ArrayList list) {
        final AnimatorResourceSet set = new AnimatorResourceSet();
        for (int size = list.size(), i = 0; i < size; ++i) {
            final Object value = list.get(i);
            // Every element must be an ObjectAnimator, since only that type carries a property
            // name. The first element of any other type aborts the whole set.
            if (!(value instanceof ObjectAnimator)) {
                DependencyLogger.throwIllegalArgumentWithValue("Animator must be an ObjectAnimator: ", value);
                return null;
            }
            final ObjectAnimator objectAnimator = (ObjectAnimator)value;
            final String propertyName = objectAnimator.getPropertyName();
            // Entries are keyed by property name, so a later animator on the same property
            // replaces an earlier one in both maps.
            set.propertyValues.put(propertyName, objectAnimator.getValues());
            final String propertyName2 = objectAnimator.getPropertyName();
            final long startDelay = objectAnimator.getStartDelay();
            final long duration = objectAnimator.getDuration();
            Object interpolator = objectAnimator.getInterpolator();
            // Framework interpolators are swapped by type for the shared ones in Animations. A
            // null or accelerate-decelerate interpolator becomes the standard curve, and any other
            // kind is kept as it is.
            if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                interpolator = Animations.standard;
            }
            else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = Animations.accelerate;
            }
            else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = Animations.decelerate;
            }
            final MotionTiming timing = new MotionTiming();
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = startDelay;
            timing.duration = duration;
            timing.interpolator = (TimeInterpolator)interpolator;
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            set.timings.put(propertyName2, timing);
        }
        return set;
    }
    
    /**
     * Returns null and calls ActionDispatcher3.reportMissing when no timing is stored for the
     * property name.
     */
    public final MotionTiming getTiming(final String s) {
        MotionTiming timing;
        if (this.timings.get(s) != null) {
            timing = (MotionTiming)this.timings.get(s);
        }
        else {
            ActionDispatcher3.reportMissing();
            timing = null;
        }
        return timing;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimatorResourceSet)) {
            return false;
        }
        final AnimatorResourceSet set = (AnimatorResourceSet)o;
        return this.timings.equals(set.timings);
    }
    
    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }
    
    @Override
    public final String toString() {
        return "\n" + AnimatorResourceSet.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
