/*
 * Holds one composable lambda; two items are equal only when they hold the very same lambda
 * object, and the hash is that lambda's hash.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Value holder for one composable lambda transition.
 */
public final class FadeInFadeOutAnimationItem {
    public final ComposableLambdaImpl transition;

    public FadeInFadeOutAnimationItem(ComposableLambdaImpl brandColors) {
        this.transition = brandColors;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FadeInFadeOutAnimationItem) && this.transition == ((FadeInFadeOutAnimationItem) obj).transition);
    }

    public final int hashCode() {
        return this.transition.hashCode();
    }

    public final String toString() {
        // The printed key is always null, since the class stores no key.
        return "FadeInFadeOutAnimationItem(key=null, transition=" + this.transition + ")";
    }
}
