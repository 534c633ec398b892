/*
 * Immutable state of the canvas upload flow: whether an upload is running, the optional local file
 * URI, whether upload status is being polled, and which entity URIs have uploads in progress.
 * builder() starts from an idle state, and toBuilder() starts from an existing state so one field
 * can change while the rest carry over.
 */
package com.spotify.s4a.canvasupload.data;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

@AutoValue
public abstract class CanvasUploadModel {
    public abstract boolean isUploading();

    public abstract Optional<String> getFileUri();

    public abstract boolean isPollingUploadStatus();

    /**
     * Entity URIs whose canvas upload is currently in progress.
     */
    public abstract ImmutableSet<String> getInProgressEntityUris();

    public static Builder builder() {
        // Every property gets a default here because AutoValue's build() throws for any property
        // left unset, so callers can set only what differs from idle.
        return new AutoValue_CanvasUploadModel.Builder()
                .uploading(false)
                .fileUri(Optional.absent())
                .pollingUploadStatus(false)
                .inProgressEntityUris(ImmutableSet.of());
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract CanvasUploadModel build();

        public abstract Builder uploading(boolean uploading);

        /**
         * Stores the string as a present Optional, which rejects null; to clear the URI, pass
         * Optional.absent() to the other overload.
         */
        public abstract Builder fileUri(String fileUri);

        public abstract Builder fileUri(Optional<String> fileUri);

        public abstract Builder pollingUploadStatus(boolean pollingUploadStatus);

        public abstract Builder inProgressEntityUris(ImmutableSet<String> inProgressEntityUris);
    }
}
