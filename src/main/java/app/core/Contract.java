/*
 * Interface extending BaseContract with no members of its own.
 */
package app.core;

public interface Contract extends BaseContract {
}
