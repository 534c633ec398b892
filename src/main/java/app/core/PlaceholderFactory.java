/*
 * Zero-argument factory whose kind byte, fixed per shared instance, selects what invoke returns.
 * Constant kinds return Unit, EmptyDefaults, a Boolean or null. The other kinds build a new
 * serializer, container, channel or observation platform on every call.
 */
package app.core;

import com.spotify.artistx.commonimpl.data.dto.OriginalAssetType;

public final class PlaceholderFactory extends LambdaBase implements Function0 {
    /**
     * Instances are shared, and the field order does not follow kind order, so check the byte
     * rather than the position before adding or changing a case.
     */
    public static final PlaceholderFactory unitFactory = new PlaceholderFactory(0, (byte) 0);
    public static final PlaceholderFactory emptyDefaultsFactory = new PlaceholderFactory(0, (byte) 1);
    public static final PlaceholderFactory secondStringListFactory = new PlaceholderFactory(0, (byte) 10);
    public static final PlaceholderFactory optedIntoKallaxListFactory = new PlaceholderFactory(0, (byte) 11);
    public static final PlaceholderFactory rowListFactory = new PlaceholderFactory(0, (byte) 12);
    public static final PlaceholderFactory playlistListFactory = new PlaceholderFactory(0, (byte) 13);
    public static final PlaceholderFactory releaseListFactory = new PlaceholderFactory(0, (byte) 14);
    public static final PlaceholderFactory licensorListFactory = new PlaceholderFactory(0, (byte) 15);
    public static final PlaceholderFactory songListFactory = new PlaceholderFactory(0, (byte) 16);
    public static final PlaceholderFactory recordListFactory = new PlaceholderFactory(0, (byte) 17);
    public static final PlaceholderFactory registryFactory = new PlaceholderFactory(0, (byte) 18);
    public static final PlaceholderFactory nullFactory = new PlaceholderFactory(0, (byte) 19);
    public static final PlaceholderFactory falseFactory = new PlaceholderFactory(0, (byte) 2);
    public static final PlaceholderFactory trueFactory = new PlaceholderFactory(0, (byte) 20);
    public static final PlaceholderFactory artistSearchResultListFactory = new PlaceholderFactory(0, (byte) 21);
    public static final PlaceholderFactory itemListFactory = new PlaceholderFactory(0, (byte) 22);
    public static final PlaceholderFactory nodeListFactory = new PlaceholderFactory(0, (byte) 23);
    public static final PlaceholderFactory secondItemListFactory = new PlaceholderFactory(0, (byte) 24);
    public static final PlaceholderFactory storeFactory = new PlaceholderFactory(0, (byte) 25);
    public static final PlaceholderFactory observationPlatformFactory = new PlaceholderFactory(0, (byte) 26);
    public static final PlaceholderFactory channelFactory = new PlaceholderFactory(0, (byte) 27);
    public static final PlaceholderFactory commonAssetTypeFactory = new PlaceholderFactory(0, (byte) 28);
    public static final PlaceholderFactory uploaderAssetTypeFactory = new PlaceholderFactory(0, (byte) 29);
    public static final PlaceholderFactory artistListFactory = new PlaceholderFactory(0, (byte) 3);
    public static final PlaceholderFactory stringMapFactory = new PlaceholderFactory(0, (byte) 4);
    public static final PlaceholderFactory stringListFactory = new PlaceholderFactory(0, (byte) 5);
    public static final PlaceholderFactory stringElementMapFactory = new PlaceholderFactory(0, (byte) 6);
    public static final PlaceholderFactory secondStringMapFactory = new PlaceholderFactory(0, (byte) 7);
    public static final PlaceholderFactory entryListFactory = new PlaceholderFactory(0, (byte) 8);
    public static final PlaceholderFactory customDataListFactory = new PlaceholderFactory(0, (byte) 9);
    /**
     * Selects the branch in invoke; kinds 0 through 28 have their own case, and every other value,
     * including 29, falls to the default.
     */
    public final byte kind;

