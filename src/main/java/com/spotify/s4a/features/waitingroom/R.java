package com.spotify.s4a.features.waitingroom;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int waiting_room_audience = 2131231267;

    public static final int waiting_room_home = 2131231268;

    public static final int waiting_room_music = 2131231269;

    public static final int waiting_room_profile = 2131231270;

    private drawable() {
    }
  }

  public static final class id {
    public static final int s4a_toolbar = 2131429369;

    public static final int waiting_room_image = 2131429626;

    public static final int waiting_room_info_text = 2131429627;

    public static final int waiting_room_text = 2131429628;

    private id() {
    }
  }

  public static final class layout {
    public static final int waiting_room_fragment = 2131624392;

    private layout() {
    }
  }

  public static final class string {
    public static final int audience_waiting_room_text = 2131951691;

    public static final int home_waiting_room_text = 2131951947;

    public static final int music_waiting_room_text = 2131952037;

    public static final int profile_waiting_room_text = 2131952080;

    public static final int waiting_room_image_content_description = 2131952217;

    public static final int waiting_room_info = 2131952218;

    private string() {
    }
  }
}
