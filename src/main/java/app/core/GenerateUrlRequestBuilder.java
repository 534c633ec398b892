/*
 * Builder for a GenerateUrlRequest protobuf-lite message. Every override forwards to the matching
 * ProtoBuilderBase method, and the merge overloads read a byte range or a coded input stream into
 * the message being built. setCustomData changes that message directly, and clone copies the
 * builder.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.share.linkgeneration.api.proto.CustomData;
import com.spotify.share.linkgeneration.api.proto.GenerateUrlRequest;

public final class GenerateUrlRequestBuilder extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {
  public GenerateUrlRequestBuilder(com.google.protobuf.e defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final SerializableMessage buildPartial() {
    return super.buildPartialMessage();
  }

  @Override
  public final SerializableMessage getDefaultInstanceForType() {
    return super.getDefaultMessageInstance();
  }

  @Override
  public final ProtoMessageBuilder6
      internalMergeFrom(ProtoMessageLite protoMessageLite) {
    return super.internalMergeFrom((com.google.protobuf.e) protoMessageLite);
  }

  public final void setCustomData(CustomData customData) {
    // copyOnWrite runs first so that a message instance already handed out by an earlier build is
    // not changed. The cast then assumes this builder holds a GenerateUrlRequest.
    copyOnWrite();
    GenerateUrlRequest request = (GenerateUrlRequest) this.instance;
    int fieldNumber = GenerateUrlRequest.SPOTIFY_URI_FIELD_NUMBER;
    request.setCustomData(customData);
  }

  @Override
  public final ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
    return super.mergeFromBytes(data, offset, length);
  }

  @Override
  public final ProtoMessageBuilder6 mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
    return super.mergeFromInput(codedInputReader, registryProvider);
  }

  @Override
  public final ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
    return super.mergeFromBytesWithRegistry(data, offset, length, registryProvider);
  }

  @Override
  public final Object clone() {
    return super.cloneBuilder();
  }
}
