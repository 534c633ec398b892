/*
 * Serializer for SerializableItem with nine elements. uri, title and entityType are required, and
 * the other six are optional. deserialize reads elements in whatever order the decoder yields
 * them, sets bit 1<<index in a mask for each one read, and hands the mask to the SerializableItem
 * constructor. serialize always writes the required elements and skips nullable optionals that
 * hold null. The element names and indexes fixed in the static block must match the indexes used
 * by all three methods.
 */
package app.core;

public final class EntitySerializer2 implements GenericSerializer {
  public static final EntitySerializer2 INSTANCE = new EntitySerializer2();
  private static final SerialLayout descriptor;
  @Override
  public final Serializer[] childSerializers() {
    // The order must match the descriptor's element indexes. entityType takes its serializer from
    // lazy slot 2 of the item, the optional strings and restricted are wrapped as nullable, and
    // isLive uses the plain boolean codec.
    LazyRef[] serializers = SerializableItem.childSerializers;
    return (Serializer[]) new Serializer[]{StringCodec.INSTANCE, StringCodec.INSTANCE, (Serializer) serializers[2].getValue(),
                                          MusicComposeUtils.nullable(StringCodec.INSTANCE),
                                          MusicComposeUtils.nullable(StringCodec.INSTANCE),
                                          MusicComposeUtils.nullable(StringCodec.INSTANCE),
                                          BooleanCodec.INSTANCE,
                                          MusicComposeUtils.nullable(StringCodec.INSTANCE),
                                          MusicComposeUtils.nullable(BooleanCodec.INSTANCE)};
  }
  @Override
  public final Object deserialize(ValueDecoder decoder) {
    SerialLayout desc = descriptor;
    ElementReader reader = decoder.readElement(desc);
    LazyRef[] serializers = SerializableItem.childSerializers;
    // isLive starts false, which is the value it keeps when the element is absent, and mask starts
    // with no bits set.
    boolean more = true, isLive = false;
    int mask = 0;
    String uri=null,title=null,imageUrl=null,albumTitle=null,releaseDate=null,artistId=null;
    Boolean restricted = null;
    ReleaseType entityType = null;
    // The loop runs until the decoder returns -1; any index outside 0..8 stops decoding through
    // throwUnknownField.
    while (more) {
      int index = reader.nextElementIndex(desc);
      switch (index) {
        case 0: uri = reader.readString(desc, 0); mask |= 1; break;
        case 1: title = reader.readString(desc, 1); mask |= 2; break;
        case 2: entityType = (ReleaseType) reader.readSerializable(desc, 2, (Serializer) serializers[2].getValue(), entityType); mask |= 4; break;
        case 3: imageUrl = (String) reader.readNullable(desc, 3, StringCodec.INSTANCE, imageUrl); mask |= 8; break;
        case 4: albumTitle = (String) reader.readNullable(desc, 4, StringCodec.INSTANCE, albumTitle); mask |= 16; break;
        case 5: releaseDate = (String) reader.readNullable(desc, 5, StringCodec.INSTANCE, releaseDate); mask |= 32; break;
        case 6: isLive = reader.readBoolean(desc, 6); mask |= 64; break;
        case 7: artistId = (String) reader.readNullable(desc, 7, StringCodec.INSTANCE, artistId); mask |= 128; break;
        case 8: restricted = (Boolean) reader.readNullable(desc, 8, BooleanCodec.INSTANCE, restricted); mask |= 256; break;
        case -1: more = false; break;
        default: ActionDispatcher3.throwUnknownField(index); return null;
      }
    }
    reader.endDecoding(desc);
    // For example, input with only uri, title, entityType and isLive gives mask 1|2|4|64 = 71.
    return new SerializableItem(mask, uri, title, entityType, imageUrl, albumTitle, releaseDate, isLive, artistId, restricted);
  }
  @Override
  public final SerialLayout getDescriptor() { return descriptor; }
  @Override
  public final void serialize(StructuredEncoder encoder, Object value) {
    SerializableItem item = (SerializableItem) value;
    SerialLayout desc = descriptor;
    CompositeWriter writer = encoder.beginWrite(desc);
    LazyRef[] serializers = SerializableItem.childSerializers;
    String uri = item.uri;
    boolean isLive = item.isLive;
    // The cast requires the writer returned by beginWrite to be a StreamingWriter.
    StreamingWriter streaming = (StreamingWriter) writer;
    streaming.writeString(desc, 0, uri);
    streaming.writeString(desc, 1, item.title);
    streaming.writeSerializable(desc, 2, (Serializer) serializers[2].getValue(), item.entityType);
    String imageUrl = item.imageUrl;
    // A null optional is omitted, so decoding the output leaves that field null and its mask bit
    // clear.
    if (imageUrl != null) {
      streaming.writeNullable(desc, 3, StringCodec.INSTANCE, imageUrl);
    }
    String albumTitle = item.albumTitle;
    if (albumTitle != null) {
      streaming.writeNullable(desc, 4, StringCodec.INSTANCE, albumTitle);
    }
    String releaseDate = item.releaseDate;
    if (releaseDate != null) {
      streaming.writeNullable(desc, 5, StringCodec.INSTANCE, releaseDate);
    }
    // isLive is skipped while it holds its default, unless defaults are written.
    if (streaming.writesDefaults() || !isLive) {
      streaming.writeBoolean(desc, 6, isLive);
    }
    String artistId = item.artistId;
    if (artistId != null) {
      streaming.writeNullable(desc, 7, StringCodec.INSTANCE, artistId);
    }
    Boolean restricted = item.restricted;
    if (restricted != null) {
      streaming.writeNullable(desc, 8, BooleanCodec.INSTANCE, restricted);
    }
    writer.endWriting();
  }

  static {
    // Element indexes follow addElement order, from 0 for uri through 8 for restricted, and the
    // boolean flag marks an element as optional.
    GeneratedLayout desc = new GeneratedLayout("com.spotify.artistexpression.core.domain.Entity", INSTANCE, 9);
    desc.addElement("uri", false);
    desc.addElement("title", false);
    desc.addElement("entityType", false);
    desc.addElement("imageUrl", true);
    desc.addElement("albumTitle", true);
    desc.addElement("releaseDate", true);
    desc.addElement("isLive", true);
    desc.addElement("artistId", true);
    desc.addElement("restricted", true);
    descriptor = desc;
  }
}
