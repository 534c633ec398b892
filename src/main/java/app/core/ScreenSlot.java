/*
 * Names five screen regions, such as top bar, main content and bottom bar.
 */
package app.core;

public enum ScreenSlot {
   TopBar,
   MainContent,
   Snackbar,
   Fab,
   BottomBar
}
