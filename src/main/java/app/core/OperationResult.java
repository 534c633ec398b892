/*
 * Result type with a single value, SUCCESS, and no other constant.
 */
package app.core;

public enum OperationResult {

    SUCCESS
}
