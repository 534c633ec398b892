/*
 * Implements many unrelated callback interfaces in one class, and the variant byte given at
 * construction selects the mapping apply uses; DEFAULT uses variant 0. Members fall into groups:
 * static helpers that filter and encode HTTP protocol lists and open GET connections; pass-through
 * and no-op callbacks; factories for players, list state and DRM sessions; and a pair that saves a
 * ListState to a Bundle and restores it. writeToBundle and readFromBundle must use the same keys
 * and load-state strings, otherwise restored state falls back to defaults.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import com.spotify.base.java.logging.Logger;
import com.spotify.betamax.common.drm.DrmUtil$UnexpectedDrmException;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class MultiPurposeAdapter implements MenuCallback, Function, StateFactory, FrameListener, TimeMapper, ByteTransform2, Consumer, ContextKey, sj, ProcessingStage, PlayerFactory, com.spotify.mobius.functions.Function, BundleSerializer, DrmProvider {
    public static final MultiPurposeAdapter DEFAULT = new MultiPurposeAdapter((byte) 0);
    public final byte variant;

    public MultiPurposeAdapter(byte b) {
        this.variant = b;
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest to their id strings in order, duplicates kept,
     * so [HTTP_1_0, X] yields just X's id.
     */
    public static ArrayList toProtocolNames(List list) {
        List<HttpVersion> list2 = list;
        ArrayList arrayList = new ArrayList();
        for (HttpVersion httpVersion : list2) {
            if (httpVersion != HttpVersion.HTTP_1_0) {
                arrayList.add(httpVersion);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((HttpVersion) it.next()).id);
        }
        return arrayList2;
    }

    /**
     * Each protocol name is written as a length byte taken from str.length() followed by the
     * string, so a name "ab" becomes the byte 2 then a and b, and names follow one another in list
     * order.
     */
    public static byte[] encodeProtocols(List list) {
        ByteWriter byteWriter = new ByteWriter();
        for (Object name : toProtocolNames(list)) {
            String str = (String) name;
            byteWriter.writeByte(str.length());
            byteWriter.writeString(str);
        }
        return byteWriter.readBytes(byteWriter.size);
    }

    /**
     * The connection is opened and connected immediately, so a bad URL or network failure surfaces
     * here as an IOException before any wrapper is built.
     */
    public static HttpURLConnection2 openConnection2(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpURLConnection2(httpURLConnection);
    }

    @Override
    public byte[] transform(byte[] data, int offset, int length) {
        // Copies length bytes starting at offset into a new array, e.g. offset 2 and length 3 give
        // data[2], data[3] and data[4]; a range past the end is padded with zeros by copyOfRange.
        return Arrays.copyOfRange(data, offset, length + offset);
    }

    @Override
    public void accept(Object obj) {
        // Every value passed in is turned into an exception by HashUtils.toException and thrown,
        // so this consumer never returns normally.
        throw HashUtils.toException(obj);
    }

    @Override
    public Object apply(Object obj) {
        // Any variant other than 1, 4, 23 and 25, including DEFAULT's 0, treats the input as a
        // Number and wraps its int value.
        switch (this.variant) {
            case 1:
                return new HubsPayload((HubsResponse) obj);
            case 4:
                return new NineTextItem((NineText) obj);
            case 23:
                ToggleSettings settings = (ToggleSettings) obj;
                // Modes 1, 2 and 3 each set exactly one flag of the ToggleState2; any other mode
                // leaves all three false.
                int i = settings.mode;
                return new ToggleState2(i == 1, i == 2, new StyleSpec(settings.primary, settings.secondary), i == 3);
            case 25:
                return UriProperty.URI_PROPERTY.get(obj);
            default:
                return new IntWrapper(((Number) obj).intValue());
        }
    }

    @Override
    public void onCompleted(MenuState menuState, boolean z) {
    }

    @Override
    public long identity(long position) {
        return position;
    }

    @Override
    public PlayerInstance createPlayer(PlaybackStateController playbackStateController) {
        // Controller fields are cast to the constructor's types, so they must hold a Context, a
        // String and a PlayerCallback or a ClassCastException follows.
        return new DefaultPlayer((Context) playbackStateController.appContext, (String) playbackStateController.backgroundHandler, (PlayerCallback) playbackStateController.mainHandler, playbackStateController.isEnabled, playbackStateController.isMuted);
    }

    @Override
    public Object createValue() {
        return new ListState(null, null, null, 31);
    }

    @Override
    public void inject(Object obj) {
        SubjectHolder subjectHolder = (SubjectHolder) obj;
        // Every injected holder receives the same shared subject instance.
        PublishSubject subject = SubjectProvider.subject;
        NullChecks.requireNonNull(subject);
        subjectHolder.subject = subject;
    }

    @Override
    public DrmHandle createDrm(UUID uuid) {
        UUID schemeUuid = DrmSchemes.defaultUuid;
        // At most two tries: only DrmUtil$UnexpectedDrmException leads to another attempt. An
        // unsupported scheme or any other exception is logged and returns a StatsAdapter with
        // variant 15 at once, and running out of attempts returns the same kind of fallback
        // without a log.
        int attempts = 2;
        while (attempts > 0) {
            attempts--;
            try {
                return DrmFactory.create();
            } catch (UnsupportedDrmException e) {
                Logger.d(e, "Failed to instantiate a FrameworkMediaDrm for uuid: " + schemeUuid + ".");
                return new StatsAdapter((byte) 15);
            } catch (DrmUtil$UnexpectedDrmException e) {
                // Retried until the attempts run out.
            } catch (Exception e) {
                Logger.d(e, "Failed to instantiate a FrameworkMediaDrm for uuid: " + schemeUuid + ".");
                return new StatsAdapter((byte) 15);
            }
        }
        return new StatsAdapter((byte) 15);
    }

    @Override
    public void attach(BackoffPolicyBase mediaSource) {
    }

    @Override
    public Object readFromBundle(Bundle savedInstanceState) {
        List list;
        // Missing artist_id or image_uri stay null; missing tabs become cr3.b and a missing
        // active_tab becomes SONGS.
        String string = savedInstanceState.getString("artist_id");
        String string2 = savedInstanceState.getString("image_uri");
        ArrayList<String> stringArrayList = savedInstanceState.getStringArrayList("tabs");
        int i = 0;
        if (stringArrayList != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(stringArrayList, 10));
            list = arrayList;
            Iterator<String> it = stringArrayList.iterator();
            while (it.hasNext()) {
                arrayList.add(MusicTab.valueOf(it.next()));
            }
        } else {
            list = cr3.b;
        }
        String string3 = savedInstanceState.getString("active_tab");
        MusicTab musicTab = MusicTab.SONGS;
        if (string3 != null) {
            musicTab = MusicTab.valueOf(string3);
        }
        // Load state is restored as 1 for Loading and 2 for Ready, matching writeToBundle, and a
        // missing key gives 1. Any other string goes to Failures.illegalArgument, and if that
        // returns, i is still 0 and is raised to 1.
        String string4 = savedInstanceState.getString("tabs_load_state");
        if (string4 != null) {
            if (string4.equals("Loading")) {
                i = 1;
            } else if (string4.equals("Ready")) {
                i = 2;
            } else {
                Failures.illegalArgument("No enum constant com.spotify.artiststats.musicimpl.businesslogic.TabsLoadState.".concat(string4));
            }
            if (i == 0) {
                i = 1;
            }
        } else {
            i = 1;
        }
        return new ListState(string, string2, list, musicTab, i);
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isReady(MenuState menuState) {
        return false;
    }

    public void getScreenBounds(Rect rect, View view) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // Fills rect with the whole display size in pixels from the view's resources, with the
        // origin at 0,0 and without regard to where the view sits.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public void writeToBundle(Object viewState, Bundle savedInstanceState) {
        ListState listState = (ListState) viewState;
        savedInstanceState.putString("artist_id", listState.title);
        savedInstanceState.putString("image_uri", listState.subtitle);
        Object obj = listState.items;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) obj, 10));
        Iterator it = ((Iterable) obj).iterator();
        while (it.hasNext()) {
            arrayList.add(((MusicTab) it.next()).name());
        }
        savedInstanceState.putStringArrayList("tabs", new ArrayList<>(arrayList));
        savedInstanceState.putString("active_tab", listState.filter.name());
        // count is written as Loading for 1 and Ready for 2; any other value ends in throw null, a
        // NullPointerException, after the earlier keys are already put but before tabs_load_state.
        int i = listState.count;
        String str;
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            str = "Ready";
        } else {
            str = "Loading";
        }
        savedInstanceState.putString("tabs_load_state", str);
    }

    public void onFrame(FrameData frame, int frameWidth, int frameHeight) {
    }

    @Override
    public scc measure(int i, int i2) {
        // Ignores both sizes and hands back a fresh NoOpOutput on each call.
        return new NoOpOutput();
    }

    public MultiPurposeAdapter(Object obj, byte b) {
        this.variant = b;
    }
}
