/*
 * Read-only accessors for a protobuf lite message describing an Android device: manufacturer,
 * model, id, SDK level and release. Each field has a presence check, and the string fields can
 * also be read as raw bytes.
 */
package com.spotify.contexts;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceAndroidOrBuilder extends MessageLiteOrBuilder {

  boolean hasManufacturer();

  java.lang.String getManufacturer();

  com.google.protobuf.ByteString
      getManufacturerBytes();

  boolean hasModel();

  java.lang.String getModel();

  com.google.protobuf.ByteString
      getModelBytes();

  boolean hasAndroidId();

  java.lang.String getAndroidId();

  com.google.protobuf.ByteString
      getAndroidIdBytes();

  boolean hasSdk();

  int getSdk();

  boolean hasRelease();

  java.lang.String getRelease();

  com.google.protobuf.ByteString
      getReleaseBytes();
}
