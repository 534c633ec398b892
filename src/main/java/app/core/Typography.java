/*
 * Holds thirty text styles: display, headline, title, body and label, each in large, medium and
 * small, with a plain and an emphasized variant. It is a value object: equals compares every
 * style, hashCode folds every style into one number, and toString lists them all. The constructor,
 * equals, hashCode and toString all take the plain styles first and the emphasized ones after, in
 * one shared order. The fields are declared in alphabetical order instead.
 */
package app.core;

public final class Typography {
    /**
     * Fields are declared alphabetically, which puts each plain style next to its emphasized
     * variant; this differs from the constructor's argument order.
     */
    public final TypeStyle bodyLarge;
    public final TypeStyle bodyLargeEmphasized;
    public final TypeStyle bodyMedium;
    public final TypeStyle bodyMediumEmphasized;
    public final TypeStyle bodySmall;
    public final TypeStyle bodySmallEmphasized;
    public final TypeStyle displayLarge;
    public final TypeStyle displayLargeEmphasized;
    public final TypeStyle displayMedium;
    public final TypeStyle displayMediumEmphasized;
    public final TypeStyle displaySmall;
    public final TypeStyle displaySmallEmphasized;
    public final TypeStyle headlineLarge;
    public final TypeStyle headlineLargeEmphasized;
    public final TypeStyle headlineMedium;
    public final TypeStyle headlineMediumEmphasized;
    public final TypeStyle headlineSmall;
    public final TypeStyle headlineSmallEmphasized;
    public final TypeStyle labelLarge;
    public final TypeStyle labelLargeEmphasized;
    public final TypeStyle labelMedium;
    public final TypeStyle labelMediumEmphasized;
    public final TypeStyle labelSmall;
    public final TypeStyle labelSmallEmphasized;
    public final TypeStyle titleLarge;
    public final TypeStyle titleLargeEmphasized;
    public final TypeStyle titleMedium;
    public final TypeStyle titleMediumEmphasized;
    public final TypeStyle titleSmall;
    public final TypeStyle titleSmallEmphasized;

