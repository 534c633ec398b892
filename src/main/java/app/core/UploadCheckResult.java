/*
 * Value object pairing a list of reasons with an optional deny reason.
 */
package app.core;

import com.spotify.artistvideos.clips.selectmusic.businesslogic.UploadDenyReason;

import java.util.ArrayList;

public final class UploadCheckResult {
  public final ArrayList reasons;
  public final UploadDenyReason denyReason;

  public UploadCheckResult(ArrayList reasons,
      UploadDenyReason denyReason) {
    this.reasons = reasons;
    this.denyReason = denyReason;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UploadCheckResult)) return false;
    UploadCheckResult that = (UploadCheckResult) o;
    // reasons must be non-null; denyReason may be null and is compared with ==, matching the
    // null-safe hash below.
    return reasons.equals(that.reasons) && denyReason == that.denyReason;
  }

  @Override public int hashCode() {
    // Combines as 31 × the list hash plus the deny reason's hash, or 0 for null.
    return (31 * reasons.hashCode()) + (denyReason == null ? 0 : denyReason.hashCode());
  }
}
