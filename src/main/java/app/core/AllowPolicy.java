/*
 * Three policy levels: allow, prevent only when empty, or always prevent.
 */
package app.core;

public enum AllowPolicy {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT;

    AllowPolicy() {}
}
