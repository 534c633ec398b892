/*
 * Defines deprecated logging event types, each a LogMessage subclass. Each constructor passes a
 * fixed pair of strings to the LogMessage constructor, followed by its own arguments in the order
 * it received them. The first fixed string is shared by different versions of one event:
 * UIInteraction4, 5 and 6 all pass "381". The second string matches the number at the end of the
 * class name. Several classes hold public String constants, which are plain text values callers
 * can pass for enum-like arguments. No class here keeps state of its own or checks its arguments.
 */
package com.spotify.mobile.android.log;

import java.util.List;
import java.util.Map;

/**
 * Works only as a namespace for the nested static classes. Because it is final and has a private
 * constructor, it cannot be subclassed or instantiated.
 */
public final class LogMessages {
    /**
     * Private, so no LogMessages object is ever made. Callers build the static nested classes
     * directly, as in new LogMessages.PageView2(...).
     */
    private LogMessages() {}

    /**
     * Every nested class in this holder is marked deprecated, so the compiler warns at each call
     * site that builds one. This class takes one more string than UpsellDialogImpression2. It
     * shares that class's reason, style and type constants and adds two interaction values.
     */
    @Deprecated
    public static class UpsellDialogInteraction2 extends LogMessage {
        /**
         * Nothing in the constructor checks that an argument is one of these constants. Any
         * string, including one outside this set, is forwarded as given.
         */
        public static final String INTERACTION_CLOSE = "close";
        public static final String INTERACTION_GET = "get";
        /**
         * The reason values have the same text as those in UpsellDialogImpression2. A reason
         * logged for an impression therefore compares equal to the one logged for the matching
         * interaction.
         */
        public static final String REASON_ADD_TO_QUEUE = "add-to-queue";
        public static final String REASON_AD_IS_PLAYING = "ad-is-playing";
        public static final String REASON_CAP_LIMIT_REACHED = "cap-limit-reached";
        public static final String REASON_CONTENT_UNAVAILABLE = "content-unavailable";
        public static final String REASON_DISABLE_SHUFFLE = "disable-shuffle";
        public static final String REASON_ENABLE_EXTREME_QUALITY = "enable-extreme-quality";
        public static final String REASON_LISTEN_OFFLINE = "listen-offline";
        public static final String REASON_NO_STREAMING = "no-streaming";
        public static final String REASON_OFFLINE_MODE = "offline-mode";
        public static final String REASON_OFFLINE_SYNC_CELLULAR = "offline-sync-cellular";
        public static final String REASON_OFFLINE_SYNC_CONTENT = "offline-sync-content";
        public static final String REASON_OFFLINE_SYNC_QUALITY = "offline-sync-quality";
        public static final String REASON_PLAY_ON_DEMAND = "play-on-demand";
        public static final String REASON_PREMIUM_CONTENT = "premium-content";
        public static final String REASON_SHOWCASE = "showcase";
        public static final String REASON_SKIP_LIMIT_REACHED = "skip-limit-reached";
        public static final String REASON_TRIAL_ENDED = "trial-ended";
        public static final String REASON_TRIAL_STARTED = "trial-started";
        public static final String REASON_USER_INITIATED = "user-initiated";
        public static final String STYLE_BANNER = "banner";
        public static final String STYLE_FULL_PAGE = "full-page";
        public static final String STYLE_INLINE = "inline";
        public static final String STYLE_POPUP = "popup";
        public static final String STYLE_TOOLTIP = "tooltip";
        public static final String TYPE_CROSS_PROMO = "cross-promo";
        public static final String TYPE_INFO = "info";
        public static final String TYPE_NEW_RELEASE = "new-release";
        public static final String TYPE_PAYWALL = "paywall";

        /**
         * The seven strings follow "393" and "2" in their given order. Swapping two of them still
         * compiles, but each value then lands in the other's slot.
         */
        public UpsellDialogInteraction2(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
            super("393", "2", str, str2, str3, str4, str5, str6, str7);
        }

    }

