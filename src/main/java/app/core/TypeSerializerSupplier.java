/*
 * Zero-argument functions, one shared instance per type code, that build serializers and fragments
 * on demand. invoke switches on the code: most codes return an enum serializer made from an enum's
 * values and a fixed serial name, a companion serializer, a list decoder over one element
 * serializer, or a string-to-string map serializer. Codes 27 and 28 return new fragment instances,
 * and 18 and 20 return Unit. Every building case creates a new object on each call, so a caller
 * that needs one instance has to keep the result.
 */
package app.core;

import android.os.Bundle;

import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.artistx.commonimpl.data.dto.OriginalAssetType;
import com.spotify.artistx.uploaderimpl.data.UploadAssetHttpMethod;
import com.spotify.artistx.uploaderimpl.domain.VideoProjection;

public final class TypeSerializerSupplier extends Lambda implements Function0 {
    /**
     * Each constant is identified only by its code, and what it produces is set by the matching
     * case in invoke, e.g. SUBTITLE_GENERATION_TYPE (code 0) yields an enum serializer over
     * ActorType values.
     */
    public static final TypeSerializerSupplier SUBTITLE_GENERATION_TYPE = new TypeSerializerSupplier(0, (byte) 0);
    public static final TypeSerializerSupplier SUBTITLE_SUPPLIER = new TypeSerializerSupplier(0, (byte) 1);
    public static final TypeSerializerSupplier SUBTITLE_TYPE = new TypeSerializerSupplier(0, (byte) 2);
    public static final TypeSerializerSupplier SUBTITLE_TYPE_SERIALIZER = new TypeSerializerSupplier(0, (byte) 3);
    public static final TypeSerializerSupplier SUBTITLE_SUPPLIER_SERIALIZER = new TypeSerializerSupplier(0, (byte) 4);
    public static final TypeSerializerSupplier SUBTITLE_GENERATION_TYPE_SERIALIZER = new TypeSerializerSupplier(0, (byte) 5);
    public static final TypeSerializerSupplier STRING_LIST_SERIALIZER = new TypeSerializerSupplier(0, (byte) 6);
    public static final TypeSerializerSupplier ENTRY_LIST_SERIALIZER = new TypeSerializerSupplier(0, (byte) 7);
    public static final TypeSerializerSupplier NULLABLE_STRING_LIST_SERIALIZER = new TypeSerializerSupplier(0, (byte) 8);
    public static final TypeSerializerSupplier RECORD_LIST_SERIALIZER = new TypeSerializerSupplier(0, (byte) 9);
    public static final TypeSerializerSupplier COMPANION_SERIALIZER = new TypeSerializerSupplier(0, (byte) 10);
    public static final TypeSerializerSupplier ORIGINAL_ASSET_TYPE = new TypeSerializerSupplier(0, (byte) 11);
    public static final TypeSerializerSupplier UPLOAD_ASSET_HTTP_METHOD = new TypeSerializerSupplier(0, (byte) 12);
    public static final TypeSerializerSupplier UPLOAD_ASSET_HTTP_METHOD_ENUM = new TypeSerializerSupplier(0, (byte) 13);
    public static final TypeSerializerSupplier UPLOAD_ASSET_HTTP_METHOD_SERIALIZER = new TypeSerializerSupplier(0, (byte) 14);
    public static final TypeSerializerSupplier UPLOAD_ASSET_HTTP_METHOD_ENUM_SERIALIZER = new TypeSerializerSupplier(0, (byte) 15);
    public static final TypeSerializerSupplier STRING_MAP_SERIALIZER = new TypeSerializerSupplier(0, (byte) 16);
    public static final TypeSerializerSupplier STRING_MAP_SERIALIZER_ALT = new TypeSerializerSupplier(0, (byte) 17);
    public static final TypeSerializerSupplier ENUM_PLACEHOLDER = new TypeSerializerSupplier(0, (byte) 18);
    public static final TypeSerializerSupplier ELEMENT_LIST_SERIALIZER = new TypeSerializerSupplier(0, (byte) 19);
    public static final TypeSerializerSupplier NULL_PLACEHOLDER = new TypeSerializerSupplier(0, (byte) 20);
    public static final TypeSerializerSupplier VIDEO_FORMAT_ENUM = new TypeSerializerSupplier(0, (byte) 21);
    public static final TypeSerializerSupplier CONTENT_FORMAT_ENUM = new TypeSerializerSupplier(0, (byte) 22);
    public static final TypeSerializerSupplier INT_LIST_SERIALIZER = new TypeSerializerSupplier(0, (byte) 23);
    public static final TypeSerializerSupplier VIDEO_PROJECTION_ENUM = new TypeSerializerSupplier(0, (byte) 24);
    public static final TypeSerializerSupplier UPLOAD_VIDEO_PROJECTION_ENUM = new TypeSerializerSupplier(0, (byte) 25);
    public static final TypeSerializerSupplier VIDEO_FORMAT_SERIALIZER = new TypeSerializerSupplier(0, (byte) 26);
    public static final TypeSerializerSupplier WELCOME_FRAGMENT_PROVIDER = new TypeSerializerSupplier(0, (byte) 27);
    public static final TypeSerializerSupplier FRAGMENT_PROVIDER = new TypeSerializerSupplier(0, (byte) 28);
    public static final TypeSerializerSupplier NULLABLE_VALUE_LIST_SERIALIZER = new TypeSerializerSupplier(0, (byte) 29);
    /**
     * Code from 0 to 29 that invoke switches on; any code without its own case falls to the
     * default list decoder.
     */
    public final byte type;

