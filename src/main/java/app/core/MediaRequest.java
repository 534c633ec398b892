/*
 * Immutable request value holding an id, an optional title, a kind, a url and two flags, with
 * value equality over all six fields.
 */
package app.core;

public final class MediaRequest extends BaseDefaultPlaceholder {

  public final boolean cached;
  public final String id;
  public final MediaKind kind;
  public final String title;
  public final String url;
  public final boolean enabled;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaRequest)) {
      return false;
    }
    MediaRequest mediaRequest = (MediaRequest) obj;
    // Only title is compared through objectsEqual; id, kind and url have methods called on them
    // directly, so equals needs them non-null.
    return this.id.equals(mediaRequest.id)
        && ComposeHelpers6.objectsEqual(this.title, mediaRequest.title)
        && this.kind.equals(mediaRequest.kind)
        && this.url.equals(mediaRequest.url)
        && this.enabled == mediaRequest.enabled
        && this.cached == mediaRequest.cached;
  }

  @Override
  public final int hashCode() {
    // The constants 1024L, true and 1536984703 come from no field, so they add the same amount for
    // every instance and never change which requests share a hash.
    int c =
        HashUtils.hashWithBoolean(
            HashUtils.hashWithLong(this.id.hashCode() * 31, 31, 1024L), 31, true);
    String str = this.title;
    int i = (c + (str == null ? 0 : str.hashCode())) * 31;
    int i1 = (this.kind.hashCode() + i) * 31;
    int f =
        HashUtils.hashWithBoolean(
            ((this.url.hashCode() + i1) * 31 + 1536984703) * 31, 31, this.enabled);
    // cached is added last, without a further multiply by 31.
    return Boolean.hashCode(this.cached) + f;
  }

  public MediaRequest(String str, String str2, MediaKind kind, String str3, boolean z, boolean z2) {
    this.id = str;
    this.title = str2;
    this.kind = kind;
    this.url = str3;
    this.enabled = z;
    this.cached = z2;
  }
}
