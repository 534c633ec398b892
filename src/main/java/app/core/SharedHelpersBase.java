/*
 * Abstract subtype of SharedHelpers3 that adds no members of its own.
 */
package app.core;

public abstract class SharedHelpersBase extends SharedHelpers3 {
}
