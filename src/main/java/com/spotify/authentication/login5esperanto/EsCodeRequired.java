package com.spotify.authentication.login5esperanto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.core.ErrorUtils;
import app.core.a17;
import app.core.ax4;
import app.core.b17;
import app.core.bg1;
import app.core.cm8;
import app.core.ex4;
import app.core.hb4;
import app.core.op5;
import app.core.p6;
import app.core.pp5;
import app.core.q62;
import app.core.qp5;
import app.core.yw4;

public final class EsCodeRequired {
   public static void registerAllExtensions(hb4 registry) {
   }

   private EsCodeRequired() {
   }

   public interface CodeRequiredCodeOrBuilder extends b17 {
      EsCodeRequired.CodeRequiredCode.Type getType();

      int getTypeValue();

      int getCodeLength();

      String getCanonicalPhoneNumber();

      bg1 getCanonicalPhoneNumberBytes();

      long getExpiresAt();

      long getExpiresIn();

      int getRetryNumber();

      String getEmailAddress();

      bg1 getEmailAddressBytes();

      @Override
      a17 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public interface CodeRequiredOrBuilder extends b17 {
      boolean hasContext();

      EsAuthenticateContext.AuthenticateContext getContext();

      boolean hasChallengeCode();

      EsCodeRequired.CodeRequiredCode getChallengeCode();

      @Override
      a17 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public interface CodeRequiredProceedRequestOrBuilder extends b17 {
      boolean hasContext();

      EsAuthenticateContext.AuthenticateContext getContext();

      String getCode();

      bg1 getCodeBytes();

      boolean hasRecaptchaInfo();

      EsRecaptchaInfo.RecaptchaInfo getRecaptchaInfo();

      @Override
      a17 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public interface CodeRequiredProceedSuccessOrBuilder extends b17 {
      @Override
      a17 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public interface CodeRequiredProceedErrorOrBuilder extends b17 {
      int getErrorValue();

      EsCodeRequired.CodeRequiredProceedError.Error getError();

      @Override
      a17 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public interface CodeRequiredProceedResultOrBuilder extends b17 {
      boolean hasSuccess();

      EsCodeRequired.CodeRequiredProceedSuccess getSuccess();

      boolean hasError();

      EsCodeRequired.CodeRequiredProceedError getError();

      EsCodeRequired.CodeRequiredProceedResult.ResultCase getResultCase();

      @Override
      a17 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public interface CodeRequiredResendRequestOrBuilder extends b17 {
      boolean hasContext();

      EsAuthenticateContext.AuthenticateContext getContext();

      @Override
      a17 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public interface CodeRequiredResendSuccessOrBuilder extends b17 {
      @Override
      a17 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public interface CodeRequiredResendErrorOrBuilder extends b17 {
      int getErrorValue();

      EsCodeRequired.CodeRequiredResendError.Error getError();

      @Override
      a17 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public interface CodeRequiredResendResultOrBuilder extends b17 {
      boolean hasSuccess();

      EsCodeRequired.CodeRequiredResendSuccess getSuccess();

      boolean hasError();

      EsCodeRequired.CodeRequiredResendError getError();

      EsCodeRequired.CodeRequiredResendResult.ResultCase getResultCase();

      @Override
      a17 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public static final class CodeRequiredCode extends GeneratedMessageLite implements CodeRequiredCodeOrBuilder {
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      public static final int CODELENGTH_FIELD_NUMBER = 2;
      private int codeLength_;
      public static final int CANONICALPHONENUMBER_FIELD_NUMBER = 3;
      private String canonicalPhoneNumber_;
      public static final int EXPIRES_AT_FIELD_NUMBER = 4;
      private long expiresAt_;
      public static final int EXPIRES_IN_FIELD_NUMBER = 5;
      private long expiresIn_;
      public static final int RETRY_NUMBER_FIELD_NUMBER = 6;
      private int retryNumber_;
      public static final int EMAILADDRESS_FIELD_NUMBER = 7;
      private String emailAddress_;
      private static final EsCodeRequired.CodeRequiredCode DEFAULT_INSTANCE;
      private static volatile cm8 PARSER;

      private CodeRequiredCode() {
         this.canonicalPhoneNumber_ = "";
         this.emailAddress_ = "";
      }

      @Override
      public EsCodeRequired.CodeRequiredCode.Type getType() {
         EsCodeRequired.CodeRequiredCode.Type type = EsCodeRequired.CodeRequiredCode.Type.forNumber(this.type_);
         return type == null ? EsCodeRequired.CodeRequiredCode.Type.UNRECOGNIZED : type;
      }

      @Override
      public int getTypeValue() {
         return this.type_;
      }

      private void setType(EsCodeRequired.CodeRequiredCode.Type type) {
         this.type_ = type.getNumber();
      }

      private void setTypeValue(int value) {
         this.type_ = value;
      }

      private void clearType() {
         this.type_ = 0;
      }

      @Override
      public int getCodeLength() {
         return this.codeLength_;
      }

      private void setCodeLength(int codeLength) {
         this.codeLength_ = codeLength;
      }

      private void clearCodeLength() {
         this.codeLength_ = 0;
      }

      @Override
      public String getCanonicalPhoneNumber() {
         return this.canonicalPhoneNumber_;
      }

      @Override
      public bg1 getCanonicalPhoneNumberBytes() {
         return bg1.h(this.canonicalPhoneNumber_);
      }

      private void setCanonicalPhoneNumber(String phoneNumber) {
         phoneNumber.getClass();
         this.canonicalPhoneNumber_ = phoneNumber;
      }

      private void clearCanonicalPhoneNumber() {
         this.canonicalPhoneNumber_ = getDefaultInstance().getCanonicalPhoneNumber();
      }

      private void setCanonicalPhoneNumberBytes(bg1 bytes) {
         p6.checkByteStringIsUtf8(bytes);
         this.canonicalPhoneNumber_ = bytes.t();
      }

      @Override
      public long getExpiresAt() {
         return this.expiresAt_;
      }

      private void setExpiresAt(long expiresAt) {
         this.expiresAt_ = expiresAt;
      }

      private void clearExpiresAt() {
         this.expiresAt_ = 0L;
      }

      @Override
      public long getExpiresIn() {
         return this.expiresIn_;
      }

      private void setExpiresIn(long expiresIn) {
         this.expiresIn_ = expiresIn;
      }

      private void clearExpiresIn() {
         this.expiresIn_ = 0L;
      }

      @Override
      public int getRetryNumber() {
         return this.retryNumber_;
      }

      private void setRetryNumber(int retryNumber) {
         this.retryNumber_ = retryNumber;
      }

      private void clearRetryNumber() {
         this.retryNumber_ = 0;
      }

      @Override
      public String getEmailAddress() {
         return this.emailAddress_;
      }

      @Override
      public bg1 getEmailAddressBytes() {
         return bg1.h(this.emailAddress_);
      }

      private void setEmailAddress(String emailAddress) {
         emailAddress.getClass();
         this.emailAddress_ = emailAddress;
      }

      private void clearEmailAddress() {
         this.emailAddress_ = getDefaultInstance().getEmailAddress();
      }

      private void setEmailAddressBytes(bg1 bytes) {
         p6.checkByteStringIsUtf8(bytes);
         this.emailAddress_ = bytes.t();
      }

      public static EsCodeRequired.CodeRequiredCode parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsCodeRequired.CodeRequiredCode parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsCodeRequired.CodeRequiredCode parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsCodeRequired.CodeRequiredCode parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsCodeRequired.CodeRequiredCode parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsCodeRequired.CodeRequiredCode parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static EsCodeRequired.CodeRequiredCode parseFrom(InputStream input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredCode parseFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsCodeRequired.CodeRequiredCode parseFrom(q62 codedInput) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
      }

      public static EsCodeRequired.CodeRequiredCode parseFrom(q62 codedInput, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, registry);
      }

      public static EsCodeRequired.CodeRequiredCode parseDelimitedFrom(InputStream input) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredCode parseDelimitedFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(CodeRequiredCode prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object arg0, Object arg1) {
         // 0: memoized initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance, 6: parser
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"type_", "codeLength_", "canonicalPhoneNumber_", "expiresAt_", "expiresIn_", "retryNumber_", "emailAddress_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\f\u0002\u0004\u0003\u0208\u0004\u0002\u0005\u0002\u0006\u0004\u0007\u0208", fields);
         case 3:
            return new EsCodeRequired.CodeRequiredCode();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 parser = PARSER;
            if (parser == null) {
               synchronized(EsCodeRequired.CodeRequiredCode.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
         }
      }

      public static EsCodeRequired.CodeRequiredCode defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsCodeRequired.CodeRequiredCode getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         EsCodeRequired.CodeRequiredCode defaultInstance = new EsCodeRequired.CodeRequiredCode();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(EsCodeRequired.CodeRequiredCode.class, defaultInstance);
      }

      public static void setType(CodeRequiredCode code, CodeRequiredCode.Type type) {
         code.setType(type);
      }

      public static void setTypeValue(CodeRequiredCode code, int value) {
         code.setTypeValue(value);
      }

      public static void setCodeLength(CodeRequiredCode code, int codeLength) {
         code.setCodeLength(codeLength);
      }

      public static void setCanonicalPhoneNumber(CodeRequiredCode code, String phoneNumber) {
         code.setCanonicalPhoneNumber(phoneNumber);
      }

      public static void setCanonicalPhoneNumberBytes(CodeRequiredCode code, bg1 bytes) {
         code.setCanonicalPhoneNumberBytes(bytes);
      }

      public static void setExpiresAt(CodeRequiredCode code, long expiresAt) {
         code.setExpiresAt(expiresAt);
      }

      public static void setExpiresIn(CodeRequiredCode code, long expiresIn) {
         code.setExpiresIn(expiresIn);
      }

      public static void setRetryNumber(CodeRequiredCode code, int retryNumber) {
         code.setRetryNumber(retryNumber);
      }

      public static void setEmailAddress(CodeRequiredCode code, String emailAddress) {
         code.setEmailAddress(emailAddress);
      }

      public static void setEmailAddressBytes(CodeRequiredCode code, bg1 bytes) {
         code.setEmailAddressBytes(bytes);
      }

      public static void clearType(EsCodeRequired.CodeRequiredCode code) {
         code.clearType();
      }

      public static void clearCodeLength(EsCodeRequired.CodeRequiredCode code) {
         code.clearCodeLength();
      }

      public static void clearCanonicalPhoneNumber(EsCodeRequired.CodeRequiredCode code) {
         code.clearCanonicalPhoneNumber();
      }

      public static void clearExpiresAt(EsCodeRequired.CodeRequiredCode code) {
         code.clearExpiresAt();
      }

      public static void clearExpiresIn(EsCodeRequired.CodeRequiredCode code) {
         code.clearExpiresIn();
      }

      public static void clearRetryNumber(EsCodeRequired.CodeRequiredCode code) {
         code.clearRetryNumber();
      }

      public static void clearEmailAddress(EsCodeRequired.CodeRequiredCode code) {
         code.clearEmailAddress();
      }

      public static enum Type implements op5 {
         unknown(0),
         smsCode(1),
         emailCode(2),
         UNRECOGNIZED(-1);

         public static final int unknown_VALUE = 0;
         public static final int smsCode_VALUE = 1;
         public static final int emailCode_VALUE = 2;
         private final int value;
         private static final pp5 internalValueMap;

         private Type(int value) {
            this.value = value;
         }

         @Override
         public final int getNumber() {
            if (this != UNRECOGNIZED) {
               return this.value;
            } else {
               ErrorUtils.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
               return 0;
            }
         }

         public static EsCodeRequired.CodeRequiredCode.Type forNumber(int number) {
            switch(number) {
            case 0:
               return unknown;
            case 1:
               return smsCode;
            case 2:
               return emailCode;
            default:
               return null;
            }
         }

         public static pp5 internalGetValueMap() {
            return internalValueMap;
         }

         public static qp5 internalGetVerifier() {
            return EsCodeRequired.CodeRequiredCode.Type.TypeVerifier.INSTANCE;
         }

         @Deprecated
         public static EsCodeRequired.CodeRequiredCode.Type valueOf(int number) {
            return forNumber(number);
         }

         static {
            internalValueMap = new pp5() {
               public Type findValueByNumber(int number) {
                  return Type.forNumber(number);
               }
            };
         }

         public static final class TypeVerifier implements qp5 {
            static final qp5 INSTANCE = new EsCodeRequired.CodeRequiredCode.Type.TypeVerifier();

            private TypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
               return EsCodeRequired.CodeRequiredCode.Type.forNumber(number) != null;
            }
         }
      }

      public static final class Builder extends yw4 implements EsCodeRequired.CodeRequiredCodeOrBuilder {
         private Builder() {
            super(EsCodeRequired.CodeRequiredCode.defaultInstance());
         }

         @Override
         public EsCodeRequired.CodeRequiredCode.Type getType() {
            return ((CodeRequiredCode)this.instance).getType();
         }

         @Override
         public int getTypeValue() {
            return ((CodeRequiredCode)this.instance).getTypeValue();
         }

         public Builder setType(EsCodeRequired.CodeRequiredCode.Type type) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.setType((CodeRequiredCode)this.instance, type);
            return this;
         }

         public Builder setTypeValue(int value) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.setTypeValue((CodeRequiredCode)this.instance, value);
            return this;
         }

         public Builder clearType() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.clearType((CodeRequiredCode)this.instance);
            return this;
         }

         @Override
         public int getCodeLength() {
            return ((CodeRequiredCode)this.instance).getCodeLength();
         }

         public Builder setCodeLength(int codeLength) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.setCodeLength((CodeRequiredCode)this.instance, codeLength);
            return this;
         }

         public Builder clearCodeLength() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.clearCodeLength((CodeRequiredCode)this.instance);
            return this;
         }

         @Override
         public String getCanonicalPhoneNumber() {
            return ((CodeRequiredCode)this.instance).getCanonicalPhoneNumber();
         }

         @Override
         public bg1 getCanonicalPhoneNumberBytes() {
            return ((CodeRequiredCode)this.instance).getCanonicalPhoneNumberBytes();
         }

         public Builder setCanonicalPhoneNumber(String phoneNumber) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.setCanonicalPhoneNumber((CodeRequiredCode)this.instance, phoneNumber);
            return this;
         }

         public Builder clearCanonicalPhoneNumber() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.clearCanonicalPhoneNumber((CodeRequiredCode)this.instance);
            return this;
         }

         public Builder setCanonicalPhoneNumberBytes(bg1 bytes) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.setCanonicalPhoneNumberBytes((CodeRequiredCode)this.instance, bytes);
            return this;
         }

