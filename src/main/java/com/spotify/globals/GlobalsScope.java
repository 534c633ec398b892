package com.spotify.globals;

import com.spotify.base.annotations.NotNull;

/**
 * A named scope holding a production GlobalsMap and a test map that stays null until set; accept
 * hands the whole scope to a visitor.
 */
public final class GlobalsScope {
  GlobalsMap mProductionGlobals = new GlobalsMap();
  GlobalsMap mTestGlobalsMap;
  private final String mName;

  public GlobalsScope(@NotNull String name) {
    mName = name;
  }

  @NotNull
  public String getName() {
    return mName;
  }

  public void accept(@NotNull GlobalsVisitor visitor) {
    visitor.visit(this);
  }
}
