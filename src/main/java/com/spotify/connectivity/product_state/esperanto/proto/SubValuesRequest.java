package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.core.DefaultInstanceParser;
import app.core.ByteSequence;
import app.core.MessageParser;
import app.core.GeneratedMessageMethod;
import app.core.RegistryProvider;
import app.core.CodedInputReader;
import app.core.GeneratedBuilder;

public final class SubValuesRequest extends GeneratedMessageLite implements SubValuesRequestOrBuilder {
   private static volatile MessageParser PARSER;
   private static final SubValuesRequest DEFAULT_INSTANCE;

   private SubValuesRequest() {
   }

   public static SubValuesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(SubValuesRequest prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SubValuesRequest parseFrom(ByteBuffer data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SubValuesRequest parseFrom(ByteBuffer data, RegistryProvider extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SubValuesRequest parseFrom(ByteSequence data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SubValuesRequest parseFrom(ByteSequence data, RegistryProvider extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SubValuesRequest parseFrom(byte[] data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SubValuesRequest parseFrom(byte[] data, RegistryProvider extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SubValuesRequest parseFrom(InputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SubValuesRequest parseFrom(InputStream input, RegistryProvider extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SubValuesRequest parseDelimitedFrom(InputStream input) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SubValuesRequest parseDelimitedFrom(InputStream input, RegistryProvider extensionRegistry) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SubValuesRequest parseFrom(CodedInputReader input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SubValuesRequest parseFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
      // Dispatches on the position of the requested method in its enum
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
         case 3:
            return new SubValuesRequest();
         case 4:
            return new Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser with double-checked locking
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (SubValuesRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   static {
      SubValuesRequest instance = new SubValuesRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SubValuesRequest.class, instance);
   }

   public static final class Builder extends GeneratedBuilder implements SubValuesRequestOrBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }
   }
}