    /**
     * Has the same reason, style and type constants as UpsellDialogInteraction2 but no interaction
     * constants, and takes six strings instead of seven.
     */
    @Deprecated
    public static class UpsellDialogImpression2 extends LogMessage {
        public static final String REASON_ADD_TO_QUEUE = "add-to-queue";
        public static final String REASON_AD_IS_PLAYING = "ad-is-playing";
        public static final String REASON_CAP_LIMIT_REACHED = "cap-limit-reached";
        public static final String REASON_CONTENT_UNAVAILABLE = "content-unavailable";
        public static final String REASON_DISABLE_SHUFFLE = "disable-shuffle";
        public static final String REASON_ENABLE_EXTREME_QUALITY = "enable-extreme-quality";
        public static final String REASON_LISTEN_OFFLINE = "listen-offline";
        public static final String REASON_NO_STREAMING = "no-streaming";
        public static final String REASON_OFFLINE_MODE = "offline-mode";
        public static final String REASON_OFFLINE_SYNC_CELLULAR = "offline-sync-cellular";
        public static final String REASON_OFFLINE_SYNC_CONTENT = "offline-sync-content";
        public static final String REASON_OFFLINE_SYNC_QUALITY = "offline-sync-quality";
        public static final String REASON_PLAY_ON_DEMAND = "play-on-demand";
        public static final String REASON_PREMIUM_CONTENT = "premium-content";
        public static final String REASON_SHOWCASE = "showcase";
        public static final String REASON_SKIP_LIMIT_REACHED = "skip-limit-reached";
        public static final String REASON_TRIAL_ENDED = "trial-ended";
        public static final String REASON_TRIAL_STARTED = "trial-started";
        public static final String REASON_USER_INITIATED = "user-initiated";
        public static final String STYLE_BANNER = "banner";
        public static final String STYLE_FULL_PAGE = "full-page";
        public static final String STYLE_INLINE = "inline";
        public static final String STYLE_POPUP = "popup";
        public static final String STYLE_TOOLTIP = "tooltip";
        public static final String TYPE_CROSS_PROMO = "cross-promo";
        public static final String TYPE_INFO = "info";
        public static final String TYPE_NEW_RELEASE = "new-release";
        public static final String TYPE_PAYWALL = "paywall";

        public UpsellDialogImpression2(String str, String str2, String str3, String str4, String str5, String str6) {
            // "392" differs from the interaction's "393", so impressions and interactions of the
            // same dialog carry different identifiers even though both use version "2".
            super("392", "2", str, str2, str3, str4, str5, str6);
        }
    }

    /**
     * The newest of three versions under "381". It takes the same arguments as UIInteraction5 plus
     * one trailing string, and forwards them after the version "6".
     */
    @Deprecated
    public static class UIInteraction6 extends LogMessage {

        public UIInteraction6(String str, String str2, String str3, String str4, long j, String str5, String str6, String str7, double d, String str8) {
            super("381", "6", str, str2, str3, str4, j, str5, str6, str7, d, str8);
        }
    }

    /**
     * Version 5 starts with four strings and then a long, where version 4 starts with three
     * strings and then two longs. Moving a caller between versions means reordering its arguments,
     * not just renaming the class.
     */
    @Deprecated
    public static class UIInteraction5 extends LogMessage {

        public UIInteraction5(String str, String str2, String str3, String str4, long j, String str5, String str6, String str7, double d) {
            super("381", "5", str, str2, str3, str4, j, str5, str6, str7, d);
        }
    }

    /**
     * The oldest shown version under "381". Its two adjacent longs mean a swapped pair still
     * compiles but silently exchanges the values.
     */
    @Deprecated
    public static class UIInteraction4 extends LogMessage {

        public UIInteraction4(String str, String str2, String str3, long j, long j2, String str4, String str5, String str6, double d) {
            super("381", "4", str, str2, str3, j, j2, str4, str5, str6, d);
        }
    }

    /**
     * Mirrors UIInteraction5's parameter list exactly, but forwards under "380" instead of "381".
     */
    @Deprecated
    public static class UIImpression5 extends LogMessage {

        public UIImpression5(String str, String str2, String str3, String str4, long j, String str5, String str6, String str7, double d) {
            super("380", "5", str, str2, str3, str4, j, str5, str6, str7, d);
        }
    }

    /**
     * Mirrors UIInteraction4's parameter list and forwards under "380" with version "4".
     */
    @Deprecated
    public static class UIImpression4 extends LogMessage {

        public UIImpression4(String str, String str2, String str3, long j, long j2, String str4, String str5, String str6, double d) {
            super("380", "4", str, str2, str3, j, j2, str4, str5, str6, d);
        }
    }

