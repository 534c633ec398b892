/*
 * Maps one input object to a result, with the operation picked by a byte kind that is fixed per
 * instance. Thirty shared instances, kinds 0 through 29, are exposed as constants, and callers use
 * them through invoke as a ValueTransform2. The cases range from building an
 * EditClipMetadataFragment out of a parameter map, through color, size and packed-float
 * conversions, to reading playback state from an ExoPlayer. Most cases cast the input to the type
 * that kind expects, so each constant must only be handed inputs of that type.
 */
package app.core;

import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

import java.util.Map;

import app.core.c94;
import app.core.f9c;
import app.core.k63;
import app.core.sh3;
import app.core.x36;

public final class ActionHandler3 extends x36 implements ValueTransform2 {

    /**
     * Selects the branch taken in invoke; kinds with no case of their own, including 29, fall
     * through to the default branch.
     */
    public final byte kind;

    /**
     * Every constant passes arity 1 to the superclass, and behavior is fixed only by the kind byte
     * as traced in invoke, so check the matching case before relying on a constant's name.
     */
    public static final ActionHandler3 CLOSE_DIALOG = new ActionHandler3(1, (byte) 0);
    public static final ActionHandler3 SHOW_DIALOG = new ActionHandler3(1, (byte) 1);
    public static final ActionHandler3 CREATE_CLIP_FRAGMENT = new ActionHandler3(1, (byte) 2);
    public static final ActionHandler3 HANDLE_AUDIO = new ActionHandler3(1, (byte) 3);
    public static final ActionHandler3 HANDLE_VIDEO = new ActionHandler3(1, (byte) 4);
    public static final ActionHandler3 DISMISS_SHEET = new ActionHandler3(1, (byte) 5);
    public static final ActionHandler3 GET_TIMESTAMP = new ActionHandler3(1, (byte) 6);
    public static final ActionHandler3 GET_PLAYER_POSITION = new ActionHandler3(1, (byte) 7);
    public static final ActionHandler3 MAKE_DURATION = new ActionHandler3(1, (byte) 8);
    public static final ActionHandler3 MAKE_POSITION = new ActionHandler3(1, (byte) 9);
    public static final ActionHandler3 HALF_DURATION = new ActionHandler3(1, (byte) 10);
    public static final ActionHandler3 HALF_DURATION_ALT = new ActionHandler3(1, (byte) 11);
    public static final ActionHandler3 TO_FLOAT_PAIR = new ActionHandler3(1, (byte) 12);
    public static final ActionHandler3 FROM_FLOAT_PAIR = new ActionHandler3(1, (byte) 13);
    public static final ActionHandler3 DEFAULT_SIZE = new ActionHandler3(1, (byte) 14);
    public static final ActionHandler3 GET_DURATION_MILLIS = new ActionHandler3(1, (byte) 15);
    public static final ActionHandler3 IDENTITY_DURATION = new ActionHandler3(1, (byte) 16);
    public static final ActionHandler3 DEFAULT_ELEVATION = new ActionHandler3(1, (byte) 17);
    public static final ActionHandler3 UNIT_VALUE = new ActionHandler3(1, (byte) 18);
    public static final ActionHandler3 IS_STATS_EVENT = new ActionHandler3(1, (byte) 19);
    public static final ActionHandler3 UNWRAP_BUNDLE = new ActionHandler3(1, (byte) 20);
    public static final ActionHandler3 UNWRAP_COMPONENT = new ActionHandler3(1, (byte) 21);
    public static final ActionHandler3 UNWRAP_ACTION = new ActionHandler3(1, (byte) 22);
    public static final ActionHandler3 GET_PLAYER_INDEX = new ActionHandler3(1, (byte) 23);
    public static final ActionHandler3 GET_PLAYER_DURATION = new ActionHandler3(1, (byte) 24);
    public static final ActionHandler3 IS_PLAYING = new ActionHandler3(1, (byte) 25);
    public static final ActionHandler3 DISMISS_AND_RESET = new ActionHandler3(1, (byte) 26);
    public static final ActionHandler3 NEW_ANALYTICS = new ActionHandler3(1, (byte) 27);
    public static final ActionHandler3 NEW_TRACKER = new ActionHandler3(1, (byte) 28);
    public static final ActionHandler3 STOP_PLAYER = new ActionHandler3(1, (byte) 29);

