/*
 * Two preview layouts, thumbnail and card, both usable through PreviewStyleType.
 */
package app.core;

public enum PreviewStyle implements PreviewStyleType {
   THUMBNAIL,
   CARD;
}
