/*
 * Defines a closed set of nine immutable event cases under one abstract base. Callers build events
 * only through the static factories, which return the base type. Consumers then branch on the case
 * with match, which runs a side effect, or with map, which returns a value; each case class calls
 * only the one handler that belongs to it. The isX and asX helpers give a type test and a cast for
 * callers that need one case only. Equality, hashing and toString are value-based per case, so two
 * events built from the same arguments compare equal.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

/**
 * Abstract root of the event cases. Because the constructor is package-private and every case
 * class is final, the nine nested classes are the only possible subclasses outside this package.
 * match and map depend on that closed set, since they take exactly one handler per case.
 */
public abstract class CanvasTermsEvent {
    /**
     * Package-private, so code outside this package cannot subclass the base and add a tenth case
     * that match and map would have no handler for.
     */
    CanvasTermsEvent() {
    }

    /**
     * Returns the base type so callers pass events around without naming a case class. The two
     * strings are checked for non-null in the Initialize constructor, not here.
     */
    public static CanvasTermsEvent initialize(final boolean isPreRelease, @Nonnull final String organizationUri, @Nonnull final String trackUri) {
        return new CanvasTermsEvent.Initialize(isPreRelease, organizationUri, trackUri);
    }

    /**
     * The url is checked for non-null by the TermsAndConditionsReceived constructor before it is
     * stored.
     */
    public static CanvasTermsEvent termsAndConditionsReceived(@Nonnull final String url) {
        return new CanvasTermsEvent.TermsAndConditionsReceived(url);
    }

    /**
     * Creates a new instance on each call. Any two instances compare equal because equals only
     * tests the class, so callers must not rely on reference identity.
     */
    public static CanvasTermsEvent termsAndConditionsFailed() {
        return new CanvasTermsEvent.TermsAndConditionsFailed();
    }

    /**
     * Holds the boolean as passed. True and false produce unequal events with different hash
     * codes.
     */
    public static CanvasTermsEvent endContentVisibilityChanged(final boolean isVisible) {
        return new CanvasTermsEvent.EndContentVisibilityChanged(isVisible);
    }

    /**
     * A fresh instance per call, like the other no-argument factories. Equality does not depend on
     * which instance is used.
     */
    public static CanvasTermsEvent disabledPostButtonClicked() {
        return new CanvasTermsEvent.DisabledPostButtonClicked();
    }

    /**
     * No payload. Every PageLoadingStarted equals every other, so it works as a marker value.
     */
    public static CanvasTermsEvent pageLoadingStarted() {
        return new CanvasTermsEvent.PageLoadingStarted();
    }

    /**
     * No payload. It is equal only to other PageLoadingFinished instances, never to
     * PageLoadingStarted.
     */
    public static CanvasTermsEvent pageLoadingFinished() {
        return new CanvasTermsEvent.PageLoadingFinished();
    }

    /**
     * Same shape as termsAndConditionsReceived, but it yields a different class. A LinkClicked and
     * a TermsAndConditionsReceived with the same url are therefore not equal.
     */
    public static CanvasTermsEvent linkClicked(@Nonnull final String url) {
        return new CanvasTermsEvent.LinkClicked(url);
    }

    /**
     * Marker event without fields; the instance returned is new each time but equal to any other
     * TermsDismissed.
     */
    public static CanvasTermsEvent termsDismissed() {
        return new CanvasTermsEvent.TermsDismissed();
    }

    public abstract void match(@Nonnull Consumer<CanvasTermsEvent.Initialize> initialize,
            @Nonnull Consumer<CanvasTermsEvent.TermsAndConditionsReceived> termsAndConditionsReceived,
            @Nonnull Consumer<CanvasTermsEvent.TermsAndConditionsFailed> termsAndConditionsFailed,
            @Nonnull Consumer<CanvasTermsEvent.EndContentVisibilityChanged> endContentVisibilityChanged,
            @Nonnull Consumer<CanvasTermsEvent.DisabledPostButtonClicked> disabledPostButtonClicked,
            @Nonnull Consumer<CanvasTermsEvent.PageLoadingStarted> pageLoadingStarted,
            @Nonnull Consumer<CanvasTermsEvent.PageLoadingFinished> pageLoadingFinished,
            @Nonnull Consumer<CanvasTermsEvent.LinkClicked> linkClicked,
            @Nonnull Consumer<CanvasTermsEvent.TermsDismissed> termsDismissed);

