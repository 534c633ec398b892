/*
 * A read contract for a held value and its Timeline state.
 */
package app.core;

public interface ResultHolder {

    Object getValue();

    Timeline getState();
}
