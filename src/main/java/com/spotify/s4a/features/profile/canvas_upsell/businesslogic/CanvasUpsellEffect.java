/*
 * Defines the closed set of effects the canvas upsell logic can request. Two cases, loaded
 * notification and eligibility check, carry an artist id; the onboarding check and learn-more
 * trigger carry nothing. Callers create values through the static factories and dispatch on them
 * either with isX then asX, or with map or match, where each case calls only its own handler.
 * Cases are immutable with structural equality, so two effects built from the same case and
 * arguments are equal.
 */
package com.spotify.s4a.features.profile.canvas_upsell.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

@SuppressWarnings({"CheckReturnValue", "CodeBlock2Expr", "Guava", "RedundantCast", "RedundantTypeArguments", "RedundantMethodOverride", "TypeParameterUnusedInFormals"})
/**Effects that are sent to the `EffectHandler`*/
public abstract class CanvasUpsellEffect {
    // Package-private, so any subclass must be declared in this package; the four nested cases are
    // final and cannot be extended further.
    CanvasUpsellEffect() { }

    //
    // CanvasUpsell CaseCreators
    //

    public static CanvasUpsellEffect notifyLoaded(@Nonnull String artistId) {
        // Returns the abstract type, so callers hold a CanvasUpsellEffect rather than the concrete
        // case.
        return new NotifyLoaded(artistId);
    }

    public static CanvasUpsellEffect checkEligibility(@Nonnull String artistId) {
        // The artist id is stored as given after the constructor's checkNotNull call.
        return new CheckEligibility(artistId);
    }

    public static CanvasUpsellEffect checkHasCompletedOnboarding() {
        // Allocates a new instance on each call, but all instances are equal, so callers may
        // compare them freely.
        return new CheckHasCompletedOnboarding();
    }

    public static CanvasUpsellEffect triggerLearnMore() {
        return new TriggerLearnMore();
    }

    //
    // CanvasUpsell isCase checkers
    //

    public final boolean isNotifyLoaded() {
        // The instanceof test works as a case tag because each case is a final class.
        return this instanceof NotifyLoaded;
    }

    public final boolean isCheckEligibility() {
        return this instanceof CheckEligibility;
    }

    public final boolean isCheckHasCompletedOnboarding() {
        return this instanceof CheckHasCompletedOnboarding;
    }

    public final boolean isTriggerLearnMore() {
        return this instanceof TriggerLearnMore;
    }

    //
    // CanvasUpsell asCase converters
    //

    public final NotifyLoaded asNotifyLoaded() {
        // Unchecked cast: calling it on another case throws ClassCastException, so test with
        // isNotifyLoaded first or dispatch through map or match.
        return (NotifyLoaded) this;
    }

    public final CheckEligibility asCheckEligibility() {
        // Same rule as asNotifyLoaded: only valid when isCheckEligibility is true.
        return (CheckEligibility) this;
    }

    public final CheckHasCompletedOnboarding asCheckHasCompletedOnboarding() {
        return (CheckHasCompletedOnboarding) this;
    }

    public final TriggerLearnMore asTriggerLearnMore() {
        return (TriggerLearnMore) this;
    }

    //
    // CanvasUpsell Matchers
    //

    public abstract <R_> R_ map(
            @Nonnull Function<NotifyLoaded, R_> onNotifyLoaded,
            @Nonnull Function<CheckEligibility, R_> onCheckEligibility,
            @Nonnull Function<CheckHasCompletedOnboarding, R_> onCheckHasCompletedOnboarding,
            @Nonnull Function<TriggerLearnMore, R_> onTriggerLearnMore);

    // map and match take one handler per case and every case overrides them to call only its own
    // handler. Adding a case adds a parameter to both, so every caller stops compiling until it
    // handles the new case.
    public abstract void match(
            @Nonnull Consumer<NotifyLoaded> onNotifyLoaded,
            @Nonnull Consumer<CheckEligibility> onCheckEligibility,
            @Nonnull Consumer<CheckHasCompletedOnboarding> onCheckHasCompletedOnboarding,
            @Nonnull Consumer<TriggerLearnMore> onTriggerLearnMore);

    //
    // CanvasUpsell Cases
    //

    /**A `NotifyLoaded` for `CanvasUpsell`*/
    public static final class NotifyLoaded extends CanvasUpsellEffect {
        /**
         * Set once in the constructor; equals, hashCode and toString use it directly with no null
         * test of their own.
         */
        private final String artistId;

        NotifyLoaded(String artistId) {
            this.artistId = DataenumUtils.checkNotNull(artistId);
        }

