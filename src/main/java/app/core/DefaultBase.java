/*
 * Adds no behavior; both constructors defer to the base component, one forwarding an int value.
 */
package app.core;

public class DefaultBase extends BaseComponent
{
    public DefaultBase() {
    }

    public DefaultBase(final int value) {
        super(value);
    }
}
