/*
 * Defines eight distinct instances of an otherwise empty AbstractKeyed subclass, exposed as the
 * constants FIRST through EIGHTH. They have no fields of their own, so callers can tell them apart
 * only by identity or by what AbstractKeyed provides. The static block creates them in order.
 */
package app.core;

public final class TypeMarker extends AbstractKeyed {
    public static final TypeMarker EIGHTH;
    public static final TypeMarker FIFTH;
    public static final TypeMarker FIRST;
    public static final TypeMarker FOURTH;
    public static final TypeMarker SECOND;
    public static final TypeMarker SEVENTH;
    public static final TypeMarker SIXTH;
    public static final TypeMarker THIRD;

    static {
        TypeMarker typeMarker = new TypeMarker();
        FIRST = typeMarker;
        TypeMarker typeMarker2 = new TypeMarker();
        SECOND = typeMarker2;
        TypeMarker typeMarker3 = new TypeMarker();
        THIRD = typeMarker3;
        TypeMarker typeMarker4 = new TypeMarker();
        FOURTH = typeMarker4;
        TypeMarker typeMarker5 = new TypeMarker();
        FIFTH = typeMarker5;
        TypeMarker typeMarker6 = new TypeMarker();
        SIXTH = typeMarker6;
        TypeMarker typeMarker7 = new TypeMarker();
        SEVENTH = typeMarker7;
        TypeMarker typeMarker8 = new TypeMarker();
        EIGHTH = typeMarker8;
    }
}