    public ActionHandler3(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kinds 0 and 1 call visitClose and visitBegin on a TransactionVisitor and return the
            // unit value.
            case 0: ((TransactionVisitor) value).visitClose(); return UnitValue.INSTANCE;
            case 1: ((TransactionVisitor) value).visitBegin(); return UnitValue.INSTANCE;
            case 2: {
                // Each of the six required params is checked in turn; the first missing one is
                // reported through Logger5.reportError and makes the whole call return null, so no
                // fragment is built from partial data.
                Map params = ((ParamsProvider) (LinkableItem) value).getParams();
                String artistId = (String) params.get("key_artist_id");
                if (artistId == null) { Logger5.reportError("EditClipMetadataFragment expects artistId"); return null; }
                String videoId = (String) params.get("key_video_id");
                if (videoId == null) { Logger5.reportError("EditClipMetadataFragment expects videoId"); return null; }
                String videoFormat = (String) params.get("key_video_format");
                if (videoFormat == null) { Logger5.reportError("EditClipMetadataFragment expects videoFormat"); return null; }
                String videoTitle = (String) params.get("key_video_title");
                if (videoTitle == null) { Logger5.reportError("EditClipMetadataFragment expects videoTitle"); return null; }
                String is18ish = (String) params.get("key_is_eighteen_plus");
                if (is18ish == null) { Logger5.reportError("EditClipMetadataFragment expects isEighteenPlus"); return null; }
                // Boolean.parseBoolean yields true only for "true" in any letter case, so a value
                // such as "yes" or "1" is stored as false.
                boolean is18 = Boolean.parseBoolean(is18ish);
                String explicitStr = (String) params.get("key_is_explicit_content");
                if (explicitStr == null) { Logger5.reportError("EditClipMetadataFragment expects isExplicitContent"); return null; }
                boolean explicit = Boolean.parseBoolean(explicitStr);
                // The fragment receives the four strings unchanged and the two flags as booleans,
                // under the same keys they were read from.
                EditClipMetadataFragment fragment = new EditClipMetadataFragment();
                Bundle bundle = new Bundle();
                bundle.putString("key_artist_id", artistId);
                bundle.putString("key_video_id", videoId);
                bundle.putString("key_video_format", videoFormat);
                bundle.putString("key_video_title", videoTitle);
                bundle.putBoolean("key_is_eighteen_plus", is18);
                bundle.putBoolean("key_is_explicit_content", explicit);
                fragment.setArguments(bundle);
                return fragment;
            }
            case 3: {
                // Kinds 3 and 4 only cast their input and return the unit value.
                String text = (String) value;
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposeEvent event = (ComposeEvent) value;
                return UnitValue.INSTANCE;
            }
            case 5: {
                ScreenSize size = (ScreenSize) value;
                // True when the size lies outside the L to XXXL range in compareTo order and
                // inside the AX1 to AX5 range; that case yields 2, and every other size yields 1.
                boolean phone = (size.compareTo(ScreenSize.XXXL) > 0 || size.compareTo(ScreenSize.L) < 0)
                        && size.compareTo(ScreenSize.AX5) <= 0 && size.compareTo(ScreenSize.AX1) >= 0;
                return phone ? 2 : 1;
            }
            // Kinds 6 and 20 resolve the same tint ColorPair from the composition scope; 6 takes
            // the primary color and 20 the secondary.
            case 6: return new Color2(((ColorPair) ArtistPickUtils.resolveLocalValue((CompositionScope) value,
                    ComposeIconHelpers.localTint)).primary.value);
            case 7: return ((ThemeHolder) ArtistPickUtils.resolveLocalValue((CompositionScope) value,
                    EncoreLayoutThemeKt.themeSizeLocal)).size;
            // Kinds 8 and 9 wrap the same Color2 value, 8 with a fixed extra argument of 5.
            case 8: return new ColorValue(((Color2) value).value, 5);
            case 9: return new ColorSpan(((Color2) value).value);
            // Kinds 10 and 11 both return half of the measured size.
            case 10: return ((LayoutMeasure) value).getSize() / 2;
            case 11: return ((LayoutMeasure) value).getSize() / 2;
            case 12: {
                // The high 32 bits hold x and the low 32 bits hold y as raw float bits; for
                // example 0x3F80000040000000 unpacks to (1.0, 2.0).
                long packed = ((PackedFloatPair) value).packed;
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            }
            case 13: {
                FloatPair pair = (FloatPair) value;
                // Kind 13 goes the other way, storing the pair through FloatBits.pack in the
                // PackedFloatPair type that kind 12 reads.
                return new PackedFloatPair(FloatBits.pack(pair.x, pair.y));
            }
            case 14: {
                // Kinds 14, 15 and 17 ignore their argument and return fixed values: a default
                // float spec, a zero PackedOffset and EmptyStates.EMPTY.
                PairHolder pair = (PairHolder) value;
                return ArtistPickUtils.createDefaultFloatSpec(0.0f, 0.0f, null, 7);
            }
            case 15: {
                TimeMs time = (TimeMs) value;
                return new PackedOffset(0L);
            }
            case 16: {
                // Kind 16 returns its input unchanged.
                TimeMs time = (TimeMs) value;
                return time;
            }
            case 17: {
                PairHolder pair = (PairHolder) value;
                return EmptyStates.EMPTY;
            }
            case 18: {
                String type = ((MediaCacheKey) value).type;
                // Kind 18 returns false only when the cache key type matches one of the two stats
                // sender names, and true for every other type.
                boolean stats = EqualityKt.objectsEqual(type, "EventSenderStats2NonAuth")
                        || EqualityKt.objectsEqual(type, "EventSenderStats");
                return !stats;
            }
            // Kind 19 reads the Color2 held by a composition local, using
            // StateHelper.defaultScope.
            case 19: return (Color2) UiUtils3.readCompositionLocal((LocalRef) value, StateHelper.defaultScope);
            case 20: return new Color2(((ColorPair) ArtistPickUtils.resolveLocalValue((CompositionScope) value,
                    ComposeIconHelpers.localTint)).secondary.value);
            case 21: {
                sh3 scope = (sh3) value;
                return UnitValue.INSTANCE;
            }
            case 22:
                // Kind 22 calls sh3.h0 with Color2.transparent, zeroed numeric arguments and a
                // null, then returns the unit value; kind 21 only casts to sh3.
                sh3.h0((sh3) value, Color2.transparent, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            case 23: {
                LinkableItem item = (LinkableItem) value;
                // Kind 23 ignores the item and returns a new HomeFragment on every call.
                return new HomeFragment();
            }
            case 24: {
                BundleItem item = (BundleItem) value;
                // Kind 24 passes null through, returns an existing BundleAction as it is, and
                // otherwise builds a new one from the item's data id and an immutable bundle made
                // from its data bundle.
                if (item == null) return null;
                if (item instanceof BundleAction) return (BundleAction) item;
                BundleActionState data = item.data;
                String id = data.id;
                HubsImmutableComponentBundle bundle = ImmutableBundles.fromBundle(data.bundle);
                return new BundleAction(id, bundle);
            }
            case 25: {
                ShareMarker marker = (ShareMarker) value;
                ImageModel model = ImageModel.EMPTY;
                // Kind 25 maps null to null and otherwise converts the marker with
                // ComposableRunner.toImmutable.
                if (marker == null) return null;
                return ComposableRunner.toImmutable(marker);
            }
            case 26: {
                ExoPlayer player = (ExoPlayer) value;
                f9c timeline = ((c94) player).L();
                int windowIndex = ((c94) player).H();
                // Kind 26 returns null when timeline.p() is true or the index from H() is not
                // below timeline.o(); otherwise it returns timeline.m for that index with a fresh
                // PlaybackWindow.
                return (timeline.p() || windowIndex >= timeline.o()) ? null
                        : timeline.m(windowIndex, new PlaybackWindow(), 0L);
            }
            case 27: {
                ExoPlayer player = (ExoPlayer) value;
                // Kind 27 returns -1 when n() is true or O() equals -9223372036854775807L, and
                // otherwise the boxed value of O(); O() is called a second time for that result.
                return ((k63) player).n() || ((c94) player).O() == -9223372036854775807L
                        ? -1L : Long.valueOf(((c94) player).O());
            }
            // Kind 28 returns the result of n() directly.
            case 28: return ((k63) (ExoPlayer) value).n();
            // Kind 29 and any unlisted kind call i0(false) on the player and return the unit
            // value.
            default: ((c94) (ExoPlayer) value).i0(false); return UnitValue.INSTANCE;
        }
    }
}