    /**
     * Mixes a boolean, a long and a List<?> among fourteen other arguments. The wildcard list type
     * accepts a list of any element type, and this constructor does not inspect it.
     */
    @Deprecated
    public static class Share5 extends LogMessage {

        public Share5(String str, String str2, String str3, String str4, String str5, String str6, boolean z, String str7, String str8, long j, List<?> list, String str9, String str10, String str11) {
            super("583", "5", str, str2, str3, str4, str5, str6, z, str7, str8, j, list, str9, str10, str11);
        }
    }

    /**
     * The smallest message here: two strings after "921" and "1".
     */
    @Deprecated
    public static class PreAuthSessionEvent1 extends LogMessage {

        public PreAuthSessionEvent1(String str, String str2) {
            super("921", "1", str, str2);
        }
    }

    /**
     * The two TYPE constants are the only values defined for this page-view event. A long sits
     * between the first and second strings.
     */
    @Deprecated
    public static class PageView2 extends LogMessage {
        public static final String TYPE_ENTER = "enter";
        public static final String TYPE_EXIT = "exit";

        public PageView2(String str, long j, String str2, String str3, String str4) {
            super("409", "2", str, j, str2, str3, str4);
        }
    }

    /**
     * Forwards six strings under "547" with version "1", with no constants of its own.
     */
    @Deprecated
    public static class Interaction1 extends LogMessage {

        public Interaction1(String str, String str2, String str3, String str4, String str5, String str6) {
            super("547", "1", str, str2, str3, str4, str5, str6);
        }
    }

    /**
     * The last argument is a Map<?, ?>, so a map with any key and value types is accepted and
     * passed on without being read here.
     */
    @Deprecated
    public static class InAppMessageWebViewEvents1 extends LogMessage {

        public InAppMessageWebViewEvents1(String str, String str2, String str3, String str4, String str5, Map<?, ?> map) {
            super("953", "1", str, str2, str3, str4, str5, map);
        }
    }

    /**
     * Its ERROR_TYPE constants hold the same six strings as those in
     * InAppMessageClientBackendRequestError2. Either set can be used interchangeably when
     * comparing values.
     */
    @Deprecated
    public static class InAppMessageClientParserError1 extends LogMessage {
        public static final String ERROR_TYPE_FETCH_TRIGGER_LIST = "fetch_trigger_list";
        public static final String ERROR_TYPE_FETCH_TRIGGER_MESSAGE = "fetch_trigger_message";
        public static final String ERROR_TYPE_LOG_IMPRESSION_OF_TRIGGER_MESSAGE = "log_impression_of_trigger_message";
        public static final String ERROR_TYPE_LOG_INTERACTION_WITH_TRIGGER_MESSAGE = "log_interaction_with_trigger_message";
        public static final String ERROR_TYPE_TRIGGER_LIST_PARSER = "trigger_list_parser";
        public static final String ERROR_TYPE_TRIGGER_MESSAGE_PARSER = "trigger_message_parser";

        public InAppMessageClientParserError1(String str, String str2, String str3, String str4, String str5) {
            super("641", "1", str, str2, str3, str4, str5);
        }
    }

    /**
     * Plain forwarding of five strings under "643", version "2".
     */
    @Deprecated
    public static class InAppMessageClientMessagePresentationPerformance2 extends LogMessage {

        public InAppMessageClientMessagePresentationPerformance2(String str, String str2, String str3, String str4, String str5) {
            super("643", "2", str, str2, str3, str4, str5);
        }
    }

    /**
     * Plain forwarding of five strings under "781", version "1".
     */
    @Deprecated
    public static class InAppMessageClientMessageDiscarded1 extends LogMessage {

        public InAppMessageClientMessageDiscarded1(String str, String str2, String str3, String str4, String str5) {
            super("781", "1", str, str2, str3, str4, str5);
        }
    }

    /**
     * Plain forwarding of four strings under "642", version "2".
     */
    @Deprecated
    public static class InAppMessageClientBackendRequestPerformance2 extends LogMessage {

        public InAppMessageClientBackendRequestPerformance2(String str, String str2, String str3, String str4) {
            super("642", "2", str, str2, str3, str4);
        }
    }

