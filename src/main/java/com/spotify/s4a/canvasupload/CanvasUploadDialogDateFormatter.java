/*
 * Turns a backend timestamp string into a short English date, and returns an empty string when the
 * text cannot be parsed.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.base.java.logging.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class CanvasUploadDialogDateFormatter {

  private static final String DATE_PATTERN = "MMM d, yyyy";
  private static final String EMPTY = "";

  @Inject
  public CanvasUploadDialogDateFormatter() {}

  public String formatFor(String lastSaved) {
    // New formatters are made on every call because SimpleDateFormat keeps mutable state.
    // Locale.ENGLISH keeps month abbreviations in English whatever the device locale. parse reads
    // from the start of the text and ignores anything left over after a match.
    SimpleDateFormat backendFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss", Locale.ENGLISH);
    try {
      Date date = backendFormat.parse(lastSaved);
      return new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).format(date);
    } catch (ParseException e) {
      // The failure is logged with the input that caused it, then falls through to the empty
      // result.
      Logger.e(e, "Failed to parse date: " + lastSaved);
    }

    return EMPTY;
  }
}
