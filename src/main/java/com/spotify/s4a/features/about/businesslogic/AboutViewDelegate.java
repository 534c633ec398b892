/*
 * Declares a single no-argument callback, openRoviAlertDialog, that returns nothing.
 */
package com.spotify.s4a.features.about.businesslogic;

public interface AboutViewDelegate {
  void openRoviAlertDialog();
}
