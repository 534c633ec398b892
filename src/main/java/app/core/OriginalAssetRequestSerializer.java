/*
 * Serializer for OriginalAssetRequestModel with four elements: a type, and optional string,
 * boolean and fileInfo values. The static descriptor lists these names in index order 0 to 3, and
 * childSerializers, deserialize and serialize all use the same indices. deserialize loops over the
 * element indices the decoder yields and records each one seen as a bit in a mask, which goes to
 * the model constructor. serialize always writes type and writes each of the other three only when
 * it is not null.
 */
package app.core;

import com.spotify.artistx.uploaderimpl.data.dto.OriginalAssetType;

public final class OriginalAssetRequestSerializer implements GenericSerializer {

  public static final OriginalAssetRequestSerializer INSTANCE =
      new OriginalAssetRequestSerializer();
  private static final SerialDescriptor descriptor;

  static {
    SerialDescriptorImpl serialDescriptorImpl =
        new SerialDescriptorImpl(
            "com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.OriginalAssetRequestModel",
            INSTANCE,
            4);
    // The flag is false only for type, which matches serialize writing type every time and the
    // other three only when present.
    serialDescriptorImpl.addElement("type", false);
    serialDescriptorImpl.addElement("string", true);
    serialDescriptorImpl.addElement("boolean", true);
    serialDescriptorImpl.addElement("fileInfo", true);
    descriptor = serialDescriptorImpl;
  }

  @Override
  public final Serializer[] childSerializers() {
    // This order must match the element indices: type's serializer comes from the model's lazy
    // table, and the three optional ones go through ensureDescriptorSupported.
    return new Serializer[] {
      (Serializer) OriginalAssetRequestModel.childSerializers[0].getValue(),
      SharedUtils.ensureDescriptorSupported(StringValueModelSerializer.INSTANCE),
      SharedUtils.ensureDescriptorSupported(BooleanValueModelSerializer.INSTANCE),
      SharedUtils.ensureDescriptorSupported(FileInfoModelSerializer.INSTANCE)
    };
  }

  @Override
  public final Object deserialize(ValueDecoder valueDecoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = valueDecoder.readElement(serialDescriptor);
    Lazy[] lazyArr = OriginalAssetRequestModel.childSerializers;
    OriginalAssetType originalAssetType = null;
    StringValueModel stringValue = null;
    BooleanValueModel booleanValue = null;
    FileInfoModel fileInfo = null;
    // i gains bit 1 for type, 2 for string, 4 for boolean and 8 for fileInfo; input with only type
    // and fileInfo ends with i = 9. i2 keeps the loop running.
    int i = 0;
    int i2 = 1;
    while (i2 != 0) {
      int l = beginStructure.l(serialDescriptor);
      // The index returned by l picks which field to read next; -1 ends the loop.
      if (l == -1) {
        i2 = 0;
      } else if (l == 0) {
        originalAssetType =
            (OriginalAssetType)
                beginStructure.x(
                    serialDescriptor, 0, (Serializer) lazyArr[0].getValue(), originalAssetType);
        i |= 1;
      } else if (l == 1) {
        stringValue =
            (StringValueModel)
                beginStructure.y(
                    serialDescriptor, 1, StringValueModelSerializer.INSTANCE, stringValue);
        i |= 2;
      } else if (l == 2) {
        booleanValue =
            (BooleanValueModel)
                beginStructure.y(
                    serialDescriptor, 2, BooleanValueModelSerializer.INSTANCE, booleanValue);
        i |= 4;
      } else if (l != 3) {
        ActionDispatcher3.throwUnknownField(l);
        return null;
      } else {
        fileInfo =
            (FileInfoModel)
                beginStructure.y(serialDescriptor, 3, FileInfoModelSerializer.INSTANCE, fileInfo);
        i |= 8;
      }
    }
    // o is called only after the loop ends normally, so the unknown-field exit never reaches it.
    beginStructure.o(serialDescriptor);
    // The mask tells the model which elements were present; any field whose bit is clear is still
    // null here.
    return new OriginalAssetRequestModel(i, originalAssetType, stringValue, booleanValue, fileInfo);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(
      StructuredEncoder structuredEncoder, Object obj) {
    OriginalAssetRequestModel model = (OriginalAssetRequestModel) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = structuredEncoder.getSerializer(serialDescriptor);
    Serializer serializer = (Serializer) OriginalAssetRequestModel.childSerializers[0].getValue();
    OriginalAssetType originalAssetType = model.type;
    CompositeEncoder2 compositeEncoder2 = (CompositeEncoder2) beginStructure;
    // type is written even when it is null, unlike the three optional elements below.
    compositeEncoder2.z(serialDescriptor, 0, serializer, originalAssetType);
    StringValueModel stringValue = model.string;
    // A null optional value is left out of the output, so decoding it later leaves that element's
    // mask bit clear.
    if (stringValue != null) {
      compositeEncoder2.m(serialDescriptor, 1, StringValueModelSerializer.INSTANCE, stringValue);
    }
    BooleanValueModel booleanValue = model.booleanValue;
    if (booleanValue != null) {
      compositeEncoder2.m(serialDescriptor, 2, BooleanValueModelSerializer.INSTANCE, booleanValue);
    }
    FileInfoModel fileInfo = model.fileInfo;
    if (fileInfo != null) {
      compositeEncoder2.m(serialDescriptor, 3, FileInfoModelSerializer.INSTANCE, fileInfo);
    }
    beginStructure.d();
  }
}
