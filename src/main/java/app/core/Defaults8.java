/*
 * Interface whose only member is the constant $$INSTANCE, an alias for DefaultValues.INSTANCE.
 */
package app.core;

public interface Defaults8 {
    public static final DefaultValues $$INSTANCE = DefaultValues.INSTANCE;
}
