/*
 * Why a snackbar went away: it was dismissed, or it closed because its action was performed.
 */
package app.core;

public enum SnackbarDismissReason {
    Dismissed,
    ActionPerformed;

    SnackbarDismissReason() {}
}
