package com.spotify.authentication.login5esperanto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.core.a17;
import app.core.ax4;
import app.core.b17;
import app.core.bg1;
import app.core.cm8;
import app.core.ex4;
import app.core.hb4;
import app.core.o6;
import app.core.op5;
import app.core.p6;
import app.core.pp5;
import app.core.q62;
import app.core.qp5;
import app.core.wec;
import app.core.yw4;
import app.core.z07;

public final class EsInteractionRequired {

   private EsInteractionRequired() {}

   public static void registerAllExtensions(hb4 registry) {}

   public static final class InteractionRequired extends GeneratedMessageLite implements EsInteractionRequired.InteractionRequiredOrBuilder {
      public static final int CONTEXT_FIELD_NUMBER = 1;
      public static final int FINISH_URL_FIELD_NUMBER = 3;
      public static final int INTERACTION_URL_FIELD_NUMBER = 2;
      private static final EsInteractionRequired.InteractionRequired DEFAULT_INSTANCE = new EsInteractionRequired.InteractionRequired();
      private static volatile cm8 PARSER;
      private int bitField0_;
      private EsAuthenticateContext.AuthenticateContext context_;
      private String finishUrl_ = "";
      private String interactionUrl_ = "";

      static {
         GeneratedMessageLite.registerDefaultInstance(EsInteractionRequired.InteractionRequired.class, DEFAULT_INSTANCE);
      }

      private InteractionRequired() {}

      private void clearContext() {
         this.context_ = null;
         this.bitField0_ &= -2;
      }

      private void clearFinishUrl() {
         this.finishUrl_ = getDefaultInstance().getFinishUrl();
      }

      private void clearInteractionUrl() {
         this.interactionUrl_ = getDefaultInstance().getInteractionUrl();
      }

      public static void clearContextOf(EsInteractionRequired.InteractionRequired message) {
         message.clearContext();
      }

      public static void clearFinishUrlOf(EsInteractionRequired.InteractionRequired message) {
         message.clearFinishUrl();
      }

      public static void clearInteractionUrlOf(EsInteractionRequired.InteractionRequired message) {
         message.clearInteractionUrl();
      }

      public static EsInteractionRequired.InteractionRequired getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsInteractionRequired.InteractionRequired getInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeContext(EsAuthenticateContext.AuthenticateContext context) {
         context.getClass();
         EsAuthenticateContext.AuthenticateContext current = this.context_;
         if (current != null && current != EsAuthenticateContext.AuthenticateContext.getDefaultInstance()) {
            context = (EsAuthenticateContext.AuthenticateContext)((EsAuthenticateContext.AuthenticateContext.Builder)EsAuthenticateContext.AuthenticateContext.newBuilder(this.context_).mergeFrom(context)).buildPartial_2();
         }

         this.context_ = context;
         this.bitField0_ |= 1;
      }

      public static void mergeContextOf(EsInteractionRequired.InteractionRequired message, EsAuthenticateContext.AuthenticateContext context) {
         message.mergeContext(context);
      }

