/*
 * Seven distinct shared instances of a style type with no fields of their own, used as named
 * constants from NONE through CUSTOM.
 */
package app.core;

public final class Variant extends ComposeTextStyle {
    public static final Variant NONE = new Variant();
    public static final Variant SMALL = new Variant();
    public static final Variant MEDIUM = new Variant();
    public static final Variant LARGE = new Variant();
    public static final Variant XLARGE = new Variant();
    public static final Variant AUTO = new Variant();
    public static final Variant CUSTOM = new Variant();

}
