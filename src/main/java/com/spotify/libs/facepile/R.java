package com.spotify.libs.facepile;

@SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class attr {
    public static final int border_mask_thickness = 2130968737;

    public static final int face_size = 2130969060;

    public static final int face_view_count = 2130969061;

    public static final int second_face_left_margin = 2130969667;

    public static final int show_additional_count = 2130969685;

    private attr() {}
  }

  public static final class color {
    public static final int face_pile_counter_bg = 2131100254;

    private color() {}
  }

  public static final class dimen {
    public static final int face_size = 2131165510;

    public static final int second_face_left_margin = 2131165909;

    private dimen() {}
  }

  public static final class id {
    public static final int face_pile_first = 2131427770;

    private id() {}
  }

  public static final class layout {
    public static final int face_pile_container_view = 2131624059;

    public static final int face_view = 2131624060;

    private layout() {}
  }

  public static final class string {
    public static final int face_overflow_template = 2131951908;

    private string() {}
  }

  public static final class styleable {
    public static final int[] FacePileView;

    public static final int FacePileView_border_mask_thickness = 0;

    public static final int FacePileView_face_size = 1;

    public static final int FacePileView_face_view_count = 2;

    public static final int FacePileView_second_face_left_margin = 3;

    public static final int FacePileView_show_additional_count = 4;

    static {
      FacePileView = new int[] {
        2130968737, 2130969060, 2130969061,
        2130969667, 2130969685
      };
    }

    private styleable() {}
  }
}
