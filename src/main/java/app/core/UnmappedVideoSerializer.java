/*
 * kotlinx.serialization serializer that treats UnmappedVideo as a 14-element structure. The static
 * descriptor lists the element names in index order, each with an optional flag. childSerializers,
 * deserialize and serialize all address elements by these indices 0 to 13, so reordering one
 * requires reordering all of them. deserialize accepts elements in whatever order the decoder
 * yields them and records each index it sees in a bit mask passed to the UnmappedVideo
 * constructor. serialize always writes the required elements and writes optional ones only when
 * they are non-null, or for element 13 when they are true or defaults are requested.
 */
package app.core;

import java.util.List;

/**
 * Generated serializer for UnmappedVideo.
 */
public final class UnmappedVideoSerializer implements GeneratedSerializer {

  public static final UnmappedVideoSerializer INSTANCE = new UnmappedVideoSerializer();

  /**
   * Built once in the static block and shared by all three serializer methods.
   */
  private static final SerialDescriptor descriptor;

  static {
    // The count 14 must match the number of addElement calls below. A true second argument marks
    // an element as optional, meaning it may be absent from the input.
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
        "com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.UnmappedVideo", INSTANCE, 14);
    d.addElement("title", false);
    d.addElement("thumbnailCdnUrl", true);
    d.addElement("thumbnails", false);
    d.addElement("videoManifestId", true);
    d.addElement("artists", false);
    d.addElement("releaseDate", false);
    d.addElement("relatedTracks", false);
    d.addElement("videoTrack", false);
    d.addElement("allTimeStreamCount", false);
    // The optional elements are indices 1, 3, 9, 10, 11, 12 and 13; the other seven are required.
    d.addElement("isCover", true);
    d.addElement("featuredSong", true);
    d.addElement("originalSong", true);
    d.addElement("realtimeStreamsInfo", true);
    d.addElement("editableAssociations", true);
    descriptor = d;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entries 2, 4 and 6 take the lazily created serializers at the same indices in
    // UnmappedVideo.serializers. The nullable wrappers mark the elements that may be null.
    Lazy[] serializers = UnmappedVideo.serializers;
    return new KSerializer[] {
      StringSerializer.INSTANCE,
      KotlinxFunctions.nullable(StringSerializer.INSTANCE),
      (KSerializer) serializers[2].getValue(),
      KotlinxFunctions.nullable(StringSerializer.INSTANCE),
      (KSerializer) serializers[4].getValue(),
      StringSerializer.INSTANCE,
      (KSerializer) serializers[6].getValue(),
      VideoTrackSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      KotlinxFunctions.nullable(BooleanSerializer.INSTANCE),
      KotlinxFunctions.nullable(VideoTrackSerializer.INSTANCE),
      KotlinxFunctions.nullable(VideoTrackSerializer.INSTANCE),
      KotlinxFunctions.nullable(RealtimeStreamsInfoSerializer.INSTANCE),
      BooleanSerializer.INSTANCE
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor d = descriptor;
    CompositeDecoder c = decoder.beginStructure(d);

    Lazy[] s = UnmappedVideo.serializers;
    String str = null;
    String str2 = null;
    List l = null;
    String str3 = null;
    List l2 = null;
    String str4 = null;
    List l3 = null;
    VideoTrack t = null;
    String str5 = null;
    Boolean b = null;
    VideoTrack t2 = null;
    VideoTrack t3 = null;
    RealtimeStreamsInfo r = null;

    // Bit i is set once element i has been read. For example, reading only title, thumbnails and
    // videoTrack gives 1|4|128 = 133. Elements that never appear keep their null or false initial
    // values here.
    int flags = 0;
    boolean cont = true;
    boolean b2 = false;

    // Loops until decodeElementIndex returns -1, which signals the end of the structure.
    while (cont) {
      int idx = c.decodeElementIndex(d);
      switch (idx) {
        case -1:
          cont = false;
          break;
        case 0:
          str = c.decodeStringElement(d, 0);
          flags |= 1;
          break;
        case 1:
          str2 = (String) c.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, str2);
          flags |= 2;
          break;
        case 2:
          l = (List) c.decodeSerializableElement(d, 2, (KSerializer)s[2].getValue(), l);
          flags |= 4;
          break;
        case 3:
          str3 = (String) c.decodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, str3);
          flags |= 8;
          break;
        case 4:
          l2 = (List) c.decodeSerializableElement(d, 4, (KSerializer)s[4].getValue(), l2);
          flags |= 16;
          break;
        case 5:
          str4 = c.decodeStringElement(d, 5);
          flags |= 32;
          break;
        case 6:
          l3 = (List) c.decodeSerializableElement(d, 6, (KSerializer)s[6].getValue(), l3);
          flags |= 64;
          break;
        case 7:
          t = (VideoTrack) c.decodeSerializableElement(d, 7, VideoTrackSerializer.INSTANCE, t);
          flags |= 128;
          break;
        case 8:
          str5 = c.decodeStringElement(d, 8);
          flags |= 256;
          break;
        case 9:
          b = (Boolean) c.decodeNullableSerializableElement(d, 9, BooleanSerializer.INSTANCE, b);
          flags |= 512;
          break;
        case 10:
          t2 = (VideoTrack) c.decodeNullableSerializableElement(d, 10, VideoTrackSerializer.INSTANCE, t2);
          flags |= 1024;
          break;
        case 11:
          t3 = (VideoTrack) c.decodeNullableSerializableElement(d, 11, VideoTrackSerializer.INSTANCE, t3);
          flags |= 2048;
          break;
        case 12:
          r = (RealtimeStreamsInfo) c.decodeNullableSerializableElement(d, 12, RealtimeStreamsInfoSerializer.INSTANCE, r);
          flags |= 4096;
          break;
        case 13:
          b2 = c.decodeBooleanElement(d, 13);
          flags |= 8192;
          break;
        // Any index outside 0 to 13 is passed to ByteCodec.throwUnknownField, and no object is
        // built.
        default:
          ByteCodec.throwUnknownField(idx);
          return null;
      }
    }

    // Closes the structure only after every element has been read, before the result is
    // constructed.
    c.endStructure(d);
    return new UnmappedVideo(flags, str, str2, l, str3, l2, str4, l3, t, str5, b, t2, t3, r, b2);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    UnmappedVideo v = (UnmappedVideo) obj;
    SerialDescriptor d = descriptor;
    CompositeEncoder c = encoder.beginStructure(d);

    Lazy[] s = UnmappedVideo.serializers;
    // editableAssociations is read up front because element 13 is written only when the encoder
    // asks for defaults or the value is true; a false value is otherwise left out.
    boolean b = v.editableAssociations;

    EncoderImpl ei = (EncoderImpl) c;
    ei.encodeStringElement(d, 0, v.title);
    String str = v.thumbnailCdnUrl;
    // A null optional element is not written at all, so on decoding it keeps its null initial
    // value and its mask bit stays clear.
    if (str != null) {
      ei.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, str);
    }
    ei.encodeSerializableElement(d, 2, (KSerializer)s[2].getValue(), v.thumbnails);
    String str2 = v.videoManifestId;
    if (str2 != null) {
      ei.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, str2);
    }
    ei.encodeSerializableElement(d, 4, (KSerializer)s[4].getValue(), v.artists);
    ei.encodeStringElement(d, 5, v.releaseDate);
    ei.encodeSerializableElement(d, 6, (KSerializer)s[6].getValue(), v.relatedTracks);
    ei.encodeSerializableElement(d, 7, VideoTrackSerializer.INSTANCE, v.videoTrack);
    ei.encodeStringElement(d, 8, v.allTimeStreamCount);
    Boolean bool = v.isCover;
    if (bool != null) {
      ei.encodeNullableSerializableElement(d, 9, BooleanSerializer.INSTANCE, bool);
    }
    VideoTrack t = v.featuredSong;
    if (t != null) {
      ei.encodeNullableSerializableElement(d, 10, VideoTrackSerializer.INSTANCE, t);
    }
    VideoTrack t2 = v.originalSong;
    if (t2 != null) {
      ei.encodeNullableSerializableElement(d, 11, VideoTrackSerializer.INSTANCE, t2);
    }
    RealtimeStreamsInfo r = v.realtimeStreamsInfo;
    if (r != null) {
      ei.encodeNullableSerializableElement(d, 12, RealtimeStreamsInfoSerializer.INSTANCE, r);
    }
    if (ei.shouldEncodeDefaults() || b) {
      ei.encodeBooleanElement(d, 13, b);
    }
    c.d();
  }
}
