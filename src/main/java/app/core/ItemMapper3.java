/*
 * Maps an Artwork into an ItemModel and holds three fixed status sets. Two of them group upload
 * and transcoding outcomes into success and failure, and the third groups processing states into
 * pending. The mapping derives a month-day string, a year string and an upcoming flag from the
 * release date, and marks whether the artwork id matches the given user id.
 */
package app.core;

import com.spotify.artistx.common.domain.EntityType;

import java.util.Date;
import java.util.Set;

public abstract class ItemMapper3 {
    public static final Set SUCCESS_STATUSES;
    public static final Set FAILURE_STATUSES;
    public static final Set PENDING_STATUSES;

    public static final ItemModel buildItemModel(final Artwork artwork, final String userId) {
        String monthDay;
        String year = "";
        final String id = artwork.id;
        final String entityId = artwork.entityId;
        final EntityType type = artwork.type;
        final String creationDate = artwork.creationDate;
        final String releaseDate = artwork.releaseDate;
        // A null release date or a null formatting result both give an empty month-day string; the
        // year below gets the same treatment.
        if (releaseDate == null || (monthDay = ComposeTextStyle.formatDate(6, releaseDate, "MMM dd")) == null) {
            monthDay = "";
        }
        if (releaseDate != null) {
            final String formattedYear = ComposeTextStyle.formatDate(6, releaseDate, "yyyy");
            if (formattedYear != null) {
                year = formattedYear;
            }
        }
        boolean upcoming;
        if (releaseDate != null) {
            final Date date = ComposeTextStyle.parseDate(releaseDate);
            // upcoming is true only when the date parses and lies after the current time. An
            // unparseable date yields null, which objectsEqual treats as unequal to TRUE.
            upcoming = EqualityKt.objectsEqual(date != null ? Boolean.valueOf(date.after(new Date())) : null, Boolean.TRUE);
        } else {
            upcoming = false;
        }
        // Compares userId with artwork.id, not entityId; userId must be non-null.
        final boolean equals = userId.equals(artwork.id);
        return new ItemModel(id, entityId, type, creationDate, monthDay, year, upcoming, equals);
    }

    static {
        // Built once at class load and read by every caller through the static fields.
        final CanvasState[] arr = new CanvasState[2];
        arr[0] = CanvasState.UPLOAD_SUCCEEDED;
        arr[1] = CanvasState.TRANSCODING_SUCCEEDED;
        Set t0 = ArrayCopies.toSet(arr);
        SUCCESS_STATUSES = t0;
        final CanvasState[] arr8 = new CanvasState[2];
        arr8[0] = CanvasState.UPLOAD_FAILED;
        arr8[1] = CanvasState.TRANSCODING_FAILED;
        t0 = ArrayCopies.toSet(arr8);
        FAILURE_STATUSES = t0;
        final ProcessingState[] arr7 = new ProcessingState[2];
        arr7[0] = ProcessingState.PROCESSING;
        arr7[1] = ProcessingState.CREATED;
        t0 = ArrayCopies.toSet(arr7);
        PENDING_STATUSES = t0;
    }
}
