/*
 * Defines an immutable protocol-buffers lite message with eight optional fields: four strings, two
 * 64-bit integers and two booleans. Presence of each field is tracked by one bit in bitField0_.
 * Readers use the public has and get methods, while every change goes through the nested Builder,
 * which copies its working instance before calling the private setters and clearers. The static
 * parseFrom methods hand the shared DEFAULT_INSTANCE to the library, which calls back into
 * dynamicMethod to create a fresh instance and fill it from the stream. Serialization writes only
 * fields whose presence bit is set, followed by any unknown fields kept from parsing.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fields are mutable only through private methods, so once an instance leaves the Builder or the
 * parser, outside code can only read it.
 */
public final class EsdkPlayerAction extends GeneratedMessageLite<EsdkPlayerAction, EsdkPlayerAction.Builder> implements EsdkPlayerActionOrBuilder {
    /**
     * These are the numbers used on the wire: each tag read in MERGE_FROM_STREAM is the field
     * number shifted left three bits plus the wire type, so ACTION (1) with length-delimited type
     * 2 gives tag 10.
     */
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int CONNECTION_TYPE_FIELD_NUMBER = 5;
    /**
     * This shared empty instance is the parse prototype, the starting point of every Builder and
     * the source of cleared values; the static block at the end of the class freezes it.
     */
    private static final EsdkPlayerAction DEFAULT_INSTANCE = new EsdkPlayerAction();
    public static final int DELAY_FIELD_NUMBER = 4;
    public static final int ESDK_CONNECTED_FIELD_NUMBER = 7;
    public static final int ESDK_LOGGED_IN_FIELD_NUMBER = 6;
    public static final int FB_YEARCLASS_FIELD_NUMBER = 8;
    /**
     * The parser is created lazily in GET_PARSER under a class lock, and volatile lets the
     * unlocked read in the double-checked pattern see a fully constructed parser.
     */
    private static volatile Parser<EsdkPlayerAction> PARSER = null;
    public static final int RETURN_CODE_FIELD_NUMBER = 2;
    public static final int SOURCE_FIELD_NUMBER = 3;
    /**
     * Presence bits are 1 action, 2 returnCode, 4 source, 8 delay, 16 connectionType, 32
     * esdkLoggedIn, 64 esdkConnected and 128 fbYearclass, following field-number order; writeTo,
     * getSerializedSize and the has methods all consult them.
     */
    private int bitField0_;
    private String action_ = "";
    private long delay_;
    private boolean esdkConnected_;
    private boolean esdkLoggedIn_;
    private long fbYearclass_;
    private String returnCode_ = "";
    private String source_ = "";
    private String connectionType_ = "";

    private EsdkPlayerAction() {
    }

    public boolean hasAction() {
        // Only the presence bit is tested, so a field explicitly set to its default value still
        // reports true.
        return (this.bitField0_ & 1) == 1;
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        // The string is encoded afresh on every call and the result is not stored, so each call
        // allocates a new ByteString.
        return ByteString.copyFromUtf8(this.action_);
    }

