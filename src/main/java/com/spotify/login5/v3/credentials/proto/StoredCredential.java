package com.spotify.login5.v3.credentials.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StoredCredential extends GeneratedMessageLite<StoredCredential, StoredCredential.Builder>
   implements StoredCredentialOrBuilder {
   public static final int USERNAME_FIELD_NUMBER = 1;
   public static final int DATA_FIELD_NUMBER = 2;
   private static final StoredCredential DEFAULT_INSTANCE;
   private static volatile Parser<StoredCredential> PARSER;
   private String username_ = "";
   private ByteString data_ = ByteString.EMPTY;

   private StoredCredential() {
   }

   public String getUsername() {
      return this.username_;
   }

   public ByteString getUsernameBytes() {
      return ByteString.copyFromUtf8(this.username_);
   }

   private void setUsername(String value) {
      value.getClass();
      this.username_ = value;
   }

   private void clearUsername() {
      this.username_ = getDefaultInstance().getUsername();
   }

   private void setUsernameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.username_ = value.toStringUtf8();
   }

   public ByteString getData() {
      return this.data_;
   }

   private void setData(ByteString value) {
      value.getClass();
      this.data_ = value;
   }

   private void clearData() {
      this.data_ = getDefaultInstance().getData();
   }

   public static StoredCredential parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (StoredCredential)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StoredCredential parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StoredCredential)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StoredCredential parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (StoredCredential)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StoredCredential parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StoredCredential)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StoredCredential parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (StoredCredential)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StoredCredential parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StoredCredential)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StoredCredential parseFrom(InputStream input) throws IOException {
      return (StoredCredential)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static StoredCredential parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (StoredCredential)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static StoredCredential parseDelimitedFrom(InputStream input) throws IOException {
      return (StoredCredential)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static StoredCredential parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (StoredCredential)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static StoredCredential parseFrom(CodedInputStream input) throws IOException {
      return (StoredCredential)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static StoredCredential parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (StoredCredential)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static StoredCredential.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   public static StoredCredential.Builder newBuilder(StoredCredential prototype) {
      return (StoredCredential.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
             return new StoredCredential();
         case NEW_BUILDER:
      return new StoredCredential.Builder();
         case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"username_", "data_"};
            // Encoded field layout for the lite runtime: username_ as UTF-8 string, data_ as bytes
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\n", fields);
         case GET_DEFAULT_INSTANCE:
             return DEFAULT_INSTANCE;
         case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(StoredCredential.class) {
               parser = PARSER;
               if (parser == null) {
                  PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

      return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
             return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
             return null;
        default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      DEFAULT_INSTANCE = new StoredCredential();
      GeneratedMessageLite.registerDefaultInstance(StoredCredential.class, DEFAULT_INSTANCE);
   }

   public static StoredCredential getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<StoredCredential> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<StoredCredential, StoredCredential.Builder> implements StoredCredentialOrBuilder {
      private Builder() {
         super(StoredCredential.DEFAULT_INSTANCE);
      }

      public String getUsername() {
         return ((StoredCredential)this.instance).getUsername();
      }

      public ByteString getUsernameBytes() {
         return ((StoredCredential)this.instance).getUsernameBytes();
      }

      public StoredCredential.Builder setUsername(String value) {
         this.copyOnWrite();
         ((StoredCredential)this.instance).setUsername(value);
         return this;
      }

      public StoredCredential.Builder clearUsername() {
         this.copyOnWrite();
         ((StoredCredential)this.instance).clearUsername();
         return this;
      }

      public StoredCredential.Builder setUsernameBytes(ByteString value) {
         this.copyOnWrite();
         ((StoredCredential)this.instance).setUsernameBytes(value);
         return this;
      }

      public ByteString getData() {
         return ((StoredCredential)this.instance).getData();
      }

      public StoredCredential.Builder setData(ByteString value) {
         this.copyOnWrite();
         ((StoredCredential)this.instance).setData(value);
         return this;
      }

      public StoredCredential.Builder clearData() {
         this.copyOnWrite();
         ((StoredCredential)this.instance).clearData();
         return this;
      }
   }
}
