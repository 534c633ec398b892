/*
 * Builds a table from Product ordinal to a case number. CLIPS maps to 1, and every other product
 * stays at the array default of 0.
 */
package app.core;

import com.spotify.artistx.common.domain.Product;

public abstract class ProductOrdinals {
    public static final int[] $SwitchMap$com$spotify$artistx$common$domain$Product;

    static {
        int[] ordinals = new int[Product.values().length];
        // If CLIPS is absent from the Product enum at run time, NoSuchFieldError is caught and its
        // slot stays 0.
        try {
            ordinals[Product.CLIPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $SwitchMap$com$spotify$artistx$common$domain$Product = ordinals;
    }
}
