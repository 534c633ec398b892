/*
 * Provides thirty shared zero-arity factory instances, ID_0 to ID_29, and invoke returns one fixed
 * kind of object chosen by the id byte. Most ids yield list decoders or map serializers built
 * around an element serializer. The rest yield companion serializers, a wrapped address string,
 * UnitValue or float holders. Every constant passes arity 0 to the super constructor.
 */
package app.core;

import com.spotify.artistx.uploaderimpl.data.dto.OriginalAssetType;
import com.spotify.artistx.uploaderimpl.domain.VideoProjection;

public final class FactoryLambda extends x36 implements gu4 {
    /**
     * The constants differ only by id; each id must match a case in invoke or it falls to the
     * default branch.
     */
    public static final FactoryLambda ID_0 = new FactoryLambda(0, (byte) 0);
    public static final FactoryLambda ID_1 = new FactoryLambda(0, (byte) 1);
    public static final FactoryLambda ID_2 = new FactoryLambda(0, (byte) 2);
    public static final FactoryLambda ID_3 = new FactoryLambda(0, (byte) 3);
    public static final FactoryLambda ID_4 = new FactoryLambda(0, (byte) 4);
    public static final FactoryLambda ID_5 = new FactoryLambda(0, (byte) 5);
    public static final FactoryLambda ID_6 = new FactoryLambda(0, (byte) 6);
    public static final FactoryLambda ID_7 = new FactoryLambda(0, (byte) 7);
    public static final FactoryLambda ID_8 = new FactoryLambda(0, (byte) 8);
    public static final FactoryLambda ID_9 = new FactoryLambda(0, (byte) 9);
    public static final FactoryLambda ID_10 = new FactoryLambda(0, (byte) 10);
    public static final FactoryLambda ID_11 = new FactoryLambda(0, (byte) 11);
    public static final FactoryLambda ID_12 = new FactoryLambda(0, (byte) 12);
    public static final FactoryLambda ID_13 = new FactoryLambda(0, (byte) 13);
    public static final FactoryLambda ID_14 = new FactoryLambda(0, (byte) 14);
    public static final FactoryLambda ID_15 = new FactoryLambda(0, (byte) 15);
    public static final FactoryLambda ID_16 = new FactoryLambda(0, (byte) 16);
    public static final FactoryLambda ID_17 = new FactoryLambda(0, (byte) 17);
    public static final FactoryLambda ID_18 = new FactoryLambda(0, (byte) 18);
    public static final FactoryLambda ID_19 = new FactoryLambda(0, (byte) 19);
    public static final FactoryLambda ID_20 = new FactoryLambda(0, (byte) 20);
    public static final FactoryLambda ID_21 = new FactoryLambda(0, (byte) 21);
    public static final FactoryLambda ID_22 = new FactoryLambda(0, (byte) 22);
    public static final FactoryLambda ID_23 = new FactoryLambda(0, (byte) 23);
    public static final FactoryLambda ID_24 = new FactoryLambda(0, (byte) 24);
    public static final FactoryLambda ID_25 = new FactoryLambda(0, (byte) 25);
    public static final FactoryLambda ID_26 = new FactoryLambda(0, (byte) 26);
    public static final FactoryLambda ID_27 = new FactoryLambda(0, (byte) 27);
    public static final FactoryLambda ID_28 = new FactoryLambda(0, (byte) 28);
    public static final FactoryLambda ID_29 = new FactoryLambda(0, (byte) 29);

    public final byte id;

    /**
     * The public constructor accepts any byte, so an id outside 0..28 behaves like ID_29 and
     * returns a FloatHolder of 0.8.
     */
    public FactoryLambda(int arity, byte id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {

            case 0: {
                return new ListDecoder(ThumbnailSerializer.INSTANCE, (byte) 0);
            }

            // Ids 1, 3, 4 and 5 build identical decoders over bob.a, just as ids 25 and 26 below
            // build identical maps.
            case 1: {
                return new ListDecoder(bob.a, (byte) 0);
            }

            case 2: {
                return new ListDecoder(VideoTrackSerializer.INSTANCE, (byte) 0);
            }

            case 3: {
                return new ListDecoder(bob.a, (byte) 0);
            }

            case 4: {
                return new ListDecoder(bob.a, (byte) 0);
            }

            case 5: {
                return new ListDecoder(bob.a, (byte) 0);
            }

            // Id 6 never returns: it throws IllegalStateException with a message about a missing
            // image loader.
            case 6: {
                throw new IllegalStateException("No ImageLoader provided. For @Previews use com.spotify.encore.tooling.preview.EncorePreview()");
            }

            case 7: {
                return new ListDecoder(po5.a, (byte) 0);
            }

            case 8: {
                return UnitValue.INSTANCE;
            }

            // Only the value serializer goes through ensureDescriptorSupported; the key serializer
            // bob.a is used as is.
            case 9: {
                return new MapSerializer2(bob.a, MusicComposeUtils.ensureDescriptorSupported(IdSerializer.INSTANCE));
            }

            case 10: {
                return new ListDecoder(MusicComposeUtils.ensureDescriptorSupported(ja2.a), (byte) 0);
            }

            case 11: {
                return new ListDecoder(ib9.a, (byte) 0);
            }

            case 12: {
                return new ListDecoder(azc.a, (byte) 0);
            }

            case 13: {
                return new ListDecoder(yp0.a, (byte) 0);
            }

            case 14: {
                return new ListDecoder(SerializerRegistry.INSTANCE, (byte) 0);
            }

            // Ids 15 and 23 make the same companion serializer call, as do ids 16 and 24.
            case 15: {
                return OriginalAssetType.Companion.serializer();
            }

            case 16: {
                return ImageVariant.Companion.serializer();
            }

            case 17: {
                return new ListDecoder(OriginalAssetRequestSerializer.INSTANCE, (byte) 0);
            }

            case 18: {
                 return new ListDecoder(OriginalAssetSerializer.INSTANCE, (byte) 0);
            }
            case 19: {
                return new ListDecoder(VideoProjection.Companion.serializer(), (byte) 0);
            }

            case 20: {
                return new ListDecoder(Projection.Companion.serializer(), (byte) 0);
            }

            case 21: {
                return new ListDecoder(ThumbnailRequestSerializer.INSTANCE, (byte) 0);
            }

            case 22: {
                return new ListDecoder(ThumbnailResponseSerializer.INSTANCE, (byte) 0);
            }

            case 23: {
                return OriginalAssetType.Companion.serializer();
            }

            case 24: {
                return ImageVariant.Companion.serializer();
            }

            case 25: {
                // Key and value use the same serializer instance.
                bob serializer = bob.a;
                return new MapSerializer2(serializer, serializer);
            }

            case 26: {
                bob serializer = bob.a;
                return new MapSerializer2(serializer, serializer);
            }

            // The session token is read each time invoke runs, so the result reflects its value at
            // that moment, not at class load.
            case 27: {
                return ListUtil.wrapUrl("https://artists.example/c/artist/" + ArtistComposables.sessionToken + "/audience/engagement-mobile");
            }

            // Id 28 yields 1.0; ID_29 and every unknown id fall through to the default of 0.8.
            case 28: {
                return new FloatHolder(1.0F);
            }

            default: {
                return new FloatHolder(0.8F);
            }

        }
    }
}