    /**
     * Works like match, but each case returns the result of its own function, so the caller gets
     * one R_ value whatever the case. For example, a LinkClicked receiver returns
     * linkClicked.apply(this), and the other eight functions are ignored.
     */
    public abstract <R_> R_ map(@Nonnull Function<CanvasTermsEvent.Initialize, R_> initialize,
            @Nonnull Function<CanvasTermsEvent.TermsAndConditionsReceived, R_> termsAndConditionsReceived,
            @Nonnull Function<CanvasTermsEvent.TermsAndConditionsFailed, R_> termsAndConditionsFailed,
            @Nonnull Function<CanvasTermsEvent.EndContentVisibilityChanged, R_> endContentVisibilityChanged,
            @Nonnull Function<CanvasTermsEvent.DisabledPostButtonClicked, R_> disabledPostButtonClicked,
            @Nonnull Function<CanvasTermsEvent.PageLoadingStarted, R_> pageLoadingStarted,
            @Nonnull Function<CanvasTermsEvent.PageLoadingFinished, R_> pageLoadingFinished,
            @Nonnull Function<CanvasTermsEvent.LinkClicked, R_> linkClicked,
            @Nonnull Function<CanvasTermsEvent.TermsDismissed, R_> termsDismissed);

    /**
     * Each isX test is a plain instanceof check on the receiver. Exactly one of the nine returns
     * true for any event, because the cases are disjoint final classes.
     */
    public final boolean isInitialize() {
        return this instanceof CanvasTermsEvent.Initialize;
    }

    public final boolean isTermsAndConditionsReceived() {
        return this instanceof CanvasTermsEvent.TermsAndConditionsReceived;
    }

    public final boolean isTermsAndConditionsFailed() {
        return this instanceof CanvasTermsEvent.TermsAndConditionsFailed;
    }

    public final boolean isEndContentVisibilityChanged() {
        return this instanceof CanvasTermsEvent.EndContentVisibilityChanged;
    }

    public final boolean isDisabledPostButtonClicked() {
        return this instanceof CanvasTermsEvent.DisabledPostButtonClicked;
    }

    public final boolean isPageLoadingStarted() {
        return this instanceof CanvasTermsEvent.PageLoadingStarted;
    }

    public final boolean isPageLoadingFinished() {
        return this instanceof CanvasTermsEvent.PageLoadingFinished;
    }

    public final boolean isLinkClicked() {
        return this instanceof CanvasTermsEvent.LinkClicked;
    }

    public final boolean isTermsDismissed() {
        return this instanceof CanvasTermsEvent.TermsDismissed;
    }

    /**
     * Each asX method is an unchecked downcast. Called on the wrong case, it throws
     * ClassCastException, so guard it with the matching isX call or use map instead.
     */
    public final CanvasTermsEvent.Initialize asInitialize() {
        return (CanvasTermsEvent.Initialize) this;
    }

    public final CanvasTermsEvent.TermsAndConditionsReceived asTermsAndConditionsReceived() {
        return (CanvasTermsEvent.TermsAndConditionsReceived) this;
    }

    public final CanvasTermsEvent.TermsAndConditionsFailed asTermsAndConditionsFailed() {
        return (CanvasTermsEvent.TermsAndConditionsFailed) this;
    }

    public final CanvasTermsEvent.EndContentVisibilityChanged asEndContentVisibilityChanged() {
        return (CanvasTermsEvent.EndContentVisibilityChanged) this;
    }

    public final CanvasTermsEvent.DisabledPostButtonClicked asDisabledPostButtonClicked() {
        return (CanvasTermsEvent.DisabledPostButtonClicked) this;
    }

    public final CanvasTermsEvent.PageLoadingStarted asPageLoadingStarted() {
        return (CanvasTermsEvent.PageLoadingStarted) this;
    }

    public final CanvasTermsEvent.PageLoadingFinished asPageLoadingFinished() {
        return (CanvasTermsEvent.PageLoadingFinished) this;
    }

    public final CanvasTermsEvent.LinkClicked asLinkClicked() {
        return (CanvasTermsEvent.LinkClicked) this;
    }

    public final CanvasTermsEvent.TermsDismissed asTermsDismissed() {
        return (CanvasTermsEvent.TermsDismissed) this;
    }

