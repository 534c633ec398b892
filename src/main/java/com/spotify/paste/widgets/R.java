package com.spotify.paste.widgets;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int aspectRatioViewAllowTaller = 2130968652;
        public static final int aspectRatioViewAllowWider = 2130968653;
        public static final int aspectRatioViewAspectRatio = 2130968654;
        public static final int aspectRatioViewExtraHeight = 2130968655;
        public static final int aspectRatioViewExtraWidth = 2130968656;
        public static final int aspectRatioViewRespectExactMeasures = 2130968657;
        public static final int circularProgressBarMarkerProgress = 2130968846;
        public static final int circularProgressBarMarkerVisible = 2130968847;
        public static final int circularProgressBarProgress = 2130968848;
        public static final int circularProgressBarProgressBackgroundColor = 2130968849;
        public static final int circularProgressBarProgressColor = 2130968850;
        public static final int circularProgressBarStrokeWidth = 2130968851;
        public static final int circularProgressBarThumbVisible = 2130968852;
        public static final int emptyViewAccessoryTopMargin = 2130969006;
        public static final int emptyViewDrawableBottomMargin = 2130969007;
        public static final int emptyViewImageWidth = 2130969008;
        public static final int emptyViewTextAppearance = 2130969009;
        public static final int emptyViewTextColor = 2130969010;
        public static final int emptyViewTextTopMargin = 2130969011;
        public static final int emptyViewTitleTextAppearance = 2130969012;
        public static final int emptyViewTitleTextColor = 2130969013;
        public static final int headerImageSize = 2130969134;
        public static final int headerTitleTextAppearance = 2130969136;
        public static final int indicatorActiveColor = 2130969168;
        public static final int indicatorInactiveColor = 2130969169;
        public static final int indicatorSize = 2130969170;
        public static final int indicatorSpacing = 2130969171;
        public static final int recyclerViewFastScrollerDismissDelay = 2130969636;
        public static final int recyclerViewFastScrollerLaneBackgroundColor = 2130969637;
        public static final int recyclerViewFastScrollerThumbDrawable = 2130969638;
        public static final int recyclerViewFastScrollerTouchAreaHeight = 2130969639;
        public static final int recyclerViewFastScrollerTouchAreaWidth = 2130969640;
        public static final int widthFraction = 2130969922;
        public static final int pasteDefaultsNavigationItemStyle = com.spotify.s4a.R.attr.pasteDefaultsNavigationItemStyle;
        public static final int pasteDefaultsNotificationBadgeStyle = com.spotify.s4a.R.attr.pasteDefaultsNotificationBadgeStyle;
        public static final int pasteRecyclerFastScrollerStyle = com.spotify.s4a.R.attr.pasteRecyclerFastScrollerStyle;

        private attr() {
        }
    }

    public static final class id {
        public static final int accessory = 2131427382;
        public static final int body = 2131427512;
        public static final int button_bar = 2131427529;
        public static final int content = 2131427629;
        public static final int empty = 2131427695;
        public static final int header_subtitle = 2131427840;
        public static final int header_viewpager = 2131427841;
        public static final int image = 2131429105;
        public static final int image_container = 2131429106;
        public static final int image_overlay = 2131429115;
        public static final int left_button = 2131429146;
        public static final int paste_carousel_animation_info = 2131429278;
        public static final int paste_carousel_tag = 2131429279;
        public static final int right_button = 2131429349;
        public static final int single_button_negative = 2131429449;
        public static final int single_button_positive = 2131429450;
        public static final int text = 2131429531;
        public static final int title = 2131429552;
        public static final int title_container = 2131429558;

        private id() {
        }
    }

    public static final class layout {
        public static final int paste_dialog = 2131624307;
        public static final int paste_dialog_noscroll = 2131624308;
        public static final int paste_empty = 2131624309;
        public static final int paste_header = 2131624310;
        public static final int paste_legacy_empty_view = 2131624311;
        public static final int paste_text_header = 2131624314;

        private layout() {
        }
    }
    public static final class styleable {
        public static final int[] AspectRatioView = {2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657};
        public static final int AspectRatioView_aspectRatioViewAllowTaller = 0;
        public static final int AspectRatioView_aspectRatioViewAllowWider = 1;
        public static final int AspectRatioView_aspectRatioViewAspectRatio = 2;
        public static final int AspectRatioView_aspectRatioViewExtraHeight = 3;
        public static final int AspectRatioView_aspectRatioViewExtraWidth = 4;
        public static final int AspectRatioView_aspectRatioViewRespectExactMeasures = 5;
        public static final int[] CircularProgressBar = {16842927, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852};
        public static final int CircularProgressBar_android_gravity = 0;
        public static final int CircularProgressBar_circularProgressBarMarkerProgress = 1;
        public static final int CircularProgressBar_circularProgressBarMarkerVisible = 2;
        public static final int CircularProgressBar_circularProgressBarProgress = 3;
        public static final int CircularProgressBar_circularProgressBarProgressBackgroundColor = 4;
        public static final int CircularProgressBar_circularProgressBarProgressColor = 5;
        public static final int CircularProgressBar_circularProgressBarStrokeWidth = 6;
        public static final int CircularProgressBar_circularProgressBarThumbVisible = 7;
        public static final int[] EmptyView = {2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013};
        public static final int EmptyView_emptyViewAccessoryTopMargin = 0;
        public static final int EmptyView_emptyViewDrawableBottomMargin = 1;
        public static final int EmptyView_emptyViewImageWidth = 2;
        public static final int EmptyView_emptyViewTextAppearance = 3;
        public static final int EmptyView_emptyViewTextColor = 4;
        public static final int EmptyView_emptyViewTextTopMargin = 5;
        public static final int EmptyView_emptyViewTitleTextAppearance = 6;
        public static final int EmptyView_emptyViewTitleTextColor = 7;
        public static final int[] FlexibleSquareImageView = {2130969922};
        public static final int FlexibleSquareImageView_widthFraction = 0;
        public static final int[] HeaderView = {16843233, 2130969134, 2130969136};
        public static final int HeaderView_android_title = 0;
        public static final int HeaderView_headerImageSize = 1;
        public static final int HeaderView_headerTitleTextAppearance = 2;
        public static final int[] ItemIndicator = {2130969168, 2130969169, 2130969170, 2130969171};
        public static final int ItemIndicator_indicatorActiveColor = 0;
        public static final int ItemIndicator_indicatorInactiveColor = 1;
        public static final int ItemIndicator_indicatorSize = 2;
        public static final int ItemIndicator_indicatorSpacing = 3;
        public static final int[] RecyclerViewFastScroller = {2130969636, 2130969637, 2130969638, 2130969639, 2130969640};
        public static final int RecyclerViewFastScroller_recyclerViewFastScrollerDismissDelay = 0;
        public static final int RecyclerViewFastScroller_recyclerViewFastScrollerLaneBackgroundColor = 1;
        public static final int RecyclerViewFastScroller_recyclerViewFastScrollerThumbDrawable = 2;
        public static final int RecyclerViewFastScroller_recyclerViewFastScrollerTouchAreaHeight = 3;
        public static final int RecyclerViewFastScroller_recyclerViewFastScrollerTouchAreaWidth = 4;

        private styleable() {
        }
    }
}