    /**
     * Unlike the parser error message, a long sits in third position, after two strings and before
     * the last two.
     */
    @Deprecated
    public static class InAppMessageClientBackendRequestError2 extends LogMessage {
        public static final String ERROR_TYPE_FETCH_TRIGGER_LIST = "fetch_trigger_list";
        public static final String ERROR_TYPE_FETCH_TRIGGER_MESSAGE = "fetch_trigger_message";
        public static final String ERROR_TYPE_LOG_IMPRESSION_OF_TRIGGER_MESSAGE = "log_impression_of_trigger_message";
        public static final String ERROR_TYPE_LOG_INTERACTION_WITH_TRIGGER_MESSAGE = "log_interaction_with_trigger_message";
        public static final String ERROR_TYPE_TRIGGER_LIST_PARSER = "trigger_list_parser";
        public static final String ERROR_TYPE_TRIGGER_MESSAGE_PARSER = "trigger_message_parser";

        public InAppMessageClientBackendRequestError2(String str, String str2, long j, String str3, String str4) {
            super("640", "2", str, str2, j, str3, str4);
        }
    }

    /**
     * The widest message here. It passes a long list of longs, strings, two byte arrays and three
     * booleans after "362" and "13". Many neighbouring parameters share the type long, so a
     * misplaced argument compiles without any warning.
     */
    @Deprecated
    public static class EndVideo13 extends LogMessage {
        /**
         * The START and END connection sets hold the same nine strings. For example,
         * CONNECTION_TYPE_START_WLAN.equals(CONNECTION_TYPE_END_WLAN) is true, so either set's
         * constant works for either field.
         */
        public static final String CONNECTION_TYPE_END_3G = "3g";
        public static final String CONNECTION_TYPE_END_4G = "4g";
        public static final String CONNECTION_TYPE_END_EDGE = "edge";
        public static final String CONNECTION_TYPE_END_ETHERNET = "ethernet";
        public static final String CONNECTION_TYPE_END_GPRS = "gprs";
        public static final String CONNECTION_TYPE_END_NONE = "none";
        public static final String CONNECTION_TYPE_END_UNKNOWN = "unknown";
        public static final String CONNECTION_TYPE_END_WLAN = "wlan";
        public static final String CONNECTION_TYPE_END_WWAN = "wwan";
        public static final String CONNECTION_TYPE_START_3G = "3g";
        public static final String CONNECTION_TYPE_START_4G = "4g";
        public static final String CONNECTION_TYPE_START_EDGE = "edge";
        public static final String CONNECTION_TYPE_START_ETHERNET = "ethernet";
        public static final String CONNECTION_TYPE_START_GPRS = "gprs";
        public static final String CONNECTION_TYPE_START_NONE = "none";
        public static final String CONNECTION_TYPE_START_UNKNOWN = "unknown";
        public static final String CONNECTION_TYPE_START_WLAN = "wlan";
        public static final String CONNECTION_TYPE_START_WWAN = "wwan";
        /**
         * KEY_SYSTEM_NONE, STREAMING_RULE_NONE and both NONE connection constants are all "none".
         * The string alone therefore does not show which field it came from.
         */
        public static final String KEY_SYSTEM_FAIRPLAY = "fairplay";
        public static final String KEY_SYSTEM_NONE = "none";
        public static final String KEY_SYSTEM_WIDEVINE = "widevine";
        /**
         * The start and end reason sets are identical in text. For example, REASON_START_TRACKDONE
         * and REASON_END_TRACKDONE are both "trackdone", and both UNKNOWN reasons equal
         * CONNECTION_TYPE_START_UNKNOWN.
         */
        public static final String REASON_END_APPLOAD = "appload";
        public static final String REASON_END_BACKBTN = "backbtn";
        public static final String REASON_END_BACKGROUNDED = "backgrounded";
        public static final String REASON_END_CLICKROW = "clickrow";
        public static final String REASON_END_CLICKSIDE = "clickside";
        public static final String REASON_END_ENDPLAY = "endplay";
        public static final String REASON_END_FWDBTN = "fwdbtn";
        public static final String REASON_END_INTERUPTED = "interupted";
        public static final String REASON_END_LOGOUT = "logout";
        public static final String REASON_END_OFFLINE = "offline";
        public static final String REASON_END_PLAYBTN = "playbtn";
        public static final String REASON_END_POPUP = "popup";
        public static final String REASON_END_PREVIEW = "preview";
        public static final String REASON_END_REMOTE = "remote";
        public static final String REASON_END_SONGDONE = "songdone";
        public static final String REASON_END_TRACKDONE = "trackdone";
        public static final String REASON_END_TRACKERROR = "trackerror";
        public static final String REASON_END_UNEXPECTED_EXIT = "unexpected-exit";
        public static final String REASON_END_UNEXPECTED_EXIT_WHILE_PAUSED = "unexpected-exit-while-paused";
        public static final String REASON_END_UNKNOWN = "unknown";
        public static final String REASON_END_URIOPEN = "uriopen";
        public static final String REASON_START_APPLOAD = "appload";
        public static final String REASON_START_BACKBTN = "backbtn";
        public static final String REASON_START_BACKGROUNDED = "backgrounded";
        public static final String REASON_START_CLICKROW = "clickrow";
        public static final String REASON_START_CLICKSIDE = "clickside";
        public static final String REASON_START_ENDPLAY = "endplay";
        public static final String REASON_START_FWDBTN = "fwdbtn";
        public static final String REASON_START_INTERUPTED = "interupted";
        public static final String REASON_START_LOGOUT = "logout";
        public static final String REASON_START_OFFLINE = "offline";
        public static final String REASON_START_PLAYBTN = "playbtn";
        public static final String REASON_START_POPUP = "popup";
        public static final String REASON_START_PREVIEW = "preview";
        public static final String REASON_START_REMOTE = "remote";
        public static final String REASON_START_SONGDONE = "songdone";
        public static final String REASON_START_TRACKDONE = "trackdone";
        public static final String REASON_START_TRACKERROR = "trackerror";
        public static final String REASON_START_UNEXPECTED_EXIT = "unexpected-exit";
        public static final String REASON_START_UNEXPECTED_EXIT_WHILE_PAUSED = "unexpected-exit-while-paused";
        public static final String REASON_START_UNKNOWN = "unknown";
        public static final String REASON_START_URIOPEN = "uriopen";
        /**
         * STREAMING_RULE_PREVIEW has the same text as REASON_START_PREVIEW and REASON_END_PREVIEW.
         * As with "none" and "unknown", equal strings here do not mean the same field.
         */
        public static final String STREAMING_RULE_DMCA_RADIO = "dmca-radio";
        public static final String STREAMING_RULE_NONE = "none";
        public static final String STREAMING_RULE_PREVIEW = "preview";
        public static final String STREAMING_RULE_SHUFFLE_MODE = "shuffle-mode";
        public static final String STREAMING_RULE_WIFI = "wifi";

