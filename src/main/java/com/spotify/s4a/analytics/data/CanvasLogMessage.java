/*
 * Defines a closed family of fourteen immutable message variants. Each variant carries exactly one
 * non-null uri string and is built only through the static factories, which return the common root
 * type. A caller can test a message with an is method and narrow it with the matching as method.
 * Or it can pass one handler per variant to map or match, and the concrete variant invokes only
 * the handler for its own type. Variants share no state, and each one compares, hashes and prints
 * by its class and its uri alone, so two messages are equal only when both agree.
 */
package com.spotify.s4a.analytics.data;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

/**
 * Abstract root with no fields. All fourteen nested subclasses are final and disjoint, so any
 * instance is exactly one of them, and the is, as, map and match methods between them cover every
 * possible case.
 */
public abstract class CanvasLogMessage {
    /**
     * Package-private, so only classes in this package can extend the root. This keeps the set of
     * variants closed to outside code.
     */
    CanvasLogMessage() {}

    /**
     * Every factory returns the root type rather than the concrete class, so callers see only
     * CanvasLogMessage until they narrow it or dispatch through map or match. A null uri is not
     * checked here; it fails inside the variant constructor.
     */
    public static CanvasLogMessage createCanvasTap(@Nonnull String uri) {
        return new CreateCanvasTap(uri);
    }

    /**
     * Passing the same uri here and to createCanvasTap yields two messages that are not equal,
     * because each variant's equals first checks its own concrete class.
     */
    public static CanvasLogMessage previewCanvasCreate(@Nonnull String uri) {
        return new PreviewCanvasCreate(uri);
    }

    /**
     * Outside this package, the factory is the only way to obtain a PreviewCanvasEdit, since the
     * variant's constructor is package-private.
     */
    public static CanvasLogMessage previewCanvasEdit(@Nonnull String uri) {
        return new PreviewCanvasEdit(uri);
    }

    public static CanvasLogMessage editArtworkNext(@Nonnull String uri) {
        return new EditArtworkNext(uri);
    }

    public static CanvasLogMessage postCanvasPost(@Nonnull String uri) {
        return new PostCanvasPost(uri);
    }

    public static CanvasLogMessage chooseArtworkNext(@Nonnull String uri) {
        return new ChooseArtworkNext(uri);
    }

    public static CanvasLogMessage reviewCanvasNext(@Nonnull String uri) {
        return new ReviewCanvasNext(uri);
    }

    /**
     * The three upload factories differ only in the variant they build. The same uri can be logged
     * as an attempt and then as a success or failure, and the three results stay unequal to one
     * another.
     */
    public static CanvasLogMessage uploadCanvasAttempt(@Nonnull String uri) {
        return new UploadCanvasAttempt(uri);
    }

    public static CanvasLogMessage uploadCanvasSuccess(@Nonnull String uri) {
        return new UploadCanvasSuccess(uri);
    }

    public static CanvasLogMessage uploadCanvasFail(@Nonnull String uri) {
        return new UploadCanvasFail(uri);
    }

    /**
     * The song-entity and release-entity factories below follow the same pattern. None of them
     * checks the uri's format, so any non-null string is accepted.
     */
    public static CanvasLogMessage songEntityCreateCanvas(@Nonnull String uri) {
        return new SongEntityCreateCanvas(uri);
    }

    public static CanvasLogMessage songEntityEditCanvas(@Nonnull String uri) {
        return new SongEntityEditCanvas(uri);
    }

    public static CanvasLogMessage releaseEntitySelectTrack(@Nonnull String uri) {
        return new ReleaseEntitySelectTrack(uri);
    }

    public static CanvasLogMessage releaseEntitySelectCanvas(@Nonnull String uri) {
        return new ReleaseEntitySelectCanvas(uri);
    }

    /**
     * Each is method is an instanceof test against one final variant class. Because the variants
     * are disjoint, exactly one of the fourteen tests is true for any instance, and none of them
     * throws.
     */
    public final boolean isCreateCanvasTap() {
        return this instanceof CreateCanvasTap;
    }

    public final boolean isPreviewCanvasCreate() {
        return this instanceof PreviewCanvasCreate;
    }

    public final boolean isPreviewCanvasEdit() {
        return this instanceof PreviewCanvasEdit;
    }

    public final boolean isEditArtworkNext() {
        return this instanceof EditArtworkNext;
    }

    public final boolean isPostCanvasPost() {
        return this instanceof PostCanvasPost;
    }

