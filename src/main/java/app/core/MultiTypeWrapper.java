/*
 * Adapts one wrapped object to several callback interfaces. Each constructor decides what wrapped
 * holds and sets type, and each method casts wrapped to the class it needs, so a method that
 * doesn't match the constructor used fails with ClassCastException. flag changes role with the
 * wrapped object: a once-only guard for editor apply/commit and build, an on/off gate for toolkit
 * forwarding and cue transforms, a first-item marker for StringBuilder output, and a re-entry
 * guard for menu closing.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

public class MultiTypeWrapper implements InsetsListener, Consumer, ToolkitEventListener, ToolkitLifecycleListener, PresenterCallback, ChunkSink, ItemCallback {
    /**
     * Its runtime type depends on the constructor, and every method casts it without checking.
     */
    public Object wrapped;
    public boolean flag;
    public byte type;

    /**
     * Stages removal of the key's name on the editor; nothing is written until applyEditor or
     * commitEditor runs.
     */
    public void removePreference(PreferenceKey prefKey) {
        ((SharedPreferences.Editor) wrapped).remove(prefKey.name);
    }

    /**
     * Clearing flag lets a once-only editor or builder be used again, and turns gated forwarding
     * off.
     */
    public void reset() {
        this.flag = false;
    }

    public void addIndex(int index) {
        // The check fails once build() has run, so all indexes must be added first.
        AppHelpers.requireTrue(!flag);
        ((SparseBooleanArray) wrapped).append(index, true);
    }

    public void applyEditor() {
        // Editor apply writes asynchronously; flag blocks a second apply or commit on the same
        // wrapper, which is reported through Logger5.fail instead.
        if (!flag) {
            ((SharedPreferences.Editor) wrapped).apply();
            this.flag = true;
        } else {
            Logger5.fail("Must not use the same Editor instance twice");
        }
    }

    public void addIndexes(int... indexes) {
        for (int i : indexes) {
            addIndex(i);
        }
    }

    public void commitEditor() {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) wrapped;
        // Same once-only rule as applyEditor, but commit writes synchronously.
        if (!flag) {
            editor.commit();
            this.flag = true;
        } else {
            Logger5.fail("Must not use the same Editor instance twice");
        }
    }

    public MultiTypeWrapper(Object wrapped, byte type) {
        this.type = type;
        this.wrapped = wrapped;
    }

    public MultiTypeWrapper(Object wrapped, boolean flag, byte type) {
        this.type = type;
        this.wrapped = wrapped;
        this.flag = flag;
    }

    public MultiTypeWrapper(Object wrapped, byte type, boolean flag) {
        this.type = type;
        this.wrapped = wrapped;
        this.flag = true;
    }

    public MultiTypeWrapper(byte type, boolean flag) {
        this.type = type;
    }

    /**
     * Type 8 wraps an immutable one-element list holding null and sets flag; every other type gets
     * an empty SparseBooleanArray for addIndex and build.
     */
    public MultiTypeWrapper(byte type) {
        this.type = type;
        switch (type) {
            default:
                this.wrapped = new SparseBooleanArray();
                break;
            case 8:
                this.flag = true;
                this.wrapped = Collections.singletonList(null);
                break;
        }
    }

    public MultiTypeWrapper(SharedPreferences.Editor editor, PreferenceStore store) {
        this.type = 13;
        this.wrapped = editor;
    }

    /**
     * Hands the collected indexes to BitSetWrapper and sets flag, so this can run only once and
     * any later addIndex call fails its check.
     */
    public BitSetWrapper build() {
        AppHelpers.requireTrue(!flag);
        this.flag = true;
        return new BitSetWrapper((SparseBooleanArray) this.wrapped);
    }

    public MultiTypeWrapper(Context context) {
        super();
        this.type = 6;
        wrapped = context.getApplicationContext();
        this.flag = true;
    }

    @Override
    public void submit(ToolkitEvent event) {
        // Events reach the toolkit only while flag is set; otherwise they are dropped.
        if (flag) {
            ((SharedToolkit) wrapped).submit(event);
        }
    }

    public MultiTypeWrapper(WrappedItem wrapped, int i) {
        this.type = 17;
        this.wrapped = wrapped;
        this.flag = i != 0;
    }

    public MultiTypeWrapper(ValueMapper2 wrapped, boolean flag) {
        this(wrapped, (byte) 14);
        this.flag = flag;
    }

    public Item applyCueTransform(Item item) {
        CueParserFactory factory = (CueParserFactory) wrapped;
        // The item is rebuilt only when flag is set and the factory accepts its format; otherwise
        // the same item is returned.
        if (flag && factory.supportsFormat(item)) {
            ItemBuilder builder = item.buildUpon();
            String str = item.codecs;
            builder.sampleMimeType = MimeUtil.normalize("application/x-media3-cues");
            builder.cueReplacementBehavior = factory.getCueReplacementBehavior(item);
            String str2 = "";
            if (str != null) {
                // Codecs become the old sample MIME type plus a space and the old codecs: for
                // example, text/vtt with codecs null gives text/vtt, and with codecs x gives
                // text/vtt x.
                str2 = " " + str;
            }

            builder.codecs = item.sampleMimeType + str2;
            builder.subsampleOffsetUs = Long.MAX_VALUE;
            item = new Item(builder);
        }
        return item;
    }

    public boolean isLtrText(CharSequence text, int textLength) {

        if (text != null && textLength >= 0 && textLength <= text.length()) {
            if (((ValueMapper2) wrapped) == null) {
                return isEnabled();
            }
            int result = 2;
            // Scans until the first character with a strong direction; neutral characters such as
            // digits or spaces keep result at 2.
            for (int i = 0; i < textLength && result == 2; i++) {
                result = MultiTypeWrapper.getEntryDirectionality(Character.getDirectionality(text.charAt(i)));
            }
            // Returns true when that first strong character is right-to-left (mapped 0) and false
            // when it is left-to-right (mapped 1), so "abc" gives false; with no strong character,
            // including textLength 0, it returns flag.
            switch (result) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return isEnabled();
            }
        } else {
            // Null text, or a length outside 0 to text.length(), is rejected here.
            ActionDispatcher3.throwIllegalArgument();
            return false;
        }
    }

    // Maps a character directionality to 1 (left-to-right), 0 (right-to-left) or 2 (neutral)
    private static int getEntryDirectionality(int entry) {

        int b = 0;

        // Entries are Character directionality codes: 0 is left-to-right, 1 and 2 are
        // right-to-left, 14 and 15 are left-to-right embedding and override, and 16 and 17 are the
        // right-to-left ones.
        switch (entry) {
            case 0:
                return 1;
            case 1:
            case 2:
                return b;
            default:
                switch (entry) {
                    case 14:
                    case 15:
                        return 1;
                    case 16:
                    case 17:
                        return b;
                    default:
                        return 2;
                }
        }
    }

    @Override
    public void accept(Object obj) {
        UriNavigator inUriProxy = (UriNavigator) this.wrapped;
        ItemEvent event = (ItemEvent) obj;
        // flag chooses the request: when set, a CanvasUploadTrack built from the item id; when
        // clear, a NavigationRequest with code 6 and the item's string form.
        if (this.flag) {
            inUriProxy.dispatchRequest(new CanvasUploadTrack(String.valueOf(event.item.id)));
        } else {
            inUriProxy.dispatchRequest(new NavigationRequest(6, event.item.toString(), null));
        }
    }

    /**
     * Opening uses the same panel id 108 that onCloseMenu passes to onPanelClosed, and always
     * reports the submenu as handled.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menuBuilder) {
        ((ToolbarMenuCallback) wrapped).windowCallback.onMenuOpened(108, menuBuilder);
        return true;
    }

    public void match() {

    }

    public void finish() {

    }

    @Override
    public void onCloseMenu(MenuModel menuBuilder, boolean needCloseAll) {

        ToolbarMenuCallback callback = (ToolbarMenuCallback) wrapped;

        // flag marks a close in progress, so a call that arrives while the overflow is being
        // dismissed or the callback notified returns at once instead of repeating the work.
        if (flag) {
            return;
        }

        this.flag = true;

        ActionMenuView actionMenuView = callback.wrapper.toolbar.b;

        if (actionMenuView != null) {
            OverflowMenuPresenter presenter = actionMenuView.u;

            if (presenter != null) {
                presenter.hideOverflowMenu();
                OverflowPopup overflowPopup = presenter.overflowPopup;
                if (overflowPopup != null && overflowPopup.isShowing()) {
                    overflowPopup.popup.dismiss();
                }
            }
        }

        callback.windowCallback.onPanelClosed(108, menuBuilder);

        this.flag = false;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets, Rect3 initialPadding) {

        boolean isPaddingRelative = flag;

        BottomSheetBehavior behavior = (BottomSheetBehavior) this.wrapped;

        behavior.s = insets.getTopInset();

        boolean isLayoutRtl = VideoUtils.isLayoutRtl(v);

        // Each side adds the inset to the initial padding only when o (left) or p_3 (right) is
        // true, taking the opposite initial side in RTL layouts; for example, with o true, left
        // inset 24 and initial left 8 in LTR, the left padding is 32.
        int left = behavior.o ? insets.getLeftInset() + (isLayoutRtl ? initialPadding.right : initialPadding.left) : v.getPaddingLeft();
        int right = behavior.p_3 ? insets.getRightInset() + (isLayoutRtl ? initialPadding.left : initialPadding.right) : v.getPaddingRight();

        // With n true, the bottom inset is also recorded in r before the initial bottom padding is
        // added; otherwise the current bottom padding is kept.
        int bottom = behavior.n ? (behavior.r = insets.getBottomInset()) + initialPadding.bottom : v.getPaddingBottom();

        v.setPadding(left, v.getPaddingTop(), right, bottom);

        if (isPaddingRelative) {
            behavior.l = insets.impl.getGestureInsets().bottom;
        }

        // L() is skipped only when neither n nor flag is set.
        if (!behavior.n && !isPaddingRelative) {
            return insets;
        }

        behavior.L();

        return insets;
    }

    public MultiTypeWrapper(ArrayList bottomSheetCallbacks) {
        this.type = 8;
        this.flag = false;

        this.wrapped = bottomSheetCallbacks;
    }

    public boolean isEnabled() {
        return flag;
    }

    @Override
    public void cancel() {
        if (flag) {
            ((SharedToolkit) wrapped).cancel();
        }
    }

    @Override
    public synchronized void flush() {
        if (flag) {
            ((SharedToolkit) wrapped).flush();
        }
    }

    @Override
    public synchronized void submitAt(ToolkitEvent event, long j2) {
        if (flag) {
            ((SharedToolkit) wrapped).submitAt(event, j2);
        }
    }

    @Override
    public synchronized void release() {
        if (flag) {
            ((SharedToolkit) wrapped).release();
        }
    }

    @Override
    public void write(ChunkBuffer buffer, int length) {
        // Builds a comma-separated list of lengths: flag true means nothing has been written yet,
        // so lengths 3 then 5 produce 3, 5.
        StringBuilder sb = (StringBuilder) this.wrapped;
        if (flag) {
            this.flag = false;
        } else {
            sb.append(", ");
        }
        sb.append(length);
    }

    public MultiTypeWrapper(ManifestFetcher dashManifestFetcher, PendingState pendingState, DataSink dataSink, TransactionManager clientTransactionManager) {
        this.type = 9;

        // Type 9 owns a new SharedToolkit; flag is left false, so toolkit calls are ignored until
        // it is set.
        this.wrapped = new SharedToolkit(dashManifestFetcher, pendingState, dataSink, clientTransactionManager);
    }

    @Override
    public void onItem(int index, Object mediaManifestFutureCallback) {
        // Type 10 wraps an ExoVideoPlayer and every other type a BetamaxPlayer. Both paths notify
        // size listeners, then, if fallback is enabled, call onStart on each listener, provided
        // flag is clear or the view exists with positive width and height.
        switch (type) {
            case 10: {
                ExoVideoPlayer mediaManifestFutureCallback2 = (ExoVideoPlayer) this.wrapped;

                mediaManifestFutureCallback2.notifyVideoSizeListeners();
                if (mediaManifestFutureCallback2.fallbackEnabled) {
                    View videoView = mediaManifestFutureCallback2.videoView;
                    if (!this.flag || (videoView != null && videoView.getWidth() > 0 && videoView.getHeight() > 0)) {
                        for (PlayerListener listener : (CopyOnWriteArrayList<PlayerListener>) mediaManifestFutureCallback2.sizeListeners) {
                            listener.onStart();
                        }
                    }
                }
                break;
            }
            default: {
                BetamaxPlayer betamaxPlayer = (BetamaxPlayer) this.wrapped;

                betamaxPlayer.notifySizeListeners();
                if (betamaxPlayer.fallbackEnabled) {
                    View playerView = betamaxPlayer.videoView;
                    if (!this.flag || (playerView != null && playerView.getWidth() > 0 && playerView.getHeight() > 0)) {
                        ArrayList sizeListeners = betamaxPlayer.sizeListeners;
                        int size = sizeListeners.size();
                        int i = 0;
                        // The size is read once before the loop, so listeners added during onStart
                        // are not called in this pass.
                        while (i < size) {
                            Object listener = sizeListeners.get(i);
                            i++;
                            ((PlayerListener) listener).onStart();
                        }
                    }
                }
            }
        }
    }

    /**
     * Byte, short and int are widened to long and written as decimal text.
     */
    public void appendByte(byte b) {
        ((JsonCharBuffer) wrapped).append(String.valueOf((long) b));
    }

    public void appendShort(short s) {
        ((JsonCharBuffer) wrapped).append(String.valueOf((long) s));
    }

    public void appendInt(int i) {
        ((JsonCharBuffer) wrapped).append(String.valueOf((long) i));
    }

    public void appendLong(long l) {
        ((JsonCharBuffer) wrapped).append(String.valueOf(l));
    }

    public void appendChar(char c) {
        JsonCharBuffer buffer = (JsonCharBuffer) this.wrapped;
        // chars is read after ensureCapacity, so the write uses the array as it stands after that
        // call.
        buffer.ensureCapacity(buffer.position, 1);
        char[] cArr = (char[]) buffer.chars;
        int i = buffer.position;
        buffer.position = i + 1;
        cArr[i] = c;
    }

    public void appendRaw(String str) {
        ((JsonCharBuffer) this.wrapped).append(str);
    }

    /**
     * Writes value as a quoted JSON string. A fast path reserves length + 2, bulk-copies the
     * characters after the opening quote and scans them; if none has a non-zero escapeMarkers
     * entry, it only appends the closing quote.
     */
    public void appendQuoted(String value) {
        byte b;
        JsonCharBuffer buffer = (JsonCharBuffer) this.wrapped;
        int length = value.length();
        int i2 = length + 2;
        buffer.ensureCapacity(buffer.position, i2);
        char[] cArr = (char[]) buffer.chars;
        int i3 = buffer.position;
        int start = i3 + 1;
        cArr[i3] = '\"';
        value.getChars(0, length, cArr, start);
        int i4 = start;
        int i5 = start + length;
        while (true) {
            if (i4 >= i5) {
                b = 0;
                break;
            }
            char c = cArr[i4];
            byte[] bArr = JsonEscapes.escapeMarkers;
            if (c < bArr.length && bArr[c] != 0) {
                b = 1;
                break;
            }
            i4++;
        }
        if (b == 0) {
            cArr[i5] = '\"';
            buffer.position = i5 + 1;
            return;
        }
        // Re-copies from the first character that needs escaping
        for (int i6 = i4 - start; i6 < length; i6++) {
            // Two slots are reserved per character, enough for a literal or a two-char escape;
            // longer replacements reserve their own length below.
            buffer.ensureCapacity(i4, 2);
            char cCharAt = value.charAt(i6);
            byte[] bArr2 = JsonEscapes.escapeMarkers;
            // Characters beyond the table's range, or with marker 0, are copied as they are;
            // marker 1 writes the whole escapeStrings entry; any other marker is written as a
            // backslash followed by the marker as a char.
            if (cCharAt < bArr2.length) {
                byte b2 = bArr2[cCharAt];
                if (b2 != 0) {
                    if (b2 == 1) {
                        String str = JsonEscapes.escapeStrings[cCharAt];
                        int length2 = str.length();
                        buffer.ensureCapacity(i4, length2);
                        char[] cArr2 = (char[]) buffer.chars;
                        str.getChars(0, str.length(), cArr2, i4);
                        i4 += str.length();
                        buffer.position = i4;
                    } else {
                        char[] cArr3 = (char[]) buffer.chars;
                        cArr3[i4] = '\\';
                        cArr3[i4 + 1] = (char) b2;
                        i4 += 2;
                        buffer.position = i4;
                    }
                } else {
                    char[] cArr4 = (char[]) buffer.chars;
                    cArr4[i4] = (char) cCharAt;
                    i4++;
                }
            } else {
                char[] cArr5 = (char[]) buffer.chars;
                cArr5[i4] = (char) cCharAt;
                i4++;
            }
        }
        buffer.ensureCapacity(i4, 1);
        char[] cArr6 = (char[]) buffer.chars;
        cArr6[i4] = '\"';
        buffer.position = i4 + 1;
    }

    /**
     * Stages the value under key.name; an apply or commit through this wrapper persists it.
     */
    public void putBoolean2(PreferenceKey key, boolean value) {
        ((SharedPreferences.Editor) wrapped).putBoolean(key.name, value);
    }

    public void putString2(PreferenceKey key, String value) {
        ((SharedPreferences.Editor) wrapped).putString(key.name, value);
    }
}
