package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by ProcessedSensorData and its Builder, so callers can accept either. Each
 * has method reports whether the field was explicitly set. An unset string reads as "" and an
 * unset double as 0, so only has tells an unset field apart from one set to that default. The
 * Bytes getters return the string's UTF-8 encoding.
 */
public interface ProcessedSensorDataOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * optional string sensor_type = 1;
     *
     * @return Whether the sensorType field is set.
     */
    boolean hasSensorType();

    /**
     * optional string sensor_type = 1;
     *
     * @return The sensorType.
     */
    String getSensorType();

    /**
     * optional string sensor_type = 1;
     *
     * @return The bytes for sensorType.
     */
    ByteString getSensorTypeBytes();

    /**
     * optional string logging_start_reason = 2;
     *
     * @return Whether the loggingStartReason field is set.
     */
    boolean hasLoggingStartReason();

    /**
     * optional string logging_start_reason = 2;
     *
     * @return The loggingStartReason.
     */
    String getLoggingStartReason();

    /**
     * optional string logging_start_reason = 2;
     *
     * @return The bytes for loggingStartReason.
     */
    ByteString getLoggingStartReasonBytes();

    /**
     * optional double min_value = 3;
     *
     * @return Whether the minValue field is set.
     */
    boolean hasMinValue();

    /**
     * optional double min_value = 3;
     *
     * @return The minValue.
     */
    double getMinValue();

    /**
     * optional double max_value = 4;
     *
     * @return Whether the maxValue field is set.
     */
    boolean hasMaxValue();

    /**
     * optional double max_value = 4;
     *
     * @return The maxValue.
     */
    double getMaxValue();

    /**
     * optional double mean_value = 5;
     *
     * @return Whether the meanValue field is set.
     */
    boolean hasMeanValue();

    /**
     * optional double mean_value = 5;
     *
     * @return The meanValue.
     */
    double getMeanValue();

    /**
     * optional double std_dev = 6;
     *
     * @return Whether the stdDev field is set.
     */
    boolean hasStdDev();

    /**
     * optional double std_dev = 6;
     *
     * @return The stdDev.
     */
    double getStdDev();
}
