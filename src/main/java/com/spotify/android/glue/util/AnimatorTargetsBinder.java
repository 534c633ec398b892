package com.spotify.android.glue.util;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.common.base.Preconditions;

/**
 * Helper class to bind targets to animator sets without having to find the
 * specific {@link Animator} objects.
 */
public final class AnimatorTargetsBinder {

    private AnimatorTargetsBinder() {
    }

    /**
     * Sets the target for each animator in the animator set.
     *
     * @param animatorSet the animator set
     * @param targets     the targets, must match the number of child animations in the animator set
     * @return the animator set with targets
     */
    public static AnimatorSet setChildTargets(AnimatorSet animatorSet, Object... targets) {
        // Children are matched to targets by position in getChildAnimations(), so the order of
        // targets must follow the order the children were added. A count mismatch throws
        // IllegalArgumentException before any target is set. An empty set with no targets passes
        // and does nothing.
        Preconditions.checkArgument(animatorSet.getChildAnimations().size() == targets.length,
            "Number of targets must match animator set size");

        for (int i = 0; i < targets.length; i++) {
            animatorSet.getChildAnimations().get(i).setTarget(targets[i]);
        }
        return animatorSet;
    }

    /**
     * Lets nested animator sets be bound in one call. Use obj(...) for a plain child and set(...)
     * for a child that is itself an AnimatorSet, e.g. setChildTargets(outer, obj(a), set(b, c))
     * for an outer set whose second child holds two animators.
     */
    public interface TargetBinder {
        void bind(Animator animator);
    }

    /**
     * Binds the target to an {@link Animator} instance.
     *
     * @param animatorSet the animator set
     * @param binders     the binders, must match the number of child animations in the animator set
     * @return the animator set with targets
     */
    public static AnimatorSet setChildTargets(AnimatorSet animatorSet, TargetBinder... binders) {
        // Same positional rule as the Object overload: binders[i] receives child i, and a count
        // mismatch throws before any binder runs.
        Preconditions.checkArgument(animatorSet.getChildAnimations().size() == binders.length,
            "Number of targets must match animator set size");
        for (int i = 0; i < binders.length; i++) {
            binders[i].bind(animatorSet.getChildAnimations().get(i));
        }
        return animatorSet;
    }

    /**
     * Return a binder instance that sets a target on the animation held by this binder.
     *
     * @param target the target to bind
     * @return the binder
     */
    public static TargetBinder obj(final Object target) {
        return new TargetBinder() {
            @Override
            public void bind(Animator animator) {
                animator.setTarget(target);
            }
        };
    }

    /**
     * Returns a binder that sets the target for each animator in the set.
     *
     * @param targets the targets to bind to the animator set bound to this binder
     * @return the binder
     */
    public static TargetBinder set(final Object... targets) {
        return new TargetBinder() {
            @Override
            public void bind(Animator animator) {
                // The type check runs when bind is called, not when the binder is created. Passing
                // set(...) for a child that is not an AnimatorSet only fails once it is bound.
                Preconditions.checkArgument(animator instanceof AnimatorSet, "Must be an instance of AnimatorSet");
                setChildTargets((AnimatorSet) animator, targets);
            }
        };
    }

    /**
     * Returns a binder that sets the targets for each animator in the set.
     *
     * @param binders the binders to bind to the animator set bound to this binder
     * @return the binder
     */
    public static TargetBinder set(final TargetBinder... binders) {
        return new TargetBinder() {
            @Override
            public void bind(Animator animator) {
                // As above, this fails at bind time if the matching child is not an AnimatorSet.
                // The inner count check applies to that nested set.
                Preconditions.checkArgument(animator instanceof AnimatorSet, "Must be an instance of AnimatorSet");
                setChildTargets((AnimatorSet) animator, binders);
            }
        };
    }
}
