/*
 * Value type pairing a control's id with the selector id chosen on it; create rejects null ids.
 */
package com.spotify.s4a.hubs.componentbinders.stats.segmented_control;

public abstract class ContentSelectorUpdate {

  public abstract String getControlId();
  public abstract String getSelectorId();

  public static ContentSelectorUpdate create(String controlId, String contentSelectorId) {
    return new AutoValue_ContentSelectorUpdate(controlId, contentSelectorId);
  }
}
