package app.core;

import kotlin.Function;

/**
 * Adds no members to Kotlin's Function; it serves as a distinct type.
 */
public interface CustomSpec extends Function {
}