    public final boolean isChooseArtworkNext() {
        return this instanceof ChooseArtworkNext;
    }

    public final boolean isReviewCanvasNext() {
        return this instanceof ReviewCanvasNext;
    }

    /**
     * Example: for uploadCanvasAttempt(u), isUploadCanvasAttempt() is true, while
     * isUploadCanvasSuccess() and isUploadCanvasFail() are both false.
     */
    public final boolean isUploadCanvasAttempt() {
        return this instanceof UploadCanvasAttempt;
    }

    public final boolean isUploadCanvasSuccess() {
        return this instanceof UploadCanvasSuccess;
    }

    public final boolean isUploadCanvasFail() {
        return this instanceof UploadCanvasFail;
    }

    public final boolean isSongEntityCreateCanvas() {
        return this instanceof SongEntityCreateCanvas;
    }

    public final boolean isSongEntityEditCanvas() {
        return this instanceof SongEntityEditCanvas;
    }

    public final boolean isReleaseEntitySelectTrack() {
        return this instanceof ReleaseEntitySelectTrack;
    }

    public final boolean isReleaseEntitySelectCanvas() {
        return this instanceof ReleaseEntitySelectCanvas;
    }

    /**
     * Each as method is an unchecked downcast, and calling it on another variant throws
     * ClassCastException. Guard it with the matching is method, or use map or match instead.
     */
    public final CreateCanvasTap asCreateCanvasTap() {
        return (CreateCanvasTap) this;
    }

    /**
     * Example: previewCanvasCreate(u).asPreviewCanvasCreate().uri() returns u, while
     * previewCanvasEdit(u).asPreviewCanvasCreate() throws ClassCastException.
     */
    public final PreviewCanvasCreate asPreviewCanvasCreate() {
        return (PreviewCanvasCreate) this;
    }

    public final PreviewCanvasEdit asPreviewCanvasEdit() {
        return (PreviewCanvasEdit) this;
    }

    public final EditArtworkNext asEditArtworkNext() {
        return (EditArtworkNext) this;
    }

    public final PostCanvasPost asPostCanvasPost() {
        return (PostCanvasPost) this;
    }

    public final ChooseArtworkNext asChooseArtworkNext() {
        return (ChooseArtworkNext) this;
    }

    public final ReviewCanvasNext asReviewCanvasNext() {
        return (ReviewCanvasNext) this;
    }

    public final UploadCanvasAttempt asUploadCanvasAttempt() {
        return (UploadCanvasAttempt) this;
    }

    public final UploadCanvasSuccess asUploadCanvasSuccess() {
        return (UploadCanvasSuccess) this;
    }

    public final UploadCanvasFail asUploadCanvasFail() {
        return (UploadCanvasFail) this;
    }

    public final SongEntityCreateCanvas asSongEntityCreateCanvas() {
        return (SongEntityCreateCanvas) this;
    }

    public final SongEntityEditCanvas asSongEntityEditCanvas() {
        return (SongEntityEditCanvas) this;
    }

    public final ReleaseEntitySelectTrack asReleaseEntitySelectTrack() {
        return (ReleaseEntitySelectTrack) this;
    }

    /**
     * The is and as methods are final and defined only on the root, so no variant can change them.
     * Adding a variant means adding a matching is and as pair alongside these.
     */
    public final ReleaseEntitySelectCanvas asReleaseEntitySelectCanvas() {
        return (ReleaseEntitySelectCanvas) this;
    }

    /**
     * Returns the result of exactly one of the fourteen functions, chosen by the receiver's
     * concrete variant, which is passed in already narrowed. The parameters follow the order in
     * which the variants are declared. A caller must supply a function for every variant, so a
     * call covers all cases.
     */
    public abstract <R_> R_ map(
          @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
          @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
          @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
          @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
          @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
          @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
          @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
          @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
          @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
          @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
          @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
          @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
          @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
          @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas);

    /**
     * Side-effecting counterpart of map. Each variant invokes only its own consumer and returns
     * nothing, and an exception thrown by that consumer reaches the caller unchanged.
     */
    public abstract void match(
          @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
          @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
          @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
          @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
          @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
          @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
          @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
          @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
          @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
          @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
          @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
          @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
          @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
          @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas);

    /**
     * First variant. Like every other, it stores only a uri and is final, so its equals, hashCode,
     * map and match cannot be overridden further.
     */
    public static final class CreateCanvasTap extends CanvasLogMessage {
        /**
         * Non-null once construction succeeds. equals and hashCode rely on this when they call
         * methods on it without a null check.
         */
        private final String uri;