    /**
     * Field-free case. Its equals and hashCode treat all instances as one value.
     */
    public static final class TermsDismissed extends CanvasTermsEvent {
        TermsDismissed() {
        }

        /**
         * True for any TermsDismissed, including a different instance. Because instanceof is false
         * for null, equals(null) returns false.
         */
        public boolean equals(final Object obj) {
            return obj instanceof CanvasTermsEvent.TermsDismissed;
        }

        public final void match(@Nonnull final Consumer<CanvasTermsEvent.Initialize> initialize,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsReceived> termsAndConditionsReceived,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsFailed> termsAndConditionsFailed,
                @Nonnull final Consumer<CanvasTermsEvent.EndContentVisibilityChanged> endContentVisibilityChanged,
                @Nonnull final Consumer<CanvasTermsEvent.DisabledPostButtonClicked> disabledPostButtonClicked,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingStarted> pageLoadingStarted,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingFinished> pageLoadingFinished,
                @Nonnull final Consumer<CanvasTermsEvent.LinkClicked> linkClicked,
                @Nonnull final Consumer<CanvasTermsEvent.TermsDismissed> termsDismissed) {
            // Dispatches to the last handler only; the receiver is passed so the handler gets the
            // concrete type.
            termsDismissed.accept(this);
        }

        public final <R_> R_ map(@Nonnull final Function<CanvasTermsEvent.Initialize, R_> initialize,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsReceived, R_> termsAndConditionsReceived,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsFailed, R_> termsAndConditionsFailed,
                @Nonnull final Function<CanvasTermsEvent.EndContentVisibilityChanged, R_> endContentVisibilityChanged,
                @Nonnull final Function<CanvasTermsEvent.DisabledPostButtonClicked, R_> disabledPostButtonClicked,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingStarted, R_> pageLoadingStarted,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingFinished, R_> pageLoadingFinished,
                @Nonnull final Function<CanvasTermsEvent.LinkClicked, R_> linkClicked,
                @Nonnull final Function<CanvasTermsEvent.TermsDismissed, R_> termsDismissed) {
            // Returns whatever the termsDismissed function produces; no other function is applied.
            return termsDismissed.apply(this);
        }

        /**
         * A constant 0 keeps hashCode consistent with equals, since every instance is equal to
         * every other.
         */
        public int hashCode() {
            int h = 0;
            return h;
        }

        public String toString() {
            // Fixed text, because there are no fields to print.
            return "TermsDismissed{}";
        }
    }

    /**
     * Carries the url of a clicked link. The field is final and set once in the constructor.
     */
    public static final class LinkClicked extends CanvasTermsEvent {
        private final String url;

        LinkClicked(final String url) {
            // The stored value is whatever checkNotNull returns. url(), equals and hashCode use
            // the field without a further null check, so they rely on it being non-null.
            this.url = DataenumUtils.checkNotNull(url);
        }

        @Nonnull
        public final String url() {
            return this.url;
        }

