/*
 * Closed set of three bio preview events. ShowFullBioRequested carries no data,
 * ShowBioEditorRequested carries the current bio text and an optional URL, and
 * ConfirmedRoviBioUpdate carries an Autobiography. Events are built through the static factories
 * and consumed by map or match, which call only the function or consumer for the event's own case;
 * the is/as methods offer type checks and unchecked casts. Cases with payloads check their fields
 * at construction and compare by field values, while the payload-free case compares by type alone.
 */
package com.spotify.s4a.features.profile.biopreview.businesslogic;

import com.google.common.base.Optional;
import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.about.businesslogic.Autobiography;

import javax.annotation.Nonnull;

public abstract class BioPreviewEvent {
    BioPreviewEvent() {
    }

    public static BioPreviewEvent showFullBioRequested() {
        return new ShowFullBioRequested();
    }

    public static BioPreviewEvent showBioEditorRequested(@Nonnull String bioBody, @Nonnull Optional<String> url) {
        return new ShowBioEditorRequested(bioBody, url);
    }

    public static BioPreviewEvent confirmedRoviBioUpdate(@Nonnull Autobiography autobiography) {
        return new ConfirmedRoviBioUpdate(autobiography);
    }

    public final boolean isShowFullBioRequested() {
        return this instanceof ShowFullBioRequested;
    }

    public final boolean isShowBioEditorRequested() {
        return this instanceof ShowBioEditorRequested;
    }

    public final boolean isConfirmedRoviBioUpdate() {
        return this instanceof ConfirmedRoviBioUpdate;
    }

    public final ShowFullBioRequested asShowFullBioRequested() {
        return (ShowFullBioRequested) this;
    }

    /**
     * Unchecked cast: throws ClassCastException unless isShowBioEditorRequested() is true.
     */
    public final ShowBioEditorRequested asShowBioEditorRequested() {
        return (ShowBioEditorRequested) this;
    }

    public final ConfirmedRoviBioUpdate asConfirmedRoviBioUpdate() {
        return (ConfirmedRoviBioUpdate) this;
    }

    /**
     * Exactly one function is applied, chosen by the runtime case, yet all three must be given.
     */
    public abstract <R_> R_ map(@Nonnull Function<ShowFullBioRequested, R_> showFullBioRequested,
            @Nonnull Function<ShowBioEditorRequested, R_> showBioEditorRequested,
            @Nonnull Function<ConfirmedRoviBioUpdate, R_> confirmedRoviBioUpdate);

    public abstract void match(@Nonnull Consumer<ShowFullBioRequested> showFullBioRequested,
            @Nonnull Consumer<ShowBioEditorRequested> showBioEditorRequested,
            @Nonnull Consumer<ConfirmedRoviBioUpdate> confirmedRoviBioUpdate);

    public static final class ShowFullBioRequested extends BioPreviewEvent {
        ShowFullBioRequested() {
        }

        @Override
        public boolean equals(Object other) {
            // Equality is by type alone, so every ShowFullBioRequested equals every other, and
            // hashCode returns the constant 0 to match.
            return other instanceof ShowFullBioRequested;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "ShowFullBioRequested{}";
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<ShowFullBioRequested, R_> showFullBioRequested,
                @Nonnull Function<ShowBioEditorRequested, R_> showBioEditorRequested,
                @Nonnull Function<ConfirmedRoviBioUpdate, R_> confirmedRoviBioUpdate) {
            return showFullBioRequested.apply(this);
        }

        @Override
        public final void match(@Nonnull Consumer<ShowFullBioRequested> showFullBioRequested,
                @Nonnull Consumer<ShowBioEditorRequested> showBioEditorRequested,
                @Nonnull Consumer<ConfirmedRoviBioUpdate> confirmedRoviBioUpdate) {
            showFullBioRequested.accept(this);
        }
    }

    public static final class ShowBioEditorRequested extends BioPreviewEvent {
        private final String bioBody;
        private final Optional<String> url;

        /**
         * Fields are checked at construction, which is why equals, hashCode and toString below
         * dereference them without null guards.
         */
        ShowBioEditorRequested(String bioBody, Optional<String> url) {
            this.bioBody = DataenumUtils.checkNotNull(bioBody);
            this.url = DataenumUtils.checkNotNull(url);
        }

        @Nonnull
        public final String bioBody() {
            return bioBody;
        }

        @Nonnull
        public final Optional<String> url() {
            return url;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof ShowBioEditorRequested)) {
                return false;
            }
            ShowBioEditorRequested o = (ShowBioEditorRequested) other;
            // Both the body text and the URL must be equal, so two requests with the same text,
            // one with a URL and one without, are different events.
            return o.bioBody.equals(this.bioBody) && o.url.equals(this.url);
        }

        @Override
        public int hashCode() {
            // Combines the field hashes as (0*31 + bioBody.hashCode())*31 + url.hashCode(),
            // consistent with equals over the same two fields; for example, a bioBody hash of 2
            // and a url hash of 5 give 2*31 + 5 = 67.
            int result = 0;
            result = result * 31 + this.bioBody.hashCode();
            return result * 31 + this.url.hashCode();
        }

        @Override
        public String toString() {
            return "ShowBioEditorRequested{bioBody=" + this.bioBody + ", url=" + this.url + "}";
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<ShowFullBioRequested, R_> showFullBioRequested,
                @Nonnull Function<ShowBioEditorRequested, R_> showBioEditorRequested,
                @Nonnull Function<ConfirmedRoviBioUpdate, R_> confirmedRoviBioUpdate) {
            return showBioEditorRequested.apply(this);
        }

        @Override
        public final void match(@Nonnull Consumer<ShowFullBioRequested> showFullBioRequested,
                @Nonnull Consumer<ShowBioEditorRequested> showBioEditorRequested,
                @Nonnull Consumer<ConfirmedRoviBioUpdate> confirmedRoviBioUpdate) {
            showBioEditorRequested.accept(this);
        }
    }

    public static final class ConfirmedRoviBioUpdate extends BioPreviewEvent {
        private final Autobiography autobiography;

        ConfirmedRoviBioUpdate(Autobiography autobiography) {
            this.autobiography = DataenumUtils.checkNotNull(autobiography);
        }

        @Nonnull
        public final Autobiography autobiography() {
            return autobiography;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof ConfirmedRoviBioUpdate)) {
                return false;
            }
            ConfirmedRoviBioUpdate o = (ConfirmedRoviBioUpdate) other;
            // Equality and hash delegate entirely to Autobiography, so two confirmations are equal
            // exactly when their autobiographies are.
            return o.autobiography.equals(this.autobiography);
        }

        @Override
        public int hashCode() {
            return 0 + this.autobiography.hashCode();
        }

        @Override
        public String toString() {
            return "ConfirmedRoviBioUpdate{autobiography=" + this.autobiography + "}";
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<ShowFullBioRequested, R_> showFullBioRequested,
                @Nonnull Function<ShowBioEditorRequested, R_> showBioEditorRequested,
                @Nonnull Function<ConfirmedRoviBioUpdate, R_> confirmedRoviBioUpdate) {
            // Only the third function runs for this case; the other two are ignored.
            return confirmedRoviBioUpdate.apply(this);
        }

        @Override
        public final void match(@Nonnull Consumer<ShowFullBioRequested> showFullBioRequested,
                @Nonnull Consumer<ShowBioEditorRequested> showBioEditorRequested,
                @Nonnull Consumer<ConfirmedRoviBioUpdate> confirmedRoviBioUpdate) {
            confirmedRoviBioUpdate.accept(this);
        }
    }
}
