/*
 * Adapts one controller type to several unrelated jobs, chosen by the byte kind fixed at
 * construction: selection seeking, media codec creation, tagged channels over one shared queue, a
 * serialized task queue, range comparison, and UI event logging. The untyped fields pending, state
 * and source are reused with a different meaning per kind, and every method casts them to the
 * types its own job needs. The seek methods share one path: they check the PlaybackEngine in
 * source, then call seekInternal, which may clear a range saved by trySeekAndSync so that
 * restorePosition stops reapplying it. A method called on an instance built for another kind fails
 * with a ClassCastException.
 */
package app.core;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The interface methods here work only when the constructor filled pending, state and source with
 * the types those methods cast to.
 */
public final class CodecController implements Seekable, Renderable, Codec {
    public final byte kind;
    /**
     * A per-kind flag: a saved range waiting to be restored for the seek kinds, a drain in
     * progress for the task queue, the async path for createCodec, the start-handle flag for kind
     * 3, and the once-logged keystroke flag in logUiEvent.
     */
    public boolean pending;
    /**
     * Per-kind slot: saved LongCodec range, channel map, lock object, HandlerThread source,
     * layout, event dispatcher or track array, depending on the constructor used.
     */
    public Object state;
    /**
     * Per-kind slot: PlaybackEngine, shared channel queue, task deque, HandlerThread source,
     * BufferPool range or event sender, depending on the constructor used.
     */
    public Object source;

    public CodecController(byte kind) {
        this.kind = kind;
        // Kind 10 uses state only as a lock; the default kinds hold the channel map and its shared queue.
        switch (kind) {
            // Kind 6 leaves every slot at its default: pending false, state and source null.
            case 6:
                return;
            case 10:
                // Kind 10 keeps source null until the first enqueue creates the deque under this
                // lock.
                state = new Object();
                return;
            default:
                pending = false;
                // getOrCreateChannel casts state to this map and hands the queue in source to
                // every channel it creates.
                state = new HashMap<>();
                source = new LinkedBlockingQueue<>();
                return;
        }
    }

    @Override
    public boolean trySeek(long position) {
        PlaybackEngine engine = (PlaybackEngine) source;
        // Both guards must pass before the seek: the end handle must be shown and the selection
        // start must hold text, so an empty selection is never moved.
        if (!engine.isEndHandleVisible() || engine.getSelection().start.text.length() == 0) {
            return false;
        }
        PlaybackStateHolder content = engine.content;
        // No current item means there is nothing to seek within, so the call reports false and
        // leaves the engine unchanged.
        if (content == null || content.getCurrentItem() == null) {
            return false;
        }
        // Moves the end handle (isStartHandle false) with a fixed moved-handle codec and drops the
        // merged range that seekInternal returns.
        seekInternal(engine.getSelection(), position, false, MultiFunction2.SIZE_CODEC);
        return true;
    }

    @Override
    public boolean trySeekAndSync(long position, ByteCodec codec, int track) {
        PlaybackEngine engine = (PlaybackEngine) source;
        if (!engine.isEndHandleVisible() || engine.getSelection().start.text.length() == 0) {
            return false;
        }
        PlaybackStateHolder content = engine.content;
        if (content == null || content.getCurrentItem() == null) {
            return false;
        }
        // Focus is requested before the selection changes, and only when the engine has a
        // requester.
        FocusRequester clipboardSource = engine.clipboardSource;
        if (clipboardSource != null) {
            FocusRequester.requestFocus(clipboardSource);
        }
        // Storing the position and resetting seekIndex to -1 must come before onLongPress(true),
        // and the seek then reads engine.seekPosition rather than the argument, so it uses
        // whatever value that field holds after onLongPress.
        engine.seekPosition = position;
        engine.seekIndex = -1;
        engine.onLongPress(true);
        long seekInternal = seekInternal(engine.getSelection(), engine.seekPosition, true, codec);
        // Only track values of 2 or more save the merged range for restorePosition; for example
        // track 1 seeks without saving, while track 2 sets pending and stores the range in state.
        if (track >= 2) {
            pending = true;
            state = new LongCodec(seekInternal);
        }
        return true;
    }