    /**
     * Null is rejected before the presence bit is touched, so a failed call leaves the message
     * unchanged.
     */
    private void setAction(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.action_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAction() {
        // In two's complement -2 has every bit set except the lowest, so this clears only the
        // action bit; the other clearers use -3, -5, -9, -17, -33, -65 and -129 in the same way.
        this.bitField0_ &= -2;
        // Restoring the default instance's value makes a cleared field read the same as one that
        // was never set.
        this.action_ = getDefaultInstance().getAction();
    }

    private void setActionBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 1;
            // The decoded text is stored instead of the bytes, so getActionBytes later encodes it
            // again.
            this.action_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasReturnCode() {
        return (this.bitField0_ & 2) == 2;
    }

    public String getReturnCode() {
        return this.returnCode_;
    }

    public ByteString getReturnCodeBytes() {
        return ByteString.copyFromUtf8(this.returnCode_);
    }

    private void setReturnCode(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.returnCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearReturnCode() {
        this.bitField0_ &= -3;
        this.returnCode_ = getDefaultInstance().getReturnCode();
    }

    private void setReturnCodeBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.returnCode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasSource() {
        return (this.bitField0_ & 4) == 4;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.source_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSource() {
        this.bitField0_ &= -5;
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.source_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasDelay() {
        return (this.bitField0_ & 8) == 8;
    }

    public long getDelay() {
        return this.delay_;
    }

    private void setDelay(long value) {
        this.bitField0_ |= 8;
        this.delay_ = value;
    }

    private void clearDelay() {
        this.bitField0_ &= -9;
        // Zero is written directly because it is the default for a long field.
        this.delay_ = 0;
    }

    public boolean hasConnectionType() {
        return (this.bitField0_ & 16) == 16;
    }

    public String getConnectionType() {
        return this.connectionType_;
    }

    public ByteString getConnectionTypeBytes() {
        return ByteString.copyFromUtf8(this.connectionType_);
    }

    private void setConnectionType(String value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.connectionType_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearConnectionType() {
        this.bitField0_ &= -17;
        this.connectionType_ = getDefaultInstance().getConnectionType();
    }

    private void setConnectionTypeBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.connectionType_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasEsdkLoggedIn() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean getEsdkLoggedIn() {
        return this.esdkLoggedIn_;
    }

    private void setEsdkLoggedIn(boolean value) {
        this.bitField0_ |= 32;
        this.esdkLoggedIn_ = value;
    }

    private void clearEsdkLoggedIn() {
        this.bitField0_ &= -33;
        this.esdkLoggedIn_ = false;
    }

    public boolean hasEsdkConnected() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean getEsdkConnected() {
        return this.esdkConnected_;
    }

    private void setEsdkConnected(boolean value) {
        this.bitField0_ |= 64;
        this.esdkConnected_ = value;
    }

    private void clearEsdkConnected() {
        this.bitField0_ &= -65;
        this.esdkConnected_ = false;
    }

    public boolean hasFbYearclass() {
        return (this.bitField0_ & 128) == 128;
    }

    public long getFbYearclass() {
        return this.fbYearclass_;
    }

    /**
     * Like setDelay, this accepts any long with no range check and marks presence with bit 128.
     */
    private void setFbYearclass(long value) {
        this.bitField0_ |= 128;
        this.fbYearclass_ = value;
    }

    private void clearFbYearclass() {
        this.bitField0_ &= -129;
        this.fbYearclass_ = 0;
    }

    /**
     * Set fields are emitted in ascending field number, then the unknown fields captured during
     * parsing are replayed, so data this class does not recognise survives a parse and reserialize
     * round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            // For example, action "ab" writes tag byte 10, length byte 2, then the two UTF-8
            // bytes.
            output.writeString(1, getAction());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(2, getReturnCode());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(3, getSource());
        }
        if ((this.bitField0_ & 8) == 8) {
            // int64 uses a plain varint, so a negative delay costs ten bytes after the tag.
            output.writeInt64(4, this.delay_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeString(5, getConnectionType());
        }
        if ((this.bitField0_ & 32) == 32) {
            // A boolean goes out as a one-byte varint, 0 or 1, after its tag.
            output.writeBool(6, this.esdkLoggedIn_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeBool(7, this.esdkConnected_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeInt64(8, this.fbYearclass_);
        }
        // Unknown fields come last, whatever their field numbers are.
        this.unknownFields.writeTo(output);
    }

    /**
     * Each branch must mirror the matching writeTo branch, or a length prefix computed from this
     * size would disagree with the bytes actually written.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A cached value other than -1 means the size was already computed, so it is returned
        // without rescanning the fields.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // For example, action "ab" adds one tag byte, one length byte and two data bytes, 4 in
            // all.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getAction());
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeStringSize(2, getReturnCode());
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeStringSize(3, getSource());
        }
        if ((this.bitField0_ & 8) == 8) {
            size2 += CodedOutputStream.computeInt64Size(4, this.delay_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size2 += CodedOutputStream.computeStringSize(5, getConnectionType());
        }
        if ((this.bitField0_ & 32) == 32) {
            size2 += CodedOutputStream.computeBoolSize(6, this.esdkLoggedIn_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size2 += CodedOutputStream.computeBoolSize(7, this.esdkConnected_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size2 += CodedOutputStream.computeInt64Size(8, this.fbYearclass_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        // The total is stored so later calls return at once.
        this.memoizedSerializedSize = size3;
        return size3;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype, from which the library
     * obtains a fresh mutable instance to fill; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static EsdkPlayerAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EsdkPlayerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EsdkPlayerAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EsdkPlayerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EsdkPlayerAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EsdkPlayerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EsdkPlayerAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EsdkPlayerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EsdkPlayerAction parseFrom(InputStream input) throws IOException {
        return (EsdkPlayerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EsdkPlayerAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EsdkPlayerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A varint length prefix is read first and then exactly that many bytes, so several messages
     * can follow one another in one stream; null is returned when the stream is already at its
     * end.
     */
    public static EsdkPlayerAction parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EsdkPlayerAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EsdkPlayerAction parseFrom(CodedInputStream input) throws IOException {
        return (EsdkPlayerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EsdkPlayerAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EsdkPlayerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the shared default instance, and the copyOnWrite call in each
     * builder mutator keeps that instance from being changed.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Every field the prototype has set is copied onto a fresh builder through the VISIT merge
     * below, and unset fields stay at their defaults.
     */
    public static Builder newBuilder(EsdkPlayerAction prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The protobuf lite runtime calls this single dispatch point for creating, freezing, merging,
     * parsing and parser lookup; cases that break out of the switch fall through to the final
     * return of DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // The new instance has no presence bits set and serves as the target of parsing
                // and of builder copies.
                return new EsdkPlayerAction();
            case IS_INITIALIZED:
                // No field is checked here, so the answer is the same for every instance.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // All fields are strings, longs or booleans, so there is nothing nested to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                EsdkPlayerAction other = (EsdkPlayerAction) arg1;
                // Each visit call picks the result from both presence flags and both values; a
                // merge takes other's value wherever other has the field.
                this.action_ = visitor.visitString(hasAction(), this.action_, other.hasAction(), other.action_);
                this.returnCode_ = visitor.visitString(hasReturnCode(), this.returnCode_, other.hasReturnCode(), other.returnCode_);
                this.source_ = visitor.visitString(hasSource(), this.source_, other.hasSource(), other.source_);
                this.delay_ = visitor.visitLong(hasDelay(), this.delay_, other.hasDelay(), other.delay_);
                this.connectionType_ = visitor.visitString(hasConnectionType(), this.connectionType_, other.hasConnectionType(), other.connectionType_);
                this.esdkLoggedIn_ = visitor.visitBoolean(hasEsdkLoggedIn(), this.esdkLoggedIn_, other.hasEsdkLoggedIn(), other.esdkLoggedIn_);
                this.esdkConnected_ = visitor.visitBoolean(hasEsdkConnected(), this.esdkConnected_, other.hasEsdkConnected(), other.esdkConnected_);
                this.fbYearclass_ = visitor.visitLong(hasFbYearclass(), this.fbYearclass_, other.hasFbYearclass(), other.fbYearclass_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Only a merge adds other's presence bits, so a field set in either message
                    // ends up present; for example, bits 0b0001 merged with 0b1000 give 0b1001.
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // The loop reads tag after tag until input ends or parseUnknownField stops it; a
                // repeated tag overwrites the earlier value, so the last occurrence wins.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, which ends the loop in the else
                        // branch.
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); likewise 18, 26 and
                            // 42 are fields 2, 3 and 5 read as length-delimited strings.
                            if (tag == 10) {
                                String s = input.readString();
                                // The bit is set only after readString succeeds, so a truncated
                                // string leaves the field marked absent.
                                this.bitField0_ |= 1;
                                this.action_ = s;
                            } else if (tag == 18) {
                                String s2 = input.readString();
                                this.bitField0_ |= 2;
                                this.returnCode_ = s2;
                            } else if (tag == 26) {
                                String s3 = input.readString();
                                this.bitField0_ |= 4;
                                this.source_ = s3;
                            } else if (tag == 32) {
                                // Tag 32 is field 4 with varint wire type 0 (4 << 3); tags 48, 56
                                // and 64 map to fields 6, 7 and 8 in the same way.
                                this.bitField0_ |= 8;
                                this.delay_ = input.readInt64();
                            } else if (tag == 42) {
                                String s4 = input.readString();
                                this.bitField0_ |= 16;
                                this.connectionType_ = s4;
                            } else if (tag == 48) {
                                this.bitField0_ |= 32;
                                this.esdkLoggedIn_ = input.readBool();
                            } else if (tag == 56) {
                                this.bitField0_ |= 64;
                                this.esdkConnected_ = input.readBool();
                            } else if (tag == 64) {
                                this.bitField0_ |= 128;
                                this.fbYearclass_ = input.readInt64();
                            } else if (!parseUnknownField(tag, input)) {
                                // The loop stops when parseUnknownField returns false, which the
                                // lite runtime does for an end-group tag; other unknown fields are
                                // kept in unknownFields and reading continues.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so callers can
                        // see what had been read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first converted to
                        // InvalidProtocolBufferException, so callers see one exception type with
                        // the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Control reaches the final return of DEFAULT_INSTANCE; the parsed data lives in
                // this, not in the return value.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check is the fast path, and the locked recheck stops two threads
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (EsdkPlayerAction.class) {
                        if (PARSER == null) {
                            // The parser creates new instances from DEFAULT_INSTANCE, so it
                            // depends on that field having been assigned first.
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method not handled above fails loudly instead of returning a silent default.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static EsdkPlayerAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EsdkPlayerAction> parser() {
        // This goes through GET_PARSER, so every caller shares the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // The static initializer runs after DEFAULT_INSTANCE is assigned and marks it immutable,
        // because builders, parsers and the clear methods all share it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The builder holds a working EsdkPlayerAction in instance and forwards each call to it; every
     * mutator calls copyOnWrite first so a shared or already built instance is copied before the
     * private setter changes it, then returns this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EsdkPlayerAction, Builder> implements EsdkPlayerActionOrBuilder {
        private Builder() {
            // The builder starts out pointing at the shared default, and the first mutator
            // replaces it with a private copy.
            super(EsdkPlayerAction.DEFAULT_INSTANCE);
        }

        public boolean hasAction() {
            // Reads go straight to the current instance without copying, so they reflect every
            // earlier change made on this builder.
            return ((EsdkPlayerAction) this.instance).hasAction();
        }

        public String getAction() {
            return ((EsdkPlayerAction) this.instance).getAction();
        }

        public ByteString getActionBytes() {
            return ((EsdkPlayerAction) this.instance).getActionBytes();
        }

        public Builder setAction(String value) {
            // This call must come before the setter; without it the change would land on an
            // instance that may be shared.
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).setAction(value);
            return this;
        }

        public Builder clearAction() {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).clearAction();
            return this;
        }

        public Builder setActionBytes(ByteString value) {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).setActionBytes(value);
            return this;
        }

        public boolean hasReturnCode() {
            return ((EsdkPlayerAction) this.instance).hasReturnCode();
        }

        public String getReturnCode() {
            return ((EsdkPlayerAction) this.instance).getReturnCode();
        }

        public ByteString getReturnCodeBytes() {
            return ((EsdkPlayerAction) this.instance).getReturnCodeBytes();
        }

        public Builder setReturnCode(String value) {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).setReturnCode(value);
            return this;
        }

        public Builder clearReturnCode() {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).clearReturnCode();
            return this;
        }

        public Builder setReturnCodeBytes(ByteString value) {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).setReturnCodeBytes(value);
            return this;
        }

        public boolean hasSource() {
            return ((EsdkPlayerAction) this.instance).hasSource();
        }

        public String getSource() {
            return ((EsdkPlayerAction) this.instance).getSource();
        }

        public ByteString getSourceBytes() {
            return ((EsdkPlayerAction) this.instance).getSourceBytes();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).clearSource();
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).setSourceBytes(value);
            return this;
        }

        public boolean hasDelay() {
            return ((EsdkPlayerAction) this.instance).hasDelay();
        }

        public long getDelay() {
            return ((EsdkPlayerAction) this.instance).getDelay();
        }

        public Builder setDelay(long value) {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).setDelay(value);
            return this;
        }

        public Builder clearDelay() {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).clearDelay();
            return this;
        }

        public boolean hasConnectionType() {
            return ((EsdkPlayerAction) this.instance).hasConnectionType();
        }

        public String getConnectionType() {
            return ((EsdkPlayerAction) this.instance).getConnectionType();
        }

        public ByteString getConnectionTypeBytes() {
            return ((EsdkPlayerAction) this.instance).getConnectionTypeBytes();
        }

        public Builder setConnectionType(String value) {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).setConnectionType(value);
            return this;
        }

        public Builder clearConnectionType() {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).clearConnectionType();
            return this;
        }

        public Builder setConnectionTypeBytes(ByteString value) {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).setConnectionTypeBytes(value);
            return this;
        }