    /**
     * arity goes to Lambda; every constant here passes 0, matching the no-argument invoke.
     */
    public TypeSerializerSupplier(int arity, byte type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte unitValue = this.type;
        Object unit = UnitValue.INSTANCE;
        Object obj;
        switch (unitValue) {
            // Enum cases hand the enum's values() array and a fixed serial name to EnumSerializer
            // and leave the result in obj for the return at the end.
            case (byte) 0:
                ActorType[] values = ActorType.values();
                obj = new EnumSerializer("com.spotify.betamax.playerimpl.exo.model.SubtitleGenerationType", values);
                break;
            case (byte) 1:
                SubtitleSupplier[] values2 = SubtitleSupplier.values();
                obj = new EnumSerializer("com.spotify.betamax.playerimpl.exo.model.SubtitleSupplier", values2);
                break;
            case (byte) 2:
                TranslationType[] values3 = TranslationType.values();
                obj = new EnumSerializer("com.spotify.betamax.playerimpl.exo.model.SubtitleType", values3);
                break;
            // Codes 3, 4 and 5 return the companion serializers of the enums used by codes 2, 1
            // and 0, in that order.
            case (byte) 3:
                return TranslationType.Companion.serializer();
            case (byte) 4:
                return SubtitleSupplier.Companion.serializer();
            case (byte) 5:
                return ActorType.Companion.serializer();
            // Codes 6, 7, 9, 19 and 23 each build a ListDecoder over one element serializer,
            // always with byte argument 0.
            case (byte) 6:
                return new ListDecoder(StringSerializer.INSTANCE, (byte) 0);
            case (byte) 7:
                return new ListDecoder(EntrySerializer.INSTANCE, (byte) 0);
            // Same as code 6 except the string serializer first goes through
            // ensureDescriptorSupported; the default case does the same with ValueSerializer.
            case (byte) 8:
                return new ListDecoder(MusicComposeUtils.ensureDescriptorSupported(StringSerializer.INSTANCE), (byte) 0);
            case (byte) 9:
                return new ListDecoder(RecordSerializer.INSTANCE, (byte) 0);
            // Serializer taken from the instance SerializableCompanion.getInstance() returns.
            case (byte) 10:
                return SerializableCompanion.getInstance().serializer();
            case (byte) 11:
                return OriginalAssetType.Companion.serializer();
            // Codes 12 and 13 build enum serializers for two different UploadAssetHttpMethod
            // types; codes 14 and 15 return those types' companion serializers in the same order.
            case (byte) 12:
                UploadAssetHttpMethod[] values4 = UploadAssetHttpMethod.values();
                obj = new EnumSerializer("com.spotify.artistx.uploaderimpl.data.UploadAssetHttpMethod", values4);
                break;
            case (byte) 13:
                UploadAssetHttpMethodEnum[] values5 = UploadAssetHttpMethodEnum.values();
                obj = new EnumSerializer("com.spotify.artistexpression.upload.data.UploadAssetHttpMethod", values5);
                break;
            case (byte) 14:
                return UploadAssetHttpMethod.Companion.serializer();
            case (byte) 15:
                return UploadAssetHttpMethodEnum.Companion.serializer();
            // Codes 16 and 17 each build an identical string-to-string MapSerializer2, a new one
            // per call.
            case (byte) 16:
                MapSerializer2 map = new MapSerializer2(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                return map;
            case (byte) 17:
                MapSerializer2 map1 = new MapSerializer2(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                return map1;
            // Codes 18 and 20 produce no serializer and return Unit.
            case 18:
                return unit;
            case 19:
                return new ListDecoder(ElementSerializer.INSTANCE, (byte) 0);
            case 20:
                return unit;
            // Codes 21, 22, 24 and 25 build enum serializers over VideoFormat, ContentFormat,
            // VideoProjection and UploadVideoProjection; code 26 returns VideoFormat's companion
            // serializer.
            case 21:
                VideoFormat[] values6 = VideoFormat.values();
                obj = new EnumSerializer("com.spotify.artistx.common.domain.VideoFormat", values6);
                break;
            case 22:
                ContentFormat[] values7 = ContentFormat.values();
                obj = new EnumSerializer("com.spotify.artistexpression.core.domain.VideoFormat", values7);
                break;
            case 23:
                return new ListDecoder(IntSerializer.INSTANCE, (byte) 0);
            case 24:
                VideoProjection[] values8 = VideoProjection.values();
                obj = new EnumSerializer("com.spotify.artistx.uploaderimpl.domain.VideoProjection", values8);
                break;
            case 25:
                UploadVideoProjection[] values9 = UploadVideoProjection.values();
                obj = new EnumSerializer("com.spotify.artistexpression.uploadimpl.domain.VideoProjection", values9);
                break;
            case 26:
                return VideoFormat.Companion.serializer();
            case 27:
                // Builds a new clips fragment and sets show_as_standalone_page to false in its
                // arguments Bundle before returning it.
                ArtistVideosClipsFragment instance = new ArtistVideosClipsFragment();
                Bundle args = new Bundle();
                args.putBoolean("show_as_standalone_page", false);
                instance.setArguments(args);
                return instance;
            case 28:
                // New fragment with no arguments set.
                return new OtherVideoListFragment();
            default:
                return new ListDecoder(MusicComposeUtils.ensureDescriptorSupported(ValueSerializer.INSTANCE), (byte) 0);
        }
        // Reached only by the enum cases, which assign obj and break.
        return obj;
    }
}
