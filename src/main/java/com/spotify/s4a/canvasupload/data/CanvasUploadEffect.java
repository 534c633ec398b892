/*
 * Models, as immutable values, the actions a canvas upload flow can request: adding metadata to a
 * track, uploading a canvas file, reporting success or failure for an entity, polling, caching or
 * clearing upload statuses, announcing ready canvases, and logging a message. A caller builds a
 * value through one of the static factories. Each factory forwards to the package-private
 * constructor of one of nine final nested variants, and that constructor passes its object fields
 * through checkNotNull and stores them. Code that receives a value branches on its variant in one
 * of two ways: with an is* check followed by the matching as* cast, or with map or match. map and
 * match take one handler per variant in a fixed order and call only the handler for the runtime
 * variant. No variant does any work itself; each only carries data and defines equality, hashing
 * and a readable toString.
 */
package com.spotify.s4a.canvasupload.data;

import static com.spotify.dataenum.DataenumUtils.checkNotNull;

import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.analytics.data.CanvasLogMessage;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Base of the nine nested variants. Because its constructor is package-private, only classes in
 * this package can extend it. Each nested variant is final, and the map and match signatures are
 * written for exactly these nine.
 */
public abstract class CanvasUploadEffect {

    /**
     * Package-private so that code outside this package cannot add variants; outside callers get
     * instances only through the static factories below.
     */
    CanvasUploadEffect() {}

    /**
     * Builds an AddMetadata value from eight arguments that are stored unchanged. startAt becomes
     * startAtMs and duration becomes durationInMs with no unit conversion, so addMetadata(uri,
     * type, 1500, 3000, 0, 0, 1080, 1920) yields startAtMs() 1500 and durationInMs() 3000. The
     * four position and size ints are not range-checked, so zero or negative values pass through.
     */
    public static CanvasUploadEffect addMetadata(
                    @Nonnull String trackUri,
                    @Nonnull CanvasType canvasType,
                    int startAt,
                    int duration,
                    int left,
                    int top,
                    int width,
                    int height) {

        return new AddMetadata(trackUri, canvasType, startAt, duration, left, top, width, height);
    }

    /**
     * Builds an UploadCanvas value carrying the upload URL, the file URI, the entity URI and the
     * canvas type. All four are object references that the constructor passes through
     * checkNotNull.
     */
    public static CanvasUploadEffect uploadCanvas(
                @Nonnull String uploadUrl,
                @Nonnull String fileUri,
                @Nonnull String entityUri,
                @Nonnull CanvasType canvasType) {

        return new UploadCanvas(uploadUrl, fileUri, entityUri, canvasType);
    }

    /**
     * Takes only an entity URI, as notifyUploadFailed does. The two resulting values differ only
     * in their class, so the choice of factory is the only thing later dispatch can tell apart.
     */
    public static CanvasUploadEffect notifyUploadSuccess(@Nonnull String entityUri) {
        return new NotifyUploadSuccess(entityUri);
    }

    /**
     * Counterpart of notifyUploadSuccess. Even with an equal URI it gives an unequal value,
     * because NotifyUploadFailed.equals rejects any object that is not a NotifyUploadFailed.
     */
    public static CanvasUploadEffect notifyUploadFailed(@Nonnull String entityUri) {
        return new NotifyUploadFailed(entityUri);
    }

    /**
     * Wraps the given set of entity URIs without inspecting its elements. The shown code sets no
     * limit on the set's size, so an empty set is not rejected here.
     */
    public static CanvasUploadEffect pollUploadStatus(@Nonnull Set<String> entityUris) {
        return new PollUploadStatus(entityUris);
    }

    /**
     * Wraps a map from String keys to CanvasStatus values. The variant compares it through
     * Map.equals, so two values holding the same entries are equal whatever the concrete map
     * class.
     */
    public static CanvasUploadEffect cacheUploadStatus(@Nonnull Map<String,CanvasStatus> canvasStatuses) {
        return new CacheUploadStatus(canvasStatuses);
    }

    /**
     * Takes no data. Each call returns a new ClearUploadStatusCache, yet all such instances are
     * equal to one another and hash to 0, so callers can compare against any instance.
     */
    public static CanvasUploadEffect clearUploadStatusCache() {
        return new ClearUploadStatusCache();
    }

    /**
     * Wraps a set of Canvas objects. Equality of the resulting value follows Set.equals on that
     * set, so it also depends on how Canvas defines equals and hashCode.
     */
    public static CanvasUploadEffect notifyCanvasesReady(@Nonnull Set<Canvas> canvases) {
        return new NotifyCanvasesReady(canvases);
    }

    /**
     * Wraps a single CanvasLogMessage. Equality and hashing of the value delegate to that
     * message's own equals and hashCode.
     */
    public static CanvasUploadEffect logCanvasMessage(@Nonnull CanvasLogMessage message) {
        return new LogCanvasMessage(message);
    }


    /**
     * Each is* check below tests the runtime class with instanceof, so exactly one of the nine
     * returns true for any value built by the factories. Call the matching is* check before the
     * as* method that reads that variant's fields.
     */
    public final boolean isAddMetadata() {
        return this instanceof AddMetadata;
    }