    public PlaceholderFactory(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case returns at once; a ListDecoder wraps one element serializer, and a
        // MapSerializer2 takes the key serializer and then the value serializer.
        switch (kind) {
            case 0:
                // Kinds 0, 1, 2, 19 and 20 return the same value on every call, so those results
                // can be compared by identity.
                return Unit.INSTANCE;
            case 1:
                return EmptyDefaults.INSTANCE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return new ListDecoder(ArtistSerializer.INSTANCE, (byte) 0);
            // Kinds 4 and 7 build the same string-to-string map serializer, just as kinds 5 and 10
            // build the same string list decoder and kinds 22 and 24 the same item list decoder;
            // each call still yields a separate object.
            case 4:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new MapSerializer2(stringSerializer, stringSerializer);
            case 5:
                return new ListDecoder(StringSerializer.INSTANCE, (byte) 0);
            case 6:
                // The value serializer passes through ensureDescriptorSupported before it is used.
                return new MapSerializer2(StringSerializer.INSTANCE, MusicComposeUtils.ensureDescriptorSupported(ElementModelSerializer.INSTANCE));
            case 7:
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new MapSerializer2(stringSerializer2, stringSerializer2);
            case 8:
                return new ListDecoder(EntryModelSerializer.INSTANCE, (byte) 0);
            case 9:
                return new ListDecoder(CustomDataSerializers.INSTANCE, (byte) 0);
            case 10:
                return new ListDecoder(StringSerializer.INSTANCE, (byte) 0);
            case 11:
                return new ListDecoder(JsonSongOptedIntoKallaxSerializer.INSTANCE, (byte) 0);
            case 12:
                return new ListDecoder(RowModelSerializer.INSTANCE, (byte) 0);
            case 13:
                return new ListDecoder(PlaylistModelSerializer.INSTANCE, (byte) 0);
            case 14:
                return new ListDecoder(JsonReleaseModelSerializer.INSTANCE, (byte) 0);
            case 15:
                return new ListDecoder(KallaxOptInLicensorSerializer.INSTANCE, (byte) 0);
            case 16:
                return new ListDecoder(JsonSongModelSerializer.INSTANCE, (byte) 0);
            case 17:
                return new ListDecoder(RecordModelSerializer.INSTANCE, (byte) 0);
            // Kinds 18 and 25 return fresh, empty mutable containers, so no state is shared
            // between calls.
            case 18:
                return new MutableRegistry();
            // nullFactory yields null, so anything invoking it must accept a null result.
            case 19:
                return null;
            case 20:
                return Boolean.TRUE;
            case 21:
                return new ListDecoder(NetworkArtistSearchResultSerializer.INSTANCE, (byte) 0);
            case 22:
                return new ListDecoder(ItemModelSerializer.INSTANCE, (byte) 0);
            case 23:
                return new ListDecoder(NodeModelSerializer.INSTANCE, (byte) 0);
            case 24:
                return new ListDecoder(ItemModelSerializer.INSTANCE, (byte) 0);
            case 25:
                return new MutableStore();
            case 26:
                // Builds the observation platform over a new clock source on each call.
                return new ObservationPlatformImpl(new ClockSource(new MultiAdapter((byte) 24)));
            case 27:
                return MusicComposeUtils.createChannel(Integer.MAX_VALUE, 0, 6);
            case 28:
                // Enum serializers take the enum's fully qualified name together with its values.
                // Kind 28 uses the commonimpl OriginalAssetType and the default branch uses the
                // uploaderimpl one; these are two distinct enums that share a simple name.
                return new EnumValuesSerializer("com.spotify.artistx.commonimpl.data.dto.OriginalAssetType", OriginalAssetType.values());
            default:
                return new EnumValuesSerializer("com.spotify.artistx.uploaderimpl.data.dto.OriginalAssetType", com.spotify.artistx.uploaderimpl.data.dto.OriginalAssetType.values());
        }
    }
}
