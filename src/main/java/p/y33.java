/*
 * Subtype of jtb whose text form is the fixed string FontFamily.Default.
 */
package p;

public final class y33 extends jtb {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
