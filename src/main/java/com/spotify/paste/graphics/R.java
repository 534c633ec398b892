package com.spotify.paste.graphics;

public final class R {
    private R() {

    }

    public static final class attr {

        public static final int downloadIndicatorColorDownloaded = 2130968979;

        public static final int pasteDownloadIndicatorStyle = com.spotify.s4a.R.attr.pasteDownloadIndicatorStyle;

        public static final int downloadIndicatorColorWaiting = 2130968980;

        public static final int downloadIndicatorProgressDrawable = 2130968981;

        public static final int downloadIndicatorSize = 2130968982;

        public static final int pasteBackgroundTintColor = 2130969478;

        public static final int pasteButtonDefaultTextColorDark = 2130969479;

        public static final int pasteButtonDefaultTextColorLight = 2130969480;

        public static final int pasteTextBaseColor = 2130969578;
        private attr() {

        }
    }

    public static final class styleable {

        public static final int DownloadIndicator_downloadIndicatorColorDownloaded = 0;

        public static final int DownloadIndicator_downloadIndicatorColorWaiting = 1;

        public static final int DownloadIndicator_downloadIndicatorProgressDrawable = 2;

        public static final int DownloadIndicator_downloadIndicatorSize = 3;

        public static final int PasteButtonTintHelper_android_background = 0;

        public static final int PasteButtonTintHelper_pasteBackgroundTintColor = 1;

        public static final int PasteButtonTintHelper_pasteButtonDefaultTextColorDark = 2;

        public static final int PasteButtonTintHelper_pasteButtonDefaultTextColorLight = 3;

        public static final int PasteButtonTintHelper_pasteTextBaseColor = 4;

        public static final int[] DownloadIndicator = {
                2130968979, 2130968980, 2130968981, 2130968982
        };

        public static final int[] PasteButtonTintHelper = {
                android.R.attr.background,
                2130969478,
                2130969479,
                2130969480,
                2130969578
        };
        private styleable() {

        }
    }

}
