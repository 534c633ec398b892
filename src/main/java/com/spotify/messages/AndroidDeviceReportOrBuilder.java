/*
 * Declares read access to an Android device report, shared by a lite protobuf message and its
 * builder; each field pairs a presence check with a getter, so callers can tell an unset field
 * from one holding its default.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidDeviceReportOrBuilder extends MessageLiteOrBuilder {

    boolean hasManufacturer();

    String getManufacturer();

    /**
     * Same value as getManufacturer, returned as bytes rather than a decoded String.
     */
    ByteString getManufacturerBytes();

    boolean hasModel();

    String getModel();

    ByteString getModelBytes();

    boolean hasBrand();

    String getBrand();

    ByteString getBrandBytes();

    boolean hasFirmware();

    String getFirmware();

    ByteString getFirmwareBytes();

    boolean hasNumProcessors();

    long getNumProcessors();

    boolean hasCpuFamily();

    long getCpuFamily();

    boolean hasCpuFeatures();

    long getCpuFeatures();

    boolean hasMaxFreq();

    long getMaxFreq();

    boolean hasMemory();

    long getMemory();

    boolean hasFbYearclass();

    long getFbYearclass();

    boolean hasScreenSize();

    float getScreenSize();

    boolean hasScreenWidth();

    long getScreenWidth();

    boolean hasScreenHeight();

    long getScreenHeight();
}