    public final boolean isUploadCanvas() {
        return this instanceof UploadCanvas;
    }

    public final boolean isNotifyUploadSuccess() {
        return this instanceof NotifyUploadSuccess;
    }

    public final boolean isNotifyUploadFailed() {
        return this instanceof NotifyUploadFailed;
    }

    public final boolean isPollUploadStatus() {
        return this instanceof PollUploadStatus;
    }

    public final boolean isCacheUploadStatus() {
        return this instanceof CacheUploadStatus;
    }

    public final boolean isClearUploadStatusCache() {
        return this instanceof ClearUploadStatusCache;
    }

    public final boolean isNotifyCanvasesReady() {
        return this instanceof NotifyCanvasesReady;
    }

    public final boolean isLogCanvasMessage() {
        return this instanceof LogCanvasMessage;
    }

    /**
     * Each as* method is a plain cast with no check first. Calling it on a different variant
     * throws ClassCastException, so guard it with the matching is* method or use map or match
     * instead.
     */
    public final AddMetadata asAddMetadata() {
        return (AddMetadata) this;
    }

    public final UploadCanvas asUploadCanvas() {
        return (UploadCanvas) this;
    }

    public final NotifyUploadSuccess asNotifyUploadSuccess() {
        return (NotifyUploadSuccess) this;
    }

    public final NotifyUploadFailed asNotifyUploadFailed() {
        return (NotifyUploadFailed) this;
    }

    public final PollUploadStatus asPollUploadStatus() {
        return (PollUploadStatus) this;
    }

    public final CacheUploadStatus asCacheUploadStatus() {
        return (CacheUploadStatus) this;
    }

    public final ClearUploadStatusCache asClearUploadStatusCache() {
        return (ClearUploadStatusCache) this;
    }

    public final NotifyCanvasesReady asNotifyCanvasesReady() {
        return (NotifyCanvasesReady) this;
    }

    public final LogCanvasMessage asLogCanvasMessage() {
        return (LogCanvasMessage) this;
    }

    /**
     * Applies the one function that matches the runtime variant to this value and returns its
     * result; the other eight are passed in but never called. Parameters follow the declaration
     * order of the variants, so every call site must supply all nine in this order. For example,
     * an AddMetadata value returns addMetadataFunction.apply(this).
     */
    public abstract <R_> R_ map(
                @Nonnull Function<AddMetadata, R_> addMetadataFunction,
                @Nonnull Function<UploadCanvas, R_> uploadCanvasFunction,
                @Nonnull Function<NotifyUploadSuccess, R_> notifyUploadSuccessFunction,
                @Nonnull Function<NotifyUploadFailed, R_> notifyUploadFailedFunction,
                @Nonnull Function<PollUploadStatus, R_> pollUploadStatusFunction,
                @Nonnull Function<CacheUploadStatus, R_> cacheUploadStatusFunction,
                @Nonnull Function<ClearUploadStatusCache, R_> clearUploadStatusCacheFunction,
                @Nonnull Function<NotifyCanvasesReady, R_> notifyCanvasesReadyFunction,
                @Nonnull Function<LogCanvasMessage, R_> logCanvasMessageFunction);

    /**
     * Same dispatch as map, but for handlers that return nothing. Only the consumer for the
     * runtime variant receives this value; the rest are ignored.
     */
    public abstract void match(
                @Nonnull Consumer<AddMetadata> addMetadataConsumer,
                @Nonnull Consumer<UploadCanvas> uploadCanvasConsumer,
                @Nonnull Consumer<NotifyUploadSuccess> notifyUploadSuccessConsumer,
                @Nonnull Consumer<NotifyUploadFailed> notifyUploadFailedConsumer,
                @Nonnull Consumer<PollUploadStatus> pollUploadStatusConsumer,
                @Nonnull Consumer<CacheUploadStatus> cacheUploadStatusConsumer,
                @Nonnull Consumer<ClearUploadStatusCache> clearUploadStatusCacheConsumer,
                @Nonnull Consumer<NotifyCanvasesReady> notifyCanvasesReadyConsumer,
                @Nonnull Consumer<LogCanvasMessage> logCanvasMessageConsumer);

    /**
     * Carries a track URI, a canvas type, a start time, a duration, and a rectangle given as left,
     * top, width and height.
     */
    public static final class AddMetadata extends CanvasUploadEffect {

        private final String trackUri;

        private final CanvasType canvasType;

        /**
         * Filled from the factory's startAt argument with no conversion; the millisecond unit
         * appears only in the field name.
         */
        private final int startAtMs;

        private final int durationInMs;

        /**
         * left, top, width and height are stored exactly as passed and never validated, so a width
         * of 0 or a negative top is kept as is.
         */
        private final int left;

        private final int top;

        private final int width;

        private final int height;