        /**
         * Value equality on url. The identity check first skips the string comparison when an
         * event is compared with itself.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CanvasTermsEvent.LinkClicked)) {
                return false;
            } else {
                final CanvasTermsEvent.LinkClicked that = (CanvasTermsEvent.LinkClicked) obj;
                // Same as returning that.url.equals(this.url): two LinkClicked events are equal
                // exactly when their urls are equal strings.
                return !that.url.equals(this.url) ? false : true;
            }
        }

        public int hashCode() {
            int h = 0;
            // Since h starts at 0, the result is exactly url.hashCode(); for a url of "a" it is
            // 97. Equal urls give equal hashes, as equals requires.
            h += this.url.hashCode();
            return h;
        }

        public String toString() {
            // Prints the url verbatim inside the braces, so the output is only as long as the url.
            return "LinkClicked{url=" + this.url + "}";
        }

        public final void match(@Nonnull final Consumer<CanvasTermsEvent.Initialize> initialize, @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsReceived> termsAndConditionsReceived, @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsFailed> termsAndConditionsFailed, @Nonnull final Consumer<CanvasTermsEvent.EndContentVisibilityChanged> endContentVisibilityChanged, @Nonnull final Consumer<CanvasTermsEvent.DisabledPostButtonClicked> disabledPostButtonClicked, @Nonnull final Consumer<CanvasTermsEvent.PageLoadingStarted> pageLoadingStarted, @Nonnull final Consumer<CanvasTermsEvent.PageLoadingFinished> pageLoadingFinished, @Nonnull final Consumer<CanvasTermsEvent.LinkClicked> linkClicked, @Nonnull final Consumer<CanvasTermsEvent.TermsDismissed> termsDismissed) {
            // Only the linkClicked consumer runs, receiving this event.
            linkClicked.accept(this);
        }

        public final <R_> R_ map(@Nonnull final Function<CanvasTermsEvent.Initialize, R_> initialize, @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsReceived, R_> termsAndConditionsReceived, @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsFailed, R_> termsAndConditionsFailed, @Nonnull final Function<CanvasTermsEvent.EndContentVisibilityChanged, R_> endContentVisibilityChanged, @Nonnull final Function<CanvasTermsEvent.DisabledPostButtonClicked, R_> disabledPostButtonClicked, @Nonnull final Function<CanvasTermsEvent.PageLoadingStarted, R_> pageLoadingStarted, @Nonnull final Function<CanvasTermsEvent.PageLoadingFinished, R_> pageLoadingFinished, @Nonnull final Function<CanvasTermsEvent.LinkClicked, R_> linkClicked, @Nonnull final Function<CanvasTermsEvent.TermsDismissed, R_> termsDismissed) {
            // Returns the linkClicked function's result; the other eight functions are never
            // applied.
            return linkClicked.apply(this);
        }
    }

    /**
     * Field-free case with class-only equality and a constant hash.
     */
    public static final class PageLoadingFinished extends CanvasTermsEvent {
        PageLoadingFinished() {
        }

        public boolean equals(final Object obj) {
            // Any PageLoadingFinished is equal to any other; null and other cases give false.
            return obj instanceof CanvasTermsEvent.PageLoadingFinished;
        }

        public final void match(@Nonnull final Consumer<CanvasTermsEvent.Initialize> initialize,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsReceived> termsAndConditionsReceived,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsFailed> termsAndConditionsFailed,
                @Nonnull final Consumer<CanvasTermsEvent.EndContentVisibilityChanged> endContentVisibilityChanged,
                @Nonnull final Consumer<CanvasTermsEvent.DisabledPostButtonClicked> disabledPostButtonClicked,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingStarted> pageLoadingStarted,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingFinished> pageLoadingFinished,
                @Nonnull final Consumer<CanvasTermsEvent.LinkClicked> linkClicked,
                @Nonnull final Consumer<CanvasTermsEvent.TermsDismissed> termsDismissed) {
            // Dispatches to the seventh handler, pageLoadingFinished.
            pageLoadingFinished.accept(this);
        }

        public final <R_> R_ map(@Nonnull final Function<CanvasTermsEvent.Initialize, R_> initialize,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsReceived, R_> termsAndConditionsReceived,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsFailed, R_> termsAndConditionsFailed,
                @Nonnull final Function<CanvasTermsEvent.EndContentVisibilityChanged, R_> endContentVisibilityChanged,
                @Nonnull final Function<CanvasTermsEvent.DisabledPostButtonClicked, R_> disabledPostButtonClicked,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingStarted, R_> pageLoadingStarted,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingFinished, R_> pageLoadingFinished,
                @Nonnull final Function<CanvasTermsEvent.LinkClicked, R_> linkClicked,
                @Nonnull final Function<CanvasTermsEvent.TermsDismissed, R_> termsDismissed) {
            // Returns the pageLoadingFinished function's result.
            return pageLoadingFinished.apply(this);
        }

        /**
         * Constant 0, consistent with equals treating all instances as one value.
         */
        public int hashCode() {
            int h = 0;
            return h;
        }

        public String toString() {
            return "PageLoadingFinished{}";
        }
    }

    /**
     * Field-free case, paired with PageLoadingFinished but a separate class, so the two never
     * compare equal.
     */
    public static final class PageLoadingStarted extends CanvasTermsEvent {
        PageLoadingStarted() {
        }

        public boolean equals(final Object obj) {
            // Class-only equality: true for any PageLoadingStarted, false for null or any other
            // case.
            return obj instanceof CanvasTermsEvent.PageLoadingStarted;
        }

