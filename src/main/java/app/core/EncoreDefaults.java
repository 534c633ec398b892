/*
 * Supplies fixed defaults, factories and failing fallbacks through one class. Each public constant
 * is an instance with its own id, and invoke() switches on that id to build or return the matching
 * value, so a default is produced only when a caller invokes its constant. Most cases create a
 * fresh object on each call. A few return shared singletons, null or boxed booleans, and three
 * throw IllegalStateException to report that a required theme was never supplied.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.spotify.artistx.common.domain.EntityType;

import java.lang.annotation.Annotation;

public final class EncoreDefaults extends x36 implements gu4 {

    /**
     * Ids 0 to 29 are each used once, in declaration order, and an id must match its case in
     * invoke(); id 29 has no case of its own and lands in the default branch.
     */
    public static final EncoreDefaults RATIO_SEVEN_THIRDS = new EncoreDefaults(0, (byte) 0);
    public static final EncoreDefaults RATIO_THREE_QUARTERS = new EncoreDefaults(0, (byte) 1);
    public static final EncoreDefaults RATIO_FOUR_THIRDS = new EncoreDefaults(0, (byte) 2);
    public static final EncoreDefaults RATIO_NINE_SIXTEENTHS = new EncoreDefaults(0, (byte) 3);
    public static final EncoreDefaults RATIO_SIXTEEN_NINTHS = new EncoreDefaults(0, (byte)4);
    public static final EncoreDefaults NULL_PROVIDER_A = new EncoreDefaults(0, (byte)5);
    public static final EncoreDefaults MAIN_LOOPER_HANDLER = new EncoreDefaults(0, (byte)6);
    public static final EncoreDefaults INT_LIST_DECODER = new EncoreDefaults(0, (byte)7);
    public static final EncoreDefaults UNIT_VALUE = new EncoreDefaults(0, (byte)8);
    public static final EncoreDefaults NULL_PROVIDER_B = new EncoreDefaults(0, (byte)9);
    public static final EncoreDefaults ENCORE_THEME_MISSING = new EncoreDefaults(0, (byte)10);
    public static final EncoreDefaults ENCORE_LAYOUT_THEME_MISSING = new EncoreDefaults(0, (byte)11);
    public static final EncoreDefaults LAYOUT_SPEC_DEFAULT = new EncoreDefaults(0, (byte)12);
    public static final EncoreDefaults THEME_DEFAULT = new EncoreDefaults(0, (byte)13);
    public static final EncoreDefaults NULL_PROVIDER_C = new EncoreDefaults(0, (byte)14);
    public static final EncoreDefaults THEME_NOT_PROVIDED = new EncoreDefaults(0, (byte)15);
    public static final EncoreDefaults TRUE_VALUE = new EncoreDefaults(0, (byte)16);
    public static final EncoreDefaults ENTITY_TYPE_SERIALIZER = new EncoreDefaults(0, (byte)17);
    public static final EncoreDefaults ARTIST_EXPRESSION_SERIALIZER = new EncoreDefaults(0, (byte)18);
    public static final EncoreDefaults STRING_LIST_DECODER = new EncoreDefaults(0, (byte)19);
    public static final EncoreDefaults ENTITY_TYPE_ENUM_SERIALIZER = new EncoreDefaults(0, (byte)20);
    public static final EncoreDefaults ARTIST_EXPRESSION_ENUM_SERIALIZER = new EncoreDefaults(0, (byte)21);
    public static final EncoreDefaults FALSE_VALUE = new EncoreDefaults(0, (byte)22);
    public static final EncoreDefaults VALUE_HOLDER_DEFAULT = new EncoreDefaults(0, (byte)23);
    public static final EncoreDefaults ERROR_COUNTERS_DEFAULT = new EncoreDefaults(0, (byte)24);
    public static final EncoreDefaults CONTENT_FORMAT_SERIALIZER = new EncoreDefaults(0, (byte)25);
    public static final EncoreDefaults TRACK_LIST_DECODER = new EncoreDefaults(0, (byte)26);
    public static final EncoreDefaults PROFILE_ITEM_LIST_DECODER = new EncoreDefaults(0, (byte)27);
    public static final EncoreDefaults PROFILE_ENTRY_LIST_DECODER = new EncoreDefaults(0, (byte)28);
    public static final EncoreDefaults FAN_SUPPORT_TYPE_SERIALIZER = new EncoreDefaults(0, (byte)29);

    // selects the value produced by invoke()
    public final byte id;

    /**
     * arityStub goes unchanged to the superclass, and every constant passes 0.
     */
    public EncoreDefaults(int arityStub, byte id) {
        super(arityStub);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Any id without a case, 29 and any value above it included, falls through to the default
        // branch.
        switch(this.id) {
            case 0:
                // Each ratio is the quotient named by its constant, rounded to float, for example
                // 7 / 3 = 2.3333333 and 16 / 9 = 1.7777778; every call builds a new AspectRatio.
                return new AspectRatio(2.3333333f);
            case 1:
                return new AspectRatio(0.75f);
            case 2:
                return new AspectRatio(1.3333334f);
            case 3:
                return new AspectRatio(0.5625f);
            case 4:
                return new AspectRatio(1.7777778f);
            // Three ids share this branch and yield null, so their callers must accept a null
            // default.
            case 5:
            case 9:
            case 14:
                return null;
            case 6:
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread whichever thread calls invoke().
                return new Handler(Looper.getMainLooper());
            case 7:
                return new ListDecoder(po5.a, (byte)0);
            case 8:
                return UnitValue.INSTANCE;
            // These are fail-fast fallbacks: asking for a theme value before one was supplied
            // throws IllegalStateException instead of returning anything.
            case 10:
                throw new IllegalStateException("No EncoreTheme provided");
            case 11:
                throw new IllegalStateException("No EncoreLayoutTheme provided");
            case 12:
                // A new spec is built on each call, and the four zero floats go straight to oi8.
                return new LayoutSpec(3, LayoutSizing.DEFAULT, 3, null, new oi8(0f, 0f, 0f, 0f), 64);
            case 13:
                return ThemeDefaults.INSTANCE;
            case 15:
                throw new IllegalStateException("Encore theme was not provided. Please wrap your content with ProvideEncoreTheme. For @Previews use com.spotify.encore.tooling.preview.EncorePreview()");
            case 16:
                // The value is autoboxed to Boolean because invoke() returns Object; id 22 is the
                // false counterpart.
                return true;
            case 17:
                return EntityType.Companion.serializer();
            case 18:
                return ReleaseType.Companion.serializer();
            case 19:
                return new ListDecoder(bob.a, (byte)0);
            case 20:
                // Each enum serializer pairs a fully qualified name string with the values() array
                // of the enum whose constants it covers.
                return new NamedEnumSerializer("com.spotify.artistx.common.domain.EntityType", EntityType.values());
            case 21:
                return new NamedEnumSerializer("com.spotify.artistexpression.core.domain.EntityType", ReleaseType.values());
            case 22:
                return false;
            case 23:
                // These are mutable holders, so a new instance per call keeps callers from sharing
                // state.
                return new ValueHolder();
            case 24:
                return new InternalErrorCounters();
            case 25:
                return ContentFormat.Companion.serializer();
            case 26:
                // The list decoders for ids 7, 19, 26, 27 and 28 differ only in the element
                // serializer they wrap.
                return new ListDecoder(TrackSerializer.INSTANCE, (byte)0);
            case 27:
                return new ListDecoder(ProfileItemSerializer.INSTANCE, (byte)0);
            case 28:
                return new ListDecoder(ProfileEntrySerializer.INSTANCE, (byte)0);
            default:
                // The descriptor gets PaymentProvider.values(), eight names and eight null
                // annotation slots, one slot per name.
                return AbstractKey2.enumDescriptor(
                        "com.spotify.artistprofile.profileoverview.data.FanSupportType",
                        PaymentProvider.values(),
                        new String[] {"CASHAPP", "GIVEALITTLE", "GOFUNDME", "IYZICO", "MERCADO",
                                "PAYPAL", "PAYU", "FAN_SUPPORT_TYPE_UNSPECIFIED"},
                        new Annotation[][] {null, null, null, null, null, null, null, null});
        }
    }
}
