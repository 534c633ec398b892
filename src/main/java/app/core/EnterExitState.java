/*
 * Three stages of an enter/exit transition: before entering, shown, and after exiting.
 */
package app.core;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