        public final void match(@Nonnull final Consumer<CanvasTermsEvent.Initialize> initialize,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsReceived> termsAndConditionsReceived,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsFailed> termsAndConditionsFailed,
                @Nonnull final Consumer<CanvasTermsEvent.EndContentVisibilityChanged> endContentVisibilityChanged,
                @Nonnull final Consumer<CanvasTermsEvent.DisabledPostButtonClicked> disabledPostButtonClicked,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingStarted> pageLoadingStarted,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingFinished> pageLoadingFinished,
                @Nonnull final Consumer<CanvasTermsEvent.LinkClicked> linkClicked,
                @Nonnull final Consumer<CanvasTermsEvent.TermsDismissed> termsDismissed) {
            // Dispatches to the sixth handler, pageLoadingStarted.
            pageLoadingStarted.accept(this);
        }

        public final <R_> R_ map(@Nonnull final Function<CanvasTermsEvent.Initialize, R_> initialize,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsReceived, R_> termsAndConditionsReceived,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsFailed, R_> termsAndConditionsFailed,
                @Nonnull final Function<CanvasTermsEvent.EndContentVisibilityChanged, R_> endContentVisibilityChanged,
                @Nonnull final Function<CanvasTermsEvent.DisabledPostButtonClicked, R_> disabledPostButtonClicked,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingStarted, R_> pageLoadingStarted,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingFinished, R_> pageLoadingFinished,
                @Nonnull final Function<CanvasTermsEvent.LinkClicked, R_> linkClicked,
                @Nonnull final Function<CanvasTermsEvent.TermsDismissed, R_> termsDismissed) {
            // Returns the pageLoadingStarted function's result.
            return pageLoadingStarted.apply(this);
        }

        /**
         * A constant hash is required here because all instances are equal.
         */
        public int hashCode() {
            int h = 0;
            return h;
        }

        public String toString() {
            return "PageLoadingStarted{}";
        }
    }

    /**
     * Field-free case. All instances are interchangeable under equals and hashCode.
     */
    public static final class DisabledPostButtonClicked extends CanvasTermsEvent {
        DisabledPostButtonClicked() {
        }

        public boolean equals(final Object obj) {
            // True for any DisabledPostButtonClicked instance, whatever its identity.
            return obj instanceof CanvasTermsEvent.DisabledPostButtonClicked;
        }

        public final void match(@Nonnull final Consumer<CanvasTermsEvent.Initialize> initialize,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsReceived> termsAndConditionsReceived,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsFailed> termsAndConditionsFailed,
                @Nonnull final Consumer<CanvasTermsEvent.EndContentVisibilityChanged> endContentVisibilityChanged,
                @Nonnull final Consumer<CanvasTermsEvent.DisabledPostButtonClicked> disabledPostButtonClicked,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingStarted> pageLoadingStarted,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingFinished> pageLoadingFinished,
                @Nonnull final Consumer<CanvasTermsEvent.LinkClicked> linkClicked,
                @Nonnull final Consumer<CanvasTermsEvent.TermsDismissed> termsDismissed) {
            // Dispatches to the fifth handler only.
            disabledPostButtonClicked.accept(this);
        }

        public final <R_> R_ map(@Nonnull final Function<CanvasTermsEvent.Initialize, R_> initialize,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsReceived, R_> termsAndConditionsReceived,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsFailed, R_> termsAndConditionsFailed,
                @Nonnull final Function<CanvasTermsEvent.EndContentVisibilityChanged, R_> endContentVisibilityChanged,
                @Nonnull final Function<CanvasTermsEvent.DisabledPostButtonClicked, R_> disabledPostButtonClicked,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingStarted, R_> pageLoadingStarted,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingFinished, R_> pageLoadingFinished,
                @Nonnull final Function<CanvasTermsEvent.LinkClicked, R_> linkClicked,
                @Nonnull final Function<CanvasTermsEvent.TermsDismissed, R_> termsDismissed) {
            // Returns the disabledPostButtonClicked function's result.
            return disabledPostButtonClicked.apply(this);
        }

        public int hashCode() {
            // Always 0, matching the class-only equals above.
            int h = 0;
            return h;
        }

        public String toString() {
            return "DisabledPostButtonClicked{}";
        }
    }

    /**
     * Carries a single visibility flag. With only two possible values, there are at most two
     * distinct events of this case under equals.
     */
    public static final class EndContentVisibilityChanged extends CanvasTermsEvent {
        private final boolean isVisible;

