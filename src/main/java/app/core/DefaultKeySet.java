/*
 * Provides a shared default key set built with kind 0 that adds nothing to KeySetBase.
 */
package app.core;

public final class DefaultKeySet extends KeySetBase {
    
   public static final DefaultKeySet DEFAULT = new DefaultKeySet((byte)0);
    public DefaultKeySet(byte byte0) {
        super(byte0);
    }
}
