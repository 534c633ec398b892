/*
 * Holds one shared CompatConverter, built at class load from the factory's webkit-to-compat
 * converter.
 */
package app.core;

public abstract class w6d {
    public static final CompatConverter compatConverter = new CompatConverter(WebViewFactoryHolder.factory.getWebkitToCompatConverter());
}
