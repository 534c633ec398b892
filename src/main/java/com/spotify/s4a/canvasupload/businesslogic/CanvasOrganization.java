/*
 * Public type for an organization value with a uri and a name; builder() is the way to create one,
 * and no toBuilder() exists for copies.
 */
package com.spotify.s4a.canvasupload.businesslogic;

public abstract class CanvasOrganization {

  public static Builder builder() {
    return new AutoValue_CanvasOrganization.Builder();
  }

  public abstract String uri();

  public abstract String name();

  public abstract static class Builder {

    public abstract Builder uri(String uri);

    public abstract Builder name(String name);

    public abstract CanvasOrganization build();

  }

}
