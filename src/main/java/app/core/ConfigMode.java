/*
 * A two-value enumeration with no fields or behaviour beyond its constants.
 */
package app.core;

public enum ConfigMode {
	Configuration,
	Explicit;
}
