/*
 * Runs one deferred task, picked by the type byte fixed at construction, against a single target
 * object. run() casts the target to whatever type that case expects, so the byte and the target
 * have to be paired correctly or the cast throws ClassCastException. The cases cover audio session
 * ids, surface, texture and encoder handling, emoji font loading, network-type bookkeeping,
 * lifecycle pause and stop events, keyboard visibility, saving a topic queue and flushing a marked
 * cache entry. The only state it keeps is the byte and the target.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.transformer.ExportException;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.core.ac6;
import app.core.an2;
import app.core.at5;
import app.core.aw8;
import app.core.ax8;
import app.core.b11;
import app.core.b14;
import app.core.b82;
import app.core.bq9;
import app.core.c0b;
import app.core.c94;
import app.core.ca9;
import app.core.co3;
import app.core.d66;
import app.core.dka;
import app.core.eka;
import app.core.es7;
import app.core.f5c;
import app.core.fka;
import app.core.fx8;
import app.core.fz9;
import app.core.g3b;
import app.core.ga;
import app.core.gz7;
import app.core.hb;
import app.core.hr4;
import app.core.i17;
import app.core.ja5;
import app.core.jsc;
import app.core.kp0;
import app.core.ksc;
import app.core.l23;
import app.core.l94;
import app.core.m23;
import app.core.m36;
import app.core.mfb;
import app.core.ml6;
import app.core.mo4;
import app.core.mtb;
import app.core.my1;
import app.core.mya;
import app.core.na6;
import app.core.ntb;
import app.core.nx8;
import app.core.oac;
import app.core.on4;
import app.core.p04;
import app.core.pq2;
import app.core.pr5;
import app.core.q4c;
import app.core.qb4;
import app.core.qo0;
import app.core.qr5;
import app.core.r4c;
import app.core.rm8;
import app.core.sb4;
import app.core.sg5;
import app.core.ssc;
import app.core.sz9;
import app.core.thc;
import app.core.tw8;
import app.core.tz9;
import app.core.w84;
import app.core.wec;
import app.core.xa7;
import app.core.xe4;
import app.core.xhc;
import app.core.yfd;
import app.core.yy8;
import app.core.z13;
import app.core.za6;
import app.core.zbc;
import app.core.zn3;

// Runnable that performs one of several tasks, chosen by a type code, on the object it holds.
public final class MessageRunnable implements Runnable {
    /**
     * Picks the branch in run(). Values 0 to 28 have their own cases, and any other value falls
     * through to the default cache-flush branch.
     */
    public final byte type;
    /**
     * The object that the chosen branch casts and acts on. Its runtime type must match what that
     * branch expects.
     */
    public final Object target;

    /**
     * The general form: type and target are stored exactly as given.
     */
    public MessageRunnable(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    // type 1
    public MessageRunnable(l94 host, int i) {
        // The int argument is not stored, so this form always selects case 1.
        this.type = 1;
        this.target = host;
    }

    /**
     * The outer argument is dropped. Only target and type are kept.
     */
    public MessageRunnable(Object outer, Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Loads the emoji font and hands the metadata, or the failure, to the registered callback.
     */
    private void loadEmojiFont() {
        // Every read of loader.g below happens while holding loader.c's monitor.
        on4 loader = (on4) this.target;
        synchronized (loader.c) {
            // If nothing is registered in g, there is no one to notify, so the whole load is
            // skipped.
            if (loader.g == null) return;
        }

        try {
            // Any exception from this point on, including the non-OK result below, goes to the
            // catch and is delivered through callback.H.
            final mo4 fontInfo = loader.c();
            final int resultCode = fontInfo.f;
            if (resultCode == 2) {
                synchronized (loader.c) {
                }
            }
            // Only result code 0 carries on. Any other code becomes a RuntimeException naming it;
            // for example, 1 gives "fetchFonts result is not OK. (1)".
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            final sg5 metadataRepo;
            int flags = zbc.a;
            // Each nested trace section ends in a finally block, so the sections stay balanced
            // even when building the typeface or mapping the file throws.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            try {
                final Typeface typeface;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = xhc.a.c(loader.a, new mo4[] {fontInfo}, /* style */ 0);
                } finally {
                    Trace.endSection();
                }
                final MappedByteBuffer buffer = f5c.h(loader.a, fontInfo.a);
                // Building the sg5 needs both the typeface and the mapped font buffer, so a
                // missing one fails the load.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    metadataRepo = new sg5(typeface, b14.C(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }

            // g is read again under the lock, so a callback cleared during the load receives
            // nothing.
            synchronized (loader.c) {
                yfd callback = loader.g;
                if (callback != null) {
                    callback.I(metadataRepo);
                }
            }
            // loader.b() is called after delivery on both the success path and the failure path.
            loader.b();
        } catch (final Throwable t) {
            synchronized (loader.c) {
                yfd callback = loader.g;
                if (callback != null) {
                    callback.H(t);
                }
            }
            loader.b();
        }
    }

    @Override
    public final void run() {
        // A type and target that don't match make the cast in the chosen case throw
        // ClassCastException.
        switch (this.type) {
            case 0: {
                c94 player = (c94) this.target;
                hb wrapper = player.D;
                Context context = player.f;
                String tag = ksc.a;
                // generateAudioSessionId reports failure as -1, and that is replaced by 0.
                int generateAudioSessionId = kp0.s(context).generateAudioSessionId();
                if (generateAudioSessionId == -1) {
                    generateAudioSessionId = 0;
                }
                // On wrapper.c's looper the current id is read from e; otherwise p04.B is given
                // whether this is wrapper.b's looper, and f is read.
                Looper looper = Looper.myLooper();
                Object currentSessionId;
                if (looper == ((ntb) wrapper.c).a.getLooper()) {
                    currentSessionId = wrapper.e;
                } else {
                    p04.B(looper == ((ntb) wrapper.b).a.getLooper());
                    currentSessionId = wrapper.f;
                }
                // Work happens only when the id changed. f is updated, a b11 task is queued on
                // wrapper.c's looper if that thread is still alive, and message 40 carrying the id
                // is sent to the player's handler.
                if (((Integer) currentSessionId).intValue() != generateAudioSessionId) {
                    Integer sessionId = generateAudioSessionId;
                    wrapper.f = sessionId;
                    b11 task = new b11(wrapper, sessionId, (byte) 0);
                    ntb looperQueue = (ntb) wrapper.c;
                    // Posting is skipped when the looper thread has ended, because a dead thread
                    // would never run the task.
                    if (looperQueue.a.getLooper().getThread().isAlive()) {
                        looperQueue.e(task);
                    }
                    ntb handlerWrapper = player.m.h;
                    mtb messageWrapper = handlerWrapper.b(40, generateAudioSessionId, 0);
                    Handler handler = handlerWrapper.a;
                    Message message = messageWrapper.a;
                    // Sending at the front of the queue makes the new id take effect ahead of
                    // messages already waiting.
                    handler.sendMessageAtFrontOfQueue(message);
                    messageWrapper.a();
                }
                break;
            }
            case 1: {
                z13 eventSink = ((l94) this.target).x;
                eventSink.C(eventSink.u(), 0x40a, new b82((byte) 23));
                break;
            }
            case 2: {
                fx8 message = (fx8) this.target;
                // A playback exception raised while delivering the message is logged under the
                // ExoPlayerImplInternal tag and then handed to ja5.l.
                try {
                    if (false) throw (ExoPlaybackException) null;
                    l94.g(message);
                } catch (ExoPlaybackException e) {
                    thc.A(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        e);
                    ja5.l(e);
                }
                break;
            }
            case 3: {
                sb4 source = (sb4) this.target;
                source.b.f(new qb4(source, (byte) 3), true);
                break;
            }
            case 4:
                ga.a((Intent) this.target);
                break;
            case 5:
                loadEmojiFont();
                break;
            case 6: {
                // If the o collection has any element, co3.h builds an exception from the iterator
                // and it is thrown. Only an empty collection finishes normally.
                Iterator iterator = ((hr4) this.target).o.iterator();
                if (iterator.hasNext()) {
                    throw co3.h(iterator);
                }
                break;
            }
            case 7: {
                at5 job = (at5) this.target;
                // A null target makes this case do nothing; otherwise d is called with null.
                if (job != null) {
                    job.d(null);
                }
                break;
            }
            case 8:
                ssc.b((ByteArrayInputStream) this.target);
                break;
            case 9:
                ((ml6) this.target).c();
                break;
            case 10:
                ((MainThreadDisposable) this.target).a();
                break;
            case 11: {
                xa7 graph = (xa7) ((ac6) this.target).c;
                graph.d.e(graph.s);
                break;
            }
            case 12: {
                xa7 provider = (xa7) this.target;
                // A release error is logged under MultiInputVG and swallowed, so the runnable
                // still finishes.
                try {
                    provider.c.n(pr5.A0());
                } catch (Exception e) {
                    thc.A("MultiInputVG", "Error releasing GlObjectsProvider", e);
                }
                break;
            }
            case 13: {
                // If weakHolder.a.get() returns null, the network change is ignored.
                gz7 weakHolder = (gz7) this.target;
                l23 listener = (l23) weakHolder.a.get();
                if (listener != null) {
                    int networkType = weakHolder.c.c();
                    m23 sink = listener.a;
                    // Every change to sink state happens while holding the sink's monitor.
                    synchronized (sink) {
                        int previousType = sink.o;
                        // Goes on only when no type has been recorded yet (0) or sink.f is set,
                        // and also the type actually changed or p is still null. For example,
                        // previous 0 and new 2 goes on, while previous 2 and new 2 with p already
                        // set does nothing.
                        if ((previousType == 0 || sink.f)
                                && (previousType != networkType || sink.p == null)) {
                            sink.o = networkType;
                            // Types 0, 1 and 8 record the new type but skip the reset below.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                // The country code is resolved only while p is null. It uses the
                                // network country ISO from TelephonyManager when that is available
                                // and non-empty, and otherwise the default locale's country; both
                                // pass through jsc.O.
                                if (sink.p == null) {
                                    Context context = sink.b;
                                    String tag = ksc.a;
                                    String isoCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    if (context != null
                                            && (telephonyManager =
                                                (TelephonyManager) context.getSystemService("phone"))
                                                != null
                                            && !TextUtils.isEmpty(
                                                networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        isoCode = jsc.O(networkCountryIso);
                                    } else {
                                        isoCode = jsc.O(Locale.getDefault().getCountry());
                                    }
                                    sink.p = isoCode;
                                }
                                // The time since i is passed to sink.f only when h is positive;
                                // otherwise 0 is passed.
                                sink.m = sink.e(networkType);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int time = (sink.h > 0) ? (int) (elapsedRealtime - sink.i) : 0;
                                sink.f(sink.j, sink.m, time);
                                // Starts a new window at the current time and zeroes the counters
                                // and the c0b store, so values from the old type don't carry over.
                                sink.i = elapsedRealtime;
                                sink.j = 0L;
                                sink.l = 0L;
                                sink.k = 0L;
                                c0b samples = sink.g;
                                samples.a.clear();
                                samples.b = -1;
                                samples.c = 0;
                                samples.d = 0;
                            }
                        }
                    }
                }
                break;
            }
            case 14:
                ((aw8) this.target).u--;
                break;
            case 15:
                ((tw8) this.target).s();
                break;
            case 16:
                ((nx8) this.target).invalidate();
                break;
            case 17: {
                ca9 lifecycle = (ca9) this.target;
                za6 registry = lifecycle.g;
                // ON_PAUSE is sent when c is 0, and it sets d. ON_STOP follows only when b is also
                // 0 and d is set, and then e is set. For example, c=0 and b=1 sends ON_PAUSE only.
                if (lifecycle.c == 0) {
                    lifecycle.d = true;
                    registry.e(na6.ON_PAUSE);
                }
                if (lifecycle.b == 0 && lifecycle.d) {
                    registry.e(na6.ON_STOP);
                    lifecycle.e = true;
                }
                break;
            }
            case 18:
                fz9.a((fz9) this.target);
                break;
            case 19: {
                sz9 richClick = (sz9) this.target;
                // hasPending is read before the flag flips. The compareAndSet sets p only when
                // work is pending, so a later run can still launch.
                boolean hasPending = richClick.c > 0;
                if (hasPending && richClick.p.compareAndSet(false, true)) {
                    an2 scope = richClick.l.a;
                    // An unset scope is reported to qr5.Y under the name coroutineScope. The throw
                    // after it only ends the branch.
                    if (scope == null) {
                        qr5.Y("coroutineScope");
                        throw null;
                    }
                    pq2.E(scope, richClick.s, 0, new tz9(richClick, null, (byte) 0), 2);
                }
                break;
            }
            case 20:
                ((Disposable) this.target).dispose();
                break;
            case 21: {
                fka frameBuffer = (fka) this.target;
                // A 16x16 ARGB_8888 bitmap filled with opaque black (-16777216 is 0xFF000000) is
                // handed to the frame buffer.
                Bitmap blackBitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                blackBitmap.eraseColor(-16777216);
                frameBuffer.i(blackBitmap);
                break;
            }
            case 22:
                ((dka) this.target).a();
                break;
            case 23: {
                eka refCountedSurface = (eka) this.target;
                try {
                    // Nothing happens once d.v is set. Otherwise d.h() runs, d.x is added to c,
                    // d.n is released, and a new n is built for the next item.
                    if (!refCountedSurface.d.v) {
                        refCountedSurface.d.h();
                        refCountedSurface.c += refCountedSurface.d.x;
                        refCountedSurface.d.n.release();
                        fka pool = refCountedSurface.d;
                        pool.l = false;
                        // Steps through the items in a cycle. With items.e = 3 and m = 2, next is
                        // 3, so m wraps to 0, item 0 is used and r goes up by one.
                        int next = pool.m + 1;
                        pool.m = next;
                        bq9 items = pool.a;
                        int index = 0;
                        if (next == items.e) {
                            pool.m = 0;
                            pool.r++;
                        } else {
                            index = next;
                        }
                        zn3 item = (zn3) items.get(index);
                        fka current = refCountedSurface.d;
                        yy8 factory = current.c;
                        Looper looper = Looper.myLooper();
                        fka owner = refCountedSurface.d;
                        // The new n comes from factory.c on the current thread's looper, with the
                        // pool as owner, and is started right away.
                        current.n = factory.c(item, looper, owner, owner.d);
                        refCountedSurface.d.n.start();
                    }
                } catch (RuntimeException e) {
                    // Any RuntimeException in this sequence is reported to d.b as an
                    // ExportException with code 1000 instead of escaping run().
                    refCountedSurface.d.b(ExportException.a(1000, e));
                }
                break;
            }
            case 24: {
                rm8 bus = (rm8) this.target;
                // Holding the deque's monitor while iterating and saving keeps the stored string
                // in step with the queue's contents.
                synchronized ((ArrayDeque) bus.d) {
                    SharedPreferences prefs = (SharedPreferences) bus.c;
                    SharedPreferences.Editor editor = prefs.edit();
                    // Every topic is followed by a comma, so the queue [a, b] is stored as "a,b,".
                    StringBuilder pending = new StringBuilder();
                    for (String topic : (ArrayDeque<String>) bus.d) {
                        pending.append(topic);
                        pending.append(",");
                    }
                    // commit() writes synchronously on this thread, unlike apply().
                    editor.putString("topic_operation_queue", pending.toString()).commit();
                }
                break;
            }
            case 25: {
                my1 request = (my1) this.target;
                ((mya) request.d).d.e(request.c);
                break;
            }
            case 26: {
                mfb surfaceManager = (mfb) this.target;
                int staticValue = mfb.m;
                Surface surface = surfaceManager.i;
                // Each listener's b.m0 is called with null before the texture and the surface are
                // released.
                if (surface != null) {
                    for (w84 listener : (CopyOnWriteArrayList<w84>) surfaceManager.b) {
                        listener.b.m0(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceManager.h;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared, so running this again releases nothing a second time.
                surfaceManager.h = null;
                surfaceManager.i = null;
                break;
            }
            case 27: {
                r4c request = (r4c) this.target;
                xe4 editor = request.b;
                // n is cleared before any early exit.
                request.n = null;
                es7 events = request.m;
                View view = request.a;
                // If another view holds focus and is a text editor, the queued events are dropped
                // without being applied, and that editor is left alone.
                if (!view.isFocused()) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        events.h();
                        break;
                    }
                }
                Object[] eventLog = events.b;
                int count = events.d;
                // process: whether input must be restarted; focusedNode: whether the keyboard is shown
                Object process = null;
                Boolean focusedNode = null;
                // Replays the queued events in order. Ordinal 0 sets both values to TRUE, and
                // ordinal 1 sets both to FALSE. Ordinals 2 and 3 set the keyboard value (true only
                // for ShowKeyboard), unless process is already FALSE. Any other ordinal calls
                // wec.n and returns without clearing the events. For example, [ordinal 1,
                // ShowKeyboard] leaves the keyboard value FALSE.
                for (int i = 0; i < count; i++) {
                    q4c event = (q4c) eventLog[i];
                    int ordinal = event.ordinal();
                    if (ordinal == 0) {
                        focusedNode = Boolean.TRUE;
                        process = focusedNode;
                    } else if (ordinal == 1) {
                        focusedNode = Boolean.FALSE;
                        process = focusedNode;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!qr5.y(process, Boolean.FALSE)) {
                            focusedNode = event == q4c.ShowKeyboard;
                        }
                    } else {
                        wec.n();
                        return;
                    }
                }
                events.h();
                // restartInput runs before the keyboard call when process is TRUE, and after it
                // when process is FALSE.
                if (qr5.y(process, Boolean.TRUE)) {
                    ((InputMethodManager) ((d66) editor.d).getValue()).restartInput(
                        (View) editor.c);
                }
                if (focusedNode != null) {
                    if (focusedNode) {
                        ((g3b) ((ax8) editor.e).c).b();
                    } else {
                        ((g3b) ((ax8) editor.e).c).a();
                    }
                }
                if (qr5.y(process, Boolean.FALSE)) {
                    ((InputMethodManager) ((d66) editor.d).getValue()).restartInput(
                        (View) editor.c);
                }
                break;
            }
            case 28:
                ((HandlerThread) this.target).quitSafely();
                break;
            default: {
                // Clears d first. Then, under this editor's monitor, a marked entry's map is
                // copied and the entry is unmarked. An unmarked reference skips the write
                // entirely.
                qo0 cacheEditor = (qo0) this.target;
                ((AtomicReference) cacheEditor.d).set(null);
                Map map = null;
                synchronized (cacheEditor) {
                    if (((AtomicMarkableReference) cacheEditor.c).isMarked()) {
                        m36 entry = (m36) ((AtomicMarkableReference) cacheEditor.c).getReference();
                        // The copy is taken under the entry's own monitor, so changes to entry.a
                        // can't interleave with it.
                        synchronized (entry) {
                            map = Collections.unmodifiableMap(new HashMap<>(entry.a));
                        }
                        AtomicMarkableReference reference = (AtomicMarkableReference) cacheEditor.c;
                        // Unmarks while keeping the same entry, so only a later mark triggers
                        // another write.
                        reference.set((m36) reference.getReference(), false);
                    }
                }
                // Writing happens after both monitors are released.
                if (map != null) {
                    oac holder = (oac) cacheEditor.e;
                    ((i17) holder.c).g(map, (String) holder.e, cacheEditor.b);
                }
                break;
            }
        }
    }
}