        /**
         * The parameter order is the only mapping to the slots LogMessage receives. Adding or
         * removing a parameter shifts every later value by one position.
         */
        public EndVideo13(long j, String str, String str2, byte[] bArr, byte[] bArr2, String str3, String str4, String str5, String str6, String str7, long j2, long j3, long j4, boolean z, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, boolean z2, long j20, long j21, String str8, String str9, String str10, String str11, boolean z3, String str12, String str13, String str14, String str15, String str16, String str17, long j22, long j23, long j24, long j25, long j26, String str18, long j27, long j28, long j29, String str19, String str20, long j30, String str21, String str22) {
            super("362", "13", j, str, str2, bArr, bArr2, str3, str4, str5, str6, str7, j2, j3, j4, z, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, z2, j20, j21, str8, str9, str10, str11, z3, str12, str13, str14, str15, str16, str17, j22, j23, j24, j25, j26, str18, j27, j28, j29, str19, str20, j30, str21, str22);
        }
    }

    /**
     * Forwards three strings under "140", version "2".
     */
    @Deprecated
    public static class BrowseLink2 extends LogMessage {

        public BrowseLink2(String str, String str2, String str3) {
            super("140", "2", str, str2, str3);
        }
    }

    /**
     * Forwards five strings under "786", version "1".
     */
    @Deprecated
    public static class BixbyHomeCards1 extends LogMessage {

        public BixbyHomeCards1(String str, String str2, String str3, String str4, String str5) {
            super("786", "1", str, str2, str3, str4, str5);
        }
    }