        /**
         * Package-private, so code outside this package creates instances through createCanvasTap.
         * DataenumUtils.checkNotNull makes construction fail on a null uri instead of storing it.
         */
        CreateCanvasTap(String uri) {
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        /**
         * Returns the stored reference itself. Since String is immutable, the message cannot be
         * changed through it.
         */
        @Nonnull
        public final String uri() {
            return uri;
        }

        /**
         * Equality depends on the variant and the uri only. The reference check returns early when
         * a message is compared with itself, before any cast.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Rejects null as well as every other variant, because instanceof is false for null.
            // Only after this check is the cast below valid.
            if (!(o instanceof CanvasLogMessage.CreateCanvasTap)) {
                return false;
            }
            // Compares the other message's uri with this one using String.equals, so two
            // separately built messages with the same text are equal.
            return ((CreateCanvasTap)o).uri.equals(uri);
        }

        /**
         * The hash is 0 plus the uri's String hash, that is exactly uri.hashCode(). For uri "a"
         * that is 97, so equal messages always hash alike, as equals requires.
         */
        @Override
        public int hashCode() {
            int h = 0;
            h += uri.hashCode();
            return h;
        }

        /**
         * Produces the variant name and the uri; for example, createCanvasTap("s") prints
         * CreateCanvasTap{uri=s}. The uri is inserted as is, without quoting or escaping.
         */
        @Override
        public String toString() {
            return "CreateCanvasTap{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Passes this instance already typed as CreateCanvasTap, so the consumer can read
            // uri() with no cast.
            onCreateCanvasTap.accept(this);
        }

        /**
         * Returns whatever onCreateCanvasTap yields, including null if that function returns null.
         * No other function runs.
         */
        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            return onCreateCanvasTap.apply(this);
        }
    }

    /**
     * Same shape as CreateCanvasTap, but its equals accepts only PreviewCanvasCreate. A
     * PreviewCanvasCreate and a CreateCanvasTap with one uri therefore compare unequal, even
     * though their hash codes match.
     */
    public static final class PreviewCanvasCreate extends CanvasLogMessage {
        private final String uri;

