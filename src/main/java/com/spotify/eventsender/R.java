package com.spotify.eventsender;

public final class R {

    private R() {}

    public static final class style {
        public static final int Widget_Compat_NotificationActionContainer = 2131821193;
        public static final int Widget_Compat_NotificationActionText = 2131821194;
        public static final int TextAppearance_Compat_Notification = 2131820909;
        public static final int TextAppearance_Compat_Notification_Title = 2131820917;
        public static final int TextAppearance_Compat_Notification_Info = 2131820910;
        public static final int TextAppearance_Compat_Notification_Time = 2131820915;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820912;

        private style() {}
    }

    public static final class styleable {

        private styleable() {}

        public static final int[] FontFamily = {
                2130903328, 2130903329, 2130903330, 2130903331, 2130903332, 2130903333
        };

        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130903323,
                2130903334, 2130903335, 2130903336, 2130903842
        };

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755302;

        private string() {}
    }

    public static final class layout {
        public static final int notification_action                = 2131493124;
        public static final int notification_action_tombstone      = 2131493125;
        public static final int notification_template_custom_big  = 2131493132;
        public static final int notification_template_icon_group  = 2131493133;
        public static final int notification_template_part_chronometer = 2131493137;
        public static final int notification_template_part_time = 2131493138;

        private layout() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361814;

        private integer() {}
    }

    public static final class id {
        public static final int action_container              = 2131296277;
        public static final int action_divider                = 2131296280;
        public static final int action_image                  = 2131296281;
        public static final int action_text                   = 2131296290;
        public static final int actions                        = 2131296294;
        public static final int async                         = 2131296335;
        public static final int blocking                      = 2131296367;
        public static final int chronometer                   = 2131296419;
        public static final int forever                       = 2131296520;
        public static final int icon                          = 2131296631;
        public static final int icon_group                    = 2131297036;
        public static final int info                          = 2131297690;
        public static final int italic                        = 2131297701;
        public static final int line1                         = 2131297717;
        public static final int line3                         = 2131297718;
        public static final int normal                        = 2131297768;
        public static final int notification_background       = 2131297770;
        public static final int notification_main_column      = 2131297771;
        public static final int notification_main_column_container = 2131297772;
        public static final int right_icon                    = 2131297842;
        public static final int right_side                    = 2131297844;
        public static final int tag_transition_group          = 2131297943;
        public static final int text                          = 2131297947;
        public static final int text2                         = 2131297949;
        public static final int time                          = 2131297962;
        public static final int title                         = 2131297963;

        private id() {}
    }

    public static final class drawable {
        public static final int notification_action_background    = 2131165512;
        public static final int notification_bg                   = 2131165513;
        public static final int notification_bg_low               = 2131165514;
        public static final int notification_bg_low_normal        = 2131165515;
        public static final int notification_bg_low_pressed       = 2131165516;
        public static final int notification_bg_normal            = 2131165517;
        public static final int notification_bg_normal_pressed    = 2131165518;
        public static final int notification_icon_background      = 2131165519;
        public static final int notification_template_icon_bg     = 2131165520;
        public static final int notification_template_icon_low_bg = 2131165521;
        public static final int notification_tile_bg              = 2131165522;
        public static final int notify_panel_notification_icon_bg = 2131165523;

        private drawable() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material     = 2131099809;
        public static final int compat_button_inset_vertical_material       = 2131099810;
        public static final int compat_button_padding_horizontal_material   = 2131099811;
        public static final int compat_button_padding_vertical_material     = 2131099812;
        public static final int compat_control_corner_material              = 2131099813;
        public static final int notification_action_icon_size               = 2131100135;
        public static final int notification_action_text_size               = 2131100136;
        public static final int notification_big_circle_margin              = 2131100137;
        public static final int notification_content_margin_start           = 2131100138;
        public static final int notification_large_icon_height              = 2131100139;
        public static final int notification_large_icon_width               = 2131100140;
        public static final int notification_main_column_padding_top        = 2131100141;
        public static final int notification_media_narrow_margin            = 2131100142;
        public static final int notification_right_icon_size                = 2131100143;
        public static final int notification_right_side_padding_top         = 2131100144;
        public static final int notification_small_icon_background_padding  = 2131100145;
        public static final int notification_small_icon_size_as_large       = 2131100146;
        public static final int notification_subtext_size                   = 2131100147;
        public static final int notification_top_pad                        = 2131100148;
        public static final int notification_top_pad_large_text             = 2131100149;

        private dimen() {}
    }

    public static final class color {
        public static final int notification_action_color_filter    = 2131034520;
        public static final int notification_icon_bg_color          = 2131034521;
        public static final int ripple_material_light               = 2131034537;
        public static final int secondary_text_default_material_light  = 2131034542;

        private color() {}
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {}
    }

    public static final class attr {
        public  static final int font                      = 2130903323;
        public static final int fontProviderAuthority      = 2130903328;
        public static final int fontProviderCerts          = 2130903329;
        public static final int fontProviderFetchStrategy  = 2130903330;
        public static final int fontProviderFetchTimeout   = 2130903331;
        public static final int fontProviderPackage        = 2130903332;
        public static final int fontProviderQuery          = 2130903333;
        public static final int fontStyle                  = 2130903334;
        public static final int fontWeight                 = 2130903336;

        private attr() {}
    }
}
