/*
 * Provides the one shared UnitObject instance of this value object type.
 */
package app.core;

public final class UnitObject extends ValueObject {

    public static final UnitObject INSTANCE = new UnitObject();
}
