/*
 * Maps three style roles to bold, medium and regular font families.
 */
package app.core;

public abstract class DefaultStyles {
    public static final FontFamilyRef primary = FontFamilyRef.BOLD;
    public static final FontFamilyRef secondary = FontFamilyRef.MEDIUM;
    public static final FontFamilyRef tertiary = FontFamilyRef.REGULAR;
}
