package com.spotify.eventsender.eventsender;

public final class R {
  private R() {
  }

  public static final class xml {
    public static final int event_sender_backup_exclusions = 2132148224;
    private xml() {
    }
  }
}
