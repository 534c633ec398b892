package com.spotify.glue.dialogs;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int glueDialogButtonMarginNoScroll = 2130969109;
    public static final int glueDialogButtonMarginScroll = 2130969110;
    public static final int glueDialogFadeColor = 2130969111;
    public static final int glueDialogFadeSize = 2130969112;
    public static final int glueDialogHorizontalWindowMargins = 2130969113;
    public static final int glueDialogMaxHeight = 2130969114;
    public static final int glueDialogPreferredWidth = 2130969115;
    public static final int glueDialogScrollModeBottomPadding = 2130969116;
    public static final int glueDialogVerticalWindowMargins = 2130969117;
  }

  public static final class dimen {
    private dimen() {}

    public static final int glue_dialog_button_spacing = 2131165631;
    public static final int glue_dialog_buttons_bottom_margin = 2131165632;
    public static final int glue_dialog_buttons_margin_no_scroll = 2131165633;
    public static final int glue_dialog_buttons_margin_scroll = 2131165634;
    public static final int glue_dialog_content_horizontal_margin = 2131165635;
    public static final int glue_dialog_content_vertical_margin = 2131165636;
    public static final int glue_dialog_corner_radius = 2131165637;
    public static final int glue_dialog_fadeSize = 2131165638;
    public static final int glue_dialog_horizontal_window_margins = 2131165639;
    public static final int glue_dialog_max_height = 2131165640;
    public static final int glue_dialog_preferred_width = 2131165641;
    public static final int glue_dialog_scroll_mode_bottom_padding = 2131165642;
    public static final int glue_dialog_vertical_window_margins = 2131165643;
    public static final int single_positive_button_margin = 2131165923;
  }

  public static final class drawable {
    private drawable() {}

    public static final int glue_dialog_background = 2131231132;
  }

  public static final class id {
    private id() {}

    public static final int body = 2131427512;
    public static final int button_negative = 2131427533;
    public static final int button_positive = 2131427534;
    public static final int content = 2131427629;
    public static final int icon = 2131427929;
    public static final int image = 2131429105;
    public static final int list = 2131429164;
    public static final int target = 2131429517;
    public static final int text = 2131429531;
    public static final int title = 2131429552;
  }

  public static final class layout {
    private layout() {}

    public static final int glue_dialog = 2131624170;
    public static final int glue_dialog_content_connect_style = 2131624171;
    public static final int glue_dialog_content_image_title_body = 2131624172;
    public static final int glue_dialog_content_text = 2131624173;
    public static final int glue_dialog_content_title_body = 2131624174;
    public static final int glue_dialog_content_title_items = 2131624175;
    public static final int glue_dialog_content_title_items_item = 2131624176;
  }

  public static final class style {
    private style() {}

    public static final int Overlay_DialogDarkButtonDim = 2132017506;
    public static final int Widget_Glue_Dialog = 2132018062;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] GlueDialogLayout = {
      2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
      2130969114, 2130969115, 2130969116, 2130969117
    };
    public static final int GlueDialogLayout_glueDialogButtonMarginNoScroll = 0;
    public static final int GlueDialogLayout_glueDialogButtonMarginScroll = 1;
    public static final int GlueDialogLayout_glueDialogFadeColor = 2;
    public static final int GlueDialogLayout_glueDialogFadeSize = 3;
    public static final int GlueDialogLayout_glueDialogHorizontalWindowMargins = 4;
    public static final int GlueDialogLayout_glueDialogMaxHeight = 5;
    public static final int GlueDialogLayout_glueDialogPreferredWidth = 6;
    public static final int GlueDialogLayout_glueDialogScrollModeBottomPadding = 7;
    public static final int GlueDialogLayout_glueDialogVerticalWindowMargins = 8;
  }
}
