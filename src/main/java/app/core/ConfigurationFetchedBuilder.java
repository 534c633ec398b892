/*
 * Builder for a ConfigurationFetchedNonAuth protobuf message. Its two setters write into the
 * message instance held by the base class. Its overrides forward build, clone, default-instance
 * and merge calls to the numbered variants in the base class.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.messages.ConfigurationFetchedNonAuth;

public final class ConfigurationFetchedBuilder extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {

	@Override
	public final SerializableMessage buildPartial() {
		return super.buildPartial_2();
	}

	/**
	 * copyOnWrite runs before each write, as protobuf-lite builders require before instance is
	 * changed; the value is then handed to the message.
	 */
	public final void setConfigKey(String value) {
		copyOnWrite();
		ConfigurationFetchedNonAuth message = (ConfigurationFetchedNonAuth) this.instance;
		int fieldNumber = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
		message.u(value);
	}

	@Override
	public final Object clone() {
		return super.clone_2();
	}

	public final void setLastRcsFetchTime(int value) {
		copyOnWrite();
		ConfigurationFetchedNonAuth message = (ConfigurationFetchedNonAuth) this.instance;
		int fieldNumber = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
		message.v(value);
	}

	@Override
	public final SerializableMessage getDefaultInstanceForType() {
		return super.getDefaultInstanceForType_2();
	}

	@Override
	public final AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage msg) {
		return super.internalMergeFrom((com.google.protobuf.e) msg);
	}

	/**
	 * Merges length bytes starting at offset; malformed input raises
	 * InvalidProtocolBufferException.
	 */
	@Override
	public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length)
			throws InvalidProtocolBufferException {
		return super.mergeFrom_4(data, offset, length);
	}

	@Override
	public final AbstractProtoBuilder mergeFrom(CodedInputReader reader,
			RegistryProvider lite) {
		return super.mergeFrom_2(reader, lite);
	}

	@Override
	public final AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length, RegistryProvider lite)
			throws InvalidProtocolBufferException {
		return super.mergeFrom_3(data, offset, length, lite);
	}

	/**
	 * defaultInstance seeds the builder through the base constructor.
	 */
	public ConfigurationFetchedBuilder(com.google.protobuf.e defaultInstance) {
		super(defaultInstance);
	}
}