        EndContentVisibilityChanged(final boolean isVisible) {
            // A primitive boolean needs no null check, unlike the string fields of the other
            // cases.
            this.isVisible = isVisible;
        }

        public final boolean isVisible() {
            return this.isVisible;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CanvasTermsEvent.EndContentVisibilityChanged)) {
                return false;
            } else {
                final CanvasTermsEvent.EndContentVisibilityChanged that =
                        (CanvasTermsEvent.EndContentVisibilityChanged) obj;
                // Compares the primitive flags directly, so an event with true never equals one
                // with false.
                return that.isVisible == this.isVisible;
            }
        }

        public int hashCode() {
            int h = 0;
            // Boolean.hashCode gives 1231 for true and 1237 for false, and h starts at 0, so those
            // are the only two hash codes this case can produce.
            h += Boolean.valueOf(this.isVisible).hashCode();
            return h;
        }

        public String toString() {
            // Prints the flag as true or false, for example
            // EndContentVisibilityChanged{isVisible=true}.
            return "EndContentVisibilityChanged{isVisible=" + this.isVisible + "}";
        }

        public final void match(@Nonnull final Consumer<CanvasTermsEvent.Initialize> initialize,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsReceived> termsAndConditionsReceived,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsFailed> termsAndConditionsFailed,
                @Nonnull final Consumer<CanvasTermsEvent.EndContentVisibilityChanged> endContentVisibilityChanged,
                @Nonnull final Consumer<CanvasTermsEvent.DisabledPostButtonClicked> disabledPostButtonClicked,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingStarted> pageLoadingStarted,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingFinished> pageLoadingFinished,
                @Nonnull final Consumer<CanvasTermsEvent.LinkClicked> linkClicked,
                @Nonnull final Consumer<CanvasTermsEvent.TermsDismissed> termsDismissed) {
            // Dispatches to the fourth handler, endContentVisibilityChanged.
            endContentVisibilityChanged.accept(this);
        }

