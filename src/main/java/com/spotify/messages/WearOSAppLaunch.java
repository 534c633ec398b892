package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WearOSAppLaunch extends
        GeneratedMessageLite<WearOSAppLaunch, WearOSAppLaunch.Builder> implements
        WearOSAppLaunchOrBuilder {
    private WearOSAppLaunch() {
        this.launchSource_ = "";
        this.launchTarget_ = "";
    }

    public static final int LAUNCH_SOURCE_FIELD_NUMBER = 1;
    private String launchSource_;

    public boolean hasLaunchSource() {
        return ((this.bitField0_ & 0x1) == 0x1);
    }

    public String getLaunchSource() {
        return this.launchSource_;
    }

    public ByteString getLaunchSourceBytes() {
        return ByteString.copyFromUtf8(this.launchSource_);
    }

    private void setLaunchSource(final String value) {
        value.getClass();
        this.bitField0_ |= 0x1;
        this.launchSource_ = value;
    }

    private void clearLaunchSource() {
        this.bitField0_ &= -2;
        this.launchSource_ = getDefaultInstance().getLaunchSource();
    }

    private void setLaunchSourceBytes(final ByteString value) {
        this.launchSource_ = value.toStringUtf8();
        this.bitField0_ |= 0x1;
    }

    public static final int LAUNCH_TARGET_FIELD_NUMBER = 2;
    private String launchTarget_;

    public boolean hasLaunchTarget() {
        return ((this.bitField0_ & 0x2) == 0x2);
    }

    public String getLaunchTarget() {
        return this.launchTarget_;
    }

    public ByteString getLaunchTargetBytes() {
        return ByteString.copyFromUtf8(this.launchTarget_);
    }

    private void setLaunchTarget(final String value) {
        value.getClass();
        this.bitField0_ |= 0x2;
        this.launchTarget_ = value;
    }

    private void clearLaunchTarget() {
        this.bitField0_ &= -3;
        this.launchTarget_ = getDefaultInstance().getLaunchTarget();
    }

    private void setLaunchTargetBytes(final ByteString value) {
        this.launchTarget_ = value.toStringUtf8();
        this.bitField0_ |= 0x2;
    }

    public static WearOSAppLaunch parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WearOSAppLaunch parseFrom(
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WearOSAppLaunch parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WearOSAppLaunch parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WearOSAppLaunch parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WearOSAppLaunch parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WearOSAppLaunch parseFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WearOSAppLaunch parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WearOSAppLaunch parseDelimitedFrom(
            final InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WearOSAppLaunch parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WearOSAppLaunch parseFrom(final CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WearOSAppLaunch parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final WearOSAppLaunch prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            final MethodToInvoke method,
            final Object arg0,
            final Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new WearOSAppLaunch();
        case NEW_BUILDER:
            return new Builder();
        case BUILD_MESSAGE_INFO:
            final Object[] objects = new Object[] {"bitField0_", "launchSource_", "launchTarget_"};
            final String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser<WearOSAppLaunch> tmpPARSER = PARSER;
            if (tmpPARSER == null) {
                synchronized (WearOSAppLaunch.class) {
                    tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        tmpPARSER = new GeneratedMessageLite
                            .DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = tmpPARSER;
                    }
                }
            }
            return tmpPARSER;
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        }
        throw new UnsupportedOperationException();
    }


    private static final WearOSAppLaunch DEFAULT_INSTANCE;

    static {
        final WearOSAppLaunch defaultInstance = new WearOSAppLaunch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                WearOSAppLaunch.class, defaultInstance);
    }

    public static WearOSAppLaunch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WearOSAppLaunch> PARSER;

    public static Parser<WearOSAppLaunch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private int bitField0_;

    public static final class Builder extends GeneratedMessageLite.Builder<
            WearOSAppLaunch, Builder> implements
            WearOSAppLaunchOrBuilder {
        // Construct using com.spotify.messages.WearOSAppLaunch.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string launch_source = 1;</code>
         * @return Whether the launchSource field is set.
         */
        @Override
        public boolean hasLaunchSource() {
            return instance.hasLaunchSource();
        }
        /**
         * <code>optional string launch_source = 1;</code>
         * @return The launchSource.
         */
        @Override
        public String getLaunchSource() {
            return instance.getLaunchSource();
        }
        /**
         * <code>optional string launch_source = 1;</code>
         * @return The bytes for launchSource.
         */
        @Override
        public ByteString getLaunchSourceBytes() {
            return instance.getLaunchSourceBytes();
        }
        /**
         * <code>optional string launch_source = 1;</code>
         * @param value The launchSource to set.
         * @return This builder for chaining.
         */
        public Builder setLaunchSource(
                final String value) {
            copyOnWrite();
            instance.setLaunchSource(value);
            return this;
        }
        /**
         * <code>optional string launch_source = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLaunchSource() {
            copyOnWrite();
            instance.clearLaunchSource();
            return this;
        }
        /**
         * <code>optional string launch_source = 1;</code>
         * @param value The bytes for launchSource to set.
         * @return This builder for chaining.
         */
        public Builder setLaunchSourceBytes(
                final ByteString value) {
            copyOnWrite();
            instance.setLaunchSourceBytes(value);
            return this;
        }

        /**
         * <code>optional string launch_target = 2;</code>
         * @return Whether the launchTarget field is set.
         */
        @Override
        public boolean hasLaunchTarget() {
            return instance.hasLaunchTarget();
        }
        /**
         * <code>optional string launch_target = 2;</code>
         * @return The launchTarget.
         */
        @Override
        public String getLaunchTarget() {
            return instance.getLaunchTarget();
        }
        /**
         * <code>optional string launch_target = 2;</code>
         * @return The bytes for launchTarget.
         */
        @Override
        public ByteString getLaunchTargetBytes() {
            return instance.getLaunchTargetBytes();
        }
        /**
         * <code>optional string launch_target = 2;</code>
         * @param value The launchTarget to set.
         * @return This builder for chaining.
         */
        public Builder setLaunchTarget(
                final String value) {
            copyOnWrite();
            instance.setLaunchTarget(value);
            return this;
        }
        /**
         * <code>optional string launch_target = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLaunchTarget() {
            copyOnWrite();
            instance.clearLaunchTarget();
            return this;
        }
        /**
         * <code>optional string launch_target = 2;</code>
         * @param value The bytes for launchTarget to set.
         * @return This builder for chaining.
         */
        public Builder setLaunchTargetBytes(
                final ByteString value) {
            copyOnWrite();
            instance.setLaunchTargetBytes(value);
            return this;
        }
    }

}
