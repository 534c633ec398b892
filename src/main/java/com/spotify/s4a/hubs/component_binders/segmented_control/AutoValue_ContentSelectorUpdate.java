/*
 * Immutable pair of a control id and a selector id, built through ContentSelectorUpdate.create. A
 * null for either id is rejected with NullPointerException. Equality accepts any
 * ContentSelectorUpdate with the same two ids.
 */
package com.spotify.s4a.hubs.component_binders.segmented_control;

final class AutoValue_ContentSelectorUpdate extends ContentSelectorUpdate {

  private final String controlId;
  private final String selectorId;

  AutoValue_ContentSelectorUpdate(
      final String controlId,
      final String selectorId) {
    if (controlId == null) {
      throw new NullPointerException("Null controlId");
    }
    this.controlId = controlId;
    if (selectorId == null) {
      throw new NullPointerException("Null selectorId");
    }
    this.selectorId = selectorId;
  }

  @Override
  public String getControlId() {
    return controlId;
  }

  @Override
  public String getSelectorId() {
    return selectorId;
  }

  @Override
  public String toString() {
    return "ContentSelectorUpdate{"
        + "controlId=" + controlId + ", "
        + "selectorId=" + selectorId
        + "}";
  }

  @Override
  public boolean equals(final Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ContentSelectorUpdate) {
      ContentSelectorUpdate that = (ContentSelectorUpdate) object;
      return this.controlId.equals(that.getControlId())
          && this.selectorId.equals(that.getSelectorId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplies by 1000003 and XORs in each field's hash in order. Swapping the two ids therefore
    // usually changes the hash, and equal values always share a hash.
    h *= 1000003;
    h ^= controlId.hashCode();
    h *= 1000003;
    h ^= selectorId.hashCode();
    return h;
  }
}