        /**
         * The two object arguments go through checkNotNull, while the six ints need no such check.
         * equals and hashCode later call methods on trackUri and canvasType directly, so they
         * depend on those two fields being non-null.
         */
        AddMetadata(
                    @Nonnull final String trackUri,
                    @Nonnull final CanvasType canvasType,
                    final int startAt,
                    final int duration,
                    final int left,
                    final int top,
                    final int width,
                    final int height) {

            this.trackUri = checkNotNull(trackUri);
            this.canvasType = checkNotNull(canvasType);
            this.startAtMs = startAt;
            this.durationInMs = duration;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        @Nonnull
        public final String trackUri() {
            return trackUri;
        }

        @Nonnull
        public final CanvasType canvasType() {
            return canvasType;
        }

        public final int startAtMs() {
            return startAtMs;
        }

        public final int durationInMs() {
            return durationInMs;
        }

        public final int left() {
            return left;
        }

        public final int top() {
            return top;
        }

        public final int width() {
            return width;
        }

        public final int height() {
            return height;
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut: a value compared with itself returns true without reading any
            // field.
            if(o == this) return true;
            // instanceof is false for null, so equals(null) returns false here instead of failing
            // at the cast on the next line.
            if(!(o instanceof AddMetadata)) return false;
            AddMetadata that = (AddMetadata) o;
            // Compares the two object fields with equals and the six ints with ==, and all eight
            // must match. This keeps equals consistent with hashCode, which mixes in the same
            // eight fields.
            return  that.trackUri.equals(this.trackUri) &&
                    that.canvasType.equals(this.canvasType) &&
                    that.startAtMs == this.startAtMs &&
                    that.durationInMs == this.durationInMs &&
                    that.left == this.left &&
                    that.top == this.top &&
                    that.width == this.width &&
                    that.height == this.height;
        }

        @Override
        public int hashCode() {
            // Starts from 0 and folds in each field in declaration order with hash = 31*hash +
            // fieldHash; int overflow simply wraps around. A boxed Integer's hashCode is the int
            // itself, so for startAtMs 1500 the step is hash = 31*hash + 1500.
            int hash = 0;
            hash = 31*hash + trackUri.hashCode();
            hash = 31*hash + canvasType.hashCode();
            hash = 31*hash + ((Integer) startAtMs).hashCode();
            hash = 31*hash + ((Integer) durationInMs).hashCode();
            hash = 31*hash + ((Integer) left).hashCode();
            hash = 31*hash + ((Integer) top).hashCode();
            hash = 31*hash + ((Integer) width).hashCode();
            hash = 31*hash + ((Integer) height).hashCode();
            return hash;
        }

        @Override
        public String toString() {
            // Produces text such as AddMetadata{trackUri=..., canvasType=..., startAtMs=1500,
            // ...}. Every field is listed in declaration order, and the object fields are rendered
            // through their own toString.
            return "AddMetadata{" +
                        "trackUri=" + trackUri +
                        ", canvasType=" + canvasType +
                        ", startAtMs=" + startAtMs +
                        ", durationInMs=" + durationInMs +
                        ", left=" + left +
                        ", top=" + top +
                        ", width=" + width +
                        ", height=" + height +
                        "}";
        }

        @Override
        public final void match(
                    @Nonnull final Consumer<AddMetadata> addMetadataConsumer,
                    @Nonnull Consumer<UploadCanvas> uploadCanvasConsumer,
                    @Nonnull Consumer<NotifyUploadSuccess> notifyUploadSuccessConsumer,
                    @Nonnull Consumer<NotifyUploadFailed> notifyUploadFailedConsumer,
                    @Nonnull Consumer<PollUploadStatus> pollUploadStatusConsumer,
                    @Nonnull Consumer<CacheUploadStatus> cacheUploadStatusConsumer,
                    @Nonnull Consumer<ClearUploadStatusCache> clearUploadStatusCacheConsumer,
                    @Nonnull Consumer<NotifyCanvasesReady> notifyCanvasesReadyConsumer,
                    @Nonnull Consumer<LogCanvasMessage> logCanvasMessageConsumer) {

            // Only the consumer for this variant runs, receiving this instance; the other eight
            // consumers are never touched.
            addMetadataConsumer.accept(this);
        }

        @Override
        public final <R_> R_ map(
                    @Nonnull final Function<AddMetadata, R_> addMetadataFunction,
                    @Nonnull Function<UploadCanvas, R_> uploadCanvasFunction,
                    @Nonnull Function<NotifyUploadSuccess, R_> notifyUploadSuccessFunction,
                    @Nonnull Function<NotifyUploadFailed, R_> notifyUploadFailedFunction,
                    @Nonnull Function<PollUploadStatus, R_> pollUploadStatusFunction,
                    @Nonnull Function<CacheUploadStatus, R_> cacheUploadStatusFunction,
                    @Nonnull Function<ClearUploadStatusCache, R_> clearUploadStatusCacheFunction,
                    @Nonnull Function<NotifyCanvasesReady, R_> notifyCanvasesReadyFunction,
                    @Nonnull Function<LogCanvasMessage, R_> logCanvasMessageFunction) {

            // Returns whatever addMetadataFunction produces. Nothing here inspects the result, so
            // a null from the function is passed straight back to the caller.
            return addMetadataFunction.apply(this);
        }
    }

    /**
     * Carries the upload URL, the file URI, the entity URI and the canvas type in one value.
     */
    public static final class UploadCanvas extends CanvasUploadEffect {

