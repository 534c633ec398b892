/*
 * Runs many unrelated one-argument actions from one class: each shared instance holds a code byte,
 * and invoke switches on that code to cast the receiver and run the matching step. The player
 * cases read or change state on a PlayerImpl reached through an ExoPlayer. Other cases build
 * fragments from route parameters, convert numbers, read single fields, or assemble gradient and
 * transition objects. The transition case uses the numeric instances of this same class as slide
 * offset functions, so their codes decide the slide directions. Any code without its own case,
 * including 29, goes to the default branch, which lowercases a NamedItem's text.
 */
package app.core;

import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;
import java.util.Map;

public final class ActionFunction extends FunctionBase implements UnaryFunction {
    /**
     * Every constant passes 1 to the superclass, so only the code byte tells them apart in invoke.
     * LowerCaseName's code 29 has no case of its own and is served by the default branch.
     */
    public static final ActionFunction ArtistBundle = new ActionFunction(1, (byte) 17);
    public static final ActionFunction ArtistFieldGetter = new ActionFunction(1, (byte) 22);
    public static final ActionFunction AudioSource = new ActionFunction(1, (byte) 13);
    public static final ActionFunction Play = new ActionFunction(1, (byte) 4);
    public static final ActionFunction Position = new ActionFunction(1, (byte) 0);
    public static final ActionFunction Dismiss = new ActionFunction(1, (byte) 19);
    public static final ActionFunction Duration = new ActionFunction(1, (byte) 26);
    public static final ActionFunction EntryText = new ActionFunction(1, (byte) 27);
    public static final ActionFunction ErrorCause = new ActionFunction(1, (byte) 28);
    public static final ActionFunction ErrorCode = new ActionFunction(1, (byte) 24);
    public static final ActionFunction CreateFragment = new ActionFunction(1, (byte) 18);
    public static final ActionFunction CurrentTrack = new ActionFunction(1, (byte) 14);
    public static final ActionFunction NewGridFragment = new ActionFunction(1, (byte) 20);
    public static final ActionFunction Refresh = new ActionFunction(1, (byte) 21);
    public static final ActionFunction IsPlaying = new ActionFunction(1, (byte) 3);
    public static final ActionFunction IntValue = new ActionFunction(1, (byte) 8);
    public static final ActionFunction AbsIntValue = new ActionFunction(1, (byte) 10);
    public static final ActionFunction NegatedIntValue = new ActionFunction(1, (byte) 9);
    public static final ActionFunction NegatedAbsIntValue = new ActionFunction(1, (byte) 11);
    public static final ActionFunction NextTrack = new ActionFunction(1, (byte) 15);
    public static final ActionFunction Pause = new ActionFunction(1, (byte) 5);
    public static final ActionFunction PlaybackState = new ActionFunction(1, (byte) 2);
    public static final ActionFunction ResultGetter = new ActionFunction(1, (byte) 23);
    public static final ActionFunction ColorTint = new ActionFunction(1, (byte) 7);
    public static final ActionFunction Gradient = new ActionFunction(1, (byte) 16);
    public static final ActionFunction Stop = new ActionFunction(1, (byte) 6);
    public static final ActionFunction VideoFragment = new ActionFunction(1, (byte) 25);
    public static final ActionFunction VideoSource = new ActionFunction(1, (byte) 12);
    public static final ActionFunction Volume = new ActionFunction(1, (byte) 1);
    public static final ActionFunction LowerCaseName = new ActionFunction(1, (byte) 29);
    // Selects which behaviour invoke performs.
    public final byte code;

