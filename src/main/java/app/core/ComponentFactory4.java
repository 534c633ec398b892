/*
 * Creates a CallListener for a given Call.
 */
package app.core;

public interface ComponentFactory4 {
    CallListener create(Call call);
}
