/*
 * Holds an organization's uri and name as an immutable value built through the nested Builder,
 * whose setters reject null and whose build() requires both values. Unlike the other canvas values
 * here, it has no toBuilder(), and its accessors are uri() and name() rather than getters.
 */
package com.spotify.s4a.canvasupload.businesslogic;

final class AutoValue_CanvasOrganization extends CanvasOrganization {

  private final String uri;
  private final String name;

  private AutoValue_CanvasOrganization(
      String uri,
      String name) {
    this.uri = uri;
    this.name = name;
  }

  @Override
  public String uri() {
    return uri;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "CanvasOrganization{"
        + "uri=" + uri + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CanvasOrganization) {
      CanvasOrganization that = (CanvasOrganization) o;
      // Both own fields are non-null because build() checked them, so only the other side's values
      // can be null, which String.equals treats as unequal.
      return (this.uri.equals(that.uri()))
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.uri.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    return h;
  }

  static final class Builder extends CanvasOrganization.Builder {
    private String uri;
    private String name;
    Builder() {
    }
    @Override
    public CanvasOrganization.Builder uri(String uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public CanvasOrganization.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public CanvasOrganization build() {
      // With neither value set, the message is "Missing required properties: uri name".
      String missing = "";
      if (uri == null) {
        missing += " uri";
      }
      if (name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CanvasOrganization(
          this.uri,
          this.name);
    }
  }

}
