package com.spotify.s4a.libs.search;

public final class R {
  private R() {}

  public static final class layout {
    public static final int fragment_search = 2131624072;

    public static final int s4a_search_toolbar = 2131624340;

    private layout() {}
  }

  public static final class drawable {
    public static final int cursor_blue = 2131230964;

    private drawable() {}
  }

  public static final class id {
    public static final int appBarLayout = 2131427428;

    public static final int query = 2131429323;

    public static final int recycler_view = 2131429330;

    public static final int searchToolbar = 2131429382;

    public static final int search_button = 2131429385;

    public static final int search_placeholder = 2131429390;

    public static final int search_toolbar = 2131429393;

    private id() {}
  }

  public static final class string {
    public static final int search = 2131952109;

    public static final int search_details_failed = 2131952110;

    public static final int search_set_new_pick = 2131952112;

    private string() {}
  }

  public static final class dimen {
    public static final int searchbar_button_margin = 2131165907;

    public static final int searchbar_drawables_size = 2131165908;

    private dimen() {}
  }
}