    @Override
    public boolean trySeekNoSync(long position, ByteCodec codec) {
        PlaybackEngine engine = (PlaybackEngine) source;
        if (!engine.isEndHandleVisible() || engine.getSelection().start.text.length() == 0) {
            return false;
        }
        PlaybackStateHolder content = engine.content;
        if (content == null || content.getCurrentItem() == null) {
            return false;
        }
        // Same checks as trySeek, but the caller chooses the moved-handle codec instead of the
        // fixed one.
        seekInternal(engine.getSelection(), position, false, codec);
        return true;
    }

    @Override
    public void restorePosition() {
        // Acts only while pending is set; seekInternal clears it once a later merge yields a
        // different range, so a stale range is not reapplied.
        if (pending) {
            ((PlaybackEngine) source).copySelectedText((LongCodec) state);
        }
    }

    @Override
    public boolean trySeekFromStart(long position) {
        PlaybackEngine engine = (PlaybackEngine) source;
        PlaybackStateHolder content = engine.content;
        // Unlike the other seek entry points, this one does not require the selection start to
        // hold text.
        if (content == null || content.getCurrentItem() == null || !engine.isEndHandleVisible()) {
            return false;
        }
        // Clears the stored seek index before focusing and seeking, but leaves seekPosition as it
        // was.
        engine.seekIndex = -1;
        FocusRequester clipboardSource = engine.clipboardSource;
        if (clipboardSource != null) {
            FocusRequester.requestFocus(clipboardSource);
        }
        seekInternal(engine.getSelection(), position, false, MultiFunction2.SIZE_CODEC);
        return true;
    }
    /**
     * Scans the list in source.secondary in order and returns activeHover of the first event whose
     * id matches the position; an empty list or no match gives false.
     */
    public boolean isKeyFrameAt(long positionUs) {
        ArrayList frames = (ArrayList) ((MultiTask) source).secondary;
        for (Object v : frames) {
            var point = (PointerInputEvent) v;
            if (ComposableRunner.matches(point.id, positionUs)) {
                return point.activeHover;
            }
        }
        return false;
    }
    @Override
    public CodecSession createCodec(ComponentHolder2 config) throws IOException {
        String name = ((CodecInfo) config.primary).codecName;
        CodecSession session = null;
        MediaCodec raw = null;
        try {
            Trace.beginSection("createCodec:" + name);
            raw = MediaCodec.createByCodecName(name);
            // Configure flags accumulate by OR; for example pending true on API 36 with no surface
            // and a secureOnly codec on API 35 or later gives 4 | 8 = 12.
            FrameSink cb = null;
            int flags = 0;
            // Only with pending set and API 36 or later does the codec get a TaggedDelegate and
            // flag 4; otherwise a CodecSyncCallback runs on the HandlerThread taken from source.
            if (pending && Build.VERSION.SDK_INT >= 36) {
                cb = new TaggedDelegate(raw, (byte) 25);
                flags |= 4;
            } else {
                ThreadSource bt = (ThreadSource) source;
                cb = new CodecSyncCallback(raw, (HandlerThread) bt.get());
            }
            // The session's own HandlerThread comes from state, separate from the callback thread
            // that source supplies on the sync path.
            session = new CodecSession(raw, (HandlerThread) ((ThreadSource) state).get(), cb, (MediaCodecWrapper) config.senary);
            Trace.endSection();
            Surface surf = (Surface) config.quaternary;
            // Flag 8 is added only when no surface is given, the codec is marked secureOnly, and
            // the API level is 35 or later.
            if (surf == null && ((CodecInfo) config.primary).secureOnly && Build.VERSION.SDK_INT >= 35) {
                flags |= 8;
            }
            session.configure((MediaFormat) config.secondary, surf, (MediaCrypto) config.quinary, flags);
            return session;
        } catch (Exception err) {
            // Cleanup releases the object that owns the codec: the bare MediaCodec if the session
            // was never built, otherwise the session, and then the original exception is rethrown.
            if (session == null) {
                if (raw != null) raw.release();
            } else {
                session.release();
            }
            throw err;
        }
    }

    /**
     * Synchronized on this, so concurrent callers with the same tag get one Channel; each new
     * channel shares the single queue in source and takes the value pending has at the moment it
     * is created.
     */
    @Override public synchronized ChannelHandle getOrCreateChannel(String tag) {
        Channel ch = (Channel) ((HashMap) state).get(tag);
        if (ch == null) {
            ch = new Channel(tag, (LinkedBlockingQueue) source, pending);
            ((HashMap) state).put(tag, ch);
        }
        return ch;
    }

