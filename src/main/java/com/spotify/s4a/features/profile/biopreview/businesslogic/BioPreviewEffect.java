/*
 * Closed set of three payload-free effects for the bio preview: ShowFullBio, ShowBioEditor and
 * ShowRoviBioUpdateWarning. Callers create cases only through the static factories, since the
 * constructors are package-private. They dispatch either with map, which returns the result of the
 * one function matching the case, or with match, which runs the matching consumer; the is/as
 * methods offer type tests and casts instead. Each case class overrides both methods to call
 * exactly its own argument, so adding a case means adding a parameter to both abstract methods and
 * to every caller.
 */
package com.spotify.s4a.features.profile.biopreview.businesslogic;

import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

public abstract class BioPreviewEffect {
    /**
     * The package-private constructor keeps subclasses to the three nested cases, which is what
     * lets map and match cover every effect.
     */
    BioPreviewEffect() {
    }

    /**
     * Returns a fresh instance on each call; because cases carry no data and equality is by type
     * alone, any two ShowFullBio values compare equal.
     */
    public static BioPreviewEffect showFullBio() {
        return new ShowFullBio();
    }

    public static BioPreviewEffect showBioEditor() {
        return new ShowBioEditor();
    }

    public static BioPreviewEffect showRoviBioUpdateWarning() {
        return new ShowRoviBioUpdateWarning();
    }

    public final boolean isShowFullBio() {
        return this instanceof ShowFullBio;
    }

    public final boolean isShowBioEditor() {
        return this instanceof ShowBioEditor;
    }

    public final boolean isShowRoviBioUpdateWarning() {
        return this instanceof ShowRoviBioUpdateWarning;
    }

    /**
     * Throws ClassCastException when the effect is another case; check isShowFullBio first or use
     * map or match.
     */
    public final ShowFullBio asShowFullBio() {
        return (ShowFullBio) this;
    }

    public final ShowBioEditor asShowBioEditor() {
        return (ShowBioEditor) this;
    }

    public final ShowRoviBioUpdateWarning asShowRoviBioUpdateWarning() {
        return (ShowRoviBioUpdateWarning) this;
    }

    /**
     * All three functions must be supplied even though only one is applied; which one depends
     * solely on the runtime case.
     */
    public abstract <R_> R_ map(@Nonnull Function<ShowFullBio, R_> showFullBio,
            @Nonnull Function<ShowBioEditor, R_> showBioEditor,
            @Nonnull Function<ShowRoviBioUpdateWarning, R_> showRoviBioUpdateWarning);

    public abstract void match(@Nonnull Consumer<ShowFullBio> showFullBio,
            @Nonnull Consumer<ShowBioEditor> showBioEditor,
            @Nonnull Consumer<ShowRoviBioUpdateWarning> showRoviBioUpdateWarning);

    public static final class ShowFullBio extends BioPreviewEffect {
        ShowFullBio() {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ShowFullBio;
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with type-only equality: all ShowFullBio instances are
            // equal, so they must share one hash.
            return 0;
        }

        @Override
        public String toString() {
            return "ShowFullBio{}";
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<ShowFullBio, R_> showFullBio,
                @Nonnull Function<ShowBioEditor, R_> showBioEditor,
                @Nonnull Function<ShowRoviBioUpdateWarning, R_> showRoviBioUpdateWarning) {
            // Only the first function is invoked; the other two are ignored for this case.
            return showFullBio.apply(this);
        }

        @Override
        public final void match(@Nonnull Consumer<ShowFullBio> showFullBio,
                @Nonnull Consumer<ShowBioEditor> showBioEditor,
                @Nonnull Consumer<ShowRoviBioUpdateWarning> showRoviBioUpdateWarning) {
            showFullBio.accept(this);
        }
    }

    public static final class ShowBioEditor extends BioPreviewEffect {
        ShowBioEditor() {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ShowBioEditor;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "ShowBioEditor{}";
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<ShowFullBio, R_> showFullBio,
                @Nonnull Function<ShowBioEditor, R_> showBioEditor,
                @Nonnull Function<ShowRoviBioUpdateWarning, R_> showRoviBioUpdateWarning) {
            return showBioEditor.apply(this);
        }

        @Override
        public final void match(@Nonnull Consumer<ShowFullBio> showFullBio,
                @Nonnull Consumer<ShowBioEditor> showBioEditor,
                @Nonnull Consumer<ShowRoviBioUpdateWarning> showRoviBioUpdateWarning) {
            showBioEditor.accept(this);
        }
    }

    public static final class ShowRoviBioUpdateWarning extends BioPreviewEffect {
        ShowRoviBioUpdateWarning() {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ShowRoviBioUpdateWarning;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "ShowRoviBioUpdateWarning{}";
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<ShowFullBio, R_> showFullBio,
                @Nonnull Function<ShowBioEditor, R_> showBioEditor,
                @Nonnull Function<ShowRoviBioUpdateWarning, R_> showRoviBioUpdateWarning) {
            return showRoviBioUpdateWarning.apply(this);
        }

        @Override
        public final void match(@Nonnull Consumer<ShowFullBio> showFullBio,
                @Nonnull Consumer<ShowBioEditor> showBioEditor,
                @Nonnull Consumer<ShowRoviBioUpdateWarning> showRoviBioUpdateWarning) {
            showRoviBioUpdateWarning.accept(this);
        }
    }
}
