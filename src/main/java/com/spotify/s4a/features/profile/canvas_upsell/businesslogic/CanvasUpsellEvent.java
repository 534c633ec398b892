/*
 * Defines the closed set of inputs to the canvas upsell update logic. Init carries the artist id,
 * two cases each carry one boolean result for eligibility or completed onboarding, and
 * LearnMoreRequested carries nothing. Values come from the static factories and are consumed by
 * map or match, which call only the handler for the receiver's case, or by an isX test followed by
 * the matching asX cast. All cases are immutable with structural equality, so events with the same
 * case and arguments compare equal.
 */
package com.spotify.s4a.features.profile.canvas_upsell.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

@SuppressWarnings({"CheckReturnValue", "CodeBlock2Expr", "Guava", "RedundantCast", "RedundantTypeArguments", "RedundantMethodOverride", "TypeParameterUnusedInFormals"})
/**Events that should be handled in the `CanvasUpsellUpdate`*/
public abstract class CanvasUpsellEvent {
    // Package-private, so subclasses must live in this package; the four nested cases are final.
    CanvasUpsellEvent() { }

    //
    // CanvasUpsell CaseCreators
    //

    public static CanvasUpsellEvent init(@Nonnull String artistId) {
        // Returns Init typed as CanvasUpsellEvent; the artist id goes through the constructor's
        // checkNotNull call.
        return new Init(artistId);
    }

    public static CanvasUpsellEvent eligibilityDetermined(boolean eligible) {
        // The flag is primitive, so any input is accepted and no null handling is needed.
        return new EligibilityDetermined(eligible);
    }

    public static CanvasUpsellEvent hasCompletedOnboardingDetermined(boolean completed) {
        // Same shape as eligibilityDetermined: one primitive flag, stored unchanged.
        return new HasCompletedOnboardingDetermined(completed);
    }

    public static CanvasUpsellEvent learnMoreRequested() {
        // Each call allocates a new instance, yet all LearnMoreRequested instances are equal.
        return new LearnMoreRequested();
    }

    //
    // CanvasUpsell isCase checkers
    //

    public final boolean isInit() {
        // instanceof serves as the case tag because each case is final.
        return this instanceof Init;
    }

    public final boolean isEligibilityDetermined() {
        return this instanceof EligibilityDetermined;
    }

    public final boolean isHasCompletedOnboardingDetermined() {
        return this instanceof HasCompletedOnboardingDetermined;
    }

    public final boolean isLearnMoreRequested() {
        return this instanceof LearnMoreRequested;
    }

    //
    // CanvasUpsell asCase converters
    //

    public final Init asInit() {
        // Unchecked cast that throws ClassCastException on any other case; test isInit first or
        // use map or match.
        return (Init) this;
    }

    public final EligibilityDetermined asEligibilityDetermined() {
        return (EligibilityDetermined) this;
    }

    public final HasCompletedOnboardingDetermined asHasCompletedOnboardingDetermined() {
        return (HasCompletedOnboardingDetermined) this;
    }

    public final LearnMoreRequested asLearnMoreRequested() {
        return (LearnMoreRequested) this;
    }

    //
    // CanvasUpsell Matchers
    //

    public abstract <R_> R_ map(
            @Nonnull Function<Init, R_> onInit,
            @Nonnull Function<EligibilityDetermined, R_> onEligibilityDetermined,
            @Nonnull Function<HasCompletedOnboardingDetermined, R_> onHasCompletedOnboardingDetermined,
            @Nonnull Function<LearnMoreRequested, R_> onLearnMoreRequested);

    // Every handler must be supplied although only one runs; adding a case adds a parameter here
    // and to map, so all callers must then handle it before they compile.
    public abstract void match(
            @Nonnull Consumer<Init> onInit,
            @Nonnull Consumer<EligibilityDetermined> onEligibilityDetermined,
            @Nonnull Consumer<HasCompletedOnboardingDetermined> onHasCompletedOnboardingDetermined,
            @Nonnull Consumer<LearnMoreRequested> onLearnMoreRequested);

    //
    // CanvasUpsell Cases
    //

    /**A `Init` for `CanvasUpsell`*/
    public static final class Init extends CanvasUpsellEvent {
        /**
         * Set once; equals, hashCode and toString use it with no null test of their own.
         */
        private final String artistId;

        Init(String artistId) {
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
            } else if (!(o instanceof Init)) {
                return false;
            } else {
                Init lhs = (Init) o;
                // Compares only artistId; Init is final, so passing instanceof means the other
                // object has exactly this class.
                return lhs.artistId.equals(this.artistId);
            }
        }

        @Override
        public int hashCode() {
            // Equals artistId.hashCode() because 0 + leaves the value unchanged.
            return 0
                    + artistId.hashCode();
        }

