/*
 * Immutable, ordered list of faces built through the AutoValue builder, with the first face
 * treated as primary and the rest as secondary.
 */
package com.spotify.libs.facepile;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class FacePile {

    public static FacePile create(List<Face> faces) {
        return new AutoValue_FacePile.Builder().faces(faces).build();
    }

    public abstract List<Face> faces();

    public abstract Builder toBuilder();

    @Nullable
    public Face getPrimaryFace() {
        return faces().isEmpty() ? null : faces().get(0);
    }

    @Nullable
    public List<Face> getSecondaryFaces() {
        // Returns null only for an empty list; one face yields an empty view, e.g. size 1 gives
        // subList(1, 1).
        return faces().size() < 1 ? null : faces().subList(1, faces().size());
    }

    @AutoValue.Builder
    public interface Builder {
        Builder faces(List<Face> faces);

        FacePile build();
    }

}
