package com.spotify.dataenum;

public enum dataenum_case {
  /**
   * The lone semicolon declares an enum with no constants, so no instances exist.
   */
  ;
}
