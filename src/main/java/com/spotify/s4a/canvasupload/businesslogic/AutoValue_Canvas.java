/*
 * Immutable value implementation of Canvas with a builder: Canvas.builder() or toBuilder() yields
 * a Builder, its setters reject nulls, and build() refuses to construct until all nine properties
 * are set. Because every object-valued field is therefore non-null, equals and hashCode call
 * methods on the fields without null checks. Both compare all nine properties, so canvases with
 * equal properties behave as the same key in maps and sets.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import com.spotify.s4a.canvasupload.data.CanvasStatus;
import com.spotify.s4a.canvasupload.data.CanvasType;

final class AutoValue_Canvas extends Canvas {

  private final String id;
  private final String url;
  private final CanvasType type;
  private final CanvasStatus status;
  private final String uploadUrl;
  /**
   * Kept as a primitive int; the builder tracks whether it was set with a boxed Integer instead.
   */
  private final int uploadUrlTtl;
  private final String thumbnailUrl;
  private final CanvasArtist artist;
  private final CanvasEntity entity;

  /**
   * Private, so instances come only from Builder.build, which has already checked that no argument
   * is null.
   */
  private AutoValue_Canvas(
      String id,
      String url,
      CanvasType type,
      CanvasStatus status,
      String uploadUrl,
      int uploadUrlTtl,
      String thumbnailUrl,
      CanvasArtist artist,
      CanvasEntity entity) {
    this.id = id;
    this.url = url;
    this.type = type;
    this.status = status;
    this.uploadUrl = uploadUrl;
    this.uploadUrlTtl = uploadUrlTtl;
    this.thumbnailUrl = thumbnailUrl;
    this.artist = artist;
    this.entity = entity;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public CanvasType getType() {
    return type;
  }

  @Override
  public CanvasStatus getStatus() {
    return status;
  }

  @Override
  public String getUploadUrl() {
    return uploadUrl;
  }

  @Override
  public int getUploadUrlTtl() {
    return uploadUrlTtl;
  }

  @Override
  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  @Override
  public CanvasArtist getArtist() {
    return artist;
  }

  @Override
  public CanvasEntity getEntity() {
    return entity;
  }

  @Override
  public String toString() {
    return "Canvas{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "type=" + type + ", "
        + "status=" + status + ", "
        + "uploadUrl=" + uploadUrl + ", "
        + "uploadUrlTtl=" + uploadUrlTtl + ", "
        + "thumbnailUrl=" + thumbnailUrl + ", "
        + "artist=" + artist + ", "
        + "entity=" + entity
        + "}";
  }

  /**
   * Accepts any Canvas, not only this class, and reads the other side through its getters;
   * uploadUrlTtl is compared with == since it is a primitive.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Canvas) {
      Canvas that = (Canvas) o;
      return (this.id.equals(that.getId()))
           && (this.url.equals(that.getUrl()))
           && (this.type.equals(that.getType()))
           && (this.status.equals(that.getStatus()))
           && (this.uploadUrl.equals(that.getUploadUrl()))
           && (this.uploadUrlTtl == that.getUploadUrlTtl())
           && (this.thumbnailUrl.equals(that.getThumbnailUrl()))
           && (this.artist.equals(that.getArtist()))
           && (this.entity.equals(that.getEntity()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply the running value by 1000003, then XOR in the
   * next field's hash, so canvases that are equal under equals hash alike. Starting from 1, the
   * first step gives 1000003 before the hash of id is mixed in; int overflow simply wraps around.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= uploadUrl.hashCode();
    h$ *= 1000003;
    // The int is mixed in directly as its own hash.
    h$ ^= uploadUrlTtl;
    h$ *= 1000003;
    h$ ^= thumbnailUrl.hashCode();
    h$ *= 1000003;
    h$ ^= artist.hashCode();
    h$ *= 1000003;
    h$ ^= entity.hashCode();
    return h$;
  }

  /**
   * Returns a new builder preloaded with this canvas's values; changing it leaves this object
   * untouched.
   */
  @Override
  public Canvas.Builder toBuilder() {
    return new AutoValue_Canvas.Builder(this);
  }

  /**
   * Mutable; every field starts null, and build uses null to mean not yet set.
   */
  static final class Builder extends Canvas.Builder {
    private String id;
    private String url;
    private CanvasType type;
    private CanvasStatus status;
    private String uploadUrl;
    /**
     * Boxed so that null can mark a TTL that was never set, which a primitive int could not
     * express.
     */
    private Integer uploadUrlTtl;
    private String thumbnailUrl;
    private CanvasArtist artist;
    private CanvasEntity entity;
    Builder() {
    }
    /**
     * Fills all nine fields from an existing canvas, so build succeeds right away; the int TTL is
     * autoboxed here.
     */
    private Builder(Canvas source) {
      this.id = source.getId();
      this.url = source.getUrl();
      this.type = source.getType();
      this.status = source.getStatus();
      this.uploadUrl = source.getUploadUrl();
      this.uploadUrlTtl = source.getUploadUrlTtl();
      this.thumbnailUrl = source.getThumbnailUrl();
      this.artist = source.getArtist();
      this.entity = source.getEntity();
    }
    /**
     * Each object setter throws NullPointerException naming the property at call time rather than
     * waiting for build, and returns this for chaining.
     */
    @Override
    public Canvas.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Canvas.Builder url(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public Canvas.Builder type(CanvasType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Canvas.Builder status(CanvasStatus status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public Canvas.Builder uploadUrl(String uploadUrl) {
      if (uploadUrl == null) {
        throw new NullPointerException("Null uploadUrl");
      }
      this.uploadUrl = uploadUrl;
      return this;
    }
    /**
     * No null check is needed because an int argument is always present.
     */
    @Override
    public Canvas.Builder uploadUrlTtl(int uploadUrlTtl) {
      this.uploadUrlTtl = uploadUrlTtl;
      return this;
    }
    @Override
    public Canvas.Builder thumbnailUrl(String thumbnailUrl) {
      if (thumbnailUrl == null) {
        throw new NullPointerException("Null thumbnailUrl");
      }
      this.thumbnailUrl = thumbnailUrl;
      return this;
    }
    @Override
    public Canvas.Builder artist(CanvasArtist artist) {
      if (artist == null) {
        throw new NullPointerException("Null artist");
      }
      this.artist = artist;
      return this;
    }
    @Override
    public Canvas.Builder entity(CanvasEntity entity) {
      if (entity == null) {
        throw new NullPointerException("Null entity");
      }
      this.entity = entity;
      return this;
    }
    /**
     * Checks every property and lists all that are missing at once, each prefixed by a space; for
     * example, with only url and entity unset it throws IllegalStateException with "Missing
     * required properties: url entity". Building does not reset the builder, so it can build
     * again.
     */
    @Override
    public Canvas build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.uploadUrl == null) {
        missing += " uploadUrl";
      }
      if (this.uploadUrlTtl == null) {
        missing += " uploadUrlTtl";
      }
      if (this.thumbnailUrl == null) {
        missing += " thumbnailUrl";
      }
      if (this.artist == null) {
        missing += " artist";
      }
      if (this.entity == null) {
        missing += " entity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Canvas(
          this.id,
          this.url,
          this.type,
          this.status,
          this.uploadUrl,
          this.uploadUrlTtl,
          this.thumbnailUrl,
          this.artist,
          this.entity);
    }
  }

}