    /**
     * The arguments take the fifteen plain styles first, display to label and large to small
     * within each, then the fifteen emphasized styles in the same order. Positional callers must
     * follow this layout, not the field order, because swapping two arguments of the same type
     * still compiles.
     */
    public Typography(TypeStyle displayLarge, TypeStyle displayMedium, TypeStyle displaySmall, TypeStyle headlineLarge, TypeStyle headlineMedium, TypeStyle headlineSmall, TypeStyle titleLarge, TypeStyle titleMedium, TypeStyle titleSmall, TypeStyle bodyLarge, TypeStyle bodyMedium, TypeStyle bodySmall, TypeStyle labelLarge, TypeStyle labelMedium, TypeStyle labelSmall, TypeStyle displayLargeEmphasized, TypeStyle displayMediumEmphasized, TypeStyle displaySmallEmphasized, TypeStyle headlineLargeEmphasized, TypeStyle headlineMediumEmphasized, TypeStyle headlineSmallEmphasized, TypeStyle titleLargeEmphasized, TypeStyle titleMediumEmphasized, TypeStyle titleSmallEmphasized, TypeStyle bodyLargeEmphasized, TypeStyle bodyMediumEmphasized, TypeStyle bodySmallEmphasized, TypeStyle labelLargeEmphasized, TypeStyle labelMediumEmphasized, TypeStyle labelSmallEmphasized) {
        // Each argument is stored as given, and nothing here checks for null. hashCode later calls
        // hashCode directly on displayLarge and labelSmallEmphasized, so those two must not be
        // null.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The emphasized half follows the same display, headline, title, body, label sequence as
        // the plain half.
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early, before the thirty comparisons.
        if (this == obj) {
            return true;
        }
        // This also rejects null, since instanceof is false for null.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Comparisons run in constructor order and stop at the first mismatch, so a difference in
        // an early style such as displayLarge ends the check at once. A new field has to be added
        // here, in hashCode and in toString together to keep equality and hashing consistent.
        return ComposeHelpers6.objectsEqual(this.displayLarge, typography.displayLarge) && ComposeHelpers6.objectsEqual(this.displayMedium, typography.displayMedium) && ComposeHelpers6.objectsEqual(this.displaySmall, typography.displaySmall) && ComposeHelpers6.objectsEqual(this.headlineLarge, typography.headlineLarge) && ComposeHelpers6.objectsEqual(this.headlineMedium, typography.headlineMedium) && ComposeHelpers6.objectsEqual(this.headlineSmall, typography.headlineSmall) && ComposeHelpers6.objectsEqual(this.titleLarge, typography.titleLarge) && ComposeHelpers6.objectsEqual(this.titleMedium, typography.titleMedium) && ComposeHelpers6.objectsEqual(this.titleSmall, typography.titleSmall) && ComposeHelpers6.objectsEqual(this.bodyLarge, typography.bodyLarge) && ComposeHelpers6.objectsEqual(this.bodyMedium, typography.bodyMedium) && ComposeHelpers6.objectsEqual(this.bodySmall, typography.bodySmall) && ComposeHelpers6.objectsEqual(this.labelLarge, typography.labelLarge) && ComposeHelpers6.objectsEqual(this.labelMedium, typography.labelMedium) && ComposeHelpers6.objectsEqual(this.labelSmall, typography.labelSmall) && ComposeHelpers6.objectsEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) && ComposeHelpers6.objectsEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) && ComposeHelpers6.objectsEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) && ComposeHelpers6.objectsEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && ComposeHelpers6.objectsEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && ComposeHelpers6.objectsEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && ComposeHelpers6.objectsEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) && ComposeHelpers6.objectsEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) && ComposeHelpers6.objectsEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) && ComposeHelpers6.objectsEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && ComposeHelpers6.objectsEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && ComposeHelpers6.objectsEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) && ComposeHelpers6.objectsEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) && ComposeHelpers6.objectsEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) && ComposeHelpers6.objectsEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // The chain starts from displayLarge times 31, then passes the running value through
        // HashUtils.hashObject once for each further style, in constructor order.
        int hash = this.displayLarge.hashCode() * 31;
        // Each step takes the next style, the current hash and the multiplier 31.
        hash = HashUtils.hashObject(this.displayMedium, hash, 31);
        hash = HashUtils.hashObject(this.displaySmall, hash, 31);
        hash = HashUtils.hashObject(this.headlineLarge, hash, 31);
        hash = HashUtils.hashObject(this.headlineMedium, hash, 31);
        hash = HashUtils.hashObject(this.headlineSmall, hash, 31);
        hash = HashUtils.hashObject(this.titleLarge, hash, 31);
        hash = HashUtils.hashObject(this.titleMedium, hash, 31);
        hash = HashUtils.hashObject(this.titleSmall, hash, 31);
        hash = HashUtils.hashObject(this.bodyLarge, hash, 31);
        hash = HashUtils.hashObject(this.bodyMedium, hash, 31);
        hash = HashUtils.hashObject(this.bodySmall, hash, 31);
        hash = HashUtils.hashObject(this.labelLarge, hash, 31);
        hash = HashUtils.hashObject(this.labelMedium, hash, 31);
        hash = HashUtils.hashObject(this.labelSmall, hash, 31);
        // The emphasized styles continue the same chain after labelSmall.
        hash = HashUtils.hashObject(this.displayLargeEmphasized, hash, 31);
        hash = HashUtils.hashObject(this.displayMediumEmphasized, hash, 31);
        hash = HashUtils.hashObject(this.displaySmallEmphasized, hash, 31);
        hash = HashUtils.hashObject(this.headlineLargeEmphasized, hash, 31);
        hash = HashUtils.hashObject(this.headlineMediumEmphasized, hash, 31);
        hash = HashUtils.hashObject(this.headlineSmallEmphasized, hash, 31);
        hash = HashUtils.hashObject(this.titleLargeEmphasized, hash, 31);
        hash = HashUtils.hashObject(this.titleMediumEmphasized, hash, 31);
        hash = HashUtils.hashObject(this.titleSmallEmphasized, hash, 31);
        hash = HashUtils.hashObject(this.bodyLargeEmphasized, hash, 31);
        hash = HashUtils.hashObject(this.bodyMediumEmphasized, hash, 31);
        hash = HashUtils.hashObject(this.bodySmallEmphasized, hash, 31);
        hash = HashUtils.hashObject(this.labelLargeEmphasized, hash, 31);
        hash = HashUtils.hashObject(this.labelMediumEmphasized, hash, 31);
        // The last style is added with no further multiplier. The result depends on the order in
        // which styles are folded, so reordering these calls changes every hash but not equality.
        return this.labelSmallEmphasized.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Styles are printed in constructor order, plain then emphasized, using each style's own
        // toString.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ')';
    }
}
