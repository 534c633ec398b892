/*
 * Maps a region code string to that country's display name in the stored locale by building
 * Locale("", code); both type branches do the same.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import java.util.Locale;

public final class CountryNameMapper extends Lambda implements ValueTransform2 {
    public final byte type;
    public final Locale locale;

    public CountryNameMapper(Locale locale, byte type) {
        super(1);
        this.type = type;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object input) {
        byte type = this.type;
        Locale locale = this.locale;
        switch (type) {
            case 0:
                String code = (String) input;
                return new Locale("", code).getDisplayCountry(locale);
            default:
                String code2 = (String) input;
                return new Locale("", code2).getDisplayCountry(locale);
        }
    }
}
