package com.spotify.appmanager.v0;

import com.google.protobuf.GeneratedMessageLite;

import app.core.InstanceParser;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageParser;
import app.core.ReleaseType;
import app.core.GeneratedMessageMethod;
import app.core.MessageBuilder;
import app.core.ReleaseStatus;
import app.core.TypedList2;
import app.core.StatusChangeReason;

public final class Release extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
  public static final int RELEASE_ID_FIELD_NUMBER = 2;
  private String releaseId_ = "";
  public static final int STATUS_FIELD_NUMBER = 3;
  private int status_;
  public static final int IMAGE_URL_FIELD_NUMBER = 4;
  private String imageUrl_ = "";
  public static final int TITLE_FIELD_NUMBER = 5;
  private String title_ = "";
  public static final int RELEASE_DATE_FIELD_NUMBER = 6;
  private String releaseDate_ = "";
  public static final int RELEASE_TYPE_FIELD_NUMBER = 7;
  private int releaseType_;
  public static final int APPROVED_BY_KEY_FIELD_NUMBER = 8;
  private boolean approvedByKey_;
  public static final int PROVIDER_NAME_FIELD_NUMBER = 10;
  private String providerName_ = "";
  public static final int SONGS_FIELD_NUMBER = 11;
  private TypedList2 songs_;
  public static final int STATUS_CHANGE_REASON_FIELD_NUMBER = 13;
  private int statusChangeReason_;
  public static final int CAN_REMOVE_FIELD_NUMBER = 14;
  private boolean canRemove_;
  public static final int ARTIST_NAME_FIELD_NUMBER = 15;
  private String artistName_ = "";
  private static final Release DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  static {
    Release release = new Release();
    DEFAULT_INSTANCE = release;
    GeneratedMessageLite.registerDefaultInstance(Release.class, release);
  }

  private Release() {
    songs_ = GeneratedMessageLite.emptyProtobufList();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation; ordinal 1 is not supported.
    switch (method.ordinal()) {
      case 3:
        return new Release();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE, (byte) 12);
      case 2:
        {
            Object[] objects = new Object[] {
                "releaseId_",
                "status_",
                "imageUrl_",
                "title_",
                "releaseDate_",
                "releaseType_",
                "approvedByKey_",
                "providerName_",
                "songs_",
                Song.class,
                "statusChangeReason_",
                "canRemove_",
                "artistName_"
            };
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE,
                "\0\f\0\0\u0002\u000f\f\0\u0001\0\u0002\u0208\u0003\f\u0004\u0208\u0005\u0208\u0006\u0208\u0007\f\b\u0007\n\u0208\u000b\u001b\r\f\u000e\u0007\u000f\u0208",
                objects);
        }
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (Release.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new InstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        }
      case 0:
        return (byte) 1;
      default:
        throw null;
    }
  }

  public final String getArtistName() {
    return artistName_;
  }

  public final boolean getCanRemove() {
    return canRemove_;
  }

  public final String getImageUrl() {
    return imageUrl_;
  }

  public final String getProviderName() {
    return providerName_;
  }

  public final String getReleaseDate() {
    return releaseDate_;
  }

  public final String getReleaseId() {
    return releaseId_;
  }

  public final ReleaseType getReleaseType() {
    ReleaseType first;
    switch (releaseType_) {
      case 0:
        first = ReleaseType.RELEASE_TYPE_UNSPECIFIED;
        break;
      case 1:
        first = ReleaseType.RELEASE_TYPE_EP;
        break;
      case 2:
        first = ReleaseType.RELEASE_TYPE_ALBUM;
        break;
      case 3:
        first = ReleaseType.RELEASE_TYPE_SINGLE;
        break;
      case 4:
        first = ReleaseType.RELEASE_TYPE_COMPILATION;
        break;
      default:
        first = null;
        break;
    }

    if(first == null) {
      return ReleaseType.UNRECOGNIZED;
    }
    return first;
  }

  public final TypedList2 getSongsList() {
    return songs_;
  }

  public final ReleaseStatus getStatus() {
    ReleaseStatus first;
    switch (status_) {
      case 0:
        first = ReleaseStatus.STATUS_UNSPECIFIED;
        break;
      case 1:
        first = ReleaseStatus.STATUS_APPROVED;
        break;
      case 2:
        first = ReleaseStatus.STATUS_DECLINED;
        break;
      case 3:
        first = ReleaseStatus.STATUS_HELD;
        break;
      case 4:
        first = ReleaseStatus.STATUS_HELD_APPROVED;
        break;
      default:
        first = null;
        break;
    }

    if(first == null) {
      return ReleaseStatus.UNRECOGNIZED;
    }
    return first;
  }

  public final StatusChangeReason getStatusChangeReason() {
    StatusChangeReason first;
    switch (statusChangeReason_) {
      case 0:
        first = StatusChangeReason.STATUS_CHANGE_REASON_UNKNOWN;
        break;
      case 1:
        first = StatusChangeReason.TRUSTED_PROVIDER_APPROVED;
        break;
      case 2:
        first = StatusChangeReason.KEY_APPROVED;
        break;
      case 3:
        first = StatusChangeReason.ARTIST_USER_APPROVED;
        break;
      case 4:
        first = StatusChangeReason.ARTIST_USER_DECLINED;
        break;
      case 5:
        first = StatusChangeReason.LABEL_USER_APPROVED;
        break;
      case 6:
        first = StatusChangeReason.LABEL_USER_DECLINED;
        break;
      case 7:
        first = StatusChangeReason.INTERNAL_APPROVED;
        break;
      case 8:
        first = StatusChangeReason.INTERNAL_DECLINED;
        break;
      case 9:
        first = StatusChangeReason.TRANSITIVE_APPROVED;
        break;
      case 10:
        first = StatusChangeReason.AUTO_HELD;
        break;
      case 11:
        first = StatusChangeReason.REDELIVERY_APPROVED;
        break;
      case 12:
        first = StatusChangeReason.NO_CHANGE;
        break;
      case 13:
        first = StatusChangeReason.STATUS_CHANGE_OPT_OUT;
        break;
      case 14:
        first = StatusChangeReason.NOT_AUDIO_ONLY;
        break;
      case 15:
        first = StatusChangeReason.TRUSTED_PROVIDER_COMPILATION;
        break;
      case 16:
        first = StatusChangeReason.NON_APP_REMOVED;
        break;
      case 17:
        first = StatusChangeReason.CONTENT_RELOCATION_APPROVE;
        break;
      case 18:
        first = StatusChangeReason.CONTENT_RELOCATION_DECLINE;
        break;
      default:
        first = null;
        break;
    }

    if(first == null) {
      return StatusChangeReason.UNRECOGNIZED;
    }
    return first;
  }

  public final String getTitle() {
    return title_;
  }

  public static MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