        public boolean hasEsdkLoggedIn() {
            return ((EsdkPlayerAction) this.instance).hasEsdkLoggedIn();
        }

        public boolean getEsdkLoggedIn() {
            return ((EsdkPlayerAction) this.instance).getEsdkLoggedIn();
        }

        public Builder setEsdkLoggedIn(boolean value) {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).setEsdkLoggedIn(value);
            return this;
        }

        public Builder clearEsdkLoggedIn() {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).clearEsdkLoggedIn();
            return this;
        }

        public boolean hasEsdkConnected() {
            return ((EsdkPlayerAction) this.instance).hasEsdkConnected();
        }

        public boolean getEsdkConnected() {
            return ((EsdkPlayerAction) this.instance).getEsdkConnected();
        }

        public Builder setEsdkConnected(boolean value) {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).setEsdkConnected(value);
            return this;
        }

        public Builder clearEsdkConnected() {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).clearEsdkConnected();
            return this;
        }

        public boolean hasFbYearclass() {
            return ((EsdkPlayerAction) this.instance).hasFbYearclass();
        }

        public long getFbYearclass() {
            return ((EsdkPlayerAction) this.instance).getFbYearclass();
        }

        /**
         * The same pattern as the other mutators applies: copy, set the value and presence bit
         * 128, and return this.
         */
        public Builder setFbYearclass(long value) {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).setFbYearclass(value);
            return this;
        }

        public Builder clearFbYearclass() {
            copyOnWrite();
            ((EsdkPlayerAction) this.instance).clearFbYearclass();
            return this;
        }
    }
}
