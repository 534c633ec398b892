package com.spotify.paste.core.widget;

public class PasteTestHelper {

  private PasteTestHelper() {}

  /**
   * WARNING: This method is only meant to be used during tests and should never be called from
   * production code.
   */
  public static void setAllowSubclassing(boolean overridePrevention) {
    // Inverted flag: passing true turns off every Paste.preventSubclassing check process-wide.
    Paste.sPreventSubclassing = !overridePrevention;
  }
}
