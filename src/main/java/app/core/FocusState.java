/*
 * Three focus states: focused, or unfocused while empty or not empty.
 */
package app.core;

public enum FocusState {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;
}
