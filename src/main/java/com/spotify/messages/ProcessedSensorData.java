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

public final class ProcessedSensorData extends
        GeneratedMessageLite<ProcessedSensorData, ProcessedSensorData.Builder> implements
        ProcessedSensorDataOrBuilder {

    public static final int SENSOR_TYPE_FIELD_NUMBER = 1;
    public static final int LOGGING_START_REASON_FIELD_NUMBER = 2;
    public static final int MIN_VALUE_FIELD_NUMBER = 3;
    public static final int MAX_VALUE_FIELD_NUMBER = 4;
    public static final int MEAN_VALUE_FIELD_NUMBER = 5;
    public static final int STD_DEV_FIELD_NUMBER = 6;
    private static final ProcessedSensorData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProcessedSensorData();
        GeneratedMessageLite.registerDefaultInstance(ProcessedSensorData.class,
                DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private double maxValue_;
    private double meanValue_;
    private double minValue_;
    private double stdDev_;
    private String sensorType_ = "";
    private String loggingStartReason_ = "";

    private ProcessedSensorData() {
    }

    public static ProcessedSensorData parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcessedSensorData parseFrom(ByteBuffer data,
                                                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcessedSensorData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcessedSensorData parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcessedSensorData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcessedSensorData parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcessedSensorData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcessedSensorData parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProcessedSensorData parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcessedSensorData parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProcessedSensorData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcessedSensorData parseFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProcessedSensorData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Returns the default instance of the message.
     */
    public static ProcessedSensorData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProcessedSensorData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * optional string sensor_type = 1;
     *
     * @return Whether the sensorType field is set.
     */
    @java.lang.Override
    public boolean hasSensorType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * optional string sensor_type = 1;
     *
     * @return The sensorType.
     */
    @java.lang.Override
    public String getSensorType() {
        return sensorType_;
    }

    private void setSensorType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        sensorType_ = value;
    }

    private void clearSensorType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sensorType_ = getDefaultInstance().getSensorType();
    }

    /**
     * optional string sensor_type = 1;
     *
     * @return The bytes for sensorType.
     */
    @java.lang.Override
    public ByteString getSensorTypeBytes() {
        return ByteString.copyFromUtf8(sensorType_);
    }

    private void setSensorTypeBytes(
            ByteString value) {
        sensorType_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    /**
     * optional string logging_start_reason = 2;
     *
     * @return Whether the loggingStartReason field is set.
     */
    @java.lang.Override
    public boolean hasLoggingStartReason() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * optional string logging_start_reason = 2;
     *
     * @return The loggingStartReason.
     */
    @java.lang.Override
    public String getLoggingStartReason() {
        return loggingStartReason_;
    }

    private void setLoggingStartReason(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        loggingStartReason_ = value;
    }

    private void clearLoggingStartReason() {
        bitField0_ = (bitField0_ & ~0x00000002);
        loggingStartReason_ = getDefaultInstance().getLoggingStartReason();
    }

    /**
     * optional string logging_start_reason = 2;
     *
     * @return The bytes for loggingStartReason.
     */
    @java.lang.Override
    public ByteString getLoggingStartReasonBytes() {
        return ByteString.copyFromUtf8(loggingStartReason_);
    }

    private void setLoggingStartReasonBytes(
            ByteString value) {
        loggingStartReason_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    /**
     * optional double min_value = 3;
     *
     * @return Whether the minValue field is set.
     */
    @java.lang.Override
    public boolean hasMinValue() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * optional double min_value = 3;
     *
     * @return The minValue.
     */
    @java.lang.Override
    public double getMinValue() {
        return minValue_;
    }

    private void setMinValue(double value) {
        bitField0_ |= 0x00000004;
        minValue_ = value;
    }

    private void clearMinValue() {
        bitField0_ = (bitField0_ & ~0x00000004);
        minValue_ = 0D;
    }

    /**
     * optional double max_value = 4;
     *
     * @return Whether the maxValue field is set.
     */
    @java.lang.Override
    public boolean hasMaxValue() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * optional double max_value = 4;
     *
     * @return The maxValue.
     */
    @java.lang.Override
    public double getMaxValue() {
        return maxValue_;
    }

    private void setMaxValue(double value) {
        bitField0_ |= 0x00000008;
        maxValue_ = value;
    }

    private void clearMaxValue() {
        bitField0_ = (bitField0_ & ~0x00000008);
        maxValue_ = 0D;
    }

    /**
     * optional double mean_value = 5;
     *
     * @return Whether the meanValue field is set.
     */
    @java.lang.Override
    public boolean hasMeanValue() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * optional double mean_value = 5;
     *
     * @return The meanValue.
     */
    @java.lang.Override
    public double getMeanValue() {
        return meanValue_;
    }

    private void setMeanValue(double value) {
        bitField0_ |= 0x00000010;
        meanValue_ = value;
    }

    private void clearMeanValue() {
        bitField0_ = (bitField0_ & ~0x00000010);
        meanValue_ = 0D;
    }

    /**
     * optional double std_dev = 6;
     *
     * @return Whether the stdDev field is set.
     */
    @java.lang.Override
    public boolean hasStdDev() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * optional double std_dev = 6;
     *
     * @return The stdDev.
     */
    @java.lang.Override
    public double getStdDev() {
        return stdDev_;
    }

    private void setStdDev(double value) {
        bitField0_ |= 0x00000020;
        stdDev_ = value;
    }

    private void clearStdDev() {
        bitField0_ = (bitField0_ & ~0x00000020);
        stdDev_ = 0D;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProcessedSensorData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "sensorType_",
                        "loggingStartReason_",
                        "minValue_",
                        "maxValue_",
                        "meanValue_",
                        "stdDev_",
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                                "\u1008\u0001\u0003\u1000\u0002\u0004\u1000\u0003\u0005\u1000\u0004\u0006\u1000\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ProcessedSensorData> parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessedSensorData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ProcessedSensorData>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser<ProcessedSensorData> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ProcessedSensorData, Builder> implements
            ProcessedSensorDataOrBuilder {
        // Construct using com.spotify.messages.ProcessedSensorData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * optional string sensor_type = 1;
         *
         * @return Whether the sensorType field is set.
         */
        @java.lang.Override
        public boolean hasSensorType() {
            return instance.hasSensorType();
        }

        /**
         * optional string sensor_type = 1;
         *
         * @return The sensorType.
         */
        @java.lang.Override
        public String getSensorType() {
            return instance.getSensorType();
        }

        /**
         * optional string sensor_type = 1;
         *
         * @param value The sensorType to set.
         */
        public Builder setSensorType(
                String value) {
            copyOnWrite();
            instance.setSensorType(value);
            return this;
        }

        /**
         * optional string sensor_type = 1;
         */
        public Builder clearSensorType() {
            copyOnWrite();
            instance.clearSensorType();
            return this;
        }

        /**
         * optional string sensor_type = 1;
         *
         * @return The bytes for sensorType.
         */
        @java.lang.Override
        public ByteString getSensorTypeBytes() {
            return instance.getSensorTypeBytes();
        }

        /**
         * optional string sensor_type = 1;
         *
         * @param value The bytes for sensorType to set.
         */
        public Builder setSensorTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSensorTypeBytes(value);
            return this;
        }

        /**
         * optional string logging_start_reason = 2;
         *
         * @return Whether the loggingStartReason field is set.
         */
        @java.lang.Override
        public boolean hasLoggingStartReason() {
            return instance.hasLoggingStartReason();
        }

        /**
         * optional string logging_start_reason = 2;
         *
         * @return The loggingStartReason.
         */
        @java.lang.Override
        public String getLoggingStartReason() {
            return instance.getLoggingStartReason();
        }

        /**
         * optional string logging_start_reason = 2;
         *
         * @param value The loggingStartReason to set.
         */
        public Builder setLoggingStartReason(
                String value) {
            copyOnWrite();
            instance.setLoggingStartReason(value);
            return this;
        }

        /**
         * optional string logging_start_reason = 2;
         */
        public Builder clearLoggingStartReason() {
            copyOnWrite();
            instance.clearLoggingStartReason();
            return this;
        }

        /**
         * optional string logging_start_reason = 2;
         *
         * @return The bytes for loggingStartReason.
         */
        @java.lang.Override
        public ByteString getLoggingStartReasonBytes() {
            return instance.getLoggingStartReasonBytes();
        }

        /**
         * optional string logging_start_reason = 2;
         *
         * @param value The bytes for loggingStartReason to set.
         */
        public Builder setLoggingStartReasonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLoggingStartReasonBytes(value);
            return this;
        }

        /**
         * optional double min_value = 3;
         *
         * @return Whether the minValue field is set.
         */
        @java.lang.Override
        public boolean hasMinValue() {
            return instance.hasMinValue();
        }

        /**
         * optional double min_value = 3;
         *
         * @return The minValue.
         */
        @java.lang.Override
        public double getMinValue() {
            return instance.getMinValue();
        }

        /**
         * optional double min_value = 3;
         *
         * @param value The minValue to set.
         */
        public Builder setMinValue(double value) {
            copyOnWrite();
            instance.setMinValue(value);
            return this;
        }

        /**
         * optional double min_value = 3;
         */
        public Builder clearMinValue() {
            copyOnWrite();
            instance.clearMinValue();
            return this;
        }

        /**
         * optional double max_value = 4;
         *
         * @return Whether the maxValue field is set.
         */
        @java.lang.Override
        public boolean hasMaxValue() {
            return instance.hasMaxValue();
        }

        /**
         * optional double max_value = 4;
         *
         * @return The maxValue.
         */
        @java.lang.Override
        public double getMaxValue() {
            return instance.getMaxValue();
        }

        /**
         * optional double max_value = 4;
         *
         * @param value The maxValue to set.
         */
        public Builder setMaxValue(double value) {
            copyOnWrite();
            instance.setMaxValue(value);
            return this;
        }

        /**
         * optional double max_value = 4;
         */
        public Builder clearMaxValue() {
            copyOnWrite();
            instance.clearMaxValue();
            return this;
        }

        /**
         * optional double mean_value = 5;
         *
         * @return Whether the meanValue field is set.
         */
        @java.lang.Override
        public boolean hasMeanValue() {
            return instance.hasMeanValue();
        }

        /**
         * optional double mean_value = 5;
         *
         * @return The meanValue.
         */
        @java.lang.Override
        public double getMeanValue() {
            return instance.getMeanValue();
        }

        /**
         * optional double mean_value = 5;
         *
         * @param value The meanValue to set.
         */
        public Builder setMeanValue(double value) {
            copyOnWrite();
            instance.setMeanValue(value);
            return this;
        }

        /**
         * optional double mean_value = 5;
         */
        public Builder clearMeanValue() {
            copyOnWrite();
            instance.clearMeanValue();
            return this;
        }

        /**
         * optional double std_dev = 6;
         *
         * @return Whether the stdDev field is set.
         */
        @java.lang.Override
        public boolean hasStdDev() {
            return instance.hasStdDev();
        }

        /**
         * optional double std_dev = 6;
         *
         * @return The stdDev.
         */
        @java.lang.Override
        public double getStdDev() {
            return instance.getStdDev();
        }

        /**
         * optional double std_dev = 6;
         *
         * @param value The stdDev to set.
         */
        public Builder setStdDev(double value) {
            copyOnWrite();
            instance.setStdDev(value);
            return this;
        }

        /**
         * optional double std_dev = 6;
         */
        public Builder clearStdDev() {
            copyOnWrite();
            instance.clearStdDev();
            return this;
        }
    }
}