    /**
     * Shares its SECTION_ID values with ArtistAboutImpression1 and adds the two USER_INTENT
     * values. It takes a long in second position.
     */
    @Deprecated
    public static class ArtistAboutInteraction1 extends LogMessage {
        /**
         * Each SECTION_ID value is the same text as the constant of the same name in
         * ArtistAboutImpression1. A section logged on impression therefore compares equal to the
         * one logged on interaction.
         */
        public static final String SECTION_ID_ABOUT = "about";
        public static final String SECTION_ID_BIOGRAPHY = "biography";
        public static final String SECTION_ID_GALLERY = "gallery";
        public static final String SECTION_ID_SOCIAL_CUSTOM_LINK = "social-custom-link";
        public static final String SECTION_ID_SOCIAL_FACEBOOK_LINK = "social-facebook-link";
        public static final String SECTION_ID_SOCIAL_INSTAGRAM_LINK = "social-instagram-link";
        public static final String SECTION_ID_SOCIAL_TWITTER_LINK = "social-twitter-link";
        public static final String SECTION_ID_SOCIAL_WIKIPEDIA_LINK = "social-wikipedia-link";
        public static final String USER_INTENT_CLICK = "click";
        public static final String USER_INTENT_SWIPE = "swipe";

        public ArtistAboutInteraction1(String str, long j, String str2, String str3, String str4) {
            super("734", "1", str, j, str2, str3, str4);
        }
    }

    /**
     * Uses "733" where the interaction uses "734". It carries only two strings, and has no
     * user-intent constants.
     */
    @Deprecated
    public static class ArtistAboutImpression1 extends LogMessage {
        public static final String SECTION_ID_ABOUT = "about";
        public static final String SECTION_ID_BIOGRAPHY = "biography";
        public static final String SECTION_ID_GALLERY = "gallery";
        public static final String SECTION_ID_SOCIAL_CUSTOM_LINK = "social-custom-link";
        public static final String SECTION_ID_SOCIAL_FACEBOOK_LINK = "social-facebook-link";
        public static final String SECTION_ID_SOCIAL_INSTAGRAM_LINK = "social-instagram-link";
        public static final String SECTION_ID_SOCIAL_TWITTER_LINK = "social-twitter-link";
        public static final String SECTION_ID_SOCIAL_WIKIPEDIA_LINK = "social-wikipedia-link";

        public ArtistAboutImpression1(String str, String str2) {
            super("733", "1", str, str2);
        }
    }

    /**
     * Thirteen strings come first, then a long and a boolean at the end. Any two of the first
     * thirteen arguments can be swapped without a compile error.
     */
    @Deprecated
    public static class AdEvent4 extends LogMessage {
        /**
         * The three ad formats shown. Nothing in this class restricts an argument to them.
         */
        public static final String AD_FORMAT_AUDIO = "audio";
        public static final String AD_FORMAT_BANNER = "banner";
        public static final String AD_FORMAT_VIDEO = "video";

        public AdEvent4(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, long j, boolean z) {
            super("315", "4", str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, j, z);
        }
    }

    /**
     * Takes four strings after "919" and "1". It defines four constant groups, ANY, AUDIO_CUES,
     * DISPLAY_MODIFIED and INPUT_ALTERNATIVES, each with three values.
     */
    @Deprecated
    public static class A11yFeatureUsage1 extends LogMessage {
        public static final String ANY_ = "";
        /**
         * In each of the four groups the NO and YES constants are "no" and "yes". For example,
         * ANY_YES.equals(AUDIO_CUES_YES) is true, so the groups' yes and no values are
         * interchangeable.
         */
        public static final String ANY_NO = "no";
        public static final String ANY_YES = "yes";
        public static final String AUDIO_CUES_ = "";
        public static final String AUDIO_CUES_NO = "no";
        public static final String AUDIO_CUES_YES = "yes";
        public static final String DISPLAY_MODIFIED_ = "";
        public static final String DISPLAY_MODIFIED_NO = "no";
        public static final String DISPLAY_MODIFIED_YES = "yes";
        public static final String INPUT_ALTERNATIVES_ = "";
        public static final String INPUT_ALTERNATIVES_NO = "no";
        public static final String INPUT_ALTERNATIVES_YES = "yes";

        /**
         * The four strings are forwarded in order with no check that each one matches a constant
         * from its group.
         */
        public A11yFeatureUsage1(String str, String str2, String str3, String str4) {
            super("919", "1", str, str2, str3, str4);
        }
    }
}
