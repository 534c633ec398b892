/*
 * Enumerates the values CanvasEvent stores at tag 1, numbered 0 to 2. fromValue returns null for
 * any other number, which ADAPTER turns into EnumConstantNotFoundException when decoding.
 */
package com.spotify.s4a.creatorlogger.v1.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CanvasService implements WireEnum {
  UNKNOWN_CANVAS_SERVICE(0),
  S4A(1),
  S4L(2);

  public static final ProtoAdapter<CanvasService> ADAPTER = ProtoAdapter.newEnumAdapter(CanvasService.class);

  private final int value;

  private CanvasService(int value) {
    this.value = value;
  }

  public static CanvasService fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_CANVAS_SERVICE;
      case 1: return S4A;
      case 2: return S4L;
      default: return null;
    }
  }

  public int getValue() {
    return value;
  }
}
