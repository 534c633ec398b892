/*
 * Abstract base that adds nothing to SizeProviderBase.
 */
package app.core;

public abstract class BaseComponent extends SizeProviderBase {

}