      public static EsInteractionRequired.InteractionRequired parseDelimitedFrom(InputStream stream) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static EsInteractionRequired.InteractionRequired parseDelimitedFrom(InputStream stream, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static EsInteractionRequired.InteractionRequired parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsInteractionRequired.InteractionRequired parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsInteractionRequired.InteractionRequired parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsInteractionRequired.InteractionRequired parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsInteractionRequired.InteractionRequired parseFrom(q62 input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsInteractionRequired.InteractionRequired parseFrom(q62 input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsInteractionRequired.InteractionRequired parseFrom(InputStream stream) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static EsInteractionRequired.InteractionRequired parseFrom(InputStream stream, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static EsInteractionRequired.InteractionRequired parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsInteractionRequired.InteractionRequired parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setContext(EsAuthenticateContext.AuthenticateContext context) {
         context.getClass();
         this.context_ = context;
         this.bitField0_ |= 1;
      }

      private void setFinishUrl(String finishUrl) {
         finishUrl.getClass();
         this.finishUrl_ = finishUrl;
      }

      public static void setFinishUrlBytesOf(EsInteractionRequired.InteractionRequired message, bg1 bytes) {
         message.setFinishUrlBytes(bytes);
      }

      public static void setFinishUrlOf(EsInteractionRequired.InteractionRequired message, String finishUrl) {
         message.setFinishUrl(finishUrl);
      }

      private void setInteractionUrl(String interactionUrl) {
         interactionUrl.getClass();
         this.interactionUrl_ = interactionUrl;
      }

      public static void setContextOf(EsInteractionRequired.InteractionRequired message, EsAuthenticateContext.AuthenticateContext context) {
         message.setContext(context);
      }

      public static void setInteractionUrlBytesOf(EsInteractionRequired.InteractionRequired message, bg1 bytes) {
         message.setInteractionUrlBytes(bytes);
      }

      public static void setInteractionUrlOf(EsInteractionRequired.InteractionRequired message, String interactionUrl) {
         message.setInteractionUrl(interactionUrl);
      }

      private void setFinishUrlBytes(bg1 bytes) {
         p6.checkByteStringIsUtf8(bytes);
         this.finishUrl_ = bytes.t();
      }

      private void setInteractionUrlBytes(bg1 bytes) {
         p6.checkByteStringIsUtf8(bytes);
         this.interactionUrl_ = bytes.t();
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object param, Object otherParam) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0208", new Object[]{"bitField0_", "context_", "interactionUrl_", "finishUrl_"});
         case 3:
            return new EsInteractionRequired.InteractionRequired();
         case 4:
            return new EsInteractionRequired.InteractionRequired.Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 current = PARSER;
            cm8 parser = current;
            if (current == null) {
               synchronized(EsInteractionRequired.InteractionRequired.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
      }

      @Override
      public EsAuthenticateContext.AuthenticateContext getContext() {
         EsAuthenticateContext.AuthenticateContext context = this.context_;
         EsAuthenticateContext.AuthenticateContext result = context;
         if (context == null) {
            result = EsAuthenticateContext.AuthenticateContext.getDefaultInstance();
         }

         return result;
      }

      @Override
      public String getFinishUrl() {
         return this.finishUrl_;
      }

      @Override
      public bg1 getFinishUrlBytes() {
         return bg1.h(this.finishUrl_);
      }

      @Override
      public String getInteractionUrl() {
         return this.interactionUrl_;
      }

      @Override
      public bg1 getInteractionUrlBytes() {
         return bg1.h(this.interactionUrl_);
      }

      @Override
      public boolean hasContext() {
         boolean result;
         if ((this.bitField0_ & 1) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public z07 toMessageBuilder() {
         return this.toBuilder();
      }

      public static EsInteractionRequired.InteractionRequired.Builder newBuilder() {
         return (EsInteractionRequired.InteractionRequired.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static EsInteractionRequired.InteractionRequired.Builder newBuilder(EsInteractionRequired.InteractionRequired prototype) {
         return (EsInteractionRequired.InteractionRequired.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends yw4 implements EsInteractionRequired.InteractionRequiredOrBuilder {
         private Builder() {
            super(EsInteractionRequired.InteractionRequired.getInstance());
         }

         public Builder(int unused) {
            this();
         }

         public a17 buildMessage() {
            return this.build();
         }

         @Override
         public a17 buildPartial() {
            return super.buildPartial_2();
         }

         public z07 clearMessage() {
            return this.clear();
         }

         public EsInteractionRequired.InteractionRequired.Builder clearContext() {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequired.clearContextOf((EsInteractionRequired.InteractionRequired)this.instance);
            return this;
         }

         public EsInteractionRequired.InteractionRequired.Builder clearFinishUrl() {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequired.clearFinishUrlOf((EsInteractionRequired.InteractionRequired)this.instance);
            return this;
         }

         public EsInteractionRequired.InteractionRequired.Builder clearInteractionUrl() {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequired.clearInteractionUrlOf((EsInteractionRequired.InteractionRequired)this.instance);
            return this;
         }

         @Override
         public Object clone() {
            return super.clone_2();
         }

         @Override
         public EsAuthenticateContext.AuthenticateContext getContext() {
            return ((EsInteractionRequired.InteractionRequired)this.instance).getContext();
         }

         @Override
         public a17 getDefaultInstanceForType() {
            return super.getDefaultInstanceForType_2();
         }

         @Override
         public String getFinishUrl() {
            return ((EsInteractionRequired.InteractionRequired)this.instance).getFinishUrl();
         }

         @Override
         public bg1 getFinishUrlBytes() {
            return ((EsInteractionRequired.InteractionRequired)this.instance).getFinishUrlBytes();
         }

         @Override
         public String getInteractionUrl() {
            return ((EsInteractionRequired.InteractionRequired)this.instance).getInteractionUrl();
         }

         @Override
         public bg1 getInteractionUrlBytes() {
            return ((EsInteractionRequired.InteractionRequired)this.instance).getInteractionUrlBytes();
         }

         @Override
         public boolean hasContext() {
            return ((EsInteractionRequired.InteractionRequired)this.instance).hasContext();
         }

         @Override
         public o6 internalMergeFrom(p6 message) {
            return super.internalMergeFrom((GeneratedMessageLite)message);
         }

         public EsInteractionRequired.InteractionRequired.Builder mergeContext(EsAuthenticateContext.AuthenticateContext context) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequired.mergeContextOf((EsInteractionRequired.InteractionRequired)this.instance, context);
            return this;
         }

         @Override
         public o6 mergeFrom(q62 input, hb4 registry) {
            return super.mergeFrom_2(input, registry);
         }

         @Override
         public o6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFrom_4(data, offset, length);
         }

         @Override
         public o6 mergeFrom(byte[] data, int offset, int length, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom_3(data, offset, length, registry);
         }

         public EsInteractionRequired.InteractionRequired.Builder setContext(EsAuthenticateContext.AuthenticateContext.Builder builder) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequired.setContextOf((EsInteractionRequired.InteractionRequired)this.instance, (EsAuthenticateContext.AuthenticateContext)builder.build());
            return this;
         }

         public EsInteractionRequired.InteractionRequired.Builder setFinishUrl(String finishUrl) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequired.setFinishUrlOf((EsInteractionRequired.InteractionRequired)this.instance, finishUrl);
            return this;
         }

         public EsInteractionRequired.InteractionRequired.Builder setFinishUrlBytes(bg1 bytes) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequired.setFinishUrlBytesOf((EsInteractionRequired.InteractionRequired)this.instance, bytes);
            return this;
         }

         public EsInteractionRequired.InteractionRequired.Builder setInteractionUrl(String interactionUrl) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequired.setInteractionUrlOf((EsInteractionRequired.InteractionRequired)this.instance, interactionUrl);
            return this;
         }

         public EsInteractionRequired.InteractionRequired.Builder setInteractionUrlBytes(bg1 bytes) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequired.setInteractionUrlBytesOf((EsInteractionRequired.InteractionRequired)this.instance, bytes);
            return this;
         }

         public EsInteractionRequired.InteractionRequired.Builder setContext(EsAuthenticateContext.AuthenticateContext context) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequired.setContextOf((EsInteractionRequired.InteractionRequired)this.instance, context);
            return this;
         }

         public o6 cloneAbstractBuilder() {
            return super.clone_2();
         }

         public z07 cloneBuilder() {
            return super.clone_2();
         }

         public z07 mergeFromStream(InputStream stream) {
            return super.mergeFrom(stream);
         }

         public z07 mergeFromStream(InputStream stream, hb4 registry) {
            return super.mergeFrom(stream, registry);
         }

         public z07 mergeFromByteString(bg1 bytes) {
            return super.mergeFrom(bytes);
         }

         public z07 mergeFromByteString(bg1 bytes, hb4 registry) {
            return super.mergeFrom(bytes, registry);
         }

         public z07 mergeFromCodedInput(q62 input) {
            return super.mergeFrom(input);
         }

         public z07 mergeFromCodedInput(q62 input, hb4 registry) {
            return super.mergeFrom_2(input, registry);
         }

         public z07 mergeFromMessage(a17 other) {
            return super.mergeFrom(other);
         }

         public z07 mergeFromArray(byte[] data) throws InvalidProtocolBufferException {
            return super.mergeFrom(data);
         }

         public z07 mergeFromArray(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFrom_4(data, offset, length);
         }

         public z07 mergeFromArray(byte[] data, int offset, int length, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom_3(data, offset, length, registry);
         }

         public z07 mergeFromArray(byte[] data, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom(data, registry);
         }
      }
   }

   public interface InteractionRequiredOrBuilder extends b17 {
      EsAuthenticateContext.AuthenticateContext getContext();

      @Override
      a17 getDefaultInstanceForType();

      String getFinishUrl();

      bg1 getFinishUrlBytes();

      String getInteractionUrl();

      bg1 getInteractionUrlBytes();

      boolean hasContext();

      @Override
      boolean isInitialized();
   }

   public static final class InteractionRequiredProceedError extends GeneratedMessageLite implements EsInteractionRequired.InteractionRequiredProceedErrorOrBuilder {
      public static final int ERROR_FIELD_NUMBER = 1;
      private static final EsInteractionRequired.InteractionRequiredProceedError DEFAULT_INSTANCE = new EsInteractionRequired.InteractionRequiredProceedError();
      private static volatile cm8 PARSER;
      private int error_;

      static {
         GeneratedMessageLite.registerDefaultInstance(EsInteractionRequired.InteractionRequiredProceedError.class, DEFAULT_INSTANCE);
      }

      private InteractionRequiredProceedError() {}

      private void clearError() {
         this.error_ = 0;
      }

      public static void clearErrorOf(EsInteractionRequired.InteractionRequiredProceedError message) {
         message.clearError();
      }

      public static EsInteractionRequired.InteractionRequiredProceedError getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsInteractionRequired.InteractionRequiredProceedError getInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsInteractionRequired.InteractionRequiredProceedError parseDelimitedFrom(InputStream stream) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static EsInteractionRequired.InteractionRequiredProceedError parseDelimitedFrom(InputStream stream, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedError parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsInteractionRequired.InteractionRequiredProceedError parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedError parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsInteractionRequired.InteractionRequiredProceedError parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedError parseFrom(q62 input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsInteractionRequired.InteractionRequiredProceedError parseFrom(q62 input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedError parseFrom(InputStream stream) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static EsInteractionRequired.InteractionRequiredProceedError parseFrom(InputStream stream, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedError parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsInteractionRequired.InteractionRequiredProceedError parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setError(EsInteractionRequired.InteractionRequiredProceedError.Error error) {
         this.error_ = error.getNumber();
      }

      private void setErrorValue(int value) {
         this.error_ = value;
      }

      public static void setErrorOf(EsInteractionRequired.InteractionRequiredProceedError message, EsInteractionRequired.InteractionRequiredProceedError.Error error) {
         message.setError(error);
      }

      public static void setErrorValueOf(EsInteractionRequired.InteractionRequiredProceedError message, int value) {
         message.setErrorValue(value);
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object param, Object otherParam) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"error_"});
         case 3:
            return new EsInteractionRequired.InteractionRequiredProceedError();
         case 4:
            return new EsInteractionRequired.InteractionRequiredProceedError.Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 current = PARSER;
            cm8 parser = current;
            if (current == null) {
               synchronized(EsInteractionRequired.InteractionRequiredProceedError.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
      }

      @Override
      public EsInteractionRequired.InteractionRequiredProceedError.Error getError() {
         EsInteractionRequired.InteractionRequiredProceedError.Error error = EsInteractionRequired.InteractionRequiredProceedError.Error.forNumber(this.error_);
         EsInteractionRequired.InteractionRequiredProceedError.Error result = error;
         if (error == null) {
            result = EsInteractionRequired.InteractionRequiredProceedError.Error.UNRECOGNIZED;
         }

         return result;
      }

      @Override
      public int getErrorValue() {
         return this.error_;
      }

      public z07 toMessageBuilder() {
         return this.toBuilder();
      }

      public static EsInteractionRequired.InteractionRequiredProceedError.Builder newBuilder() {
         return (EsInteractionRequired.InteractionRequiredProceedError.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static EsInteractionRequired.InteractionRequiredProceedError.Builder newBuilder(EsInteractionRequired.InteractionRequiredProceedError prototype) {
         return (EsInteractionRequired.InteractionRequiredProceedError.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends yw4 implements EsInteractionRequired.InteractionRequiredProceedErrorOrBuilder {
         private Builder() {
            super(EsInteractionRequired.InteractionRequiredProceedError.getInstance());
         }

         public Builder(int unused) {
            this();
         }

         public a17 buildMessage() {
            return this.build();
         }

         @Override
         public a17 buildPartial() {
            return super.buildPartial_2();
         }

         public z07 clearMessage() {
            return this.clear();
         }

         public EsInteractionRequired.InteractionRequiredProceedError.Builder clearError() {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedError.clearErrorOf((EsInteractionRequired.InteractionRequiredProceedError)this.instance);
            return this;
         }

         @Override
         public Object clone() {
            return super.clone_2();
         }

         @Override
         public a17 getDefaultInstanceForType() {
            return super.getDefaultInstanceForType_2();
         }

         @Override
         public EsInteractionRequired.InteractionRequiredProceedError.Error getError() {
            return ((EsInteractionRequired.InteractionRequiredProceedError)this.instance).getError();
         }

         @Override
         public int getErrorValue() {
            return ((EsInteractionRequired.InteractionRequiredProceedError)this.instance).getErrorValue();
         }

         @Override
         public o6 internalMergeFrom(p6 message) {
            return super.internalMergeFrom((GeneratedMessageLite)message);
         }

         @Override
         public o6 mergeFrom(q62 input, hb4 registry) {
            return super.mergeFrom_2(input, registry);
         }

         @Override
         public o6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFrom_4(data, offset, length);
         }

         @Override
         public o6 mergeFrom(byte[] data, int offset, int length, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom_3(data, offset, length, registry);
         }

         public EsInteractionRequired.InteractionRequiredProceedError.Builder setError(EsInteractionRequired.InteractionRequiredProceedError.Error error) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedError.setErrorOf((EsInteractionRequired.InteractionRequiredProceedError)this.instance, error);
            return this;
         }

         public EsInteractionRequired.InteractionRequiredProceedError.Builder setErrorValue(int value) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedError.setErrorValueOf((EsInteractionRequired.InteractionRequiredProceedError)this.instance, value);
            return this;
         }

         public o6 cloneAbstractBuilder() {
            return super.clone_2();
         }

         public z07 cloneBuilder() {
            return super.clone_2();
         }

         public z07 mergeFromStream(InputStream stream) {
            return super.mergeFrom(stream);
         }

         public z07 mergeFromStream(InputStream stream, hb4 registry) {
            return super.mergeFrom(stream, registry);
         }

         public z07 mergeFromByteString(bg1 bytes) {
            return super.mergeFrom(bytes);
         }

         public z07 mergeFromByteString(bg1 bytes, hb4 registry) {
            return super.mergeFrom(bytes, registry);
         }

         public z07 mergeFromCodedInput(q62 input) {
            return super.mergeFrom(input);
         }

         public z07 mergeFromCodedInput(q62 input, hb4 registry) {
            return super.mergeFrom_2(input, registry);
         }

         public z07 mergeFromMessage(a17 other) {
            return super.mergeFrom(other);
         }

         public z07 mergeFromArray(byte[] data) throws InvalidProtocolBufferException {
            return super.mergeFrom(data);
         }

         public z07 mergeFromArray(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFrom_4(data, offset, length);
         }

         public z07 mergeFromArray(byte[] data, int offset, int length, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom_3(data, offset, length, registry);
         }

         public z07 mergeFromArray(byte[] data, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom(data, registry);
         }
      }

      public static enum Error implements op5 {
         unknownContext(0),
         UNRECOGNIZED(-1);

         public static final int unknownContext_VALUE = 0;
         private static final pp5 internalValueMap = new pp5() {
            public op5 findValueByNumber(int number) {
               return EsInteractionRequired.InteractionRequiredProceedError.Error.forNumber(number);
            }
         };
         private final int value;

         private Error(int value) {
            this.value = value;
         }

         public static EsInteractionRequired.InteractionRequiredProceedError.Error forNumber(int number) {
            switch(number) {
            case 0:
               return unknownContext;
            default:
               return null;
            }
         }

         public static pp5 internalGetValueMap() {
            return internalValueMap;
         }

         public static qp5 internalGetVerifier() {
            return EsInteractionRequired.InteractionRequiredProceedError.Error.ErrorVerifier.INSTANCE;
         }

         @Override
         public final int getNumber() {
            if (this != UNRECOGNIZED) {
               return this.value;
            }

            wec.o("Can't get the number of an unknown enum value.");
            return 0;
         }

         @Deprecated
         public static EsInteractionRequired.InteractionRequiredProceedError.Error valueOf(int number) {
            return forNumber(number);
         }

         public static final class ErrorVerifier implements qp5 {
            static final qp5 INSTANCE = new EsInteractionRequired.InteractionRequiredProceedError.Error.ErrorVerifier();

            private ErrorVerifier() {}

            @Override
            public boolean isInRange(int number) {
               boolean inRange;
               if (EsInteractionRequired.InteractionRequiredProceedError.Error.forNumber(number) != null) {
                  inRange = true;
               } else {
                  inRange = false;
               }

               return inRange;
            }
         }
      }
   }

   public interface InteractionRequiredProceedErrorOrBuilder extends b17 {
      @Override
      a17 getDefaultInstanceForType();

      EsInteractionRequired.InteractionRequiredProceedError.Error getError();

      int getErrorValue();

      @Override
      boolean isInitialized();
   }

   public static final class InteractionRequiredProceedRequest extends GeneratedMessageLite implements EsInteractionRequired.InteractionRequiredProceedRequestOrBuilder {
      public static final int CONTEXT_FIELD_NUMBER = 1;
      public static final int INTERACTION_REF_FIELD_NUMBER = 2;
      private static final EsInteractionRequired.InteractionRequiredProceedRequest DEFAULT_INSTANCE = new EsInteractionRequired.InteractionRequiredProceedRequest();
      private static volatile cm8 PARSER;
      public static final int SERVER_HASH_FIELD_NUMBER = 3;
      private int bitField0_;
      private EsAuthenticateContext.AuthenticateContext context_;
      private String interactionRef_ = "";
      private String serverHash_ = "";

      static {
         GeneratedMessageLite.registerDefaultInstance(EsInteractionRequired.InteractionRequiredProceedRequest.class, DEFAULT_INSTANCE);
      }

      private InteractionRequiredProceedRequest() {}

      private void clearContext() {
         this.context_ = null;
         this.bitField0_ &= -2;
      }

      private void clearInteractionRef() {
         this.interactionRef_ = getDefaultInstance().getInteractionRef();
      }

      private void clearServerHash() {
         this.serverHash_ = getDefaultInstance().getServerHash();
      }

      public static void clearContextOf(EsInteractionRequired.InteractionRequiredProceedRequest message) {
         message.clearContext();
      }

      public static void clearInteractionRefOf(EsInteractionRequired.InteractionRequiredProceedRequest message) {
         message.clearInteractionRef();
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static void clearServerHashOf(EsInteractionRequired.InteractionRequiredProceedRequest message) {
         message.clearServerHash();
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest getInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeContext(EsAuthenticateContext.AuthenticateContext context) {
         context.getClass();
         EsAuthenticateContext.AuthenticateContext current = this.context_;
         if (current != null && current != EsAuthenticateContext.AuthenticateContext.getDefaultInstance()) {
            context = (EsAuthenticateContext.AuthenticateContext)((EsAuthenticateContext.AuthenticateContext.Builder)EsAuthenticateContext.AuthenticateContext.newBuilder(this.context_).mergeFrom(context)).buildPartial_2();
         }

         this.context_ = context;
         this.bitField0_ |= 1;
      }

      public static void mergeContextOf(EsInteractionRequired.InteractionRequiredProceedRequest message, EsAuthenticateContext.AuthenticateContext context) {
         message.mergeContext(context);
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest parseDelimitedFrom(InputStream stream) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest parseDelimitedFrom(InputStream stream, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest parseFrom(q62 input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest parseFrom(q62 input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest parseFrom(InputStream stream) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest parseFrom(InputStream stream, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setContext(EsAuthenticateContext.AuthenticateContext context) {
         context.getClass();
         this.context_ = context;
         this.bitField0_ |= 1;
      }

      private void setInteractionRef(String interactionRef) {
         interactionRef.getClass();
         this.interactionRef_ = interactionRef;
      }

      public static void setContextOf(EsInteractionRequired.InteractionRequiredProceedRequest message, EsAuthenticateContext.AuthenticateContext context) {
         message.setContext(context);
      }

      public static void setInteractionRefBytesOf(EsInteractionRequired.InteractionRequiredProceedRequest message, bg1 bytes) {
         message.setInteractionRefBytes(bytes);
      }

      public static void setInteractionRefOf(EsInteractionRequired.InteractionRequiredProceedRequest message, String interactionRef) {
         message.setInteractionRef(interactionRef);
      }

      public static void setServerHashOf(EsInteractionRequired.InteractionRequiredProceedRequest message, String serverHash) {
         message.setServerHash(serverHash);
      }

      public static void setServerHashBytesOf(EsInteractionRequired.InteractionRequiredProceedRequest message, bg1 bytes) {
         message.setServerHashBytes(bytes);
      }

      private void setServerHash(String serverHash) {
         serverHash.getClass();
         this.serverHash_ = serverHash;
      }

      private void setInteractionRefBytes(bg1 bytes) {
         p6.checkByteStringIsUtf8(bytes);
         this.interactionRef_ = bytes.t();
      }

      private void setServerHashBytes(bg1 bytes) {
         p6.checkByteStringIsUtf8(bytes);
         this.serverHash_ = bytes.t();
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object param, Object otherParam) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0208", new Object[]{"bitField0_", "context_", "interactionRef_", "serverHash_"});
         case 3:
            return new EsInteractionRequired.InteractionRequiredProceedRequest();
         case 4:
            return new EsInteractionRequired.InteractionRequiredProceedRequest.Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 current = PARSER;
            cm8 parser = current;
            if (current == null) {
               synchronized(EsInteractionRequired.InteractionRequiredProceedRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
      }

      @Override
      public EsAuthenticateContext.AuthenticateContext getContext() {
         EsAuthenticateContext.AuthenticateContext context = this.context_;
         EsAuthenticateContext.AuthenticateContext result = context;
         if (context == null) {
            result = EsAuthenticateContext.AuthenticateContext.getDefaultInstance();
         }

         return result;
      }

      @Override
      public String getInteractionRef() {
         return this.interactionRef_;
      }

      @Override
      public bg1 getInteractionRefBytes() {
         return bg1.h(this.interactionRef_);
      }

      @Override
      public String getServerHash() {
         return this.serverHash_;
      }

      @Override
      public bg1 getServerHashBytes() {
         return bg1.h(this.serverHash_);
      }

      @Override
      public boolean hasContext() {
         boolean result;
         if ((this.bitField0_ & 1) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public z07 toMessageBuilder() {
         return this.toBuilder();
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest.Builder newBuilder() {
         return (EsInteractionRequired.InteractionRequiredProceedRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static EsInteractionRequired.InteractionRequiredProceedRequest.Builder newBuilder(EsInteractionRequired.InteractionRequiredProceedRequest prototype) {
         return (EsInteractionRequired.InteractionRequiredProceedRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends yw4 implements EsInteractionRequired.InteractionRequiredProceedRequestOrBuilder {
         private Builder() {
            super(EsInteractionRequired.InteractionRequiredProceedRequest.getInstance());
         }

         public Builder(int unused) {
            this();
         }

         public a17 buildMessage() {
            return this.build();
         }

         @Override
         public a17 buildPartial() {
            return super.buildPartial_2();
         }

         public z07 clearMessage() {
            return this.clear();
         }

         public EsInteractionRequired.InteractionRequiredProceedRequest.Builder clearContext() {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedRequest.clearContextOf((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance);
            return this;
         }

         public EsInteractionRequired.InteractionRequiredProceedRequest.Builder clearInteractionRef() {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedRequest.clearInteractionRefOf((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance);
            return this;
         }

         public EsInteractionRequired.InteractionRequiredProceedRequest.Builder clearServerHash() {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedRequest.clearServerHashOf((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance);
            return this;
         }

         @Override
         public Object clone() {
            return super.clone_2();
         }

         @Override
         public EsAuthenticateContext.AuthenticateContext getContext() {
            return ((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance).getContext();
         }

         @Override
         public a17 getDefaultInstanceForType() {
            return super.getDefaultInstanceForType_2();
         }

         @Override
         public String getInteractionRef() {
            return ((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance).getInteractionRef();
         }

         @Override
         public bg1 getInteractionRefBytes() {
            return ((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance).getInteractionRefBytes();
         }

         @Override
         public String getServerHash() {
            return ((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance).getServerHash();
         }

         @Override
         public bg1 getServerHashBytes() {
            return ((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance).getServerHashBytes();
         }

         @Override
         public boolean hasContext() {
            return ((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance).hasContext();
         }

         @Override
         public o6 internalMergeFrom(p6 message) {
            return super.internalMergeFrom((GeneratedMessageLite)message);
         }

         public EsInteractionRequired.InteractionRequiredProceedRequest.Builder mergeContext(EsAuthenticateContext.AuthenticateContext context) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedRequest.mergeContextOf((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance, context);
            return this;
         }

         @Override
         public o6 mergeFrom(q62 input, hb4 registry) {
            return super.mergeFrom_2(input, registry);
         }

         @Override
         public o6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFrom_4(data, offset, length);
         }

         @Override
         public o6 mergeFrom(byte[] data, int offset, int length, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom_3(data, offset, length, registry);
         }

         public EsInteractionRequired.InteractionRequiredProceedRequest.Builder setContext(EsAuthenticateContext.AuthenticateContext.Builder builder) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedRequest.setContextOf((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance, (EsAuthenticateContext.AuthenticateContext)builder.build());
            return this;
         }

         public EsInteractionRequired.InteractionRequiredProceedRequest.Builder setInteractionRef(String interactionRef) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedRequest.setInteractionRefOf((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance, interactionRef);
            return this;
         }

         public EsInteractionRequired.InteractionRequiredProceedRequest.Builder setInteractionRefBytes(bg1 bytes) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedRequest.setInteractionRefBytesOf((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance, bytes);
            return this;
         }

         public EsInteractionRequired.InteractionRequiredProceedRequest.Builder setServerHash(String serverHash) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedRequest.setServerHashOf((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance, serverHash);
            return this;
         }

         public EsInteractionRequired.InteractionRequiredProceedRequest.Builder setServerHashBytes(bg1 bytes) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedRequest.setServerHashBytesOf((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance, bytes);
            return this;
         }

         public EsInteractionRequired.InteractionRequiredProceedRequest.Builder setContext(EsAuthenticateContext.AuthenticateContext context) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedRequest.setContextOf((EsInteractionRequired.InteractionRequiredProceedRequest)this.instance, context);
            return this;
         }

         public o6 cloneAbstractBuilder() {
            return super.clone_2();
         }

         public z07 cloneBuilder() {
            return super.clone_2();
         }

         public z07 mergeFromStream(InputStream stream) {
            return super.mergeFrom(stream);
         }

         public z07 mergeFromStream(InputStream stream, hb4 registry) {
            return super.mergeFrom(stream, registry);
         }

         public z07 mergeFromByteString(bg1 bytes) {
            return super.mergeFrom(bytes);
         }

         public z07 mergeFromByteString(bg1 bytes, hb4 registry) {
            return super.mergeFrom(bytes, registry);
         }

         public z07 mergeFromCodedInput(q62 input) {
            return super.mergeFrom(input);
         }

         public z07 mergeFromCodedInput(q62 input, hb4 registry) {
            return super.mergeFrom_2(input, registry);
         }

         public z07 mergeFromMessage(a17 other) {
            return super.mergeFrom(other);
         }

         public z07 mergeFromArray(byte[] data) throws InvalidProtocolBufferException {
            return super.mergeFrom(data);
         }

         public z07 mergeFromArray(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFrom_4(data, offset, length);
         }

         public z07 mergeFromArray(byte[] data, int offset, int length, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom_3(data, offset, length, registry);
         }

         public z07 mergeFromArray(byte[] data, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom(data, registry);
         }
      }
   }

   public interface InteractionRequiredProceedRequestOrBuilder extends b17 {
      EsAuthenticateContext.AuthenticateContext getContext();

      @Override
      a17 getDefaultInstanceForType();

      String getInteractionRef();

      bg1 getInteractionRefBytes();

      String getServerHash();

      bg1 getServerHashBytes();

      boolean hasContext();

      @Override
      boolean isInitialized();
   }

   public static final class InteractionRequiredProceedResult extends GeneratedMessageLite implements EsInteractionRequired.InteractionRequiredProceedResultOrBuilder {
      public static final int ERROR_FIELD_NUMBER = 2;
      private static final EsInteractionRequired.InteractionRequiredProceedResult DEFAULT_INSTANCE = new EsInteractionRequired.InteractionRequiredProceedResult();
      private static volatile cm8 PARSER;
      public static final int SUCCESS_FIELD_NUMBER = 1;
      private Object result_;
      private int resultCase_ = 0;

      static {
         GeneratedMessageLite.registerDefaultInstance(EsInteractionRequired.InteractionRequiredProceedResult.class, DEFAULT_INSTANCE);
      }

      private InteractionRequiredProceedResult() {}

      private void clearError() {
         if (this.resultCase_ == 2) {
            this.resultCase_ = 0;
            this.result_ = null;
         }

      }

      private void clearResult() {
         this.resultCase_ = 0;
         this.result_ = null;
      }

      private void clearSuccess() {
         if (this.resultCase_ == 1) {
            this.resultCase_ = 0;
            this.result_ = null;
         }

      }

      public static void clearErrorOf(EsInteractionRequired.InteractionRequiredProceedResult message) {
         message.clearError();
      }

      public static void clearResultOf(EsInteractionRequired.InteractionRequiredProceedResult message) {
         message.clearResult();
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static void clearSuccessOf(EsInteractionRequired.InteractionRequiredProceedResult message) {
         message.clearSuccess();
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult getInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeError(EsInteractionRequired.InteractionRequiredProceedError error) {
         error.getClass();
         if (this.resultCase_ == 2 && this.result_ != EsInteractionRequired.InteractionRequiredProceedError.getDefaultInstance()) {
            error = (EsInteractionRequired.InteractionRequiredProceedError)((EsInteractionRequired.InteractionRequiredProceedError.Builder)EsInteractionRequired.InteractionRequiredProceedError.newBuilder((EsInteractionRequired.InteractionRequiredProceedError)this.result_).mergeFrom(error)).buildPartial_2();
         }

         this.result_ = error;
         this.resultCase_ = 2;
      }

      public static void mergeErrorOf(EsInteractionRequired.InteractionRequiredProceedResult message, EsInteractionRequired.InteractionRequiredProceedError error) {
         message.mergeError(error);
      }

      private void mergeSuccess(EsInteractionRequired.InteractionRequiredProceedSuccess success) {
         success.getClass();
         if (this.resultCase_ == 1 && this.result_ != EsInteractionRequired.InteractionRequiredProceedSuccess.getDefaultInstance()) {
            success = (EsInteractionRequired.InteractionRequiredProceedSuccess)((EsInteractionRequired.InteractionRequiredProceedSuccess.Builder)EsInteractionRequired.InteractionRequiredProceedSuccess.newBuilder((EsInteractionRequired.InteractionRequiredProceedSuccess)this.result_).mergeFrom(success)).buildPartial_2();
         }

         this.result_ = success;
         this.resultCase_ = 1;
      }

      public static void mergeSuccessOf(EsInteractionRequired.InteractionRequiredProceedResult message, EsInteractionRequired.InteractionRequiredProceedSuccess success) {
         message.mergeSuccess(success);
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult parseDelimitedFrom(InputStream stream) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult parseDelimitedFrom(InputStream stream, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult parseFrom(q62 input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult parseFrom(q62 input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult parseFrom(InputStream stream) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult parseFrom(InputStream stream, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setError(EsInteractionRequired.InteractionRequiredProceedError error) {
         error.getClass();
         this.result_ = error;
         this.resultCase_ = 2;
      }

      private void setSuccess(EsInteractionRequired.InteractionRequiredProceedSuccess success) {
         success.getClass();
         this.result_ = success;
         this.resultCase_ = 1;
      }

      public static void setErrorOf(EsInteractionRequired.InteractionRequiredProceedResult message, EsInteractionRequired.InteractionRequiredProceedError error) {
         message.setError(error);
      }

      public static void setSuccessOf(EsInteractionRequired.InteractionRequiredProceedResult message, EsInteractionRequired.InteractionRequiredProceedSuccess success) {
         message.setSuccess(success);
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object param, Object otherParam) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"result_", "resultCase_", EsInteractionRequired.InteractionRequiredProceedSuccess.class, EsInteractionRequired.InteractionRequiredProceedError.class});
         case 3:
            return new EsInteractionRequired.InteractionRequiredProceedResult();
         case 4:
            return new EsInteractionRequired.InteractionRequiredProceedResult.Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 current = PARSER;
            cm8 parser = current;
            if (current == null) {
               synchronized(EsInteractionRequired.InteractionRequiredProceedResult.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
      }

      @Override
      public EsInteractionRequired.InteractionRequiredProceedError getError() {
         EsInteractionRequired.InteractionRequiredProceedError error;
         if (this.resultCase_ == 2) {
            error = (EsInteractionRequired.InteractionRequiredProceedError)this.result_;
         } else {
            error = EsInteractionRequired.InteractionRequiredProceedError.getDefaultInstance();
         }

         return error;
      }

      @Override
      public EsInteractionRequired.InteractionRequiredProceedResult.ResultCase getResultCase() {
         return EsInteractionRequired.InteractionRequiredProceedResult.ResultCase.forNumber(this.resultCase_);
      }

      @Override
      public EsInteractionRequired.InteractionRequiredProceedSuccess getSuccess() {
         EsInteractionRequired.InteractionRequiredProceedSuccess success;
         if (this.resultCase_ == 1) {
            success = (EsInteractionRequired.InteractionRequiredProceedSuccess)this.result_;
         } else {
            success = EsInteractionRequired.InteractionRequiredProceedSuccess.getDefaultInstance();
         }

         return success;
      }

      @Override
      public boolean hasError() {
         boolean result;
         if (this.resultCase_ == 2) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public boolean hasSuccess() {
         boolean result;
         if (this.resultCase_ == 1) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public z07 toMessageBuilder() {
         return this.toBuilder();
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult.Builder newBuilder() {
         return (EsInteractionRequired.InteractionRequiredProceedResult.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static EsInteractionRequired.InteractionRequiredProceedResult.Builder newBuilder(EsInteractionRequired.InteractionRequiredProceedResult prototype) {
         return (EsInteractionRequired.InteractionRequiredProceedResult.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends yw4 implements EsInteractionRequired.InteractionRequiredProceedResultOrBuilder {
         private Builder() {
            super(EsInteractionRequired.InteractionRequiredProceedResult.getInstance());
         }

         public Builder(int unused) {
            this();
         }

         public a17 buildMessage() {
            return this.build();
         }

         @Override
         public a17 buildPartial() {
            return super.buildPartial_2();
         }

         public z07 clearMessage() {
            return this.clear();
         }

         public EsInteractionRequired.InteractionRequiredProceedResult.Builder clearError() {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedResult.clearErrorOf((EsInteractionRequired.InteractionRequiredProceedResult)this.instance);
            return this;
         }

         public EsInteractionRequired.InteractionRequiredProceedResult.Builder clearResult() {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedResult.clearResultOf((EsInteractionRequired.InteractionRequiredProceedResult)this.instance);
            return this;
         }

         public EsInteractionRequired.InteractionRequiredProceedResult.Builder clearSuccess() {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedResult.clearSuccessOf((EsInteractionRequired.InteractionRequiredProceedResult)this.instance);
            return this;
         }

         @Override
         public Object clone() {
            return super.clone_2();
         }

         @Override
         public a17 getDefaultInstanceForType() {
            return super.getDefaultInstanceForType_2();
         }

         @Override
         public EsInteractionRequired.InteractionRequiredProceedError getError() {
            return ((EsInteractionRequired.InteractionRequiredProceedResult)this.instance).getError();
         }

         @Override
         public EsInteractionRequired.InteractionRequiredProceedResult.ResultCase getResultCase() {
            return ((EsInteractionRequired.InteractionRequiredProceedResult)this.instance).getResultCase();
         }

         @Override
         public EsInteractionRequired.InteractionRequiredProceedSuccess getSuccess() {
            return ((EsInteractionRequired.InteractionRequiredProceedResult)this.instance).getSuccess();
         }

         @Override
         public boolean hasError() {
            return ((EsInteractionRequired.InteractionRequiredProceedResult)this.instance).hasError();
         }

         @Override
         public boolean hasSuccess() {
            return ((EsInteractionRequired.InteractionRequiredProceedResult)this.instance).hasSuccess();
         }

         @Override
         public o6 internalMergeFrom(p6 message) {
            return super.internalMergeFrom((GeneratedMessageLite)message);
         }

         public EsInteractionRequired.InteractionRequiredProceedResult.Builder mergeError(EsInteractionRequired.InteractionRequiredProceedError error) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedResult.mergeErrorOf((EsInteractionRequired.InteractionRequiredProceedResult)this.instance, error);
            return this;
         }

         @Override
         public o6 mergeFrom(q62 input, hb4 registry) {
            return super.mergeFrom_2(input, registry);
         }

         public EsInteractionRequired.InteractionRequiredProceedResult.Builder mergeSuccess(EsInteractionRequired.InteractionRequiredProceedSuccess success) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedResult.mergeSuccessOf((EsInteractionRequired.InteractionRequiredProceedResult)this.instance, success);
            return this;
         }

         public EsInteractionRequired.InteractionRequiredProceedResult.Builder setError(EsInteractionRequired.InteractionRequiredProceedError.Builder builder) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedResult.setErrorOf((EsInteractionRequired.InteractionRequiredProceedResult)this.instance, (EsInteractionRequired.InteractionRequiredProceedError)builder.build());
            return this;
         }

         public EsInteractionRequired.InteractionRequiredProceedResult.Builder setSuccess(EsInteractionRequired.InteractionRequiredProceedSuccess.Builder builder) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedResult.setSuccessOf((EsInteractionRequired.InteractionRequiredProceedResult)this.instance, (EsInteractionRequired.InteractionRequiredProceedSuccess)builder.build());
            return this;
         }

         @Override
         public o6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFrom_4(data, offset, length);
         }

         @Override
         public o6 mergeFrom(byte[] data, int offset, int length, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom_3(data, offset, length, registry);
         }

         public EsInteractionRequired.InteractionRequiredProceedResult.Builder setError(EsInteractionRequired.InteractionRequiredProceedError error) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedResult.setErrorOf((EsInteractionRequired.InteractionRequiredProceedResult)this.instance, error);
            return this;
         }

         public EsInteractionRequired.InteractionRequiredProceedResult.Builder setSuccess(EsInteractionRequired.InteractionRequiredProceedSuccess success) {
            this.copyOnWrite();
            EsInteractionRequired.InteractionRequiredProceedResult.setSuccessOf((EsInteractionRequired.InteractionRequiredProceedResult)this.instance, success);
            return this;
         }

         public o6 cloneAbstractBuilder() {
            return super.clone_2();
         }

         public z07 cloneBuilder() {
            return super.clone_2();
         }

         public z07 mergeFromStream(InputStream stream) {
            return super.mergeFrom(stream);
         }

         public z07 mergeFromStream(InputStream stream, hb4 registry) {
            return super.mergeFrom(stream, registry);
         }

         public z07 mergeFromByteString(bg1 bytes) {
            return super.mergeFrom(bytes);
         }

         public z07 mergeFromByteString(bg1 bytes, hb4 registry) {
            return super.mergeFrom(bytes, registry);
         }

         public z07 mergeFromCodedInput(q62 input) {
            return super.mergeFrom(input);
         }

         public z07 mergeFromCodedInput(q62 input, hb4 registry) {
            return super.mergeFrom_2(input, registry);
         }

         public z07 mergeFromMessage(a17 other) {
            return super.mergeFrom(other);
         }

         public z07 mergeFromArray(byte[] data) throws InvalidProtocolBufferException {
            return super.mergeFrom(data);
         }

         public z07 mergeFromArray(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFrom_4(data, offset, length);
         }

         public z07 mergeFromArray(byte[] data, int offset, int length, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom_3(data, offset, length, registry);
         }

         public z07 mergeFromArray(byte[] data, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom(data, registry);
         }
      }

      public static enum ResultCase {
         SUCCESS(1),
         ERROR(2),
         RESULT_NOT_SET(0);

         private final int value;

         private ResultCase(int value) {
            this.value = value;
         }

         public static EsInteractionRequired.InteractionRequiredProceedResult.ResultCase forNumber(int number) {
            if (number != 0) {
               if (number != 1) {
                  if (number != 2) {
                     return null;
                  } else {
                     return ERROR;
                  }
               } else {
                  return SUCCESS;
               }
            } else {
               return RESULT_NOT_SET;
            }
         }

         public int getNumber() {
            return this.value;
         }

         @Deprecated
         public static EsInteractionRequired.InteractionRequiredProceedResult.ResultCase valueOf(int number) {
            return forNumber(number);
         }
      }
   }

   public interface InteractionRequiredProceedResultOrBuilder extends b17 {
      EsInteractionRequired.InteractionRequiredProceedError getError();

      @Override
      a17 getDefaultInstanceForType();

      EsInteractionRequired.InteractionRequiredProceedResult.ResultCase getResultCase();

      EsInteractionRequired.InteractionRequiredProceedSuccess getSuccess();

      boolean hasError();

      boolean hasSuccess();

      @Override
      boolean isInitialized();
   }

   public static final class InteractionRequiredProceedSuccess extends GeneratedMessageLite implements EsInteractionRequired.InteractionRequiredProceedSuccessOrBuilder {
      private static final EsInteractionRequired.InteractionRequiredProceedSuccess DEFAULT_INSTANCE = new EsInteractionRequired.InteractionRequiredProceedSuccess();
      private static volatile cm8 PARSER;

      static {
         GeneratedMessageLite.registerDefaultInstance(EsInteractionRequired.InteractionRequiredProceedSuccess.class, DEFAULT_INSTANCE);
      }

      private InteractionRequiredProceedSuccess() {}

      public static EsInteractionRequired.InteractionRequiredProceedSuccess getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess getInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess parseDelimitedFrom(InputStream stream) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess parseDelimitedFrom(InputStream stream, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess parseFrom(q62 input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess parseFrom(q62 input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess parseFrom(InputStream stream) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess parseFrom(InputStream stream, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object param, Object otherParam) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
         case 3:
            return new EsInteractionRequired.InteractionRequiredProceedSuccess();
         case 4:
            return new EsInteractionRequired.InteractionRequiredProceedSuccess.Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 current = PARSER;
            cm8 parser = current;
            if (current == null) {
               synchronized(EsInteractionRequired.InteractionRequiredProceedSuccess.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
      }

      public z07 toMessageBuilder() {
         return this.toBuilder();
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess.Builder newBuilder() {
         return (EsInteractionRequired.InteractionRequiredProceedSuccess.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static EsInteractionRequired.InteractionRequiredProceedSuccess.Builder newBuilder(EsInteractionRequired.InteractionRequiredProceedSuccess prototype) {
         return (EsInteractionRequired.InteractionRequiredProceedSuccess.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends yw4 implements EsInteractionRequired.InteractionRequiredProceedSuccessOrBuilder {
         private Builder() {
            super(EsInteractionRequired.InteractionRequiredProceedSuccess.getInstance());
         }

         public Builder(int unused) {
            this();
         }

         public a17 buildMessage() {
            return this.build();
         }

         @Override
         public a17 buildPartial() {
            return super.buildPartial_2();
         }

         public z07 clearMessage() {
            return this.clear();
         }

         @Override
         public Object clone() {
            return super.clone_2();
         }

         @Override
         public a17 getDefaultInstanceForType() {
            return super.getDefaultInstanceForType_2();
         }

         @Override
         public o6 internalMergeFrom(p6 message) {
            return super.internalMergeFrom((GeneratedMessageLite)message);
         }

         @Override
         public o6 mergeFrom(q62 input, hb4 registry) {
            return super.mergeFrom_2(input, registry);
         }

         @Override
         public o6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFrom_4(data, offset, length);
         }

         @Override
         public o6 mergeFrom(byte[] data, int offset, int length, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom_3(data, offset, length, registry);
         }

         public o6 cloneAbstractBuilder() {
            return super.clone_2();
         }

         public z07 cloneBuilder() {
            return super.clone_2();
         }

         public z07 mergeFromStream(InputStream stream) {
            return super.mergeFrom(stream);
         }

         public z07 mergeFromStream(InputStream stream, hb4 registry) {
            return super.mergeFrom(stream, registry);
         }

         public z07 mergeFromByteString(bg1 bytes) {
            return super.mergeFrom(bytes);
         }

         public z07 mergeFromByteString(bg1 bytes, hb4 registry) {
            return super.mergeFrom(bytes, registry);
         }

         public z07 mergeFromCodedInput(q62 input) {
            return super.mergeFrom(input);
         }

         public z07 mergeFromCodedInput(q62 input, hb4 registry) {
            return super.mergeFrom_2(input, registry);
         }

         public z07 mergeFromMessage(a17 other) {
            return super.mergeFrom(other);
         }

         public z07 mergeFromArray(byte[] data) throws InvalidProtocolBufferException {
            return super.mergeFrom(data);
         }

         public z07 mergeFromArray(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFrom_4(data, offset, length);
         }

         public z07 mergeFromArray(byte[] data, int offset, int length, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom_3(data, offset, length, registry);
         }

         public z07 mergeFromArray(byte[] data, hb4 registry) throws InvalidProtocolBufferException {
            return super.mergeFrom(data, registry);
         }
      }
   }

   public interface InteractionRequiredProceedSuccessOrBuilder extends b17 {
      @Override
      a17 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }
}
