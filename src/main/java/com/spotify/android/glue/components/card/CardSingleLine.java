/*
 * Card variant that shows a single text line, adding no members to Card.
 */
package com.spotify.android.glue.components.card;

public interface CardSingleLine extends Card {
}
