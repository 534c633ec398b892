package app.core;

import java.util.EnumMap;

/**
 * Holds the deep-link route table keyed by LinkType. The class is abstract and has only static
 * members, so it cannot be instantiated and is used only through the routes map and the register
 * method.
 */
public abstract class DeepLinkRoutes {
    /**
     * Starts empty; registerRoutes4 fills it. Because it is an EnumMap, iteration follows the
     * declaration order of LinkType and not the order of the put calls below. Each LinkType holds
     * at most one RouteSpec.
     */
    public static final EnumMap<LinkType, RouteSpec> routes = new EnumMap<>(LinkType.class);

    /**
     * This method puts one RouteSpec per LinkType into routes. Each spec carries a name, its key,
     * a list of URI templates and an anchored regex. The regex has to accept exactly the URIs the
     * templates describe. A "{x as text}" placeholder becomes "[^:#]+": one or more characters
     * with no colon or '#'. "{x as Base62}" becomes "[a-zA-Z0-9]{22}", "{x as Username}" becomes
     * the percent-escape group used by the profile routes, and "{x as Query}" becomes ".*". When a
     * template changes, its regex has to change with it.
     */
    public static void registerRoutes4() {
        // The pattern spells out each letter of "spotify" as a two-letter class, so only the
        // scheme is matched without regard to case. "SPOTIFY:internal:local_files_import:albums"
        // matches, but "spotify:Internal:..." does not, because everything after the first colon
        // is literal. The ^ and $ anchors make the whole string match, and the outer parentheses
        // make the full URI capture group 1. The name string is the LinkType constant in lower
        // case, which holds for every entry in this method.
        RouteSpec localFilesImportAlbums = new RouteSpec(
                "local_files_import_albums",
                LinkType.LOCAL_FILES_IMPORT_ALBUMS,
                ComposeUtils.singletonListOf("spotify:internal:local_files_import:albums"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import:albums)$", false, 1576
        );
        // EnumMap.put keeps at most one spec per key and replaces any earlier spec for the same
        // LinkType, so running this method again swaps every entry for a new but equal one. The
        // key passed here has to be the same LinkType given to the RouteSpec; otherwise the spec
        // is filed under the wrong type. EnumMap rejects a null key with a NullPointerException.
        routes.put(LinkType.LOCAL_FILES_IMPORT_ALBUMS, localFilesImportAlbums);

        RouteSpec localFilesImportArtists = new RouteSpec(
                "local_files_import_artists",
                LinkType.LOCAL_FILES_IMPORT_ARTISTS,
                ComposeUtils.singletonListOf("spotify:internal:local_files_import:artists"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import:artists)$", false, 1576
        );
        routes.put(LinkType.LOCAL_FILES_IMPORT_ARTISTS, localFilesImportArtists);

        RouteSpec localFilesImportFolders = new RouteSpec(
                "local_files_import_folders",
                LinkType.LOCAL_FILES_IMPORT_FOLDERS,
                ComposeUtils.singletonListOf("spotify:internal:local_files_import:folders"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import:folders)$", false, 1576
        );
        routes.put(LinkType.LOCAL_FILES_IMPORT_FOLDERS, localFilesImportFolders);

        RouteSpec localFilesImportSongs = new RouteSpec(
                "local_files_import_songs",
                LinkType.LOCAL_FILES_IMPORT_SONGS,
                ComposeUtils.singletonListOf("spotify:internal:local_files_import:songs"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import:songs)$", false, 1576
        );
        routes.put(LinkType.LOCAL_FILES_IMPORT_SONGS, localFilesImportSongs);

        RouteSpec localFilesRoot = new RouteSpec(
                "local_files_root",
                LinkType.LOCAL_FILES_ROOT,
                ComposeUtils.singletonListOf("spotify:local-files"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local-files)$", true, 1576
        );
        routes.put(LinkType.LOCAL_FILES_ROOT, localFilesRoot);

        RouteSpec localFilesSettings = new RouteSpec(
                "local_files_settings",
                LinkType.LOCAL_FILES_SETTINGS,
                ComposeUtils.singletonListOf("spotify:config:localfiles"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:localfiles)$", false, 1576
        );
        routes.put(LinkType.LOCAL_FILES_SETTINGS, localFilesSettings);

        RouteSpec localFilesSorting = new RouteSpec(
                "local_files_sorting",
                LinkType.LOCAL_FILES_SORTING,
                ComposeUtils.singletonListOf("spotify:local-files:sorting"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local-files:sorting)$", false, 1576
        );
        routes.put(LinkType.LOCAL_FILES_SORTING, localFilesSorting);

        RouteSpec lockState = new RouteSpec(
                "lock_state",
                LinkType.LOCK_STATE,
                ComposeUtils.singletonListOf("spotify:internal:lock-state"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:lock-state)$", false, 1576
        );
        routes.put(LinkType.LOCK_STATE, lockState);

        RouteSpec login = new RouteSpec(
                "login",
                LinkType.LOGIN,
                ComposeUtils.singletonListOf("spotify:login:login"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:login)$", false, 1576
        );
        routes.put(LinkType.LOGIN, login);

        RouteSpec loginAdaptiveAuthStart = new RouteSpec(
                "login_adaptive_auth_start",
                LinkType.LOGIN_ADAPTIVE_AUTH_START,
                ComposeUtils.singletonListOf("spotify:internal:adaptive-authentication:startpage"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:adaptive-authentication:startpage)$", false, 1576
        );
        routes.put(LinkType.LOGIN_ADAPTIVE_AUTH_START, loginAdaptiveAuthStart);

        RouteSpec loginApple = new RouteSpec(
                "login_apple",
                LinkType.LOGIN_APPLE,
                ComposeUtils.singletonListOf("spotify:login:apple"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:apple)$", false, 1576
        );
        routes.put(LinkType.LOGIN_APPLE, loginApple);

        // This path runs under "internal:login:challenge:" and shares only the last word with
        // LOGIN_OTP below. Both are matched in full, so they never overlap.
        RouteSpec loginChallengeOtp = new RouteSpec(
                "login_challenge_otp",
                LinkType.LOGIN_CHALLENGE_OTP,
                ComposeUtils.singletonListOf("spotify:internal:login:challenge:otp"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:login:challenge:otp)$", false, 1576
        );
        routes.put(LinkType.LOGIN_CHALLENGE_OTP, loginChallengeOtp);

        RouteSpec loginCountrypicker = new RouteSpec(
                "login_countrypicker",
                LinkType.LOGIN_COUNTRYPICKER,
                ComposeUtils.singletonListOf("spotify:login:countrypicker"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:countrypicker)$", false, 1576
        );
        routes.put(LinkType.LOGIN_COUNTRYPICKER, loginCountrypicker);

        RouteSpec loginFacebook = new RouteSpec(
                "login_facebook",
                LinkType.LOGIN_FACEBOOK,
                ComposeUtils.singletonListOf("spotify:login:facebook"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:facebook)$", false, 1576
        );
        routes.put(LinkType.LOGIN_FACEBOOK, loginFacebook);

        RouteSpec loginGoogle = new RouteSpec(
                "login_google",
                LinkType.LOGIN_GOOGLE,
                ComposeUtils.singletonListOf("spotify:login:google"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:google)$", false, 1576
        );
        routes.put(LinkType.LOGIN_GOOGLE, loginGoogle);

        RouteSpec loginLoginIntent = new RouteSpec(
                "login_login_intent",
                LinkType.LOGIN_LOGIN_INTENT,
                ComposeUtils.singletonListOf("spotify:internal:login:intent-login"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:login:intent-login)$", false, 1576
        );
        routes.put(LinkType.LOGIN_LOGIN_INTENT, loginLoginIntent);

        RouteSpec loginMagicLinkConfirmation = new RouteSpec(
                "login_magic_link_confirmation",
                LinkType.LOGIN_MAGIC_LINK_CONFIRMATION,
                ComposeUtils.singletonListOf("spotify:login:magic-link-sent-confirmation"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:magic-link-sent-confirmation)$", false, 1576
        );
        routes.put(LinkType.LOGIN_MAGIC_LINK_CONFIRMATION, loginMagicLinkConfirmation);

        RouteSpec loginMagicLinkRequest = new RouteSpec(
                "login_magic_link_request",
                LinkType.LOGIN_MAGIC_LINK_REQUEST,
                ComposeUtils.singletonListOf("spotify:login:magic-link-do-request"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:magic-link-do-request)$", false, 1576
        );
        routes.put(LinkType.LOGIN_MAGIC_LINK_REQUEST, loginMagicLinkRequest);

        RouteSpec loginNaver = new RouteSpec(
                "login_naver",
                LinkType.LOGIN_NAVER,
                ComposeUtils.singletonListOf("spotify:login:naver"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:naver)$", false, 1576
        );
        routes.put(LinkType.LOGIN_NAVER, loginNaver);

        // This is exactly "spotify:login:otp". Any suffix leaves it unmatched.
        RouteSpec loginOtp = new RouteSpec(
                "login_otp",
                LinkType.LOGIN_OTP,
                ComposeUtils.singletonListOf("spotify:login:otp"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:otp)$", false, 1576
        );
        routes.put(LinkType.LOGIN_OTP, loginOtp);

        RouteSpec loginPhonenumber = new RouteSpec(
                "login_phonenumber",
                LinkType.LOGIN_PHONENUMBER,
                ComposeUtils.singletonListOf("spotify:login:phonenumber"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:phonenumber)$", false, 1576
        );
        routes.put(LinkType.LOGIN_PHONENUMBER, loginPhonenumber);

        RouteSpec loginPrelaunchInterest = new RouteSpec(
                "login_prelaunch_interest",
                LinkType.LOGIN_PRELAUNCH_INTEREST,
                ComposeUtils.singletonListOf("spotify:login:prelaunch-interest"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:prelaunch-interest)$", false, 1576
        );
        routes.put(LinkType.LOGIN_PRELAUNCH_INTEREST, loginPrelaunchInterest);

        RouteSpec loginPsesConfigurationRetry = new RouteSpec(
                "login_pses_configuration_retry",
                LinkType.LOGIN_PSES_CONFIGURATION_RETRY,
                ComposeUtils.singletonListOf("spotify:login:pses-configuration-retry"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:pses-configuration-retry)$", false, 1576
        );
        routes.put(LinkType.LOGIN_PSES_CONFIGURATION_RETRY, loginPsesConfigurationRetry);

        RouteSpec loginResetPassword = new RouteSpec(
                "login_reset_password",
                LinkType.LOGIN_RESET_PASSWORD,
                ComposeUtils.singletonListOf("spotify:internal:login:reset-password"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:login:reset-password)$", false, 1576
        );
        routes.put(LinkType.LOGIN_RESET_PASSWORD, loginResetPassword);

        RouteSpec loginSignupIntent = new RouteSpec(
                "login_signup_intent",
                LinkType.LOGIN_SIGNUP_INTENT,
                ComposeUtils.singletonListOf("spotify:internal:login:intent-signup"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:login:intent-signup)$", false, 1576
        );
        routes.put(LinkType.LOGIN_SIGNUP_INTENT, loginSignupIntent);

        RouteSpec loginStart = new RouteSpec(
                "login_start",
                LinkType.LOGIN_START,
                ComposeUtils.singletonListOf("spotify:nux:login-signup"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nux:login-signup)$", false, 1576
        );
        routes.put(LinkType.LOGIN_START, loginStart);

        RouteSpec loginWelcome = new RouteSpec(
                "login_welcome",
                LinkType.LOGIN_WELCOME,
                ComposeUtils.singletonListOf("spotify:login:welcome"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:welcome)$", false, 1576
        );
        routes.put(LinkType.LOGIN_WELCOME, loginWelcome);

        // "login:welcome:add-account" extends LOGIN_WELCOME by one segment. The anchors give each
        // URI to exactly one of the two routes.
        RouteSpec loginWelcomeAddAccount = new RouteSpec(
                "login_welcome_add_account",
                LinkType.LOGIN_WELCOME_ADD_ACCOUNT,
                ComposeUtils.singletonListOf("spotify:login:welcome:add-account"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:welcome:add-account)$", false, 1576
        );
        routes.put(LinkType.LOGIN_WELCOME_ADD_ACCOUNT, loginWelcomeAddAccount);

        RouteSpec losslessSettingsSheetQuality = new RouteSpec(
                "lossless_settings_sheet_quality",
                LinkType.LOSSLESS_SETTINGS_SHEET_QUALITY,
                ComposeUtils.singletonListOf("spotify:lossless:settings-sheet:quality"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lossless:settings-sheet:quality)$", false, 1576
        );
        routes.put(LinkType.LOSSLESS_SETTINGS_SHEET_QUALITY, losslessSettingsSheetQuality);

        // This route accepts two URIs, and the regex lists them as alternatives in the same order
        // as the template list. "spotify:lyrics" matches only when nothing follows it.
        // "spotify:lyrics:fullscreen" fails both alternatives at the $ anchor and is handled by
        // LYRICS_FULLSCREEN_CURRENT_TRACK.
        RouteSpec lyricsFullscreen = new RouteSpec(
                "lyrics_fullscreen",
                LinkType.LYRICS_FULLSCREEN,
                ComposeUtils.listOf("spotify:lyrics", "spotify:internal:lyrics:fullscreen"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:lyrics:fullscreen)$", false, 1576
        );
        routes.put(LinkType.LYRICS_FULLSCREEN, lyricsFullscreen);

        // This route is exactly "lyrics:fullscreen". The translation and vocal-removal routes
        // below each add a segment, and the anchors keep all three separate.
        RouteSpec lyricsFullscreenCurrentTrack = new RouteSpec(
                "lyrics_fullscreen_current_track",
                LinkType.LYRICS_FULLSCREEN_CURRENT_TRACK,
                ComposeUtils.singletonListOf("spotify:lyrics:fullscreen"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics:fullscreen)$", false, 1576
        );
        routes.put(LinkType.LYRICS_FULLSCREEN_CURRENT_TRACK, lyricsFullscreenCurrentTrack);

        // The language is one free-text segment after "translation:".
        // "spotify:lyrics:fullscreen:translation:es" matches with language "es". An empty
        // language, as in a URI ending in "translation:", does not match, because "[^:#]+" needs
        // at least one character.
        RouteSpec lyricsFullscreenCurrentTrackWithTranslation = new RouteSpec(
                "lyrics_fullscreen_current_track_with_translation",
                LinkType.LYRICS_FULLSCREEN_CURRENT_TRACK_WITH_TRANSLATION,
                ComposeUtils.singletonListOf("spotify:lyrics:fullscreen:translation:{language as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics:fullscreen:translation:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.LYRICS_FULLSCREEN_CURRENT_TRACK_WITH_TRANSLATION, lyricsFullscreenCurrentTrackWithTranslation);

        RouteSpec lyricsFullscreenCurrentTrackWithVocalremoval = new RouteSpec(
                "lyrics_fullscreen_current_track_with_vocalremoval",
                LinkType.LYRICS_FULLSCREEN_CURRENT_TRACK_WITH_VOCALREMOVAL,
                ComposeUtils.singletonListOf("spotify:lyrics:fullscreen:vocalremoval"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics:fullscreen:vocalremoval)$", false, 1576
        );
        routes.put(LinkType.LYRICS_FULLSCREEN_CURRENT_TRACK_WITH_VOCALREMOVAL, lyricsFullscreenCurrentTrackWithVocalremoval);

        RouteSpec lyricsReport = new RouteSpec(
                "lyrics_report",
                LinkType.LYRICS_REPORT,
                ComposeUtils.singletonListOf("spotify:internal:lyrics:report"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:lyrics:report)$", false, 1576
        );
        routes.put(LinkType.LYRICS_REPORT, lyricsReport);

        RouteSpec lyricsShareSelector = new RouteSpec(
                "lyrics_share_selector",
                LinkType.LYRICS_SHARE_SELECTOR,
                ComposeUtils.singletonListOf("spotify:lyrics-share-selector"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics-share-selector)$", false, 1576
        );
        routes.put(LinkType.LYRICS_SHARE_SELECTOR, lyricsShareSelector);

        // Two placeholders in a fixed order: a free-text state and then a Base62 track id of
        // exactly 22 letters or digits. "...:sheet:open:" followed by 22 alphanumerics matches. An
        // id of 21 or 23 characters, or one with a '-' or '_', does not.
        RouteSpec lyricsSheet = new RouteSpec(
                "lyrics_sheet",
                LinkType.LYRICS_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:lyrics:sheet:{state as text}:{track_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:lyrics:sheet:[^:#]+:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.LYRICS_SHEET, lyricsSheet);

        RouteSpec madeForYouHub = new RouteSpec(
                "made_for_you_hub",
                LinkType.MADE_FOR_YOU_HUB,
                ComposeUtils.singletonListOf("spotify:made-for-you"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:made-for-you)$", false, 1576
        );
        routes.put(LinkType.MADE_FOR_YOU_HUB, madeForYouHub);

        RouteSpec magpie = new RouteSpec(
                "magpie",
                LinkType.MAGPIE,
                ComposeUtils.singletonListOf("spotify:internal:magpie"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie)$", false, 1576
        );
        routes.put(LinkType.MAGPIE, magpie);

        RouteSpec magpieAssistanceSheet = new RouteSpec(
                "magpie_assistance_sheet",
                LinkType.MAGPIE_ASSISTANCE_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:magpie:assistance"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:assistance)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_ASSISTANCE_SHEET, magpieAssistanceSheet);

        RouteSpec magpieCappingSheet = new RouteSpec(
                "magpie_capping_sheet",
                LinkType.MAGPIE_CAPPING_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:magpie:cap"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:cap)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_CAPPING_SHEET, magpieCappingSheet);

        // The id must be exactly 22 letters or digits. Any other length leaves the URI unmatched.
        RouteSpec magpieEditUcpPrompt = new RouteSpec(
                "magpie_edit_ucp_prompt",
                LinkType.MAGPIE_EDIT_UCP_PROMPT,
                ComposeUtils.singletonListOf("spotify:internal:magpie:edit-ucp-prompt:{id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:edit-ucp-prompt:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.MAGPIE_EDIT_UCP_PROMPT, magpieEditUcpPrompt);

        RouteSpec magpieErrorSheet = new RouteSpec(
                "magpie_error_sheet",
                LinkType.MAGPIE_ERROR_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:magpie:error"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:error)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_ERROR_SHEET, magpieErrorSheet);

        RouteSpec magpieNotifications = new RouteSpec(
                "magpie_notifications",
                LinkType.MAGPIE_NOTIFICATIONS,
                ComposeUtils.singletonListOf("spotify:internal:magpie:notifications"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:notifications)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_NOTIFICATIONS, magpieNotifications);

        RouteSpec magpieUpdateCadence = new RouteSpec(
                "magpie_update_cadence",
                LinkType.MAGPIE_UPDATE_CADENCE,
                ComposeUtils.singletonListOf("spotify:internal:magpie:update-cadence"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:update-cadence)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_UPDATE_CADENCE, magpieUpdateCadence);

        RouteSpec magpieUpdateGenerationMode = new RouteSpec(
                "magpie_update_generation_mode",
                LinkType.MAGPIE_UPDATE_GENERATION_MODE,
                ComposeUtils.singletonListOf("spotify:internal:magpie:update-generation-mode"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:update-generation-mode)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_UPDATE_GENERATION_MODE, magpieUpdateGenerationMode);

        RouteSpec magpieUpdatePrivacy = new RouteSpec(
                "magpie_update_privacy",
                LinkType.MAGPIE_UPDATE_PRIVACY,
                ComposeUtils.singletonListOf("spotify:internal:magpie:update-privacy"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:magpie:update-privacy)$", false, 1576
        );
        routes.put(LinkType.MAGPIE_UPDATE_PRIVACY, magpieUpdatePrivacy);

        RouteSpec main = new RouteSpec(
                "main",
                LinkType.MAIN,
                ComposeUtils.singletonListOf("spotify:main"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:main)$", false, 1576
        );
        routes.put(LinkType.MAIN, main);

        RouteSpec mainUnboxingHub = new RouteSpec(
                "main_unboxing_hub",
                LinkType.MAIN_UNBOXING_HUB,
                ComposeUtils.singletonListOf("spotify:internal:unboxing:main-hub"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:unboxing:main-hub)$", false, 1576
        );
        routes.put(LinkType.MAIN_UNBOXING_HUB, mainUnboxingHub);

        // The legacy blocked-content route takes the child id as its last segment. It shares the
        // "parental-control:" prefix with the child routes below but uses a different literal
        // path, so the two never overlap.
        RouteSpec manageBlockedContentLegacy = new RouteSpec(
                "manage_blocked_content_legacy",
                LinkType.MANAGE_BLOCKED_CONTENT_LEGACY,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:manage-blocked-content:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:manage-blocked-content:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.MANAGE_BLOCKED_CONTENT_LEGACY, manageBlockedContentLegacy);

        RouteSpec managedAccountAllowlistingRequestsChild = new RouteSpec(
                "managed_account_allowlisting_requests_child",
                LinkType.MANAGED_ACCOUNT_ALLOWLISTING_REQUESTS_CHILD,
                ComposeUtils.singletonListOf("spotify:internal:managed-account-allowlisting-requests:child:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:managed-account-allowlisting-requests:child:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_ALLOWLISTING_REQUESTS_CHILD, managedAccountAllowlistingRequestsChild);

        // The child_id here is one free-text segment, so
        // "spotify:internal:managed-account-details:child" on its own matches this route with
        // child_id "child". Once a second segment follows, as in "...:child:abc", the $ anchor
        // rules this pattern out and only MANAGED_ACCOUNT_DETAILS_CHILD matches. The same applies
        // to "teen".
        RouteSpec managedAccountDetails = new RouteSpec(
                "managed_account_details",
                LinkType.MANAGED_ACCOUNT_DETAILS,
                ComposeUtils.singletonListOf("spotify:internal:managed-account-details:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:managed-account-details:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_DETAILS, managedAccountDetails);

        // This pattern and the teen variant below each need the literal "child" or "teen" segment
        // plus one id segment. A trailing ":video-settings" leaves them unmatched and is taken by
        // the VIDEO_SETTINGS routes, because every pattern is anchored at both ends.
        RouteSpec managedAccountDetailsChild = new RouteSpec(
                "managed_account_details_child",
                LinkType.MANAGED_ACCOUNT_DETAILS_CHILD,
                ComposeUtils.singletonListOf("spotify:internal:managed-account-details:child:{managed_account_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:managed-account-details:child:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_DETAILS_CHILD, managedAccountDetailsChild);

        RouteSpec managedAccountDetailsTeen = new RouteSpec(
                "managed_account_details_teen",
                LinkType.MANAGED_ACCOUNT_DETAILS_TEEN,
                ComposeUtils.singletonListOf("spotify:internal:managed-account-details:teen:{managed_account_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:managed-account-details:teen:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_DETAILS_TEEN, managedAccountDetailsTeen);

        // The video-settings suffix comes after the id segment. "…:child:abc:video-settings"
        // matches only here, and "…:child:abc" matches only MANAGED_ACCOUNT_DETAILS_CHILD.
        RouteSpec managedAccountDetailsVideoSettingsChild = new RouteSpec(
                "managed_account_details_video_settings_child",
                LinkType.MANAGED_ACCOUNT_DETAILS_VIDEO_SETTINGS_CHILD,
                ComposeUtils.singletonListOf("spotify:internal:managed-account-details:child:{managed_account_id as text}:video-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:managed-account-details:child:[^:#]+:video-settings)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_DETAILS_VIDEO_SETTINGS_CHILD, managedAccountDetailsVideoSettingsChild);

        RouteSpec managedAccountDetailsVideoSettingsTeen = new RouteSpec(
                "managed_account_details_video_settings_teen",
                LinkType.MANAGED_ACCOUNT_DETAILS_VIDEO_SETTINGS_TEEN,
                ComposeUtils.singletonListOf("spotify:internal:managed-account-details:teen:{managed_account_id as text}:video-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:managed-account-details:teen:[^:#]+:video-settings)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_DETAILS_VIDEO_SETTINGS_TEEN, managedAccountDetailsVideoSettingsTeen);

        RouteSpec managedAccountInviteParent = new RouteSpec(
                "managed_account_invite_parent",
                LinkType.MANAGED_ACCOUNT_INVITE_PARENT,
                ComposeUtils.singletonListOf("spotify:managed-account:invite-parent"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:managed-account:invite-parent)$", false, 1576
        );
        routes.put(LinkType.MANAGED_ACCOUNT_INVITE_PARENT, managedAccountInviteParent);

        // The two alternatives share the prefix "marketing-formats:test". For "…:test-backend",
        // the first alternative matches "test", then fails at $, and the regex engine backtracks
        // into the second. Both forms therefore route here whatever order the alternatives are in.
        RouteSpec marketingFormats = new RouteSpec(
                "marketing_formats",
                LinkType.MARKETING_FORMATS,
                ComposeUtils.listOf("spotify:marketing-formats:test", "spotify:marketing-formats:test-backend"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:marketing-formats:test|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:marketing-formats:test-backend)$", false, 1576
        );
        routes.put(LinkType.MARKETING_FORMATS, marketingFormats);

        RouteSpec marquee = new RouteSpec(
                "marquee",
                LinkType.MARQUEE,
                ComposeUtils.singletonListOf("spotify:internal:marquee"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:marquee)$", false, 1576
        );
        routes.put(LinkType.MARQUEE, marquee);

        RouteSpec martini = new RouteSpec(
                "martini",
                LinkType.MARTINI,
                ComposeUtils.singletonListOf("spotify:internal:martini"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:martini)$", false, 1576
        );
        routes.put(LinkType.MARTINI, martini);

        RouteSpec martiniHistory = new RouteSpec(
                "martini_history",
                LinkType.MARTINI_HISTORY,
                ComposeUtils.singletonListOf("spotify:internal:martini-history"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:martini-history)$", false, 1576
        );
        routes.put(LinkType.MARTINI_HISTORY, martiniHistory);

        RouteSpec martiniReportAProblem = new RouteSpec(
                "martini_report_a_problem",
                LinkType.MARTINI_REPORT_A_PROBLEM,
                ComposeUtils.singletonListOf("spotify:internal:martini:report-a-problem:{content_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:martini:report-a-problem:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.MARTINI_REPORT_A_PROBLEM, martiniReportAProblem);

        RouteSpec mediaPicker = new RouteSpec(
                "media_picker",
                LinkType.MEDIA_PICKER,
                ComposeUtils.singletonListOf("spotify:media-picker"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:media-picker)$", false, 1576
        );
        routes.put(LinkType.MEDIA_PICKER, mediaPicker);

        // The underscore in "media_service" is literal. "spotify:media-service" does not match
        // this route.
        RouteSpec mediaService = new RouteSpec(
                "media_service",
                LinkType.MEDIA_SERVICE,
                ComposeUtils.singletonListOf("spotify:media_service"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:media_service)$", false, 1576
        );
        routes.put(LinkType.MEDIA_SERVICE, mediaService);

        // The clip id must be a 22-character Base62 value. The episode and track routes below
        // differ only in the literal segment before the id.
        RouteSpec mediaTrimmerClip = new RouteSpec(
                "media_trimmer_clip",
                LinkType.MEDIA_TRIMMER_CLIP,
                ComposeUtils.singletonListOf("spotify:internal:media-trimmer:clip:{clip_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:media-trimmer:clip:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.MEDIA_TRIMMER_CLIP, mediaTrimmerClip);

        RouteSpec mediaTrimmerEpisode = new RouteSpec(
                "media_trimmer_episode",
                LinkType.MEDIA_TRIMMER_EPISODE,
                ComposeUtils.singletonListOf("spotify:internal:media-trimmer:episode:{episode_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:media-trimmer:episode:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.MEDIA_TRIMMER_EPISODE, mediaTrimmerEpisode);

        RouteSpec mediaTrimmerTrack = new RouteSpec(
                "media_trimmer_track",
                LinkType.MEDIA_TRIMMER_TRACK,
                ComposeUtils.singletonListOf("spotify:internal:media-trimmer:track:{track_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:media-trimmer:track:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.MEDIA_TRIMMER_TRACK, mediaTrimmerTrack);

        RouteSpec membershipConfirmationOverlay = new RouteSpec(
                "membership_confirmation_overlay",
                LinkType.MEMBERSHIP_CONFIRMATION_OVERLAY,
                ComposeUtils.singletonListOf("spotify:internal:membership-confirmation"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:membership-confirmation)$", false, 1576
        );
        routes.put(LinkType.MEMBERSHIP_CONFIRMATION_OVERLAY, membershipConfirmationOverlay);

        RouteSpec membershipUpsellSheet = new RouteSpec(
                "membership_upsell_sheet",
                LinkType.MEMBERSHIP_UPSELL_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:membership-upsell-sheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:membership-upsell-sheet)$", false, 1576
        );
        routes.put(LinkType.MEMBERSHIP_UPSELL_SHEET, membershipUpsellSheet);

        // "spotify:merch:" followed by exactly 22 letters or digits matches. With 21 or 23
        // characters, or any '-' in the id, it does not.
        RouteSpec merch = new RouteSpec(
                "merch",
                LinkType.MERCH,
                ComposeUtils.singletonListOf("spotify:merch:{merch_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:merch:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.MERCH, merch);

        // This is the only entry in this method with no template list and no pattern. It passes
        // null where every other entry passes a list, and its last argument is 1580 where every
        // other entry uses 1576. Code that reads the template list of a spec has to allow for null
        // here rather than assume each route has at least one template.
        RouteSpec metadata = new RouteSpec(
                "metadata",
                LinkType.METADATA,
                null,
                "", false, 1580
        );
        routes.put(LinkType.METADATA, metadata);

        // The set id is 22 Base62 characters.
        RouteSpec mixify = new RouteSpec(
                "mixify",
                LinkType.MIXIFY,
                ComposeUtils.singletonListOf("spotify:mixify:{set_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:mixify:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.MIXIFY, mixify);

        RouteSpec moPrecachedPlaylist = new RouteSpec(
                "mo_precached_playlist",
                LinkType.MO_PRECACHED_PLAYLIST,
                ComposeUtils.singletonListOf("spotify:internal:mo:precached-playlist"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:mo:precached-playlist)$", false, 1576
        );
        routes.put(LinkType.MO_PRECACHED_PLAYLIST, moPrecachedPlaylist);

        RouteSpec moPrecachedPlaylists = new RouteSpec(
                "mo_precached_playlists",
                LinkType.MO_PRECACHED_PLAYLISTS,
                ComposeUtils.singletonListOf("spotify:internal:mo:precached-playlists"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:mo:precached-playlists)$", false, 1576
        );
        routes.put(LinkType.MO_PRECACHED_PLAYLISTS, moPrecachedPlaylists);

        // The onboarding, start and verify routes share the "multi-user-plan-verification:code:"
        // prefix. Only verify takes a trailing segment.
        RouteSpec multiUserPlanCodeVerificationOnboarding = new RouteSpec(
                "multi_user_plan_code_verification_onboarding",
                LinkType.MULTI_USER_PLAN_CODE_VERIFICATION_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:multi-user-plan-verification:code:onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:multi-user-plan-verification:code:onboarding)$", true, 1576
        );
        routes.put(LinkType.MULTI_USER_PLAN_CODE_VERIFICATION_ONBOARDING, multiUserPlanCodeVerificationOnboarding);

        RouteSpec multiUserPlanCodeVerificationStart = new RouteSpec(
                "multi_user_plan_code_verification_start",
                LinkType.MULTI_USER_PLAN_CODE_VERIFICATION_START,
                ComposeUtils.singletonListOf("spotify:multi-user-plan-verification:code:start"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:multi-user-plan-verification:code:start)$", true, 1576
        );
        routes.put(LinkType.MULTI_USER_PLAN_CODE_VERIFICATION_START, multiUserPlanCodeVerificationStart);

        // The code is taken as text, so any non-empty segment without ':' or '#' is accepted and
        // its length is not checked here.
        RouteSpec multiUserPlanCodeVerificationVerify = new RouteSpec(
                "multi_user_plan_code_verification_verify",
                LinkType.MULTI_USER_PLAN_CODE_VERIFICATION_VERIFY,
                ComposeUtils.singletonListOf("spotify:multi-user-plan-verification:code:verify:{otp as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:multi-user-plan-verification:code:verify:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.MULTI_USER_PLAN_CODE_VERIFICATION_VERIFY, multiUserPlanCodeVerificationVerify);

        RouteSpec multieventBottomsheet = new RouteSpec(
                "multievent_bottomsheet",
                LinkType.MULTIEVENT_BOTTOMSHEET,
                ComposeUtils.singletonListOf("spotify:concerts:multievent-bottomsheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concerts:multievent-bottomsheet)$", true, 1576
        );
        routes.put(LinkType.MULTIEVENT_BOTTOMSHEET, multieventBottomsheet);

        RouteSpec multiplayerItgc = new RouteSpec(
                "multiplayer_itgc",
                LinkType.MULTIPLAYER_ITGC,
                ComposeUtils.singletonListOf("spotify:internal:multiplayer:itgc"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:multiplayer:itgc)$", false, 1576
        );
        routes.put(LinkType.MULTIPLAYER_ITGC, multiplayerItgc);

        // The quiz id must be exactly 22 letters or digits. "spotify:quiz:music" without an id
        // matches neither this route nor QUIZ.
        RouteSpec musicQuiz = new RouteSpec(
                "music_quiz",
                LinkType.MUSIC_QUIZ,
                ComposeUtils.singletonListOf("spotify:quiz:music:{quiz_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:quiz:music:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.MUSIC_QUIZ, musicQuiz);

        RouteSpec mutualFollowSendMessageSheet = new RouteSpec(
                "mutual_follow_send_message_sheet",
                LinkType.MUTUAL_FOLLOW_SEND_MESSAGE_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:mutual-follow-send-message"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:mutual-follow-send-message)$", false, 1576
        );
        routes.put(LinkType.MUTUAL_FOLLOW_SEND_MESSAGE_SHEET, mutualFollowSendMessageSheet);

        RouteSpec myAllowlistingRequests = new RouteSpec(
                "my_allowlisting_requests",
                LinkType.MY_ALLOWLISTING_REQUESTS,
                ComposeUtils.singletonListOf("spotify:internal:my-allowlisting-requests"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:my-allowlisting-requests)$", false, 1576
        );
        routes.put(LinkType.MY_ALLOWLISTING_REQUESTS, myAllowlistingRequests);

        // The encoded intent has to fit in one segment. If the encoded form contains ':' or '#',
        // the URI matches no route here, while other characters such as '%', '?' and '/' are
        // accepted.
        RouteSpec naturalLanguageUri = new RouteSpec(
                "natural_language_uri",
                LinkType.NATURAL_LANGUAGE_URI,
                ComposeUtils.singletonListOf("spotify:nl:{encoded_intent as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nl:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.NATURAL_LANGUAGE_URI, naturalLanguageUri);

        RouteSpec navigation = new RouteSpec(
                "navigation",
                LinkType.NAVIGATION,
                ComposeUtils.singletonListOf("spotify:navigation"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:navigation)$", false, 1576
        );
        routes.put(LinkType.NAVIGATION, navigation);

        // The session token is one segment with no ':' or '#'. Anything else, including '?', stays
        // part of the token.
        RouteSpec nearbyJamInvite = new RouteSpec(
                "nearby_jam_invite",
                LinkType.NEARBY_JAM_INVITE,
                ComposeUtils.singletonListOf("spotify:nearbyjaminvite:{session_token as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nearbyjaminvite:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.NEARBY_JAM_INVITE, nearbyJamInvite);

        RouteSpec nemoConsideration = new RouteSpec(
                "nemo_consideration",
                LinkType.NEMO_CONSIDERATION,
                ComposeUtils.singletonListOf("spotify:nemo:consideration"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nemo:consideration)$", true, 1576
        );
        routes.put(LinkType.NEMO_CONSIDERATION, nemoConsideration);

        RouteSpec newMusicFriday = new RouteSpec(
                "new_music_friday",
                LinkType.NEW_MUSIC_FRIDAY,
                ComposeUtils.singletonListOf("spotify:watch-feed:new-music-friday"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:new-music-friday)$", true, 1576
        );
        routes.put(LinkType.NEW_MUSIC_FRIDAY, newMusicFriday);

        // The artist id is 22 Base62 characters under the "internal:nft:" path.
        RouteSpec nftPage = new RouteSpec(
                "nft_page",
                LinkType.NFT_PAGE,
                ComposeUtils.singletonListOf("spotify:internal:nft:{artist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:nft:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.NFT_PAGE, nftPage);

        RouteSpec notInterestedFollowup = new RouteSpec(
                "not_interested_followup",
                LinkType.NOT_INTERESTED_FOLLOWUP,
                ComposeUtils.singletonListOf("spotify:internal:not-interested-followup"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:not-interested-followup)$", false, 1576
        );
        routes.put(LinkType.NOT_INTERESTED_FOLLOWUP, notInterestedFollowup);

        // The path segment is the literal "notset" with no separator.
        RouteSpec notSet = new RouteSpec(
                "not_set",
                LinkType.NOT_SET,
                ComposeUtils.singletonListOf("spotify:internal:notset"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:notset)$", false, 1576
        );
        routes.put(LinkType.NOT_SET, notSet);

        RouteSpec notification = new RouteSpec(
                "notification",
                LinkType.NOTIFICATION,
                ComposeUtils.singletonListOf("spotify:internal:notification"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:notification)$", false, 1576
        );
        routes.put(LinkType.NOTIFICATION, notification);

        RouteSpec notificationCenter = new RouteSpec(
                "notification_center",
                LinkType.NOTIFICATION_CENTER,
                ComposeUtils.singletonListOf("spotify:notification-center"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:notification-center)$", true, 1576
        );
        routes.put(LinkType.NOTIFICATION_CENTER, notificationCenter);

        // "notification_inbox" keeps its underscore. The pattern accepts no other separator.
        RouteSpec notificationInbox = new RouteSpec(
                "notification_inbox",
                LinkType.NOTIFICATION_INBOX,
                ComposeUtils.singletonListOf("spotify:app:notification_inbox"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:notification_inbox)$", false, 1576
        );
        routes.put(LinkType.NOTIFICATION_INBOX, notificationInbox);

        // "spotify:settings:notifications" matches only with nothing after it. The
        // category-details, collapsed and language-preference routes each add literal segments.
        RouteSpec notificationSettings = new RouteSpec(
                "notification_settings",
                LinkType.NOTIFICATION_SETTINGS,
                ComposeUtils.singletonListOf("spotify:settings:notifications"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications)$", true, 1576
        );
        routes.put(LinkType.NOTIFICATION_SETTINGS, notificationSettings);

        // The category is one free-text segment after "category-details:".
        RouteSpec notificationSettingsCategoryDetails = new RouteSpec(
                "notification_settings_category_details",
                LinkType.NOTIFICATION_SETTINGS_CATEGORY_DETAILS,
                ComposeUtils.singletonListOf("spotify:settings:notifications:category-details:{category as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications:category-details:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.NOTIFICATION_SETTINGS_CATEGORY_DETAILS, notificationSettingsCategoryDetails);

        // The category is one free-text segment after "collapsed:". It cannot be confused with the
        // category-details route because the literal segments differ.
        RouteSpec notificationSettingsCollapsed = new RouteSpec(
                "notification_settings_collapsed",
                LinkType.NOTIFICATION_SETTINGS_COLLAPSED,
                ComposeUtils.singletonListOf("spotify:settings:notifications:collapsed:{category as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications:collapsed:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.NOTIFICATION_SETTINGS_COLLAPSED, notificationSettingsCollapsed);

        RouteSpec notificationSettingsLanguagePreference = new RouteSpec(
                "notification_settings_language_preference",
                LinkType.NOTIFICATION_SETTINGS_LANGUAGE_PREFERENCE,
                ComposeUtils.singletonListOf("spotify:settings:notifications:language-preference"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications:language-preference)$", true, 1576
        );
        routes.put(LinkType.NOTIFICATION_SETTINGS_LANGUAGE_PREFERENCE, notificationSettingsLanguagePreference);

        RouteSpec nowPlayingBar = new RouteSpec(
                "now_playing_bar",
                LinkType.NOW_PLAYING_BAR,
                ComposeUtils.singletonListOf("spotify:now-playing-bar"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing-bar)$", false, 1576
        );
        routes.put(LinkType.NOW_PLAYING_BAR, nowPlayingBar);

        RouteSpec nowPlayingEmptyState = new RouteSpec(
                "now_playing_empty_state",
                LinkType.NOW_PLAYING_EMPTY_STATE,
                ComposeUtils.singletonListOf("spotify:internal:now-playing-empty-state"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:now-playing-empty-state)$", false, 1576
        );
        routes.put(LinkType.NOW_PLAYING_EMPTY_STATE, nowPlayingEmptyState);

        RouteSpec offlineBackup = new RouteSpec(
                "offline_backup",
                LinkType.OFFLINE_BACKUP,
                ComposeUtils.singletonListOf("spotify:offline-backup"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:offline-backup)$", true, 1576
        );
        routes.put(LinkType.OFFLINE_BACKUP, offlineBackup);

        RouteSpec offlinePlayablecache = new RouteSpec(
                "offline_playablecache",
                LinkType.OFFLINE_PLAYABLECACHE,
                ComposeUtils.singletonListOf("spotify:internal:offline:playablecache"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:offline:playablecache)$", false, 1576
        );
        routes.put(LinkType.OFFLINE_PLAYABLECACHE, offlinePlayablecache);

        RouteSpec offlineReadyPage = new RouteSpec(
                "offline_ready_page",
                LinkType.OFFLINE_READY_PAGE,
                ComposeUtils.singletonListOf("spotify:internal:offline-ready"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:offline-ready)$", false, 1576
        );
        routes.put(LinkType.OFFLINE_READY_PAGE, offlineReadyPage);

        // The underscores are literal, so the hyphenated spelling does not match.
        RouteSpec offlineSyncError = new RouteSpec(
                "offline_sync_error",
                LinkType.OFFLINE_SYNC_ERROR,
                ComposeUtils.singletonListOf("spotify:offline_sync_error"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:offline_sync_error)$", false, 1576
        );
        routes.put(LinkType.OFFLINE_SYNC_ERROR, offlineSyncError);

        RouteSpec onDemandTrialOptInUpsellDownload = new RouteSpec(
                "on_demand_trial_opt_in_upsell_download",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_DOWNLOAD,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:download"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:download)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_DOWNLOAD, onDemandTrialOptInUpsellDownload);

        RouteSpec onDemandTrialOptInUpsellPickTrack = new RouteSpec(
                "on_demand_trial_opt_in_upsell_pick_track",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_PICK_TRACK,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:pick-track"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:pick-track)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_PICK_TRACK, onDemandTrialOptInUpsellPickTrack);

        RouteSpec onDemandTrialOptInUpsellQueueReorder = new RouteSpec(
                "on_demand_trial_opt_in_upsell_queue_reorder",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_QUEUE_REORDER,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:queue-reorder"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:queue-reorder)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_QUEUE_REORDER, onDemandTrialOptInUpsellQueueReorder);

        RouteSpec onDemandTrialOptInUpsellScrub = new RouteSpec(
                "on_demand_trial_opt_in_upsell_scrub",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SCRUB,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:scrub"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:scrub)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SCRUB, onDemandTrialOptInUpsellScrub);

        RouteSpec onDemandTrialOptInUpsellSkipNext = new RouteSpec(
                "on_demand_trial_opt_in_upsell_skip_next",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SKIP_NEXT,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:skip-next"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:skip-next)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SKIP_NEXT, onDemandTrialOptInUpsellSkipNext);

        RouteSpec onDemandTrialOptInUpsellSkipPrev = new RouteSpec(
                "on_demand_trial_opt_in_upsell_skip_prev",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SKIP_PREV,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:skip-prev"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:skip-prev)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SKIP_PREV, onDemandTrialOptInUpsellSkipPrev);

        RouteSpec onDemandTrialOptInUpsellUnshuffle = new RouteSpec(
                "on_demand_trial_opt_in_upsell_unshuffle",
                LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_UNSHUFFLE,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:opt-in-upsell:unshuffle"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:unshuffle)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_OPT_IN_UPSELL_UNSHUFFLE, onDemandTrialOptInUpsellUnshuffle);

        RouteSpec onDemandTrialPlanOverview = new RouteSpec(
                "on_demand_trial_plan_overview",
                LinkType.ON_DEMAND_TRIAL_PLAN_OVERVIEW,
                ComposeUtils.singletonListOf("spotify:internal:on-demand-trial:plan-overview"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:plan-overview)$", false, 1576
        );
        routes.put(LinkType.ON_DEMAND_TRIAL_PLAN_OVERVIEW, onDemandTrialPlanOverview);

        RouteSpec onboardingTooltip = new RouteSpec(
                "onboarding_tooltip",
                LinkType.ONBOARDING_TOOLTIP,
                ComposeUtils.singletonListOf("spotify:app:tinkerbell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:tinkerbell)$", false, 1576
        );
        routes.put(LinkType.ONBOARDING_TOOLTIP, onboardingTooltip);

        RouteSpec oneTouch = new RouteSpec(
                "one_touch",
                LinkType.ONE_TOUCH,
                ComposeUtils.singletonListOf("spotify:onetouch"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:onetouch)$", true, 1576
        );
        routes.put(LinkType.ONE_TOUCH, oneTouch);

        // This pattern is the bare "spotify:user" with no username. PROFILE needs a colon and at
        // least one more character after "user", so the two routes never match the same URI.
        RouteSpec ownProfile = new RouteSpec(
                "own_profile",
                LinkType.OWN_PROFILE,
                ComposeUtils.singletonListOf("spotify:user"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user)$", true, 1576
        );
        routes.put(LinkType.OWN_PROFILE, ownProfile);

        RouteSpec pageMatchError = new RouteSpec(
                "page_match_error",
                LinkType.PAGE_MATCH_ERROR,
                ComposeUtils.singletonListOf("spotify:page-match:error:{audiobook_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page-match:error:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PAGE_MATCH_ERROR, pageMatchError);

        // Every page-match route takes a 22-character Base62 audiobook id, and the routes are told
        // apart by the literal segment before it.
        RouteSpec pageMatchInboundScan = new RouteSpec(
                "page_match_inbound_scan",
                LinkType.PAGE_MATCH_INBOUND_SCAN,
                ComposeUtils.singletonListOf("spotify:page-match:inbound-scan:{audiobook_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page-match:inbound-scan:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PAGE_MATCH_INBOUND_SCAN, pageMatchInboundScan);

        RouteSpec pageMatchLanding = new RouteSpec(
                "page_match_landing",
                LinkType.PAGE_MATCH_LANDING,
                ComposeUtils.singletonListOf("spotify:page-match:landing:{audiobook_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page-match:landing:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PAGE_MATCH_LANDING, pageMatchLanding);

        RouteSpec pageMatchOnboarding = new RouteSpec(
                "page_match_onboarding",
                LinkType.PAGE_MATCH_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:page-match:onboarding:{audiobook_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page-match:onboarding:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PAGE_MATCH_ONBOARDING, pageMatchOnboarding);

        RouteSpec pageMatchOutboundScan = new RouteSpec(
                "page_match_outbound_scan",
                LinkType.PAGE_MATCH_OUTBOUND_SCAN,
                ComposeUtils.singletonListOf("spotify:page-match:outbound-scan:{audiobook_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page-match:outbound-scan:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PAGE_MATCH_OUTBOUND_SCAN, pageMatchOutboundScan);

        // The first two ids are fixed-length Base62, but the timestamp is declared as text. Any
        // segment without ':' or '#' is accepted there, not just digits, so
        // "…:success:<22>:<22>:abc" still matches.
        RouteSpec pageMatchSuccess = new RouteSpec(
                "page_match_success",
                LinkType.PAGE_MATCH_SUCCESS,
                ComposeUtils.singletonListOf("spotify:page-match:success:{audiobook_id as Base62}:{chapter_id as Base62}:{timestamp_ms as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page-match:success:[a-zA-Z0-9]{22}:[a-zA-Z0-9]{22}:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PAGE_MATCH_SUCCESS, pageMatchSuccess);

        RouteSpec parentalConsentCreateManagedAccount = new RouteSpec(
                "parental_consent_create_managed_account",
                LinkType.PARENTAL_CONSENT_CREATE_MANAGED_ACCOUNT,
                ComposeUtils.singletonListOf("spotify:internal:main-site:account:parental-consent:create-managed-account"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:main-site:account:parental-consent:create-managed-account)$", true, 1576
        );
        routes.put(LinkType.PARENTAL_CONSENT_CREATE_MANAGED_ACCOUNT, parentalConsentCreateManagedAccount);

        RouteSpec parentalConsentEducation = new RouteSpec(
                "parental_consent_education",
                LinkType.PARENTAL_CONSENT_EDUCATION,
                ComposeUtils.singletonListOf("spotify:internal:parental-consent-education"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-consent-education)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONSENT_EDUCATION, parentalConsentEducation);

        RouteSpec parentalConsentTransitionManagedAccount = new RouteSpec(
                "parental_consent_transition_managed_account",
                LinkType.PARENTAL_CONSENT_TRANSITION_MANAGED_ACCOUNT,
                ComposeUtils.singletonListOf("spotify:internal:main-site:account:parental-consent:change-to-managed-account"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:main-site:account:parental-consent:change-to-managed-account)$", true, 1576
        );
        routes.put(LinkType.PARENTAL_CONSENT_TRANSITION_MANAGED_ACCOUNT, parentalConsentTransitionManagedAccount);

        RouteSpec parentalControlAddChildAccountNudge = new RouteSpec(
                "parental_control_add_child_account_nudge",
                LinkType.PARENTAL_CONTROL_ADD_CHILD_ACCOUNT_NUDGE,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:add-child-account-nudge"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:add-child-account-nudge)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_ADD_CHILD_ACCOUNT_NUDGE, parentalControlAddChildAccountNudge);

        RouteSpec parentalControlBlockingArtist = new RouteSpec(
                "parental_control_blocking_artist",
                LinkType.PARENTAL_CONTROL_BLOCKING_ARTIST,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:blocking:artist:{artist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:blocking:artist:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_BLOCKING_ARTIST, parentalControlBlockingArtist);

        RouteSpec parentalControlBlockingTrack = new RouteSpec(
                "parental_control_blocking_track",
                LinkType.PARENTAL_CONTROL_BLOCKING_TRACK,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:blocking:track:{track_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:blocking:track:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_BLOCKING_TRACK, parentalControlBlockingTrack);

        // The child id is one segment placed between "child:" and ":manage-content", so it cannot
        // contain a colon. The approved and blocked routes below add one or two literal segments
        // after it, and the anchors let only the route with the right segment count match.
        RouteSpec parentalControlChildManageContent = new RouteSpec(
                "parental_control_child_manage_content",
                LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:child:{child_id as text}:manage-content"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:child:[^:#]+:manage-content)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT, parentalControlChildManageContent);

        // This adds ":approved" after "manage-content". The ":add" variant below has one more
        // literal segment and does not match this pattern.
        RouteSpec parentalControlChildManageContentApproved = new RouteSpec(
                "parental_control_child_manage_content_approved",
                LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_APPROVED,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:child:{child_id as text}:manage-content:approved"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:child:[^:#]+:manage-content:approved)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_APPROVED, parentalControlChildManageContentApproved);

        RouteSpec parentalControlChildManageContentApprovedAdd = new RouteSpec(
                "parental_control_child_manage_content_approved_add",
                LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_APPROVED_ADD,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:child:{child_id as text}:manage-content:approved:add"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:child:[^:#]+:manage-content:approved:add)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_APPROVED_ADD, parentalControlChildManageContentApprovedAdd);

        // This is the blocked counterpart of the approved routes above and is kept apart by the
        // literal "blocked" segment and the $ anchor.
        RouteSpec parentalControlChildManageContentBlocked = new RouteSpec(
                "parental_control_child_manage_content_blocked",
                LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_BLOCKED,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:child:{child_id as text}:manage-content:blocked"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:child:[^:#]+:manage-content:blocked)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_BLOCKED, parentalControlChildManageContentBlocked);

        RouteSpec parentalControlChildManageContentBlockedAdd = new RouteSpec(
                "parental_control_child_manage_content_blocked_add",
                LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_BLOCKED_ADD,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:child:{child_id as text}:manage-content:blocked:add"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:child:[^:#]+:manage-content:blocked:add)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_CHILD_MANAGE_CONTENT_BLOCKED_ADD, parentalControlChildManageContentBlockedAdd);

        RouteSpec parentalControlDeleteAccount = new RouteSpec(
                "parental_control_delete_account",
                LinkType.PARENTAL_CONTROL_DELETE_ACCOUNT,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:delete-account:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:delete-account:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_DELETE_ACCOUNT, parentalControlDeleteAccount);

        RouteSpec parentalControlLoginChoice = new RouteSpec(
                "parental_control_login_choice",
                LinkType.PARENTAL_CONTROL_LOGIN_CHOICE,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:login-choice:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:login-choice:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_LOGIN_CHOICE, parentalControlLoginChoice);

        RouteSpec parentalControlLoginCurrentDevice = new RouteSpec(
                "parental_control_login_current_device",
                LinkType.PARENTAL_CONTROL_LOGIN_CURRENT_DEVICE,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:login-current-device:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:login-current-device:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_LOGIN_CURRENT_DEVICE, parentalControlLoginCurrentDevice);

        RouteSpec parentalControlLoginDifferentDevice = new RouteSpec(
                "parental_control_login_different_device",
                LinkType.PARENTAL_CONTROL_LOGIN_DIFFERENT_DEVICE,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:login-different-device:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:login-different-device:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_LOGIN_DIFFERENT_DEVICE, parentalControlLoginDifferentDevice);

        RouteSpec parentalControlLoginOptions = new RouteSpec(
                "parental_control_login_options",
                LinkType.PARENTAL_CONTROL_LOGIN_OPTIONS,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:login-options:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:login-options:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_LOGIN_OPTIONS, parentalControlLoginOptions);

        RouteSpec parentalControlParentDetails = new RouteSpec(
                "parental_control_parent_details",
                LinkType.PARENTAL_CONTROL_PARENT_DETAILS,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:parent-details"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:parent-details)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_PARENT_DETAILS, parentalControlParentDetails);

        RouteSpec parentalControlUpdateBirthday = new RouteSpec(
                "parental_control_update_birthday",
                LinkType.PARENTAL_CONTROL_UPDATE_BIRTHDAY,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:update-birthday:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:update-birthday:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_UPDATE_BIRTHDAY, parentalControlUpdateBirthday);

        RouteSpec parentalControlUpdateName = new RouteSpec(
                "parental_control_update_name",
                LinkType.PARENTAL_CONTROL_UPDATE_NAME,
                ComposeUtils.singletonListOf("spotify:internal:parental-control:update-name:{child_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:update-name:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PARENTAL_CONTROL_UPDATE_NAME, parentalControlUpdateName);

        RouteSpec parrotOnboarding = new RouteSpec(
                "parrot_onboarding",
                LinkType.PARROT_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:internal:parrot-onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parrot-onboarding)$", false, 1576
        );
        routes.put(LinkType.PARROT_ONBOARDING, parrotOnboarding);

        RouteSpec permissionsBluetoothInfoBottomSheet = new RouteSpec(
                "permissions_bluetooth_info_bottom_sheet",
                LinkType.PERMISSIONS_BLUETOOTH_INFO_BOTTOM_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:permissions-bluetooth-info-bottom-sheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-bluetooth-info-bottom-sheet)$", false, 1576
        );
        routes.put(LinkType.PERMISSIONS_BLUETOOTH_INFO_BOTTOM_SHEET, permissionsBluetoothInfoBottomSheet);

        RouteSpec permissionsBluetoothRequestBottomSheet = new RouteSpec(
                "permissions_bluetooth_request_bottom_sheet",
                LinkType.PERMISSIONS_BLUETOOTH_REQUEST_BOTTOM_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:permissions-bluetooth-request-bottom-sheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-bluetooth-request-bottom-sheet)$", false, 1576
        );
        routes.put(LinkType.PERMISSIONS_BLUETOOTH_REQUEST_BOTTOM_SHEET, permissionsBluetoothRequestBottomSheet);

        RouteSpec permissionsBluetoothRequestFullScreen = new RouteSpec(
                "permissions_bluetooth_request_full_screen",
                LinkType.PERMISSIONS_BLUETOOTH_REQUEST_FULL_SCREEN,
                ComposeUtils.singletonListOf("spotify:internal:permissions-bluetooth-request-full-screen"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-bluetooth-request-full-screen)$", false, 1576
        );
        routes.put(LinkType.PERMISSIONS_BLUETOOTH_REQUEST_FULL_SCREEN, permissionsBluetoothRequestFullScreen);

        RouteSpec permissionsLocationRequestFullScreen = new RouteSpec(
                "permissions_location_request_full_screen",
                LinkType.PERMISSIONS_LOCATION_REQUEST_FULL_SCREEN,
                ComposeUtils.singletonListOf("spotify:internal:permissions-location-request"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-location-request)$", false, 1576
        );
        routes.put(LinkType.PERMISSIONS_LOCATION_REQUEST_FULL_SCREEN, permissionsLocationRequestFullScreen);

        RouteSpec pinGate = new RouteSpec(
                "pin_gate",
                LinkType.PIN_GATE,
                ComposeUtils.singletonListOf("spotify:internal:pin-gate"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:pin-gate)$", false, 1576
        );
        routes.put(LinkType.PIN_GATE, pinGate);

        // "spotify:now-playing" matches only with nothing after it. "spotify:now-playing-view",
        // "spotify:now-playing-bar", "spotify:now-playing-side-bar" and
        // "spotify:now-playing:queue" each fail here at $ and are held by their own entries.
        RouteSpec playNowplaying = new RouteSpec(
                "play_nowplaying",
                LinkType.PLAY_NOWPLAYING,
                ComposeUtils.singletonListOf("spotify:now-playing"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing)$", true, 1576
        );
        routes.put(LinkType.PLAY_NOWPLAYING, playNowplaying);

        // "now-playing:queue" and "now-playing:up-next" each extend "now-playing" by one literal
        // segment and do not match PLAY_NOWPLAYING.
        RouteSpec playNowplayingQueue = new RouteSpec(
                "play_nowplaying_queue",
                LinkType.PLAY_NOWPLAYING_QUEUE,
                ComposeUtils.singletonListOf("spotify:now-playing:queue"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing:queue)$", true, 1576
        );
        routes.put(LinkType.PLAY_NOWPLAYING_QUEUE, playNowplayingQueue);

        RouteSpec playNowplayingSidebar = new RouteSpec(
                "play_nowplaying_sidebar",
                LinkType.PLAY_NOWPLAYING_SIDEBAR,
                ComposeUtils.singletonListOf("spotify:now-playing-side-bar"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing-side-bar)$", true, 1576
        );
        routes.put(LinkType.PLAY_NOWPLAYING_SIDEBAR, playNowplayingSidebar);

        RouteSpec playNowplayingUpnext = new RouteSpec(
                "play_nowplaying_upnext",
                LinkType.PLAY_NOWPLAYING_UPNEXT,
                ComposeUtils.singletonListOf("spotify:now-playing:up-next"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing:up-next)$", true, 1576
        );
        routes.put(LinkType.PLAY_NOWPLAYING_UPNEXT, playNowplayingUpnext);

        // This path lives under "internal:now-playing:". The extra "internal" segment keeps it
        // apart from the public now-playing routes.
        RouteSpec playNowplayingViewcontents = new RouteSpec(
                "play_nowplaying_viewcontents",
                LinkType.PLAY_NOWPLAYING_VIEWCONTENTS,
                ComposeUtils.singletonListOf("spotify:internal:now-playing:contents"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:now-playing:contents)$", false, 1576
        );
        routes.put(LinkType.PLAY_NOWPLAYING_VIEWCONTENTS, playNowplayingViewcontents);

        // Two forms lead to this route. Note "config:playback" here against "config:quality" and
        // "config:account" elsewhere; each is matched literally and in full.
        RouteSpec playbackSettings = new RouteSpec(
                "playback_settings",
                LinkType.PLAYBACK_SETTINGS,
                ComposeUtils.listOf("spotify:config:playback", "spotify:nowplaying:playback-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:playback|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nowplaying:playback-settings)$", false, 1576
        );
        routes.put(LinkType.PLAYBACK_SETTINGS, playbackSettings);

        RouteSpec playbackTimeout = new RouteSpec(
                "playback_timeout",
                LinkType.PLAYBACK_TIMEOUT,
                ComposeUtils.singletonListOf("spotify:internal:playback-timeout"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playback-timeout)$", false, 1576
        );
        routes.put(LinkType.PLAYBACK_TIMEOUT, playbackTimeout);

        RouteSpec playerView = new RouteSpec(
                "player_view",
                LinkType.PLAYER_VIEW,
                ComposeUtils.singletonListOf("spotify:now-playing-view"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing-view)$", false, 1576
        );
        routes.put(LinkType.PLAYER_VIEW, playerView);

        // Both alternatives embed a second "spotify:" scheme inside the path, and that inner
        // scheme is also matched without regard to case. The first form carries a username and a
        // 22-character id, and the second carries only the id. The two templates and the two regex
        // alternatives are listed in the same order.
        RouteSpec playlistEntityExample = new RouteSpec(
                "playlist_entity_example",
                LinkType.PLAYLIST_ENTITY_EXAMPLE,
                ComposeUtils.listOf("spotify:internal:playlist-entity-example:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}", "spotify:internal:playlist-entity-example:spotify:playlist:{playlist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-entity-example:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-entity-example:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PLAYLIST_ENTITY_EXAMPLE, playlistEntityExample);

        // The playlist id is 22 Base62 characters after "radio:playlist:".
        RouteSpec playlistRadio = new RouteSpec(
                "playlist_radio",
                LinkType.PLAYLIST_RADIO,
                ComposeUtils.singletonListOf("spotify:radio:playlist:{playlist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:playlist:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PLAYLIST_RADIO, playlistRadio);

        // The chapter id is 22 Base62 characters.
        RouteSpec podcastChapter = new RouteSpec(
                "podcast_chapter",
                LinkType.PODCAST_CHAPTER,
                ComposeUtils.singletonListOf("spotify:podcast-chapter:{chapter_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-chapter:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHAPTER, podcastChapter);

        // The region is one free-text segment after "categories:".
        // "spotify:podcastcharts:categories" with no region does not match.
        RouteSpec podcastChartsCategoriesRegion = new RouteSpec(
                "podcast_charts_categories_region",
                LinkType.PODCAST_CHARTS_CATEGORIES_REGION,
                ComposeUtils.singletonListOf("spotify:podcastcharts:categories:{region as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:categories:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHARTS_CATEGORIES_REGION, podcastChartsCategoriesRegion);

        // This route and PODCAST_CHARTS_CHART_CHART_TYPE_REGION share the prefix
        // "podcastcharts:chart:", and only the number of segments after it tells them apart.
        // "spotify:podcastcharts:chart:category:us:news" has three segments, so only this pattern
        // matches it. "spotify:podcastcharts:chart:category:us" has two, so it falls to the
        // chart-type route with chart_type "category" and region "us".
        RouteSpec podcastChartsChartCategoryRegionCategory = new RouteSpec(
                "podcast_charts_chart_category_region_category",
                LinkType.PODCAST_CHARTS_CHART_CATEGORY_REGION_CATEGORY,
                ComposeUtils.singletonListOf("spotify:podcastcharts:chart:category:{region as text}:{category as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:chart:category:[^:#]+:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHARTS_CHART_CATEGORY_REGION_CATEGORY, podcastChartsChartCategoryRegionCategory);

        // This route accepts exactly two segments after "chart:", and either may be any text,
        // including the word "category". A two-segment URI that starts with "category" is
        // therefore routed here and not to the category route above, which needs three. Adding a
        // segment to either pattern would change which route wins.
        RouteSpec podcastChartsChartChartTypeRegion = new RouteSpec(
                "podcast_charts_chart_chart_type_region",
                LinkType.PODCAST_CHARTS_CHART_CHART_TYPE_REGION,
                ComposeUtils.singletonListOf("spotify:podcastcharts:chart:{chart_type as text}:{region as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:chart:[^:#]+:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHARTS_CHART_CHART_TYPE_REGION, podcastChartsChartChartTypeRegion);

        // "region:" takes one free-text segment, while PODCAST_CHARTS_REGIONS below is the literal
        // "regions" with no id. The anchors keep them apart.
        RouteSpec podcastChartsRegion = new RouteSpec(
                "podcast_charts_region",
                LinkType.PODCAST_CHARTS_REGION,
                ComposeUtils.singletonListOf("spotify:podcastcharts:region:{region as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:region:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHARTS_REGION, podcastChartsRegion);

        RouteSpec podcastChartsRegions = new RouteSpec(
                "podcast_charts_regions",
                LinkType.PODCAST_CHARTS_REGIONS,
                ComposeUtils.singletonListOf("spotify:podcastcharts:regions"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:regions)$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHARTS_REGIONS, podcastChartsRegions);

        // This is the bare "spotify:podcastcharts". Each charts route above adds at least one
        // literal segment, so none of them overlaps with this one.
        RouteSpec podcastChartsRoot = new RouteSpec(
                "podcast_charts_root",
                LinkType.PODCAST_CHARTS_ROOT,
                ComposeUtils.singletonListOf("spotify:podcastcharts"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts)$", true, 1576
        );
        routes.put(LinkType.PODCAST_CHARTS_ROOT, podcastChartsRoot);

        // The episode id is 22 Base62 characters. PODCAST_EPISODES below uses the plural literal
        // and takes a show id, not an episode id.
        RouteSpec podcastEpisode = new RouteSpec(
                "podcast_episode",
                LinkType.PODCAST_EPISODE,
                ComposeUtils.singletonListOf("spotify:internal:podcast:episode:{episode_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:episode:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PODCAST_EPISODE, podcastEpisode);

        // The show id is 22 Base62 characters after the plural "episodes".
        RouteSpec podcastEpisodes = new RouteSpec(
                "podcast_episodes",
                LinkType.PODCAST_EPISODES,
                ComposeUtils.singletonListOf("spotify:internal:podcast:episodes:{show_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:episodes:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PODCAST_EPISODES, podcastEpisodes);

        RouteSpec podcastNewEpisodeNotificationsSettings = new RouteSpec(
                "podcast_new_episode_notifications_settings",
                LinkType.PODCAST_NEW_EPISODE_NOTIFICATIONS_SETTINGS,
                ComposeUtils.singletonListOf("spotify:podcast-new-episode-notifications:settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-new-episode-notifications:settings)$", true, 1576
        );
        routes.put(LinkType.PODCAST_NEW_EPISODE_NOTIFICATIONS_SETTINGS, podcastNewEpisodeNotificationsSettings);

        RouteSpec podcastOnboarding = new RouteSpec(
                "podcast_onboarding",
                LinkType.PODCAST_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:internal:podcast-onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast-onboarding)$", false, 1576
        );
        routes.put(LinkType.PODCAST_ONBOARDING, podcastOnboarding);

        // This poll id is free text, while POLL below requires a 22-character Base62 id. The
        // literal "podcast-poll" and "poll" prefixes keep the two routes apart.
        RouteSpec podcastPoll = new RouteSpec(
                "podcast_poll",
                LinkType.PODCAST_POLL,
                ComposeUtils.singletonListOf("spotify:podcast-poll:{poll_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-poll:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PODCAST_POLL, podcastPoll);

        // The show id is 22 Base62 characters.
        RouteSpec podcastRecommendations = new RouteSpec(
                "podcast_recommendations",
                LinkType.PODCAST_RECOMMENDATIONS,
                ComposeUtils.singletonListOf("spotify:internal:podcast:recommendations:{show_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:recommendations:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PODCAST_RECOMMENDATIONS, podcastRecommendations);

        RouteSpec podcastSpeedControl = new RouteSpec(
                "podcast_speed_control",
                LinkType.PODCAST_SPEED_CONTROL,
                ComposeUtils.singletonListOf("spotify:internal:podcast:speed"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:speed)$", false, 1576
        );
        routes.put(LinkType.PODCAST_SPEED_CONTROL, podcastSpeedControl);

        // The episode and show sponsor routes differ only in the literal segment before the
        // 22-character id.
        RouteSpec podcastSponsorsEpisode = new RouteSpec(
                "podcast_sponsors_episode",
                LinkType.PODCAST_SPONSORS_EPISODE,
                ComposeUtils.singletonListOf("spotify:podcast-sponsors:episode:{episode_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-sponsors:episode:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.PODCAST_SPONSORS_EPISODE, podcastSponsorsEpisode);

        RouteSpec podcastSponsorsShow = new RouteSpec(
                "podcast_sponsors_show",
                LinkType.PODCAST_SPONSORS_SHOW,
                ComposeUtils.singletonListOf("spotify:podcast-sponsors:show:{show_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-sponsors:show:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.PODCAST_SPONSORS_SHOW, podcastSponsorsShow);

        // Only a Base62 id of exactly 22 letters or digits is accepted here. A shorter id matches
        // no route in this method.
        RouteSpec poll = new RouteSpec(
                "poll",
                LinkType.POLL,
                ComposeUtils.singletonListOf("spotify:poll:{poll_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:poll:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.POLL, poll);

        // The market code is the first free-text segment, right after the scheme.
        // "spotify:se:ppt:abc" matches here with market "se" and offer "abc". "spotify:ppt:abc"
        // has only two segments after the scheme, so it matches PPT_OFFER and not this route.
        RouteSpec pptMarketOffer = new RouteSpec(
                "ppt_market_offer",
                LinkType.PPT_MARKET_OFFER,
                ComposeUtils.singletonListOf("spotify:{market_code as text}:ppt:{offer_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:[^:#]+:ppt:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PPT_MARKET_OFFER, pptMarketOffer);

        // Exactly one segment may follow "ppt:", so a URI with a market prefix cannot fall into
        // this route. An offer id that contains ':' or '#' matches neither ppt route.
        RouteSpec pptOffer = new RouteSpec(
                "ppt_offer",
                LinkType.PPT_OFFER,
                ComposeUtils.singletonListOf("spotify:ppt:{offer_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:ppt:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PPT_OFFER, pptOffer);

        RouteSpec premiumAccountManagement = new RouteSpec(
                "premium_account_management",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT,
                ComposeUtils.singletonListOf("spotify:config:account"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:account)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT, premiumAccountManagement);

        // The childId is free text in a single segment.
        RouteSpec premiumAccountManagementAddChildPlanMember = new RouteSpec(
                "premium_account_management_add_child_plan_member",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_ADD_CHILD_PLAN_MEMBER,
                ComposeUtils.singletonListOf("spotify:internal:add-child-plan-member:{childId as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:add-child-plan-member:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_ADD_CHILD_PLAN_MEMBER, premiumAccountManagementAddChildPlanMember);

        RouteSpec premiumAccountManagementAllPlans = new RouteSpec(
                "premium_account_management_all_plans",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_ALL_PLANS,
                ComposeUtils.singletonListOf("spotify:account-management:all-plans"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:all-plans)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_ALL_PLANS, premiumAccountManagementAllPlans);

        RouteSpec premiumAccountManagementAom = new RouteSpec(
                "premium_account_management_aom",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_AOM,
                ComposeUtils.singletonListOf("spotify:account-management:aom"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:aom)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_AOM, premiumAccountManagementAom);

        RouteSpec premiumAccountManagementAvailablePlans = new RouteSpec(
                "premium_account_management_available_plans",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_AVAILABLE_PLANS,
                ComposeUtils.singletonListOf("spotify:account-management:available-plans"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:available-plans)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_AVAILABLE_PLANS, premiumAccountManagementAvailablePlans);

        RouteSpec premiumAccountManagementBilling = new RouteSpec(
                "premium_account_management_billing",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_BILLING,
                ComposeUtils.singletonListOf("spotify:account-management:billing"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:billing)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_BILLING, premiumAccountManagementBilling);

        RouteSpec premiumAccountManagementCancel = new RouteSpec(
                "premium_account_management_cancel",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_CANCEL,
                ComposeUtils.singletonListOf("spotify:account-management:cancel"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:cancel)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_CANCEL, premiumAccountManagementCancel);

        RouteSpec premiumAccountManagementClose = new RouteSpec(
                "premium_account_management_close",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_CLOSE,
                ComposeUtils.singletonListOf("spotify:account-management:close"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:close)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_CLOSE, premiumAccountManagementClose);

        // The feature id is one free-text segment, and it must be present.
        RouteSpec premiumAccountManagementConsumption = new RouteSpec(
                "premium_account_management_consumption",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_CONSUMPTION,
                ComposeUtils.singletonListOf("spotify:account-management:consumption:{feature_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:consumption:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_CONSUMPTION, premiumAccountManagementConsumption);

        // Two free-text segments, identifier then intent. Both must be present and non-empty. A
        // URI with only the identifier does not match.
        RouteSpec premiumAccountManagementDenominationSelection = new RouteSpec(
                "premium_account_management_denomination_selection",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_DENOMINATION_SELECTION,
                ComposeUtils.singletonListOf("spotify:account-management:denomination-selection:{identifier as text}:{intent as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:denomination-selection:[^:#]+:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_DENOMINATION_SELECTION, premiumAccountManagementDenominationSelection);

        // The track_id is declared as text, not Base62, so this route accepts any single segment
        // without ':' or '#' and not only 22-character ids. A change to the Base62 form would have
        // to change both the template and the regex.
        RouteSpec premiumAccountManagementManageSubscription = new RouteSpec(
                "premium_account_management_manage_subscription",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MANAGE_SUBSCRIPTION,
                ComposeUtils.singletonListOf("spotify:account-management:manage-subscription:{track_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:manage-subscription:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MANAGE_SUBSCRIPTION, premiumAccountManagementManageSubscription);

        // The memberId is one free-text segment, so
        // "spotify:account-management:member-details:remove-member" with nothing after it matches
        // this route with memberId "remove-member". A URI that carries an id after
        // "remove-member:" has two segments and goes only to the REMOVE_MEMBER route below. The
        // update-birthday and update-name routes split off the same way.
        RouteSpec premiumAccountManagementMemberDetails = new RouteSpec(
                "premium_account_management_member_details",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS,
                ComposeUtils.singletonListOf("spotify:account-management:member-details:{memberId as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS, premiumAccountManagementMemberDetails);

        // "remove-member" is a literal segment placed before the id, so this route and
        // MEMBER_DETAILS differ only by segment count. An id without a colon or '#' is required,
        // or the URI matches neither.
        RouteSpec premiumAccountManagementMemberDetailsRemoveMember = new RouteSpec(
                "premium_account_management_member_details_remove_member",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_REMOVE_MEMBER,
                ComposeUtils.singletonListOf("spotify:account-management:member-details:remove-member:{memberId as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:remove-member:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_REMOVE_MEMBER, premiumAccountManagementMemberDetailsRemoveMember);

        RouteSpec premiumAccountManagementMemberDetailsUpdateBirthday = new RouteSpec(
                "premium_account_management_member_details_update_birthday",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_BIRTHDAY,
                ComposeUtils.singletonListOf("spotify:account-management:member-details:update-birthday:{memberId as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:update-birthday:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_BIRTHDAY, premiumAccountManagementMemberDetailsUpdateBirthday);

        RouteSpec premiumAccountManagementMemberDetailsUpdateName = new RouteSpec(
                "premium_account_management_member_details_update_name",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_NAME,
                ComposeUtils.singletonListOf("spotify:account-management:member-details:update-name:{memberId as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:update-name:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_NAME, premiumAccountManagementMemberDetailsUpdateName);

        RouteSpec premiumAccountManagementMemberInvite = new RouteSpec(
                "premium_account_management_member_invite",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_INVITE,
                ComposeUtils.singletonListOf("spotify:internal:plan-member-invite"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:plan-member-invite)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_INVITE, premiumAccountManagementMemberInvite);

        // The plan type is one free-text segment after "plan-details:".
        RouteSpec premiumAccountManagementPlanDetails = new RouteSpec(
                "premium_account_management_plan_details",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_DETAILS,
                ComposeUtils.singletonListOf("spotify:account-management:plan-details:{plan_type as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:plan-details:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_DETAILS, premiumAccountManagementPlanDetails);

        RouteSpec premiumAccountManagementPlanOverview = new RouteSpec(
                "premium_account_management_plan_overview",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_OVERVIEW,
                ComposeUtils.singletonListOf("spotify:account-management:plan-overview"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:plan-overview)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_OVERVIEW, premiumAccountManagementPlanOverview);

        // Two free-text segments, request type and then context.
        // "spotify:internal:request-allocation-no-dialog:x" does not match here, because the
        // literal "request-allocation:" needs a colon right after "allocation". That URI goes only
        // to the WITHOUT_DIALOG route below.
        RouteSpec premiumAccountManagementSubAccountAllocationRequestDialog = new RouteSpec(
                "premium_account_management_sub_account_allocation_request_dialog",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_ALLOCATION_REQUEST_DIALOG,
                ComposeUtils.singletonListOf("spotify:internal:request-allocation:{request_type as text}:{context as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:request-allocation:[^:#]+:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_ALLOCATION_REQUEST_DIALOG, premiumAccountManagementSubAccountAllocationRequestDialog);

        // Exactly one free-text segment follows the literal "request-allocation-no-dialog:". A
        // second segment leaves the URI unmatched by this pattern and by the dialog route, since
        // the dialog route needs "request-allocation:" with no "-no-dialog".
        RouteSpec premiumAccountManagementSubAccountAllocationRequestWithoutDialog = new RouteSpec(
                "premium_account_management_sub_account_allocation_request_without_dialog",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_ALLOCATION_REQUEST_WITHOUT_DIALOG,
                ComposeUtils.singletonListOf("spotify:internal:request-allocation-no-dialog:{request_type as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:request-allocation-no-dialog:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_ALLOCATION_REQUEST_WITHOUT_DIALOG, premiumAccountManagementSubAccountAllocationRequestWithoutDialog);

        RouteSpec premiumAccountManagementSubAccountRequestFeatureWithOfferWithoutDialog = new RouteSpec(
                "premium_account_management_sub_account_request_feature_with_offer_without_dialog",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_REQUEST_FEATURE_WITH_OFFER_WITHOUT_DIALOG,
                ComposeUtils.singletonListOf("spotify:internal:request-feature-with-offer-no-dialog:{offer_uuid as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:request-feature-with-offer-no-dialog:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_REQUEST_FEATURE_WITH_OFFER_WITHOUT_DIALOG, premiumAccountManagementSubAccountRequestFeatureWithOfferWithoutDialog);

        RouteSpec premiumAccountManagementYourAddons = new RouteSpec(
                "premium_account_management_your_addons",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_YOUR_ADDONS,
                ComposeUtils.singletonListOf("spotify:account-management:your-addons"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:your-addons)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_YOUR_ADDONS, premiumAccountManagementYourAddons);

        RouteSpec premiumAccountManagementYourpremium = new RouteSpec(
                "premium_account_management_yourpremium",
                LinkType.PREMIUM_ACCOUNT_MANAGEMENT_YOURPREMIUM,
                ComposeUtils.singletonListOf("spotify:account-management:your-premium"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:your-premium)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_ACCOUNT_MANAGEMENT_YOURPREMIUM, premiumAccountManagementYourpremium);

        RouteSpec premiumActivationCard = new RouteSpec(
                "premium_activation_card",
                LinkType.PREMIUM_ACTIVATION_CARD,
                ComposeUtils.singletonListOf("spotify:premium:activation"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premium:activation)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_ACTIVATION_CARD, premiumActivationCard);

        // Two accepted forms, listed in the same order in the template list and in the regex
        // alternation. The underscores in the first form are literal, so a hyphenated spelling
        // does not match.
        RouteSpec premiumDestination = new RouteSpec(
                "premium_destination",
                LinkType.PREMIUM_DESTINATION,
                ComposeUtils.listOf("spotify:upsell:premium_in_app_destination", "spotify:premium-destination"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:premium_in_app_destination|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premium-destination)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_DESTINATION, premiumDestination);

        // The page id is free text. "spotify:premium-page" alone does not match, because at least
        // one character must follow the colon.
        RouteSpec premiumDestinationDrilldown = new RouteSpec(
                "premium_destination_drilldown",
                LinkType.PREMIUM_DESTINATION_DRILLDOWN,
                ComposeUtils.singletonListOf("spotify:premium-page:{page_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premium-page:[^:#]+)$", true, 1576
        );
        routes.put(LinkType.PREMIUM_DESTINATION_DRILLDOWN, premiumDestinationDrilldown);

        RouteSpec premiumDestinationFlavorPage = new RouteSpec(
                "premium_destination_flavor_page",
                LinkType.PREMIUM_DESTINATION_FLAVOR_PAGE,
                ComposeUtils.singletonListOf("spotify:internal:premium-offer:flavor-page"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-offer:flavor-page)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_DESTINATION_FLAVOR_PAGE, premiumDestinationFlavorPage);

        RouteSpec premiumDestinationPreview = new RouteSpec(
                "premium_destination_preview",
                LinkType.PREMIUM_DESTINATION_PREVIEW,
                ComposeUtils.singletonListOf("spotify:internal:premium-destination:preview"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-destination:preview)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_DESTINATION_PREVIEW, premiumDestinationPreview);

        RouteSpec premiumDestinationUpsell = new RouteSpec(
                "premium_destination_upsell",
                LinkType.PREMIUM_DESTINATION_UPSELL,
                ComposeUtils.singletonListOf("spotify:internal:iap:upsell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:iap:upsell)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_DESTINATION_UPSELL, premiumDestinationUpsell);

        RouteSpec premiumHub = new RouteSpec(
                "premium_hub",
                LinkType.PREMIUM_HUB,
                ComposeUtils.singletonListOf("spotify:premiumhub"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premiumhub)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_HUB, premiumHub);

        RouteSpec premiumMerchandisingBottomsheetDialog = new RouteSpec(
                "premium_merchandising_bottomsheet_dialog",
                LinkType.PREMIUM_MERCHANDISING_BOTTOMSHEET_DIALOG,
                ComposeUtils.singletonListOf("spotify:internal:pm-bottomsheet-dialog"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:pm-bottomsheet-dialog)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_MERCHANDISING_BOTTOMSHEET_DIALOG, premiumMerchandisingBottomsheetDialog);

        RouteSpec premiumPreview = new RouteSpec(
                "premium_preview",
                LinkType.PREMIUM_PREVIEW,
                ComposeUtils.singletonListOf("spotify:internal:premium-page-qr-preview-tool"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-page-qr-preview-tool)$", false, 1576
        );
        routes.put(LinkType.PREMIUM_PREVIEW, premiumPreview);

        // The album id is 22 Base62 characters.
        RouteSpec prerelease = new RouteSpec(
                "prerelease",
                LinkType.PRERELEASE,
                ComposeUtils.singletonListOf("spotify:prerelease:{prerelease_album_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:prerelease:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.PRERELEASE, prerelease);

        // The username is one or more runs of either a '%' followed by two or three letters or
        // digits, or characters other than '%', upper-case A-Z, ':', '#' and '?'.
        // "spotify:user:alice" matches, "spotify:user:Alice" does not, and "spotify:user:%41lice"
        // does, so upper-case letters must arrive percent-escaped. The repeated inner group is
        // capture group 2 and holds only its last repetition, not the whole name.
        RouteSpec profile = new RouteSpec(
                "profile",
                LinkType.PROFILE,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+)$", true, 1576
        );
        routes.put(LinkType.PROFILE, profile);

        // Because the username part cannot contain a colon, "spotify:user:alice:artists" fails the
        // plain PROFILE pattern at the $ anchor and matches only this one. Every
        // "user:{user_name}:suffix" route below relies on the same rule to stay apart from PROFILE
        // and from each other.
        RouteSpec profileArtists = new RouteSpec(
                "profile_artists",
                LinkType.PROFILE_ARTISTS,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:artists"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:artists)$", true, 1576
        );
        routes.put(LinkType.PROFILE_ARTISTS, profileArtists);

        // Blocked list under the username. The same escape rule applies to the name part.
        RouteSpec profileBlockedList = new RouteSpec(
                "profile_blocked_list",
                LinkType.PROFILE_BLOCKED_LIST,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:blocked"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:blocked)$", true, 1576
        );
        routes.put(LinkType.PROFILE_BLOCKED_LIST, profileBlockedList);

        RouteSpec profileCompletionSheet = new RouteSpec(
                "profile_completion_sheet",
                LinkType.PROFILE_COMPLETION_SHEET,
                ComposeUtils.singletonListOf("spotify:internal:profile-completion-sheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:profile-completion-sheet)$", false, 1576
        );
        routes.put(LinkType.PROFILE_COMPLETION_SHEET, profileCompletionSheet);

        // "spotify:edit:profile" matches only with nothing after it. The bio, privacy-settings,
        // pronouns and social-handle routes each add one literal segment.
        RouteSpec profileEdit = new RouteSpec(
                "profile_edit",
                LinkType.PROFILE_EDIT,
                ComposeUtils.singletonListOf("spotify:edit:profile"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:edit:profile)$", true, 1576
        );
        routes.put(LinkType.PROFILE_EDIT, profileEdit);

        RouteSpec profileEditBio = new RouteSpec(
                "profile_edit_bio",
                LinkType.PROFILE_EDIT_BIO,
                ComposeUtils.singletonListOf("spotify:edit:profile:bio"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:edit:profile:bio)$", false, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_BIO, profileEditBio);

        // This is the legacy form that puts the username in the path. "…:edit" and
        // "…:edit:privacy-settings" and "…:edit:pronouns" are told apart only by the literal
        // segments after "edit", under the $ anchor.
        RouteSpec profileEditLegacy = new RouteSpec(
                "profile_edit_legacy",
                LinkType.PROFILE_EDIT_LEGACY,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:edit"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:edit)$", true, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_LEGACY, profileEditLegacy);

        RouteSpec profileEditPrivacySettings = new RouteSpec(
                "profile_edit_privacy_settings",
                LinkType.PROFILE_EDIT_PRIVACY_SETTINGS,
                ComposeUtils.singletonListOf("spotify:edit:profile:privacy-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:edit:profile:privacy-settings)$", true, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_PRIVACY_SETTINGS, profileEditPrivacySettings);

        // This is the internal form of the privacy-settings route. Its path starts
        // "internal:user:edit", so it does not take the username placeholder that the legacy route
        // uses.
        RouteSpec profileEditPrivacySettingsInternal = new RouteSpec(
                "profile_edit_privacy_settings_internal",
                LinkType.PROFILE_EDIT_PRIVACY_SETTINGS_INTERNAL,
                ComposeUtils.singletonListOf("spotify:internal:user:edit:privacy-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:user:edit:privacy-settings)$", false, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_PRIVACY_SETTINGS_INTERNAL, profileEditPrivacySettingsInternal);

        // This needs both the "edit" and "privacy-settings" literals after the username. A URI
        // ending in ":edit" matches PROFILE_EDIT_LEGACY instead.
        RouteSpec profileEditPrivacySettingsLegacy = new RouteSpec(
                "profile_edit_privacy_settings_legacy",
                LinkType.PROFILE_EDIT_PRIVACY_SETTINGS_LEGACY,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:edit:privacy-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:edit:privacy-settings)$", true, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_PRIVACY_SETTINGS_LEGACY, profileEditPrivacySettingsLegacy);

        RouteSpec profileEditPronouns = new RouteSpec(
                "profile_edit_pronouns",
                LinkType.PROFILE_EDIT_PRONOUNS,
                ComposeUtils.singletonListOf("spotify:edit:profile:pronouns"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:edit:profile:pronouns)$", true, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_PRONOUNS, profileEditPronouns);

        RouteSpec profileEditPronounsLegacy = new RouteSpec(
                "profile_edit_pronouns_legacy",
                LinkType.PROFILE_EDIT_PRONOUNS_LEGACY,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:edit:pronouns"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:edit:pronouns)$", true, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_PRONOUNS_LEGACY, profileEditPronounsLegacy);

        RouteSpec profileEditSocialHandle = new RouteSpec(
                "profile_edit_social_handle",
                LinkType.PROFILE_EDIT_SOCIAL_HANDLE,
                ComposeUtils.singletonListOf("spotify:edit:profile:social-handle"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:edit:profile:social-handle)$", false, 1576
        );
        routes.put(LinkType.PROFILE_EDIT_SOCIAL_HANDLE, profileEditSocialHandle);

        // The underscores in "user_follow_suggestions" are literal. This URI does not begin
        // "user:", so it never meets the username routes.
        RouteSpec profileFollowSuggestions = new RouteSpec(
                "profile_follow_suggestions",
                LinkType.PROFILE_FOLLOW_SUGGESTIONS,
                ComposeUtils.singletonListOf("spotify:user_follow_suggestions"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user_follow_suggestions)$", false, 1576
        );
        routes.put(LinkType.PROFILE_FOLLOW_SUGGESTIONS, profileFollowSuggestions);

        // The followers, following and friends routes differ only in the literal last segment.
        RouteSpec profileFollowers = new RouteSpec(
                "profile_followers",
                LinkType.PROFILE_FOLLOWERS,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:followers"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:followers)$", true, 1576
        );
        routes.put(LinkType.PROFILE_FOLLOWERS, profileFollowers);

        RouteSpec profileFollowing = new RouteSpec(
                "profile_following",
                LinkType.PROFILE_FOLLOWING,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:following"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:following)$", true, 1576
        );
        routes.put(LinkType.PROFILE_FOLLOWING, profileFollowing);

        RouteSpec profileFriends = new RouteSpec(
                "profile_friends",
                LinkType.PROFILE_FRIENDS,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:friends"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:friends)$", true, 1576
        );
        routes.put(LinkType.PROFILE_FRIENDS, profileFriends);

        // The username placeholder follows the same escape rule as PROFILE, and the literal
        // "invitationcodes" has no separator inside it.
        RouteSpec profileInvitationCodes = new RouteSpec(
                "profile_invitation_codes",
                LinkType.PROFILE_INVITATION_CODES,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:invitationcodes"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:invitationcodes)$", false, 1576
        );
        routes.put(LinkType.PROFILE_INVITATION_CODES, profileInvitationCodes);

        // The username placeholder followed by the literal "image-picker". An unescaped upper-case
        // letter in the name makes the whole URI fail.
        RouteSpec profileKidsImagePicker = new RouteSpec(
                "profile_kids_image_picker",
                LinkType.PROFILE_KIDS_IMAGE_PICKER,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:image-picker"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:image-picker)$", true, 1576
        );
        routes.put(LinkType.PROFILE_KIDS_IMAGE_PICKER, profileKidsImagePicker);

        // "…:playlists" ends the match. A further segment, such as a playlist id, is not accepted
        // by this pattern.
        RouteSpec profilePlaylistOverview = new RouteSpec(
                "profile_playlist_overview",
                LinkType.PROFILE_PLAYLIST_OVERVIEW,
                ComposeUtils.singletonListOf("spotify:user:{user_name as Username}:playlists"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlists)$", true, 1576
        );
        routes.put(LinkType.PROFILE_PLAYLIST_OVERVIEW, profilePlaylistOverview);

        RouteSpec promoDisclosure = new RouteSpec(
                "promo_disclosure",
                LinkType.PROMO_DISCLOSURE,
                ComposeUtils.singletonListOf("spotify:promo-disclosure"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:promo-disclosure)$", true, 1576
        );
        routes.put(LinkType.PROMO_DISCLOSURE, promoDisclosure);

        RouteSpec promptPlaylistReportProblem = new RouteSpec(
                "prompt_playlist_report_problem",
                LinkType.PROMPT_PLAYLIST_REPORT_PROBLEM,
                ComposeUtils.singletonListOf("spotify:prompt-playlist:report-problem:{content_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:prompt-playlist:report-problem:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PROMPT_PLAYLIST_REPORT_PROBLEM, promptPlaylistReportProblem);

        RouteSpec promptableSectionInput = new RouteSpec(
                "promptable_section_input",
                LinkType.PROMPTABLE_SECTION_INPUT,
                ComposeUtils.singletonListOf("spotify:internal:promptable-section-input"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:promptable-section-input)$", false, 1576
        );
        routes.put(LinkType.PROMPTABLE_SECTION_INPUT, promptableSectionInput);

        RouteSpec promptableSectionReportProblem = new RouteSpec(
                "promptable_section_report_problem",
                LinkType.PROMPTABLE_SECTION_REPORT_PROBLEM,
                ComposeUtils.singletonListOf("spotify:promptable-section:report-problem:{content_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:promptable-section:report-problem:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.PROMPTABLE_SECTION_REPORT_PROBLEM, promptableSectionReportProblem);

        RouteSpec promptedPlaylist = new RouteSpec(
                "prompted_playlist",
                LinkType.PROMPTED_PLAYLIST,
                ComposeUtils.singletonListOf("spotify:create-prompted-playlist"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:create-prompted-playlist)$", true, 1576
        );
        routes.put(LinkType.PROMPTED_PLAYLIST, promptedPlaylist);

        RouteSpec promptedPlaylistClone = new RouteSpec(
                "prompted_playlist_clone",
                LinkType.PROMPTED_PLAYLIST_CLONE,
                ComposeUtils.singletonListOf("spotify:internal:prompted-playlist:clone"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:prompted-playlist:clone)$", false, 1576
        );
        routes.put(LinkType.PROMPTED_PLAYLIST_CLONE, promptedPlaylistClone);

        // The id is 22 Base62 characters.
        RouteSpec promptedPlaylistRefine = new RouteSpec(
                "prompted_playlist_refine",
                LinkType.PROMPTED_PLAYLIST_REFINE,
                ComposeUtils.singletonListOf("spotify:internal:prompted-playlist:refine:{id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:prompted-playlist:refine:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.PROMPTED_PLAYLIST_REFINE, promptedPlaylistRefine);

        RouteSpec puffinIntro = new RouteSpec(
                "puffin_intro",
                LinkType.PUFFIN_INTRO,
                ComposeUtils.singletonListOf("spotify:internal:puffin-intro"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-intro)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_INTRO, puffinIntro);

        RouteSpec puffinOnboarding = new RouteSpec(
                "puffin_onboarding",
                LinkType.PUFFIN_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:internal:puffin-onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-onboarding)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_ONBOARDING, puffinOnboarding);

        RouteSpec puffinPigeonOnboarding = new RouteSpec(
                "puffin_pigeon_onboarding",
                LinkType.PUFFIN_PIGEON_ONBOARDING,
                ComposeUtils.singletonListOf("spotify:internal:puffin-pigeon-onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-pigeon-onboarding)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_PIGEON_ONBOARDING, puffinPigeonOnboarding);

        RouteSpec puffinSetupAutodetect = new RouteSpec(
                "puffin_setup_autodetect",
                LinkType.PUFFIN_SETUP_AUTODETECT,
                ComposeUtils.singletonListOf("spotify:internal:puffin-setup-autodetect"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-autodetect)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_SETUP_AUTODETECT, puffinSetupAutodetect);

        RouteSpec puffinSetupManualSelect = new RouteSpec(
                "puffin_setup_manual_select",
                LinkType.PUFFIN_SETUP_MANUAL_SELECT,
                ComposeUtils.singletonListOf("spotify:internal:puffin-setup-manual-select"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-manual-select)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_SETUP_MANUAL_SELECT, puffinSetupManualSelect);

        RouteSpec puffinSetupManualSelectUnwrapped = new RouteSpec(
                "puffin_setup_manual_select_unwrapped",
                LinkType.PUFFIN_SETUP_MANUAL_SELECT_UNWRAPPED,
                ComposeUtils.singletonListOf("spotify:internal:puffin-setup-manual-select-unwrapped"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-manual-select-unwrapped)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_SETUP_MANUAL_SELECT_UNWRAPPED, puffinSetupManualSelectUnwrapped);

        RouteSpec puffinSetupUnsupported = new RouteSpec(
                "puffin_setup_unsupported",
                LinkType.PUFFIN_SETUP_UNSUPPORTED,
                ComposeUtils.singletonListOf("spotify:internal:puffin-setup-unsupported"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-unsupported)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_SETUP_UNSUPPORTED, puffinSetupUnsupported);

        RouteSpec puffinWiredManagement = new RouteSpec(
                "puffin_wired_management",
                LinkType.PUFFIN_WIRED_MANAGEMENT,
                ComposeUtils.singletonListOf("spotify:internal:puffin-wired-management"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-wired-management)$", false, 1576
        );
        routes.put(LinkType.PUFFIN_WIRED_MANAGEMENT, puffinWiredManagement);

        // The underscore in "push_notification" is literal, so "push-notification" does not match.
        RouteSpec pushNotification = new RouteSpec(
                "push_notification",
                LinkType.PUSH_NOTIFICATION,
                ComposeUtils.singletonListOf("spotify:internal:push_notification"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:push_notification)$", false, 1576
        );
        routes.put(LinkType.PUSH_NOTIFICATION, pushNotification);

        RouteSpec qualitySettings = new RouteSpec(
                "quality_settings",
                LinkType.QUALITY_SETTINGS,
                ComposeUtils.singletonListOf("spotify:config:quality"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:quality)$", false, 1576
        );
        routes.put(LinkType.QUALITY_SETTINGS, qualitySettings);

        // The question id must be 22 Base62 characters here, while QUIZ_FEEDBACK takes its
        // question_id as free text. The same field name does not share a format across routes.
        RouteSpec question = new RouteSpec(
                "question",
                LinkType.QUESTION,
                ComposeUtils.singletonListOf("spotify:question:{question_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:question:[a-zA-Z0-9]{22})$", true, 1576
        );
        routes.put(LinkType.QUESTION, question);

        RouteSpec queue = new RouteSpec(
                "queue",
                LinkType.QUEUE,
                ComposeUtils.singletonListOf("spotify:queue"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:queue)$", false, 1576
        );
        routes.put(LinkType.QUEUE, queue);

        RouteSpec queueUpsell = new RouteSpec(
                "queue_upsell",
                LinkType.QUEUE_UPSELL,
                ComposeUtils.singletonListOf("spotify:internal:queue:upsell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:queue:upsell)$", false, 1576
        );
        routes.put(LinkType.QUEUE_UPSELL, queueUpsell);

        // This pattern is exactly "spotify:quiz". MUSIC_QUIZ needs ":music:" plus a 22-character
        // id, so the two never match the same URI.
        RouteSpec quiz = new RouteSpec(
                "quiz",
                LinkType.QUIZ,
                ComposeUtils.singletonListOf("spotify:quiz"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:quiz)$", true, 1576
        );
        routes.put(LinkType.QUIZ, quiz);

        // The question_id is declared as text, so any single segment without ':' or '#' is
        // accepted.
        RouteSpec quizFeedback = new RouteSpec(
                "quiz_feedback",
                LinkType.QUIZ_FEEDBACK,
                ComposeUtils.singletonListOf("spotify:internal:quiz:feedback:{question_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:quiz:feedback:[^:#]+)$", false, 1576
        );
        routes.put(LinkType.QUIZ_FEEDBACK, quizFeedback);

        // This is the only pattern in this method that ends in ".*", which matches the rest of the
        // string with no limit. The tail may hold colons, '#' and '?', and it may be empty, so
        // "spotify:internal:quiz:recommendations:" with nothing after the last colon still
        // matches. The "as Query" placeholder in the template corresponds to this ".*".
        RouteSpec quizRecommendations = new RouteSpec(
                "quiz_recommendations",
                LinkType.QUIZ_RECOMMENDATIONS,
                ComposeUtils.singletonListOf("spotify:internal:quiz:recommendations:{quiz_uri as Query}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:quiz:recommendations:.*)$", false, 1576
        );
        routes.put(LinkType.QUIZ_RECOMMENDATIONS, quizRecommendations);

        // The challengeId is 22 Base62 characters.
        RouteSpec quizResultsChallenge = new RouteSpec(
                "quiz_results_challenge",
                LinkType.QUIZ_RESULTS_CHALLENGE,
                ComposeUtils.singletonListOf("spotify:internal:quiz:results:challenge:{challengeId as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:quiz:results:challenge:[a-zA-Z0-9]{22})$", false, 1576
        );
        routes.put(LinkType.QUIZ_RESULTS_CHALLENGE, quizResultsChallenge);
    }
}
