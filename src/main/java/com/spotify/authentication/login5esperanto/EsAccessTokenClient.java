package com.spotify.authentication.login5esperanto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.core.AppFunctions;
import com.google.protobuf.ByteString;
import app.core.CodedInputReader;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import app.core.GeneratedMessageMethod;
import app.core.IndexRange2;
import com.google.protobuf.Parser;
import app.core.Numbered;
import app.core.ProtoBuilderBase;
import app.core.ProtoMessageBuilder6;
import app.core.ProtoMessageLite;
import app.core.RegistryProvider;
import app.core.SerializableMessage;

public final class EsAccessTokenClient {
   private EsAccessTokenClient() {
   }

   public static void registerAllExtensions(RegistryProvider registry) {
   }

   public static final class ErrorResponse extends GeneratedMessageLite implements ErrorResponseOrBuilder {
      private int errorCase_ = 0;
      public static final int GENERIC_ERROR_FIELD_NUMBER = 1;
      private static volatile Parser PARSER;
      public static final int SPECIFIC_ERROR_FIELD_NUMBER = 2;
      private static final ErrorResponse DEFAULT_INSTANCE;
      private Object error_;

      static {
         ErrorResponse defaultMessage = new ErrorResponse();
         DEFAULT_INSTANCE = defaultMessage;
         GeneratedMessageLite.registerDefaultInstance(ErrorResponse.class, DEFAULT_INSTANCE);
      }

      private ErrorResponse() {
      }

      private void clearError() {
         this.errorCase_ = 0;
         this.error_ = null;
      }

      private void clearGenericError() {
         if(this.errorCase_ == 1) {
            this.errorCase_ = 0;
            this.error_ = null;
         }

      }

      private void clearSpecificError() {
         if(this.errorCase_ == 2) {
            this.errorCase_ = 0;
            this.error_ = null;
         }

      }

      public static void clearErrorOf(ErrorResponse response) {
         response.clearError();
      }

      public static void clearGenericErrorOf(ErrorResponse response) {
         response.clearGenericError();
      }

      public static ErrorResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static void clearSpecificErrorOf(ErrorResponse response) {
         response.clearSpecificError();
      }

      public static void mergeGenericErrorOf(ErrorResponse response, EsAccessTokenClient.ErrorResponse.GenericError error) {
         response.mergeGenericError(error);
      }

      public static void setGenericErrorOf(ErrorResponse response, EsAccessTokenClient.ErrorResponse.GenericError error) {
         response.setGenericError(error);
      }

      public static void setSpecificErrorOf(ErrorResponse response, EsAccessTokenClient.ErrorResponse.SpecificError error) {
         response.setSpecificError(error);
      }

      public static void setSpecificErrorValueOf(ErrorResponse response, int value) {
         response.setSpecificErrorValue(value);
      }

      public static ErrorResponse defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeGenericError(EsAccessTokenClient.ErrorResponse.GenericError error) {
         if(error == null) {
            throw null;
         } else {
            if(this.errorCase_ == 1 && this.error_ != EsAccessTokenClient.ErrorResponse.GenericError.getDefaultInstance()) {
               ProtoBuilderBase builder = EsAccessTokenClient.ErrorResponse.GenericError.newBuilder((EsAccessTokenClient.ErrorResponse.GenericError)this.error_);
               builder.mergeFrom(error);
               this.error_ = builder.buildPartialMessage();
            } else {
               this.error_ = error;
            }

            this.errorCase_ = 1;
         }
      }