        private final String uploadUrl;

        private final String fileUri;

        private final String entityUri;

        private final CanvasType canvasType;

        /**
         * All four arguments are object references, and each goes through checkNotNull, so equals
         * and hashCode dereference every field directly.
         */
        UploadCanvas(
                    @Nonnull final String uploadUrl,
                    @Nonnull final String fileUri,
                    @Nonnull final String entityUri,
                    @Nonnull final CanvasType canvasType) {

            this.uploadUrl = checkNotNull(uploadUrl);
            this.fileUri = checkNotNull(fileUri);
            this.entityUri = checkNotNull(entityUri);
            this.canvasType = checkNotNull(canvasType);
        }

        @Nonnull
        public final String uploadUrl() {
            return uploadUrl;
        }

        @Nonnull
        public final String fileUri() {
            return fileUri;
        }

        @Nonnull
        public final String entityUri() {
            return entityUri;
        }

        @Nonnull
        public final CanvasType canvasType() {
            return canvasType;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof UploadCanvas)) return false;
            UploadCanvas that = (UploadCanvas) o;
            // canvasType is compared with == here, whereas AddMetadata calls equals. Two
            // UploadCanvas values are therefore equal only when they hold the same CanvasType
            // reference and three equal strings.
            return  that.canvasType == this.canvasType &&
                    that.uploadUrl.equals(this.uploadUrl) &&
                    that.fileUri.equals(this.fileUri) &&
                    that.entityUri.equals(this.entityUri);
        }

        @Override
        public int hashCode() {
            int hash = 0;
            // Hashes the fields in declaration order: uploadUrl, fileUri, entityUri, canvasType.
            // equals checks canvasType first, but the order of the equals checks does not change
            // its result; only the hash depends on order.
            hash = 31*hash + uploadUrl.hashCode();
            hash = 31*hash + fileUri.hashCode();
            hash = 31*hash + entityUri.hashCode();
            hash = 31*hash + canvasType.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            return "UploadCanvas{" +
                        "uploadUrl=" + uploadUrl +
                        ", fileUri=" + fileUri +
                        ", entityUri=" + entityUri +
                        ", canvasType=" + canvasType +
                        "}";
        }

        @Override
        public final void match(
                    @Nonnull Consumer<AddMetadata> addMetadataConsumer,
                    @Nonnull final Consumer<UploadCanvas> uploadCanvasConsumer,
                    @Nonnull Consumer<NotifyUploadSuccess> notifyUploadSuccessConsumer,
                    @Nonnull Consumer<NotifyUploadFailed> notifyUploadFailedConsumer,
                    @Nonnull Consumer<PollUploadStatus> pollUploadStatusConsumer,
                    @Nonnull Consumer<CacheUploadStatus> cacheUploadStatusConsumer,
                    @Nonnull Consumer<ClearUploadStatusCache> clearUploadStatusCacheConsumer,
                    @Nonnull Consumer<NotifyCanvasesReady> notifyCanvasesReadyConsumer,
                    @Nonnull Consumer<LogCanvasMessage> logCanvasMessageConsumer) {

            // Passes this to the second consumer, uploadCanvasConsumer, which matches its position
            // among the base class parameters.
            uploadCanvasConsumer.accept(this);
        }