    /**
     * The code byte is stored after the superclass constructor runs, so it is not yet set if that
     * constructor calls back into this object.
     */
    public ActionFunction(int i, byte b) {
        super(i);
        this.code = b;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Each case casts the receiver to the type it needs, so passing the wrong kind of object
        // for this instance's code throws ClassCastException.
        switch (this.code) {
            case 0:
                return ((PlayerImpl) ((ExoPlayer) receiver)).getPlaybackInfo();
            case 1:
                return ((PlayerImpl) ((ExoPlayer) receiver)).getState().value;
            case 2: {
                PlayerState playerState;
                // Finds the PlayerState whose code field equals the player's integer playback
                // state by a linear search over values(). If no constant matches, the loop leaves
                // playerState null and IDLE is returned, so the caller never gets null.
                int playbackState = ((PlayerImpl) ((ExoPlayer) receiver)).getPlaybackStateCode();
                PlayerState[] values = PlayerState.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        playerState = null;
                        break;
                    }
                    playerState = values[i];
                    if (playerState.code == playbackState) {
                        break;
                    }
                    i++;
                }
                if (playerState == null) {
                    return PlayerState.IDLE;
                }
                return playerState;
            }
            case 3: {
                PlayerImpl player = (PlayerImpl) ((ExoPlayer) receiver);
                // The thread check runs before playingState is read. Any nonzero playingState
                // counts as playing.
                player.verifyThread();
                return Boolean.valueOf(player.playingState != 0);
            }
            case 4:
                ((PlayerImpl) ((ExoPlayer) receiver)).setPlayWhenReady(true);
                return UnitValue.INSTANCE;
            case 5:
                ((PlayerImpl) ((ExoPlayer) receiver)).setPlayWhenReady(false);
                return UnitValue.INSTANCE;
            case 6: {
                PlayerImpl player = (PlayerImpl) ((ExoPlayer) receiver);
                player.verifyThread();
                // After stopping, currentCues is replaced with a new group over the empty list, so
                // cues from before the stop are not kept. The other locals in this case are read
                // but not used.
                player.stopInternal(null);
                Object emptyCues = TextCueGroup.EMPTY;
                ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
                ArrayBackedList emptyList = ArrayBackedList.EMPTY;
                long positionUs = player.playbackData.positionUs;
                player.currentCues = new TextCueGroup(emptyList);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ComposeProvider composeProvider = (ComposeProvider) receiver;
                ComposeUtils[] composeUtilsArr = new ComposeUtils[2];
                // The gradient has two colors: this fixed color first, then color5 from the
                // theme's current surface helper.
                composeUtilsArr[0] = new ComposeUtils(ColorConstants.getColor(4284309247L));
                ComposeColors composeColors = ComposeLocals.defaults;
                composeUtilsArr[1] = new ComposeUtils(((ArtistSurfaceHelper) ((ThemeSlot) ThemeHolder.instance.slot).value).color5);
                // Only the low 32 bits of colorSource's value are kept and reinterpreted as float
                // bits. For example, low bits 0x3F800000 give 1.0f.
                GradientBrush brush = CreatorFactory.createWith(ArrayHelpers.flowOf(composeUtilsArr), Float.intBitsToFloat((int) (composeProvider.colorSource.getValue() & 4294967295L)), 8);
                return composeProvider.apply(new UploaderEventHandler(brush, (byte) 28));
            }
            case 8:
                // Codes 8, 11, 12 and 15 return the int value unchanged, while 9, 10, 13 and 14
                // negate it, so 5 gives 5 or -5. Case 16 relies on exactly this split for its
                // slide offsets.
                return Integer.valueOf(((Number) receiver).intValue());
            case 9:
                return Integer.valueOf(-((Number) receiver).intValue());
            case 10:
                return Integer.valueOf(-((Number) receiver).intValue());
            case 11:
                return Integer.valueOf(((Number) receiver).intValue());
            case 12:
                return Integer.valueOf(((Number) receiver).intValue());
            case 13:
                return Integer.valueOf(-((Number) receiver).intValue());
            case 14:
                return Integer.valueOf(-((Number) receiver).intValue());
            case 15:
                return Integer.valueOf(((Number) receiver).intValue());
            case 16: {
                ResolvedItem transform;
                StateTransitionScope scope = (StateTransitionScopeImpl) receiver;
                // The branch order sets the priority. A SecondMarker second state is checked
                // first, then a SecondMarker first state, then a FirstMarker second state, and
                // otherwise the last pair is used. When both states are SecondMarker, the first
                // branch wins.
                boolean z = scope.getSecond() instanceof FirstMarker;
                boolean z2 = scope.getSecond() instanceof SecondMarker;
                boolean z3 = scope.getFirst() instanceof SecondMarker;
                if (z2) {
                    MotionSpec enterSpec = ArtistPickUtils.createDefaultDurationSpec(0, 7, null);
                    OffsetThreshold threshold = OffsetDefaults.threshold;
                    // Enter slides by code 8's value unchanged and exit by code 9's negated value.
                    // Both use the same default duration spec.
                    LambdaWrapper enterOffset = new LambdaWrapper(IntValue, (byte) 4);
                    Object enterCompanion = EnterEffect.COMPANION;
                    EnterEffect enter = new EnterEffect(new TransitionParts(null, new SlideSpec(enterOffset, enterSpec), null, null, null, 125));
                    MotionSpec exitSpec = ArtistPickUtils.createDefaultDurationSpec(0, 7, null);
                    LambdaWrapper exitOffset = new LambdaWrapper(NegatedIntValue, (byte) 6);
                    Object exitCompanion = ExitEffect.COMPANION;
                    transform = new ResolvedItem(enter, new ExitEffect(new TransitionParts(null, new SlideSpec(exitOffset, exitSpec), null, null, null, 125)));
                } else if (z3) {
                    MotionSpec enterSpec = ArtistPickUtils.createDefaultDurationSpec(0, 7, null);
                    OffsetThreshold threshold = OffsetDefaults.threshold;
                    // Here enter uses code 10, which negates, and exit uses code 11, which does
                    // not. The directions are therefore the reverse of the branch above.
                    LambdaWrapper enterOffset = new LambdaWrapper(AbsIntValue, (byte) 4);
                    Object enterCompanion = EnterEffect.COMPANION;
                    EnterEffect enter = new EnterEffect(new TransitionParts(null, new SlideSpec(enterOffset, enterSpec), null, null, null, 125));
                    MotionSpec exitSpec = ArtistPickUtils.createDefaultDurationSpec(0, 7, null);
                    LambdaWrapper exitOffset = new LambdaWrapper(NegatedAbsIntValue, (byte) 6);
                    Object exitCompanion = ExitEffect.COMPANION;
                    transform = new ResolvedItem(enter, new ExitEffect(new TransitionParts(null, new SlideSpec(exitOffset, exitSpec), null, null, null, 125)));
                } else if (z) {
                    MotionSpec enterSpec = ArtistPickUtils.createDefaultDurationSpec(0, 7, null);
                    OffsetThreshold threshold = OffsetDefaults.threshold;
                    // Enter uses code 12, which keeps the value, and exit uses code 13, which
                    // negates it. These LambdaWrappers take byte 3 and 5 instead of 4 and 6.
                    LambdaWrapper enterOffset = new LambdaWrapper(VideoSource, (byte) 3);
                    Object enterCompanion = EnterEffect.COMPANION;
                    EnterEffect enter = new EnterEffect(new TransitionParts(null, new SlideSpec(enterOffset, enterSpec), null, null, null, 125));
                    MotionSpec exitSpec = ArtistPickUtils.createDefaultDurationSpec(0, 7, null);
                    LambdaWrapper exitOffset = new LambdaWrapper(AudioSource, (byte) 5);
                    Object exitCompanion = ExitEffect.COMPANION;
                    transform = new ResolvedItem(enter, new ExitEffect(new TransitionParts(null, new SlideSpec(exitOffset, exitSpec), null, null, null, 125)));
                } else {
                    MotionSpec enterSpec = ArtistPickUtils.createDefaultDurationSpec(0, 7, null);
                    OffsetThreshold threshold = OffsetDefaults.threshold;
                    // Enter uses code 14, which negates, and exit uses code 15, which keeps the
                    // value, the reverse of the branch above.
                    LambdaWrapper enterOffset = new LambdaWrapper(CurrentTrack, (byte) 3);
                    Object enterCompanion = EnterEffect.COMPANION;
                    EnterEffect enter = new EnterEffect(new TransitionParts(null, new SlideSpec(enterOffset, enterSpec), null, null, null, 125));
                    MotionSpec exitSpec = ArtistPickUtils.createDefaultDurationSpec(0, 7, null);
                    LambdaWrapper exitOffset = new LambdaWrapper(NextTrack, (byte) 5);
                    Object exitCompanion = ExitEffect.COMPANION;
                    transform = new ResolvedItem(enter, new ExitEffect(new TransitionParts(null, new SlideSpec(exitOffset, exitSpec), null, null, null, 125)));
                }
                return transform;
            }
            case 17:
                // The class reference comes from the receiver's runtime class, not from the
                // BaseMarker type it is cast to.
                return ClassReferences.referenceOf(((BaseMarker) receiver).getClass());
            case 18: {
                Map map = ((CanvasTargetImpl) ((CanvasTarget) receiver)).getParams();
                // Both key_artist_id and key_milestone_id must be present. If either is missing, a
                // warning is logged and null is returned. The bundle stores the two values under
                // artist_id and milestone_id, without the key_ prefix.
                String str = (String) map.get("key_artist_id");
                MilestoneFragment fragment = null;
                if (str != null) {
                    String str3 = (String) map.get("key_milestone_id");
                    if (str3 != null) {
                        fragment = new MilestoneFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("artist_id", str);
                        bundle.putString("milestone_id", str3);
                        fragment.setArguments(bundle);
                    } else {
                        FailureLogger.warn("Expecting milestoneId");
                    }
                } else {
                    FailureLogger.warn("Expecting artistId");
                }
                return fragment;
            }
            case 19: {
                // Codes 19 and 21 only cast the receiver to EmptyHost and return the unit value.
                EmptyHost host = (EmptyHost) receiver;
                return UnitValue.INSTANCE;
            }
            case 20: {
                CanvasTarget target = (CanvasTarget) receiver;
                // The target's parameters are ignored, and each call returns a new MusicFragment.
                return new MusicFragment();
            }
            case 21: {
                EmptyHost host = (EmptyHost) receiver;
                return UnitValue.INSTANCE;
            }
            case 22:
                return ((ToggleState) receiver).value;
            case 23:
                return ((ChipState) receiver).value;
            case 24:
                return ((TrackItem) receiver).value;
            case 25: {
                Map<String, String> params = ((CanvasTargetImpl) ((CanvasTarget) receiver)).getParams();
                String str5 = (String) params.get("key_artist_id");
                MusicVideoDetailsFragment fragment = null;
                if (str5 != null) {
                    String str7 = (String) params.get("key_video_id");
                    if (str7 != null) {
                        // The active tab falls back to DETAILS when absent. Unlike the milestone
                        // case, this bundle keeps the key_ names.
                        String str8 = (String) params.get("key_active_tab");
                        if (str8 == null) {
                            str8 = "DETAILS";
                        }
                        fragment = new MusicVideoDetailsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("key_artist_id", str5);
                        bundle.putString("key_video_id", str7);
                        bundle.putString("key_active_tab", str8);
                        fragment.setArguments(bundle);
                    } else {
                        FailureLogger.warn("Expecting videoId");
                    }
                } else {
                    FailureLogger.warn("Expecting artistId");
                }
                return fragment;
            }
            case 26: {
                SpanKey spanKey = (SpanKey) receiver;
                // The receiver is cast but not used. The result wraps the value required for
                // SpanKey.TEXT.
                return new SpanValue(TextRangeUtils.requireSpanValue(SpanKey.TEXT));
            }
            case 27: {
                Map.Entry entry = (Map.Entry) receiver;
                // An entry whose key name is volume and whose value is 5 becomes "  volume = 5",
                // with two leading spaces.
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            }
            case 28:
                // Returns null when the throwable has no cause.
                return ((Throwable) receiver).getCause();
            default:
                // Locale.ROOT keeps the lowercasing the same on every device locale.
                return ((NamedItem) receiver).toString().toLowerCase(Locale.ROOT);
        }
    }
}
