/*
 * Lists the four canvas action kinds, from UNKNOWN through EDIT.
 */
package app.core;

public enum CanvasAction {
    UNKNOWN,
    NO_ACTION,
    CREATE,
    EDIT
}
