/*
 * Immutable value implementation of SongPreviewModel: it holds two optional previews, the upload
 * step and two flags, with value-based equals, hashCode and toString. Instances are made only
 * through the nested Builder, either fresh or through toBuilder. toBuilder copies every field, so
 * callers change state by building a modified copy.
 */
package com.spotify.s4a.features.songpreview.types;

import com.google.common.base.Optional;

final class AutoValue_SongPreviewModel
    extends SongPreviewModel
{
    private final Optional<SongPreview> initialSongPreview;
    private final Optional<SongPreview> currentSongPreview;
    private final CanvasUploadStep canvasUploadStep;
    private final boolean accessToMediaGranted;
    private final boolean error;

    /**
     * Private, so only Builder.build calls it. build and the setters ensure none of these
     * references is null, which equals and hashCode depend on.
     */
    private AutoValue_SongPreviewModel(
        Optional<SongPreview> initialSongPreview,
        Optional<SongPreview> currentSongPreview,
        CanvasUploadStep canvasUploadStep,
        boolean accessToMediaGranted,
        boolean error)
    {
        this.initialSongPreview = initialSongPreview;
        this.currentSongPreview = currentSongPreview;
        this.canvasUploadStep = canvasUploadStep;
        this.accessToMediaGranted = accessToMediaGranted;
        this.error = error;
    }

    @Override
    public Optional<SongPreview> getInitialSongPreview() {
        return initialSongPreview;
    }

    @Override
    public Optional<SongPreview> getCurrentSongPreview() {
        return currentSongPreview;
    }

    @Override
    public CanvasUploadStep getCanvasUploadStep() {
        return canvasUploadStep;
    }

    @Override
    public boolean isAccessToMediaGranted() {
        return accessToMediaGranted;
    }

    @Override
    public boolean isError() {
        return error;
    }

    @Override
    public String toString() {
        return "SongPreviewModel{"
            + "initialSongPreview=" + initialSongPreview + ", "
            + "currentSongPreview=" + currentSongPreview + ", "
            + "canvasUploadStep=" + canvasUploadStep + ", "
            + "accessToMediaGranted=" + accessToMediaGranted + ", "
            + "error=" + error
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SongPreviewModel, not only this class, and compares through its getters.
        if (o instanceof SongPreviewModel) {
            SongPreviewModel that = (SongPreviewModel) o;
            // All five properties must match. Optional equality compares the wrapped previews, so
            // two absent values are equal.
            return (this.initialSongPreview.equals(that.getInitialSongPreview()))
                && (this.currentSongPreview.equals(that.getCurrentSongPreview()))
                && (this.canvasUploadStep.equals(that.getCanvasUploadStep()))
                && (this.accessToMediaGranted == that.isAccessToMediaGranted())
                && (this.error == that.isError());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each property is folded in by multiplying by 1000003 and XORing in its
        // hash, and int overflow wraps. After the first step h$ is 1000003 XOR the initial
        // preview's hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= initialSongPreview.hashCode();
        h$ *= 1000003;
        h$ ^= currentSongPreview.hashCode();
        h$ *= 1000003;
        h$ ^= canvasUploadStep.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the result agrees
        // with hashing the boxed flags.
        h$ ^= accessToMediaGranted ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= error ? 1231 : 1237;
        return h$;
    }

    @Override
    public SongPreviewModel.Builder toBuilder() {
        return new AutoValue_SongPreviewModel.Builder(this);
    }

    static final class Builder extends SongPreviewModel.Builder {
        /**
         * The optional fields default to absent, so they are never required; the three fields
         * below start null until set.
         */
        private Optional<SongPreview> initialSongPreview = Optional.absent();
        private Optional<SongPreview> currentSongPreview = Optional.absent();
        private CanvasUploadStep canvasUploadStep;
        /**
         * Boxed so that null can mark a flag as not yet set, which build rejects.
         */
        private Boolean accessToMediaGranted;
        private Boolean error;
        Builder() {
        }
        /**
         * Copies every property, so the builder produces an equal model until a setter is called.
         */
        private Builder(SongPreviewModel source) {
            this.initialSongPreview = source.getInitialSongPreview();
            this.currentSongPreview = source.getCurrentSongPreview();
            this.canvasUploadStep = source.getCanvasUploadStep();
            this.accessToMediaGranted = source.isAccessToMediaGranted();
            this.error = source.isError();
        }
        @Override
        public SongPreviewModel.Builder initialSongPreview(SongPreview initialSongPreview) {
            // Optional.of throws NullPointerException on null. This property has no Optional
            // overload, so once set it cannot be cleared on this builder.
            this.initialSongPreview = Optional.of(initialSongPreview);
            return this;
        }
        @Override
        public SongPreviewModel.Builder currentSongPreview(Optional<SongPreview> currentSongPreview) {
            // Unlike the overload below, this one accepts Optional.absent() to clear the current
            // preview; a null Optional is rejected.
            if (currentSongPreview == null) {
                throw new NullPointerException("Null currentSongPreview");
            }
            this.currentSongPreview = currentSongPreview;
            return this;
        }
        @Override
        public SongPreviewModel.Builder currentSongPreview(SongPreview currentSongPreview) {
            // Optional.of throws on null, so to clear the preview pass Optional.absent() to the
            // other overload.
            this.currentSongPreview = Optional.of(currentSongPreview);
            return this;
        }
        @Override
        public SongPreviewModel.Builder canvasUploadStep(CanvasUploadStep canvasUploadStep) {
            if (canvasUploadStep == null) {
                throw new NullPointerException("Null canvasUploadStep");
            }
            this.canvasUploadStep = canvasUploadStep;
            return this;
        }
        @Override
        public SongPreviewModel.Builder accessToMediaGranted(boolean accessToMediaGranted) {
            this.accessToMediaGranted = accessToMediaGranted;
            return this;
        }
        @Override
        public SongPreviewModel.Builder error(boolean error) {
            this.error = error;
            return this;
        }
        @Override
        public SongPreviewModel build() {
            // Collects every missing name before throwing. For example, with only canvasUploadStep
            // set, the message reads Missing required properties: accessToMediaGranted error.
            String missing = "";
            if (this.canvasUploadStep == null) {
                missing += " canvasUploadStep";
            }
            if (this.accessToMediaGranted == null) {
                missing += " accessToMediaGranted";
            }
            if (this.error == null) {
                missing += " error";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SongPreviewModel(
                this.initialSongPreview,
                this.currentSongPreview,
                this.canvasUploadStep,
                this.accessToMediaGranted,
                this.error);
        }
    }

}