        public final <R_> R_ map(@Nonnull final Function<CanvasTermsEvent.Initialize, R_> initialize,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsReceived, R_> termsAndConditionsReceived,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsFailed, R_> termsAndConditionsFailed,
                @Nonnull final Function<CanvasTermsEvent.EndContentVisibilityChanged, R_> endContentVisibilityChanged,
                @Nonnull final Function<CanvasTermsEvent.DisabledPostButtonClicked, R_> disabledPostButtonClicked,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingStarted, R_> pageLoadingStarted,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingFinished, R_> pageLoadingFinished,
                @Nonnull final Function<CanvasTermsEvent.LinkClicked, R_> linkClicked,
                @Nonnull final Function<CanvasTermsEvent.TermsDismissed, R_> termsDismissed) {
            // Returns the endContentVisibilityChanged function's result.
            return endContentVisibilityChanged.apply(this);
        }
    }

    /**
     * Field-free case; every instance equals every other.
     */
    public static final class TermsAndConditionsFailed extends CanvasTermsEvent {
        TermsAndConditionsFailed() {
        }

        public boolean equals(final Object obj) {
            // Class-only equality, with the same rules as the other field-free cases.
            return obj instanceof CanvasTermsEvent.TermsAndConditionsFailed;
        }

        public final void match(@Nonnull final Consumer<CanvasTermsEvent.Initialize> initialize,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsReceived> termsAndConditionsReceived,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsFailed> termsAndConditionsFailed,
                @Nonnull final Consumer<CanvasTermsEvent.EndContentVisibilityChanged> endContentVisibilityChanged,
                @Nonnull final Consumer<CanvasTermsEvent.DisabledPostButtonClicked> disabledPostButtonClicked,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingStarted> pageLoadingStarted,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingFinished> pageLoadingFinished,
                @Nonnull final Consumer<CanvasTermsEvent.LinkClicked> linkClicked,
                @Nonnull final Consumer<CanvasTermsEvent.TermsDismissed> termsDismissed) {
            // Dispatches to the third handler only.
            termsAndConditionsFailed.accept(this);
        }

        public final <R_> R_ map(@Nonnull final Function<CanvasTermsEvent.Initialize, R_> initialize,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsReceived, R_> termsAndConditionsReceived,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsFailed, R_> termsAndConditionsFailed,
                @Nonnull final Function<CanvasTermsEvent.EndContentVisibilityChanged, R_> endContentVisibilityChanged,
                @Nonnull final Function<CanvasTermsEvent.DisabledPostButtonClicked, R_> disabledPostButtonClicked,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingStarted, R_> pageLoadingStarted,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingFinished, R_> pageLoadingFinished,
                @Nonnull final Function<CanvasTermsEvent.LinkClicked, R_> linkClicked,
                @Nonnull final Function<CanvasTermsEvent.TermsDismissed, R_> termsDismissed) {
            // Returns the termsAndConditionsFailed function's result.
            return termsAndConditionsFailed.apply(this);
        }

        public int hashCode() {
            // Constant 0 keeps the hash consistent with the class-only equals.
            int h = 0;
            return h;
        }

        public String toString() {
            return "TermsAndConditionsFailed{}";
        }
    }

    /**
     * Carries one url string, laid out like LinkClicked. It is a distinct class, so the two are
     * never equal even with the same url.
     */
    public static final class TermsAndConditionsReceived extends CanvasTermsEvent {
        private final String url;

        TermsAndConditionsReceived(String url) {
            // The url comes back from checkNotNull and is used afterwards by url(), equals and
            // hashCode without another null check.
            this.url = DataenumUtils.checkNotNull(url);
        }

        @Nonnull
        public final String url() {
            return this.url;
        }

        public boolean equals(final Object obj) {
            // The identity shortcut returns true before any cast or string comparison.
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CanvasTermsEvent.TermsAndConditionsReceived)) {
                return false;
            } else {
                // Written with the fully qualified name, but it refers to the same nested type as
                // the cast on the next line.
                com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsEvent.TermsAndConditionsReceived that =
                        (CanvasTermsEvent.TermsAndConditionsReceived) obj;
                // Equivalent to that.url.equals(this.url); equality rests only on the url string.
                return !that.url.equals(this.url) ? false : true;
            }
        }

        public int hashCode() {
            int h = 0;
            // The result equals url.hashCode() because h starts at 0; for example, a url of "a"
            // gives 97.
            h += this.url.hashCode();
            return h;
        }

        public String toString() {
            // Embeds the url verbatim in the text.
            return "TermsAndConditionsReceived{url=" + this.url + "}";
        }

        public final void match(@Nonnull final Consumer<CanvasTermsEvent.Initialize> initialize,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsReceived> termsAndConditionsReceived,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsFailed> termsAndConditionsFailed,
                @Nonnull final Consumer<CanvasTermsEvent.EndContentVisibilityChanged> endContentVisibilityChanged,
                @Nonnull final Consumer<CanvasTermsEvent.DisabledPostButtonClicked> disabledPostButtonClicked,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingStarted> pageLoadingStarted,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingFinished> pageLoadingFinished,
                @Nonnull final Consumer<CanvasTermsEvent.LinkClicked> linkClicked,
                @Nonnull final Consumer<CanvasTermsEvent.TermsDismissed> termsDismissed) {
            // Dispatches to the second handler, termsAndConditionsReceived.
            termsAndConditionsReceived.accept(this);
        }

        public final <R_> R_ map(@Nonnull final Function<CanvasTermsEvent.Initialize, R_> initialize,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsReceived, R_> termsAndConditionsReceived,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsFailed, R_> termsAndConditionsFailed,
                @Nonnull final Function<CanvasTermsEvent.EndContentVisibilityChanged, R_> endContentVisibilityChanged,
                @Nonnull final Function<CanvasTermsEvent.DisabledPostButtonClicked, R_> disabledPostButtonClicked,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingStarted, R_> pageLoadingStarted,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingFinished, R_> pageLoadingFinished,
                @Nonnull final Function<CanvasTermsEvent.LinkClicked, R_> linkClicked,
                @Nonnull final Function<CanvasTermsEvent.TermsDismissed, R_> termsDismissed) {
            // Returns the termsAndConditionsReceived function's result.
            return termsAndConditionsReceived.apply(this);
        }
    }

    /**
     * The only case with more than one field. It holds a flag and two strings, and all three take
     * part in equals and hashCode.
     */
    public static final class Initialize extends CanvasTermsEvent {
        private final boolean isPreRelease;
        private final String organizationUri;
        private final String trackUri;

        Initialize(final boolean isPreRelease, final String organizationUri, final String trackUri) {
            // A primitive, so it is stored as passed without a check.
            this.isPreRelease = isPreRelease;
            // Both strings go through checkNotNull before storage. equals and hashCode later call
            // methods on them directly.
            this.organizationUri = DataenumUtils.checkNotNull(organizationUri);
            this.trackUri = DataenumUtils.checkNotNull(trackUri);
        }

        public final boolean isPreRelease() {
            return this.isPreRelease;
        }

        @Nonnull
        public final String organizationUri() {
            return this.organizationUri;
        }

        @Nonnull
        public final String trackUri() {
            return this.trackUri;
        }

        /**
         * Value equality over all three fields.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CanvasTermsEvent.Initialize)) {
                return false;
            } else {
                final CanvasTermsEvent.Initialize that = (CanvasTermsEvent.Initialize) obj;
                // The boolean is compared first, so a mismatched flag returns false without
                // comparing either string. After that, organizationUri and trackUri must both
                // match.
                return that.isPreRelease == this.isPreRelease && that.organizationUri.equals(this.organizationUri) && that.trackUri.equals(this.trackUri);
            }
        }

        /**
         * Folds the three fields with multiplier 31, giving 961*b + 31*o + t with int wraparound
         * on overflow. Here b is the flag's hash, o is organizationUri's hash and t is trackUri's
         * hash. Example: false (1237), "a" (97) and "b" (98) give 1,188,757 + 3,007 + 98 =
         * 1,191,862.
         */
        public int hashCode() {
            int h = 0;
            // Multiplying the initial 0 leaves it 0. The step keeps every field handled the same
            // way and does not change the result.
            h *= 31;
            h += Boolean.valueOf(this.isPreRelease).hashCode();
            h *= 31;
            h += this.organizationUri.hashCode();
            // Because of the multiply before each add, field order matters: swapping the
            // organization and track values generally changes the hash, though equal fields in the
            // same order always give the same hash.
            h *= 31;
            h += this.trackUri.hashCode();
            return h;
        }

        public String toString() {
            // Lists the fields in declaration order, with the strings printed verbatim.
            return "Initialize{isPreRelease=" + this.isPreRelease + ", organizationUri=" + this.organizationUri + ", trackUri=" + this.trackUri + "}";
        }

        public final void match(@Nonnull final Consumer<CanvasTermsEvent.Initialize> initialize,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsReceived> termsAndConditionsReceived,
                @Nonnull final Consumer<CanvasTermsEvent.TermsAndConditionsFailed> termsAndConditionsFailed,
                @Nonnull final Consumer<CanvasTermsEvent.EndContentVisibilityChanged> endContentVisibilityChanged,
                @Nonnull final Consumer<CanvasTermsEvent.DisabledPostButtonClicked> disabledPostButtonClicked,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingStarted> pageLoadingStarted,
                @Nonnull final Consumer<CanvasTermsEvent.PageLoadingFinished> pageLoadingFinished,
                @Nonnull final Consumer<CanvasTermsEvent.LinkClicked> linkClicked,
                @Nonnull final Consumer<CanvasTermsEvent.TermsDismissed> termsDismissed) {
            // Dispatches to the first handler, initialize, passing this event so its three fields
            // are reachable.
            initialize.accept(this);
        }

        public final <R_> R_ map(@Nonnull final Function<CanvasTermsEvent.Initialize, R_> initialize,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsReceived, R_> termsAndConditionsReceived,
                @Nonnull final Function<CanvasTermsEvent.TermsAndConditionsFailed, R_> termsAndConditionsFailed,
                @Nonnull final Function<CanvasTermsEvent.EndContentVisibilityChanged, R_> endContentVisibilityChanged,
                @Nonnull final Function<CanvasTermsEvent.DisabledPostButtonClicked, R_> disabledPostButtonClicked,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingStarted, R_> pageLoadingStarted,
                @Nonnull final Function<CanvasTermsEvent.PageLoadingFinished, R_> pageLoadingFinished,
                @Nonnull final Function<CanvasTermsEvent.LinkClicked, R_> linkClicked,
                @Nonnull final Function<CanvasTermsEvent.TermsDismissed, R_> termsDismissed) {
            // Returns the initialize function's result; the remaining eight functions are never
            // applied.
            return initialize.apply(this);
        }
    }
}
