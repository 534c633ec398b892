/*
 * Defines a protocol buffer lite message holding three optional strings (page id, URI, terminal
 * state) and two maps, steps from string to 64-bit integer and metadata from string to string.
 * Reads go straight to the fields, while writes go through the nested Builder, which calls
 * copyOnWrite before each private setter so an instance already handed out by build is not
 * changed. A bit field records which strings were explicitly set, and writeTo, getSerializedSize
 * and the VISIT merge consult it to skip unset strings. Parsing runs through the MERGE_FROM_STREAM
 * case of dynamicMethod, which matches wire tags to fields; every static parseFrom overload hands
 * DEFAULT_INSTANCE to the library to drive that case.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class ViewLoadSequence extends GeneratedMessageLite<ViewLoadSequence, ViewLoadSequence.Builder> implements ViewLoadSequenceOrBuilder {

	private ViewLoadSequence() {}

	/**
	 * Presence flags for the three strings: 0x1 page id, 0x2 URI, 0x4 terminal state; for example
	 * setting only the URI and terminal state leaves 0x6.
	 */
	private int bitField0_;
	public static final int PAGE_ID_FIELD_NUMBER = 1;
	/**
	 * Starts as "" so getPageId never returns null even when unset; only hasPageId tells unset
	 * apart from an explicit "".
	 */
	private String pageId_ = "";

	@Override
	public boolean hasPageId() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public String getPageId() {
		return pageId_;
	}

	@Override
	public ByteString getPageIdBytes() {
		// Encodes the string to UTF-8 on every call; no byte form is cached, so repeated calls
		// allocate a new ByteString each time.
		return ByteString.copyFromUtf8(pageId_);
	}

	private void setPageId(String value) {
		// Null is rejected before the flag is set, so a failed call leaves both the flag and the
		// old value unchanged.
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000001;
		pageId_ = value;
	}

	private void clearPageId() {
		bitField0_ = (bitField0_ & ~0x00000001);
		// The default instance never has a value set, so this restores "" after the flag is
		// cleared.
		pageId_ = getDefaultInstance().getPageId();
	}

	private void setPageIdBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000001;
		// Stored as a decoded String, so the byte form is rebuilt by getPageIdBytes rather than
		// kept.
		pageId_ = value.toStringUtf8();
	}


	public static final int URI_FIELD_NUMBER = 2;
	private String uri_ = "";

	@Override
	public boolean hasUri() {
		// Same presence pattern as the page id, using bit 0x2.
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	@Override
	public String getUri() {
		return uri_;
	}

	@Override
	public ByteString getUriBytes() {
		return ByteString.copyFromUtf8(uri_);
	}

	private void setUri(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000002;
		uri_ = value;
	}

	private void clearUri() {
		bitField0_ = (bitField0_ & ~0x00000002);
		uri_ = getDefaultInstance().getUri();
	}

	private void setUriBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000002;
		uri_ = value.toStringUtf8();
	}


	public static final int TERMINAL_STATE_FIELD_NUMBER = 3;
	private String terminalState_ = "";

	@Override
	public boolean hasTerminalState() {
		// Same presence pattern again, using bit 0x4.
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	@Override
	public String getTerminalState() {
		return terminalState_;
	}

	@Override
	public ByteString getTerminalStateBytes() {
		return ByteString.copyFromUtf8(terminalState_);
	}

	private void setTerminalState(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000004;
		terminalState_ = value;
	}

	private void clearTerminalState() {
		bitField0_ = (bitField0_ & ~0x00000004);
		terminalState_ = getDefaultInstance().getTerminalState();
	}

	private void setTerminalStateBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000004;
		terminalState_ = value.toStringUtf8();
	}


	public static final int STEPS_FIELD_NUMBER = 4;

	/**
	 * Describes one steps entry as a nested message with a string key defaulting to "" and an
	 * int64 value defaulting to 0; the holder class loads lazily, on first serialization or parse
	 * of a steps entry.
	 */
	private static final class StepsDefaultEntryHolder {

		static final MapEntryLite<String, Long> defaultEntry = MapEntryLite
					.<String, Long>newDefaultInstance(
			WireFormat.FieldType.STRING,
			"",
			WireFormat.FieldType.INT64,
			0L);
	}

	/**
	 * Begins as the shared empty map field, which cannot be written, so every write path must go
	 * through internalGetMutableSteps or the equivalent check in parsing.
	 */
	private MapFieldLite<String, Long> steps_ = MapFieldLite.emptyMapField();
	private MapFieldLite<String, Long> internalGetSteps() {
		return steps_;
	}

	private MapFieldLite<String, Long> internalGetMutableSteps() {
		// Copies before the first write when the field is the shared empty one or has been frozen
		// by MAKE_IMMUTABLE; writing to either directly is not allowed.
		if (!steps_.isMutable()) {
			steps_ = steps_.mutableCopy();
		}
		return steps_;
	}

	@Override
	public int getStepsCount() {
		return internalGetSteps().size();
	}
	@Override
	public boolean containsSteps(String key) {
		if (key == null) { throw new NullPointerException(); }
		return internalGetSteps().containsKey(key);
	}

			@Deprecated
			@Override
			public Map<String, Long> getSteps() {
				return getStepsMap();
			}
			@Override
			public Map<String, Long> getStepsMap() {
				// The returned view rejects modification; changes to entries must go through
				// Builder.putSteps or removeSteps.
				return Collections.unmodifiableMap(
				internalGetSteps());
			}
		
			@Override
			public long getStepsOrDefault(String key, long defaultValue) {
				if (key == null) { throw new NullPointerException(); }
				Map<String, Long> map = internalGetSteps();
				// Checks containsKey before get to separate an absent key from a stored one; with
				// entries {"load"=120}, asking for "load" with default 0 gives 120 and asking for
				// "paint" gives 0.
				return map.containsKey(key) ? map.get(key) : defaultValue;
			}

			@Override
			public long getStepsOrThrow(String key) {
				if (key == null) { throw new NullPointerException(); }
				Map<String, Long> map = internalGetSteps();
				if (!map.containsKey(key)) {
					// An absent key throws with no message; callers that expect gaps should use
					// getStepsOrDefault instead.
					throw new IllegalArgumentException();
				}
				return map.get(key);
			}
		/**
		 * Only the Builder calls this, and always after copyOnWrite, so the copy it may trigger
		 * lands on the builder's own instance.
		 */
		private Map<String, Long> getMutableStepsMap() {
			return internalGetMutableSteps();
		}



	public static final int METADATA_FIELD_NUMBER = 5;

	/**
	 * Same entry description as for steps, but both key and value are strings defaulting to "".
	 */
	private static final class MetadataDefaultEntryHolder {

		static final MapEntryLite<String, String> defaultEntry = MapEntryLite
					.<String, String>newDefaultInstance(
			WireFormat.FieldType.STRING,
			"",
			WireFormat.FieldType.STRING,
			"");
	}

	/**
	 * Same copy-before-write rule as steps_; see internalGetMutableMetadata.
	 */
	private MapFieldLite<String, String> metadata_ = MapFieldLite.emptyMapField();
	private MapFieldLite<String, String> internalGetMetadata() {
		return metadata_;
	}

	private MapFieldLite<String, String> internalGetMutableMetadata() {
		if (!metadata_.isMutable()) {
			metadata_ = metadata_.mutableCopy();
		}
		return metadata_;
	}

	@Override
	public int getMetadataCount() {
		return internalGetMetadata().size();
	}
	@Override
	public boolean containsMetadata(String key) {
		if (key == null) { throw new NullPointerException(); }
		return internalGetMetadata().containsKey(key);
	}

			@Deprecated
			@Override
			public Map<String, String> getMetadata() {
				return getMetadataMap();
			}
			@Override
			public Map<String, String> getMetadataMap() {
				return Collections.unmodifiableMap(
				internalGetMetadata());
			}
		
			@Override
			public String getMetadataOrDefault(String key, String defaultValue) {
				if (key == null) { throw new NullPointerException(); }
				Map<String, String> map = internalGetMetadata();
				// Same lookup as getStepsOrDefault; a stored value is returned even when it equals
				// the supplied default.
				return map.containsKey(key) ? map.get(key) : defaultValue;
			}

			@Override
			public String getMetadataOrThrow(String key) {
				if (key == null) { throw new NullPointerException(); }
				Map<String, String> map = internalGetMetadata();
				if (!map.containsKey(key)) {
					throw new IllegalArgumentException();
				}
				return map.get(key);
			}
		private Map<String, String> getMutableMetadataMap() {
			return internalGetMutableMetadata();
		}


	@Override
	public void writeTo(CodedOutputStream output)
						throws IOException {
		// Writes fields in number order 1 to 5; a string is written only when its flag is set, so
		// an explicitly set "" is still emitted.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeString(1, getPageId());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeString(2, getUri());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeString(3, getTerminalState());
		}
		for (Map.Entry<String, Long> entry
					: internalGetSteps().entrySet()) {
					// Each map entry goes out as its own length-delimited field 4 holding the key
					// and value; entry order follows the map's iteration order.
					StepsDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
				}
		for (Map.Entry<String, String> entry
					: internalGetMetadata().entrySet()) {
					MetadataDefaultEntryHolder.defaultEntry.serializeTo(output, 5, entry.getKey(), entry.getValue());
				}
		// Re-emits fields that were not recognised during parsing, so a parse-then-write round
		// trip keeps them.
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSerializedSize holds -1 until the first call stores a computed total; later
		// calls return the stored value without walking the maps.
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// computeStringSize counts the tag, the length prefix and the UTF-8 bytes; a page
				// id "home" adds 1 + 1 + 4 = 6.
				size += CodedOutputStream
						.computeStringSize(1, getPageId());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.computeStringSize(2, getUri());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.computeStringSize(3, getTerminalState());
		}
		for (Map.Entry<String, Long> entry
					: internalGetSteps().entrySet()) {
		// computeMessageSize counts the field-4 tag, the entry's length prefix and the encoded key
		// and value, so it matches what writeTo emits for the same entry.
		size += StepsDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(),
					entry.getValue());
		}
		for (Map.Entry<String, String> entry
					: internalGetMetadata().entrySet()) {
		size += MetadataDefaultEntryHolder.defaultEntry.computeMessageSize(5, entry.getKey(),
					entry.getValue());
		}
		// Unknown fields are counted too, keeping the total equal to what writeTo produces.
		size += unknownFields.getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static ViewLoadSequence parseFrom(
		ByteString data)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static ViewLoadSequence parseFrom(
		ByteString data,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static ViewLoadSequence parseFrom(byte[] data)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static ViewLoadSequence parseFrom(
		byte[] data,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static ViewLoadSequence parseFrom(InputStream input)
		throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static ViewLoadSequence parseFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static ViewLoadSequence parseDelimitedFrom(InputStream input)
		throws IOException {
		// Reads a varint length prefix first and then parses exactly that many bytes, so several
		// messages can share one stream.
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static ViewLoadSequence parseDelimitedFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static ViewLoadSequence parseFrom(
		CodedInputStream input)
		throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static ViewLoadSequence parseFrom(
		CodedInputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		// The builder starts from the default instance, with all strings unset and both maps
		// empty.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(ViewLoadSequence prototype) {
		// Merging copies each string the prototype has set and adds its map entries, replacing
		// values under keys already present.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<
					ViewLoadSequence, Builder>
				implements ViewLoadSequenceOrBuilder {
		// Construct using com.spotify.messages.ViewLoadSequence.newBuilder()
		private Builder() {
			// Wraps the shared default; the first mutating call copies it through copyOnWrite, so
			// the default itself is never written.
			super(DEFAULT_INSTANCE);
		}


		@Override
		public boolean hasPageId() {
			return instance.hasPageId();
		}
		@Override
		public String getPageId() {
			return instance.getPageId();
		}
		@Override
		public ByteString getPageIdBytes() {
			return instance.getPageIdBytes();
		}
		public Builder setPageId(String value) {
			// copyOnWrite must run before the setter so the change lands on the builder's private
			// copy and not on a message already built from it.
			copyOnWrite();
			instance.setPageId(value);
			return this;
		}
		public Builder clearPageId() {
			copyOnWrite();
			instance.clearPageId();
			return this;
		}
		public Builder setPageIdBytes(ByteString value) {
			copyOnWrite();
			instance.setPageIdBytes(value);
			return this;
		}

		@Override
		public boolean hasUri() {
			return instance.hasUri();
		}
		@Override
		public String getUri() {
			return instance.getUri();
		}
		@Override
		public ByteString getUriBytes() {
			return instance.getUriBytes();
		}
		public Builder setUri(String value) {
			copyOnWrite();
			instance.setUri(value);
			return this;
		}
		public Builder clearUri() {
			copyOnWrite();
			instance.clearUri();
			return this;
		}
		public Builder setUriBytes(ByteString value) {
			copyOnWrite();
			instance.setUriBytes(value);
			return this;
		}

		@Override
		public boolean hasTerminalState() {
			return instance.hasTerminalState();
		}
		@Override
		public String getTerminalState() {
			return instance.getTerminalState();
		}
		@Override
		public ByteString getTerminalStateBytes() {
			return instance.getTerminalStateBytes();
		}
		public Builder setTerminalState(String value) {
			copyOnWrite();
			instance.setTerminalState(value);
			return this;
		}
		public Builder clearTerminalState() {
			copyOnWrite();
			instance.clearTerminalState();
			return this;
		}
		public Builder setTerminalStateBytes(ByteString value) {
			copyOnWrite();
			instance.setTerminalStateBytes(value);
			return this;
		}

		@Override
				public int getStepsCount() {
					// Reads through the instance's unmodifiable view, so counting never triggers a
					// copy.
					return instance.getStepsMap().size();
				}
				@Override
				public boolean containsSteps(
							String key) {
					if (key == null) { throw new NullPointerException(); }
					return instance.getStepsMap().containsKey(key);
				}
				public Builder clearSteps() {
					copyOnWrite();
					// getMutableStepsMap swaps in a mutable copy first when the map is frozen or
					// still the shared empty one.
					instance.getMutableStepsMap().clear();
					return this;
				}
				public Builder removeSteps(
							String key) {
					if (key == null) { throw new NullPointerException(); }
					copyOnWrite();
					// Removing a key that is absent leaves the map unchanged and still returns
					// this builder.
					instance.getMutableStepsMap().remove(key);
					return this;
				}
				@Deprecated
				@Override
				public Map<String, Long> getSteps() {
					return getStepsMap();
				}
				@Override
				public Map<String, Long> getStepsMap() {
					return Collections.unmodifiableMap(
							instance.getStepsMap());
				}
				@Override

				public long getStepsOrDefault(
							String key,
							long defaultValue) {
					if (key == null) { throw new NullPointerException(); }
					Map<String, Long> map =
							instance.getStepsMap();
					return map.containsKey(key) ? map.get(key) : defaultValue;
				}
				@Override

				public long getStepsOrThrow(
							String key) {
					if (key == null) { throw new NullPointerException(); }
					Map<String, Long> map =
							instance.getStepsMap();
					if (!map.containsKey(key)) {
						throw new IllegalArgumentException();
					}
					return map.get(key);
				}
				public Builder putSteps(
							String key,
							long value) {
					// The key is checked before copyOnWrite so a null key throws without copying;
					// the value is a primitive long and cannot be null.
					if (key == null) { throw new NullPointerException(); }
					copyOnWrite();
					// Putting an existing key replaces its value, so each key appears at most
					// once.
					instance.getMutableStepsMap().put(key, value);
					return this;
				}
				public Builder putAllSteps(
					Map<String, Long> values) {
					copyOnWrite();
					instance.getMutableStepsMap().putAll(values);
					return this;
				}

		@Override
				public int getMetadataCount() {
					return instance.getMetadataMap().size();
				}
				@Override
				public boolean containsMetadata(
							String key) {
					if (key == null) { throw new NullPointerException(); }
					return instance.getMetadataMap().containsKey(key);
				}
				public Builder clearMetadata() {
					copyOnWrite();
					instance.getMutableMetadataMap().clear();
					return this;
				}
				public Builder removeMetadata(
							String key) {
					if (key == null) { throw new NullPointerException(); }
					copyOnWrite();
					instance.getMutableMetadataMap().remove(key);
					return this;
				}
				@Deprecated
				@Override
				public Map<String, String> getMetadata() {
					return getMetadataMap();
				}
				@Override
				public Map<String, String> getMetadataMap() {
					return Collections.unmodifiableMap(
							instance.getMetadataMap());
				}
				@Override

				public String getMetadataOrDefault(
							String key,
							String defaultValue) {
					if (key == null) { throw new NullPointerException(); }
					Map<String, String> map =
							instance.getMetadataMap();
					return map.containsKey(key) ? map.get(key) : defaultValue;
				}
				@Override

				public String getMetadataOrThrow(
							String key) {
					if (key == null) { throw new NullPointerException(); }
					Map<String, String> map =
							instance.getMetadataMap();
					if (!map.containsKey(key)) {
						throw new IllegalArgumentException();
					}
					return map.get(key);
				}
				public Builder putMetadata(
							String key,
							String value) {
					if (key == null) { throw new NullPointerException(); }
					// Unlike steps, the metadata value is an object and is checked for null as
					// well as the key.
					if (value == null) { throw new NullPointerException(); }
					copyOnWrite();
					instance.getMutableMetadataMap().put(key, value);
					return this;
				}
				public Builder putAllMetadata(
					Map<String, String> values) {
					copyOnWrite();
					instance.getMutableMetadataMap().putAll(values);
					return this;
				}
	}
	@Override
	protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			// Gives the library a blank instance to copy into, for example when copyOnWrite
			// detaches a builder.
			case NEW_MUTABLE_INSTANCE: {
				return new ViewLoadSequence();
			}
			case IS_INITIALIZED: {
				// A non-null result reports the message as initialized; none of the fields is
				// required, so this case always answers that way.
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				// Freezes both maps so the message can be shared; any later write has to make a
				// mutable copy first.
				steps_.makeImmutable();
				metadata_.makeImmutable();
				return null;
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case VISIT: {
				Visitor visitor = (Visitor) arg0;
				ViewLoadSequence other = (ViewLoadSequence) arg1;
				// The visitor picks each string from the two sides using their presence flags;
				// under the merge visitor a string set in other replaces this one.
				pageId_ = visitor.visitString(
						hasPageId(), pageId_,
						other.hasPageId(), other.pageId_);
				uri_ = visitor.visitString(
						hasUri(), uri_,
						other.hasUri(), other.uri_);
				terminalState_ = visitor.visitString(
						hasTerminalState(), terminalState_,
						other.hasTerminalState(), other.terminalState_);
				// Under the merge visitor the entries of other are added here, and a key present
				// on both sides takes the value from other.
				steps_= visitor.visitMap(
							steps_, other.internalGetSteps());
				metadata_= visitor.visitMap(
							metadata_, other.internalGetMetadata());
				// Only the merge visitor ORs in the other side's flags, so a string set in either
				// message counts as set afterwards.
				if (visitor == MergeFromVisitor
						.INSTANCE) {
					bitField0_ |= other.bitField0_;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry =
						(ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						// A tag of 0 means the input has ended, which closes the loop through case
						// 0.
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							default: {
								// Unrecognised tags are kept in unknownFields; a false result,
								// such as at an end-group tag, stops parsing.
								if (!parseUnknownField(tag, input)) {
									done = true;
								}
								break;
							}
							// A tag is the field number shifted left three bits OR'd with wire
							// type 2 (length-delimited): field 1 gives 10, field 2 gives 18, field
							// 3 gives 26.
							case 10: {
								String s = input.readString();
								bitField0_ |= 0x00000001;
								pageId_ = s;
								break;
							}
							case 18: {
								String s = input.readString();
								bitField0_ |= 0x00000002;
								uri_ = s;
								break;
							}
							case 26: {
								String s = input.readString();
								bitField0_ |= 0x00000004;
								terminalState_ = s;
								break;
							}
							// Tag 34 is field 4; each occurrence adds one steps entry, and a key
							// seen again overwrites the earlier value.
							case 34: {
								if (!steps_.isMutable()) {
													steps_ =
														steps_.mutableCopy();
												}
								StepsDefaultEntryHolder.defaultEntry.parseInto(
															steps_, input, extensionRegistry);
								break;
							}
							// Tag 42 is field 5, parsed into metadata_ by the same
							// copy-then-insert steps as steps_.
							case 42: {
								if (!metadata_.isMutable()) {
													metadata_ =
														metadata_.mutableCopy();
												}
								MetadataDefaultEntryHolder.defaultEntry.parseInto(
															metadata_, input, extensionRegistry);
								break;
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// dynamicMethod cannot throw checked exceptions, so the error is wrapped
						// with the partly parsed message attached.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						// A plain I/O failure is first turned into a protocol buffer exception so
						// callers see one exception type carrying the partial message.
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage())
										.setUnfinishedMessage(this));
					}
				}
				// Leaves the switch and falls through to the final return of DEFAULT_INSTANCE.
				break;
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Double-checked locking: the volatile read skips the lock once the parser exists,
				// and the second check inside the lock keeps two threads from both creating it.
				if (PARSER == null) {    synchronized (ViewLoadSequence.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser<ViewLoadSequence>(
									DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			default:
				// Any method kind not listed is refused rather than answered with a guess.
				throw new UnsupportedOperationException();
		}
		// Only the MERGE_FROM_STREAM case reaches this line; every other case returns or throws
		// inside the switch.
		return DEFAULT_INSTANCE;
	}


	/**
	 * The shared default that parsing, builders and clear methods start from; it must exist before
	 * any parseFrom or newBuilder call.
	 */
	private static final ViewLoadSequence DEFAULT_INSTANCE = new ViewLoadSequence();
	static {
		// Freezing the default's maps means the shared empty instance cannot be changed through
		// any path.
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static ViewLoadSequence getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Volatile so a parser published under the lock in GET_PARSER is seen fully built by threads
	 * that skip the lock.
	 */
	private static volatile Parser<ViewLoadSequence> PARSER;

	public static Parser<ViewLoadSequence> parser() {
		// getParserForType asks dynamicMethod for GET_PARSER, so the parser is created lazily on
		// the first call.
		return DEFAULT_INSTANCE.getParserForType();
	}
}
