/*
 * A CardStyleBase subclass that adds no members of its own.
 */
package app.core;

public final class EmptyTemplate extends CardStyleBase {
}
