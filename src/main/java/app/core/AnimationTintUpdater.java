package app.core;

import com.airbnb.lottie.LottieAnimationView;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Scan step over (previous, current) counts: when the animation chosen for the count changes,
 * the new animation is applied; the current count is passed on.
 */
final class AnimationTintUpdater<T1, T2, R> implements BiFunction<Integer, Integer, Integer> {
    final LottieAnimationView animationView;
    final int fallbackColor;

    public AnimationTintUpdater(LottieAnimationView animationView, int fallbackColor) {
        this.animationView = animationView;
        this.fallbackColor = fallbackColor;
    }

    @Override
    public final Integer apply(Integer prev, Integer current) {
        CountBadgeComponent.AnimationHelper helper = CountBadgeComponent.animationHelper;
        int tP = CountBadgeComponent.AnimationHelper.resolveTint(helper, prev.intValue());
        int tC = CountBadgeComponent.AnimationHelper.resolveTint(helper, current.intValue());
        if (tP != tC) {
            CountBadgeComponent.AnimationHelper.playAnimation(helper, this.animationView,
                    CountBadgeComponent.AnimationHelper.resolveTint(helper, current), this.fallbackColor);
        }
        // Returning current makes it the previous value for the next message.
        return current;
    }
}