        /**
         * Reached only through previewCanvasCreate or other code in this package. The null check
         * here is the single guard on the field.
         */
        PreviewCanvasCreate(String uri) {
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        @Nonnull
        public final String uri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CanvasLogMessage.PreviewCanvasCreate)) {
                return false;
            }
            // Calls equals on the other instance's field. Both fields are non-null by
            // construction, so swapping the operands gives the same answer.
            return ((PreviewCanvasCreate)o).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            // Worked example: uri "ab" has String hash 97 * 31 + 98 = 3105, and adding that to the
            // initial 0 gives a result of 3105.
            int h = 0;
            h += uri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // For uri "x" this yields PreviewCanvasCreate{uri=x}. The prefix is the only part of
            // the text that tells variants apart.
            return "PreviewCanvasCreate{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Selects the second consumer by position, and the handler receives this instance
            // typed as PreviewCanvasCreate.
            onPreviewCanvasCreate.accept(this);
        }

        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            // Like every map implementation, this returns the chosen function's result directly,
            // without wrapping or caching it.
            return onPreviewCanvasCreate.apply(this);
        }
    }

    /**
     * Third variant, identical in structure to its siblings. Only its class identity distinguishes
     * it in equals, is, as, map and match.
     */
    public static final class PreviewCanvasEdit extends CanvasLogMessage {
        private final String uri;

        PreviewCanvasEdit(String uri) {
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        @Nonnull
        public final String uri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Since the class is final, this instanceof test is an exact-class check: it accepts
            // only PreviewCanvasEdit instances.
            if (!(o instanceof CanvasLogMessage.PreviewCanvasEdit)) {
                return false;
            }
            return ((PreviewCanvasEdit)o).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            int h = 0;
            // Two PreviewCanvasEdit messages with different uris can still share a hash, since the
            // value is just the String hash; equals settles such cases.
            h += uri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "PreviewCanvasEdit{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Invokes onPreviewCanvasEdit once and returns. If that consumer throws, the exception
            // leaves match unchanged.
            onPreviewCanvasEdit.accept(this);
        }

        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            return onPreviewCanvasEdit.apply(this);
        }
    }

    /**
     * Fourth variant. It holds only its uri and offers no way to replace it, so an instance's
     * equality and hash stay fixed for its whole life, which keeps it usable as a key in
     * hash-based collections.
     */
    public static final class EditArtworkNext extends CanvasLogMessage {
        private final String uri;

        EditArtworkNext(String uri) {
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        @Nonnull
        public final String uri() {
            // Final accessor for the field. The @Nonnull mark matches the constructor's null
            // check.
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CanvasLogMessage.EditArtworkNext)) {
                return false;
            }
            // Once the variant matches, only the uri decides equality: EditArtworkNext(u) equals
            // EditArtworkNext(u) but not ChooseArtworkNext(u).
            return ((EditArtworkNext)o).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            int h = 0;
            // Example: uri "x" has String hash 120, so the result is 0 + 120 = 120, the same value
            // every sibling variant would compute for that uri.
            h += uri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "EditArtworkNext{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Invokes the fourth consumer, matching this variant's place in the declaration order.
            onEditArtworkNext.accept(this);
        }

        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            // Calls apply on the fourth function and returns its value as R_, the result type
            // shared by all fourteen functions.
            return onEditArtworkNext.apply(this);
        }
    }

    /**
     * Fifth variant. Within this one class, equal uri strings make equal messages, so adding
     * PostCanvasPost values to a set collapses repeats of the same uri.
     */
    public static final class PostCanvasPost extends CanvasLogMessage {
        private final String uri;

        PostCanvasPost(String uri) {
            // Stores the argument only after the null check returns it, so no instance with a null
            // field can be observed.
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        @Nonnull
        public final String uri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // An object of any other type, including a plain String with the same text as the uri,
            // is not equal to this message.
            if (!(o instanceof CanvasLogMessage.PostCanvasPost)) {
                return false;
            }
            return ((PostCanvasPost)o).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            int h = 0;
            // The int is copied from the String hash and only added to 0, so this step introduces
            // no arithmetic of its own.
            h += uri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // For uri "p/1" this prints PostCanvasPost{uri=p/1}, with the text copied in verbatim.
            return "PostCanvasPost{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Routes to onPostCanvasPost only; match never looks at the other consumers.
            onPostCanvasPost.accept(this);
        }

        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            return onPostCanvasPost.apply(this);
        }
    }

    /**
     * Sixth variant, created by chooseArtworkNext and recognised by isChooseArtworkNext. Make that
     * check before calling asChooseArtworkNext.
     */
    public static final class ChooseArtworkNext extends CanvasLogMessage {
        private final String uri;

        ChooseArtworkNext(String uri) {
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        @Nonnull
        public final String uri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CanvasLogMessage.ChooseArtworkNext)) {
                return false;
            }
            // The cast lets this method read the other instance's private uri field directly,
            // which Java allows because both objects are the same class.
            return ((ChooseArtworkNext)o).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            int h = 0;
            // Mirrors equals: the uri is the only input, so equal ChooseArtworkNext messages share
            // a hash.
            h += uri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "ChooseArtworkNext{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Passes this message to the sixth consumer in the list.
            onChooseArtworkNext.accept(this);
        }

        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            // Returns the sixth function's result, so map can turn any message into a value such
            // as a string without casting.
            return onChooseArtworkNext.apply(this);
        }
    }

    /**
     * Seventh variant, with the same single-field layout and value semantics as the rest.
     */
    public static final class ReviewCanvasNext extends CanvasLogMessage {
        private final String uri;

        ReviewCanvasNext(String uri) {
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        @Nonnull
        public final String uri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // ReviewCanvasNext is final, so no subclass can reach this check, and instanceof acts
            // as an exact-class test.
            if (!(o instanceof CanvasLogMessage.ReviewCanvasNext)) {
                return false;
            }
            return ((ReviewCanvasNext)o).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            int h = 0;
            h += uri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // Output begins with ReviewCanvasNext{, so the variant stays visible even where only
            // the root type was known.
            return "ReviewCanvasNext{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Invokes the seventh consumer and nothing else. match has no return value, so any
            // result must be collected by the consumer itself.
            onReviewCanvasNext.accept(this);
        }

        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            return onReviewCanvasNext.apply(this);
        }
    }

    /**
     * Eighth variant and the first of three upload variants. An attempt, a success and a failure
     * built from one uri are three distinct, unequal values.
     */
    public static final class UploadCanvasAttempt extends CanvasLogMessage {
        private final String uri;

        UploadCanvasAttempt(String uri) {
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        @Nonnull
        public final String uri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CanvasLogMessage.UploadCanvasAttempt)) {
                return false;
            }
            // Example: uploadCanvasAttempt("u").equals(uploadCanvasAttempt("u")) is true.
            // Comparing it with uploadCanvasSuccess("u") stops at the instanceof check and returns
            // false.
            return ((UploadCanvasAttempt)o).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            int h = 0;
            h += uri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "UploadCanvasAttempt{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Invokes the eighth consumer. Consumer here is the dataenum library's own functional
            // interface, not java.util.function.Consumer, so handlers must target that interface.
            onUploadCanvasAttempt.accept(this);
        }

        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            // Function is likewise the dataenum library's interface, and its apply result is
            // returned as is.
            return onUploadCanvasAttempt.apply(this);
        }
    }

    /**
     * Ninth variant. It differs from UploadCanvasAttempt and UploadCanvasFail only by class, and
     * that class is what is, as, equals, map and match use to tell them apart.
     */
    public static final class UploadCanvasSuccess extends CanvasLogMessage {
        private final String uri;

        UploadCanvasSuccess(String uri) {
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        @Nonnull
        public final String uri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CanvasLogMessage.UploadCanvasSuccess)) {
                return false;
            }
            return ((UploadCanvasSuccess)o).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            int h = 0;
            // Hashes the same as UploadCanvasAttempt and UploadCanvasFail built from the same uri.
            // Hash tables still keep them apart, because equals returns false across variants.
            h += uri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "UploadCanvasSuccess{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Passes this message, typed as UploadCanvasSuccess, to the ninth consumer.
            onUploadCanvasSuccess.accept(this);
        }

        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            return onUploadCanvasSuccess.apply(this);
        }
    }

    /**
     * Tenth variant. Like its siblings, it carries nothing beyond the uri, so no further detail
     * about the failure is part of this message.
     */
    public static final class UploadCanvasFail extends CanvasLogMessage {
        private final String uri;

        UploadCanvasFail(String uri) {
            // Same null guard as every variant constructor, so uploadCanvasFail(null) fails here.
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        @Nonnull
        public final String uri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CanvasLogMessage.UploadCanvasFail)) {
                return false;
            }
            return ((UploadCanvasFail)o).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            int h = 0;
            h += uri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // Example output: UploadCanvasFail{uri=u}.
            return "UploadCanvasFail{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Invokes the tenth consumer, passing the instance typed as UploadCanvasFail.
            onUploadCanvasFail.accept(this);
        }

        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            return onUploadCanvasFail.apply(this);
        }
    }

    /**
     * Eleventh variant and the first of two whose names start with SongEntity. In structure it is
     * identical to every other variant.
     */
    public static final class SongEntityCreateCanvas extends CanvasLogMessage {
        private final String uri;

        SongEntityCreateCanvas(String uri) {
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        @Nonnull
        public final String uri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CanvasLogMessage.SongEntityCreateCanvas)) {
                return false;
            }
            // String.equals is case-sensitive, so uris that differ only in letter case make
            // unequal messages.
            return ((SongEntityCreateCanvas)o).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            int h = 0;
            // The hash is case-sensitive too: uris "A" and "a" hash to 65 and 97.
            h += uri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "SongEntityCreateCanvas{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Invokes the eleventh consumer.
            onSongEntityCreateCanvas.accept(this);
        }

        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            return onSongEntityCreateCanvas.apply(this);
        }
    }

    /**
     * Twelfth variant. If it is renamed or removed, its factory, is, as and its parameter in both
     * abstract dispatch methods and every implementation must change with it.
     */
    public static final class SongEntityEditCanvas extends CanvasLogMessage {
        private final String uri;

        SongEntityEditCanvas(String uri) {
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        @Nonnull
        public final String uri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CanvasLogMessage.SongEntityEditCanvas)) {
                return false;
            }
            return ((SongEntityEditCanvas)o).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            int h = 0;
            h += uri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // Prints SongEntityEditCanvas{uri=...} and nothing more, since uri is the only field.
            return "SongEntityEditCanvas{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Invokes the twelfth consumer.
            onSongEntityEditCanvas.accept(this);
        }

        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            // Returns the twelfth function's result.
            return onSongEntityEditCanvas.apply(this);
        }
    }

    /**
     * Thirteenth variant and the first of the two ReleaseEntity ones.
     */
    public static final class ReleaseEntitySelectTrack extends CanvasLogMessage {
        private final String uri;

        ReleaseEntitySelectTrack(String uri) {
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        @Nonnull
        public final String uri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CanvasLogMessage.ReleaseEntitySelectTrack)) {
                return false;
            }
            // Reached only for another ReleaseEntitySelectTrack, never for a
            // ReleaseEntitySelectCanvas, even one with the same uri.
            return ((ReleaseEntitySelectTrack)o).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            int h = 0;
            h += uri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "ReleaseEntitySelectTrack{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Invokes the thirteenth consumer.
            onReleaseEntitySelectTrack.accept(this);
        }

        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            return onReleaseEntitySelectTrack.apply(this);
        }
    }

    /**
     * Fourteenth and last variant. It is the final parameter of map and match, so its handler is
     * always the last argument a caller passes.
     */
    public static final class ReleaseEntitySelectCanvas extends CanvasLogMessage {
        private final String uri;

        ReleaseEntitySelectCanvas(String uri) {
            this.uri = DataenumUtils.checkNotNull(uri);
        }

        @Nonnull
        public final String uri() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CanvasLogMessage.ReleaseEntitySelectCanvas)) {
                return false;
            }
            return ((ReleaseEntitySelectCanvas)o).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            int h = 0;
            h += uri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "ReleaseEntitySelectCanvas{"
                + "uri=" + uri
                + "}";
        }

        public final void match(
              @Nonnull Consumer<CreateCanvasTap> onCreateCanvasTap,
              @Nonnull Consumer<PreviewCanvasCreate> onPreviewCanvasCreate,
              @Nonnull Consumer<PreviewCanvasEdit> onPreviewCanvasEdit,
              @Nonnull Consumer<EditArtworkNext> onEditArtworkNext,
              @Nonnull Consumer<PostCanvasPost> onPostCanvasPost,
              @Nonnull Consumer<ChooseArtworkNext> onChooseArtworkNext,
              @Nonnull Consumer<ReviewCanvasNext> onReviewCanvasNext,
              @Nonnull Consumer<UploadCanvasAttempt> onUploadCanvasAttempt,
              @Nonnull Consumer<UploadCanvasSuccess> onUploadCanvasSuccess,
              @Nonnull Consumer<UploadCanvasFail> onUploadCanvasFail,
              @Nonnull Consumer<SongEntityCreateCanvas> onSongEntityCreateCanvas,
              @Nonnull Consumer<SongEntityEditCanvas> onSongEntityEditCanvas,
              @Nonnull Consumer<ReleaseEntitySelectTrack> onReleaseEntitySelectTrack,
              @Nonnull Consumer<ReleaseEntitySelectCanvas> onReleaseEntitySelectCanvas) {
            // Invokes the last consumer in the list.
            onReleaseEntitySelectCanvas.accept(this);
        }

        public final <R_> R_ map(
              @Nonnull Function<CreateCanvasTap, R_> onCreateCanvasTap,
              @Nonnull Function<PreviewCanvasCreate, R_> onPreviewCanvasCreate,
              @Nonnull Function<PreviewCanvasEdit, R_> onPreviewCanvasEdit,
              @Nonnull Function<EditArtworkNext, R_> onEditArtworkNext,
              @Nonnull Function<PostCanvasPost, R_> onPostCanvasPost,
              @Nonnull Function<ChooseArtworkNext, R_> onChooseArtworkNext,
              @Nonnull Function<ReviewCanvasNext, R_> onReviewCanvasNext,
              @Nonnull Function<UploadCanvasAttempt, R_> onUploadCanvasAttempt,
              @Nonnull Function<UploadCanvasSuccess, R_> onUploadCanvasSuccess,
              @Nonnull Function<UploadCanvasFail, R_> onUploadCanvasFail,
              @Nonnull Function<SongEntityCreateCanvas, R_> onSongEntityCreateCanvas,
              @Nonnull Function<SongEntityEditCanvas, R_> onSongEntityEditCanvas,
              @Nonnull Function<ReleaseEntitySelectTrack, R_> onReleaseEntitySelectTrack,
              @Nonnull Function<ReleaseEntitySelectCanvas, R_> onReleaseEntitySelectCanvas) {
            // Returns the last function's result, completing the one-to-one mapping between the
            // fourteen variants and the fourteen parameters.
            return onReleaseEntitySelectCanvas.apply(this);
        }
    }
}
