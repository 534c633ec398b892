package com.spotify.appmanager.v0;

import com.google.protobuf.GeneratedMessageLite;

import app.core.AppMode;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultInstanceParser;
import app.core.GeneratedMessageMethod;
import app.core.GenericMessageBuilder;
import app.core.MessageParser;
import app.core.TypedList2;

public final class AllReleasesInQueueResponse
  extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
  private static final AllReleasesInQueueResponse DEFAULT_INSTANCE;
  public static final int IS_ARTIST_PROTECTED_FIELD_NUMBER = 1;
  public static final int IS_USER_APPROVER_FIELD_NUMBER = 2;
  public static final int RELEASES_FIELD_NUMBER = 3;
  public static final int APP_MODE_FIELD_NUMBER = 4;

  private boolean isArtistProtected_;
  private boolean isUserApprover_;
  private TypedList2 releases_;
  private int appMode_;

  private AllReleasesInQueueResponse() {
    this.releases_ = emptyProtobufList();
  }

  @Override
  public final Object dynamicMethod(
    final GeneratedMessageMethod method, final Object arg0, final Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AllReleasesInQueueResponse();
      case NEW_BUILDER:
        return new GenericMessageBuilder(DEFAULT_INSTANCE, (byte) 2);
      case BUILD_MESSAGE_INFO:
        final Object[] objects = new Object[]{
          "isArtistProtected_",
          "isUserApprover_",
          "releases_",
          Release.class,
          "appMode_"
        };
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0007\u0002\u0007\u0003\u001b\u0004" +
              "\f",
            objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (AllReleasesInQueueResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return ((byte) 1);
      default:
        throw null;
    }
  }

  static {
    final AllReleasesInQueueResponse defaultInstance =
      new AllReleasesInQueueResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AllReleasesInQueueResponse.class, defaultInstance);
  }

  public static AllReleasesInQueueResponse fromBytes(final byte[] data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final AppMode getAppMode() {
    AppMode result = null;
    switch (appMode_) {
      case 0:
        result = AppMode.APP_MODE_UNSPECIFIED;
        break;
      case 1:
        result = AppMode.APPROVE_BY_DEFAULT;
        break;
      case 2:
        result = AppMode.BLOCK_BY_DEFAULT;
        break;
      case 3:
        result = AppMode.OPT_OUT;
        break;
      default:
        break;
    }
    return result == null ? AppMode.UNRECOGNIZED : result;
  }

  public final boolean isUserApprover() {
    return isUserApprover_;
  }

  public final TypedList2 getReleases() {
    return releases_;
  }

  private static volatile MessageParser PARSER;
}
