/*
 * Final implementation of OwnerContract that adds no members of its own.
 */
package app.core;

public final class LifecycleOwnerImpl implements OwnerContract {
}