        @Override
        public String toString() {
            return "Init{" +
                    "artistId=" + artistId +
                    "}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<Init> onInit,
                @Nonnull Consumer<EligibilityDetermined> onEligibilityDetermined,
                @Nonnull Consumer<HasCompletedOnboardingDetermined> onHasCompletedOnboardingDetermined,
                @Nonnull Consumer<LearnMoreRequested> onLearnMoreRequested) {
            // Only the Init handler runs; the others are ignored.
            onInit.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<Init, R_> onInit,
                @Nonnull Function<EligibilityDetermined, R_> onEligibilityDetermined,
                @Nonnull Function<HasCompletedOnboardingDetermined, R_> onHasCompletedOnboardingDetermined,
                @Nonnull Function<LearnMoreRequested, R_> onLearnMoreRequested) {
            // Returns the Init handler's result with the caller's chosen type R_.
            return onInit.apply(this);
        }
    }

    /**A `EligibilityDetermined` for `CanvasUpsell`*/
    public static final class EligibilityDetermined extends CanvasUpsellEvent {
        /**
         * Primitive, so both true and false are valid values and there is no unset state.
         */
        private final boolean eligible;

        EligibilityDetermined(boolean eligible) {
            this.eligible = eligible;
        }

        public final boolean eligible() {
            return eligible;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof EligibilityDetermined)) {
                return false;
            } else {
                EligibilityDetermined lhs = (EligibilityDetermined) o;
                // Compared with ==, so eligibilityDetermined(true) equals another
                // eligibilityDetermined(true) and differs from eligibilityDetermined(false).
                return lhs.eligible == (this.eligible);
            }
        }

        @Override
        public int hashCode() {
            // Boxes the flag to reuse Boolean.hashCode: 1231 for true and 1237 for false.
            return 0
                    + ((Boolean)eligible).hashCode();
        }

        @Override
        public String toString() {
            return "EligibilityDetermined{" +
                    "eligible=" + eligible +
                    "}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<Init> onInit,
                @Nonnull Consumer<EligibilityDetermined> onEligibilityDetermined,
                @Nonnull Consumer<HasCompletedOnboardingDetermined> onHasCompletedOnboardingDetermined,
                @Nonnull Consumer<LearnMoreRequested> onLearnMoreRequested) {
            // Only the EligibilityDetermined handler runs.
            onEligibilityDetermined.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<Init, R_> onInit,
                @Nonnull Function<EligibilityDetermined, R_> onEligibilityDetermined,
                @Nonnull Function<HasCompletedOnboardingDetermined, R_> onHasCompletedOnboardingDetermined,
                @Nonnull Function<LearnMoreRequested, R_> onLearnMoreRequested) {
            return onEligibilityDetermined.apply(this);
        }
    }

    /**A `HasCompletedOnboardingDetermined` for `CanvasUpsell`*/
    public static final class HasCompletedOnboardingDetermined extends CanvasUpsellEvent {
        /**
         * Primitive flag with no unset state, stored as passed to
         * hasCompletedOnboardingDetermined.
         */
        private final boolean completed;

        HasCompletedOnboardingDetermined(boolean completed) {
            this.completed = completed;
        }

        public final boolean completed() {
            return completed;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof HasCompletedOnboardingDetermined)) {
                return false;
            } else {
                HasCompletedOnboardingDetermined lhs = (HasCompletedOnboardingDetermined) o;
                // Compared with ==; completed true and false give unequal events.
                return lhs.completed == (this.completed);
            }
        }

        @Override
        public int hashCode() {
            // Gives the same 1231 or 1237 as EligibilityDetermined for the same flag, so the two
            // cases can share a hash bucket; equals still separates them because instanceof checks
            // the exact case.
            return 0
                    + ((Boolean)completed).hashCode();
        }

        @Override
        public String toString() {
            return "HasCompletedOnboardingDetermined{" +
                    "completed=" + completed +
                    "}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<Init> onInit,
                @Nonnull Consumer<EligibilityDetermined> onEligibilityDetermined,
                @Nonnull Consumer<HasCompletedOnboardingDetermined> onHasCompletedOnboardingDetermined,
                @Nonnull Consumer<LearnMoreRequested> onLearnMoreRequested) {
            // Only the HasCompletedOnboardingDetermined handler runs.
            onHasCompletedOnboardingDetermined.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<Init, R_> onInit,
                @Nonnull Function<EligibilityDetermined, R_> onEligibilityDetermined,
                @Nonnull Function<HasCompletedOnboardingDetermined, R_> onHasCompletedOnboardingDetermined,
                @Nonnull Function<LearnMoreRequested, R_> onLearnMoreRequested) {
            return onHasCompletedOnboardingDetermined.apply(this);
        }
    }

    /**A `LearnMoreRequested` for `CanvasUpsell`*/
    public static final class LearnMoreRequested extends CanvasUpsellEvent {
        /**
         * No fields, so every instance carries the same information.
         */
        LearnMoreRequested() {
        }

        @Override
        public boolean equals(Object o) {
            // Any LearnMoreRequested equals any other; null fails instanceof and yields false.
            if (o instanceof LearnMoreRequested) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Constant zero is consistent with equals because all instances are equal.
            return 0;
        }

        @Override
        public String toString() {
            return "LearnMoreRequested{}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<Init> onInit,
                @Nonnull Consumer<EligibilityDetermined> onEligibilityDetermined,
                @Nonnull Consumer<HasCompletedOnboardingDetermined> onHasCompletedOnboardingDetermined,
                @Nonnull Consumer<LearnMoreRequested> onLearnMoreRequested) {
            // Only the LearnMoreRequested handler runs.
            onLearnMoreRequested.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<Init, R_> onInit,
                @Nonnull Function<EligibilityDetermined, R_> onEligibilityDetermined,
                @Nonnull Function<HasCompletedOnboardingDetermined, R_> onHasCompletedOnboardingDetermined,
                @Nonnull Function<LearnMoreRequested, R_> onLearnMoreRequested) {
            // Returns the LearnMoreRequested handler's result; the other three functions are
            // ignored.
            return onLearnMoreRequested.apply(this);
        }
    }
}
