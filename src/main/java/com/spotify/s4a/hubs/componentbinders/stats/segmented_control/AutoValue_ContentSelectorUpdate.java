/*
 * Immutable value holding the control id and selector id of one content selector update. Both ids
 * are null-checked in the constructor, so equals, hashCode and toString can use them without
 * guards.
 */
package com.spotify.s4a.hubs.componentbinders.stats.segmented_control;

final class AutoValue_ContentSelectorUpdate extends ContentSelectorUpdate {

  private final String controlId;
  private final String selectorId;

  AutoValue_ContentSelectorUpdate(
      String controlId,
      String selectorId) {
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ContentSelectorUpdate through its getters, not only this concrete
    // class.
    if (o instanceof ContentSelectorUpdate) {
      ContentSelectorUpdate that = (ContentSelectorUpdate) o;
      return ((this.controlId.equals(that.getControlId())))
           && ((this.selectorId.equals(that.getSelectorId())));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplies before mixing in each field, so swapping controlId and selectorId generally gives
    // a different hash.
    h *= 1000003;
    h ^= this.controlId.hashCode();
    h *= 1000003;
    h ^= this.selectorId.hashCode();
    return h;
  }

}
