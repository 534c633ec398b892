/*
 * Implements one-argument transforms selected by a variant byte and exposed as 30 shared
 * constants. Most variants turn a navigation target's parameter map or URI into a fragment whose
 * arguments go into a Bundle. When a required parameter is missing, they log through Logger and
 * return null. Other variants convert numbers, build transition or keyframe animations, unwrap
 * exception causes or return fixed values.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ScreenArgsMapper extends x36 implements ValueTransform {
    public static final ScreenArgsMapper IGNORE_BOOLEAN = new ScreenArgsMapper(1, (byte) 0);
    public static final ScreenArgsMapper TO_INT = new ScreenArgsMapper(1, (byte) 1);
    public static final ScreenArgsMapper TO_NEGATED_INT = new ScreenArgsMapper(1, (byte) 2);
    public static final ScreenArgsMapper TO_ANIMATOR = new ScreenArgsMapper(1, (byte) 3);
    public static final ScreenArgsMapper TO_ARTIST_PAGE = new ScreenArgsMapper(1, (byte) 4);
    public static final ScreenArgsMapper TO_SEARCH_RESULT = new ScreenArgsMapper(1, (byte) 5);
    public static final ScreenArgsMapper TO_CAUSE = new ScreenArgsMapper(1, (byte) 6);
    public static final ScreenArgsMapper TO_ARTIST_PLAYLIST = new ScreenArgsMapper(1, (byte) 7);
    public static final ScreenArgsMapper TO_ARTIST_RADIO = new ScreenArgsMapper(1, (byte) 8);
    public static final ScreenArgsMapper TO_CONTEXT_SCREEN = new ScreenArgsMapper(1, (byte) 9);
    public static final ScreenArgsMapper TO_PRERELEASE = new ScreenArgsMapper(1, (byte) 10);
    public static final ScreenArgsMapper TO_LAYOUT_SLIDE = new ScreenArgsMapper(1, (byte) 11);
    public static final ScreenArgsMapper TO_SCALE_DOWN = new ScreenArgsMapper(1, (byte) 12);
    public static final ScreenArgsMapper TO_SCALE_UP = new ScreenArgsMapper(1, (byte) 13);
    public static final ScreenArgsMapper TO_RELEASE = new ScreenArgsMapper(1, (byte) 14);
    public static final ScreenArgsMapper TO_PROFILE_SCREEN = new ScreenArgsMapper(1, (byte) 15);
    public static final ScreenArgsMapper TO_COMPONENT = new ScreenArgsMapper(1, (byte) 16);
    public static final ScreenArgsMapper TO_TRUE = new ScreenArgsMapper(1, (byte) 17);
    public static final ScreenArgsMapper TO_DEFAULT_SCREEN = new ScreenArgsMapper(1, (byte) 18);
    public static final ScreenArgsMapper TO_DELAY = new ScreenArgsMapper(1, (byte) 19);
    public static final ScreenArgsMapper TO_FADE_IN = new ScreenArgsMapper(1, (byte) 20);
    public static final ScreenArgsMapper TO_FADE_OUT_LEFT = new ScreenArgsMapper(1, (byte) 21);
    public static final ScreenArgsMapper TO_FADE_OUT_RIGHT = new ScreenArgsMapper(1, (byte) 22);
    public static final ScreenArgsMapper TO_CORRUPTION_RECOVERY = new ScreenArgsMapper(1, (byte) 23);
    public static final ScreenArgsMapper TO_CORRUPTION_HANDLER = new ScreenArgsMapper(1, (byte) 24);
    public static final ScreenArgsMapper TO_NEW_ARTIST = new ScreenArgsMapper(1, (byte) 25);
    public static final ScreenArgsMapper TO_LONG_IDENTITY = new ScreenArgsMapper(1, (byte) 26);
    public static final ScreenArgsMapper TO_SPOTIFY_URI = new ScreenArgsMapper(1, (byte) 27);
    public static final ScreenArgsMapper TO_SONG_SCREEN = new ScreenArgsMapper(1, (byte) 28);
    public static final ScreenArgsMapper TO_DEFAULT_SONG_SCREEN = new ScreenArgsMapper(1, (byte) 29);
    /**
     * Chooses the branch of invoke; the constants use 0 to 29, and 29 falls to the default branch.
     */
    public final byte variant;

    /**
     * Each branch casts the argument to the type it expects, so an argument of the wrong type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        dq4 fragment;
        switch (this.variant) {
            // Returns the unit value zlc.a and ignores the input, as variant 26 also does.
            case 0:
                return zlc.a;
            case 1:
                // Truncates toward zero, so 3.7 gives 3; for the same input, variant 2 gives -3.
                return Integer.valueOf(((Number) obj).intValue());
            case 2:
                return Integer.valueOf(-((Number) obj).intValue());
            case 3:
                TransitionSpec transitionSpec = Transitions.DEFAULT_SPEC;
                Map map = SharedMaps.ENTRIES;
                // Enter and exit use the same float spec from 0 to 400. They differ only in the
                // transform they wrap (TO_INT for enter, TO_NEGATED_INT for exit) and in the byte
                // given to DelegatingTransform.
                FloatSpec enterSpec = ArtistPickUtils.createDefaultFloatSpec(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
                DelegatingTransform enterOffset = new DelegatingTransform(TO_INT, (byte) 3);
                m24 enter = new m24(new TransitionData(null, new Easing(enterOffset, enterSpec), null, null, null, 125)).a(Transitions.defaultEnter(null, 3));
                FloatSpec exitSpec = ArtistPickUtils.createDefaultFloatSpec(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
                DelegatingTransform exitOffset = new DelegatingTransform(TO_NEGATED_INT, (byte) 5);
                z74 exit = new z74(new TransitionData(null, new Easing(exitOffset, exitSpec), null, null, null, 125)).a(Transitions.defaultExit(null, 3));
                return new ResolvedItem(enter, exit);
            case 4:
                // Artist id, video id and video format are required. A missing active tab defaults
                // to DETAILS, and all four values go into the Bundle under the keys they were read
                // from.
                Map params = ((ParamsProvider) ((CanvasTarget) obj)).getParams();
                String str = (String) params.get("key_artist_id");
                if (str == null) {
                    Logger.error("Expecting artistId");
                    return null;
                }
                String str2 = (String) params.get("key_video_id");
                if (str2 == null) {
                    Logger.error("Expecting videoId");
                    return null;
                }
                String str3 = (String) params.get("key_active_tab");
                if (str3 == null) {
                    str3 = "DETAILS";
                }
                String str4 = (String) params.get("key_video_format");
                if (str4 != null) {
                    fragment = new OtherVideoDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("key_artist_id", str);
                    bundle.putString("key_video_id", str2);
                    bundle.putString("key_active_tab", str3);
                    bundle.putString("key_video_format", str4);
                    fragment.setArguments(bundle);
                } else {
                    Logger.error("Expecting videoFormat");
                    fragment = null;
                }
                return fragment;
            case 5:
                return new StandaloneScreen();
            case 6:
                // Returns the cause, which is null for an exception created without one.
                return ((Throwable) obj).getCause();
            case 7:
                // Reads artistId and playlistId but stores them as artist_id and playlist_id. A
                // playlist id that starts with the prefix checked by StringChecks.hasPrefix is
                // replaced by the id that ParsedUri extracts, and a null result logs and returns
                // null.
                CanvasTarget canvasTarget = (CanvasTarget) obj;
                Map params2 = ((ParamsProvider) canvasTarget).getParams();
                String str5 = (String) params2.get("artistId");
                if (str5 == null) {
                    Logger.error("Expecting artistId");
                    return null;
                }
                String str6 = (String) params2.get("playlistId");
                if (str6 == null) {
                    Logger.error("Expecting playlistId");
                    return null;
                }
                AtomicReferenceArray entries = ReferenceTable.entries;
                String identifier = Helpers.currentIdentifier().id;
                String uri2 = canvasTarget.getUri();
                dq4 playlistFragment = new HomePlaylistFragment();
                Bundle bundle7 = new Bundle();
                if (StringChecks.hasPrefix(str6, "spotify", false)) {
                    str6 = new ParsedUri(str6, false).id;
                    if (str6 == null) {
                        Logger.error("Invalid spotify uri");
                        return null;
                    }
                }
                bundle7.putString("playlist_id", str6);
                bundle7.putString("artist_id", str5);
                bundle7.putString("identifier", identifier);
                bundle7.putString("uri", uri2);
                playlistFragment.setArguments(bundle7);
                return playlistFragment;
            case 8:
                // Same flow as variant 7; only the identifier differs, coming from
                // Helpers.createIdentifier instead of the current identifier.
                CanvasTarget canvasTarget2 = (CanvasTarget) obj;
                Map params3 = ((ParamsProvider) canvasTarget2).getParams();
                String str7 = (String) params3.get("artistId");
                if (str7 == null) {
                    Logger.error("Expecting artistId");
                    return null;
                }
                String str8 = (String) params3.get("playlistId");
                if (str8 == null) {
                    Logger.error("Expecting playlistId");
                    return null;
                }
                AtomicReferenceArray entries2 = ReferenceTable.entries;
                String identifier2 = Helpers.createIdentifier(1178, "mrkt/artist/song/playlist").id;
                String uri3 = canvasTarget2.getUri();
                dq4 playlistFragment2 = new HomePlaylistFragment();
                Bundle bundle8 = new Bundle();
                if (StringChecks.hasPrefix(str8, "spotify", false)) {
                    str8 = new ParsedUri(str8, false).id;
                    if (str8 == null) {
                        Logger.error("Invalid spotify uri");
                        return null;
                    }
                }
                bundle8.putString("playlist_id", str8);
                bundle8.putString("artist_id", str7);
                bundle8.putString("identifier", identifier2);
                bundle8.putString("uri", uri3);
                playlistFragment2.setArguments(bundle8);
                return playlistFragment2;
            case 9:
                return ContextDefault.VALUE;
            case 10:
                // Both the artist and prerelease ids are required; if either is missing, the
                // branch logs and yields null.
                Map params4 = ((ParamsProvider) ((CanvasTarget) obj)).getParams();
                String str9 = (String) params4.get("key_artist_id");
                if (str9 == null) {
                    Logger.error("Expecting artistId");
                    return null;
                }
                String str10 = (String) params4.get("key_prerelease_id");
                if (str10 != null) {
                    fragment = new PrereleaseEntityFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("key_prerelease_id", str10);
                    bundle2.putString("key_artist_id", str9);
                    fragment.setArguments(bundle2);
                } else {
                    Logger.error("Expecting prereleaseId");
                    fragment = null;
                }
                return fragment;
            case 11:
                ComposeEvent composeEvent = (ComposeEvent) obj;
                PropertyRef[] properties = PropertyTable.PROPERTIES;
                // Records the unit value under EventKeys.MARKER on the given event and returns
                // unit.
                composeEvent.put(EventKeys.MARKER, zlc.a);
                return zlc.a;
            case 12:
                FloatAnimationFactory floatAnimationFactory = (FloatAnimationFactory) obj;
                // The keyframes are 0.3 at time 0 with the default easing, then 0 at 700, held at
                // 0 until the end at 1700. Variant 13 uses the same timing to go from 10 to 28.
                floatAnimationFactory.duration = 1700;
                floatAnimationFactory.addLayer(Float.valueOf(0.3f), 0).easing = Easings.DEFAULT;
                Float endValue = Float.valueOf(0.0f);
                floatAnimationFactory.addLayer(endValue, 700);
                floatAnimationFactory.addLayer(endValue, 1700);
                return zlc.a;
            case 13:
                FloatAnimationFactory floatAnimationFactory2 = (FloatAnimationFactory) obj;
                floatAnimationFactory2.duration = 1700;
                floatAnimationFactory2.addLayer(Float.valueOf(10.0f), 0).easing = Easings.DEFAULT;
                Float endValue2 = Float.valueOf(28.0f);
                floatAnimationFactory2.addLayer(endValue2, 700);
                floatAnimationFactory2.addLayer(endValue2, 1700);
                return zlc.a;
            case 14:
                // The release id is the URI's last path segment, so a URI ending in /releases/abc
                // gives abc. A URI with no path segment logs and returns null.
                String uri = ((CanvasTarget) obj).getUri();
                String lastPathSegment = Uri.parse(uri).getLastPathSegment();
                if (lastPathSegment != null) {
                    ReleaseEntityFragment releaseEntityFragment = new ReleaseEntityFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("release_entity_release_id", lastPathSegment);
                    bundle3.putString("release_entity_uri", uri);
                    releaseEntityFragment.setArguments(bundle3);
                    fragment = releaseEntityFragment;
                } else {
                    fragment = null;
                    Logger.error("ReleaseEntityFragment requires releaseId");
                }
                return fragment;
            case 15:
                return new PropertiesListFragment();
            case 16:
                // Any target that is not a RemoteConfigOverrideItem throws ClassCastException
                // here. The item's name becomes the component id in the Bundle.
                String str11 = ((RemoteConfigOverrideItem) ((CanvasTarget) obj)).name;
                ComponentFragment componentFragment = new ComponentFragment();
                Bundle bundle4 = new Bundle();
                bundle4.putString("COMPONENT_ID_KEY", str11);
                componentFragment.setArguments(bundle4);
                return componentFragment;
            case 17:
                return Boolean.TRUE;
            case 18:
                return FallbackValue.VALUE;
            case 19:
                // An empty string gives 0 and any other string gives 300, so "" yields 0 and "a"
                // yields 300.
                return Long.valueOf(((String) obj).length() == 0 ? 0L : 300L);
            case 20:
                // Variants 20, 21 and 22 each return a new PackedLong of Helpers.pack(2).
                return new PackedLong(Helpers.pack(2));
            case 21:
                return new PackedLong(Helpers.pack(2));
            case 22:
                return new PackedLong(Helpers.pack(2));
            case 23:
                // Variants 23 and 24 both report through CorruptionReporter before returning a new
                // PreferencesSnapshot(true).
                CorruptionReporter.report();
                return new PreferencesSnapshot(true);
            case 24:
                CorruptionReporter.report();
                return new PreferencesSnapshot(true);
            case 25:
                return new SettingsFragment();
            case 26:
                return zlc.a;
            case 27:
                // Passes a fixed prefix, the input and the ":*" suffix to MiscUtils.concat3.
                return MiscUtils.concat3("spotify:", (String) obj, ":*");
            case 28:
                // Artist and song ids are both required. The fragment gets them as song_id and
                // artist_id.
                Map params5 = ((ParamsProvider) ((CanvasTarget) obj)).getParams();
                String str12 = (String) params5.get("key_artist_id");
                if (str12 == null) {
                    Logger.error("Expecting artistId");
                    return null;
                }
                String str13 = (String) params5.get("key_song_id");
                if (str13 != null) {
                    fragment = new SongCitiesFragment();
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("song_id", str13);
                    bundle5.putString("artist_id", str12);
                    fragment.setArguments(bundle5);
                } else {
                    Logger.error("Expecting songId");
                    fragment = null;
                }
                return fragment;
            default:
                // Reached by variant 29; same checks and arguments as variant 28, but builds
                // SongCountriesFragment.
                Map params6 = ((ParamsProvider) ((CanvasTarget) obj)).getParams();
                String str14 = (String) params6.get("key_artist_id");
                if (str14 == null) {
                    Logger.error("Expecting artistId");
                    return null;
                }
                String str15 = (String) params6.get("key_song_id");
                if (str15 != null) {
                    fragment = new SongCountriesFragment();
                    Bundle bundle6 = new Bundle();
                    bundle6.putString("song_id", str15);
                    bundle6.putString("artist_id", str14);
                    fragment.setArguments(bundle6);
                } else {
                    Logger.error("Expecting songId");
                    fragment = null;
                }
                return fragment;
        }
    }

    /**
     * The int goes to the superclass, and every constant passes 1.
     */
    public ScreenArgsMapper(int i, byte b) {
        super(i);
        this.variant = b;
    }
}