    /**
     * Encodes the order of the range ends as 2 when start is below end, 1 when start is above end
     * and 3 when they are equal; for example start 5 and end 3 gives 1, which toString shows as
     * CROSSED.
     */
    public int compareRange() {
        BufferPool r = (BufferPool) source;
        if (r.start < r.end) {
            return 2;
        }
        if (r.start > r.end) {
            return 1;
        }
        return 3;
    }
    /**
     * Maps one UI event to an optional action for the host and a logged event record; the first
     * matching branch wins and an unknown event reaches Checks.unreachable.
     */
    public void logUiEvent(AnimationUtilsKt event) {
        // Shared by the next-button and back-button branches so those branches send matching
        // actions.
        UiAction open = UiAction.NEXT;
        UiAction close = UiAction.BACK;
        var host = (EventDispatcher) state;
        var twoEventSender = (MultiTypeHolder) source;
        var mobileEndpointRequest = ((MobileEndpointRequest) twoEventSender.secondary);
        var baseEvent = ((TransactionVisitor) twoEventSender.primary);

        // Each branch builds its record from a fresh builder off the request, and each
        // build().toBuilder() step adds one more element level, so the back button on the preview
        // screen logs the path preview_screen, toolbar, back_button.
        EventRecord ev = null;

        if (event.equals(UiEventIds.UPLOAD_SCREEN)) {
            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("upload_screen", null, null, null, null));
            builder.enabled = true;
            // Screen impressions carry one enabled element and go through an EventDraft to
            // visitTrigger, while button and input interactions go to visitStatement inside an
            // EventEnvelope.
            ev = builder.build();

            BaseEventDraft draft = new EventDraft();
            draft.uiEvent = ev;
            draft.loggedAt = System.currentTimeMillis();

            baseEvent.visitTrigger((ImpressionEvent) draft.build());
        } else if (event.equals(UiEventIds.SELECT_FILE_BUTTON)) {
            host.accept(UiAction.SELECT_FILE);

            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("upload_screen", null, null, null, null));
            builder.enabled = true;
            EventRecordBuilder childBuilder = builder.build().toBuilder();
            childBuilder.elements.add(new EventElement("select_file_button", null, null, null, null));
            // Elements added below the screen element are disabled, and only the top screen
            // element is enabled.
            childBuilder.enabled = false;
            ev = childBuilder.build();