      public static EsAccessTokenClient.ErrorResponse.Builder newBuilder() {
         return (EsAccessTokenClient.ErrorResponse.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static ErrorResponse parseDelimitedFrom(InputStream stream) {
         return (ErrorResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static ErrorResponse parseFrom(ByteBuffer buffer) {
         return (ErrorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setGenericError(EsAccessTokenClient.ErrorResponse.GenericError error) {
         if(error == null) {
            throw null;
         } else {
            this.error_ = error;
            this.errorCase_ = 1;
         }
      }

      private void setSpecificError(EsAccessTokenClient.ErrorResponse.SpecificError error) {
         this.error_ = Integer.valueOf(error.getNumber());
         this.errorCase_ = 2;
      }

      private void setSpecificErrorValue(int value) {
         this.errorCase_ = 2;
         this.error_ = Integer.valueOf(value);
      }

      public final Object dynamicMethod(GeneratedMessageMethod method, Object firstArg, Object secondArg) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] fields = new Object[]{"error_", "errorCase_", EsAccessTokenClient.ErrorResponse.GenericError.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002?\u0000", fields);
         case 3:
            return new EsAccessTokenClient.ErrorResponse();
         case 4:
            return new EsAccessTokenClient.ErrorResponse.Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if(parser == null) {
               synchronized(ErrorResponse.class) {
                  parser = PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
      }

      public EsAccessTokenClient.ErrorResponse.ErrorCase getErrorCase() {
         return EsAccessTokenClient.ErrorResponse.ErrorCase.forNumber(this.errorCase_);
      }

      public EsAccessTokenClient.ErrorResponse.GenericError getGenericError() {
         return this.errorCase_ == 1?(EsAccessTokenClient.ErrorResponse.GenericError)this.error_:EsAccessTokenClient.ErrorResponse.GenericError.getDefaultInstance();
      }

      public EsAccessTokenClient.ErrorResponse.SpecificError getSpecificError() {
         if(this.errorCase_ == 2) {
            EsAccessTokenClient.ErrorResponse.SpecificError error = EsAccessTokenClient.ErrorResponse.SpecificError.forNumber(((Integer)this.error_).intValue());
            if(error == null) {
               error = EsAccessTokenClient.ErrorResponse.SpecificError.UNRECOGNIZED;
            }

            return error;
         } else {
            return EsAccessTokenClient.ErrorResponse.SpecificError.INVALID_CREDENTIALS;
         }
      }

      public int getSpecificErrorValue() {
         return this.errorCase_ == 2?((Integer)this.error_).intValue():0;
      }

      public boolean hasGenericError() {
         return this.errorCase_ == 1;
      }

      public boolean hasSpecificError() {
         return this.errorCase_ == 2;
      }

      public static EsAccessTokenClient.ErrorResponse.Builder newBuilder(ErrorResponse prototype) {
         return (EsAccessTokenClient.ErrorResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static ErrorResponse parseDelimitedFrom(InputStream stream, RegistryProvider registry) {
         return (ErrorResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static ErrorResponse parseFrom(ByteBuffer buffer, RegistryProvider registry) {
         return (ErrorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static ErrorResponse parseFrom(ByteString data) {
         return (ErrorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ErrorResponse parseFrom(ByteString data, RegistryProvider registry) {
         return (ErrorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static ErrorResponse parseFrom(byte[] data) {
         return (ErrorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ErrorResponse parseFrom(byte[] data, RegistryProvider registry) {
         return (ErrorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static ErrorResponse parseFrom(InputStream stream) {
         return (ErrorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static ErrorResponse parseFrom(InputStream stream, RegistryProvider registry) {
         return (ErrorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static ErrorResponse parseFrom(CodedInputReader input) {
         return (ErrorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ErrorResponse parseFrom(CodedInputReader input, RegistryProvider registry) {
         return (ErrorResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static enum ErrorCase {
         GENERIC_ERROR(1),
         SPECIFIC_ERROR(2),
         ERROR_NOT_SET(0);

         private final int value;

         private ErrorCase(int value) {
            this.value = value;
         }

         public static EsAccessTokenClient.ErrorResponse.ErrorCase forNumber(int number) {
            switch(number) {
            case 0:
               return ERROR_NOT_SET;
            case 1:
               return GENERIC_ERROR;
            case 2:
               return SPECIFIC_ERROR;
            default:
               return null;
            }
         }

         public int getNumber() {
            return this.value;
         }

         @Deprecated
         public static EsAccessTokenClient.ErrorResponse.ErrorCase valueOf(int number) {
            return forNumber(number);
         }
      }

      public static final class Builder extends ProtoBuilderBase implements EsAccessTokenClient.ErrorResponseOrBuilder {
         private Builder() {
            super(EsAccessTokenClient.ErrorResponse.defaultInstance());
         }

         public Builder(int i) {
            this();
         }

         public SerializableMessage buildPartial() {
            return super.buildPartialMessage();
         }

         public EsAccessTokenClient.ErrorResponse.Builder clearError() {
            this.copyOnWrite();
            EsAccessTokenClient.ErrorResponse.clearErrorOf((EsAccessTokenClient.ErrorResponse)this.instance);
            return this;
         }

         public EsAccessTokenClient.ErrorResponse.Builder clearGenericError() {
            this.copyOnWrite();
            EsAccessTokenClient.ErrorResponse.clearGenericErrorOf((EsAccessTokenClient.ErrorResponse)this.instance);
            return this;
         }

         public EsAccessTokenClient.ErrorResponse.Builder clearSpecificError() {
            this.copyOnWrite();
            EsAccessTokenClient.ErrorResponse.clearSpecificErrorOf((EsAccessTokenClient.ErrorResponse)this.instance);
            return this;
         }

         public Object clone() {
            return super.cloneBuilder();
         }

         public SerializableMessage getDefaultInstanceForType() {
            return super.getDefaultMessageForType();
         }

         public EsAccessTokenClient.ErrorResponse.ErrorCase getErrorCase() {
            return ((EsAccessTokenClient.ErrorResponse)this.instance).getErrorCase();
         }

         public EsAccessTokenClient.ErrorResponse.GenericError getGenericError() {
            return ((EsAccessTokenClient.ErrorResponse)this.instance).getGenericError();
         }

         public EsAccessTokenClient.ErrorResponse.SpecificError getSpecificError() {
            return ((EsAccessTokenClient.ErrorResponse)this.instance).getSpecificError();
         }

         public int getSpecificErrorValue() {
            return ((EsAccessTokenClient.ErrorResponse)this.instance).getSpecificErrorValue();
         }

         public boolean hasGenericError() {
            return ((EsAccessTokenClient.ErrorResponse)this.instance).hasGenericError();
         }

         public boolean hasSpecificError() {
            return ((EsAccessTokenClient.ErrorResponse)this.instance).hasSpecificError();
         }

         public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite message) {
            return super.internalMergeFrom((GeneratedMessageLite)message);
         }

         public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFromBytes(data, offset, length);
         }

         public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
            return super.mergeFromBytes(data, offset, length, registry);
         }

         public ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider registry) {
            return super.mergeFromInput(input, registry);
         }

         public EsAccessTokenClient.ErrorResponse.Builder mergeGenericError(EsAccessTokenClient.ErrorResponse.GenericError error) {
            this.copyOnWrite();
            EsAccessTokenClient.ErrorResponse.mergeGenericErrorOf((EsAccessTokenClient.ErrorResponse)this.instance, error);
            return this;
         }

         public EsAccessTokenClient.ErrorResponse.Builder setGenericError(EsAccessTokenClient.ErrorResponse.GenericError.Builder builder) {
            this.copyOnWrite();
            EsAccessTokenClient.ErrorResponse.setGenericErrorOf((EsAccessTokenClient.ErrorResponse)this.instance, (EsAccessTokenClient.ErrorResponse.GenericError)builder.build());
            return this;
         }

         public EsAccessTokenClient.ErrorResponse.Builder setGenericError(EsAccessTokenClient.ErrorResponse.GenericError error) {
            this.copyOnWrite();
            EsAccessTokenClient.ErrorResponse.setGenericErrorOf((EsAccessTokenClient.ErrorResponse)this.instance, error);
            return this;
         }

         public EsAccessTokenClient.ErrorResponse.Builder setSpecificError(EsAccessTokenClient.ErrorResponse.SpecificError error) {
            this.copyOnWrite();
            EsAccessTokenClient.ErrorResponse.setSpecificErrorOf((EsAccessTokenClient.ErrorResponse)this.instance, error);
            return this;
         }

         public EsAccessTokenClient.ErrorResponse.Builder setSpecificErrorValue(int value) {
            this.copyOnWrite();
            EsAccessTokenClient.ErrorResponse.setSpecificErrorValueOf((EsAccessTokenClient.ErrorResponse)this.instance, value);
            return this;
         }
      }

      public interface GenericErrorOrBuilder extends MessageLiteOrBuilder {
         int getErrorCode();

         String getErrorMessage();

         ByteString getErrorMessageBytes();

         SerializableMessage getDefaultInstanceForType();

         boolean isInitialized();
      }

      public static final class GenericError extends GeneratedMessageLite implements EsAccessTokenClient.ErrorResponse.GenericErrorOrBuilder {
         public static final int ERROR_CODE_FIELD_NUMBER = 1;
         public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
         private static volatile Parser PARSER;
         private static final EsAccessTokenClient.ErrorResponse.GenericError DEFAULT_INSTANCE = new EsAccessTokenClient.ErrorResponse.GenericError();
         private int errorCode_;
         private String errorMessage_ = "";

         static {
            GeneratedMessageLite.registerDefaultInstance(EsAccessTokenClient.ErrorResponse.GenericError.class, DEFAULT_INSTANCE);
         }

         private GenericError() {
         }

         private void clearErrorCode() {
            this.errorCode_ = 0;
         }

         private void clearErrorMessage() {
            this.errorMessage_ = getDefaultInstance().getErrorMessage();
         }

         public static void clearErrorCodeOf(EsAccessTokenClient.ErrorResponse.GenericError error) {
            error.clearErrorCode();
         }

         public static void clearErrorMessageOf(EsAccessTokenClient.ErrorResponse.GenericError error) {
            error.clearErrorMessage();
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static void setErrorCodeOf(EsAccessTokenClient.ErrorResponse.GenericError error, int errorCode) {
            error.setErrorCode(errorCode);
         }

         public static void setErrorMessageOf(EsAccessTokenClient.ErrorResponse.GenericError error, String errorMessage) {
            error.setErrorMessage(errorMessage);
         }

         public static void setErrorMessageBytesOf(EsAccessTokenClient.ErrorResponse.GenericError error, ByteString errorMessage) {
            error.setErrorMessageBytes(errorMessage);
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError defaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError.Builder newBuilder() {
            return (EsAccessTokenClient.ErrorResponse.GenericError.Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError parseDelimitedFrom(InputStream stream) {
            return (EsAccessTokenClient.ErrorResponse.GenericError)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError parseFrom(ByteBuffer buffer) {
            return (EsAccessTokenClient.ErrorResponse.GenericError)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
         }

         public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         private void setErrorCode(int errorCode) {
            this.errorCode_ = errorCode;
         }

         private void setErrorMessage(String errorMessage) {
            if(errorMessage == null) {
               throw null;
            } else {
               this.errorMessage_ = errorMessage;
            }
         }

         private void setErrorMessageBytes(ByteString errorMessage) {
            ProtoMessageLite.checkByteStringIsUtf8(errorMessage);
            this.errorMessage_ = errorMessage.toStringUtf8();
         }

         public final Object dynamicMethod(GeneratedMessageMethod method, Object firstArg, Object secondArg) {
            switch(method.ordinal()) {
            case 0:
               return (byte)1;
            case 1:
            default:
               throw null;
            case 2:
               Object[] fields = new Object[]{"errorCode_", "errorMessage_"};
               return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", fields);
            case 3:
               return new EsAccessTokenClient.ErrorResponse.GenericError();
            case 4:
               return new EsAccessTokenClient.ErrorResponse.GenericError.Builder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if(parser == null) {
                  synchronized(EsAccessTokenClient.ErrorResponse.GenericError.class) {
                     parser = PARSER;
                     if(parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            }
         }

         public int getErrorCode() {
            return this.errorCode_;
         }

         public String getErrorMessage() {
            return this.errorMessage_;
         }

         public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(this.errorMessage_);
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError.Builder newBuilder(EsAccessTokenClient.ErrorResponse.GenericError prototype) {
            return (EsAccessTokenClient.ErrorResponse.GenericError.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError parseDelimitedFrom(InputStream stream, RegistryProvider registry) {
            return (EsAccessTokenClient.ErrorResponse.GenericError)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError parseFrom(ByteBuffer buffer, RegistryProvider registry) {
            return (EsAccessTokenClient.ErrorResponse.GenericError)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError parseFrom(ByteString data) {
            return (EsAccessTokenClient.ErrorResponse.GenericError)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError parseFrom(ByteString data, RegistryProvider registry) {
            return (EsAccessTokenClient.ErrorResponse.GenericError)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError parseFrom(byte[] data) {
            return (EsAccessTokenClient.ErrorResponse.GenericError)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError parseFrom(byte[] data, RegistryProvider registry) {
            return (EsAccessTokenClient.ErrorResponse.GenericError)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError parseFrom(InputStream stream) {
            return (EsAccessTokenClient.ErrorResponse.GenericError)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError parseFrom(InputStream stream, RegistryProvider registry) {
            return (EsAccessTokenClient.ErrorResponse.GenericError)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError parseFrom(CodedInputReader input) {
            return (EsAccessTokenClient.ErrorResponse.GenericError)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
         }

         public static EsAccessTokenClient.ErrorResponse.GenericError parseFrom(CodedInputReader input, RegistryProvider registry) {
            return (EsAccessTokenClient.ErrorResponse.GenericError)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
         }

         public static final class Builder extends ProtoBuilderBase implements EsAccessTokenClient.ErrorResponse.GenericErrorOrBuilder {
            private Builder() {
               super(EsAccessTokenClient.ErrorResponse.GenericError.defaultInstance());
            }

            public Builder(int i) {
               this();
            }

            public SerializableMessage buildPartial() {
               return super.buildPartialMessage();
            }

            public EsAccessTokenClient.ErrorResponse.GenericError.Builder clearErrorCode() {
               this.copyOnWrite();
               EsAccessTokenClient.ErrorResponse.GenericError.clearErrorCodeOf((EsAccessTokenClient.ErrorResponse.GenericError)this.instance);
               return this;
            }

            public EsAccessTokenClient.ErrorResponse.GenericError.Builder clearErrorMessage() {
               this.copyOnWrite();
               EsAccessTokenClient.ErrorResponse.GenericError.clearErrorMessageOf((EsAccessTokenClient.ErrorResponse.GenericError)this.instance);
               return this;
            }

            public Object clone() {
               return super.cloneBuilder();
            }

            public SerializableMessage getDefaultInstanceForType() {
               return super.getDefaultMessageForType();
            }

            public int getErrorCode() {
               return ((EsAccessTokenClient.ErrorResponse.GenericError)this.instance).getErrorCode();
            }

            public String getErrorMessage() {
               return ((EsAccessTokenClient.ErrorResponse.GenericError)this.instance).getErrorMessage();
            }

            public ByteString getErrorMessageBytes() {
               return ((EsAccessTokenClient.ErrorResponse.GenericError)this.instance).getErrorMessageBytes();
            }

            public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite message) {
               return super.internalMergeFrom((GeneratedMessageLite)message);
            }

            public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
               return super.mergeFromBytes(data, offset, length);
            }

            public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
               return super.mergeFromBytes(data, offset, length, registry);
            }

            public ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider registry) {
               return super.mergeFromInput(input, registry);
            }

            public EsAccessTokenClient.ErrorResponse.GenericError.Builder setErrorCode(int errorCode) {
               this.copyOnWrite();
               EsAccessTokenClient.ErrorResponse.GenericError.setErrorCodeOf((EsAccessTokenClient.ErrorResponse.GenericError)this.instance, errorCode);
               return this;
            }

            public EsAccessTokenClient.ErrorResponse.GenericError.Builder setErrorMessage(String errorMessage) {
               this.copyOnWrite();
               EsAccessTokenClient.ErrorResponse.GenericError.setErrorMessageOf((EsAccessTokenClient.ErrorResponse.GenericError)this.instance, errorMessage);
               return this;
            }

            public EsAccessTokenClient.ErrorResponse.GenericError.Builder setErrorMessageBytes(ByteString errorMessage) {
               this.copyOnWrite();
               EsAccessTokenClient.ErrorResponse.GenericError.setErrorMessageBytesOf((EsAccessTokenClient.ErrorResponse.GenericError)this.instance, errorMessage);
               return this;
            }
         }
      }

      public static enum SpecificError implements Numbered {
         INVALID_CREDENTIALS(0),
         HTTP_ERROR(1),
         OFFLINE(2),
         BAD_REQUEST(3),
         UNSUPPORTED_LOGIN_PROTOCOL(4),
         TOO_MANY_ATTEMPTS(5),
         NOT_ALLOWED(6),
         UNRECOGNIZED(-1);

         public static final int BAD_REQUEST_VALUE = 3;
         public static final int HTTP_ERROR_VALUE = 1;
         public static final int INVALID_CREDENTIALS_VALUE = 0;
         public static final int NOT_ALLOWED_VALUE = 6;
         public static final int OFFLINE_VALUE = 2;
         public static final int TOO_MANY_ATTEMPTS_VALUE = 5;
         public static final int UNSUPPORTED_LOGIN_PROTOCOL_VALUE = 4;
         private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            public EsAccessTokenClient.ErrorResponse.SpecificError findValueByNumber(int number) {
               return EsAccessTokenClient.ErrorResponse.SpecificError.forNumber(number);
            }
         };
         private final int value;

         private SpecificError(int value) {
            this.value = value;
         }

         public static EsAccessTokenClient.ErrorResponse.SpecificError forNumber(int number) {
            switch(number) {
            case 0:
               return INVALID_CREDENTIALS;
            case 1:
               return HTTP_ERROR;
            case 2:
               return OFFLINE;
            case 3:
               return BAD_REQUEST;
            case 4:
               return UNSUPPORTED_LOGIN_PROTOCOL;
            case 5:
               return TOO_MANY_ATTEMPTS;
            case 6:
               return NOT_ALLOWED;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
         }

         public static IndexRange2 internalGetVerifier() {
            return EsAccessTokenClient.ErrorResponse.SpecificError.SpecificErrorVerifier.INSTANCE;
         }

         public final int getNumber() {
            if(this != UNRECOGNIZED) {
               return this.value;
            }

            AppFunctions.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
            return 0;
         }

         @Deprecated
         public static EsAccessTokenClient.ErrorResponse.SpecificError valueOf(int number) {
            return forNumber(number);
         }

         public static final class SpecificErrorVerifier implements IndexRange2 {
            static final IndexRange2 INSTANCE = new EsAccessTokenClient.ErrorResponse.SpecificError.SpecificErrorVerifier();

            private SpecificErrorVerifier() {
            }

            public boolean isInRange(int number) {
               return EsAccessTokenClient.ErrorResponse.SpecificError.forNumber(number) != null;
            }
         }
      }
   }

   public interface ErrorResponseOrBuilder extends MessageLiteOrBuilder {
      EsAccessTokenClient.ErrorResponse.ErrorCase getErrorCase();

      EsAccessTokenClient.ErrorResponse.GenericError getGenericError();

      EsAccessTokenClient.ErrorResponse.SpecificError getSpecificError();

      int getSpecificErrorValue();

      SerializableMessage getDefaultInstanceForType();

      boolean hasGenericError();

      boolean hasSpecificError();

      boolean isInitialized();
   }

   public static final class AccessTokenResponse extends GeneratedMessageLite implements AccessTokenResponseOrBuilder {
      private int responseCase_ = 0;
      public static final int ERROR_FIELD_NUMBER = 2;
      private static volatile Parser PARSER;
      private static final AccessTokenResponse DEFAULT_INSTANCE;
      private Object response_;
      public static final int TOKEN_FIELD_NUMBER = 1;

      static {
         AccessTokenResponse defaultMessage = new AccessTokenResponse();
         DEFAULT_INSTANCE = defaultMessage;
         GeneratedMessageLite.registerDefaultInstance(AccessTokenResponse.class, DEFAULT_INSTANCE);
      }

      private AccessTokenResponse() {
      }

      private void clearError() {
         if(this.responseCase_ == 2) {
            this.responseCase_ = 0;
            this.response_ = null;
         }

      }

      private void clearResponse() {
         this.responseCase_ = 0;
         this.response_ = null;
      }

      private void clearToken() {
         if(this.responseCase_ == 1) {
            this.responseCase_ = 0;
            this.response_ = null;
         }

      }

      public static void clearErrorOf(AccessTokenResponse response) {
         response.clearError();
      }

      public static void clearResponseOf(AccessTokenResponse response) {
         response.clearResponse();
      }

      public static EsAccessTokenClient.AccessTokenResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static void clearTokenOf(AccessTokenResponse response) {
         response.clearToken();
      }

      public static void mergeErrorOf(AccessTokenResponse response, ErrorResponse error) {
         response.mergeError(error);
      }

      public static void mergeTokenOf(AccessTokenResponse response, EsAccessToken.AccessToken token) {
         response.mergeToken(token);
      }

      public static void setErrorOf(AccessTokenResponse response, ErrorResponse error) {
         response.setError(error);
      }

      public static void setTokenOf(AccessTokenResponse response, EsAccessToken.AccessToken token) {
         response.setToken(token);
      }

      public static EsAccessTokenClient.AccessTokenResponse defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeError(ErrorResponse error) {
         if(error == null) {
            throw null;
         } else {
            if(this.responseCase_ == 2 && this.response_ != ErrorResponse.getDefaultInstance()) {
               ProtoBuilderBase builder = ErrorResponse.newBuilder((ErrorResponse)this.response_);
               builder.mergeFrom(error);
               this.response_ = builder.buildPartialMessage();
            } else {
               this.response_ = error;
            }

            this.responseCase_ = 2;
         }
      }

      private void mergeToken(EsAccessToken.AccessToken token) {
         if(token == null) {
            throw null;
         } else {
            if(this.responseCase_ == 1 && this.response_ != EsAccessToken.AccessToken.getDefaultInstance()) {
               ProtoBuilderBase builder = EsAccessToken.AccessToken.newBuilder((EsAccessToken.AccessToken)this.response_);
               builder.mergeFrom(token);
               this.response_ = builder.buildPartialMessage();
            } else {
               this.response_ = token;
            }

            this.responseCase_ = 1;
         }
      }

      public static EsAccessTokenClient.AccessTokenResponse.Builder newBuilder() {
         return (EsAccessTokenClient.AccessTokenResponse.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static AccessTokenResponse parseDelimitedFrom(InputStream stream) {
         return (AccessTokenResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static AccessTokenResponse parseFrom(ByteBuffer buffer) {
         return (AccessTokenResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setError(ErrorResponse error) {
         if(error == null) {
            throw null;
         } else {
            this.response_ = error;
            this.responseCase_ = 2;
         }
      }

      private void setToken(EsAccessToken.AccessToken token) {
         if(token == null) {
            throw null;
         } else {
            this.response_ = token;
            this.responseCase_ = 1;
         }
      }

      public final Object dynamicMethod(GeneratedMessageMethod method, Object firstArg, Object secondArg) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] fields = new Object[]{"response_", "responseCase_", EsAccessToken.AccessToken.class, ErrorResponse.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", fields);
         case 3:
            return new EsAccessTokenClient.AccessTokenResponse();
         case 4:
            return new EsAccessTokenClient.AccessTokenResponse.Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if(parser == null) {
               synchronized(AccessTokenResponse.class) {
                  parser = PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
      }

      public ErrorResponse getError() {
         return this.responseCase_ == 2?(ErrorResponse)this.response_:ErrorResponse.getDefaultInstance();
      }

      public EsAccessTokenClient.AccessTokenResponse.ResponseCase getResponseCase() {
         return EsAccessTokenClient.AccessTokenResponse.ResponseCase.forNumber(this.responseCase_);
      }

      public EsAccessToken.AccessToken getToken() {
         return this.responseCase_ == 1?(EsAccessToken.AccessToken)this.response_:EsAccessToken.AccessToken.getDefaultInstance();
      }

      public boolean hasError() {
         return this.responseCase_ == 2;
      }

      public boolean hasToken() {
         return this.responseCase_ == 1;
      }

      public static EsAccessTokenClient.AccessTokenResponse.Builder newBuilder(AccessTokenResponse prototype) {
         return (EsAccessTokenClient.AccessTokenResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static AccessTokenResponse parseDelimitedFrom(InputStream stream, RegistryProvider registry) {
         return (AccessTokenResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static AccessTokenResponse parseFrom(ByteBuffer buffer, RegistryProvider registry) {
         return (AccessTokenResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static AccessTokenResponse parseFrom(ByteString data) {
         return (AccessTokenResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static AccessTokenResponse parseFrom(ByteString data, RegistryProvider registry) {
         return (AccessTokenResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static AccessTokenResponse parseFrom(byte[] data) {
         return (AccessTokenResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static AccessTokenResponse parseFrom(byte[] data, RegistryProvider registry) {
         return (AccessTokenResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static AccessTokenResponse parseFrom(InputStream stream) {
         return (AccessTokenResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static AccessTokenResponse parseFrom(InputStream stream, RegistryProvider registry) {
         return (AccessTokenResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static AccessTokenResponse parseFrom(CodedInputReader input) {
         return (AccessTokenResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static AccessTokenResponse parseFrom(CodedInputReader input, RegistryProvider registry) {
         return (AccessTokenResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static final class Builder extends ProtoBuilderBase implements EsAccessTokenClient.AccessTokenResponseOrBuilder {
         private Builder() {
            super(EsAccessTokenClient.AccessTokenResponse.defaultInstance());
         }

         public Builder(int i) {
            this();
         }

         public SerializableMessage buildPartial() {
            return super.buildPartialMessage();
         }

         public EsAccessTokenClient.AccessTokenResponse.Builder clearError() {
            this.copyOnWrite();
            EsAccessTokenClient.AccessTokenResponse.clearErrorOf((EsAccessTokenClient.AccessTokenResponse)this.instance);
            return this;
         }

         public EsAccessTokenClient.AccessTokenResponse.Builder clearResponse() {
            this.copyOnWrite();
            EsAccessTokenClient.AccessTokenResponse.clearResponseOf((EsAccessTokenClient.AccessTokenResponse)this.instance);
            return this;
         }

         public EsAccessTokenClient.AccessTokenResponse.Builder clearToken() {
            this.copyOnWrite();
            EsAccessTokenClient.AccessTokenResponse.clearTokenOf((EsAccessTokenClient.AccessTokenResponse)this.instance);
            return this;
         }

         public Object clone() {
            return super.cloneBuilder();
         }

         public SerializableMessage getDefaultInstanceForType() {
            return super.getDefaultMessageForType();
         }

         public ErrorResponse getError() {
            return ((EsAccessTokenClient.AccessTokenResponse)this.instance).getError();
         }

         public EsAccessTokenClient.AccessTokenResponse.ResponseCase getResponseCase() {
            return ((EsAccessTokenClient.AccessTokenResponse)this.instance).getResponseCase();
         }

         public EsAccessToken.AccessToken getToken() {
            return ((EsAccessTokenClient.AccessTokenResponse)this.instance).getToken();
         }

         public boolean hasError() {
            return ((EsAccessTokenClient.AccessTokenResponse)this.instance).hasError();
         }

         public boolean hasToken() {
            return ((EsAccessTokenClient.AccessTokenResponse)this.instance).hasToken();
         }

         public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite message) {
            return super.internalMergeFrom((GeneratedMessageLite)message);
         }

         public EsAccessTokenClient.AccessTokenResponse.Builder mergeError(ErrorResponse error) {
            this.copyOnWrite();
            EsAccessTokenClient.AccessTokenResponse.mergeErrorOf((EsAccessTokenClient.AccessTokenResponse)this.instance, error);
            return this;
         }

         public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFromBytes(data, offset, length);
         }

         public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
            return super.mergeFromBytes(data, offset, length, registry);
         }

         public ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider registry) {
            return super.mergeFromInput(input, registry);
         }

         public EsAccessTokenClient.AccessTokenResponse.Builder mergeToken(EsAccessToken.AccessToken token) {
            this.copyOnWrite();
            EsAccessTokenClient.AccessTokenResponse.mergeTokenOf((EsAccessTokenClient.AccessTokenResponse)this.instance, token);
            return this;
         }

         public EsAccessTokenClient.AccessTokenResponse.Builder setError(ErrorResponse.Builder builder) {
            this.copyOnWrite();
            EsAccessTokenClient.AccessTokenResponse.setErrorOf((EsAccessTokenClient.AccessTokenResponse)this.instance, (ErrorResponse)builder.build());
            return this;
         }

         public EsAccessTokenClient.AccessTokenResponse.Builder setError(ErrorResponse error) {
            this.copyOnWrite();
            EsAccessTokenClient.AccessTokenResponse.setErrorOf((EsAccessTokenClient.AccessTokenResponse)this.instance, error);
            return this;
         }

         public EsAccessTokenClient.AccessTokenResponse.Builder setToken(EsAccessToken.AccessToken.Builder builder) {
            this.copyOnWrite();
            EsAccessTokenClient.AccessTokenResponse.setTokenOf((EsAccessTokenClient.AccessTokenResponse)this.instance, (EsAccessToken.AccessToken)builder.build());
            return this;
         }

         public EsAccessTokenClient.AccessTokenResponse.Builder setToken(EsAccessToken.AccessToken token) {
            this.copyOnWrite();
            EsAccessTokenClient.AccessTokenResponse.setTokenOf((EsAccessTokenClient.AccessTokenResponse)this.instance, token);
            return this;
         }
      }

      public static enum ResponseCase {
         TOKEN(1),
         ERROR(2),
         RESPONSE_NOT_SET(0);

         private final int value;

         private ResponseCase(int value) {
            this.value = value;
         }

         public static EsAccessTokenClient.AccessTokenResponse.ResponseCase forNumber(int number) {
            switch(number) {
            case 0:
               return RESPONSE_NOT_SET;
            case 1:
               return TOKEN;
            case 2:
               return ERROR;
            default:
               return null;
            }
         }

         public int getNumber() {
            return this.value;
         }

         @Deprecated
         public static EsAccessTokenClient.AccessTokenResponse.ResponseCase valueOf(int number) {
            return forNumber(number);
         }
      }
   }

   public interface AccessTokenResponseOrBuilder extends MessageLiteOrBuilder {
      ErrorResponse getError();

      EsAccessTokenClient.AccessTokenResponse.ResponseCase getResponseCase();

      EsAccessToken.AccessToken getToken();

      SerializableMessage getDefaultInstanceForType();

      boolean hasError();

      boolean hasToken();

      boolean isInitialized();
   }

   public static final class GetTokenRequest extends GeneratedMessageLite implements EsAccessTokenClient.GetTokenRequestOrBuilder {
      private static volatile Parser PARSER;
      private static final EsAccessTokenClient.GetTokenRequest DEFAULT_INSTANCE = new EsAccessTokenClient.GetTokenRequest();
      public static final int RENEW_FIELD_NUMBER = 1;
      private boolean renew_;

      static {
         GeneratedMessageLite.registerDefaultInstance(EsAccessTokenClient.GetTokenRequest.class, DEFAULT_INSTANCE);
      }

      private GetTokenRequest() {
      }

      private void clearRenew() {
         this.renew_ = false;
      }

      public static void clearRenewOf(EsAccessTokenClient.GetTokenRequest request) {
         request.clearRenew();
      }

      public static void setRenewOf(EsAccessTokenClient.GetTokenRequest request, boolean renew) {
         request.setRenew(renew);
      }

      public static EsAccessTokenClient.GetTokenRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsAccessTokenClient.GetTokenRequest defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsAccessTokenClient.GetTokenRequest.Builder newBuilder() {
         return (EsAccessTokenClient.GetTokenRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static EsAccessTokenClient.GetTokenRequest parseDelimitedFrom(InputStream stream) {
         return (EsAccessTokenClient.GetTokenRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static EsAccessTokenClient.GetTokenRequest parseFrom(ByteBuffer buffer) {
         return (EsAccessTokenClient.GetTokenRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setRenew(boolean renew) {
         this.renew_ = renew;
      }

      public final Object dynamicMethod(GeneratedMessageMethod method, Object firstArg, Object secondArg) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] fields = new Object[]{"renew_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fields);
         case 3:
            return new EsAccessTokenClient.GetTokenRequest();
         case 4:
            return new EsAccessTokenClient.GetTokenRequest.Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if(parser == null) {
               synchronized(GetTokenRequest.class) {
                  parser = PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
      }

      public boolean getRenew() {
         return this.renew_;
      }

      public static EsAccessTokenClient.GetTokenRequest.Builder newBuilder(EsAccessTokenClient.GetTokenRequest prototype) {
         return (EsAccessTokenClient.GetTokenRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static EsAccessTokenClient.GetTokenRequest parseDelimitedFrom(InputStream stream, RegistryProvider registry) {
         return (EsAccessTokenClient.GetTokenRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static EsAccessTokenClient.GetTokenRequest parseFrom(ByteBuffer buffer, RegistryProvider registry) {
         return (EsAccessTokenClient.GetTokenRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsAccessTokenClient.GetTokenRequest parseFrom(ByteString data) {
         return (EsAccessTokenClient.GetTokenRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsAccessTokenClient.GetTokenRequest parseFrom(ByteString data, RegistryProvider registry) {
         return (EsAccessTokenClient.GetTokenRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static EsAccessTokenClient.GetTokenRequest parseFrom(byte[] data) {
         return (EsAccessTokenClient.GetTokenRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsAccessTokenClient.GetTokenRequest parseFrom(byte[] data, RegistryProvider registry) {
         return (EsAccessTokenClient.GetTokenRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static EsAccessTokenClient.GetTokenRequest parseFrom(InputStream stream) {
         return (EsAccessTokenClient.GetTokenRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static EsAccessTokenClient.GetTokenRequest parseFrom(InputStream stream, RegistryProvider registry) {
         return (EsAccessTokenClient.GetTokenRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static EsAccessTokenClient.GetTokenRequest parseFrom(CodedInputReader input) {
         return (EsAccessTokenClient.GetTokenRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsAccessTokenClient.GetTokenRequest parseFrom(CodedInputReader input, RegistryProvider registry) {
         return (EsAccessTokenClient.GetTokenRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static final class Builder extends ProtoBuilderBase implements EsAccessTokenClient.GetTokenRequestOrBuilder {
         private Builder() {
            super(EsAccessTokenClient.GetTokenRequest.defaultInstance());
         }

         public Builder(int i) {
            this();
         }

         public SerializableMessage buildPartial() {
            return super.buildPartialMessage();
         }

         public EsAccessTokenClient.GetTokenRequest.Builder clearRenew() {
            this.copyOnWrite();
            EsAccessTokenClient.GetTokenRequest.clearRenewOf((EsAccessTokenClient.GetTokenRequest)this.instance);
            return this;
         }

         public Object clone() {
            return super.cloneBuilder();
         }

         public SerializableMessage getDefaultInstanceForType() {
            return super.getDefaultMessageForType();
         }

         public boolean getRenew() {
            return ((EsAccessTokenClient.GetTokenRequest)this.instance).getRenew();
         }

         public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite message) {
            return super.internalMergeFrom((GeneratedMessageLite)message);
         }

         public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFromBytes(data, offset, length);
         }

         public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
            return super.mergeFromBytes(data, offset, length, registry);
         }

         public ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider registry) {
            return super.mergeFromInput(input, registry);
         }

         public EsAccessTokenClient.GetTokenRequest.Builder setRenew(boolean renew) {
            this.copyOnWrite();
            EsAccessTokenClient.GetTokenRequest.setRenewOf((EsAccessTokenClient.GetTokenRequest)this.instance, renew);
            return this;
         }
      }
   }

   public interface GetTokenRequestOrBuilder extends MessageLiteOrBuilder {
      boolean getRenew();

      SerializableMessage getDefaultInstanceForType();

      boolean isInitialized();
   }
}
