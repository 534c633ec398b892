package com.spotify.connectivity.auth.login5.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.connectivity.auth.common.esperanto.proto.EsUnencryptedStoredCredentials;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;

public final class EsAuthenticateCredentials {
  private EsAuthenticateCredentials() {}
  
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    
  }
  
  public  static final class AuthenticateCredentials extends
      GeneratedMessageLite<
          AuthenticateCredentials, AuthenticateCredentials.Builder> implements
      AuthenticateCredentialsOrBuilder {
    // Value of the set credentials field; credentialsCase_ holds its field number, 0 when none is set.
    private Object credentials_;
    private int credentialsCase_ = 0;

    private AuthenticateCredentials() {
    }
    public enum CredentialsCase {
      PASSWORD(1),
      ONETIMETOKEN(2),
      PHONENUMBER(3),
      UNENCRYPTEDSTOREDCREDENTIALS(4),
      SAMSUNGSIGNINCREDENTIALS(5),
      PARENTCHILDCREDENTIALS(6),
      GOOGLESIGNINCREDENTIALS(7),
      APPLESIGNINCREDENTIALS(8),
      FACEBOOKACCESSTOKEN(9),
      LEGACYV3PASSWORD(10),
      CREDENTIALS_NOT_SET(0);
      private final int value;
      private CredentialsCase(int value) {
        this.value = value;
      }
      @Deprecated
      public static CredentialsCase valueOf(int value) {
        return forNumber(value);
      }

      public static CredentialsCase forNumber(int value) {
        switch (value) {
          case 1: return PASSWORD;
          case 2: return ONETIMETOKEN;
          case 3: return PHONENUMBER;
          case 4: return UNENCRYPTEDSTOREDCREDENTIALS;
          case 5: return SAMSUNGSIGNINCREDENTIALS;
          case 6: return PARENTCHILDCREDENTIALS;
          case 7: return GOOGLESIGNINCREDENTIALS;
          case 8: return APPLESIGNINCREDENTIALS;
          case 9: return FACEBOOKACCESSTOKEN;
          case 10: return LEGACYV3PASSWORD;
          case 0: return CREDENTIALS_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
    public CredentialsCase
    getCredentialsCase() {
      return CredentialsCase.forNumber(
          credentialsCase_);
    }

    private void clearCredentials() {
      credentialsCase_ = 0;
      credentials_ = null;
    }

    public static final int PASSWORD_FIELD_NUMBER = 1;
    @java.lang.Override
    public boolean hasPassword() {
      return credentialsCase_ == 1;
    }
    @java.lang.Override
    public Password getPassword() {
      if (credentialsCase_ == 1) {
         return (Password) credentials_;
      }
      return Password.getDefaultInstance();
    }
    private void setPassword(Password value) {
      value.getClass();
    credentials_ = value;
      credentialsCase_ = 1;
    }
    private void mergePassword(Password value) {
      value.getClass();
    if (credentialsCase_ == 1
          && credentials_ != Password.getDefaultInstance()) {
        credentials_ = Password.newBuilder((Password) credentials_)
            .mergeFrom(value).buildPartial();
      } else {
        credentials_ = value;
      }
      credentialsCase_ = 1;
    }
    private void clearPassword() {
      if (credentialsCase_ == 1) {
        credentialsCase_ = 0;
        credentials_ = null;
      }
    }

    public static final int ONETIMETOKEN_FIELD_NUMBER = 2;
    @java.lang.Override
    public boolean hasOneTimeToken() {
      return credentialsCase_ == 2;
    }
    @java.lang.Override
    public OneTimeToken getOneTimeToken() {
      if (credentialsCase_ == 2) {
         return (OneTimeToken) credentials_;
      }
      return OneTimeToken.getDefaultInstance();
    }
    private void setOneTimeToken(OneTimeToken value) {
      value.getClass();
    credentials_ = value;
      credentialsCase_ = 2;
    }
    private void mergeOneTimeToken(OneTimeToken value) {
      value.getClass();
    if (credentialsCase_ == 2
          && credentials_ != OneTimeToken.getDefaultInstance()) {
        credentials_ = OneTimeToken.newBuilder((OneTimeToken) credentials_)
            .mergeFrom(value).buildPartial();
      } else {
        credentials_ = value;
      }
      credentialsCase_ = 2;
    }
    private void clearOneTimeToken() {
      if (credentialsCase_ == 2) {
        credentialsCase_ = 0;
        credentials_ = null;
      }
    }

    public static final int PHONENUMBER_FIELD_NUMBER = 3;
    @java.lang.Override
    public boolean hasPhoneNumber() {
      return credentialsCase_ == 3;
    }
    @java.lang.Override
    public PhoneNumber getPhoneNumber() {
      if (credentialsCase_ == 3) {
         return (PhoneNumber) credentials_;
      }
      return PhoneNumber.getDefaultInstance();
    }
    private void setPhoneNumber(PhoneNumber value) {
      value.getClass();
    credentials_ = value;
      credentialsCase_ = 3;
    }
    private void mergePhoneNumber(PhoneNumber value) {
      value.getClass();
    if (credentialsCase_ == 3
          && credentials_ != PhoneNumber.getDefaultInstance()) {
        credentials_ = PhoneNumber.newBuilder((PhoneNumber) credentials_)
            .mergeFrom(value).buildPartial();
      } else {
        credentials_ = value;
      }
      credentialsCase_ = 3;
    }
    private void clearPhoneNumber() {
      if (credentialsCase_ == 3) {
        credentialsCase_ = 0;
        credentials_ = null;
      }
    }

    public static final int UNENCRYPTEDSTOREDCREDENTIALS_FIELD_NUMBER = 4;
    @java.lang.Override
    public boolean hasUnencryptedStoredCredentials() {
      return credentialsCase_ == 4;
    }
    @java.lang.Override
    public EsUnencryptedStoredCredentials.UnencryptedStoredCredentials getUnencryptedStoredCredentials() {
      if (credentialsCase_ == 4) {
         return (EsUnencryptedStoredCredentials.UnencryptedStoredCredentials) credentials_;
      }
      return EsUnencryptedStoredCredentials.UnencryptedStoredCredentials.getDefaultInstance();
    }
    private void setUnencryptedStoredCredentials(EsUnencryptedStoredCredentials.UnencryptedStoredCredentials value) {
      value.getClass();
    credentials_ = value;
      credentialsCase_ = 4;
    }
    private void mergeUnencryptedStoredCredentials(EsUnencryptedStoredCredentials.UnencryptedStoredCredentials value) {
      value.getClass();
    if (credentialsCase_ == 4
          && credentials_ != EsUnencryptedStoredCredentials.UnencryptedStoredCredentials.getDefaultInstance()) {
        credentials_ = EsUnencryptedStoredCredentials.UnencryptedStoredCredentials.newBuilder((EsUnencryptedStoredCredentials.UnencryptedStoredCredentials) credentials_)
            .mergeFrom(value).buildPartial();
      } else {
        credentials_ = value;
      }
      credentialsCase_ = 4;
    }
    private void clearUnencryptedStoredCredentials() {
      if (credentialsCase_ == 4) {
        credentialsCase_ = 0;
        credentials_ = null;
      }
    }

    public static final int SAMSUNGSIGNINCREDENTIALS_FIELD_NUMBER = 5;
    @java.lang.Override
    public boolean hasSamsungSignInCredentials() {
      return credentialsCase_ == 5;
    }
    @java.lang.Override
    public SamsungSignInCredentials getSamsungSignInCredentials() {
      if (credentialsCase_ == 5) {
         return (SamsungSignInCredentials) credentials_;
      }
      return SamsungSignInCredentials.getDefaultInstance();
    }
    private void setSamsungSignInCredentials(SamsungSignInCredentials value) {
      value.getClass();
    credentials_ = value;
      credentialsCase_ = 5;
    }
    private void mergeSamsungSignInCredentials(SamsungSignInCredentials value) {
      value.getClass();
    if (credentialsCase_ == 5
          && credentials_ != SamsungSignInCredentials.getDefaultInstance()) {
        credentials_ = SamsungSignInCredentials.newBuilder((SamsungSignInCredentials) credentials_)
            .mergeFrom(value).buildPartial();
      } else {
        credentials_ = value;
      }
      credentialsCase_ = 5;
    }
    private void clearSamsungSignInCredentials() {
      if (credentialsCase_ == 5) {
        credentialsCase_ = 0;
        credentials_ = null;
      }
    }

    public static final int PARENTCHILDCREDENTIALS_FIELD_NUMBER = 6;
    @java.lang.Override
    public boolean hasParentChildCredentials() {
      return credentialsCase_ == 6;
    }
    @java.lang.Override
    public ParentChildCredentials getParentChildCredentials() {
      if (credentialsCase_ == 6) {
         return (ParentChildCredentials) credentials_;
      }
      return ParentChildCredentials.getDefaultInstance();
    }
    private void setParentChildCredentials(ParentChildCredentials value) {
      value.getClass();
    credentials_ = value;
      credentialsCase_ = 6;
    }
    private void mergeParentChildCredentials(ParentChildCredentials value) {
      value.getClass();
    if (credentialsCase_ == 6
          && credentials_ != ParentChildCredentials.getDefaultInstance()) {
        credentials_ = ParentChildCredentials.newBuilder((ParentChildCredentials) credentials_)
            .mergeFrom(value).buildPartial();
      } else {
        credentials_ = value;
      }
      credentialsCase_ = 6;
    }
    private void clearParentChildCredentials() {
      if (credentialsCase_ == 6) {
        credentialsCase_ = 0;
        credentials_ = null;
      }
    }

    public static final int GOOGLESIGNINCREDENTIALS_FIELD_NUMBER = 7;
    @java.lang.Override
    public boolean hasGoogleSignInCredentials() {
      return credentialsCase_ == 7;
    }
    @java.lang.Override
    public GoogleSignInCredentials getGoogleSignInCredentials() {
      if (credentialsCase_ == 7) {
         return (GoogleSignInCredentials) credentials_;
      }
      return GoogleSignInCredentials.getDefaultInstance();
    }
    private void setGoogleSignInCredentials(GoogleSignInCredentials value) {
      value.getClass();
    credentials_ = value;
      credentialsCase_ = 7;
    }
    private void mergeGoogleSignInCredentials(GoogleSignInCredentials value) {
      value.getClass();
    if (credentialsCase_ == 7
          && credentials_ != GoogleSignInCredentials.getDefaultInstance()) {
        credentials_ = GoogleSignInCredentials.newBuilder((GoogleSignInCredentials) credentials_)
            .mergeFrom(value).buildPartial();
      } else {
        credentials_ = value;
      }
      credentialsCase_ = 7;
    }
    private void clearGoogleSignInCredentials() {
      if (credentialsCase_ == 7) {
        credentialsCase_ = 0;
        credentials_ = null;
      }
    }

    public static final int APPLESIGNINCREDENTIALS_FIELD_NUMBER = 8;
    @java.lang.Override
    public boolean hasAppleSignInCredentials() {
      return credentialsCase_ == 8;
    }
    @java.lang.Override
    public AppleSignInCredentials getAppleSignInCredentials() {
      if (credentialsCase_ == 8) {
         return (AppleSignInCredentials) credentials_;
      }
      return AppleSignInCredentials.getDefaultInstance();
    }
    private void setAppleSignInCredentials(AppleSignInCredentials value) {
      value.getClass();
    credentials_ = value;
      credentialsCase_ = 8;
    }
    private void mergeAppleSignInCredentials(AppleSignInCredentials value) {
      value.getClass();
    if (credentialsCase_ == 8
          && credentials_ != AppleSignInCredentials.getDefaultInstance()) {
        credentials_ = AppleSignInCredentials.newBuilder((AppleSignInCredentials) credentials_)
            .mergeFrom(value).buildPartial();
      } else {
        credentials_ = value;
      }
      credentialsCase_ = 8;
    }
    private void clearAppleSignInCredentials() {
      if (credentialsCase_ == 8) {
        credentialsCase_ = 0;
        credentials_ = null;
      }
    }

    public static final int FACEBOOKACCESSTOKEN_FIELD_NUMBER = 9;
    @java.lang.Override
    public boolean hasFacebookAccessToken() {
      return credentialsCase_ == 9;
    }
    @java.lang.Override
    public FacebookAccessToken getFacebookAccessToken() {
      if (credentialsCase_ == 9) {
         return (FacebookAccessToken) credentials_;
      }
      return FacebookAccessToken.getDefaultInstance();
    }
    private void setFacebookAccessToken(FacebookAccessToken value) {
      value.getClass();
    credentials_ = value;
      credentialsCase_ = 9;
    }
    private void mergeFacebookAccessToken(FacebookAccessToken value) {
      value.getClass();
    if (credentialsCase_ == 9
          && credentials_ != FacebookAccessToken.getDefaultInstance()) {
        credentials_ = FacebookAccessToken.newBuilder((FacebookAccessToken) credentials_)
            .mergeFrom(value).buildPartial();
      } else {
        credentials_ = value;
      }
      credentialsCase_ = 9;
    }
    private void clearFacebookAccessToken() {
      if (credentialsCase_ == 9) {
        credentialsCase_ = 0;
        credentials_ = null;
      }
    }

    public static final int LEGACYV3PASSWORD_FIELD_NUMBER = 10;
    @java.lang.Override
    public boolean hasLegacyV3Password() {
      return credentialsCase_ == 10;
    }
    @java.lang.Override
    public LegacyV3Password getLegacyV3Password() {
      if (credentialsCase_ == 10) {
         return (LegacyV3Password) credentials_;
      }
      return LegacyV3Password.getDefaultInstance();
    }
    private void setLegacyV3Password(LegacyV3Password value) {
      value.getClass();
    credentials_ = value;
      credentialsCase_ = 10;
    }
    private void mergeLegacyV3Password(LegacyV3Password value) {
      value.getClass();
    if (credentialsCase_ == 10
          && credentials_ != LegacyV3Password.getDefaultInstance()) {
        credentials_ = LegacyV3Password.newBuilder((LegacyV3Password) credentials_)
            .mergeFrom(value).buildPartial();
      } else {
        credentials_ = value;
      }
      credentialsCase_ = 10;
    }
    private void clearLegacyV3Password() {
      if (credentialsCase_ == 10) {
        credentialsCase_ = 0;
        credentials_ = null;
      }
    }

    public static AuthenticateCredentials parseFrom(
        java.nio.ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AuthenticateCredentials parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthenticateCredentials parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AuthenticateCredentials parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthenticateCredentials parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AuthenticateCredentials parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthenticateCredentials parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AuthenticateCredentials parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuthenticateCredentials parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AuthenticateCredentials parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuthenticateCredentials parseFrom(
        CodedInputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AuthenticateCredentials parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AuthenticateCredentials prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            AuthenticateCredentials, Builder> implements
        AuthenticateCredentialsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        this();
      }

      @java.lang.Override
      public CredentialsCase
          getCredentialsCase() {
        return instance.getCredentialsCase();
      }

      public Builder clearCredentials() {
        copyOnWrite();
        instance.clearCredentials();
        return this;
      }

      @java.lang.Override
      public boolean hasPassword() {
        return instance.hasPassword();
      }
      @java.lang.Override
      public Password getPassword() {
        return instance.getPassword();
      }
      public Builder setPassword(Password value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
        }
      public Builder setPassword(
          Password.Builder builderForValue) {
        copyOnWrite();
        instance.setPassword(builderForValue.build());
        return this;
      }
      public Builder mergePassword(Password value) {
        copyOnWrite();
        instance.mergePassword(value);
        return this;
      }
      public Builder clearPassword() {
        copyOnWrite();
        instance.clearPassword();
        return this;
      }

      @java.lang.Override
      public boolean hasOneTimeToken() {
        return instance.hasOneTimeToken();
      }
      @java.lang.Override
      public OneTimeToken getOneTimeToken() {
        return instance.getOneTimeToken();
      }
      public Builder setOneTimeToken(OneTimeToken value) {
        copyOnWrite();
        instance.setOneTimeToken(value);
        return this;
        }
      public Builder setOneTimeToken(
          OneTimeToken.Builder builderForValue) {
        copyOnWrite();
        instance.setOneTimeToken(builderForValue.build());
        return this;
      }
      public Builder mergeOneTimeToken(OneTimeToken value) {
        copyOnWrite();
        instance.mergeOneTimeToken(value);
        return this;
      }
      public Builder clearOneTimeToken() {
        copyOnWrite();
        instance.clearOneTimeToken();
        return this;
      }

      @java.lang.Override
      public boolean hasPhoneNumber() {
        return instance.hasPhoneNumber();
      }
      @java.lang.Override
      public PhoneNumber getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      public Builder setPhoneNumber(PhoneNumber value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
        }
      public Builder setPhoneNumber(
          PhoneNumber.Builder builderForValue) {
        copyOnWrite();
        instance.setPhoneNumber(builderForValue.build());
        return this;
      }
      public Builder mergePhoneNumber(PhoneNumber value) {
        copyOnWrite();
        instance.mergePhoneNumber(value);
        return this;
      }
      public Builder clearPhoneNumber() {
        copyOnWrite();
        instance.clearPhoneNumber();
        return this;
      }

      @java.lang.Override
      public boolean hasUnencryptedStoredCredentials() {
        return instance.hasUnencryptedStoredCredentials();
      }
      @java.lang.Override
      public EsUnencryptedStoredCredentials.UnencryptedStoredCredentials getUnencryptedStoredCredentials() {
        return instance.getUnencryptedStoredCredentials();
      }
      public Builder setUnencryptedStoredCredentials(EsUnencryptedStoredCredentials.UnencryptedStoredCredentials value) {
        copyOnWrite();
        instance.setUnencryptedStoredCredentials(value);
        return this;
        }
      public Builder setUnencryptedStoredCredentials(
          EsUnencryptedStoredCredentials.UnencryptedStoredCredentials.Builder builderForValue) {
        copyOnWrite();
        instance.setUnencryptedStoredCredentials(builderForValue.build());
        return this;
      }
      public Builder mergeUnencryptedStoredCredentials(EsUnencryptedStoredCredentials.UnencryptedStoredCredentials value) {
        copyOnWrite();
        instance.mergeUnencryptedStoredCredentials(value);
        return this;
      }
      public Builder clearUnencryptedStoredCredentials() {
        copyOnWrite();
        instance.clearUnencryptedStoredCredentials();
        return this;
      }

      @java.lang.Override
      public boolean hasSamsungSignInCredentials() {
        return instance.hasSamsungSignInCredentials();
      }
      @java.lang.Override
      public SamsungSignInCredentials getSamsungSignInCredentials() {
        return instance.getSamsungSignInCredentials();
      }
      public Builder setSamsungSignInCredentials(SamsungSignInCredentials value) {
        copyOnWrite();
        instance.setSamsungSignInCredentials(value);
        return this;
        }
      public Builder setSamsungSignInCredentials(
          SamsungSignInCredentials.Builder builderForValue) {
        copyOnWrite();
        instance.setSamsungSignInCredentials(builderForValue.build());
        return this;
      }
      public Builder mergeSamsungSignInCredentials(SamsungSignInCredentials value) {
        copyOnWrite();
        instance.mergeSamsungSignInCredentials(value);
        return this;
      }
      public Builder clearSamsungSignInCredentials() {
        copyOnWrite();
        instance.clearSamsungSignInCredentials();
        return this;
      }

      @java.lang.Override
      public boolean hasParentChildCredentials() {
        return instance.hasParentChildCredentials();
      }
      @java.lang.Override
      public ParentChildCredentials getParentChildCredentials() {
        return instance.getParentChildCredentials();
      }
      public Builder setParentChildCredentials(ParentChildCredentials value) {
        copyOnWrite();
        instance.setParentChildCredentials(value);
        return this;
        }
      public Builder setParentChildCredentials(
          ParentChildCredentials.Builder builderForValue) {
        copyOnWrite();
        instance.setParentChildCredentials(builderForValue.build());
        return this;
      }
      public Builder mergeParentChildCredentials(ParentChildCredentials value) {
        copyOnWrite();
        instance.mergeParentChildCredentials(value);
        return this;
      }
      public Builder clearParentChildCredentials() {
        copyOnWrite();
        instance.clearParentChildCredentials();
        return this;
      }

      @java.lang.Override
      public boolean hasGoogleSignInCredentials() {
        return instance.hasGoogleSignInCredentials();
      }
      @java.lang.Override
      public GoogleSignInCredentials getGoogleSignInCredentials() {
        return instance.getGoogleSignInCredentials();
      }
      public Builder setGoogleSignInCredentials(GoogleSignInCredentials value) {
        copyOnWrite();
        instance.setGoogleSignInCredentials(value);
        return this;
        }
      public Builder setGoogleSignInCredentials(
          GoogleSignInCredentials.Builder builderForValue) {
        copyOnWrite();
        instance.setGoogleSignInCredentials(builderForValue.build());
        return this;
      }
      public Builder mergeGoogleSignInCredentials(GoogleSignInCredentials value) {
        copyOnWrite();
        instance.mergeGoogleSignInCredentials(value);
        return this;
      }
      public Builder clearGoogleSignInCredentials() {
        copyOnWrite();
        instance.clearGoogleSignInCredentials();
        return this;
      }

      @java.lang.Override
      public boolean hasAppleSignInCredentials() {
        return instance.hasAppleSignInCredentials();
      }
      @java.lang.Override
      public AppleSignInCredentials getAppleSignInCredentials() {
        return instance.getAppleSignInCredentials();
      }
      public Builder setAppleSignInCredentials(AppleSignInCredentials value) {
        copyOnWrite();
        instance.setAppleSignInCredentials(value);
        return this;
        }
      public Builder setAppleSignInCredentials(
          AppleSignInCredentials.Builder builderForValue) {
        copyOnWrite();
        instance.setAppleSignInCredentials(builderForValue.build());
        return this;
      }
      public Builder mergeAppleSignInCredentials(AppleSignInCredentials value) {
        copyOnWrite();
        instance.mergeAppleSignInCredentials(value);
        return this;
      }
      public Builder clearAppleSignInCredentials() {
        copyOnWrite();
        instance.clearAppleSignInCredentials();
        return this;
      }

      @java.lang.Override
      public boolean hasFacebookAccessToken() {
        return instance.hasFacebookAccessToken();
      }
      @java.lang.Override
      public FacebookAccessToken getFacebookAccessToken() {
        return instance.getFacebookAccessToken();
      }
      public Builder setFacebookAccessToken(FacebookAccessToken value) {
        copyOnWrite();
        instance.setFacebookAccessToken(value);
        return this;
        }
      public Builder setFacebookAccessToken(
          FacebookAccessToken.Builder builderForValue) {
        copyOnWrite();
        instance.setFacebookAccessToken(builderForValue.build());
        return this;
      }
      public Builder mergeFacebookAccessToken(FacebookAccessToken value) {
        copyOnWrite();
        instance.mergeFacebookAccessToken(value);
        return this;
      }
      public Builder clearFacebookAccessToken() {
        copyOnWrite();
        instance.clearFacebookAccessToken();
        return this;
      }

      @java.lang.Override
      public boolean hasLegacyV3Password() {
        return instance.hasLegacyV3Password();
      }
      @java.lang.Override
      public LegacyV3Password getLegacyV3Password() {
        return instance.getLegacyV3Password();
      }
      public Builder setLegacyV3Password(LegacyV3Password value) {
        copyOnWrite();
        instance.setLegacyV3Password(value);
        return this;
        }
      public Builder setLegacyV3Password(
          LegacyV3Password.Builder builderForValue) {
        copyOnWrite();
        instance.setLegacyV3Password(builderForValue.build());
        return this;
      }
      public Builder mergeLegacyV3Password(LegacyV3Password value) {
        copyOnWrite();
        instance.mergeLegacyV3Password(value);
        return this;
      }
      public Builder clearLegacyV3Password() {
        copyOnWrite();
        instance.clearLegacyV3Password();
        return this;
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches on the ordinal of the runtime's method selector.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "credentials_",
              "credentialsCase_",
              Password.class,
              OneTimeToken.class,
              PhoneNumber.class,
              EsUnencryptedStoredCredentials.UnencryptedStoredCredentials.class,
              SamsungSignInCredentials.class,
              ParentChildCredentials.class,
              GoogleSignInCredentials.class,
              AppleSignInCredentials.class,
              FacebookAccessToken.class,
              LegacyV3Password.class,
            };
            java.lang.String info =
                "\0\n\u0001\0\u0001\n\n\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new AuthenticateCredentials();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<AuthenticateCredentials> parser = PARSER;
          if (parser == null) {
            synchronized (AuthenticateCredentials.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<AuthenticateCredentials>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }

    private static final AuthenticateCredentials DEFAULT_INSTANCE;
    static {
      AuthenticateCredentials defaultInstance = new AuthenticateCredentials();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AuthenticateCredentials.class, defaultInstance);
    }

    public static AuthenticateCredentials getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AuthenticateCredentials> PARSER;

    public static Parser<AuthenticateCredentials> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AuthenticateCredentialsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPassword();
    Password getPassword();

    boolean hasOneTimeToken();
    OneTimeToken getOneTimeToken();

    boolean hasPhoneNumber();
    PhoneNumber getPhoneNumber();

    boolean hasUnencryptedStoredCredentials();
    EsUnencryptedStoredCredentials.UnencryptedStoredCredentials getUnencryptedStoredCredentials();

    boolean hasSamsungSignInCredentials();
    SamsungSignInCredentials getSamsungSignInCredentials();

    boolean hasParentChildCredentials();
    ParentChildCredentials getParentChildCredentials();

    boolean hasGoogleSignInCredentials();
    GoogleSignInCredentials getGoogleSignInCredentials();

    boolean hasAppleSignInCredentials();
    AppleSignInCredentials getAppleSignInCredentials();

    boolean hasFacebookAccessToken();
    FacebookAccessToken getFacebookAccessToken();

    boolean hasLegacyV3Password();
    LegacyV3Password getLegacyV3Password();

    public AuthenticateCredentials.CredentialsCase getCredentialsCase();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class Password extends
      GeneratedMessageLite<
          Password, Password.Builder> implements
      PasswordOrBuilder {
    // Value of the optional hint; optionalHintCase_ is 1 when it is set, 0 otherwise.
    private Object optionalHint_;
    private int optionalHintCase_ = 0;

    private Password() {
    }
    public enum OptionalHintCase {
      HINT(1),
      OPTIONALHINT_NOT_SET(0);
      private final int value;
      private OptionalHintCase(int value) {
        this.value = value;
      }
      @Deprecated
      public static OptionalHintCase valueOf(int value) {
        return forNumber(value);
      }

      public static OptionalHintCase forNumber(int value) {
        switch (value) {
          case 1: return HINT;
          case 0: return OPTIONALHINT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
    public OptionalHintCase
    getOptionalHintCase() {
      return OptionalHintCase.forNumber(
          optionalHintCase_);
    }

    private void clearOptionalHint() {
      optionalHintCase_ = 0;
      optionalHint_ = null;
    }

    public static final int HINT_FIELD_NUMBER = 1;
    @java.lang.Override
    public boolean hasHint() {
      return optionalHintCase_ == 1;
    }
    @java.lang.Override
    public String getHint() {
      String ref = "";
      if (optionalHintCase_ == 1) {
        ref = (String) optionalHint_;
      }
      return ref;
    }
    @java.lang.Override
    public ByteString
        getHintBytes() {
      String ref = "";
      if (optionalHintCase_ == 1) {
        ref = (String) optionalHint_;
      }
      return ByteString.copyFromUtf8((ref));
    }
    private void setHint(
        String value) {
      value.getClass();
    optionalHintCase_ = 1;
      optionalHint_ = value;
    }
    private void clearHint() {
      if (optionalHintCase_ == 1) {
        optionalHintCase_ = 0;
        optionalHint_ = null;
      }
    }
    private void setHintBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      optionalHint_ = value.toStringUtf8();
      optionalHintCase_ = 1;
    }

    public static Password parseFrom(
        java.nio.ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Password parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Password parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Password parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Password parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Password parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Password parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Password parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Password parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Password parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Password parseFrom(
        CodedInputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Password parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Password prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Password, Builder> implements
        PasswordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        this();
      }

      @java.lang.Override
      public OptionalHintCase
          getOptionalHintCase() {
        return instance.getOptionalHintCase();
      }

      public Builder clearOptionalHint() {
        copyOnWrite();
        instance.clearOptionalHint();
        return this;
      }

      @java.lang.Override
      public boolean hasHint() {
        return instance.hasHint();
      }
      @java.lang.Override
      public String getHint() {
        return instance.getHint();
      }
      @java.lang.Override
      public ByteString
          getHintBytes() {
        return instance.getHintBytes();
      }
      public Builder setHint(
          String value) {
        copyOnWrite();
        instance.setHint(value);
        return this;
      }
      public Builder clearHint() {
        copyOnWrite();
        instance.clearHint();
        return this;
      }
      public Builder setHintBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHintBytes(value);
        return this;
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches on the ordinal of the runtime's method selector.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "optionalHint_",
              "optionalHintCase_",
            };
            java.lang.String info =
                "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001\u023b\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Password();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<Password> parser = PARSER;
          if (parser == null) {
            synchronized (Password.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Password>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }

    private static final Password DEFAULT_INSTANCE;
    static {
      Password defaultInstance = new Password();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Password.class, defaultInstance);
    }

    public static Password getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Password> PARSER;

    public static Parser<Password> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PasswordOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHint();
    String getHint();
    ByteString
        getHintBytes();

    public Password.OptionalHintCase getOptionalHintCase();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class OneTimeToken extends
      GeneratedMessageLite<
          OneTimeToken, OneTimeToken.Builder> implements
      OneTimeTokenOrBuilder {
    private OneTimeToken() {
      token_ = "";
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    @java.lang.Override
    public String getToken() {
      return token_;
    }
    @java.lang.Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8((token_));
    }
    private void setToken(
        String value) {
      value.getClass();
    token_ = value;
    }
    private void clearToken() {
      
      token_ = getDefaultInstance().getToken();
    }
    private void setTokenBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static OneTimeToken parseFrom(
        java.nio.ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OneTimeToken parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OneTimeToken parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OneTimeToken parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OneTimeToken parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OneTimeToken parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OneTimeToken parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OneTimeToken parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OneTimeToken parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OneTimeToken parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OneTimeToken parseFrom(
        CodedInputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OneTimeToken parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OneTimeToken prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            OneTimeToken, Builder> implements
        OneTimeTokenOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        this();
      }

      @java.lang.Override
      public String getToken() {
        return instance.getToken();
      }
      @java.lang.Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches on the ordinal of the runtime's method selector.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "token_",
            };
            java.lang.String info =
                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new OneTimeToken();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<OneTimeToken> parser = PARSER;
          if (parser == null) {
            synchronized (OneTimeToken.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<OneTimeToken>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }

    private static final OneTimeToken DEFAULT_INSTANCE;
    static {
      OneTimeToken defaultInstance = new OneTimeToken();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        OneTimeToken.class, defaultInstance);
    }

    public static OneTimeToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OneTimeToken> PARSER;

    public static Parser<OneTimeToken> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OneTimeTokenOrBuilder extends
      MessageLiteOrBuilder {

    String getToken();
    ByteString
        getTokenBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class PhoneNumber extends
      GeneratedMessageLite<
          PhoneNumber, PhoneNumber.Builder> implements
      PhoneNumberOrBuilder {
    private PhoneNumber() {
      number_ = "";
      isoCountryCode_ = "";
      countryCallingCode_ = "";
    }
    public static final int NUMBER_FIELD_NUMBER = 1;
    private String number_;
    @java.lang.Override
    public String getNumber() {
      return number_;
    }
    @java.lang.Override
    public ByteString
        getNumberBytes() {
      return ByteString.copyFromUtf8((number_));
    }
    private void setNumber(
        String value) {
      value.getClass();
    number_ = value;
    }
    private void clearNumber() {
      
      number_ = getDefaultInstance().getNumber();
    }
    private void setNumberBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      number_ = value.toStringUtf8();
    }

    public static final int ISOCOUNTRYCODE_FIELD_NUMBER = 2;
    private String isoCountryCode_;
    @java.lang.Override
    public String getIsoCountryCode() {
      return isoCountryCode_;
    }
    @java.lang.Override
    public ByteString
        getIsoCountryCodeBytes() {
      return ByteString.copyFromUtf8((isoCountryCode_));
    }
    private void setIsoCountryCode(
        String value) {
      value.getClass();
    isoCountryCode_ = value;
    }
    private void clearIsoCountryCode() {
      
      isoCountryCode_ = getDefaultInstance().getIsoCountryCode();
    }
    private void setIsoCountryCodeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      isoCountryCode_ = value.toStringUtf8();
    }

    public static final int COUNTRYCALLINGCODE_FIELD_NUMBER = 3;
    private String countryCallingCode_;
    @java.lang.Override
    public String getCountryCallingCode() {
      return countryCallingCode_;
    }
    @java.lang.Override
    public ByteString
        getCountryCallingCodeBytes() {
      return ByteString.copyFromUtf8((countryCallingCode_));
    }
    private void setCountryCallingCode(
        String value) {
      value.getClass();
    countryCallingCode_ = value;
    }
    private void clearCountryCallingCode() {
      
      countryCallingCode_ = getDefaultInstance().getCountryCallingCode();
    }
    private void setCountryCallingCodeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      countryCallingCode_ = value.toStringUtf8();
    }

    public static PhoneNumber parseFrom(
        java.nio.ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PhoneNumber parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PhoneNumber parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PhoneNumber parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PhoneNumber parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PhoneNumber parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PhoneNumber parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PhoneNumber parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PhoneNumber parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PhoneNumber parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PhoneNumber parseFrom(
        CodedInputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PhoneNumber parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PhoneNumber prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            PhoneNumber, Builder> implements
        PhoneNumberOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        this();
      }

      @java.lang.Override
      public String getNumber() {
        return instance.getNumber();
      }
      @java.lang.Override
      public ByteString
          getNumberBytes() {
        return instance.getNumberBytes();
      }
      public Builder setNumber(
          String value) {
        copyOnWrite();
        instance.setNumber(value);
        return this;
      }
      public Builder clearNumber() {
        copyOnWrite();
        instance.clearNumber();
        return this;
      }
      public Builder setNumberBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNumberBytes(value);
        return this;
      }

      @java.lang.Override
      public String getIsoCountryCode() {
        return instance.getIsoCountryCode();
      }
      @java.lang.Override
      public ByteString
          getIsoCountryCodeBytes() {
        return instance.getIsoCountryCodeBytes();
      }
      public Builder setIsoCountryCode(
          String value) {
        copyOnWrite();
        instance.setIsoCountryCode(value);
        return this;
      }
      public Builder clearIsoCountryCode() {
        copyOnWrite();
        instance.clearIsoCountryCode();
        return this;
      }
      public Builder setIsoCountryCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIsoCountryCodeBytes(value);
        return this;
      }

      @java.lang.Override
      public String getCountryCallingCode() {
        return instance.getCountryCallingCode();
      }
      @java.lang.Override
      public ByteString
          getCountryCallingCodeBytes() {
        return instance.getCountryCallingCodeBytes();
      }
      public Builder setCountryCallingCode(
          String value) {
        copyOnWrite();
        instance.setCountryCallingCode(value);
        return this;
      }
      public Builder clearCountryCallingCode() {
        copyOnWrite();
        instance.clearCountryCallingCode();
        return this;
      }
      public Builder setCountryCallingCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCountryCallingCodeBytes(value);
        return this;
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches on the ordinal of the runtime's method selector.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "number_",
              "isoCountryCode_",
              "countryCallingCode_",
            };
            java.lang.String info =
                "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new PhoneNumber();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<PhoneNumber> parser = PARSER;
          if (parser == null) {
            synchronized (PhoneNumber.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<PhoneNumber>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }

    private static final PhoneNumber DEFAULT_INSTANCE;
    static {
      PhoneNumber defaultInstance = new PhoneNumber();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PhoneNumber.class, defaultInstance);
    }

    public static PhoneNumber getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PhoneNumber> PARSER;

    public static Parser<PhoneNumber> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PhoneNumberOrBuilder extends
      MessageLiteOrBuilder {

    String getNumber();
    ByteString
        getNumberBytes();

    String getIsoCountryCode();
    ByteString
        getIsoCountryCodeBytes();

    String getCountryCallingCode();
    ByteString
        getCountryCallingCodeBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class SamsungSignInCredentials extends
      GeneratedMessageLite<
          SamsungSignInCredentials, SamsungSignInCredentials.Builder> implements
      SamsungSignInCredentialsOrBuilder {
    private SamsungSignInCredentials() {
      authCode_ = "";
      redirectUri_ = "";
      tokenEndpointUrl_ = "";
    }
    public static final int AUTHCODE_FIELD_NUMBER = 1;
    private String authCode_;
    @java.lang.Override
    public String getAuthCode() {
      return authCode_;
    }
    @java.lang.Override
    public ByteString
        getAuthCodeBytes() {
      return ByteString.copyFromUtf8((authCode_));
    }
    private void setAuthCode(
        String value) {
      value.getClass();
    authCode_ = value;
    }
    private void clearAuthCode() {
      
      authCode_ = getDefaultInstance().getAuthCode();
    }
    private void setAuthCodeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      authCode_ = value.toStringUtf8();
    }

    public static final int REDIRECTURI_FIELD_NUMBER = 2;
    private String redirectUri_;
    @java.lang.Override
    public String getRedirectUri() {
      return redirectUri_;
    }
    @java.lang.Override
    public ByteString
        getRedirectUriBytes() {
      return ByteString.copyFromUtf8((redirectUri_));
    }
    private void setRedirectUri(
        String value) {
      value.getClass();
    redirectUri_ = value;
    }
    private void clearRedirectUri() {
      
      redirectUri_ = getDefaultInstance().getRedirectUri();
    }
    private void setRedirectUriBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      redirectUri_ = value.toStringUtf8();
    }

    public static final int TOKENENDPOINTURL_FIELD_NUMBER = 3;
    private String tokenEndpointUrl_;
    @java.lang.Override
    public String getTokenEndpointUrl() {
      return tokenEndpointUrl_;
    }
    @java.lang.Override
    public ByteString
        getTokenEndpointUrlBytes() {
      return ByteString.copyFromUtf8((tokenEndpointUrl_));
    }
    private void setTokenEndpointUrl(
        String value) {
      value.getClass();
    tokenEndpointUrl_ = value;
    }
    private void clearTokenEndpointUrl() {
      
      tokenEndpointUrl_ = getDefaultInstance().getTokenEndpointUrl();
    }
    private void setTokenEndpointUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      tokenEndpointUrl_ = value.toStringUtf8();
    }

    public static SamsungSignInCredentials parseFrom(
        java.nio.ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SamsungSignInCredentials parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SamsungSignInCredentials parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SamsungSignInCredentials parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SamsungSignInCredentials parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SamsungSignInCredentials parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SamsungSignInCredentials parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SamsungSignInCredentials parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SamsungSignInCredentials parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SamsungSignInCredentials parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SamsungSignInCredentials parseFrom(
        CodedInputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SamsungSignInCredentials parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SamsungSignInCredentials prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SamsungSignInCredentials, Builder> implements
        SamsungSignInCredentialsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        this();
      }

      @java.lang.Override
      public String getAuthCode() {
        return instance.getAuthCode();
      }
      @java.lang.Override
      public ByteString
          getAuthCodeBytes() {
        return instance.getAuthCodeBytes();
      }
      public Builder setAuthCode(
          String value) {
        copyOnWrite();
        instance.setAuthCode(value);
        return this;
      }
      public Builder clearAuthCode() {
        copyOnWrite();
        instance.clearAuthCode();
        return this;
      }
      public Builder setAuthCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAuthCodeBytes(value);
        return this;
      }

      @java.lang.Override
      public String getRedirectUri() {
        return instance.getRedirectUri();
      }
      @java.lang.Override
      public ByteString
          getRedirectUriBytes() {
        return instance.getRedirectUriBytes();
      }
      public Builder setRedirectUri(
          String value) {
        copyOnWrite();
        instance.setRedirectUri(value);
        return this;
      }
      public Builder clearRedirectUri() {
        copyOnWrite();
        instance.clearRedirectUri();
        return this;
      }
      public Builder setRedirectUriBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRedirectUriBytes(value);
        return this;
      }

      @java.lang.Override
      public String getTokenEndpointUrl() {
        return instance.getTokenEndpointUrl();
      }
      @java.lang.Override
      public ByteString
          getTokenEndpointUrlBytes() {
        return instance.getTokenEndpointUrlBytes();
      }
      public Builder setTokenEndpointUrl(
          String value) {
        copyOnWrite();
        instance.setTokenEndpointUrl(value);
        return this;
      }
      public Builder clearTokenEndpointUrl() {
        copyOnWrite();
        instance.clearTokenEndpointUrl();
        return this;
      }
      public Builder setTokenEndpointUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenEndpointUrlBytes(value);
        return this;
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches on the ordinal of the runtime's method selector.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "authCode_",
              "redirectUri_",
              "tokenEndpointUrl_",
            };
            java.lang.String info =
                "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new SamsungSignInCredentials();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<SamsungSignInCredentials> parser = PARSER;
          if (parser == null) {
            synchronized (SamsungSignInCredentials.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<SamsungSignInCredentials>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }

    private static final SamsungSignInCredentials DEFAULT_INSTANCE;
    static {
      SamsungSignInCredentials defaultInstance = new SamsungSignInCredentials();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SamsungSignInCredentials.class, defaultInstance);
    }

    public static SamsungSignInCredentials getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SamsungSignInCredentials> PARSER;

    public static Parser<SamsungSignInCredentials> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SamsungSignInCredentialsOrBuilder extends
      MessageLiteOrBuilder {

    String getAuthCode();
    ByteString
        getAuthCodeBytes();

    String getRedirectUri();
    ByteString
        getRedirectUriBytes();

    String getTokenEndpointUrl();
    ByteString
        getTokenEndpointUrlBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class ParentChildCredentials extends
      GeneratedMessageLite<
          ParentChildCredentials, ParentChildCredentials.Builder> implements
      ParentChildCredentialsOrBuilder {
    private ParentChildCredentials() {
      childId_ = "";
    }
    public static final int CHILDID_FIELD_NUMBER = 1;
    private String childId_;
    @java.lang.Override
    public String getChildId() {
      return childId_;
    }
    @java.lang.Override
    public ByteString
        getChildIdBytes() {
      return ByteString.copyFromUtf8((childId_));
    }
    private void setChildId(
        String value) {
      value.getClass();
    childId_ = value;
    }
    private void clearChildId() {
      
      childId_ = getDefaultInstance().getChildId();
    }
    private void setChildIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      childId_ = value.toStringUtf8();
    }

    public static final int UNENCRYPTEDPARENTCREDENTIALS_FIELD_NUMBER = 2;
    private EsUnencryptedStoredCredentials.UnencryptedStoredCredentials unencryptedParentCredentials_;
    @java.lang.Override
    public boolean hasUnencryptedParentCredentials() {
      return unencryptedParentCredentials_ != null;
    }
    @java.lang.Override
    public EsUnencryptedStoredCredentials.UnencryptedStoredCredentials getUnencryptedParentCredentials() {
      return unencryptedParentCredentials_ == null ? EsUnencryptedStoredCredentials.UnencryptedStoredCredentials.getDefaultInstance() : unencryptedParentCredentials_;
    }
    private void setUnencryptedParentCredentials(EsUnencryptedStoredCredentials.UnencryptedStoredCredentials value) {
      value.getClass();
    unencryptedParentCredentials_ = value;
      
      }
    private void mergeUnencryptedParentCredentials(EsUnencryptedStoredCredentials.UnencryptedStoredCredentials value) {
      value.getClass();
    if (unencryptedParentCredentials_ != null &&
          unencryptedParentCredentials_ != EsUnencryptedStoredCredentials.UnencryptedStoredCredentials.getDefaultInstance()) {
        unencryptedParentCredentials_ =
            EsUnencryptedStoredCredentials.UnencryptedStoredCredentials.newBuilder(unencryptedParentCredentials_).mergeFrom(value).buildPartial();
      } else {
        unencryptedParentCredentials_ = value;
      }
      
    }
    private void clearUnencryptedParentCredentials() {  unencryptedParentCredentials_ = null;
      
    }

    public static ParentChildCredentials parseFrom(
        java.nio.ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ParentChildCredentials parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParentChildCredentials parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ParentChildCredentials parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParentChildCredentials parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ParentChildCredentials parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParentChildCredentials parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ParentChildCredentials parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParentChildCredentials parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ParentChildCredentials parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParentChildCredentials parseFrom(
        CodedInputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ParentChildCredentials parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ParentChildCredentials prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ParentChildCredentials, Builder> implements
        ParentChildCredentialsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        this();
      }

      @java.lang.Override
      public String getChildId() {
        return instance.getChildId();
      }
      @java.lang.Override
      public ByteString
          getChildIdBytes() {
        return instance.getChildIdBytes();
      }
      public Builder setChildId(
          String value) {
        copyOnWrite();
        instance.setChildId(value);
        return this;
      }
      public Builder clearChildId() {
        copyOnWrite();
        instance.clearChildId();
        return this;
      }
      public Builder setChildIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChildIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasUnencryptedParentCredentials() {
        return instance.hasUnencryptedParentCredentials();
      }
      @java.lang.Override
      public EsUnencryptedStoredCredentials.UnencryptedStoredCredentials getUnencryptedParentCredentials() {
        return instance.getUnencryptedParentCredentials();
      }
      public Builder setUnencryptedParentCredentials(EsUnencryptedStoredCredentials.UnencryptedStoredCredentials value) {
        copyOnWrite();
        instance.setUnencryptedParentCredentials(value);
        return this;
        }
      public Builder setUnencryptedParentCredentials(
          EsUnencryptedStoredCredentials.UnencryptedStoredCredentials.Builder builderForValue) {
        copyOnWrite();
        instance.setUnencryptedParentCredentials(builderForValue.build());
        return this;
      }
      public Builder mergeUnencryptedParentCredentials(EsUnencryptedStoredCredentials.UnencryptedStoredCredentials value) {
        copyOnWrite();
        instance.mergeUnencryptedParentCredentials(value);
        return this;
      }
      public Builder clearUnencryptedParentCredentials() {
        copyOnWrite();
        instance.clearUnencryptedParentCredentials();
        return this;
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches on the ordinal of the runtime's method selector.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "childId_",
              "unencryptedParentCredentials_",
            };
            java.lang.String info =
                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new ParentChildCredentials();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<ParentChildCredentials> parser = PARSER;
          if (parser == null) {
            synchronized (ParentChildCredentials.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ParentChildCredentials>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }

    private static final ParentChildCredentials DEFAULT_INSTANCE;
    static {
      ParentChildCredentials defaultInstance = new ParentChildCredentials();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ParentChildCredentials.class, defaultInstance);
    }

    public static ParentChildCredentials getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ParentChildCredentials> PARSER;

    public static Parser<ParentChildCredentials> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ParentChildCredentialsOrBuilder extends
      MessageLiteOrBuilder {

    String getChildId();
    ByteString
        getChildIdBytes();

    boolean hasUnencryptedParentCredentials();
    EsUnencryptedStoredCredentials.UnencryptedStoredCredentials getUnencryptedParentCredentials();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class GoogleSignInCredentials extends
      GeneratedMessageLite<
          GoogleSignInCredentials, GoogleSignInCredentials.Builder> implements
      GoogleSignInCredentialsOrBuilder {
    private GoogleSignInCredentials() {
      authCode_ = "";
      redirectUri_ = "";
    }
    public static final int AUTHCODE_FIELD_NUMBER = 1;
    private String authCode_;
    @java.lang.Override
    public String getAuthCode() {
      return authCode_;
    }
    @java.lang.Override
    public ByteString
        getAuthCodeBytes() {
      return ByteString.copyFromUtf8((authCode_));
    }
    private void setAuthCode(
        String value) {
      value.getClass();
    authCode_ = value;
    }
    private void clearAuthCode() {
      
      authCode_ = getDefaultInstance().getAuthCode();
    }
    private void setAuthCodeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      authCode_ = value.toStringUtf8();
    }

    public static final int REDIRECTURI_FIELD_NUMBER = 2;
    private String redirectUri_;
    @java.lang.Override
    public String getRedirectUri() {
      return redirectUri_;
    }
    @java.lang.Override
    public ByteString
        getRedirectUriBytes() {
      return ByteString.copyFromUtf8((redirectUri_));
    }
    private void setRedirectUri(
        String value) {
      value.getClass();
    redirectUri_ = value;
    }
    private void clearRedirectUri() {
      
      redirectUri_ = getDefaultInstance().getRedirectUri();
    }
    private void setRedirectUriBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      redirectUri_ = value.toStringUtf8();
    }

    public static GoogleSignInCredentials parseFrom(
        java.nio.ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GoogleSignInCredentials parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GoogleSignInCredentials parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GoogleSignInCredentials parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GoogleSignInCredentials parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GoogleSignInCredentials parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GoogleSignInCredentials parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GoogleSignInCredentials parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GoogleSignInCredentials parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GoogleSignInCredentials parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GoogleSignInCredentials parseFrom(
        CodedInputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GoogleSignInCredentials parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GoogleSignInCredentials prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GoogleSignInCredentials, Builder> implements
        GoogleSignInCredentialsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        this();
      }

      @java.lang.Override
      public String getAuthCode() {
        return instance.getAuthCode();
      }
      @java.lang.Override
      public ByteString
          getAuthCodeBytes() {
        return instance.getAuthCodeBytes();
      }
      public Builder setAuthCode(
          String value) {
        copyOnWrite();
        instance.setAuthCode(value);
        return this;
      }
      public Builder clearAuthCode() {
        copyOnWrite();
        instance.clearAuthCode();
        return this;
      }
      public Builder setAuthCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAuthCodeBytes(value);
        return this;
      }

      @java.lang.Override
      public String getRedirectUri() {
        return instance.getRedirectUri();
      }
      @java.lang.Override
      public ByteString
          getRedirectUriBytes() {
        return instance.getRedirectUriBytes();
      }
      public Builder setRedirectUri(
          String value) {
        copyOnWrite();
        instance.setRedirectUri(value);
        return this;
      }
      public Builder clearRedirectUri() {
        copyOnWrite();
        instance.clearRedirectUri();
        return this;
      }
      public Builder setRedirectUriBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRedirectUriBytes(value);
        return this;
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches on the ordinal of the runtime's method selector.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "authCode_",
              "redirectUri_",
            };
            java.lang.String info =
                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new GoogleSignInCredentials();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<GoogleSignInCredentials> parser = PARSER;
          if (parser == null) {
            synchronized (GoogleSignInCredentials.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<GoogleSignInCredentials>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }

    private static final GoogleSignInCredentials DEFAULT_INSTANCE;
    static {
      GoogleSignInCredentials defaultInstance = new GoogleSignInCredentials();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GoogleSignInCredentials.class, defaultInstance);
    }

    public static GoogleSignInCredentials getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GoogleSignInCredentials> PARSER;

    public static Parser<GoogleSignInCredentials> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GoogleSignInCredentialsOrBuilder extends
      MessageLiteOrBuilder {

    String getAuthCode();
    ByteString
        getAuthCodeBytes();

    String getRedirectUri();
    ByteString
        getRedirectUriBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class AppleSignInCredentials extends
      GeneratedMessageLite<
          AppleSignInCredentials, AppleSignInCredentials.Builder> implements
      AppleSignInCredentialsOrBuilder {
    private AppleSignInCredentials() {
      authCode_ = "";
      redirectUri_ = "";
      bundleId_ = "";
    }
    public static final int AUTH_CODE_FIELD_NUMBER = 1;
    private String authCode_;
    @java.lang.Override
    public String getAuthCode() {
      return authCode_;
    }
    @java.lang.Override
    public ByteString
        getAuthCodeBytes() {
      return ByteString.copyFromUtf8((authCode_));
    }
    private void setAuthCode(
        String value) {
      value.getClass();
    authCode_ = value;
    }
    private void clearAuthCode() {
      
      authCode_ = getDefaultInstance().getAuthCode();
    }
    private void setAuthCodeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      authCode_ = value.toStringUtf8();
    }

    public static final int REDIRECT_URI_FIELD_NUMBER = 2;
    private String redirectUri_;
    @java.lang.Override
    public String getRedirectUri() {
      return redirectUri_;
    }
    @java.lang.Override
    public ByteString
        getRedirectUriBytes() {
      return ByteString.copyFromUtf8((redirectUri_));
    }
    private void setRedirectUri(
        String value) {
      value.getClass();
    redirectUri_ = value;
    }
    private void clearRedirectUri() {
      
      redirectUri_ = getDefaultInstance().getRedirectUri();
    }
    private void setRedirectUriBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      redirectUri_ = value.toStringUtf8();
    }

    public static final int BUNDLE_ID_FIELD_NUMBER = 3;
    private String bundleId_;
    @java.lang.Override
    public String getBundleId() {
      return bundleId_;
    }
    @java.lang.Override
    public ByteString
        getBundleIdBytes() {
      return ByteString.copyFromUtf8((bundleId_));
    }
    private void setBundleId(
        String value) {
      value.getClass();
    bundleId_ = value;
    }
    private void clearBundleId() {
      
      bundleId_ = getDefaultInstance().getBundleId();
    }
    private void setBundleIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      bundleId_ = value.toStringUtf8();
    }

    public static AppleSignInCredentials parseFrom(
        java.nio.ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppleSignInCredentials parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppleSignInCredentials parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppleSignInCredentials parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppleSignInCredentials parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppleSignInCredentials parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppleSignInCredentials parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppleSignInCredentials parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppleSignInCredentials parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppleSignInCredentials parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppleSignInCredentials parseFrom(
        CodedInputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppleSignInCredentials parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppleSignInCredentials prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            AppleSignInCredentials, Builder> implements
        AppleSignInCredentialsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        this();
      }

      @java.lang.Override
      public String getAuthCode() {
        return instance.getAuthCode();
      }
      @java.lang.Override
      public ByteString
          getAuthCodeBytes() {
        return instance.getAuthCodeBytes();
      }
      public Builder setAuthCode(
          String value) {
        copyOnWrite();
        instance.setAuthCode(value);
        return this;
      }
      public Builder clearAuthCode() {
        copyOnWrite();
        instance.clearAuthCode();
        return this;
      }
      public Builder setAuthCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAuthCodeBytes(value);
        return this;
      }

      @java.lang.Override
      public String getRedirectUri() {
        return instance.getRedirectUri();
      }
      @java.lang.Override
      public ByteString
          getRedirectUriBytes() {
        return instance.getRedirectUriBytes();
      }
      public Builder setRedirectUri(
          String value) {
        copyOnWrite();
        instance.setRedirectUri(value);
        return this;
      }
      public Builder clearRedirectUri() {
        copyOnWrite();
        instance.clearRedirectUri();
        return this;
      }
      public Builder setRedirectUriBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRedirectUriBytes(value);
        return this;
      }

      @java.lang.Override
      public String getBundleId() {
        return instance.getBundleId();
      }
      @java.lang.Override
      public ByteString
          getBundleIdBytes() {
        return instance.getBundleIdBytes();
      }
      public Builder setBundleId(
          String value) {
        copyOnWrite();
        instance.setBundleId(value);
        return this;
      }
      public Builder clearBundleId() {
        copyOnWrite();
        instance.clearBundleId();
        return this;
      }
      public Builder setBundleIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBundleIdBytes(value);
        return this;
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches on the ordinal of the runtime's method selector.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "authCode_",
              "redirectUri_",
              "bundleId_",
            };
            java.lang.String info =
                "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new AppleSignInCredentials();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<AppleSignInCredentials> parser = PARSER;
          if (parser == null) {
            synchronized (AppleSignInCredentials.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<AppleSignInCredentials>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }

    private static final AppleSignInCredentials DEFAULT_INSTANCE;
    static {
      AppleSignInCredentials defaultInstance = new AppleSignInCredentials();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AppleSignInCredentials.class, defaultInstance);
    }

    public static AppleSignInCredentials getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppleSignInCredentials> PARSER;

    public static Parser<AppleSignInCredentials> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AppleSignInCredentialsOrBuilder extends
      MessageLiteOrBuilder {

    String getAuthCode();
    ByteString
        getAuthCodeBytes();

    String getRedirectUri();
    ByteString
        getRedirectUriBytes();

    String getBundleId();
    ByteString
        getBundleIdBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class FacebookAccessToken extends
      GeneratedMessageLite<
          FacebookAccessToken, FacebookAccessToken.Builder> implements
      FacebookAccessTokenOrBuilder {
    private FacebookAccessToken() {
      fbUID_ = "";
      accessToken_ = "";
    }
    public static final int FBUID_FIELD_NUMBER = 1;
    private String fbUID_;
    @java.lang.Override
    public String getFbUID() {
      return fbUID_;
    }
    @java.lang.Override
    public ByteString
        getFbUIDBytes() {
      return ByteString.copyFromUtf8((fbUID_));
    }
    private void setFbUID(
        String value) {
      value.getClass();
    fbUID_ = value;
    }
    private void clearFbUID() {
      
      fbUID_ = getDefaultInstance().getFbUID();
    }
    private void setFbUIDBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      fbUID_ = value.toStringUtf8();
    }

    public static final int ACCESSTOKEN_FIELD_NUMBER = 2;
    private String accessToken_;
    @java.lang.Override
    public String getAccessToken() {
      return accessToken_;
    }
    @java.lang.Override
    public ByteString
        getAccessTokenBytes() {
      return ByteString.copyFromUtf8((accessToken_));
    }
    private void setAccessToken(
        String value) {
      value.getClass();
    accessToken_ = value;
    }
    private void clearAccessToken() {
      
      accessToken_ = getDefaultInstance().getAccessToken();
    }
    private void setAccessTokenBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      accessToken_ = value.toStringUtf8();
    }

    public static FacebookAccessToken parseFrom(
        java.nio.ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FacebookAccessToken parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacebookAccessToken parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FacebookAccessToken parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacebookAccessToken parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FacebookAccessToken parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacebookAccessToken parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FacebookAccessToken parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FacebookAccessToken parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FacebookAccessToken parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FacebookAccessToken parseFrom(
        CodedInputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FacebookAccessToken parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FacebookAccessToken prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            FacebookAccessToken, Builder> implements
        FacebookAccessTokenOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        this();
      }

      @java.lang.Override
      public String getFbUID() {
        return instance.getFbUID();
      }
      @java.lang.Override
      public ByteString
          getFbUIDBytes() {
        return instance.getFbUIDBytes();
      }
      public Builder setFbUID(
          String value) {
        copyOnWrite();
        instance.setFbUID(value);
        return this;
      }
      public Builder clearFbUID() {
        copyOnWrite();
        instance.clearFbUID();
        return this;
      }
      public Builder setFbUIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFbUIDBytes(value);
        return this;
      }

      @java.lang.Override
      public String getAccessToken() {
        return instance.getAccessToken();
      }
      @java.lang.Override
      public ByteString
          getAccessTokenBytes() {
        return instance.getAccessTokenBytes();
      }
      public Builder setAccessToken(
          String value) {
        copyOnWrite();
        instance.setAccessToken(value);
        return this;
      }
      public Builder clearAccessToken() {
        copyOnWrite();
        instance.clearAccessToken();
        return this;
      }
      public Builder setAccessTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAccessTokenBytes(value);
        return this;
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches on the ordinal of the runtime's method selector.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "fbUID_",
              "accessToken_",
            };
            java.lang.String info =
                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new FacebookAccessToken();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<FacebookAccessToken> parser = PARSER;
          if (parser == null) {
            synchronized (FacebookAccessToken.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<FacebookAccessToken>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }

    private static final FacebookAccessToken DEFAULT_INSTANCE;
    static {
      FacebookAccessToken defaultInstance = new FacebookAccessToken();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FacebookAccessToken.class, defaultInstance);
    }

    public static FacebookAccessToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FacebookAccessToken> PARSER;

    public static Parser<FacebookAccessToken> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FacebookAccessTokenOrBuilder extends
      MessageLiteOrBuilder {

    String getFbUID();
    ByteString
        getFbUIDBytes();

    String getAccessToken();
    ByteString
        getAccessTokenBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class LegacyV3Password extends
      GeneratedMessageLite<
          LegacyV3Password, LegacyV3Password.Builder> implements
      LegacyV3PasswordOrBuilder {
    private LegacyV3Password() {
      id_ = "";
      password_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    @java.lang.Override
    public String getId() {
      return id_;
    }
    @java.lang.Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8((id_));
    }
    private void setId(
        String value) {
      value.getClass();
    id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static final int PASSWORD_FIELD_NUMBER = 2;
    private String password_;
    @java.lang.Override
    public String getPassword() {
      return password_;
    }
    @java.lang.Override
    public ByteString
        getPasswordBytes() {
      return ByteString.copyFromUtf8((password_));
    }
    private void setPassword(
        String value) {
      value.getClass();
    password_ = value;
    }
    private void clearPassword() {
      
      password_ = getDefaultInstance().getPassword();
    }
    private void setPasswordBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      password_ = value.toStringUtf8();
    }

    public static LegacyV3Password parseFrom(
        java.nio.ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LegacyV3Password parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LegacyV3Password parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LegacyV3Password parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LegacyV3Password parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LegacyV3Password parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LegacyV3Password parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LegacyV3Password parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LegacyV3Password parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LegacyV3Password parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LegacyV3Password parseFrom(
        CodedInputStream input) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LegacyV3Password parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LegacyV3Password prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            LegacyV3Password, Builder> implements
        LegacyV3PasswordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        this();
      }

      @java.lang.Override
      public String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @java.lang.Override
      public String getPassword() {
        return instance.getPassword();
      }
      @java.lang.Override
      public ByteString
          getPasswordBytes() {
        return instance.getPasswordBytes();
      }
      public Builder setPassword(
          String value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
      }
      public Builder clearPassword() {
        copyOnWrite();
        instance.clearPassword();
        return this;
      }
      public Builder setPasswordBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPasswordBytes(value);
        return this;
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches on the ordinal of the runtime's method selector.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "password_",
            };
            java.lang.String info =
                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new LegacyV3Password();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<LegacyV3Password> parser = PARSER;
          if (parser == null) {
            synchronized (LegacyV3Password.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<LegacyV3Password>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }

    private static final LegacyV3Password DEFAULT_INSTANCE;
    static {
      LegacyV3Password defaultInstance = new LegacyV3Password();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LegacyV3Password.class, defaultInstance);
    }

    public static LegacyV3Password getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LegacyV3Password> PARSER;

    public static Parser<LegacyV3Password> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LegacyV3PasswordOrBuilder extends
      MessageLiteOrBuilder {

    String getId();
    ByteString
        getIdBytes();

    String getPassword();
    ByteString
        getPasswordBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
