/*
 * Value implementation of FacePile, with its builder. A pile can only be made through
 * Builder.build(), which requires faces to be set, and the builder's setter rejects null, so faces
 * is never null in an instance. toBuilder() starts a new builder from an existing pile.
 */
package com.spotify.libs.facepile;

import java.util.List;

/**
 * The implementation that AutoValue generates for {@link FacePile} and its builder (this build runs no annotation
 * processor): one non-null list of faces.
 */
final class AutoValue_FacePile extends FacePile {
  private final List<Face> faces;

  private AutoValue_FacePile(List<Face> faces) {
    // The list is stored as passed, not copied, so the pile shares it with the code that gave it
    // to the builder.
    this.faces = faces;
  }

  @Override
  public List<Face> faces() {
    return faces;
  }

  @Override
  public String toString() {
    return "FacePile{"
        + "faces=" + faces
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FacePile) {
      FacePile that = (FacePile) o;
      return this.faces.equals(that.faces());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= faces.hashCode();
    return h$;
  }

  @Override
  public FacePile.Builder toBuilder() {
    // The new builder holds the same list, and setting faces on it leaves this pile unchanged.
    return new Builder(this);
  }

  static final class Builder implements FacePile.Builder {
    private List<Face> faces;

    Builder() {
    }

    private Builder(FacePile source) {
      this.faces = source.faces();
    }

    @Override
    public FacePile.Builder faces(List<Face> faces) {
      if (faces == null) {
        throw new NullPointerException("Null faces");
      }
      this.faces = faces;
      return this;
    }

    @Override
    public FacePile build() {
      // A builder made with Builder() that was never given faces fails here.
      if (this.faces == null) {
        throw new IllegalStateException("Missing required properties: faces");
      }
      return new AutoValue_FacePile(this.faces);
    }
  }
}
