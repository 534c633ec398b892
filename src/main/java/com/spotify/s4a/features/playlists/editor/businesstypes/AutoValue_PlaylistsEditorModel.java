/*
 * Immutable value holding the editor's current result and organization URI, built only through the
 * nested Builder, which rejects nulls and refuses to build until both properties are set.
 * Equality, hashing and toString are defined over both properties, and toBuilder starts a new
 * Builder from an existing instance's values.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

final class AutoValue_PlaylistsEditorModel extends PlaylistsEditorModel {

  private final PlaylistsEditorResult result;
  private final String organizationUri;

  /**
   * Private so instances come only from Builder.build(), which guarantees both fields are
   * non-null; equals and hashCode dereference them without checks.
   */
  private AutoValue_PlaylistsEditorModel(
      PlaylistsEditorResult result,
      String organizationUri) {
    this.result = result;
    this.organizationUri = organizationUri;

  }

  @Override
  public PlaylistsEditorResult result() {
    return result;
  }

  @Override
  public String organizationUri() {
    return organizationUri;
  }

  @Override
  public String toString() {
    return "PlaylistsEditorModel{"
         + "result=" + result + ", "
         + "organizationUri=" + organizationUri
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PlaylistsEditorModel, not just this class, and reads the other side through its
    // accessors.
    if (o instanceof PlaylistsEditorModel) {
      PlaylistsEditorModel that = (PlaylistsEditorModel) o;
      return (this.result.equals(that.result()))
           && (this.organizationUri.equals(that.organizationUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor per property in declaration order: starting from 1, after the first
    // multiplication h is 1000003, which is then xored with the result's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.result.hashCode();
    h *= 1000003;
    h ^= this.organizationUri.hashCode();
    return h;
  }

  @Override
  public PlaylistsEditorModel.Builder toBuilder() {
    return new AutoValue_PlaylistsEditorModel.Builder(this);
  }

  static final class Builder extends PlaylistsEditorModel.Builder {
    private PlaylistsEditorResult result;
    private String organizationUri;
    Builder() {
    }
    /**
     * Copies through the accessors, so the new builder already passes build() and its setters only
     * need to change what differs.
     */
    private Builder(PlaylistsEditorModel source) {
      this.result = source.result();
      this.organizationUri = source.organizationUri();
    }
    @Override
    public PlaylistsEditorModel.Builder setResult(PlaylistsEditorResult result) {
      if (result == null) {
        throw new NullPointerException("Null result");
      }
      this.result = result;
      return this;
    }
    @Override
    public PlaylistsEditorModel.Builder setOrganizationUri(String organizationUri) {
      if (organizationUri == null) {
        throw new NullPointerException("Null organizationUri");
      }
      this.organizationUri = organizationUri;
      return this;
    }
    @Override
    public PlaylistsEditorModel build() {
      // Collects every unset property before throwing; with neither set, the message ends in "
      // result organizationUri".
      String missing = "";
      if (this.result == null) {
        missing += " result";
      }
      if (this.organizationUri == null) {
        missing += " organizationUri";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PlaylistsEditorModel(
          this.result,
          this.organizationUri);
    }
  }

}