        @Override
        public final <R_> R_ map(
                    @Nonnull Function<AddMetadata, R_> addMetadataFunction,
                    @Nonnull final Function<UploadCanvas, R_> uploadCanvasFunction,
                    @Nonnull Function<NotifyUploadSuccess, R_> notifyUploadSuccessFunction,
                    @Nonnull Function<NotifyUploadFailed, R_> notifyUploadFailedFunction,
                    @Nonnull Function<PollUploadStatus, R_> pollUploadStatusFunction,
                    @Nonnull Function<CacheUploadStatus, R_> cacheUploadStatusFunction,
                    @Nonnull Function<ClearUploadStatusCache, R_> clearUploadStatusCacheFunction,
                    @Nonnull Function<NotifyCanvasesReady, R_> notifyCanvasesReadyFunction,
                    @Nonnull Function<LogCanvasMessage, R_> logCanvasMessageFunction) {

            return uploadCanvasFunction.apply(this);
        }
    }

    /**
     * Holds only an entity URI. It has the same shape as NotifyUploadFailed, but the two classes
     * never compare equal.
     */
    public static final class NotifyUploadSuccess extends CanvasUploadEffect {

        private final String entityUri;

        NotifyUploadSuccess(@Nonnull final String entityUri) {

            this.entityUri = checkNotNull(entityUri);
        }

        @Nonnull
        public final String entityUri() {
            return entityUri;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof NotifyUploadSuccess)) return false;
            NotifyUploadSuccess that = (NotifyUploadSuccess) o;
            // Two NotifyUploadSuccess values are equal exactly when their entity URI strings are
            // equal.
            return that.entityUri.equals(this.entityUri);
        }

        @Override
        public int hashCode() {
            int hash = 0;
            // With one field the formula reduces to 31*0 + entityUri.hashCode(), which is the
            // string's own hash. A NotifyUploadFailed with the same URI gets the same hash but
            // still compares unequal.
            hash = 31*hash + entityUri.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            return "NotifyUploadSuccess{" +
                        "entityUri=" + entityUri +
                        "}";
        }

        @Override
        public final void match(
                    @Nonnull Consumer<AddMetadata> addMetadataConsumer,
                    @Nonnull Consumer<UploadCanvas> uploadCanvasConsumer,
                    @Nonnull Consumer<NotifyUploadSuccess> notifyUploadSuccessConsumer,
                    @Nonnull Consumer<NotifyUploadFailed> notifyUploadFailedConsumer,
                    @Nonnull Consumer<PollUploadStatus> pollUploadStatusConsumer,
                    @Nonnull Consumer<CacheUploadStatus> cacheUploadStatusConsumer,
                    @Nonnull Consumer<ClearUploadStatusCache> clearUploadStatusCacheConsumer,
                    @Nonnull Consumer<NotifyCanvasesReady> notifyCanvasesReadyConsumer,
                    @Nonnull Consumer<LogCanvasMessage> logCanvasMessageConsumer) {

            // Passes this to the third consumer. NotifyUploadSuccess and NotifyUploadFailed both
            // expose entityUri(), so a lambda that only reads entityUri() compiles in either slot.
            // Argument order at the call site is therefore what decides which one runs.
            notifyUploadSuccessConsumer.accept(this);
        }

        @Override
        public final <R_> R_ map(
                    @Nonnull Function<AddMetadata, R_> addMetadataFunction,
                    @Nonnull Function<UploadCanvas, R_> uploadCanvasFunction,
                    @Nonnull final Function<NotifyUploadSuccess, R_> notifyUploadSuccessFunction,
                    @Nonnull Function<NotifyUploadFailed, R_> notifyUploadFailedFunction,
                    @Nonnull Function<PollUploadStatus, R_> pollUploadStatusFunction,
                    @Nonnull Function<CacheUploadStatus, R_> cacheUploadStatusFunction,
                    @Nonnull Function<ClearUploadStatusCache, R_> clearUploadStatusCacheFunction,
                    @Nonnull Function<NotifyCanvasesReady, R_> notifyCanvasesReadyFunction,
                    @Nonnull Function<LogCanvasMessage, R_> logCanvasMessageFunction) {

            return notifyUploadSuccessFunction.apply(this);
        }
    }

    /**
     * Failure counterpart of NotifyUploadSuccess with the same single field. It is told apart only
     * by its class, which the is*, as*, map and match methods all rely on.
     */
    public static final class NotifyUploadFailed extends CanvasUploadEffect {

        private final String entityUri;

        NotifyUploadFailed(@Nonnull final String entityUri) {

            this.entityUri = checkNotNull(entityUri);
        }

        @Nonnull
        public final String entityUri() {
            return entityUri;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof NotifyUploadFailed)) return false;
            NotifyUploadFailed that = (NotifyUploadFailed) o;
            // Because of the instanceof check above, a NotifyUploadSuccess with the same URI is
            // never equal to this value.
            return that.entityUri.equals(this.entityUri);
        }

        @Override
        public int hashCode() {
            int hash = 0;
            hash = 31*hash + entityUri.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            // Prints as NotifyUploadFailed{entityUri=...}, so log output distinguishes it from the
            // success variant that carries the same field.
            return "NotifyUploadFailed{" +
                        "entityUri=" + entityUri +
                        "}";
        }

        @Override
        public final void match(
                    @Nonnull Consumer<AddMetadata> addMetadataConsumer,
                    @Nonnull Consumer<UploadCanvas> uploadCanvasConsumer,
                    @Nonnull Consumer<NotifyUploadSuccess> notifyUploadSuccessConsumer,
                    @Nonnull Consumer<NotifyUploadFailed> notifyUploadFailedConsumer,
                    @Nonnull Consumer<PollUploadStatus> pollUploadStatusConsumer,
                    @Nonnull Consumer<CacheUploadStatus> cacheUploadStatusConsumer,
                    @Nonnull Consumer<ClearUploadStatusCache> clearUploadStatusCacheConsumer,
                    @Nonnull Consumer<NotifyCanvasesReady> notifyCanvasesReadyConsumer,
                    @Nonnull Consumer<LogCanvasMessage> logCanvasMessageConsumer) {

            // Passes this to the fourth consumer. As with the success variant, this slot must not
            // be swapped with the third, since lambdas reading entityUri() fit both.
            notifyUploadFailedConsumer.accept(this);
        }

        @Override
        public final <R_> R_ map(
                    @Nonnull Function<AddMetadata, R_> addMetadataFunction,
                    @Nonnull Function<UploadCanvas, R_> uploadCanvasFunction,
                    @Nonnull Function<NotifyUploadSuccess, R_> notifyUploadSuccessFunction,
                    @Nonnull final Function<NotifyUploadFailed, R_> notifyUploadFailedFunction,
                    @Nonnull Function<PollUploadStatus, R_> pollUploadStatusFunction,
                    @Nonnull Function<CacheUploadStatus, R_> cacheUploadStatusFunction,
                    @Nonnull Function<ClearUploadStatusCache, R_> clearUploadStatusCacheFunction,
                    @Nonnull Function<NotifyCanvasesReady, R_> notifyCanvasesReadyFunction,
                    @Nonnull Function<LogCanvasMessage, R_> logCanvasMessageFunction) {

            return notifyUploadFailedFunction.apply(this);
        }
    }

    /**
     * Groups several entity URIs in one value, unlike the two notify variants, which carry one URI
     * each.
     */
    public static final class PollUploadStatus extends CanvasUploadEffect {

        private final Set<String> entityUris;

        PollUploadStatus(@Nonnull Set<String> entityUris) {

            // This class makes no copy of its own. equals, hashCode and toString read the stored
            // set each time they are called.
            this.entityUris = checkNotNull(entityUris);
        }

        @Nonnull
        public final Set<String> entityUris() {
            return entityUris;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof PollUploadStatus)) return false;
            PollUploadStatus that = (PollUploadStatus) o;
            // Uses Set.equals, so element order and the concrete Set class do not matter: sets {a,
            // b} and {b, a} give equal values.
            return that.entityUris.equals(this.entityUris);
        }

        @Override
        public int hashCode() {
            int hash = 0;
            // Reduces to entityUris.hashCode(), which under the Set contract is the sum of its
            // elements' hashes. This stays consistent with the order-free equals above.
            hash = 31*hash + entityUris.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            return "PollUploadStatus{" +
                        "entityUris=" + entityUris +
                        "}";
        }

        @Override
        public final void match(
                    @Nonnull Consumer<AddMetadata> addMetadataConsumer,
                    @Nonnull Consumer<UploadCanvas> uploadCanvasConsumer,
                    @Nonnull Consumer<NotifyUploadSuccess> notifyUploadSuccessConsumer,
                    @Nonnull Consumer<NotifyUploadFailed> notifyUploadFailedConsumer,
                    @Nonnull Consumer<PollUploadStatus> pollUploadStatusConsumer,
                    @Nonnull Consumer<CacheUploadStatus> cacheUploadStatusConsumer,
                    @Nonnull Consumer<ClearUploadStatusCache> clearUploadStatusCacheConsumer,
                    @Nonnull Consumer<NotifyCanvasesReady> notifyCanvasesReadyConsumer,
                    @Nonnull Consumer<LogCanvasMessage> logCanvasMessageConsumer) {

            // Passes this to the fifth consumer, pollUploadStatusConsumer, leaving every other
            // handler uncalled.
            pollUploadStatusConsumer.accept(this);
        }

        @Override
        public final <R_> R_ map(
                    @Nonnull Function<AddMetadata, R_> addMetadataFunction,
                    @Nonnull Function<UploadCanvas, R_> uploadCanvasFunction,
                    @Nonnull Function<NotifyUploadSuccess, R_> notifyUploadSuccessFunction,
                    @Nonnull Function<NotifyUploadFailed, R_> notifyUploadFailedFunction,
                    @Nonnull final Function<PollUploadStatus, R_> pollUploadStatusFunction,
                    @Nonnull Function<CacheUploadStatus, R_> cacheUploadStatusFunction,
                    @Nonnull Function<ClearUploadStatusCache, R_> clearUploadStatusCacheFunction,
                    @Nonnull Function<NotifyCanvasesReady, R_> notifyCanvasesReadyFunction,
                    @Nonnull Function<LogCanvasMessage, R_> logCanvasMessageFunction) {

            return pollUploadStatusFunction.apply(this);
        }
    }

    public static final class CacheUploadStatus extends CanvasUploadEffect {

        private final Map<String,CanvasStatus> canvasStatuses;

        CacheUploadStatus(@Nonnull Map<String,CanvasStatus> canvasStatuses) {

            // The map is stored as returned by checkNotNull, with no copy made in this class.
            // Equality, hashing and toString all read it on demand.
            this.canvasStatuses = checkNotNull(canvasStatuses);
        }

        @Nonnull
        public final Map<String,CanvasStatus> canvasStatuses() {
            return canvasStatuses;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof CacheUploadStatus)) return false;
            CacheUploadStatus that = (CacheUploadStatus) o;
            // Map.equals compares the two sets of entries, so two values are equal when both maps
            // hold the same key-to-status pairs, whatever their iteration order.
            return that.canvasStatuses.equals(this.canvasStatuses);
        }

        @Override
        public int hashCode() {
            int hash = 0;
            // Reduces to canvasStatuses.hashCode(), which under the Map contract is the sum of the
            // entry hashes. This matches the entry-based equals above.
            hash = 31*hash + canvasStatuses.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            return "CacheUploadStatus{" +
                        "canvasStatuses=" + canvasStatuses +
                        "}";
        }

        @Override
        public final void match(
                    @Nonnull Consumer<AddMetadata> addMetadataConsumer,
                    @Nonnull Consumer<UploadCanvas> uploadCanvasConsumer,
                    @Nonnull Consumer<NotifyUploadSuccess> notifyUploadSuccessConsumer,
                    @Nonnull Consumer<NotifyUploadFailed> notifyUploadFailedConsumer,
                    @Nonnull Consumer<PollUploadStatus> pollUploadStatusConsumer,
                    @Nonnull Consumer<CacheUploadStatus> cacheUploadStatusConsumer,
                    @Nonnull Consumer<ClearUploadStatusCache> clearUploadStatusCacheConsumer,
                    @Nonnull Consumer<NotifyCanvasesReady> notifyCanvasesReadyConsumer,
                    @Nonnull Consumer<LogCanvasMessage> logCanvasMessageConsumer) {

            // Passes this to the sixth consumer, cacheUploadStatusConsumer.
            cacheUploadStatusConsumer.accept(this);
        }

        @Override
        public final <R_> R_ map(
                    @Nonnull Function<AddMetadata, R_> addMetadataFunction,
                    @Nonnull Function<UploadCanvas, R_> uploadCanvasFunction,
                    @Nonnull Function<NotifyUploadSuccess, R_> notifyUploadSuccessFunction,
                    @Nonnull Function<NotifyUploadFailed, R_> notifyUploadFailedFunction,
                    @Nonnull Function<PollUploadStatus, R_> pollUploadStatusFunction,
                    @Nonnull final Function<CacheUploadStatus, R_> cacheUploadStatusFunction,
                    @Nonnull Function<ClearUploadStatusCache, R_> clearUploadStatusCacheFunction,
                    @Nonnull Function<NotifyCanvasesReady, R_> notifyCanvasesReadyFunction,
                    @Nonnull Function<LogCanvasMessage, R_> logCanvasMessageFunction) {

            return cacheUploadStatusFunction.apply(this);
        }
    }

    /**
     * Variant with no fields; it is told apart only by its class.
     */
    public static final class ClearUploadStatusCache extends CanvasUploadEffect {

        ClearUploadStatusCache() {}

        @Override
        public boolean equals(Object o) {
            // Any ClearUploadStatusCache equals any other. null and the other variants fail
            // instanceof, and no identity shortcut is needed because there are no fields to
            // compare.
            return o instanceof ClearUploadStatusCache;
        }

        @Override
        public int hashCode() {
            // Returns 0 for every instance, which is consistent with equals treating all instances
            // as equal.
            int hash = 0;
            return hash;
        }

        @Override
        public String toString() {
            // Fixed text, since there are no fields to print.
            return "ClearUploadStatusCache{}";
        }

        @Override
        public final void match(
                    @Nonnull Consumer<AddMetadata> addMetadataConsumer,
                    @Nonnull Consumer<UploadCanvas> uploadCanvasConsumer,
                    @Nonnull Consumer<NotifyUploadSuccess> notifyUploadSuccessConsumer,
                    @Nonnull Consumer<NotifyUploadFailed> notifyUploadFailedConsumer,
                    @Nonnull Consumer<PollUploadStatus> pollUploadStatusConsumer,
                    @Nonnull Consumer<CacheUploadStatus> cacheUploadStatusConsumer,
                    @Nonnull Consumer<ClearUploadStatusCache> clearUploadStatusCacheConsumer,
                    @Nonnull Consumer<NotifyCanvasesReady> notifyCanvasesReadyConsumer,
                    @Nonnull Consumer<LogCanvasMessage> logCanvasMessageConsumer) {

            // Passes this to the seventh consumer, clearUploadStatusCacheConsumer.
            clearUploadStatusCacheConsumer.accept(this);
        }

        @Override
        public final <R_> R_ map(
                    @Nonnull Function<AddMetadata, R_> addMetadataFunction,
                    @Nonnull Function<UploadCanvas, R_> uploadCanvasFunction,
                    @Nonnull Function<NotifyUploadSuccess, R_> notifyUploadSuccessFunction,
                    @Nonnull Function<NotifyUploadFailed, R_> notifyUploadFailedFunction,
                    @Nonnull Function<PollUploadStatus, R_> pollUploadStatusFunction,
                    @Nonnull Function<CacheUploadStatus, R_> cacheUploadStatusFunction,
                    @Nonnull final Function<ClearUploadStatusCache, R_> clearUploadStatusCacheFunction,
                    @Nonnull Function<NotifyCanvasesReady, R_> notifyCanvasesReadyFunction,
                    @Nonnull Function<LogCanvasMessage, R_> logCanvasMessageFunction) {

            return clearUploadStatusCacheFunction.apply(this);
        }
    }

    /**
     * Holds a set of Canvas values in one value.
     */
    public static final class NotifyCanvasesReady extends CanvasUploadEffect {

        private final Set<Canvas> canvases;

        NotifyCanvasesReady(@Nonnull Set<Canvas> canvases) {

            this.canvases = checkNotNull(canvases);
        }

        @Nonnull
        public final Set<Canvas> canvases() {
            return canvases;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof NotifyCanvasesReady)) return false;
            NotifyCanvasesReady that = (NotifyCanvasesReady) o;
            // Delegates to Set.equals, so the outcome rests on how Canvas implements equals and
            // hashCode for the membership tests inside the set.
            return that.canvases.equals(this.canvases);
        }

        @Override
        public int hashCode() {
            int hash = 0;
            // Reduces to canvases.hashCode(), the sum of the Canvas element hashes under the Set
            // contract.
            hash = 31*hash + canvases.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            return "NotifyCanvasesReady{" +
                        "canvases=" + canvases +
                        "}";
        }

        @Override
        public final void match(
                    @Nonnull Consumer<AddMetadata> addMetadataConsumer,
                    @Nonnull Consumer<UploadCanvas> uploadCanvasConsumer,
                    @Nonnull Consumer<NotifyUploadSuccess> notifyUploadSuccessConsumer,
                    @Nonnull Consumer<NotifyUploadFailed> notifyUploadFailedConsumer,
                    @Nonnull Consumer<PollUploadStatus> pollUploadStatusConsumer,
                    @Nonnull Consumer<CacheUploadStatus> cacheUploadStatusConsumer,
                    @Nonnull Consumer<ClearUploadStatusCache> clearUploadStatusCacheConsumer,
                    @Nonnull Consumer<NotifyCanvasesReady> notifyCanvasesReadyConsumer,
                    @Nonnull Consumer<LogCanvasMessage> logCanvasMessageConsumer) {

            // Passes this to the eighth consumer, notifyCanvasesReadyConsumer.
            notifyCanvasesReadyConsumer.accept(this);
        }

        @Override
        public final <R_> R_ map(
                    @Nonnull Function<AddMetadata, R_> addMetadataFunction,
                    @Nonnull Function<UploadCanvas, R_> uploadCanvasFunction,
                    @Nonnull Function<NotifyUploadSuccess, R_> notifyUploadSuccessFunction,
                    @Nonnull Function<NotifyUploadFailed, R_> notifyUploadFailedFunction,
                    @Nonnull Function<PollUploadStatus, R_> pollUploadStatusFunction,
                    @Nonnull Function<CacheUploadStatus, R_> cacheUploadStatusFunction,
                    @Nonnull Function<ClearUploadStatusCache, R_> clearUploadStatusCacheFunction,
                    @Nonnull final Function<NotifyCanvasesReady, R_> notifyCanvasesReadyFunction,
                    @Nonnull Function<LogCanvasMessage, R_> logCanvasMessageFunction) {

            return notifyCanvasesReadyFunction.apply(this);
        }
    }

    /**
     * Carries one CanvasLogMessage. It is the last variant and is matched by the ninth handler in
     * map and match.
     */
    public static final class LogCanvasMessage extends CanvasUploadEffect {

        private final CanvasLogMessage message;

        LogCanvasMessage(@Nonnull CanvasLogMessage message) {

            this.message = checkNotNull(message);
        }

        @Nonnull
        public final CanvasLogMessage message() {
            return message;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof LogCanvasMessage)) return false;
            LogCanvasMessage that = (LogCanvasMessage) o;
            // Delegates equality to CanvasLogMessage.equals, so two values are equal exactly when
            // their messages are.
            return that.message.equals(this.message);
        }

        @Override
        public int hashCode() {
            int hash = 0;
            hash = 31*hash + message.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            // Embeds the message's own toString inside LogCanvasMessage{message=...}.
            return "LogCanvasMessage{" +
                        "message=" + message +
                        "}";
        }

        @Override
        public final void match(
                    @Nonnull Consumer<AddMetadata> addMetadataConsumer,
                    @Nonnull Consumer<UploadCanvas> uploadCanvasConsumer,
                    @Nonnull Consumer<NotifyUploadSuccess> notifyUploadSuccessConsumer,
                    @Nonnull Consumer<NotifyUploadFailed> notifyUploadFailedConsumer,
                    @Nonnull Consumer<PollUploadStatus> pollUploadStatusConsumer,
                    @Nonnull Consumer<CacheUploadStatus> cacheUploadStatusConsumer,
                    @Nonnull Consumer<ClearUploadStatusCache> clearUploadStatusCacheConsumer,
                    @Nonnull Consumer<NotifyCanvasesReady> notifyCanvasesReadyConsumer,
                    @Nonnull Consumer<LogCanvasMessage> logCanvasMessageConsumer) {

            // Ninth and last consumer. Adding a variant means adding a parameter to every map and
            // match signature in the base class and in all nine variants.
            logCanvasMessageConsumer.accept(this);
        }

        @Override
        public final <R_> R_ map(
                    @Nonnull Function<AddMetadata, R_> addMetadataFunction,
                    @Nonnull Function<UploadCanvas, R_> uploadCanvasFunction,
                    @Nonnull Function<NotifyUploadSuccess, R_> notifyUploadSuccessFunction,
                    @Nonnull Function<NotifyUploadFailed, R_> notifyUploadFailedFunction,
                    @Nonnull Function<PollUploadStatus, R_> pollUploadStatusFunction,
                    @Nonnull Function<CacheUploadStatus, R_> cacheUploadStatusFunction,
                    @Nonnull Function<ClearUploadStatusCache, R_> clearUploadStatusCacheFunction,
                    @Nonnull Function<NotifyCanvasesReady, R_> notifyCanvasesReadyFunction,
                    @Nonnull final Function<LogCanvasMessage, R_> logCanvasMessageFunction) {

            // Returns the ninth function's result unchanged, with no check on its value.
            return logCanvasMessageFunction.apply(this);
        }
    }
}
