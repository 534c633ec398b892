/*
 * Builds a map from upper-cased names to IndexedEnum constants, or an empty map when variant is 1.
 * As a CompletableTransformer, it passes each upstream Completable through unchanged.
 */
package app.core;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

import java.util.HashMap;
import java.util.Locale;

public final class EnumNameIndex implements CompletableTransformer  {

    public final HashMap enumByName;

    public EnumNameIndex(byte variant) {
        switch (variant) {
            case 1:
                this.enumByName = new HashMap<>();
                return;
            default: {
                // Index the enum constants by their upper-case names.
                Enum[] enumValues = (Enum[]) IndexedEnum.class.getEnumConstants();
                int length = enumValues.length;
                this.enumByName = new HashMap<>(ComposableRunner.mapCapacity(length));

                for (Enum value : enumValues) {
                    // Locale.US keeps upper-casing the same on every device locale, so the Turkish
                    // dotted-I rule never applies. If two constants differ only in case, the later
                    // put overwrites the earlier one.
                    enumByName.put(value.name().toUpperCase(Locale.US), value);
                }
                return;
            }
        }
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        return upstream;
    }
}