        @Nonnull
        public final String artistId() {
            return artistId;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof NotifyLoaded)) {
                return false;
            } else {
                NotifyLoaded lhs = (NotifyLoaded) o;
                // Compares only artistId; since NotifyLoaded is final, the instanceof test above
                // means the other object has exactly this class.
                return lhs.artistId.equals(this.artistId);
            }
        }

        @Override
        public int hashCode() {
            // Equals artistId.hashCode(), the same hash a CheckEligibility with that id gets;
            // equals still tells the two apart, so hash-based collections stay correct.
            return 0
                    + artistId.hashCode();
        }

        @Override
        public String toString() {
            return "NotifyLoaded{" +
                    "artistId=" + artistId +
                    "}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<NotifyLoaded> onNotifyLoaded,
                @Nonnull Consumer<CheckEligibility> onCheckEligibility,
                @Nonnull Consumer<CheckHasCompletedOnboarding> onCheckHasCompletedOnboarding,
                @Nonnull Consumer<TriggerLearnMore> onTriggerLearnMore) {
            // The other three handlers are accepted but never invoked for this case.
            onNotifyLoaded.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<NotifyLoaded, R_> onNotifyLoaded,
                @Nonnull Function<CheckEligibility, R_> onCheckEligibility,
                @Nonnull Function<CheckHasCompletedOnboarding, R_> onCheckHasCompletedOnboarding,
                @Nonnull Function<TriggerLearnMore, R_> onTriggerLearnMore) {
            // Returns whatever the NotifyLoaded handler returns; R_ is chosen by the caller.
            return onNotifyLoaded.apply(this);
        }
    }

    /**A `CheckEligibility` for `CanvasUpsell`*/
    public static final class CheckEligibility extends CanvasUpsellEffect {
        private final String artistId;

        CheckEligibility(String artistId) {
            this.artistId = DataenumUtils.checkNotNull(artistId);
        }

        @Nonnull
        public final String artistId() {
            return artistId;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CheckEligibility)) {
                return false;
            } else {
                CheckEligibility lhs = (CheckEligibility) o;
                // Same structure as NotifyLoaded: CheckEligibility for id a equals another
                // CheckEligibility for a, but never a NotifyLoaded for a.
                return lhs.artistId.equals(this.artistId);
            }
        }

        @Override
        public int hashCode() {
            return 0
                    + artistId.hashCode();
        }

        @Override
        public String toString() {
            return "CheckEligibility{" +
                    "artistId=" + artistId +
                    "}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<NotifyLoaded> onNotifyLoaded,
                @Nonnull Consumer<CheckEligibility> onCheckEligibility,
                @Nonnull Consumer<CheckHasCompletedOnboarding> onCheckHasCompletedOnboarding,
                @Nonnull Consumer<TriggerLearnMore> onTriggerLearnMore) {
            // Only the CheckEligibility handler runs.
            onCheckEligibility.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<NotifyLoaded, R_> onNotifyLoaded,
                @Nonnull Function<CheckEligibility, R_> onCheckEligibility,
                @Nonnull Function<CheckHasCompletedOnboarding, R_> onCheckHasCompletedOnboarding,
                @Nonnull Function<TriggerLearnMore, R_> onTriggerLearnMore) {
            return onCheckEligibility.apply(this);
        }
    }

    /**A `CheckHasCompletedOnboarding` for `CanvasUpsell`*/
    public static final class CheckHasCompletedOnboarding extends CanvasUpsellEffect {
        CheckHasCompletedOnboarding() {
        }

        @Override
        public boolean equals(Object o) {
            // With no fields, every CheckHasCompletedOnboarding equals every other; a null
            // argument fails instanceof and yields false.
            if (o instanceof CheckHasCompletedOnboarding) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A constant zero stays consistent with equals because all instances are equal.
            return 0;
        }

        @Override
        public String toString() {
            return "CheckHasCompletedOnboarding{}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<NotifyLoaded> onNotifyLoaded,
                @Nonnull Consumer<CheckEligibility> onCheckEligibility,
                @Nonnull Consumer<CheckHasCompletedOnboarding> onCheckHasCompletedOnboarding,
                @Nonnull Consumer<TriggerLearnMore> onTriggerLearnMore) {
            // Only the onboarding-check handler runs.
            onCheckHasCompletedOnboarding.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<NotifyLoaded, R_> onNotifyLoaded,
                @Nonnull Function<CheckEligibility, R_> onCheckEligibility,
                @Nonnull Function<CheckHasCompletedOnboarding, R_> onCheckHasCompletedOnboarding,
                @Nonnull Function<TriggerLearnMore, R_> onTriggerLearnMore) {
            return onCheckHasCompletedOnboarding.apply(this);
        }
    }

    /**A `TriggerLearnMore` for `CanvasUpsell`*/
    public static final class TriggerLearnMore extends CanvasUpsellEffect {
        TriggerLearnMore() {
        }

        @Override
        public boolean equals(Object o) {
            // Like CheckHasCompletedOnboarding: two calls to triggerLearnMore give distinct
            // objects that are equal and share hash 0.
            if (o instanceof TriggerLearnMore) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "TriggerLearnMore{}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<NotifyLoaded> onNotifyLoaded,
                @Nonnull Consumer<CheckEligibility> onCheckEligibility,
                @Nonnull Consumer<CheckHasCompletedOnboarding> onCheckHasCompletedOnboarding,
                @Nonnull Consumer<TriggerLearnMore> onTriggerLearnMore) {
            // Only the TriggerLearnMore handler runs.
            onTriggerLearnMore.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<NotifyLoaded, R_> onNotifyLoaded,
                @Nonnull Function<CheckEligibility, R_> onCheckEligibility,
                @Nonnull Function<CheckHasCompletedOnboarding, R_> onCheckHasCompletedOnboarding,
                @Nonnull Function<TriggerLearnMore, R_> onTriggerLearnMore) {
            // Returns the TriggerLearnMore handler's result; the other three functions are
            // ignored.
            return onTriggerLearnMore.apply(this);
        }
    }
}
