/*
 * Combines several unrelated roles, each reached through one of the interfaces it implements.
 * Static helpers place a tab indicator between two tab views, and trim or loop a media file into
 * an MPEG-4 output. trimMedia picks the tracks, then either reads whole tracks into memory with
 * readTrackSamples and replays them through writeSamples, or streams them once through
 * copyTrimmedSamples. The update method is a Mobius Update that takes a StateInput and a ClipEvent
 * and maps each event class to its own result. The byte passed to the constructor only changes
 * toString.
 */
package app.core;

import android.app.Application;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.material.tabs.TabLayout;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import io.reactivex.rxjava3.functions.Function;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class MediaClipUpdater implements SettingsSource, Function, TimeMapper, Update, ScrollLimitListener, TrackMarker, ContextKey {

    /**
     * Set at construction and read only by toString: 12 selects the CreationExtras.Key style text,
     * and any other value falls back to Object's text.
     */
    public final byte type;

    public MediaClipUpdater(byte b10) {
        this.type = b10;
    }

    /**
     * Computes the rectangle a tab indicator should cover for one tab view. A null view gives an
     * empty RectF, and the plain case gives the view's own layout bounds. When tabLayout.B is
     * false and the view is a TabBadge, the box is centred on the badge's content instead.
     */
    public static RectF boundsOf(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        } else if (!tabLayout.B && (view instanceof TabBadge)) {
            TabBadge tabBadge = (TabBadge) view;
            int contentWidth = tabBadge.getContentWidth();
            int contentHeight = tabBadge.getContentHeight();
            // Whatever VideoUtils.dpToPx returns for 24 is the minimum box width; if that is 48
            // and the content is 30 px wide, the box is 48 wide.
            int iDpToPx = (int) VideoUtils.dpToPx(tabBadge.getContext(), 24);
            if (contentWidth < iDpToPx) {
                contentWidth = iDpToPx;
            }
            int left = tabBadge.getLeft();
            int right = tabBadge.getRight();
            // Horizontal centre of the badge: with left 100 and right 200 it is 150, so a 48-wide
            // box spans 126 to 174 after integer halving.
            int i = (left + right) / 2;
            int top = tabBadge.getTop();
            int bottom = tabBadge.getBottom();
            int i5 = (top + bottom) / 2;
            // The top edge sits half the content height above the vertical centre, using integer
            // division.
            int i9 = i5 - (contentHeight / 2);
            return new RectF((float) (i - (contentWidth / 2)), (float) i9, (float) (i + (contentWidth / 2)), (float) (i5 + (i / 2)));
        } else {
            return new RectF((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
        }
    }

    /**
     * Writes fileRef's media to fileRef2. num is a target length in whole seconds, and null means
     * a plain byte copy. Throws IOException from the streams or muxer, and IllegalStateException
     * when the source has neither a video nor an audio track.
     */
    public static void trimMedia(FileRef fileRef, FileRef fileRef2, Integer num) throws IOException {
        if (num == null) {
            // No target duration: copy the file as it is.
            FileInputStream fileInputStream = new FileInputStream(fileRef.file.getAbsolutePath());
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(fileRef2.file.getAbsolutePath());
                try {
                    // Asks for the full file size from position 0 in one transferTo call. On
                    // failure the output stream is closed with the error attached as suppressed
                    // and the error is rethrown; the outer block handles the input stream the same
                    // way.
                    fileInputStream.getChannel().transferTo(0L, fileInputStream.getChannel().size(), fileOutputStream.getChannel());
                } catch (Throwable e) {
                    UiUtils.closeSuppressed(fileOutputStream, e);
                    throw e;
                }
                fileOutputStream.close();
            } catch (Throwable e) {
                UiUtils.closeSuppressed(fileInputStream, e);
                throw e;
            }
            fileInputStream.close();
        } else {
            int iIntValue = num.intValue();
            MediaExtractor mediaExtractor = new MediaExtractor();
            MediaMuxer mediaMuxer = null;
            try {
                mediaExtractor.setDataSource(fileRef.file.getAbsolutePath());
                // Output format 0 is MediaMuxer's MPEG-4 container.
                mediaMuxer = new MediaMuxer(fileRef2.file.getAbsolutePath(), 0);
                int trackCount = mediaExtractor.getTrackCount();
                // iAddTrack and i5 will hold the muxer's audio and video track indexes, and i and
                // i9 the extractor's video and audio track indexes; -1 means not found.
                int iAddTrack = -1;
                int i = -1;
                int i5 = -1;
                int i9 = -1;
                // Take the first video and the first audio track.
                for (int i10 = 0; i10 < trackCount; i10++) {
                    MediaFormat trackFormat = mediaExtractor.getTrackFormat(i10);
                    String string = trackFormat.getString("mime");
                    if (string != null) {
                        // A track with no MIME string is skipped, and later tracks of a kind
                        // already taken are ignored.
                        if (StringUtil.startsWith(string, "video/", false) && i == -1) {
                            i5 = mediaMuxer.addTrack(trackFormat);
                            i = i10;
                        } else if (StringUtil.startsWith(string, "audio/", false) && i9 == -1) {
                            iAddTrack = mediaMuxer.addTrack(trackFormat);
                            i9 = i10;
                        }
                    }
                }
                // All tracks are added before start, as MediaMuxer requires; one track of either
                // kind is enough to continue.
                if (i5 == -1 && iAddTrack == -1) {
                    throw new IllegalStateException("No valid video/audio tracks found.");
                }
                mediaMuxer.start();
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                long j11;
                try {
                    mediaMetadataRetriever.setDataSource(fileRef.file.getAbsolutePath());
                    // Key 9 is MediaMetadataRetriever's duration key, a millisecond count as text.
                    // A missing value becomes 0, and a non-numeric one makes parseLong throw.
                    String strExtractMetadata = mediaMetadataRetriever.extractMetadata(9);
                    j11 = strExtractMetadata != null ? Long.parseLong(strExtractMetadata) : 0L;
                } finally {
                    mediaMetadataRetriever.release();
                }
                DurationCompanion companion = DurationValue.companion;
                // Both lengths become microseconds, the unit of sample timestamps: 4000 ms gives
                // 4,000,000 and a 10-second target gives 10,000,000.
                long jConvert = DurationValue.convert(UiUtils.durationOfLong(j11, TimeUnitCompat.MILLISECONDS), TimeUnitCompat.MICROSECONDS);
                long jConvert2 = DurationValue.convert(UiUtils.durationOfInt(iIntValue, TimeUnitCompat.SECONDS), TimeUnitCompat.MICROSECONDS);
                // A zero duration, as when the metadata is missing, and a clip at least as long as
                // the target both take the single-pass copy below.
                if (jConvert2 > jConvert && jConvert > 0) {
                    // The clip is shorter than the target: repeat it until the target duration is filled.
                    ByteBuffer byteBufferAllocate = ByteBuffer.allocate(8388608);
                    List listR = readTrackSamples(mediaExtractor, i, byteBufferAllocate);
                    List listR2 = readTrackSamples(mediaExtractor, i9, byteBufferAllocate);
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    // Each pass shifts every sample by the pass start. With a 4 s clip and a 10 s
                    // target, passes start at 0, 4 and 8 s; in the third, writeSamples stops at
                    // the first sample past 10 s, so the output ends near the target.
                    for (long j12 = 0; j12 < jConvert2; j12 += jConvert) {
                        // Video is written before audio in each pass; a missing track gives an
                        // empty list, so its write does nothing.
                        writeSamples(listR, i5, mediaMuxer, bufferInfo, j12, jConvert2);
                        writeSamples(listR2, iAddTrack, mediaMuxer, bufferInfo, j12, jConvert2);
                    }
                } else {
                    copyTrimmedSamples(mediaExtractor, mediaMuxer, i, i9, i5, iAddTrack, jConvert2);
                }
            } finally {
                if (mediaMuxer != null) {
                    mediaMuxer.release();
                }
                mediaExtractor.release();
            }
        }
    }

    /**
     * Reads every sample of extractor track i into memory, from the sync frame closest to time 0
     * to the end, and returns them in read order as Sample objects. An index of -1 gives the
     * shared empty list. The track is unselected before returning, so the next call reads only its
     * own track.
     */
    public static List readTrackSamples(MediaExtractor extractor, int i, ByteBuffer byteBuffer) {
        if (i == -1) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        extractor.selectTrack(i);
        // Mode 2 is SEEK_TO_CLOSEST_SYNC; seeking again here lets this track start from its
        // beginning even after another track was read to the end.
        extractor.seekTo(0L, 2);
        while (true) {
            int iReadSampleData = extractor.readSampleData(byteBuffer, 0);
            // A negative size marks the end of the selected track's data.
            if (iReadSampleData < 0) {
                break;
            }
            // The shared buffer is overwritten by the next read, so each sample's bytes are copied
            // into their own array of the exact size.
            byte[] bArr = new byte[iReadSampleData];
            byteBuffer.position(0);
            byteBuffer.get(bArr, 0, iReadSampleData);
            arrayList.add(new Sample(extractor.getSampleTime(), bArr, extractor.getSampleFlags(), iReadSampleData));
            extractor.advance();
        }
        extractor.unselectTrack(i);
        return arrayList;
    }

    /**
     * Skips null and empty values, so the map never receives an empty string for key.
     */
    public static void putIfNotEmpty(ObjectMap objectMap, String key, String str) {
        if (str != null && str.length() != 0) {
            objectMap.put(key, str);
        }
    }

    /**
     * Writes the listed samples to muxer track i with each timestamp shifted by j, reusing
     * bufferInfo for every write. It returns at the first shifted time greater than j10, and a
     * sample landing exactly on j10 is still written. For j 8,000,000 and j10 10,000,000, a sample
     * at 1,900,000 is written at 9,900,000, and one at 2,100,000 ends the call.
     */
    public static void writeSamples(List list, int i, MediaMuxer mediaMuxer, MediaCodec.BufferInfo bufferInfo, long j, long j10) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Sample sample = (Sample) it.next();
            bufferInfo.offset = 0;
            bufferInfo.size = sample.size;
            bufferInfo.flags = sample.flags;
            bufferInfo.presentationTimeUs = sample.timeUs + j;
            if (bufferInfo.presentationTimeUs > j10) {
                return;
            }
            // Wrapping the stored array gives a buffer at position 0 holding the whole sample,
            // matching offset 0 and the stored size.
            mediaMuxer.writeSampleData(i, ByteBuffer.wrap(sample.data), bufferInfo);
        }
    }

    /**
     * Streams extractor tracks i (video) and i5 (audio) into muxer tracks i9 and i10, one track
     * after the other. Each track stops at its end or at the first sample later than j
     * microseconds, and an index of -1 is skipped. Only one sample at a time is held, in the 8 MiB
     * buffer.
     */
    public static void copyTrimmedSamples(MediaExtractor extractor, MediaMuxer mediaMuxer, int i, int i5, int i9, int i10, long j) {
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(8388608);
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        Iterator it = ComposeUtils.listOf(new Integer[]{i, i5}).iterator();
        while (it.hasNext()) {
            int trackIndex = ((Integer) it.next()).intValue();
            if (trackIndex != -1) {
                extractor.selectTrack(trackIndex);
                extractor.seekTo(0L, 2);
                while (true) {
                    bufferInfo.offset = 0;
                    int iReadSampleData = extractor.readSampleData(byteBufferAllocate, 0);
                    bufferInfo.size = iReadSampleData;
                    bufferInfo.flags = extractor.getSampleFlags();
                    long sampleTime = extractor.getSampleTime();
                    bufferInfo.presentationTimeUs = sampleTime;
                    // The sample fields are read before this check, so the end of data and the
                    // first sample past j both stop the track without a write; a sample at exactly
                    // j is kept.
                    if (iReadSampleData < 0 || sampleTime > j) {
                        break;
                    }
                    // Maps the extractor index back to the muxer track added for it: the video
                    // index goes to i9, and anything else to i10.
                    mediaMuxer.writeSampleData(trackIndex == i ? i9 : i10, byteBufferAllocate, bufferInfo);
                    extractor.advance();
                }
                extractor.unselectTrack(trackIndex);
            }
        }
    }

    @Override
    public Object apply(Object o) {
        PlaybackCache.map.get(o);
        return null;
    }

    @Override
    public long timeOffset(long j) {
        return j;
    }

    @Override
    public void onValue(int i, Object obj) {
    }

    public String threadName() {
        return Thread.currentThread().getName();
    }

    public boolean accepts(CharSequence sequence) {
        return false;
    }

    /**
     * Moves the indicator's left and right edges linearly from fromView's bounds to toView's as
     * fraction goes from 0 to 1, keeping its current top and bottom. From left 0 and right 100 to
     * left 200 and right 260, fraction 0.5 gives left 100 and right 180.
     */
    public void applyBounds(TabLayout tabLayout, View fromView, View toView, float fraction, Drawable indicator) {
        RectF rectFBoundsOf = boundsOf(tabLayout, fromView);
        RectF rectFBoundsOf2 = boundsOf(tabLayout, toView);
        int i = (int) rectFBoundsOf.left;
        int i5 = (int) rectFBoundsOf2.left;
        LinearInterpolator linearInterpolator = Animations.LINEAR;
        int i9 = (int) rectFBoundsOf.right;
        indicator.setBounds(Math.round((float) (i5 - i) * fraction) + i, indicator.getBounds().top, Math.round(fraction * (float) (((int) rectFBoundsOf2.right) - i9)) + i9, indicator.getBounds().bottom);
    }

    @Override
    public void onScrollLimit(int i, int i5, int i9, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i5, int i9, int i10) {
    }

    @Override
    public String toString() {
        // For type 12 the text is "CreationExtras.Key@", then the hash code in base 16, then
        // Application's canonical name in angle brackets.
        byte b10 = this.type;
        switch (b10) {
            case 12: {
                int hashCode = hashCode();
                ColorConstants.checkRadix(16);
                return StringHelpers.concat("CreationExtras.Key@", Integer.toString(hashCode, 16), "<",
                        ClassReferences.forClass(Application.class).canonicalName(), ">");
            }
            default:
                return super.toString();
        }
    }

    /**
     * Handles one ClipEvent against the current StateInput. Each event class has its own branch,
     * built from StateInput.copyWith, Effects.a, MessagingHelpers.nextState or the Next factories.
     * An event class not tested here reaches AppFunctions.throwNoWhenBranch.
     */
    @Override
    public Next update(Object obj, Object obj2) {
        StateInput stateInput = (StateInput) obj;
        ClipEvent clipEvent = (ClipEvent) obj2;
        // Locals used across branches: z chooses between ShareEffect and ReloadEffect, i is the
        // status most switches test, and str3 and str are the name and playlist id given to the
        // Show message classes.
        boolean z = stateInput.isPlayable;
        ItemSelection itemSelection = stateInput.selection;
        List list = stateInput.items;
        int i = stateInput.status;
        String str = stateInput.playlistId;
        String str2 = stateInput.track.title;
        int i5 = stateInput.track.type;
        String str3 = stateInput.name;
        if (clipEvent instanceof TrackSelected) {
            TrackSelected trackSelected = (TrackSelected) clipEvent;
            // Stores the selected track's id and name through copyWith, and passes the same pair
            // to ShowTrackEffect.
            return Next.f(StateInput.copyWith(stateInput, null, trackSelected.trackId, trackSelected.trackName, null, null, null, 0, false, null, false, 4089), Effects.a(new ShowTrackEffect(trackSelected.trackName, trackSelected.trackId)));
        } else if (clipEvent instanceof PlayRequested) {
            return Next.a(Effects.a(ReloadEffect.INSTANCE));
        } else {
            // i9 starts at 1, the value kept for "RELEASED".
            int i9 = 1;
            if (clipEvent instanceof TracksLoaded) {
                TracksLoaded tracksLoaded = (TracksLoaded) clipEvent;
                List list2 = tracksLoaded.tracks;
                // Only the first loaded track decides the release code and the TrackIdentity
                // fields.
                TrackInfo trackInfo = (TrackInfo) ListUtils.first(list2);
                String str4 = trackInfo.releaseStatus;
                // Maps the status string: "RELEASED" to 1, "UNRELEASED" to 2 and
                // "UNKNOWN_RELEASE_STATUS" to 3. Any other string goes to
                // AppFunctions.throwIllegalArgumentMessage and a null one to
                // AppFunctions.throwNullPointer, with 0 assigned after each call.
                if (str4 != null) {
                    if (!str4.equals("RELEASED")) {
                        if (str4.equals("UNRELEASED")) {
                            i9 = 2;
                        } else if (str4.equals("UNKNOWN_RELEASE_STATUS")) {
                            i9 = 3;
                        } else {
                            AppFunctions.throwIllegalArgumentMessage("No enum constant com.spotify.canvaseditor.songpreview.types.ParentReleaseStatus.".concat(str4));
                            i9 = 0;
                        }
                    }
                } else {
                    AppFunctions.throwNullPointer("Name is null");
                    i9 = 0;
                }
                String str5 = trackInfo.releaseId;
                String str6 = trackInfo.title;
                String str7 = trackInfo.artist;
                String str8 = trackInfo.subtitle;
                String str9 = trackInfo.imageUrl;
                // An unknown release status keeps the current type.
                if (i9 != 3) {
                    i5 = i9;
                }
                String str10 = trackInfo.extra;
                TrackIdentity trackIdentity = new TrackIdentity(i5, str5, str6, str7, str8, str9, str10);
                Iterable iterable = list2;
                ArrayList arrayList = new ArrayList();
                // Only tracks whose nameValue text is non-empty become list items, so a list whose
                // names are all empty gives no items.
                for (Object obj3 : iterable) {
                    Object trackInfo2 = obj3;
                    if (((CharSequence) ((TrackInfo) trackInfo2).nameValue.value).length() > 0) {
                        arrayList.add(trackInfo2);
                    }
                }
                // Each remaining track becomes a RangeItem holding its label, track id and name
                // text, plus an ItemSelection built from its mode, selectionKey and highlight and
                // selected flags.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.mapCapacity(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    TrackInfo trackInfo3 = (TrackInfo) it.next();
                    String label = trackInfo3.label;
                    String str11 = trackInfo3.trackId;
                    String value = (String) trackInfo3.nameValue.value;
                    int mode = trackInfo3.mode;
                    String value2 = (String) trackInfo3.selectionKey.value;
                    boolean z3 = trackInfo3.isHighlighted;
                    boolean z9 = trackInfo3.isSelected;
                    arrayList2.add(new RangeItem(label, str11, value, new ItemSelection(mode, value2, z3, z9)));
                }
                // With no items, copyWith gets a null selection and 2; otherwise it gets the first
                // item's selection and 3. The loaded sourceId and the TrackIdentity built above
                // also go into the copy.
                boolean zIsEmpty = arrayList2.isEmpty();
                return Next.f(StateInput.copyWith(stateInput, tracksLoaded.sourceId, null, null, arrayList2, zIsEmpty ? null : ((RangeItem) ListUtils.first(arrayList2)).selection, null, zIsEmpty ? 2 : 3, false, trackIdentity, false, 2982), Effects.a(RefreshEffect.INSTANCE));
            } else if (clipEvent instanceof BackRequestedPlaceholder) {
                return Next.e(StateInput.copyWith(stateInput, null, null, null, null, null, null, 0, false, null, false, 3839));
            } else if (clipEvent instanceof RefreshRequested) {
                // RefreshRequested, ShowArtistRequested and case 1 of ControlPressed all go
                // through MessagingHelpers.nextState, with a message built from the name and
                // playlist id.
                return MessagingHelpers.nextState(stateInput, new ShowPlaylist(str3, str));
            } else {
                int i12 = 7;
                if (clipEvent instanceof ControlPressed) {
                    // Branches on CommonUtils.toZeroBased of the current status. Cases 0, 3 and 4
                    // share one result, and any value outside 0 to 7 reaches
                    // AppFunctions.throwNoWhenBranch.
                    switch (CommonUtils.toZeroBased(i)) {
                        case 0:
                        case 3:
                        case 4:
                            return Next.g();
                        case 1:
                            return MessagingHelpers.nextState(stateInput, new ShowPlaylist(str3, str));
                        case 2:
                            // ProgressUpdate gets the item count and
                            // MessagingHelpers.containsMatchingItem of the state, alongside a
                            // ShowSettings message.
                            return Next.a(Effects.a(new ProgressUpdate(list.size(), MessagingHelpers.containsMatchingItem(stateInput)), new ShowMessageEffect(new ShowSettings(str3, str))));
                        case 5: {
                            // A null selection counts as mode 0, which maps to -1 without indexing
                            // StatusMapping.MAP; other modes are looked up at their
                            // CommonUtils.toZeroBased position. A result of 1 gives copyWith 7,
                            // and anything else gives 8.
                            int mode = itemSelection != null ? itemSelection.mode : 0;
                            int iOrdinal = mode == 0 ? -1 : StatusMapping.MAP[CommonUtils.toZeroBased(mode)];
                            if (iOrdinal != 1) {
                                i12 = 8;
                            }
                            return Next.f(StateInput.copyWith(stateInput, null, null, null, null, null, null, i12, false, null, false, 4031), Effects.a(new ShowMessageEffect(new ShowDetails(str3, str))));
                        }
                        case 6:
                            return Next.f(StateInput.copyWith(stateInput, null, null, null, null, null, null, 8, false, null, false, 4031), Effects.a(new ShowMessageEffect(new ShowMenu(str3, str))));
                        case 7:
                            // TaggedKey carries the current track type, the track's extra value,
                            // the playlist id and the name.
                            return Next.a(Effects.a(new TaggedKey(i5, stateInput.track.extra, str, str3), new ShowMessageEffect(new ShowPrompt(str3, str))));
                        default:
                            AppFunctions.throwNoWhenBranch();
                            return null;
                    }
                } else if (clipEvent instanceof SeekRequested) {
                    // Passes the requested position to SeekToEffect together with NextEffect; this
                    // branch does not copy the state.
                    return Next.a(Effects.a(new SeekToEffect(((SeekRequested) clipEvent).position), NextEffect.INSTANCE));
                } else if (clipEvent instanceof ShareRequested) {
                    return Next.a(Effects.a(OpenEffect.INSTANCE));
                } else if (clipEvent instanceof ShowArtistRequested) {
                    return MessagingHelpers.nextState(stateInput, new ShowArtist(str3, str));
                } else if (clipEvent instanceof ItemsChanged) {
                    // Collects each item's value, in list order, for ItemsChangedEffect.
                    Iterable iterable2 = list;
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.mapCapacity(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((RangeItem) it2.next()).value);
                    }
                    return Next.a(Effects.a(new ItemsChangedEffect(str3, str, arrayList3)));
                } else if (clipEvent instanceof CloseRequested) {
                    return Next.a(Effects.a(NoneResult.INSTANCE));
                } else if (clipEvent instanceof DismissRequested) {
                    return Next.g();
                } else if (clipEvent instanceof ItemsReordered) {
                    return Next.a(Effects.a(UnfollowEffect.INSTANCE));
                } else if (clipEvent instanceof LoadingStarted) {
                    // Only a raw status of exactly 4 gives copyWith 5 and SpinnerEffect; every
                    // other status gives 0. Both paths set the first boolean argument to true.
                    if (i == 4) {
                        return Next.f(StateInput.copyWith(stateInput, null, null, null, null, null, null, 5, true, null, false, 3903), Effects.a(SpinnerEffect.INSTANCE));
                    }
                    return Next.e(StateInput.copyWith(stateInput, null, null, null, null, null, null, 0, true, null, false, 3967));
                } else if (clipEvent instanceof RetryRequested) {
                    // Zero-based status 1 or 2 gives copyWith 0, and 3 gives Next.g(). Every other
                    // value gives 4, plus a NavigateEffect with the track's primary and secondary
                    // ids.
                    int zeroBased = CommonUtils.toZeroBased(i);
                    if (zeroBased == 1 || zeroBased == 2) {
                        return Next.e(StateInput.copyWith(stateInput, null, null, null, null, null, null, 0, false, null, false, 3967));
                    } else if (zeroBased != 3) {
                        StateInput stateInput2 = StateInput.copyWith(stateInput, null, null, null, null, null, null, 4, false, null, false, 3903);
                        return Next.f(stateInput2, Effects.a(new NavigateEffect(stateInput.track.primaryId, stateInput.track.secondaryId)));
                    } else {
                        return Next.g();
                    }
                } else if (clipEvent instanceof EmptyLoader) {
                    return Next.a(Effects.a(EmptyPlaceholder.INSTANCE));
                } else if (clipEvent instanceof DetachRequested) {
                    return Next.a(Effects.a(StopEffect.INSTANCE));
                } else if (clipEvent instanceof ArtistTapped) {
                    return Next.a(Effects.a(new OpenArtistEffect(((ArtistTapped) clipEvent).artistId)));
                } else if (clipEvent instanceof ItemChosen) {
                    ItemChosen itemChosen = (ItemChosen) clipEvent;
                    // A cleared flag only passes ClearEffect. A set flag stores a new mode-1
                    // ItemSelection named after the chosen item, with both booleans false, and
                    // gives copyWith 8.
                    if (!itemChosen.flag) {
                        return Next.a(Effects.a(ClearEffect.INSTANCE));
                    }
                    return Next.e(StateInput.copyWith(stateInput, null, null, null, null, null, new ItemSelection(1, itemChosen.name, false, false), 8, false, null, false, 3999));
                } else if (clipEvent instanceof SizeChanged) {
                    SizeChanged sizeChanged = (SizeChanged) clipEvent;
                    // Width is checked before height: 1920x1080 stops at the width test and
                    // 3000x600 at the height test. Only sizes at least 3000 wide and 720 high
                    // store a mode-2 ItemSelection and give copyWith 7.
                    if (sizeChanged.width < 3000) {
                        return Next.a(Effects.a(ShowShortEffect.INSTANCE));
                    }
                    if (sizeChanged.height < 720) {
                        return Next.a(Effects.a(ShowLongEffect.INSTANCE));
                    }
                    return Next.e(StateInput.copyWith(stateInput, null, null, null, null, null, new ItemSelection(2, sizeChanged.name, false, false), 7, false, null, false, 3999));
                } else if (clipEvent instanceof ExportRequested) {
                    return Next.a(Effects.a(DismissEffect.INSTANCE));
                } else if (clipEvent instanceof CropFinished) {
                    CropOutput cropOutput = ((CropFinished) clipEvent).output;
                    String str14 = stateInput.track.primaryId;
                    // A missing selection counts as neither highlighted nor selected.
                    // SubscribeEffect gets these flags with the crop output, the track's primary
                    // id, the name and the playlist id.
                    boolean z10 = itemSelection != null ? itemSelection.isHighlighted : false;
                    boolean z11 = itemSelection != null ? itemSelection.isSelected : false;
                    // The second effect depends on isPlayable: ShareEffect with the track title
                    // when it is false, ReloadEffect when it is true.
                    return Next.a(Effects.a(new SubscribeEffect(cropOutput, str14, str3, str, z10, z11), !z ? new ShareEffect(str2) : ReloadEffect.INSTANCE));
                } else if (clipEvent instanceof ClosedEvent) {
                    return Next.g();
                } else if (clipEvent instanceof PermissionResult) {
                    Optional2 optional2 = ((PermissionResult) clipEvent).optional;
                    // An empty optional is treated as BoolPair(false, false); or is evaluated
                    // separately for each of the two flags.
                    boolean z12 = ((BoolPair) optional2.or(new BoolPair(false, false))).first;
                    boolean z13 = ((BoolPair) optional2.or(new BoolPair(false, false))).second;
                    HashSet effectSet = Effects.a(new ShowMessageEffect(new ShowOptions(str3, str)));
                    int mode = itemSelection != null ? itemSelection.mode : 0;
                    // Mapped mode 1 adds PlayEffect, and mapped mode 2 adds SyncEffect plus the
                    // ShareEffect-or-ReloadEffect choice. Anything else, including a null
                    // selection or mode 0, returns Next.g() before the copy below, so
                    // itemSelection is never null when its mode and id are read there.
                    int iOrdinal2 = mode == 0 ? -1 : StatusMapping.MAP[CommonUtils.toZeroBased(mode)];
                    if (iOrdinal2 == 1) {
                        effectSet.add(new PlayEffect(stateInput.sourceKey, str3, str));
                    } else if (iOrdinal2 != 2) {
                        return Next.g();
                    } else {
                        effectSet.addAll(ComposeUtils.newArrayListOf(new SyncEffect(itemSelection.id, stateInput.track.primaryId, str3, str, z12, z13), !z ? new ShareEffect(str2) : ReloadEffect.INSTANCE));
                    }
                    // The stored selection keeps its mode and id but replaces the two flags with
                    // the permission result, and copyWith gets 1.
                    return Next.f(StateInput.copyWith(stateInput, null, null, null, null, null, new ItemSelection(itemSelection.mode, itemSelection.id, z12, z13), 1, false, null, false, 3999), effectSet);
                } else if (clipEvent instanceof NextStep) {
                    // Uses the same zero-based status switch as ControlPressed. Cases 3, 4 and 5
                    // give copyWith 2 for an empty item list and 3 otherwise. Case 7 gives 7 when
                    // the selection maps to 1, and 6 otherwise.
                    switch (CommonUtils.toZeroBased(i)) {
                        case 0:
                        case 1:
                        case 2:
                            return Next.a(Effects.a(ReloadEffect.INSTANCE));
                        case 3:
                            return Next.f(StateInput.copyWith(stateInput, null, null, null, null, null, null, list.isEmpty() ? 2 : 3, false, null, false, 4031), Effects.a(FocusEffect.INSTANCE));
                        case 4:
                        case 5:
                            return Next.e(StateInput.copyWith(stateInput, null, null, null, null, null, null, list.isEmpty() ? 2 : 3, false, null, false, 3999));
                        case 6:
                            return Next.e(StateInput.copyWith(stateInput, null, null, null, null, null, null, 6, false, null, false, 4031));
                        case 7: {
                            int mode = itemSelection != null ? itemSelection.mode : 0;
                            return Next.e(StateInput.copyWith(stateInput, null, null, null, null, null, null, (mode == 0 ? -1 : StatusMapping.MAP[CommonUtils.toZeroBased(mode)]) == 1 ? 7 : 6, false, null, false, 4031));
                        }
                        default:
                            AppFunctions.throwNoWhenBranch();
                            return null;
                    }
                } else if (clipEvent instanceof RefreshStatus) {
                    int zeroBased2 = CommonUtils.toZeroBased(i);
                    // Only zero-based statuses 2 and 7 produce BlinkEffect.
                    if (zeroBased2 == 2 || zeroBased2 == 7) {
                        return Next.a(Effects.a(BlinkEffect.INSTANCE));
                    }
                    return Next.g();
                } else if (clipEvent instanceof ItemsProvided) {
                    // The copy gets 0, but the options, scroll target and match flag are all built
                    // from the original state's items and selectedKey.
                    StateInput stateInput3 = StateInput.copyWith(stateInput, null, null, null, null, null, null, 0, false, null, false, 3583);
                    Iterable iterable3 = list;
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.mapCapacity(iterable3, 10));
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        RangeItem rangeItem = (RangeItem) it3.next();
                        arrayList4.add(new OrganizationOption(rangeItem.id, rangeItem.label));
                    }
                    Iterator it4 = iterable3.iterator();
                    // The first item whose selection equals selectedKey becomes the scroll target.
                    // With no match, or an empty list, ActionDispatcher3.throwNoSuchElement is
                    // reached.
                    while (it4.hasNext()) {
                        RangeItem rangeItem2 = (RangeItem) it4.next();
                        if (rangeItem2.selection.equals(stateInput.selectedKey)) {
                            return Next.f(stateInput3, Effects.a(new ScrollToEffect(arrayList4, rangeItem2.id, MessagingHelpers.containsMatchingItem(stateInput))));
                        }
                    }
                    ActionDispatcher3.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                } else if (clipEvent instanceof ItemFocused) {
                    ItemFocused itemFocused = (ItemFocused) clipEvent;
                    // Finds the first item with the focused id, stores its selection in the copy
                    // with 3, and passes HideEffect. No match reaches
                    // ActionDispatcher3.throwNoSuchElement.
                    Iterator it5 = list.iterator();
                    while (it5.hasNext()) {
                        RangeItem rangeItem3 = (RangeItem) it5.next();
                        if (rangeItem3.id.equals(itemFocused.id)) {
                            return Next.f(StateInput.copyWith(stateInput, null, null, null, null, rangeItem3.selection, null, 3, false, null, false, 4015), Effects.a(HideEffect.INSTANCE));
                        }
                    }
                    ActionDispatcher3.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                } else {
                    // Any ClipEvent subclass not tested above ends here.
                    AppFunctions.throwNoWhenBranch();
                    return null;
                }
            }
        }
    }
}
