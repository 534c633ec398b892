package com.spotify.appmanager.v0;

import com.google.protobuf.GeneratedMessageLite;

import app.core.InstanceParser;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.SongTagType;
import app.core.MessageParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageBuilder;

public final class Song extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
  public static final int SONG_ID_FIELD_NUMBER = 1;
  private String songId_ = "";
  public static final int SONG_TITLE_FIELD_NUMBER = 2;
  private String songTitle_ = "";
  public static final int TAGGED_AS_FIELD_NUMBER = 3;
  private int taggedAs_;
  private static final Song DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  static {
    Song song = new Song();
    DEFAULT_INSTANCE = song;
    GeneratedMessageLite.registerDefaultInstance(Song.class, song);
  }

  private Song() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation; ordinal 1 is not supported.
    switch (method.ordinal()) {
      case 3:
        return new Song();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE, (byte) 21);
      case 2:
        {
            Object[] objects = new Object[] {"songId_", "songTitle_", "taggedAs_"};
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE,
                "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f",
                objects);
        }
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (Song.class) {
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

  public final String getSongId() {
    return songId_;
  }

  public final String getSongTitle() {
    return songTitle_;
  }

  public final SongTagType getTaggedAs() {
    SongTagType first;
    switch (taggedAs_) {
      case 0:
        first = SongTagType.SONG_TAG_TYPE_UNSPECIFIED;
        break;
      case 1:
        first = SongTagType.SONG_TAG_TYPE_MAIN;
        break;
      case 2:
        first = SongTagType.SONG_TAG_TYPE_FEATURED;
        break;
      case 3:
        first = SongTagType.SONG_TAG_TYPE_REMIXER;
        break;
      case 4:
        first = SongTagType.SONG_TAG_TYPE_ORCHESTRA;
        break;
      case 5:
        first = SongTagType.SONG_TAG_TYPE_CONDUCTORS;
        break;
      case 6:
        first = SongTagType.SONG_TAG_TYPE_ACTOR;
        break;
      case 7:
        first = SongTagType.SONG_TAG_TYPE_COMPOSER;
        break;
      default:
        first = null;
        break;
    }

    if(first == null) {
      return SongTagType.UNRECOGNIZED;
    }
    return first;
  }

  public static MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
