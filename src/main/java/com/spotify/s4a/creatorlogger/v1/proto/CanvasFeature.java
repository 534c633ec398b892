/*
 * Enumerates the canvas features CanvasEvent stores at tag 2, with wire numbers 0 to 2. ADAPTER
 * converts through fromValue and getValue, and fromValue returns null for any other number.
 */
package com.spotify.s4a.creatorlogger.v1.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CanvasFeature implements WireEnum {
  UNKNOWN_CANVAS_FEATURE(0),
  CANVAS(1),
  PROFILE(2);

  public static final ProtoAdapter<CanvasFeature> ADAPTER = ProtoAdapter.newEnumAdapter(CanvasFeature.class);

  private final int value;

  private CanvasFeature(int value) {
    this.value = value;
  }

  public static CanvasFeature fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_CANVAS_FEATURE;
      case 1: return CANVAS;
      case 2: return PROFILE;
      default: return null;
    }
  }

  public int getValue() {
    return value;
  }
}