         @Override
         public long getExpiresAt() {
            return ((CodeRequiredCode)this.instance).getExpiresAt();
         }

         public Builder setExpiresAt(long expiresAt) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.setExpiresAt((CodeRequiredCode)this.instance, expiresAt);
            return this;
         }

         public Builder clearExpiresAt() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.clearExpiresAt((CodeRequiredCode)this.instance);
            return this;
         }

         @Override
         public long getExpiresIn() {
            return ((CodeRequiredCode)this.instance).getExpiresIn();
         }

         public Builder setExpiresIn(long expiresIn) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.setExpiresIn((CodeRequiredCode)this.instance, expiresIn);
            return this;
         }

         public Builder clearExpiresIn() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.clearExpiresIn((CodeRequiredCode)this.instance);
            return this;
         }

         @Override
         public int getRetryNumber() {
            return ((CodeRequiredCode)this.instance).getRetryNumber();
         }

         public Builder setRetryNumber(int retryNumber) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.setRetryNumber((CodeRequiredCode)this.instance, retryNumber);
            return this;
         }

         public Builder clearRetryNumber() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.clearRetryNumber((CodeRequiredCode)this.instance);
            return this;
         }

         @Override
         public String getEmailAddress() {
            return ((CodeRequiredCode)this.instance).getEmailAddress();
         }

         @Override
         public bg1 getEmailAddressBytes() {
            return ((CodeRequiredCode)this.instance).getEmailAddressBytes();
         }

         public Builder setEmailAddress(String emailAddress) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.setEmailAddress((CodeRequiredCode)this.instance, emailAddress);
            return this;
         }

         public Builder clearEmailAddress() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.clearEmailAddress((CodeRequiredCode)this.instance);
            return this;
         }

         public Builder setEmailAddressBytes(bg1 bytes) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredCode.setEmailAddressBytes((CodeRequiredCode)this.instance, bytes);
            return this;
         }

         public Builder(int ignored) {
            this();
         }
      }
   }

   public static final class CodeRequired extends GeneratedMessageLite implements CodeRequiredOrBuilder {
      public static final int CONTEXT_FIELD_NUMBER = 1;
      private int bitField0_;
      private EsAuthenticateContext.AuthenticateContext context_;
      public static final int CHALLENGECODE_FIELD_NUMBER = 2;
      private EsCodeRequired.CodeRequiredCode challengeCode_;
      private static final EsCodeRequired.CodeRequired DEFAULT_INSTANCE;
      private static volatile cm8 PARSER;

      private CodeRequired() {
      }

      @Override
      public boolean hasContext() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public EsAuthenticateContext.AuthenticateContext getContext() {
         return this.context_ == null ? EsAuthenticateContext.AuthenticateContext.getDefaultInstance() : this.context_;
      }

      private void setContext(EsAuthenticateContext.AuthenticateContext context) {
         context.getClass();
         this.context_ = context;
         this.bitField0_ |= 1;
      }

      private void mergeContext(EsAuthenticateContext.AuthenticateContext context) {
         context.getClass();
         if (this.context_ != null && this.context_ != EsAuthenticateContext.AuthenticateContext.getDefaultInstance()) {
            this.context_ = (EsAuthenticateContext.AuthenticateContext)((EsAuthenticateContext.AuthenticateContext.Builder)EsAuthenticateContext.AuthenticateContext.newBuilder(this.context_).mergeFrom(context)).buildPartial_2();
         } else {
            this.context_ = context;
         }

         this.bitField0_ |= 1;
      }

      private void clearContext() {
         this.context_ = null;
         this.bitField0_ &= -2;
      }

      @Override
      public boolean hasChallengeCode() {
         return (this.bitField0_ & 2) != 0;
      }

      @Override
      public EsCodeRequired.CodeRequiredCode getChallengeCode() {
         return this.challengeCode_ == null ? EsCodeRequired.CodeRequiredCode.getDefaultInstance() : this.challengeCode_;
      }

      private void setChallengeCode(EsCodeRequired.CodeRequiredCode challengeCode) {
         challengeCode.getClass();
         this.challengeCode_ = challengeCode;
         this.bitField0_ |= 2;
      }

      private void mergeChallengeCode(EsCodeRequired.CodeRequiredCode challengeCode) {
         challengeCode.getClass();
         if (this.challengeCode_ != null && this.challengeCode_ != EsCodeRequired.CodeRequiredCode.getDefaultInstance()) {
            this.challengeCode_ = (EsCodeRequired.CodeRequiredCode)((EsCodeRequired.CodeRequiredCode.Builder)EsCodeRequired.CodeRequiredCode.newBuilder(this.challengeCode_).mergeFrom(challengeCode)).buildPartial_2();
         } else {
            this.challengeCode_ = challengeCode;
         }

         this.bitField0_ |= 2;
      }

      private void clearChallengeCode() {
         this.challengeCode_ = null;
         this.bitField0_ &= -3;
      }

      public static EsCodeRequired.CodeRequired parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsCodeRequired.CodeRequired parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsCodeRequired.CodeRequired parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsCodeRequired.CodeRequired parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsCodeRequired.CodeRequired parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsCodeRequired.CodeRequired parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static EsCodeRequired.CodeRequired parseFrom(InputStream input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequired parseFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsCodeRequired.CodeRequired parseFrom(q62 codedInput) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
      }

      public static EsCodeRequired.CodeRequired parseFrom(q62 codedInput, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, registry);
      }

      public static EsCodeRequired.CodeRequired parseDelimitedFrom(InputStream input) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequired parseDelimitedFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(CodeRequired prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object arg0, Object arg1) {
         // 0: memoized initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance, 6: parser
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"bitField0_", "context_", "challengeCode_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", fields);
         case 3:
            return new EsCodeRequired.CodeRequired();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 parser = PARSER;
            if (parser == null) {
               synchronized(EsCodeRequired.CodeRequired.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
         }
      }

      public static EsCodeRequired.CodeRequired defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsCodeRequired.CodeRequired getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         EsCodeRequired.CodeRequired defaultInstance = new EsCodeRequired.CodeRequired();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(EsCodeRequired.CodeRequired.class, defaultInstance);
      }

      public static void setContext(CodeRequired required, EsAuthenticateContext.AuthenticateContext context) {
         required.setContext(context);
      }

      public static void mergeContext(CodeRequired required, EsAuthenticateContext.AuthenticateContext context) {
         required.mergeContext(context);
      }

      public static void setChallengeCode(CodeRequired required, CodeRequiredCode challengeCode) {
         required.setChallengeCode(challengeCode);
      }

      public static void mergeChallengeCode(CodeRequired required, CodeRequiredCode challengeCode) {
         required.mergeChallengeCode(challengeCode);
      }

      public static void clearContext(EsCodeRequired.CodeRequired required) {
         required.clearContext();
      }

      public static void clearChallengeCode(EsCodeRequired.CodeRequired required) {
         required.clearChallengeCode();
      }

      public static final class Builder extends yw4 implements EsCodeRequired.CodeRequiredOrBuilder {
         private Builder() {
            super(EsCodeRequired.CodeRequired.defaultInstance());
         }

         @Override
         public boolean hasContext() {
            return ((CodeRequired)this.instance).hasContext();
         }

         @Override
         public EsAuthenticateContext.AuthenticateContext getContext() {
            return ((CodeRequired)this.instance).getContext();
         }

         public Builder setContext(EsAuthenticateContext.AuthenticateContext context) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequired.setContext((CodeRequired)this.instance, context);
            return this;
         }

         public Builder setContext(EsAuthenticateContext.AuthenticateContext.Builder builder) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequired.setContext((CodeRequired)this.instance, (EsAuthenticateContext.AuthenticateContext)builder.build());
            return this;
         }

         public Builder mergeContext(EsAuthenticateContext.AuthenticateContext context) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequired.mergeContext((CodeRequired)this.instance, context);
            return this;
         }

         public Builder clearContext() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequired.clearContext((CodeRequired)this.instance);
            return this;
         }

         @Override
         public boolean hasChallengeCode() {
            return ((CodeRequired)this.instance).hasChallengeCode();
         }

         @Override
         public EsCodeRequired.CodeRequiredCode getChallengeCode() {
            return ((CodeRequired)this.instance).getChallengeCode();
         }

         public Builder setChallengeCode(EsCodeRequired.CodeRequiredCode challengeCode) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequired.setChallengeCode((CodeRequired)this.instance, challengeCode);
            return this;
         }

         public Builder setChallengeCode(EsCodeRequired.CodeRequiredCode.Builder builder) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequired.setChallengeCode((CodeRequired)this.instance, (CodeRequiredCode)builder.build());
            return this;
         }

         public Builder mergeChallengeCode(EsCodeRequired.CodeRequiredCode challengeCode) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequired.mergeChallengeCode((CodeRequired)this.instance, challengeCode);
            return this;
         }

         public Builder clearChallengeCode() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequired.clearChallengeCode((CodeRequired)this.instance);
            return this;
         }

         public Builder(int ignored) {
            this();
         }
      }
   }

   public static final class CodeRequiredProceedRequest extends GeneratedMessageLite implements CodeRequiredProceedRequestOrBuilder {
      public static final int CONTEXT_FIELD_NUMBER = 1;
      private int bitField0_;
      private EsAuthenticateContext.AuthenticateContext context_;
      public static final int CODE_FIELD_NUMBER = 2;
      private String code_ = "";
      public static final int RECAPTCHA_INFO_FIELD_NUMBER = 3;
      private EsRecaptchaInfo.RecaptchaInfo recaptchaInfo_;
      private static final EsCodeRequired.CodeRequiredProceedRequest DEFAULT_INSTANCE;
      private static volatile cm8 PARSER;

      private CodeRequiredProceedRequest() {
      }

      @Override
      public boolean hasContext() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public EsAuthenticateContext.AuthenticateContext getContext() {
         return this.context_ == null ? EsAuthenticateContext.AuthenticateContext.getDefaultInstance() : this.context_;
      }

      private void setContext(EsAuthenticateContext.AuthenticateContext context) {
         context.getClass();
         this.context_ = context;
         this.bitField0_ |= 1;
      }

      private void mergeContext(EsAuthenticateContext.AuthenticateContext context) {
         context.getClass();
         if (this.context_ != null && this.context_ != EsAuthenticateContext.AuthenticateContext.getDefaultInstance()) {
            this.context_ = (EsAuthenticateContext.AuthenticateContext)((EsAuthenticateContext.AuthenticateContext.Builder)EsAuthenticateContext.AuthenticateContext.newBuilder(this.context_).mergeFrom(context)).buildPartial_2();
         } else {
            this.context_ = context;
         }

         this.bitField0_ |= 1;
      }

      private void clearContext() {
         this.context_ = null;
         this.bitField0_ &= -2;
      }

      @Override
      public String getCode() {
         return this.code_;
      }

      @Override
      public bg1 getCodeBytes() {
         return bg1.h(this.code_);
      }

      private void setCode(String code) {
         code.getClass();
         this.code_ = code;
      }

      private void setCodeBytes(bg1 bytes) {
         p6.checkByteStringIsUtf8(bytes);
         this.code_ = bytes.t();
      }

      private void clearCode() {
         this.code_ = getDefaultInstance().getCode();
      }

      @Override
      public boolean hasRecaptchaInfo() {
         return (this.bitField0_ & 2) != 0;
      }

      @Override
      public EsRecaptchaInfo.RecaptchaInfo getRecaptchaInfo() {
         return this.recaptchaInfo_ == null ? EsRecaptchaInfo.RecaptchaInfo.getDefaultInstance() : this.recaptchaInfo_;
      }

      private void setRecaptchaInfo(EsRecaptchaInfo.RecaptchaInfo recaptchaInfo) {
         recaptchaInfo.getClass();
         this.recaptchaInfo_ = recaptchaInfo;
         this.bitField0_ |= 2;
      }

      private void mergeRecaptchaInfo(EsRecaptchaInfo.RecaptchaInfo recaptchaInfo) {
         recaptchaInfo.getClass();
         if (this.recaptchaInfo_ != null && this.recaptchaInfo_ != EsRecaptchaInfo.RecaptchaInfo.getDefaultInstance()) {
            this.recaptchaInfo_ = (EsRecaptchaInfo.RecaptchaInfo)((EsRecaptchaInfo.RecaptchaInfo.Builder)EsRecaptchaInfo.RecaptchaInfo.newBuilder(this.recaptchaInfo_).mergeFrom(recaptchaInfo)).buildPartial_2();
         } else {
            this.recaptchaInfo_ = recaptchaInfo;
         }

         this.bitField0_ |= 2;
      }

      private void clearRecaptchaInfo() {
         this.recaptchaInfo_ = null;
         this.bitField0_ &= -3;
      }

      public static EsCodeRequired.CodeRequiredProceedRequest parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsCodeRequired.CodeRequiredProceedRequest parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedRequest parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsCodeRequired.CodeRequiredProceedRequest parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedRequest parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsCodeRequired.CodeRequiredProceedRequest parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedRequest parseFrom(InputStream input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredProceedRequest parseFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedRequest parseFrom(q62 codedInput) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
      }

      public static EsCodeRequired.CodeRequiredProceedRequest parseFrom(q62 codedInput, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedRequest parseDelimitedFrom(InputStream input) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredProceedRequest parseDelimitedFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(CodeRequiredProceedRequest prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object arg0, Object arg1) {
         // 0: memoized initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance, 6: parser
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"bitField0_", "context_", "code_", "recaptchaInfo_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u1009\u0001", fields);
         case 3:
            return new EsCodeRequired.CodeRequiredProceedRequest();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 parser = PARSER;
            if (parser == null) {
               synchronized(EsCodeRequired.CodeRequiredProceedRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
         }
      }

      public static EsCodeRequired.CodeRequiredProceedRequest defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsCodeRequired.CodeRequiredProceedRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         EsCodeRequired.CodeRequiredProceedRequest defaultInstance = new EsCodeRequired.CodeRequiredProceedRequest();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(EsCodeRequired.CodeRequiredProceedRequest.class, defaultInstance);
      }

      public static void setContext(CodeRequiredProceedRequest request, EsAuthenticateContext.AuthenticateContext context) {
         request.setContext(context);
      }

      public static void mergeContext(CodeRequiredProceedRequest request, EsAuthenticateContext.AuthenticateContext context) {
         request.mergeContext(context);
      }

      public static void setCode(CodeRequiredProceedRequest request, String code) {
         request.setCode(code);
      }

      public static void setCodeBytes(CodeRequiredProceedRequest request, bg1 bytes) {
         request.setCodeBytes(bytes);
      }

      public static void setRecaptchaInfo(CodeRequiredProceedRequest request, EsRecaptchaInfo.RecaptchaInfo recaptchaInfo) {
         request.setRecaptchaInfo(recaptchaInfo);
      }

      public static void mergeRecaptchaInfo(CodeRequiredProceedRequest request, EsRecaptchaInfo.RecaptchaInfo recaptchaInfo) {
         request.mergeRecaptchaInfo(recaptchaInfo);
      }

      public static void clearContext(EsCodeRequired.CodeRequiredProceedRequest request) {
         request.clearContext();
      }

      public static void clearCode(EsCodeRequired.CodeRequiredProceedRequest request) {
         request.clearCode();
      }

      public static void clearRecaptchaInfo(EsCodeRequired.CodeRequiredProceedRequest request) {
         request.clearRecaptchaInfo();
      }

      public static final class Builder extends yw4 implements EsCodeRequired.CodeRequiredProceedRequestOrBuilder {
         private Builder() {
            super(EsCodeRequired.CodeRequiredProceedRequest.defaultInstance());
         }

         @Override
         public boolean hasContext() {
            return ((CodeRequiredProceedRequest)this.instance).hasContext();
         }

         @Override
         public EsAuthenticateContext.AuthenticateContext getContext() {
            return ((CodeRequiredProceedRequest)this.instance).getContext();
         }

         public Builder setContext(EsAuthenticateContext.AuthenticateContext context) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedRequest.setContext((CodeRequiredProceedRequest)this.instance, context);
            return this;
         }

         public Builder setContext(EsAuthenticateContext.AuthenticateContext.Builder builder) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedRequest.setContext((CodeRequiredProceedRequest)this.instance, (EsAuthenticateContext.AuthenticateContext)builder.build());
            return this;
         }

         public Builder mergeContext(EsAuthenticateContext.AuthenticateContext context) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedRequest.mergeContext((CodeRequiredProceedRequest)this.instance, context);
            return this;
         }

         public Builder clearContext() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedRequest.clearContext((CodeRequiredProceedRequest)this.instance);
            return this;
         }

         @Override
         public String getCode() {
            return ((CodeRequiredProceedRequest)this.instance).getCode();
         }

         @Override
         public bg1 getCodeBytes() {
            return ((CodeRequiredProceedRequest)this.instance).getCodeBytes();
         }

         public Builder setCode(String code) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedRequest.setCode((CodeRequiredProceedRequest)this.instance, code);
            return this;
         }

         public Builder clearCode() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedRequest.clearCode((CodeRequiredProceedRequest)this.instance);
            return this;
         }

         public Builder setCodeBytes(bg1 bytes) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedRequest.setCodeBytes((CodeRequiredProceedRequest)this.instance, bytes);
            return this;
         }

         @Override
         public boolean hasRecaptchaInfo() {
            return ((CodeRequiredProceedRequest)this.instance).hasRecaptchaInfo();
         }

         @Override
         public EsRecaptchaInfo.RecaptchaInfo getRecaptchaInfo() {
            return ((CodeRequiredProceedRequest)this.instance).getRecaptchaInfo();
         }

         public Builder setRecaptchaInfo(EsRecaptchaInfo.RecaptchaInfo recaptchaInfo) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedRequest.setRecaptchaInfo((CodeRequiredProceedRequest)this.instance, recaptchaInfo);
            return this;
         }

         public Builder setRecaptchaInfo(EsRecaptchaInfo.RecaptchaInfo.Builder builder) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedRequest.setRecaptchaInfo((CodeRequiredProceedRequest)this.instance, (EsRecaptchaInfo.RecaptchaInfo)builder.build());
            return this;
         }

         public Builder mergeRecaptchaInfo(EsRecaptchaInfo.RecaptchaInfo recaptchaInfo) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedRequest.mergeRecaptchaInfo((CodeRequiredProceedRequest)this.instance, recaptchaInfo);
            return this;
         }

         public Builder clearRecaptchaInfo() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedRequest.clearRecaptchaInfo((CodeRequiredProceedRequest)this.instance);
            return this;
         }

         public Builder(int ignored) {
            this();
         }
      }
   }

   public static final class CodeRequiredProceedSuccess extends GeneratedMessageLite implements CodeRequiredProceedSuccessOrBuilder {
      private static final EsCodeRequired.CodeRequiredProceedSuccess DEFAULT_INSTANCE;
      private static volatile cm8 PARSER;

      private CodeRequiredProceedSuccess() {
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess parseFrom(InputStream input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess parseFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess parseFrom(q62 codedInput) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess parseFrom(q62 codedInput, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess parseDelimitedFrom(InputStream input) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess parseDelimitedFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(CodeRequiredProceedSuccess prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object arg0, Object arg1) {
         // 0: memoized initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance, 6: parser
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
         case 3:
            return new EsCodeRequired.CodeRequiredProceedSuccess();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 parser = PARSER;
            if (parser == null) {
               synchronized(EsCodeRequired.CodeRequiredProceedSuccess.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
         }
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsCodeRequired.CodeRequiredProceedSuccess getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         EsCodeRequired.CodeRequiredProceedSuccess defaultInstance = new EsCodeRequired.CodeRequiredProceedSuccess();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(EsCodeRequired.CodeRequiredProceedSuccess.class, defaultInstance);
      }

      public static final class Builder extends yw4 implements EsCodeRequired.CodeRequiredProceedSuccessOrBuilder {
         private Builder() {
            super(EsCodeRequired.CodeRequiredProceedSuccess.defaultInstance());
         }

         public Builder(int ignored) {
            this();
         }
      }
   }

   public static final class CodeRequiredProceedError extends GeneratedMessageLite implements CodeRequiredProceedErrorOrBuilder {
      public static final int ERROR_FIELD_NUMBER = 1;
      private int error_;
      private static final EsCodeRequired.CodeRequiredProceedError DEFAULT_INSTANCE;
      private static volatile cm8 PARSER;

      private CodeRequiredProceedError() {
      }

      @Override
      public Error getError() {
         Error error = EsCodeRequired.CodeRequiredProceedError.Error.forNumber(this.error_);
         return error == null ? EsCodeRequired.CodeRequiredProceedError.Error.UNRECOGNIZED : error;
      }

      @Override
      public int getErrorValue() {
         return this.error_;
      }

      private void setError(Error error) {
         this.error_ = error.getNumber();
      }

      private void setErrorValue(int value) {
         this.error_ = value;
      }

      private void clearError() {
         this.error_ = 0;
      }

      public static EsCodeRequired.CodeRequiredProceedError parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsCodeRequired.CodeRequiredProceedError parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedError parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsCodeRequired.CodeRequiredProceedError parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedError parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsCodeRequired.CodeRequiredProceedError parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedError parseFrom(InputStream input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredProceedError parseFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedError parseFrom(q62 codedInput) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
      }

      public static EsCodeRequired.CodeRequiredProceedError parseFrom(q62 codedInput, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedError parseDelimitedFrom(InputStream input) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredProceedError parseDelimitedFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(CodeRequiredProceedError prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object arg0, Object arg1) {
         // 0: memoized initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance, 6: parser
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"error_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", fields);
         case 3:
            return new EsCodeRequired.CodeRequiredProceedError();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 parser = PARSER;
            if (parser == null) {
               synchronized(EsCodeRequired.CodeRequiredProceedError.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
         }
      }

      public static EsCodeRequired.CodeRequiredProceedError defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsCodeRequired.CodeRequiredProceedError getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         EsCodeRequired.CodeRequiredProceedError defaultInstance = new EsCodeRequired.CodeRequiredProceedError();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(EsCodeRequired.CodeRequiredProceedError.class, defaultInstance);
      }

      public static void setError(CodeRequiredProceedError proceedError, Error error) {
         proceedError.setError(error);
      }

      public static void setErrorValue(CodeRequiredProceedError proceedError, int value) {
         proceedError.setErrorValue(value);
      }

      public static void clearError(EsCodeRequired.CodeRequiredProceedError proceedError) {
         proceedError.clearError();
      }

      public static final class Builder extends yw4 implements EsCodeRequired.CodeRequiredProceedErrorOrBuilder {
         private Builder() {
            super(EsCodeRequired.CodeRequiredProceedError.defaultInstance());
         }

         @Override
         public Error getError() {
            return ((CodeRequiredProceedError)this.instance).getError();
         }

         @Override
         public int getErrorValue() {
            return ((CodeRequiredProceedError)this.instance).getErrorValue();
         }

         public Builder setError(Error error) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedError.setError((CodeRequiredProceedError)this.instance, error);
            return this;
         }

         public Builder setErrorValue(int value) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedError.setErrorValue((CodeRequiredProceedError)this.instance, value);
            return this;
         }

         public Builder clearError() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedError.clearError((CodeRequiredProceedError)this.instance);
            return this;
         }

         public Builder(int ignored) {
            this();
         }
      }

      public static enum Error implements op5 {
         unknownContext(0),
         UNRECOGNIZED(-1);

         public static final int unknownContext_VALUE = 0;
         private final int value;
         private static final pp5 internalValueMap;

         private Error(int value) {
            this.value = value;
         }

         @Override
         public final int getNumber() {
            if (this != UNRECOGNIZED) {
               return this.value;
            } else {
               ErrorUtils.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
               return 0;
            }
         }

         public static EsCodeRequired.CodeRequiredProceedError.Error forNumber(int number) {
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
            return EsCodeRequired.CodeRequiredProceedError.Error.ErrorVerifier.INSTANCE;
         }

         @Deprecated
         public static EsCodeRequired.CodeRequiredProceedError.Error valueOf(int number) {
            return forNumber(number);
         }

         static {
            internalValueMap = new pp5() {
               public Error findValueByNumber(int number) {
                  return Error.forNumber(number);
               }
            };
         }

         public static final class ErrorVerifier implements qp5 {
            static final qp5 INSTANCE = new EsCodeRequired.CodeRequiredProceedError.Error.ErrorVerifier();

            private ErrorVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
               return EsCodeRequired.CodeRequiredProceedError.Error.forNumber(number) != null;
            }
         }
      }
   }

   public static final class CodeRequiredProceedResult extends GeneratedMessageLite implements CodeRequiredProceedResultOrBuilder {
      private int resultCase_;
      private Object result_;
      public static final int SUCCESS_FIELD_NUMBER = 1;
      public static final int ERROR_FIELD_NUMBER = 2;
      private static final EsCodeRequired.CodeRequiredProceedResult DEFAULT_INSTANCE;
      private static volatile cm8 PARSER;

      private CodeRequiredProceedResult() {
         this.resultCase_ = 0;
      }

      @Override
      public EsCodeRequired.CodeRequiredProceedResult.ResultCase getResultCase() {
         return EsCodeRequired.CodeRequiredProceedResult.ResultCase.forNumber(this.resultCase_);
      }

      @Override
      public boolean hasSuccess() {
         return this.resultCase_ == 1;
      }

      @Override
      public EsCodeRequired.CodeRequiredProceedSuccess getSuccess() {
         return this.resultCase_ == 1 ? (EsCodeRequired.CodeRequiredProceedSuccess)this.result_ : EsCodeRequired.CodeRequiredProceedSuccess.getDefaultInstance();
      }

      private void setSuccess(EsCodeRequired.CodeRequiredProceedSuccess success) {
         success.getClass();
         this.result_ = success;
         this.resultCase_ = 1;
      }

      private void mergeSuccess(EsCodeRequired.CodeRequiredProceedSuccess success) {
         success.getClass();
         if (this.resultCase_ == 1 && this.result_ != EsCodeRequired.CodeRequiredProceedSuccess.getDefaultInstance()) {
            this.result_ = ((EsCodeRequired.CodeRequiredProceedSuccess.Builder)EsCodeRequired.CodeRequiredProceedSuccess.newBuilder((EsCodeRequired.CodeRequiredProceedSuccess)this.result_).mergeFrom(success)).buildPartial_2();
         } else {
            this.result_ = success;
         }

         this.resultCase_ = 1;
      }

      private void clearSuccess() {
         if (this.resultCase_ == 1) {
            this.resultCase_ = 0;
            this.result_ = null;
         }

      }

      @Override
      public boolean hasError() {
         return this.resultCase_ == 2;
      }

      @Override
      public EsCodeRequired.CodeRequiredProceedError getError() {
         return this.resultCase_ == 2 ? (EsCodeRequired.CodeRequiredProceedError)this.result_ : EsCodeRequired.CodeRequiredProceedError.getDefaultInstance();
      }

      private void setError(EsCodeRequired.CodeRequiredProceedError error) {
         error.getClass();
         this.result_ = error;
         this.resultCase_ = 2;
      }

      private void mergeError(EsCodeRequired.CodeRequiredProceedError error) {
         error.getClass();
         if (this.resultCase_ == 2 && this.result_ != EsCodeRequired.CodeRequiredProceedError.getDefaultInstance()) {
            this.result_ = ((EsCodeRequired.CodeRequiredProceedError.Builder)EsCodeRequired.CodeRequiredProceedError.newBuilder((EsCodeRequired.CodeRequiredProceedError)this.result_).mergeFrom(error)).buildPartial_2();
         } else {
            this.result_ = error;
         }

         this.resultCase_ = 2;
      }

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

      public static EsCodeRequired.CodeRequiredProceedResult parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsCodeRequired.CodeRequiredProceedResult parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedResult parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsCodeRequired.CodeRequiredProceedResult parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedResult parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsCodeRequired.CodeRequiredProceedResult parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedResult parseFrom(InputStream input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredProceedResult parseFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedResult parseFrom(q62 codedInput) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
      }

      public static EsCodeRequired.CodeRequiredProceedResult parseFrom(q62 codedInput, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, registry);
      }

      public static EsCodeRequired.CodeRequiredProceedResult parseDelimitedFrom(InputStream input) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredProceedResult parseDelimitedFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(CodeRequiredProceedResult prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object arg0, Object arg1) {
         // 0: memoized initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance, 6: parser
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"result_", "resultCase_", EsCodeRequired.CodeRequiredProceedSuccess.class, EsCodeRequired.CodeRequiredProceedError.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", fields);
         case 3:
            return new EsCodeRequired.CodeRequiredProceedResult();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 parser = PARSER;
            if (parser == null) {
               synchronized(EsCodeRequired.CodeRequiredProceedResult.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
         }
      }

      public static EsCodeRequired.CodeRequiredProceedResult defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsCodeRequired.CodeRequiredProceedResult getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         EsCodeRequired.CodeRequiredProceedResult defaultInstance = new EsCodeRequired.CodeRequiredProceedResult();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(EsCodeRequired.CodeRequiredProceedResult.class, defaultInstance);
      }

      public static void setSuccess(CodeRequiredProceedResult result, CodeRequiredProceedSuccess success) {
         result.setSuccess(success);
      }

      public static void mergeSuccess(CodeRequiredProceedResult result, CodeRequiredProceedSuccess success) {
         result.mergeSuccess(success);
      }

      public static void setError(CodeRequiredProceedResult result, CodeRequiredProceedError error) {
         result.setError(error);
      }

      public static void mergeError(CodeRequiredProceedResult result, CodeRequiredProceedError error) {
         result.mergeError(error);
      }

      public static void clearSuccess(EsCodeRequired.CodeRequiredProceedResult result) {
         result.clearSuccess();
      }

      public static void clearError(EsCodeRequired.CodeRequiredProceedResult result) {
         result.clearError();
      }

      public static void clearResult(EsCodeRequired.CodeRequiredProceedResult result) {
         result.clearResult();
      }

      public static final class Builder extends yw4 implements EsCodeRequired.CodeRequiredProceedResultOrBuilder {
         private Builder() {
            super(EsCodeRequired.CodeRequiredProceedResult.defaultInstance());
         }

         @Override
         public CodeRequiredProceedResult.ResultCase getResultCase() {
            return ((CodeRequiredProceedResult)this.instance).getResultCase();
         }

         public Builder clearResult() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedResult.clearResult((CodeRequiredProceedResult)this.instance);
            return this;
         }

         @Override
         public boolean hasSuccess() {
            return ((CodeRequiredProceedResult)this.instance).hasSuccess();
         }

         @Override
         public CodeRequiredProceedSuccess getSuccess() {
            return ((CodeRequiredProceedResult)this.instance).getSuccess();
         }

         public Builder setSuccess(CodeRequiredProceedSuccess success) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedResult.setSuccess((CodeRequiredProceedResult)this.instance, success);
            return this;
         }

         public Builder setSuccess(CodeRequiredProceedSuccess.Builder builder) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedResult.setSuccess((CodeRequiredProceedResult)this.instance, (CodeRequiredProceedSuccess)builder.build());
            return this;
         }

         public Builder mergeSuccess(CodeRequiredProceedSuccess success) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedResult.mergeSuccess((CodeRequiredProceedResult)this.instance, success);
            return this;
         }

         public Builder clearSuccess() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedResult.clearSuccess((CodeRequiredProceedResult)this.instance);
            return this;
         }

         @Override
         public boolean hasError() {
            return ((CodeRequiredProceedResult)this.instance).hasError();
         }

         @Override
         public CodeRequiredProceedError getError() {
            return ((CodeRequiredProceedResult)this.instance).getError();
         }

         public Builder setError(CodeRequiredProceedError error) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedResult.setError((CodeRequiredProceedResult)this.instance, error);
            return this;
         }

         public Builder setError(CodeRequiredProceedError.Builder builder) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedResult.setError((CodeRequiredProceedResult)this.instance, (CodeRequiredProceedError)builder.build());
            return this;
         }

         public Builder mergeError(CodeRequiredProceedError error) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedResult.mergeError((CodeRequiredProceedResult)this.instance, error);
            return this;
         }

         public Builder clearError() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredProceedResult.clearError((CodeRequiredProceedResult)this.instance);
            return this;
         }

         public Builder(int ignored) {
            this();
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

         public static ResultCase forNumber(int number) {
            switch(number) {
            case 0:
               return RESULT_NOT_SET;
            case 1:
               return SUCCESS;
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
         public static ResultCase valueOf(int number) {
            return forNumber(number);
         }
      }
   }

   public static final class CodeRequiredResendRequest extends GeneratedMessageLite implements CodeRequiredResendRequestOrBuilder {
      public static final int CONTEXT_FIELD_NUMBER = 1;
      private int bitField0_;
      private EsAuthenticateContext.AuthenticateContext context_;
      private static final EsCodeRequired.CodeRequiredResendRequest DEFAULT_INSTANCE;
      private static volatile cm8 PARSER;

      private CodeRequiredResendRequest() {
      }

      @Override
      public boolean hasContext() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public EsAuthenticateContext.AuthenticateContext getContext() {
         return this.context_ == null ? EsAuthenticateContext.AuthenticateContext.getDefaultInstance() : this.context_;
      }

      private void setContext(EsAuthenticateContext.AuthenticateContext context) {
         context.getClass();
         this.context_ = context;
         this.bitField0_ |= 1;
      }

      private void mergeContext(EsAuthenticateContext.AuthenticateContext context) {
         context.getClass();
         if (this.context_ != null && this.context_ != EsAuthenticateContext.AuthenticateContext.getDefaultInstance()) {
            this.context_ = (EsAuthenticateContext.AuthenticateContext)((EsAuthenticateContext.AuthenticateContext.Builder)EsAuthenticateContext.AuthenticateContext.newBuilder(this.context_).mergeFrom(context)).buildPartial_2();
         } else {
            this.context_ = context;
         }

         this.bitField0_ |= 1;
      }

      private void clearContext() {
         this.context_ = null;
         this.bitField0_ &= -2;
      }

      public static EsCodeRequired.CodeRequiredResendRequest parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsCodeRequired.CodeRequiredResendRequest parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsCodeRequired.CodeRequiredResendRequest parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsCodeRequired.CodeRequiredResendRequest parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsCodeRequired.CodeRequiredResendRequest parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsCodeRequired.CodeRequiredResendRequest parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static EsCodeRequired.CodeRequiredResendRequest parseFrom(InputStream input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredResendRequest parseFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsCodeRequired.CodeRequiredResendRequest parseFrom(q62 codedInput) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
      }

      public static EsCodeRequired.CodeRequiredResendRequest parseFrom(q62 codedInput, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, registry);
      }

      public static EsCodeRequired.CodeRequiredResendRequest parseDelimitedFrom(InputStream input) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredResendRequest parseDelimitedFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(CodeRequiredResendRequest prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object arg0, Object arg1) {
         // 0: memoized initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance, 6: parser
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"bitField0_", "context_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", fields);
         case 3:
            return new EsCodeRequired.CodeRequiredResendRequest();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 parser = PARSER;
            if (parser == null) {
               synchronized(EsCodeRequired.CodeRequiredResendRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
         }
      }

      public static EsCodeRequired.CodeRequiredResendRequest defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsCodeRequired.CodeRequiredResendRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         EsCodeRequired.CodeRequiredResendRequest defaultInstance = new EsCodeRequired.CodeRequiredResendRequest();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(EsCodeRequired.CodeRequiredResendRequest.class, defaultInstance);
      }

      public static void setContext(CodeRequiredResendRequest request, EsAuthenticateContext.AuthenticateContext context) {
         request.setContext(context);
      }

      public static void mergeContext(CodeRequiredResendRequest request, EsAuthenticateContext.AuthenticateContext context) {
         request.mergeContext(context);
      }

      public static void clearContext(EsCodeRequired.CodeRequiredResendRequest request) {
         request.clearContext();
      }

      public static final class Builder extends yw4 implements EsCodeRequired.CodeRequiredResendRequestOrBuilder {
         private Builder() {
            super(EsCodeRequired.CodeRequiredResendRequest.defaultInstance());
         }

         @Override
         public boolean hasContext() {
            return ((CodeRequiredResendRequest)this.instance).hasContext();
         }

         @Override
         public EsAuthenticateContext.AuthenticateContext getContext() {
            return ((CodeRequiredResendRequest)this.instance).getContext();
         }

         public Builder setContext(EsAuthenticateContext.AuthenticateContext context) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendRequest.setContext((CodeRequiredResendRequest)this.instance, context);
            return this;
         }

         public Builder setContext(EsAuthenticateContext.AuthenticateContext.Builder builder) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendRequest.setContext((CodeRequiredResendRequest)this.instance, (EsAuthenticateContext.AuthenticateContext)builder.build());
            return this;
         }

         public Builder mergeContext(EsAuthenticateContext.AuthenticateContext context) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendRequest.mergeContext((CodeRequiredResendRequest)this.instance, context);
            return this;
         }

         public Builder clearContext() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendRequest.clearContext((CodeRequiredResendRequest)this.instance);
            return this;
         }

         public Builder(int ignored) {
            this();
         }
      }
   }

   public static final class CodeRequiredResendSuccess extends GeneratedMessageLite implements CodeRequiredResendSuccessOrBuilder {
      private static final EsCodeRequired.CodeRequiredResendSuccess DEFAULT_INSTANCE;
      private static volatile cm8 PARSER;

      private CodeRequiredResendSuccess() {
      }

      public static EsCodeRequired.CodeRequiredResendSuccess parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsCodeRequired.CodeRequiredResendSuccess parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsCodeRequired.CodeRequiredResendSuccess parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsCodeRequired.CodeRequiredResendSuccess parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsCodeRequired.CodeRequiredResendSuccess parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsCodeRequired.CodeRequiredResendSuccess parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static EsCodeRequired.CodeRequiredResendSuccess parseFrom(InputStream input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredResendSuccess parseFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsCodeRequired.CodeRequiredResendSuccess parseFrom(q62 codedInput) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
      }

      public static EsCodeRequired.CodeRequiredResendSuccess parseFrom(q62 codedInput, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, registry);
      }

      public static EsCodeRequired.CodeRequiredResendSuccess parseDelimitedFrom(InputStream input) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredResendSuccess parseDelimitedFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(CodeRequiredResendSuccess prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object arg0, Object arg1) {
         // 0: memoized initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance, 6: parser
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
         case 3:
            return new EsCodeRequired.CodeRequiredResendSuccess();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 parser = PARSER;
            if (parser == null) {
               synchronized(EsCodeRequired.CodeRequiredResendSuccess.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
         }
      }

      public static EsCodeRequired.CodeRequiredResendSuccess defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsCodeRequired.CodeRequiredResendSuccess getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         EsCodeRequired.CodeRequiredResendSuccess defaultInstance = new EsCodeRequired.CodeRequiredResendSuccess();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(EsCodeRequired.CodeRequiredResendSuccess.class, defaultInstance);
      }

      public static final class Builder extends yw4 implements EsCodeRequired.CodeRequiredResendSuccessOrBuilder {
         private Builder() {
            super(EsCodeRequired.CodeRequiredResendSuccess.defaultInstance());
         }

         public Builder(int ignored) {
            this();
         }
      }
   }

   public static final class CodeRequiredResendError extends GeneratedMessageLite implements CodeRequiredResendErrorOrBuilder {
      public static final int ERROR_FIELD_NUMBER = 1;
      private int error_;
      private static final EsCodeRequired.CodeRequiredResendError DEFAULT_INSTANCE;
      private static volatile cm8 PARSER;

      private CodeRequiredResendError() {
      }

      @Override
      public Error getError() {
         Error error = EsCodeRequired.CodeRequiredResendError.Error.forNumber(this.error_);
         return error == null ? EsCodeRequired.CodeRequiredResendError.Error.UNRECOGNIZED : error;
      }

      @Override
      public int getErrorValue() {
         return this.error_;
      }

      private void setError(Error error) {
         this.error_ = error.getNumber();
      }

      private void setErrorValue(int value) {
         this.error_ = value;
      }

      private void clearError() {
         this.error_ = 0;
      }

      public static EsCodeRequired.CodeRequiredResendError parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsCodeRequired.CodeRequiredResendError parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsCodeRequired.CodeRequiredResendError parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsCodeRequired.CodeRequiredResendError parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsCodeRequired.CodeRequiredResendError parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsCodeRequired.CodeRequiredResendError parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static EsCodeRequired.CodeRequiredResendError parseFrom(InputStream input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredResendError parseFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsCodeRequired.CodeRequiredResendError parseFrom(q62 codedInput) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
      }

      public static EsCodeRequired.CodeRequiredResendError parseFrom(q62 codedInput, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, registry);
      }

      public static EsCodeRequired.CodeRequiredResendError parseDelimitedFrom(InputStream input) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredResendError parseDelimitedFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(CodeRequiredResendError prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object arg0, Object arg1) {
         // 0: memoized initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance, 6: parser
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"error_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", fields);
         case 3:
            return new EsCodeRequired.CodeRequiredResendError();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 parser = PARSER;
            if (parser == null) {
               synchronized(EsCodeRequired.CodeRequiredResendError.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
         }
      }

      public static EsCodeRequired.CodeRequiredResendError defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsCodeRequired.CodeRequiredResendError getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         EsCodeRequired.CodeRequiredResendError defaultInstance = new EsCodeRequired.CodeRequiredResendError();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(EsCodeRequired.CodeRequiredResendError.class, defaultInstance);
      }

      public static void setError(CodeRequiredResendError resendError, Error error) {
         resendError.setError(error);
      }

      public static void setErrorValue(CodeRequiredResendError resendError, int value) {
         resendError.setErrorValue(value);
      }

      public static void clearError(EsCodeRequired.CodeRequiredResendError resendError) {
         resendError.clearError();
      }

      public static final class Builder extends yw4 implements EsCodeRequired.CodeRequiredResendErrorOrBuilder {
         private Builder() {
            super(EsCodeRequired.CodeRequiredResendError.defaultInstance());
         }

         @Override
         public Error getError() {
            return ((CodeRequiredResendError)this.instance).getError();
         }

         @Override
         public int getErrorValue() {
            return ((CodeRequiredResendError)this.instance).getErrorValue();
         }

         public Builder setError(Error error) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendError.setError((CodeRequiredResendError)this.instance, error);
            return this;
         }

         public Builder setErrorValue(int value) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendError.setErrorValue((CodeRequiredResendError)this.instance, value);
            return this;
         }

         public Builder clearError() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendError.clearError((CodeRequiredResendError)this.instance);
            return this;
         }

         public Builder(int ignored) {
            this();
         }
      }

      public static enum Error implements op5 {
         unknownContext(0),
         UNRECOGNIZED(-1);

         public static final int unknownContext_VALUE = 0;
         private final int value;
         private static final pp5 internalValueMap;

         private Error(int value) {
            this.value = value;
         }

         @Override
         public final int getNumber() {
            if (this != UNRECOGNIZED) {
               return this.value;
            } else {
               ErrorUtils.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
               return 0;
            }
         }

         public static EsCodeRequired.CodeRequiredResendError.Error forNumber(int number) {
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
            return EsCodeRequired.CodeRequiredResendError.Error.ErrorVerifier.INSTANCE;
         }

         @Deprecated
         public static EsCodeRequired.CodeRequiredResendError.Error valueOf(int number) {
            return forNumber(number);
         }

         static {
            internalValueMap = new pp5() {
               public Error findValueByNumber(int number) {
                  return Error.forNumber(number);
               }
            };
         }

         public static final class ErrorVerifier implements qp5 {
            static final qp5 INSTANCE = new EsCodeRequired.CodeRequiredResendError.Error.ErrorVerifier();

            private ErrorVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
               return EsCodeRequired.CodeRequiredResendError.Error.forNumber(number) != null;
            }
         }
      }
   }

   public static final class CodeRequiredResendResult extends GeneratedMessageLite implements CodeRequiredResendResultOrBuilder {
      private int resultCase_;
      private Object result_;
      public static final int SUCCESS_FIELD_NUMBER = 1;
      public static final int ERROR_FIELD_NUMBER = 2;
      private static final EsCodeRequired.CodeRequiredResendResult DEFAULT_INSTANCE;
      private static volatile cm8 PARSER;

      private CodeRequiredResendResult() {
         this.resultCase_ = 0;
      }

      @Override
      public EsCodeRequired.CodeRequiredResendResult.ResultCase getResultCase() {
         return EsCodeRequired.CodeRequiredResendResult.ResultCase.forNumber(this.resultCase_);
      }

      @Override
      public boolean hasSuccess() {
         return this.resultCase_ == 1;
      }

      @Override
      public EsCodeRequired.CodeRequiredResendSuccess getSuccess() {
         return this.resultCase_ == 1 ? (EsCodeRequired.CodeRequiredResendSuccess)this.result_ : EsCodeRequired.CodeRequiredResendSuccess.getDefaultInstance();
      }

      private void setSuccess(EsCodeRequired.CodeRequiredResendSuccess success) {
         success.getClass();
         this.result_ = success;
         this.resultCase_ = 1;
      }

      private void mergeSuccess(EsCodeRequired.CodeRequiredResendSuccess success) {
         success.getClass();
         if (this.resultCase_ == 1 && this.result_ != EsCodeRequired.CodeRequiredResendSuccess.getDefaultInstance()) {
            this.result_ = ((EsCodeRequired.CodeRequiredResendSuccess.Builder)EsCodeRequired.CodeRequiredResendSuccess.newBuilder((EsCodeRequired.CodeRequiredResendSuccess)this.result_).mergeFrom(success)).buildPartial_2();
         } else {
            this.result_ = success;
         }

         this.resultCase_ = 1;
      }

      private void clearSuccess() {
         if (this.resultCase_ == 1) {
            this.resultCase_ = 0;
            this.result_ = null;
         }

      }

      @Override
      public boolean hasError() {
         return this.resultCase_ == 2;
      }

      @Override
      public EsCodeRequired.CodeRequiredResendError getError() {
         return this.resultCase_ == 2 ? (EsCodeRequired.CodeRequiredResendError)this.result_ : EsCodeRequired.CodeRequiredResendError.getDefaultInstance();
      }

      private void setError(EsCodeRequired.CodeRequiredResendError error) {
         error.getClass();
         this.result_ = error;
         this.resultCase_ = 2;
      }

      private void mergeError(EsCodeRequired.CodeRequiredResendError error) {
         error.getClass();
         if (this.resultCase_ == 2 && this.result_ != EsCodeRequired.CodeRequiredResendError.getDefaultInstance()) {
            this.result_ = ((EsCodeRequired.CodeRequiredResendError.Builder)EsCodeRequired.CodeRequiredResendError.newBuilder((EsCodeRequired.CodeRequiredResendError)this.result_).mergeFrom(error)).buildPartial_2();
         } else {
            this.result_ = error;
         }

         this.resultCase_ = 2;
      }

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

      public static EsCodeRequired.CodeRequiredResendResult parseFrom(ByteBuffer buffer) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static EsCodeRequired.CodeRequiredResendResult parseFrom(ByteBuffer buffer, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static EsCodeRequired.CodeRequiredResendResult parseFrom(bg1 bytes) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static EsCodeRequired.CodeRequiredResendResult parseFrom(bg1 bytes, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static EsCodeRequired.CodeRequiredResendResult parseFrom(byte[] data) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EsCodeRequired.CodeRequiredResendResult parseFrom(byte[] data, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static EsCodeRequired.CodeRequiredResendResult parseFrom(InputStream input) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredResendResult parseFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static EsCodeRequired.CodeRequiredResendResult parseFrom(q62 codedInput) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
      }

      public static EsCodeRequired.CodeRequiredResendResult parseFrom(q62 codedInput, hb4 registry) {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, registry);
      }

      public static EsCodeRequired.CodeRequiredResendResult parseDelimitedFrom(InputStream input) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static EsCodeRequired.CodeRequiredResendResult parseDelimitedFrom(InputStream input, hb4 registry) {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(CodeRequiredResendResult prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(ex4 method, Object arg0, Object arg1) {
         // 0: memoized initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance, 6: parser
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"result_", "resultCase_", EsCodeRequired.CodeRequiredResendSuccess.class, EsCodeRequired.CodeRequiredResendError.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", fields);
         case 3:
            return new EsCodeRequired.CodeRequiredResendResult();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cm8 parser = PARSER;
            if (parser == null) {
               synchronized(EsCodeRequired.CodeRequiredResendResult.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ax4(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
         }
      }

      public static EsCodeRequired.CodeRequiredResendResult defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static EsCodeRequired.CodeRequiredResendResult getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static cm8 parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         EsCodeRequired.CodeRequiredResendResult defaultInstance = new EsCodeRequired.CodeRequiredResendResult();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(EsCodeRequired.CodeRequiredResendResult.class, defaultInstance);
      }

      public static void setSuccess(CodeRequiredResendResult result, CodeRequiredResendSuccess success) {
         result.setSuccess(success);
      }

      public static void mergeSuccess(CodeRequiredResendResult result, CodeRequiredResendSuccess success) {
         result.mergeSuccess(success);
      }

      public static void setError(CodeRequiredResendResult result, CodeRequiredResendError error) {
         result.setError(error);
      }

      public static void mergeError(CodeRequiredResendResult result, CodeRequiredResendError error) {
         result.mergeError(error);
      }

      public static void clearSuccess(EsCodeRequired.CodeRequiredResendResult result) {
         result.clearSuccess();
      }

      public static void clearError(EsCodeRequired.CodeRequiredResendResult result) {
         result.clearError();
      }

      public static void clearResult(EsCodeRequired.CodeRequiredResendResult result) {
         result.clearResult();
      }

      public static final class Builder extends yw4 implements EsCodeRequired.CodeRequiredResendResultOrBuilder {
         private Builder() {
            super(EsCodeRequired.CodeRequiredResendResult.defaultInstance());
         }

         @Override
         public CodeRequiredResendResult.ResultCase getResultCase() {
            return ((CodeRequiredResendResult)this.instance).getResultCase();
         }

         public Builder clearResult() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendResult.clearResult((CodeRequiredResendResult)this.instance);
            return this;
         }

         @Override
         public boolean hasSuccess() {
            return ((CodeRequiredResendResult)this.instance).hasSuccess();
         }

         @Override
         public CodeRequiredResendSuccess getSuccess() {
            return ((CodeRequiredResendResult)this.instance).getSuccess();
         }

         public Builder setSuccess(CodeRequiredResendSuccess success) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendResult.setSuccess((CodeRequiredResendResult)this.instance, success);
            return this;
         }

         public Builder setSuccess(CodeRequiredResendSuccess.Builder builder) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendResult.setSuccess((CodeRequiredResendResult)this.instance, (CodeRequiredResendSuccess)builder.build());
            return this;
         }

         public Builder mergeSuccess(CodeRequiredResendSuccess success) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendResult.mergeSuccess((CodeRequiredResendResult)this.instance, success);
            return this;
         }

         public Builder clearSuccess() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendResult.clearSuccess((CodeRequiredResendResult)this.instance);
            return this;
         }

         @Override
         public boolean hasError() {
            return ((CodeRequiredResendResult)this.instance).hasError();
         }

         @Override
         public CodeRequiredResendError getError() {
            return ((CodeRequiredResendResult)this.instance).getError();
         }

         public Builder setError(CodeRequiredResendError error) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendResult.setError((CodeRequiredResendResult)this.instance, error);
            return this;
         }

         public Builder setError(CodeRequiredResendError.Builder builder) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendResult.setError((CodeRequiredResendResult)this.instance, (CodeRequiredResendError)builder.build());
            return this;
         }

         public Builder mergeError(CodeRequiredResendError error) {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendResult.mergeError((CodeRequiredResendResult)this.instance, error);
            return this;
         }

         public Builder clearError() {
            this.copyOnWrite();
            EsCodeRequired.CodeRequiredResendResult.clearError((CodeRequiredResendResult)this.instance);
            return this;
         }

         public Builder(int ignored) {
            this();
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

         public static ResultCase forNumber(int number) {
            switch(number) {
            case 0:
               return RESULT_NOT_SET;
            case 1:
               return SUCCESS;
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
         public static ResultCase valueOf(int number) {
            return forNumber(number);
         }
      }
   }
}
