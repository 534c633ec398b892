/*
 * Lists three text positions: the cursor, the selection start and the selection end.
 */
package app.core;

public enum CursorPosition {
   Cursor,
   SelectionStart,
   SelectionEnd;
}
