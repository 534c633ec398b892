package com.spotify.android.glue;

import com.spotify.android.glue.components.card.Cards;
import com.spotify.android.glue.components.row.Rows;

/**
 * Entry point to the glue components: each method hands out the factory of one component family.
 */
public final class Glue {

  private static final Rows ROWS = new Rows();
  private static final Cards CARDS = new Cards();

  private Glue() {
  }

  public static Rows rows() {
    return ROWS;
  }

  public static Cards cards() {
    return CARDS;
  }
}