            var envelope = new EventEnvelope(
                    new HitEventType("hit", 1),
                    new NavigateEvent(1, "ui_reveal", Alignment.NONE),
                    ev,
                    EventSource3.NORMAL,
                    System.currentTimeMillis()
            );
            baseEvent.visitStatement(envelope, null);
        } else if (event.equals(UiEventIds.PREVIEW_SCREEN)) {
            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("preview_screen", null, null, null, null));
            builder.enabled = true;
            ev = builder.build();

            BaseEventDraft draft = new EventDraft();
            draft.uiEvent = ev;
            draft.loggedAt = System.currentTimeMillis();

            baseEvent.visitTrigger((ImpressionEvent) draft.build());
        } else if (event.equals(UiEventIds.PREVIEW_BACK_BUTTON)) {
            host.accept(close);
            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("preview_screen", null, null, null, null));
            builder.enabled = true;
            EventRecordBuilder childBuilder = builder.build().toBuilder();
            childBuilder.elements.add(new EventElement("toolbar", null, null, null, null));
            childBuilder.enabled = false;
            EventRecordBuilder leafBuilder = childBuilder.build().toBuilder();
            leafBuilder.elements.add(new EventElement("back_button", null, null, null, null));
            leafBuilder.enabled = false;
            ev = leafBuilder.build();
            var envelope = new EventEnvelope(
                    new HitEventType("hit", 1),
                    new NavigateEvent(1, "ui_reveal", Alignment.NONE),
                    ev,
                    EventSource3.NORMAL,
                    System.currentTimeMillis()
            );
            baseEvent.visitStatement(envelope, null);
        } else if (event.equals(UiEventIds.PREVIEW_NEXT_BUTTON)) {
            host.accept(open);

            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("preview_screen", null, null, null, null));
            builder.enabled = true;
            EventRecordBuilder childBuilder = builder.build().toBuilder();
            childBuilder.elements.add(new EventElement("toolbar", null, null, null, null));
            childBuilder.enabled = false;
            EventRecordBuilder leafBuilder = childBuilder.build().toBuilder();
            leafBuilder.elements.add(new EventElement("next_button", null, null, null, null));
            leafBuilder.enabled = false;
            ev = leafBuilder.build();

            var envelope = new EventEnvelope(
                    new HitEventType("hit", 1),
                    new NavigateEvent(1, "ui_reveal", Alignment.NONE),
                    ev,
                    EventSource3.NORMAL,
                    System.currentTimeMillis()
            );
            baseEvent.visitStatement(envelope, null);
        } else if (event.equals(UiEventIds.ADD_DETAILS_SCREEN)) {
            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("add_details_screen", null, null, null, null));
            builder.enabled = true;
            ev = builder.build();

            BaseEventDraft draft = new EventDraft();
            draft.uiEvent = ev;
            draft.loggedAt = System.currentTimeMillis();

            baseEvent.visitTrigger((ImpressionEvent) draft.build());
            // Entering the details screen clears pending, so the next keystroke there is logged
            // again.
            pending = false;
        } else if (event.equals(UiEventIds.ADD_DETAILS_BACK_BUTTON)) {
            host.accept(close);

            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("add_details_screen", null, null, null, null));
            builder.enabled = true;
            EventRecordBuilder childBuilder = builder.build().toBuilder();
            childBuilder.elements.add(new EventElement("toolbar", null, null, null, null));
            childBuilder.enabled = false;
            EventRecordBuilder leafBuilder = childBuilder.build().toBuilder();
            leafBuilder.elements.add(new EventElement("back_button", null, null, null, null));
            leafBuilder.enabled = false;
            ev = leafBuilder.build();

            var envelope = new EventEnvelope(
                    new HitEventType("hit", 1),
                    new NavigateEvent(1, "ui_reveal", Alignment.NONE),
                    ev,
                    EventSource3.NORMAL,
                    System.currentTimeMillis()
            );
            baseEvent.visitStatement(envelope, null);
        } else if (event.equals(UiEventIds.ADD_DETAILS_NEXT_BUTTON)) {
            host.accept(open);

            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("add_details_screen", null, null, null, null));
            builder.enabled = true;
            EventRecordBuilder childBuilder = builder.build().toBuilder();
            childBuilder.elements.add(new EventElement("toolbar", null, null, null, null));
            childBuilder.enabled = false;
            EventRecordBuilder leafBuilder = childBuilder.build().toBuilder();
            leafBuilder.elements.add(new EventElement("next_button", null, null, null, null));
            leafBuilder.enabled = false;
            ev = leafBuilder.build();

            var envelope = new EventEnvelope(
                    new HitEventType("hit", 1),
                    new NavigateEvent(1, "ui_reveal", Alignment.NONE),
                    ev,
                    EventSource3.NORMAL,
                    System.currentTimeMillis()
            );
            baseEvent.visitStatement(envelope, null);
        } else if (event.equals(UiEventIds.VIDEO_CAPTION_FOCUS)) {
            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("add_details_screen", null, null, null, null));
            builder.enabled = true;
            EventRecordBuilder childBuilder = builder.build().toBuilder();
            childBuilder.elements.add(new EventElement("video_caption_input", null, null, null, null));
            childBuilder.enabled = false;
            ev = childBuilder.build();

            var envelope = new EventEnvelope(
                    new HitEventType("hit", 1),
                    new NavigateEvent(1, "focus_input_field", Alignment.NONE),
                    ev,
                    EventSource3.NORMAL,
                    System.currentTimeMillis()
            );
            baseEvent.visitStatement(envelope, null);
        } else if (event instanceof NamedKey3) {
            // Every keystroke forwards its name to the host, but the key_stroke record is logged
            // only while pending is false; the first stroke sets pending, so later strokes are not
            // logged until ADD_DETAILS_SCREEN clears it again.
            host.accept(new Label(((NamedKey3) event).name));
            if (!pending) {
                EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
                builder.elements.add(new EventElement("add_details_screen", null, null, null, null));
                builder.enabled = true;
                EventRecordBuilder childBuilder = builder.build().toBuilder();
                childBuilder.elements.add(new EventElement("video_caption_input", null, null, null, null));
                childBuilder.enabled = false;
                ev = childBuilder.build();
                var envelope = new EventEnvelope(
                        new HitEventType("key_stroke", 1),
                        new NavigateEvent(1, "text_edit", Collections.singletonMap("field_to_be_changed", "")),
                        ev,
                        EventSource3.NORMAL,
                        System.currentTimeMillis()
                );
                baseEvent.visitStatement(envelope, null);
                pending = true;
            }
        } else if (event.equals(UiEventIds.NO_OP)) {
            // The no-op event forwards an action and logs no record.
            host.accept(NoOpAction.INSTANCE);
        } else if (event.equals(UiEventIds.CONTENT_TAGGING_TOOLTIP)) {
            host.accept(UiAction.CONTENT_TAGGING_TOOLTIP);

            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("add_details_screen", null, null, null, null));
            builder.enabled = true;
            EventRecordBuilder childBuilder = builder.build().toBuilder();
            childBuilder.elements.add(new EventElement("content_tagging_tooltip_button", null, null, null, null));
            childBuilder.enabled = false;
            ev = childBuilder.build();

            var envelope = new EventEnvelope(
                    new HitEventType("hit", 1),
                    new NavigateEvent(1, "ui_reveal", Alignment.NONE),
                    ev,
                    EventSource3.NORMAL,
                    System.currentTimeMillis()
            );
            baseEvent.visitStatement(envelope, null);
        } else if (event.equals(UiEventIds.EXPLICIT_CONTENT_SELECT)) {
            host.accept(UiAction.EXPLICIT_CONTENT_SELECT);
            // Select and deselect both call the same sender method; only the action sent to the
            // host differs.
            twoEventSender.logExplicitContentSelect();
        } else if (event.equals(UiEventIds.EXPLICIT_CONTENT_DESELECT)) {
            host.accept(UiAction.EXPLICIT_CONTENT_DESELECT);
            twoEventSender.logExplicitContentSelect();
        } else if (event.equals(UiEventIds.EXPLICIT_CONTENT_TOOLTIP)) {
            host.accept(UiAction.EXPLICIT_CONTENT_TOOLTIP);

            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("add_details_screen", null, null, null, null));
            builder.enabled = true;
            EventRecordBuilder childBuilder = builder.build().toBuilder();
            childBuilder.elements.add(new EventElement("explicit_content_tooltip_button", null, null, null, null));
            childBuilder.enabled = false;
            ev = childBuilder.build();

            var envelope = new EventEnvelope(
                    new HitEventType("hit", 1),
                    new NavigateEvent(1, "ui_reveal", Alignment.NONE),
                    ev,
                    EventSource3.NORMAL,
                    System.currentTimeMillis()
            );
            baseEvent.visitStatement(envelope, null);
        } else if (event.equals(UiEventIds.AGE_RESTRICTED_SELECT)) {
            host.accept(UiAction.AGE_RESTRICTED_SELECT);
            // As with explicit content, both the select and the deselect branches use one logging
            // call.
            twoEventSender.logAgeRestrictedSelect();
        } else if (event.equals(UiEventIds.AGE_RESTRICTED_DESELECT)) {
            host.accept(UiAction.AGE_RESTRICTED_DESELECT);
            twoEventSender.logAgeRestrictedSelect();
        } else if (event.equals(UiEventIds.AGE_RESTRICTED_TOOLTIP)) {
            host.accept(UiAction.AGE_RESTRICTED_TOOLTIP);

            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("add_details_screen", null, null, null, null));
            builder.enabled = true;
            EventRecordBuilder childBuilder = builder.build().toBuilder();
            childBuilder.elements.add(new EventElement("age_restricted_content_tooltip_button", null, null, null, null));
            childBuilder.enabled = false;
            ev = childBuilder.build();
            var envelope = new EventEnvelope(
                    new HitEventType("hit", 1),
                    new NavigateEvent(1, "ui_reveal", Alignment.NONE),
                    ev,
                    EventSource3.NORMAL,
                    System.currentTimeMillis()
            );
            baseEvent.visitStatement(envelope, null);
        } else if (event.equals(ReviewScreenEvent.INSTANCE)) {
            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("review_screen", null, null, null, null));
            builder.enabled = true;
            ev = builder.build();

            BaseEventDraft draft = new EventDraft();
            draft.uiEvent = ev;
            draft.loggedAt = System.currentTimeMillis();

            baseEvent.visitTrigger((ImpressionEvent) draft.build());
        } else if (event.equals(TermsEvent.INSTANCE)) {
            host.accept(UiAction.VIEW_TERMS);

            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("review_screen", null, null, null, null));
            builder.enabled = true;
            EventRecordBuilder childBuilder = builder.build().toBuilder();
            childBuilder.elements.add(new EventElement("view_terms_and_conditions_button", null, null, null, null));
            childBuilder.enabled = false;
            ev = childBuilder.build();

            var envelope = new EventEnvelope(
                    new HitEventType("hit", 1),
                    new NavigateEvent(1, "ui_reveal", Alignment.NONE),
                    ev,
                    EventSource3.NORMAL,
                    System.currentTimeMillis()
            );
            baseEvent.visitStatement(envelope, null);
        } else if (event.equals(PreviewEvent.INSTANCE)) {
            host.accept(NoOpAction.INSTANCE);

            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("review_screen", null, null, null, null));
            builder.enabled = true;
            EventRecordBuilder childBuilder = builder.build().toBuilder();
            childBuilder.elements.add(new EventElement("preview_clip_button", null, null, null, null));
            childBuilder.enabled = false;
            ev = childBuilder.build();

            var envelope = new EventEnvelope(
                    new HitEventType("hit", 1),
                    new NavigateEvent(1, "ui_reveal", Alignment.NONE),
                    ev,
                    EventSource3.NORMAL,
                    System.currentTimeMillis()
            );
            baseEvent.visitStatement(envelope, null);
        } else if (event.equals(ReviewBackEvent.INSTANCE)) {
            // Sends UiAction.BACK directly, the same action the close local holds in the other
            // back branches.
            host.accept(UiAction.BACK);

            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("review_screen", null, null, null, null));
            builder.enabled = true;
            EventRecordBuilder childBuilder = builder.build().toBuilder();
            childBuilder.elements.add(new EventElement("toolbar", null, null, null, null));
            childBuilder.enabled = false;
            EventRecordBuilder leafBuilder = childBuilder.build().toBuilder();
            leafBuilder.elements.add(new EventElement("back_button", null, null, null, null));
            leafBuilder.enabled = false;
            ev = leafBuilder.build();

            var envelope = new EventEnvelope(
                    new HitEventType("hit", 1),
                    new NavigateEvent(1, "ui_reveal", Alignment.NONE),
                    ev,
                    EventSource3.NORMAL,
                    System.currentTimeMillis()
            );
            baseEvent.visitStatement(envelope, null);
        } else if (event.equals(UploadEvent.INSTANCE)) {
            host.accept(UiAction.UPLOAD_CLIP);

            EventRecordBuilder builder = mobileEndpointRequest.request.newBuilder();
            builder.elements.add(new EventElement("review_screen", null, null, null, null));
            builder.enabled = true;
            EventRecordBuilder childBuilder = builder.build().toBuilder();
            childBuilder.elements.add(new EventElement("upload_clip_button", null, null, null, null));
            childBuilder.enabled = false;
            ev = childBuilder.build();

            var envelope = new EventEnvelope(
                    new HitEventType("hit", 1),
                    new NavigateEvent(1, "ui_navigate", Collections.singletonMap("destination", "exampleapp://video.example")),
                    ev,
                    EventSource3.NORMAL,
                    System.currentTimeMillis()
            );
            baseEvent.visitStatement(envelope, null);
        } else {
            Checks.unreachable();
        }
    }
    public boolean isDifferentFrom(CodecController other) {
        // Reports a difference at once when this layout is null, other is null, or the
        // start-handle flags differ; otherwise two instances differ only when their range ends
        // differ, so ranges 2 to 7 and 2 to 7 with equal flags count as the same.
        if (((Selection2) state) == null || other == null || pending != other.pending) {
            return true;
        }
        BufferPool range = (BufferPool) this.source;
        BufferPool otherRange = (BufferPool) other.source;
        return range.start != otherRange.start || range.end != otherRange.end;
    }

    /**
     * Lets the engine merge the new handle position into the selection, then updates the handle
     * mode from the merged result and returns it.
     */
    public long seekInternal(Renderer anchor, long fallback, boolean isStartHandle, ByteCodec movedHandle) {
        PlaybackEngine engine = (PlaybackEngine) source;
        long merged = engine.updateSelection(anchor, fallback, isStartHandle, false, movedHandle, false, null);
        // A merge different from the range saved in state clears pending, so restorePosition will
        // not reapply that saved range.
        if (!LongCodec.isSameValue(merged, (LongCodec) state)) {
            pending = false;
        }
        // A collapsed merge, with start equal to end, shows a cursor; any other merge shows
        // selection handles.
        Mode nextHandleState = LongCodec.isCollapsed(merged) ? Mode.Cursor : Mode.Selection;
        engine.setHandleState(nextHandleState);
        return merged;
    }
    public void enqueue(Task item) {
        // Both enqueue and drainQueue lock on state, so creating the deque lazily and adding to it
        // cannot interleave with a poll.
        synchronized (state) {
            ArrayDeque queue = (ArrayDeque) source;
            if (queue == null) {
                queue = new ArrayDeque();
                source = queue;
            }
            queue.add(item);
        }
    }

    /**
     * Runs queued tasks in order with at most one thread draining; a call that finds no deque, or
     * finds another drain in progress, returns at once.
     */
    public void drainQueue(TaskArg context) {
        synchronized (state) {
            if ((ArrayDeque) source == null || pending) {
                return;
            }
            // Claiming the drain by setting pending under the lock makes a second concurrent
            // caller return at the check above instead of running items in parallel.
            pending = true;
        }
        while (true) {
            Task item;
            synchronized (state) {
                // Each poll takes the lock, while item.run below runs outside it, so enqueue can
                // add items during a run and this same loop picks them up.
                item = (Task) ((ArrayDeque) source).poll();
                if (item == null) {
                    // pending is cleared under the same lock that found the deque empty, so an
                    // item enqueued afterwards is seen by the next drainQueue call.
                    pending = false;
                    return;
                }
            }
            item.run(context);
        }
    }
    @Override
    public String toString() {
        // Only kind 3, the handle layout, gets a custom text; every other kind uses
        // Object.toString.
        switch (kind) {
            case 3: {
                boolean isStartHandle = pending;
                int crossed = compareRange();
                // Maps compareRange codes 1, 2 and 3 to CROSSED, NOT_CROSSED and COLLAPSED; any
                // other code would print null.
                String dirStr = crossed != 1 ? (crossed != 2 ? (crossed != 3 ? "null" : "COLLAPSED") : "NOT_CROSSED") : "CROSSED";

                StringBuilder sb = new StringBuilder();
                sb.append("SingleSelectionLayout(isStartHandle=");
                sb.append(isStartHandle);
                sb.append(", crossed=");
                sb.append(dirStr);
                sb.append(", info=\n\t");
                sb.append(source);
                sb.append(")");
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
    /**
     * Kind 1: state holds the sink, pending holds the encoder flag, and source is a new Extractor
     * built from the context and options.
     */
    public CodecController(ControllerState sink, boolean isEncoder, Context ctx, Options uriRef) {
        this.kind = 1;
        this.state = sink;
        this.pending = isEncoder;
        this.source = new Extractor(ctx, uriRef);
    }

    /**
     * Kind 0 for createCodec: state supplies the session thread and source supplies the callback
     * thread, and pending true selects the async path on API 36 or later.
     */
    public CodecController(ThreadSource state, ThreadSource source) {
        this.kind = (byte) 0;
        this.state = state;
        this.source = source;
        this.pending = true;
    }

    /**
     * Kind 9 wraps another controller; pending is true only when tracks is non-null and
     * isStartHandle is set.
     */
    public CodecController(CodecController other, Track2[] tracks, boolean isStartHandle) {
        this.kind = (byte) 9;
        this.source = other;
        this.state = tracks;
        this.pending = tracks != null && isStartHandle;
    }

    /**
     * Kind 3 for compareRange, isDifferentFrom and toString: the range in source, the layout in
     * state and the start-handle flag in pending.
     */
    public CodecController(boolean isStartHandle, Selection2 layoutProvider, BufferPool range) {
        this.kind = (byte) 3;
        this.pending = isStartHandle;
        this.state = layoutProvider;
        this.source = range;
    }

    /**
     * Kind 7: the seek methods cast source to PlaybackEngine. state starts null and pending starts
     * false.
     */
    public CodecController(PlaybackEngine selectionManager) {
        this.kind = (byte) 7;
        this.source = selectionManager;
        this.pending = false;
    }

    /**
     * General constructor for any kind; pending stays false, and the constructor does not check
     * that state and source match what that kind's methods cast them to.
     */
    public CodecController(Object state, Object source, byte kind) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    /**
     * Kind 4 keeps the two strings in state and source and the overwrite flag in pending.
     */
    public CodecController(String url, String to, boolean overwrite) {
        this.kind = (byte) 4;
        this.state = url;
        this.source = to;
        this.pending = overwrite;
    }
}
