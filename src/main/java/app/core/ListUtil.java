/*
 * Gathers static helpers that keep no state of their own apart from four static SharedStateHolder
 * fields: argument and thread checks, interpolation and a fast cube root, grapheme-boundary lookup
 * that tries a dq3 instance before falling back to BreakIterator, and Parcel field writers whose
 * payload length is back-filled by beginHeader and finishHeader. applyPathNodes turns a list of
 * BaseCurve nodes into Path calls and hands each arc to arcToBezier. The remaining methods are
 * composable functions driven by an lw4 composer; ProfileOverview builds its section layout by
 * calling SectionWithSubtitle repeatedly. On their normal path these composables end by attaching
 * a restart lambda to the ScopeUpdate from composer.r() when it is non-null.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.spotify.s4a.R;

import java.io.File;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Abstract and holding only static members, so it cannot be created with new and serves as a
 * namespace for the helpers below.
 */
public abstract class ListUtil {

    /**
     * Four public static holders with no initializer in this class; each stays null until other
     * code assigns it.
     */
    public static SharedStateHolder primaryDispatcher;
    public static SharedStateHolder secondaryDispatcher;
    public static SharedStateHolder tertiaryDispatcher;
    public static SharedStateHolder quaternaryDispatcher;

    /**
     * Returns dq3.a() only when dq3.d() is true and that instance's c() reports 1; any other state
     * yields null, which both grapheme helpers below treat as the signal to use BreakIterator
     * instead.
     */
    public static final dq3 getLoadedEmojiCompat() {
        if (!dq3.d()) {
            return null;
        }
        dq3 emojiCompat = dq3.a();
        return emojiCompat.c() == 1 ? emojiCompat : null;
    }

    // A valid id is exactly 22 characters of [a-zA-Z0-9].
    public static boolean isValidSpotifyId(String str) {
        // The length test runs first, so any string not exactly 22 long is rejected without
        // scanning; str must be non-null because length() is called unguarded.
        if (str.length() != 22) {
            return false;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            // '{', '[' and ':' are the characters right after 'z', 'Z' and '9', so each pair forms
            // an exclusive upper bound; a character is rejected only when it falls outside all
            // three ranges, so '-' or '_' anywhere returns false.
            if (('a' > ch || ch >= '{') && (('A' > ch || ch >= '[') && ('0' > ch || ch >= ':'))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Weighted blend: fraction 0 gives exactly start and 1 gives exactly stop; lerp(10, 20, 0.25)
     * = 0.25*20 + 0.75*10 = 12.5. Fractions outside 0..1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1.0F - fraction) * start);
    }

    /**
     * Parameter order is start, fraction, stop. The delta is widened to double and rounded with
     * Math.round, which rounds halves upward: lerpInt(10, 0.5F, 15) adds round(2.5) = 3 giving 13,
     * and lerpInt(15, 0.5F, 10) adds round(-2.5) = -2, also giving 13.
     */
    public static final int lerpInt(int start, float fraction, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static NodeStack asSchedulingExecutor(ExecutorService executorService) {
        // Checked before the ScheduledExecutorService case so an executor that is already a
        // NodeStack comes back unchanged instead of being wrapped again; y77 is returned as a
        // NodeStack, so it is one of its subtypes, and plain executors get a NodeStack wrapper.
        if (executorService instanceof NodeStack) {
            return (NodeStack) executorService;
        }
        if (executorService instanceof ScheduledExecutorService) {
            return new y77((ScheduledExecutorService) executorService);
        }
        return new NodeStack(executorService);
    }

    public static ul8 createState(Object value) {
        // Every state made here uses TaggedMapper.STRUCTURAL_POLICY; rememberState and
        // ProfileHeader both create their ul8 through this method.
        return new ul8(value, TaggedMapper.STRUCTURAL_POLICY);
    }

    public static final void observeSnapshotReads(NodeBase nodeBase, gu4 block) {
        // The ObserverHolder is created once per node and cached in nodeBase.h, so later calls
        // reuse it; because of the cast, a node reaching this point with h still null must be an
        // ObserverNode or a ClassCastException is thrown.
        ObserverHolder observerHolder = nodeBase.h;
        if (observerHolder == null) {
            observerHolder = new ObserverHolder((ObserverNode) nodeBase);
            nodeBase.h = observerHolder;
        }
        // The same cached holder is passed on every call for a given node, together with the
        // shared ObserverHolder.c callback and the caller's block, to the observer obtained
        // through yb1.b0(nodeBase).
        ei8 snapshotObserver = ((gh) yb1.b0(nodeBase)).getSnapshotObserver();
        f76 onReadsChanged = ObserverHolder.c;
        snapshotObserver.a.c(observerHolder, onReadsChanged, block);
    }

    public static final String albumUri(String str) {
        // Joins the fixed album URI prefix with str through LinkUri.n; str is passed through
        // without any check.
        return LinkUri.n("spotify:album:", str);
    }

    public static final ChartSink rememberState(Object value, lw4 composer) {
        // A new state is built from value only when K() returns ComposerConstants.DEFAULT, and
        // that new object is then passed to composer.g0.
        Object remembered = composer.K();
        if (remembered == ComposerConstants.DEFAULT) {
            remembered = createState(value);
            composer.g0(remembered);
        }
        // The object must implement ChartSink or this cast throws. setValue runs on every call,
        // not only on creation, so the holder always carries the latest value argument.
        ChartSink chartSink = (ChartSink) remembered;
        chartSink.setValue(value);
        return chartSink;
    }

    public static final void clipToRoundedOutline(View view, float radius) {
        // Exact zero switches back to the background-derived outline and turns clipping off; any
        // other radius, including a negative one, installs a RoundedOutlineProvider built from an
        // ImageConfigsHolder with clipping on.
        if (radius == 0.0F) {
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            view.setClipToOutline(false);
        } else {
            ImageConfigsHolder imageConfigsHolder = new ImageConfigsHolder(radius);
            view.setClipToOutline(true);
            view.setOutlineProvider(new RoundedOutlineProvider(imageConfigsHolder, (byte) 1));
        }
    }

    public static final void applyPathNodes(List list, PathHandle pathHandle) {
        // Absolute commands go through pathHandle, while relative ones call rMoveTo, rLineTo,
        // rCubicTo or rQuadTo directly on this Path taken from pathHandle.a.
        Path path = pathHandle.a;
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        // The fill type is read before rewind and re-applied afterwards: EVEN_ODD is kept, and
        // every other fill type, including the inverse ones, comes back as WINDING.
        int wasEvenOdd = fillType == evenOdd ? 1 : 0;
        path.rewind();
        path.setFillType(wasEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        BaseCurve previousNode;
        // previousNode starts as the first node itself, so a smooth curve at index 0 tests its own
        // a or b flag when deciding whether to reflect; for an empty list zn8.c is used but the
        // loop never runs.
        if (list.isEmpty()) {
            previousNode = zn8.c;
        } else {
            previousNode = (BaseCurve) list.get(0);
        }
        int size = ((Collection) list).size();
        int index = 0;
        // last control point, current point and start of the current sub-path
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        // Each pass leaves currentX/Y at the pen position after the node and controlX/Y at the
        // last control point, so smooth curves can mirror it; previousNode becomes the node just
        // handled.
        while (index < size) {
            BaseCurve node = (BaseCurve) list.get(index);
            if (node instanceof zn8) {
                // Closing the sub-path returns the pen to segmentStartX/Y, the point of the last
                // move, and resets the control point there too, so a following smooth curve
                // reflects about that start point.
                pathHandle.d();
                controlX = segmentStartX;
                currentX = controlX;
                controlY = segmentStartY;
                currentY = controlY;
            } else if (node instanceof lo8) {
                lo8 relativeMove = (lo8) node;
                float dx = relativeMove.c;
                currentX += dx;
                float dy = relativeMove.d;
                currentY += dy;
                // A relative move also starts a new sub-path, so segmentStartX/Y take the new
                // absolute pen position for a later close.
                path.rMoveTo(dx, dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof do8) {
                do8 move = (do8) node;
                currentX = move.c;
                currentY = move.d;
                pathHandle.h(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof ko8) {
                ko8 relativeLine = (ko8) node;
                float dy = relativeLine.d;
                float dx = relativeLine.c;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof co8) {
                co8 line = (co8) node;
                currentY = line.d;
                currentX = line.c;
                pathHandle.g(currentX, currentY);
            } else if (node instanceof HorizontalToPathSegment) {
                // Horizontal and vertical segments move along one axis: the relative forms call
                // rLineTo with zero for the other axis, and the absolute forms (bo8, qo8) pass the
                // unchanged currentY or currentX for it.
                float dx = ((HorizontalToPathSegment) node).c;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof bo8) {
                currentX = ((bo8) node).c;
                pathHandle.g(currentX, currentY);
            } else if (node instanceof po8) {
                float dy = ((po8) node).c;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof qo8) {
                currentY = ((qo8) node).c;
                pathHandle.g(currentX, currentY);
            } else if (node instanceof RelativeCurveSegment) {
                RelativeCurveSegment relativeCurveSegment = (RelativeCurveSegment) node;
                path.rCubicTo(relativeCurveSegment.c, relativeCurveSegment.d, relativeCurveSegment.e, relativeCurveSegment.f, relativeCurveSegment.g, relativeCurveSegment.h);
                // The second control point is stored in absolute form by adding the pen position
                // from before the move; the pen only advances afterwards, so the order of these
                // four assignments matters.
                controlX = relativeCurveSegment.e + currentX;
                controlY = relativeCurveSegment.f + currentY;
                currentX += relativeCurveSegment.g;
                currentY += relativeCurveSegment.h;
            } else if (node instanceof ao8) {
                ao8 curve = (ao8) node;
                pathHandle.e(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                controlX = curve.e;
                controlY = curve.f;
                currentX = curve.g;
                currentY = curve.h;
            } else if (node instanceof no8) {
                float reflectedDy;
                float reflectedDx;
                // Smooth relative cubic: when previousNode.a is set, the first control point is
                // the previous second control point mirrored about the pen, which relative to the
                // pen is current minus control; pen (10, 10) and control (6, 8) give (4, 2).
                // Otherwise the first control point sits on the pen.
                if (previousNode.a) {
                    reflectedDy = currentY - controlY;
                    reflectedDx = currentX - controlX;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                no8 curve = (no8) node;
                path.rCubicTo(reflectedDx, reflectedDy, curve.c, curve.d, curve.e, curve.f);
                controlX = curve.c + currentX;
                controlY = curve.d + currentY;
                currentX += curve.e;
                currentY += curve.f;
            } else if (node instanceof fo8) {
                if (previousNode.a) {
                    // The mirrored control point is computed into currentX/Y, which are free to
                    // reuse because the pen is overwritten with the curve end below; pen (10, 10)
                    // and control (6, 8) give (14, 12). Without previousNode.a the pen itself
                    // becomes the first control point.
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                fo8 curve = (fo8) node;
                pathHandle.e(currentX, currentY, curve.c, curve.d, curve.e, curve.f);
                controlX = curve.c;
                controlY = curve.d;
                currentX = curve.e;
                currentY = curve.f;
            } else if (node instanceof mo8) {
                mo8 quad = (mo8) node;
                float endDy = quad.f;
                float endDx = quad.e;
                float controlDy = quad.d;
                float controlDx = quad.c;
                // Relative quad: the control point is kept in absolute form for a later smooth
                // quad, computed before the pen moves.
                path.rQuadTo(controlDx, controlDy, endDx, endDy);
                controlX = controlDx + currentX;
                controlY = controlDy + currentY;
                currentX += endDx;
                currentY += endDy;
            } else if (node instanceof eo8) {
                eo8 quad = (eo8) node;
                currentY = quad.f;
                currentX = quad.e;
                controlY = quad.d;
                controlX = quad.c;
                path.quadTo(controlX, controlY, currentX, currentY);
            } else if (node instanceof oo8) {
                float reflectedDx;
                float reflectedDy;
                // Smooth quads test previousNode.b rather than a; the reflected control goes to
                // rQuadTo in relative form and back into controlX/Y in absolute form, so a chain
                // of smooth quads keeps mirroring.
                if (previousNode.b) {
                    reflectedDx = currentX - controlX;
                    reflectedDy = currentY - controlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                oo8 quad = (oo8) node;
                float dy = quad.d;
                float dx = quad.c;
                path.rQuadTo(reflectedDx, reflectedDy, dx, dy);
                controlX = reflectedDx + currentX;
                controlY = reflectedDy + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof go8) {
                if (previousNode.b) {
                    // Same reflection as the absolute smooth cubic, reusing currentX/Y as scratch;
                    // quadTo receives the mirrored point as control, which is recorded before the
                    // pen moves to (endX, endY).
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                go8 quad = (go8) node;
                float endY = quad.d;
                float endX = quad.c;
                path.quadTo(currentX, currentY, endX, endY);
                controlX = currentX;
                controlY = currentY;
                currentX = endX;
                currentY = endY;
            } else if (node instanceof ho8) {
                ho8 arc = (ho8) node;
                // controlX/Y temporarily hold the arc end, the pen plus (h, i); after arcToBezier
                // the pen moves there and the control point is left equal to that end point.
                controlX = arc.h + currentX;
                controlY = arc.i + currentY;
                arcToBezier(pathHandle, currentX, currentY, controlX, controlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentX = controlX;
                currentY = controlY;
            } else {
                // Any node type not matched above stops the conversion through ErrorUtils.n();
                // nodes already processed remain in the path.
                if (!(node instanceof yn8)) {
                    ErrorUtils.n();
                    return;
                }
                yn8 arc = (yn8) node;
                controlY = arc.i;
                controlX = arc.h;
                arcToBezier(pathHandle, currentX, currentY, controlX, controlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentY = controlY;
                currentX = controlX;
            }
            index++;
            previousNode = node;
        }
    }

    public static final void checkLineBounds(int minLines, int maxLines) {
        // When xl5.a returns rather than throws, the second test still runs, so (3, -1) reports
        // both problems while (0, 3) reports only the first.
        if (!(minLines > 0 && maxLines > 0)) {
            xl5.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (!(minLines <= maxLines)) {
            xl5.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    public static final int calculateStaggerDelay(float base, float step, float lastStep, int count, int limit) {
        // count equal to limit returns -1 before any arithmetic.
        if (count == limit) {
            return -1;
        }
        // The sum is base, plus step for each item beyond the second, plus lastStep at most once:
        // with base 100, step 50, lastStep 30, count 1 gives 100, count 2 gives 130 and count 4
        // gives 100 + 2*50 + 30 = 230 before qu6.j0. For count 0 the factor is -1, so lastStep is
        // subtracted.
        int fullSteps = count - 2;
        int partialSteps = count - 1;
        return qu6.j0(lastStep * (partialSteps <= 1 ? partialSteps : 1) + (step * (fullSteps < 0 ? 0 : fullSteps) + base));
    }

    public static final void deleteOldShareImages(File directory, File keep) {
        // listFiles returns null when directory is not a directory or cannot be read, and then
        // nothing is deleted.
        File[] files = directory.listFiles();
        if (files != null) {
            // Matches are collected first and deleted in a second loop. A file is chosen when
            // qr5.y(candidate, keep) is false and its name passes the "artist_share_" and ".png"
            // tests of StringUtil.l0 and StringUtil.g0.
            ArrayList<File> staleFiles = new ArrayList<>();
            int i = 0;
            for (File candidate : files) {
                if (!qr5.y(candidate, keep) && StringUtil.l0(candidate.getName(), "artist_share_", false) && StringUtil.g0(candidate.getName(), ".png", false)) {
                    staleFiles.add(candidate);
                }
            }
            int size = staleFiles.size();
            while (i < size) {
                File staleFile = staleFiles.get(i);
                i++;
                // The boolean from delete() is ignored, so a file that cannot be removed is passed
                // over and the loop continues.
                staleFile.delete();
            }
        }
    }

    /**
     * Message comes first and the flag second; ErrorUtils.o(str) is reached only when z is false.
     */
    public static void requireCondition(String str, boolean z) {
        if (z) {
            return;
        }
        ErrorUtils.o(str);
    }

    public static void checkHandlerThread(Handler handler) {
        Looper currentLooper = Looper.myLooper();
        if (currentLooper != handler.getLooper()) {
            // A thread with no Looper has myLooper() null, which cannot equal the handler's
            // looper, so the message names it "null current looper".
            String name = currentLooper != null ? currentLooper.getThread().getName() : "null current looper";
            String expectedName = handler.getLooper().getThread().getName();
            // Capacity adds 35 for "Must be called on " (18 chars) and " thread, but got " (17
            // chars), plus 1 for the closing ".".
            StringBuilder builder = new StringBuilder(String.valueOf(expectedName).length() + 35 + String.valueOf(name).length() + 1);
            co3.r(builder, "Must be called on ", expectedName, " thread, but got ", name);
            DependencyLogger.m(builder, ".");
        }
    }

    public static void checkNotEmptyString(String str) {
        // TextUtils.isEmpty treats null and "" alike, so both reach ErrorUtils.o; text made only
        // of spaces passes.
        if (TextUtils.isEmpty(str)) {
            ErrorUtils.o("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String str, String message) {
        // Same test as checkNotEmptyString, with the caller's message.
        if (TextUtils.isEmpty(str)) {
            ErrorUtils.o(message);
        }
    }

    public static void checkOnMainThread(String message) {
        // Returns quietly off the main thread; Logger2.c(message) is reached only when the caller
        // runs on the main looper's thread.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return;
        }
        Logger2.c(message);
    }

    public static void checkNotNull(Object obj) {
        // Uses the fixed text "null reference"; checkNotNullWithMessage below lets the caller
        // choose the text.
        if (obj == null) {
            ErrorUtils.h("null reference");
        }
    }

    public static void checkNotNullWithMessage(String message, Object obj) {
        if (obj == null) {
            ErrorUtils.h(message);
        }
    }

    // Fast cube root: bit-level initial guess refined by two Newton steps.
    public static final float cbrtApprox(float value) {
        // The integer step gives only a rough starting value; each of the next two lines is one
        // Newton step for x³ = value, x − (x − value/x²)/3. For value 8 and an estimate of 2.1:
        // 8/4.41 ≈ 1.814, so 2.1 − 0.286/3 ≈ 2.005, and the second step lands closer to 2.
        int bits = ((int) ((Float.floatToRawIntBits(value) & 8589934591L) / 3)) + 709952852;
        float estimate = Float.intBitsToFloat(bits);
        float refined = estimate - ((1.0f / 3.0f) * (estimate - (value / (estimate * estimate))));
        return refined - ((1.0f / 3.0f) * (refined - (value / (refined * refined))));
    }

    public static final int nextGraphemeBoundary(int offset, String str) {
        // dq3 is tried first; a -1 from it, or no loaded instance at all, leaves the answer to
        // BreakIterator.
        dq3 loadedEmojiCompat = getLoadedEmojiCompat();
        Integer boundary = null;
        if (loadedEmojiCompat != null) {
            // getLoadedEmojiCompat already required c() == 1, so this branch returns 0 only if
            // that state changed between the two calls.
            if (!(loadedEmojiCompat.c() == 1)) {
                Logger2.c("Not initialized yet");
                return 0;
            }
            s04.h("charSequence cannot be null", str);
            p12 processor = (p12) loadedEmojiCompat.d.a;
            processor.getClass();
            int spanEnd;
            findEnd:
            {
                // Offsets outside 0..length-1 skip the lookup and fall back, where
                // BreakIterator.following throws IllegalArgumentException for offsets below 0 or
                // above the text length.
                if (offset >= 0 && offset < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        gic[] spans = spanned.getSpans(offset, offset + 1, gic.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // The processor scans only a window of 16 characters either side of offset,
                    // clamped to the string: offset 5 in a 10-char string scans 0..10, offset 40
                    // in a 100-char string scans 24..56; the RangeMatcher's d field is taken as
                    // the boundary.
                    spanEnd = ((RangeMatcher) processor.x(str, Math.max(0, offset - 16), Math.min(str.length(), offset + 16), Integer.MAX_VALUE, true, new RangeMatcher(offset))).d;
                } else {
                    spanEnd = -1;
                }
            }
            Integer candidate = spanEnd;
            if (spanEnd != -1) {
                boundary = candidate;
            }
        }
        // A -1 leaves boundary null so BreakIterator decides; following(offset) returns
        // BreakIterator.DONE when offset is already the text end.
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(offset);
    }

    public static final int previousGraphemeBoundary(int offset, String str) {
        Integer boundary;
        dq3 loadedEmojiCompat = getLoadedEmojiCompat();
        if (loadedEmojiCompat != null) {
            // Looks at offset - 1, the character just before the position, clamped at 0: offset 5
            // queries index 4, offset 0 queries index 0.
            boundary = loadedEmojiCompat.b(str, Math.max(0, offset - 1));
            if (boundary.intValue() == -1) {
                boundary = null;
            }
        } else {
            boundary = null;
        }
        // Fallback when dq3 is unavailable or answers -1; BreakIterator.preceding(0) returns DONE.
        if (boundary != null) {
            return boundary.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(offset);
    }

    public static final void SectionWithSubtitle(String title, boolean enabled, Modifier2 modifier, String subtitle, gu4 onClick, gu4 onEdit, ComposeContent content, lw4 composer, int changed, int defaults) {
        composer.Y(829704876);
        // Each parameter owns a three-bit slot above bit 0: title bits 1..3 (2 or 4 from f),
        // enabled bits 4..6 (16 or 32), modifier 7..9, subtitle 10..12, onClick 13..15, onEdit
        // 16..18; content has no test here and relies on what the caller put in changed at bits
        // 19..21.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(enabled) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        // defaults & 4 marks modifier as defaulted and defaults & 8 marks subtitle; a defaulted
        // parameter's slot gets fixed bits (0x180, 0xc00) instead of a test, and its value is
        // replaced below with c77.b or null.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
        } else {
            dirtyWithModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int subtitleDefault = defaults & 8;
        int dirtyAll = (subtitleDefault != 0 ? dirtyWithModifier | 0xc00 : dirtyWithModifier | (composer.f(subtitle) ? 2048 : 1024)) | (composer.h(onClick) ? 16384 : 8192)
                | (composer.h(onEdit) ? 131072 : 65536);
        Modifier2 actualModifier;
        String actualSubtitle;
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots; the body is skipped
        // only when bit 0 is clear and all seven are set, which is 599186. ProfileOverview passes
        // 1572864 (bits 19 and 20), which sets the content slot's lowest bit.
        if (composer.N(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (modifierDefault != 0) {
                actualModifier = c77.b;
            } else {
                actualModifier = modifier;
            }
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            } else {
                actualSubtitle = subtitle;
            }
            // Flags for ul9.x are remapped: dirtyAll >> 6 & 0xe moves the modifier slot (bits
            // 7..9) to bits 1..3 for its first argument, 0xe000 & dirtyAll keeps the onClick slot
            // at bits 13..15 where onClick is also fifth, and 0x180000 fills the seventh slot for
            // the lambda. 46 sets bits 1, 2, 3 and 5, the positions of the arguments given as
            // 0.0F, false and null.
            ul9.x(actualModifier, 0.0F, false, null, onClick, null, ComposableLambdas.H(-1118965823, new SectionBodyLambda(enabled, onEdit, content, actualSubtitle, title), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x180000 | 0xe000 & dirtyAll, 46);
        } else {
            // Skipped pass: modifier and subtitle are kept exactly as passed, without resolving
            // defaults, for the restart lambda below.
            composer.Q();
            actualModifier = modifier;
            actualSubtitle = subtitle;
        }
        // The restart lambda captures the resolved modifier and subtitle together with the
        // caller's original changed and defaults masks.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionRestartLambda(title, enabled, actualModifier, actualSubtitle, onClick, onEdit, content, changed, defaults);
        }
    }

    public static final void CaptionText(String text, Modifier2 modifier, lw4 composer, int changed) {
        composer.Y(699552663);
        int dirty;
        // A text slot the caller already filled (changed & 6) is trusted as is; only an empty slot
        // is computed with composer.f. The modifier slot works the same way, and bit 0x40 of
        // changed chooses composer.h over composer.f for that test.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(modifier) : composer.h(modifier)) ? 32 : 16;
        }
        // dirty & 0x13 keeps bit 0 and the low bit of both slots; 18, bits 1 and 4 set with bit 0
        // clear, is the only value that skips the body.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 fillWidth = ModifierPresets.c(modifier, 1.0F);
            q33 themeKey = ComposeLocals.a;
            ColorPalette2 spacing = ComposeLocals.b(composer).b;
            // The modifier chain starts from ModifierPresets.c(modifier, 1.0F) and yb1.V with
            // 12.0F; only the text slot (dirty & 0xe) is forwarded, since text is ComposeText.f's
            // first argument too.
            ComposeText.f(text, yb1.V(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), ComposeLocals.c(composer).g, ComposeLocals.a(composer).b.b, new ryb(3), 0, false, null, 0,
                    null, composer, dirty & 0xe, 0, 2016);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart lambda keeps the caller's changed mask, not the computed dirty.
            scopeUpdate.d = new CaptionRestartLambda(text, modifier, changed);
        }
    }

    public static final void BadgeTooltip(int changed, gu4 onDismiss, lw4 composer, Modifier2 modifier) {
        composer.Y(34538030);
        // 0x30 fixes the modifier slot without testing modifier, so the skip test (dirty & 0x13)
        // != 18 depends on bit 0 and the onDismiss slot alone: the body is skipped when bit 0 is
        // clear and bit 1 is set.
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | 0x30;
        Modifier2 actualModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            q33 themeKey = ComposeLocals.a;
            OptionsHolder options = ComposeLocals.b(composer).f;
            f0a cardShape = g0a.b(8.0F);
            // he2.n is passed to g0 only when K() returns ComposerConstants.DEFAULT; whatever K()
            // returned otherwise is cast to yu4 and wrapped in ix4 as the arrow's shape.
            Object rememberedArrow = composer.K();
            ObjectHolder empty = ComposerConstants.DEFAULT;
            if (rememberedArrow == empty) {
                rememberedArrow = he2.n;
                composer.g0(rememberedArrow);
            }
            yu4 arrowBuilder = (yu4) rememberedArrow;
            ix4 arrowShape = new ix4(arrowBuilder);
            c77 companion = c77.b;
            Modifier2 boxModifier = yb1.R(companion, 14.0F);
            ColorFilterRef boxPolicy = ComposeHelpers4.c(TaskFunction.f, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 boxMaterialized = Closeables.C(composer, boxModifier);
            af2.d0.getClass();
            // Node opening: k(constructor) runs while composer.S is true and j0() otherwise; the
            // setters then apply measure policy, local map, composite hash and modifier in that
            // order. The same sequence repeats for the nested column, card and row below.
            composer.a0();
            boolean inserting = composer.S;
            rg5 constructor = NodeParent.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ko setMeasurePolicy = HashUtilKt.t;
            ComposeNodeSetter.k(boxPolicy, setMeasurePolicy, composer);
            ko setLocalMap = HashUtilKt.s;
            ComposeNodeSetter.k(localMap, setLocalMap, composer);
            Integer hash = hashCode;
            ko setCompositeKeyHash = HashUtilKt.u;
            ComposeNodeSetter.k(hash, setCompositeKeyHash, composer);
            m7 applyCompositeKeyHash = HashUtilKt.v;
            ComposeNodeSetter.i(composer, applyCompositeKeyHash);
            ko setModifier = HashUtilKt.r;
            ComposeNodeSetter.k(boxMaterialized, setModifier, composer);
            sw vertical = rz9.c;
            a71 startAlignment = TaskFunction.r;
            k82 columnPolicy = TransitionSpecKt.a(vertical, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionScope columnLocalMap = composer.l();
            Modifier2 columnMaterialized = Closeables.C(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(columnPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.k(columnLocalMap, setLocalMap, composer);
            xg1.m(columnHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeNodeSetter.k(columnMaterialized, setModifier, composer);
            // The arrow is a ComposeHelpers4.a leaf placed in the column above the card, drawn
            // with arrowShape and the same ComposeLocals.a(composer).a.c value the card background
            // uses.
            ComposeHelpers4.a(ModifierPresets.m(ModifierPresets.d(pq2.m(yb1.V(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14), ComposeLocals.a(composer).a.c, arrowShape), 8.0F), 0.0F, 2)
                    .G(new idd(2.0F)), composer, 0);
            Modifier2 cardBackground = pq2.m(q04.D(ModifierPresets.m(companion, 256.0F, 1), 8.0F, cardShape, 28), ComposeLocals.a(composer).a.c, cardShape);
            ColorPalette2 cardSpacing = ComposeLocals.b(composer).b;
            ColorPalette2 cardInnerSpacing = ComposeLocals.b(composer).b;
            Modifier2 cardModifier = yb1.V(cardBackground, 16.0F, 16.0F, 0.0F, 0.0F, 12).G(new idd(1.0F));
            k82 cardPolicy = TransitionSpecKt.a(vertical, startAlignment, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            CompositionScope cardLocalMap = composer.l();
            Modifier2 cardMaterialized = Closeables.C(composer, cardModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(cardPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.k(cardLocalMap, setLocalMap, composer);
            xg1.m(cardHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeNodeSetter.k(cardMaterialized, setModifier, composer);
            ColorPalette2 titleSpacing = ComposeLocals.b(composer).b;
            Modifier2 titleModifier = yb1.V(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            String title = StringResources.B(R.string.fff_badge_tooltip_title, composer);
            TextStyleHolder titleStyle = ComposeLocals.c(composer).h;
            long textColor = ComposeLocals.a(composer).b.a;
            // From here actualModifier holds c77.b and is reused as the base for the spacers and
            // body text.
            actualModifier = companion;
            ComposeText.f(title, titleModifier, titleStyle, textColor, null, 0, false, null, 0, null, composer, 0, 0, 2032);
            ColorPalette2 titleGapSpacing = ComposeLocals.b(composer).b;
            ComposeHelpers.c(composer, ModifierPresets.d(actualModifier, 8.0F));
            ColorPalette2 bodySpacing = ComposeLocals.b(composer).b;
            Modifier2 bodyModifier = yb1.V(actualModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ComposeText.f(StringResources.B(R.string.fff_badge_tooltip_body, composer), bodyModifier, ComposeLocals.c(composer).i, ComposeLocals.a(composer).b.a, null, 0, false, null, 0,
                    null, composer, 0, 0, 2032);
            ColorPalette2 bodyGapSpacing = ComposeLocals.b(composer).b;
            ComposeHelpers.c(composer, ModifierPresets.d(actualModifier, 4.0F));
            a71 endAlignment = TaskFunction.t;
            t85 alignEnd = new t85(endAlignment);
            z0a rowPolicy = w0a.a(rz9.a, TaskFunction.o, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            CompositionScope rowLocalMap = composer.l();
            Modifier2 rowMaterialized = Closeables.C(composer, alignEnd);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(rowPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.k(rowLocalMap, setLocalMap, composer);
            xg1.m(rowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeNodeSetter.k(rowMaterialized, setModifier, composer);
            String dismissLabel = StringResources.B(R.string.fff_badge_tooltip_dismiss, composer);
            // (dirty & 0xe) == 4 means the onDismiss slot reports a change, which rebuilds the
            // DismissLambda even when one is already held.
            int dismissChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedDismiss = composer.K();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new DismissLambda(onDismiss, (byte) 10);
                composer.g0(rememberedDismiss);
            }
            gu4 onDismissClick = (gu4) rememberedDismiss;
            // A blank dismiss label goes to ErrorUtils.o with this message and the method returns
            // at once.
            if (dob.y0(dismissLabel)) {
                ErrorUtils.o("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                return;
            }
            dw2.d(new ds3(new p9(dismissLabel), onDismissClick), it3.c, null, null, Collections2.F(composer), null, null, null, null, null, sc2.a, composer, 48,
                    48, 2012);
            // Four p(true) calls, one for each node opened above, closed innermost first: the row,
            // the card column, the outer column and the box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TooltipRestartLambda(onDismiss, actualModifier, changed, (byte) 3);
        }
    }

    public static ItemCache createItemCache(int size, ListSettings settings) {
        // The shared ImageConfigs.h instance is the default config for every cache made here; size
        // and settings pass through unchanged.
        ImageConfigs defaults = ImageConfigs.h;
        return new ItemCache(size, defaults, settings);
    }

    public static BitmapHolder createBitmap(int width, int height, int format) {
        BitmapSpec colorSpace = ComposeColors.e;
        Bitmap.Config config = sn5.K(format);
        Bitmap bitmap;
        // Bitmap color spaces exist from API 26, so only that branch passes colorSpace, to kp0.i;
        // older devices get the Bitmap.Config from sn5.K(format) and an explicit
        // setHasAlpha(true).
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = kp0.i(width, height, format, colorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(true);
        }
        return new BitmapHolder(bitmap);
    }

    public static final void HostWithLocalProvider(ComposeContent content, lw4 composer, int changed) {
        composer.Y(-709502251);
        // (changed & 3) != 2 keeps bit 0 and the content slot's lowest bit; only the value 2 skips
        // the body.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            tk3 registryLocal = CompositionLocalKey.a;
            s4a parentRegistry = (s4a) composer.j(registryLocal);
            // W(1967007413) and p(false) bracket the creation of holder; holder.d is refreshed
            // from registryLocal on every pass, not only when holder is new.
            composer.W(1967007413);
            Object[] noInputs = new Object[0];
            Object rememberedFactory = composer.K();
            ObjectHolder empty = ComposerConstants.DEFAULT;
            if (rememberedFactory == empty) {
                rememberedFactory = new vm9((byte) 4);
                composer.g0(rememberedFactory);
            }
            gu4 holderFactory = (gu4) rememberedFactory;
            q4a holder = (q4a) ViewController.J(noInputs, q4a.f, holderFactory, composer, 384);
            holder.d = (s4a) composer.j(registryLocal);
            composer.p(false);
            // The second ViewController.J is keyed on parentRegistry, and its saver pairs an rk4
            // save step with an i4 restore step bound to the parent and holder.
            Object[] inputs = {parentRegistry};
            rk4 save = new rk4((byte) 4);
            i4 restore = new i4(parentRegistry, holder, (byte) 22);
            yy8 saver = new yy8(save, restore, (byte) 14);
            // The two h checks are joined with | rather than ||, so both always run; a change in
            // either value rebuilds the ug creator.
            boolean inputsChanged = composer.h(parentRegistry) | composer.h(holder);
            Object rememberedCreator = composer.K();
            if (inputsChanged || rememberedCreator == empty) {
                rememberedCreator = new ug(parentRegistry, holder, (byte) 29);
                composer.g0(rememberedCreator);
            }
            m96 registry = (m96) ViewController.J(inputs, saver, (gu4) rememberedCreator, composer, 0);
            // registryLocal.a(registry) is handed to bc1.h together with content wrapped in a
            // ProvidedContentLambda that also receives registry.
            bc1.h(registryLocal.a(registry), ComposableLambdas.H(-412824043, new ProvidedContentLambda(content, registry, (byte) 15), composer), composer, 56);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProviderRestartLambda(content, changed, (byte) 1);
        }
    }

    public static final void ProfileOverview(ProfileOverviewState profileOverviewState, a9a scrollState, ProfileEventSink events, Modifier2 modifier, lw4 composer, int changed) {
        composer.Y(-1718418847);
        // Slots: state bits 1..3 (f), scrollState 4..6 (h), events 7..9 (f), modifier 10..12 (f);
        // the mask 0x493 keeps bit 0 plus each slot's lowest bit, and 1170 is the only skipping
        // value.
        int dirty = changed | (composer.f(profileOverviewState) ? 4 : 2) | (composer.h(scrollState) ? 32 : 16) | (composer.f(events) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // editable comes from the banner holder (f.a) and is passed as enabled to every
            // SectionWithSubtitle below.
            boolean editable = profileOverviewState.f.a;
            // The caller's modifier is tagged "profile-overview-loaded-view", given the
            // ComposeLocals.a(composer).a.d background through pq2.m, then passed with scrollState
            // to Collections2.U.
            Modifier2 taggedModifier = ComposableLambdas.K(modifier, "profile-overview-loaded-view");
            q33 themeKey = ComposeLocals.a;
            Modifier2 scrollModifier = Collections2.U(pq2.m(taggedModifier, ComposeLocals.a(composer).a.d, UiHelpers.k), scrollState, 14);
            sw vertical = rz9.c;
            a71 startAlignment = TaskFunction.r;
            k82 columnPolicy = TransitionSpecKt.a(vertical, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 columnMaterialized = Closeables.C(composer, scrollModifier);
            af2.d0.getClass();
            composer.a0();
            boolean inserting = composer.S;
            rg5 constructor = NodeParent.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ko setMeasurePolicy = HashUtilKt.t;
            ComposeNodeSetter.k(columnPolicy, setMeasurePolicy, composer);
            ko setLocalMap = HashUtilKt.s;
            ComposeNodeSetter.k(localMap, setLocalMap, composer);
            Integer hash = hashCode;
            ko setCompositeKeyHash = HashUtilKt.u;
            ComposeNodeSetter.k(hash, setCompositeKeyHash, composer);
            m7 applyCompositeKeyHash = HashUtilKt.v;
            ComposeNodeSetter.i(composer, applyCompositeKeyHash);
            ko setModifier = HashUtilKt.r;
            ComposeNodeSetter.k(columnMaterialized, setModifier, composer);
            ColorPalette2 bannerSpacing = ComposeLocals.b(composer).b;
            c77 companion = c77.b;
            Modifier2 bannerModifier = yb1.V(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            BannerHolder bannerHolder = profileOverviewState.f;
            // dirty << 3 & 0x1c00 lifts the events slot from bits 7..9 to bits 10..12, its slot as
            // ComposeUtils.f's fourth argument; the other flags stay clear.
            ComposeUtils.f(bannerHolder.b, bannerHolder.d, editable, events, bannerModifier, composer, dirty << 3 & 0x1c00);
            ColorPalette2 sectionsSpacing = ComposeLocals.b(composer).b;
            Modifier2 sectionsModifier = yb1.T(companion, 16.0F, 0.0F, 2);
            ColorPalette2 sectionsGap = ComposeLocals.b(composer).b;
            // Sections column with uw(16.0F, ...) as arrangement; the five full-width sections go
            // here, followed by the row with the last two.
            k82 sectionsPolicy = TransitionSpecKt.a(new uw(16.0F, true, new et((byte) 3)), startAlignment, composer, 0);
            int sectionsHash = Long.hashCode(composer.T);
            CompositionScope sectionsLocalMap = composer.l();
            Modifier2 sectionsMaterialized = Closeables.C(composer, sectionsModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(sectionsPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.k(sectionsLocalMap, setLocalMap, composer);
            xg1.m(sectionsHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeNodeSetter.k(sectionsMaterialized, setModifier, composer);
            String bannerTitle = StringResources.B(R.string.profile_overview_banner_image_section_title, composer);
            String bannerSubtitle = StringResources.B(R.string.profile_overview_banner_image_section_subtitle, composer);
            // eventsDirty == 256 means the events slot reports a change; each click and edit
            // lambda below is then rebuilt around the new events, and otherwise the K() value is
            // reused unless it is still ComposerConstants.DEFAULT.
            int eventsDirty = dirty & 0x380;
            int bannerClickChanged = eventsDirty != 256 ? 0 : 1;
            Object bannerClick = composer.K();
            ObjectHolder empty = ComposerConstants.DEFAULT;
            if (bannerClickChanged != 0 || bannerClick == empty) {
                bannerClick = new ProfileEventLambda(events, (byte) 2);
                composer.g0(bannerClick);
            }
            gu4 onBannerClick = (gu4) bannerClick;
            int bannerEditChanged = eventsDirty != 256 ? 0 : 1;
            Object bannerEdit = composer.K();
            if (bannerEditChanged != 0 || bannerEdit == empty) {
                bannerEdit = new ProfileEventLambda(events, (byte) 11);
                composer.g0(bannerEdit);
            }
            // A null modifier with defaults 4 makes SectionWithSubtitle use c77.b, and 1572864
            // sets the content slot. Each section has its own byte tags for its click and edit
            // ProfileEventLambda and its SectionContentLambda.
            SectionWithSubtitle(bannerTitle, editable, null, bannerSubtitle, onBannerClick, (gu4) bannerEdit, ComposableLambdas.H(-2047314027, new SectionContentLambda(profileOverviewState, (byte) 4), composer), composer, 1572864, 4);
            String pickTitle = StringResources.B(R.string.profile_overview_artist_pick_section_title, composer);
            String pickSubtitle = StringResources.B(R.string.profile_overview_artist_pick_section_subtitle, composer);
            int pickClickChanged = eventsDirty != 256 ? 0 : 1;
            Object pickClick = composer.K();
            if (pickClickChanged != 0 || pickClick == empty) {
                pickClick = new ProfileEventLambda(events, (byte) 12);
                composer.g0(pickClick);
            }
            gu4 onPickClick = (gu4) pickClick;
            int pickEditChanged = eventsDirty != 256 ? 0 : 1;
            Object pickEdit = composer.K();
            if (pickEditChanged != 0 || pickEdit == empty) {
                pickEdit = new ProfileEventLambda(events, (byte) 13);
                composer.g0(pickEdit);
            }
            SectionWithSubtitle(pickTitle, editable, null, pickSubtitle, onPickClick, (gu4) pickEdit, ComposableLambdas.H(924504460, new SectionContentLambda(profileOverviewState, (byte) 5), composer), composer, 1572864, 4);
            String playlistsTitle = StringResources.B(R.string.profile_overview_artist_playlists_section_title, composer);
            String playlistsSubtitle = StringResources.B(R.string.profile_overview_artist_playlists_section_subtitle, composer);
            int playlistsClickChanged = eventsDirty != 256 ? 0 : 1;
            Object playlistsClick = composer.K();
            if (playlistsClickChanged != 0 || playlistsClick == empty) {
                playlistsClick = new ProfileEventLambda(events, (byte) 14);
                composer.g0(playlistsClick);
            }
            gu4 onPlaylistsClick = (gu4) playlistsClick;
            int playlistsEditChanged = eventsDirty != 256 ? 0 : 1;
            Object playlistsEdit = composer.K();
            if (playlistsEditChanged != 0 || playlistsEdit == empty) {
                playlistsEdit = new ProfileEventLambda(events, (byte) 15);
                composer.g0(playlistsEdit);
            }
            SectionWithSubtitle(playlistsTitle, editable, null, playlistsSubtitle, onPlaylistsClick, (gu4) playlistsEdit, ComposableLambdas.H(-306788083, new SectionContentLambda(profileOverviewState, (byte) 6), composer), composer, 1572864, 4);
            String galleryTitle = StringResources.B(R.string.profile_overview_image_gallery_section_title, composer);
            String gallerySubtitle = StringResources.B(R.string.profile_overview_image_gallery_section_subtitle, composer);
            int galleryClickChanged = eventsDirty != 256 ? 0 : 1;
            Object galleryClick = composer.K();
            if (galleryClickChanged != 0 || galleryClick == empty) {
                galleryClick = new ProfileEventLambda(events, (byte) 3);
                composer.g0(galleryClick);
            }
            gu4 onGalleryClick = (gu4) galleryClick;
            int galleryEditChanged = eventsDirty != 256 ? 0 : 1;
            Object galleryEdit = composer.K();
            if (galleryEditChanged != 0 || galleryEdit == empty) {
                galleryEdit = new ProfileEventLambda(events, (byte) 4);
                composer.g0(galleryEdit);
            }
            SectionWithSubtitle(galleryTitle, editable, null, gallerySubtitle, onGalleryClick, (gu4) galleryEdit, ComposableLambdas.H(-1538080626, new SectionContentLambda(profileOverviewState, (byte) 0), composer), composer, 1572864, 4);
            String biographyTitle = StringResources.B(R.string.profile_overview_biography_section_title, composer);
            String biographySubtitle = StringResources.B(R.string.profile_overview_biography_section_subtitle, composer);
            int biographyClickChanged = eventsDirty != 256 ? 0 : 1;
            Object biographyClick = composer.K();
            if (biographyClickChanged != 0 || biographyClick == empty) {
                biographyClick = new ProfileEventLambda(events, (byte) 5);
                composer.g0(biographyClick);
            }
            gu4 onBiographyClick = (gu4) biographyClick;
            int biographyEditChanged = eventsDirty != 256 ? 0 : 1;
            Object biographyEdit = composer.K();
            if (biographyEditChanged != 0 || biographyEdit == empty) {
                biographyEdit = new ProfileEventLambda(events, (byte) 6);
                composer.g0(biographyEdit);
            }
            SectionWithSubtitle(biographyTitle, editable, null, biographySubtitle, onBiographyClick, (gu4) biographyEdit, ComposableLambdas.H(1525594127, new SectionContentLambda(profileOverviewState, (byte) 1), composer), composer, 1572864, 4);
            ColorPalette2 rowSpacing = ComposeLocals.b(composer).b;
            z0a rowPolicy = w0a.a(new uw(16.0F, true, new et((byte) 3)), TaskFunction.o, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            CompositionScope rowLocalMap = composer.l();
            Modifier2 rowMaterialized = Closeables.C(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(rowPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.k(rowLocalMap, setLocalMap, composer);
            xg1.m(rowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeNodeSetter.k(rowMaterialized, setModifier, composer);
            // The two row sections use a1a.a(companion, 0.5F) as modifier and omit subtitle, so
            // they pass defaults 8 instead of 4.
            Modifier2 socialModifier = a1a.a(companion, 0.5F);
            String socialTitle = StringResources.B(R.string.profile_overview_social_links_section_title, composer);
            int socialClickChanged = eventsDirty != 256 ? 0 : 1;
            Object socialClick = composer.K();
            if (socialClickChanged != 0 || socialClick == empty) {
                socialClick = new ProfileEventLambda(events, (byte) 7);
                composer.g0(socialClick);
            }
            gu4 onSocialClick = (gu4) socialClick;
            int socialEditChanged = eventsDirty != 256 ? 0 : 1;
            Object socialEdit = composer.K();
            if (socialEditChanged != 0 || socialEdit == empty) {
                socialEdit = new ProfileEventLambda(events, (byte) 8);
                composer.g0(socialEdit);
            }
            SectionWithSubtitle(socialTitle, editable, socialModifier, null, onSocialClick, (gu4) socialEdit, ComposableLambdas.H(309282041, new SectionContentLambda(profileOverviewState, (byte) 2), composer), composer, 1572864, 8);
            Modifier2 fanSupportModifier = a1a.a(companion, 0.5F);
            String fanSupportTitle = StringResources.B(R.string.profile_overview_fan_support_section_title, composer);
            int fanSupportClickChanged = eventsDirty != 256 ? 0 : 1;
            Object fanSupportClick = composer.K();
            if (fanSupportClickChanged != 0 || fanSupportClick == empty) {
                fanSupportClick = new ProfileEventLambda(events, (byte) 9);
                composer.g0(fanSupportClick);
            }
            gu4 onFanSupportClick = (gu4) fanSupportClick;
            int fanSupportEditChanged = eventsDirty != 256 ? 0 : 1;
            Object fanSupportEdit = composer.K();
            if (fanSupportEditChanged != 0 || fanSupportEdit == empty) {
                fanSupportEdit = new ProfileEventLambda(events, (byte) 10);
                composer.g0(fanSupportEdit);
            }
            SectionWithSubtitle(fanSupportTitle, editable, fanSupportModifier, null, onFanSupportClick, (gu4) fanSupportEdit, ComposableLambdas.H(-398932304, new SectionContentLambda(profileOverviewState, (byte) 3), composer), composer, 1572864, 8);
            // Closes the row; the spacer sized by ComposeLocals.b(composer).b.f then lands at the
            // end of the sections column, and the two p(true) after it close the sections column
            // and the outer column.
            composer.p(true);
            ComposeHelpers.c(composer, ModifierPresets.d(companion, ComposeLocals.b(composer).b.f));
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart lambda receives the caller's modifier and changed as given, since this
            // composable has no defaults to resolve.
            scopeUpdate.d = new OverviewRestartLambda(profileOverviewState, scrollState, events, modifier, changed, (byte) 25);
        }
    }

    public static final void Footer(Modifier2 modifier, lw4 composer, int changed) {
        composer.Y(1340806564);
        // Only modifier is tested; (dirty & 3) != 2 skips the body when bit 0 is clear and bit 1
        // is set.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ColorFilterRef boxPolicy = ComposeHelpers4.c(TaskFunction.f, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 boxMaterialized = Closeables.C(composer, modifier);
            af2.d0.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeParent.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(boxPolicy, HashUtilKt.t, composer);
            ComposeNodeSetter.k(localMap, HashUtilKt.s, composer);
            ComposeNodeSetter.k(hashCode, HashUtilKt.u, composer);
            ComposeNodeSetter.i(composer, HashUtilKt.v);
            ComposeNodeSetter.k(boxMaterialized, HashUtilKt.r, composer);
            c77 companion = c77.b;
            c71 centerAlignment = TaskFunction.j;
            // A single ComposeHelpers.a child aligned through tc1.a.a(companion, centerAlignment)
            // is the box's only content before p(true) closes it.
            ComposeHelpers.a(0, 0, composer, tc1.a.a(companion, centerAlignment));
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FooterRestartLambda(modifier, changed, (byte) 19);
        }
    }

    public static final void ContentContainer(Modifier2 modifier, ComposeContent content, ColorFilterRef measurePolicy, lw4 composer, int changed) {
        composer.Y(-1663319424);
        // Slots: modifier bits 1..3, content 4..6 taken from changed only, measurePolicy 7..9; the
        // mask 0x93 keeps bit 0 and each slot's lowest bit, and 146 skips.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.f(measurePolicy) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The composite hash comes from ComposableLambdas.B(composer) here, rather than from
            // composer.T as in the other layouts.
            int hashCode = Integer.hashCode(ComposableLambdas.B(composer));
            Modifier2 materialized = Closeables.C(composer, modifier);
            CompositionScope localMap = composer.l();
            composer.a0();
            if (composer.S) {
                composer.k(NodeParent.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            af2.d0.getClass();
            ComposeNodeSetter.k(measurePolicy, HashUtilKt.t, composer);
            ComposeNodeSetter.k(localMap, HashUtilKt.s, composer);
            j53 initBlock = new j53((byte) 26);
            // initBlock is applied through composer.b(zlc.a, ...) only while composer.S is true,
            // the same condition that chose k(NodeParent.CONSTRUCTOR) above.
            if (composer.S) {
                u4 initApplier = new u4(initBlock, (byte) 29);
                composer.b(zlc.a, initApplier);
            }
            ComposeNodeSetter.i(composer, HashUtilKt.v);
            ComposeNodeSetter.k(materialized, HashUtilKt.r, composer);
            ComposeNodeSetter.k(hashCode, HashUtilKt.u, composer);
            // Content is invoked through co3.q with 6 and true after all node setters have run.
            co3.q(6, content, composer, true);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContainerRestartLambda(modifier, content, measurePolicy, changed);
        }
    }

    public static final void ProfileHeader(ProfileState profileState, ProfileEventSink events, Modifier2 modifier, boolean collapsed, lw4 composer, int changed) {
        composer.Y(-724381013);
        // Slots: profileState bits 1..3 (h), events 4..6 (f), modifier fixed at 0x180 without a
        // test, collapsed 10..12 (g); 0x493 against 1170 is the same skip test as in
        // ProfileOverview.
        int dirty = changed | (composer.h(profileState) ? 4 : 2) | (composer.f(events) ? 32 : 16) | 0x180 | (composer.g(collapsed) ? 2048 : 1024);
        int notChanged = 0;
        Modifier2 actualModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            a9a scrollState = Collections2.O(composer);
            f0a shape = g0a.a;
            long shadowColor = Color2.b;
            float minHeight = 0.0F;
            // packs the shadow offset (x = 0, y = 2) into one long
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
            oqa shadow = new oqa(0.4F, offset, shadowColor);
            gya shadowShape = new gya(shape, shadow);
            rp9 bannerRef = new rp9();
            rp9 nameRef = new rp9();
            rp9 imageRef = new rp9();
            BrushSpec content = profileState.a;
            ProfileOverviewState profileOverviewState;
            // Only a ProfileOverviewState fills the three rp9 refs from its banner holder (c, b,
            // d); any other content leaves them as fresh rp9 instances.
            if (content instanceof ProfileOverviewState) {
                profileOverviewState = (ProfileOverviewState) content;
            } else {
                profileOverviewState = null;
            }
            if (profileOverviewState != null) {
                BannerHolder bannerHolder = profileOverviewState.f;
                bannerRef.b = bannerHolder.c;
                nameRef.b = bannerHolder.b;
                imageRef.b = bannerHolder.d;
            }
            ValueHolder valueHolder = (ValueHolder) (DensityHolder) composer.j(hg2.u);
            ul8 sizeState = valueHolder.b;
            // The size state is made once per ValueHolder: the provider in a runs at most once,
            // ha3.c stands in when it is null or returns null, and a is cleared once the state is
            // cached in b. composer.j(hg2.u) must be a ValueHolder or the cast throws.
            if (sizeState == null) {
                gu4 sizeProvider = valueHolder.a;
                ha3 size;
                if (sizeProvider == null || (size = (ha3) sizeProvider.invoke()) == null) {
                    size = ha3.c;
                }
                sizeState = createState(size);
                valueHolder.b = sizeState;
                valueHolder.a = null;
            }
            // The width is the high 32 bits of the packed ha3 value.
            int width = (int) (((ha3) sizeState.getValue()).a >> 32);
            float scrollValue = scrollState.a.i();
            float widthF = width;
            // collapseFraction stays 0 until the scroll passes 70% of the width, then grows by 1
            // per further 30%: width 1000 with scroll 800 gives (800 - 700) / 300 ≈ 0.33, scroll
            // 1000 gives 1.0, scroll 500 gives 0, and scroll 1300 gives 2.0 because there is no
            // upper cap.
            float overflow = scrollValue - 0.7F * widthF;
            float collapseFraction = (!(overflow < 0.0F) ? overflow : minHeight) / (widthF * 0.3F);
            // (dirty & 0x70) == 32 means the events slot reports a change, so the click lambda is
            // rebuilt around the new events.
            int eventsChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object rememberedClick = composer.K();
            if (eventsChanged != 0 || rememberedClick == ComposerConstants.DEFAULT) {
                rememberedClick = new ProfileEventLambda(events, (byte) 16);
                composer.g0(rememberedClick);
            }
            // 47 sets bits 0, 1, 2, 3 and 5 for ul9.x, the positions of the arguments given as
            // null, 0.0F, false and null; 1572864 fills the slot of the header lambda.
            ul9.x(null, 0.0F, false, null, (gu4) rememberedClick, null,
                    ComposableLambdas.H(-1464750656, new HeaderContentLambda(collapseFraction, nameRef, bannerRef, events, shadowShape, collapsed, imageRef, profileState, scrollState), composer), composer, 1572864, 47);
            actualModifier = c77.b;
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HeaderRestartLambda(profileState, events, actualModifier, collapsed, changed);
        }
    }

    public static final void AvatarRow(int changed, String name, String imageUri, gu4 onClick, lw4 composer, Modifier2 modifier) {
        String imageUrl = imageUri;
        composer.Y(1044236583);
        // Slots: name bits 1..3, imageUri 4..6, modifier fixed at 0x180, onClick 10..12; only the
        // name slot (dirty & 0xe) is forwarded, to ComposeText.f.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(imageUri) ? 32 : 16) | 0x180 | (composer.h(onClick) ? 2048 : 1024);
        Modifier2 actualModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            c77 companion = c77.b;
            Modifier2 clickable = s4d.t(ModifierPresets.n(ModifierPresets.c(companion, 1.0F), 3), false, null, null, onClick, 15);
            q33 themeKey = ComposeLocals.a;
            ColorPalette2 horizontalSpacing = ComposeLocals.b(composer).b;
            ColorPalette2 verticalSpacing = ComposeLocals.b(composer).b;
            Modifier2 rowModifier = yb1.S(clickable, 16.0F, 12.0F);
            b71 centerVertically = TaskFunction.p_3;
            z0a rowPolicy = w0a.a(rz9.a, centerVertically, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 rowMaterialized = Closeables.C(composer, rowModifier);
            af2.d0.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeParent.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(rowPolicy, HashUtilKt.t, composer);
            ComposeNodeSetter.k(localMap, HashUtilKt.s, composer);
            ComposeNodeSetter.k(hashCode, HashUtilKt.u, composer);
            ComposeNodeSetter.i(composer, HashUtilKt.v);
            ComposeNodeSetter.k(rowMaterialized, HashUtilKt.r, composer);
            tk3 contextLocal = vh.b;
            Context context = (Context) composer.j(contextLocal);
            Object rememberedPlaceholder = composer.K();
            ObjectHolder empty = ComposerConstants.DEFAULT;
            // The circle placeholder is built only when K() returns ComposerConstants.DEFAULT,
            // from grey_50 background, grey_75 tint and the two avatar dimensions in resources.
            if (rememberedPlaceholder == empty) {
                int backgroundColor = context.getColor(R.color.grey_50);
                int iconColor = context.getColor(R.color.grey_75);
                float placeholderSize = context.getResources().getDimension(R.dimen.avatar_toolbar_image_placeholder_size);
                float imageSize = context.getResources().getDimension(R.dimen.avatar_toolbar_image_size);
                Drawable icon = context.getDrawable(R.drawable.encore_icon_artist_16);
                // A missing icon drawable goes to ErrorUtils.o and the method returns.
                if (icon == null) {
                    ErrorUtils.o("Required value was null.");
                    return;
                }
                // mutate() gives this drawable state of its own, so setTint does not alter other
                // drawables loaded from the same resource.
                Drawable tintedIcon = icon.mutate();
                tintedIcon.setTint(iconColor);
                CircleBadgeDrawable circleBadgeDrawable = new CircleBadgeDrawable(imageSize, backgroundColor, tintedIcon, placeholderSize);
                composer.g0(circleBadgeDrawable);
                rememberedPlaceholder = circleBadgeDrawable;
            }
            Drawable drawable = (Drawable) rememberedPlaceholder;
            Object rememberedShape = composer.K();
            if (rememberedShape == empty) {
                rememberedShape = new pk2();
                composer.g0(rememberedShape);
            }
            pk2 imageShape = (pk2) rememberedShape;
            ConfigBuilder configBuilder = new ConfigBuilder(context);
            // A null or empty imageUri sets c to null rather than to the empty string; imageUrl is
            // the same reference as imageUri.
            configBuilder.c = imageUri != null && imageUri.length() > 0 ? imageUrl : null;
            yb4 requestKey = jh5.a;
            yb4 crossfadeKey = kh5.a;
            wu2 crossfade = new wu2(200);
            configBuilder.b().a(kh5.a, crossfade);
            // The same circle drawable backs both m and l through DrmUtils.s and iz4, and the pk2
            // shape from K()/g0 is set as n.
            ResourceHolder errorImage = DrmUtils.s(drawable);
            configBuilder.m = new iz4(errorImage, (byte) 4);
            ResourceHolder placeholderImage = DrmUtils.s(drawable);
            configBuilder.l = new iz4(placeholderImage, (byte) 4);
            configBuilder.n = imageShape;
            gh5 request = configBuilder.a();
            um9 imageLoader = kza.a((Context) composer.j(contextLocal));
            CachedImageConfig cachedImageConfig = new CachedImageConfig(request, (pe0) composer.j(yf6.a), imageLoader);
            m7 transform = xe0.w;
            CreatorFactory contentScale = gm2.a;
            xe0 painter = ProfileComposables.D(cachedImageConfig, transform, null, contentScale, composer);
            ColorPalette2 imageSpacing = ComposeLocals.b(composer).b;
            Modifier2 imageModifier = yb1.V(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ProfileSettings profileSettings = ComposeLocals.b(composer).g;
            // The image modifier applies the pk2 shape and ComposableLambdas.v with g0a.a on top
            // of ModifierPresets.h with 48.0F; contentScale is the same gm2.a given to the
            // painter.
            s4d.h(painter, ComposableLambdas.v(ModifierPresets.h(imageModifier, 48.0F).G(imageShape), g0a.a), null, null, null, contentScale, null, composer, 27696, 416);
            ComposeText.f(name, new SizeFlagModifierElement(1.0F, true), ComposeLocals.c(composer).g, 0L, null, 2, false, new lc6(1), 0, null, composer, dirty & 0xe, 0, 1720);
            composer.p(true);
            actualModifier = companion;
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AvatarRowRestartLambda(changed, name, imageUri, onClick, actualModifier);
        }
    }

    public static final void applyExclusiveSpan(SpannableStringBuilder spannableStringBuilder, Object span, int start, int end) {
        for (Object existing : spannableStringBuilder.getSpans(start, end, span.getClass())) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Only spans of the same class covering
            // exactly start..end with that flag are removed, so repeated calls on one range do not
            // stack; spans with other bounds or flags stay.
            if (spannableStringBuilder.getSpanStart(existing) == start && spannableStringBuilder.getSpanEnd(existing) == end && spannableStringBuilder.getSpanFlags(existing) == 33) {
                spannableStringBuilder.removeSpan(existing);
            }
        }
        // The new span is set whether or not an old one was removed.
        spannableStringBuilder.setSpan(span, start, end, 33);
    }

    public static final int findInsertionIndex(int target, ArrayHolder es) {
        // Binary search over the first d items of es.b, which must be sorted by IndexRange.a
        // ascending. It returns the index of an exact start match, or of the last range whose
        // start is below target: starts [0, 10, 20, 30] give 1 for 15 and 2 for 25.
        int high = es.d - 1;
        int low = 0;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            Object[] items = es.b;
            int start = ((IndexRange) items[mid]).a;
            if (start == target) {
                return mid;
            }
            if (start >= target) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // Early exit when target lies between items[mid] and items[mid + 1]; since mid < high,
            // low is at most d - 1 here, so items[low] is inside the stored range.
            if (target < ((IndexRange) items[low]).a) {
                return mid;
            }
        }
        // Reached once the range narrows to one index: a target below every start gives 0 (starts
        // [0, 10, 20, 30], target -5), one above all gives d - 1, and an empty es with d = 0 gives
        // 0.
        return low;
    }

    // Approximates an elliptical arc with cubic Bezier segments.
    public static final void arcToBezier(PathHandle pathHandle, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // Degrees to radians; the same angle's cos and sin are computed again later as cosTheta
        // and sinTheta.
        double rotation = rotationDegrees / 180.0 * 3.141592653589793;
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        // Both endpoints are rotated by minus the ellipse rotation and divided by the radii,
        // turning the ellipse into a unit circle so the center can be found with circle geometry.
        double x0p = (y0 * sin + x0 * cos) / radiusX;
        double y0p = (y0 * cos + -x0 * sin) / radiusY;
        double x1p = (y1 * sin + x1 * cos) / radiusX;
        double y1p = (y1 * cos + -x1 * sin) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Coincident endpoints give a zero chord, and the method draws nothing.
        if (distanceSquared != 0.0) {
            // On a unit circle the center lies sqrt(1 - d²/4) from the chord midpoint; scaling the
            // chord vector by sqrt(1/d² - 1/4) gives exactly that length, and a negative value
            // means the chord is longer than the diameter 2.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // radii are too small to reach both points; scale them up and retry
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                // Dividing by 1.99999 rather than 2 leaves the rescaled chord just under the
                // diameter, so the retry takes the positive branch: a unit-space chord of 4 scales
                // both radii by about 2.00001. The factor passes through float, so it has float
                // precision.
                arcToBezier(pathHandle, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotationDegrees, largeArc, sweep);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDx = dx * root;
            double scaledDy = root * dy;
            double centerX;
            double centerY;
            // When largeArc equals sweep the center goes on one side of the chord, otherwise on
            // the other; (dx, dy) turned a quarter turn and scaled by root gives the offset from
            // the midpoint.
            if (largeArc == sweep) {
                centerX = midX - scaledDy;
                centerY = midY + scaledDx;
            } else {
                centerX = midX + scaledDy;
                centerY = midY - scaledDx;
            }
            double startAngle = Math.atan2(y0p - centerY, x0p - centerX);
            double sweepAngle = Math.atan2(y1p - centerY, x1p - centerX) - startAngle;
            // If the raw angle's sign disagrees with the sweep flag, a full turn is added or
            // removed: sweep true with -π/2 becomes 3π/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // The center is scaled back by the radii and rotated by +rotation to return to path
            // coordinates.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double cx = scaledCenterX * cos - scaledCenterY * sin;
            double cy = scaledCenterY * cos + scaledCenterX * sin;
            // Each segment spans at most π/4: a sweep of π/2 gives 2 segments, π gives 4 and 3π/2
            // gives 6.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(rotation);
            double sinTheta = Math.sin(rotation);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosTheta;
            double radiusYSin = radiusY * sinTheta;
            double negRadiusXSin = negRadiusX * sinTheta;
            double radiusYCos = radiusY * cosTheta;
            double segmentAngle = sweepAngle / segments;
            // derivativeX/Y is the tangent at startAngle, the derivative with respect to t of
            // (rx·cosθ·cos t − ry·sinθ·sin t + cx, rx·sinθ·cos t + ry·cosθ·sin t + cy), the same
            // form used for endX and endY.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (segment < segments) {
                double endAngle = startAngle + segmentAngle;
                double sinEnd = Math.sin(endAngle);
                double cosEnd = Math.cos(endAngle);
                double endX = radiusX * cosTheta * cosEnd + cx - radiusYSin * sinEnd;
                double endY = radiusYCos * sinEnd + (radiusX * sinTheta * cosEnd + cy);
                double endDerivativeX = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
                double endDerivativeY = cosEnd * radiusYCos + sinEnd * negRadiusXSin;
                double delta = endAngle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha = sin δ · (sqrt(4 + 3·tan²(δ/2)) − 1) / 3 sets how far the control points
                // lie along the tangents; for δ = π/4, tan ≈ 0.4142 and sqrt(4.5147) ≈ 2.1248, so
                // alpha ≈ 0.7071 · 1.1248 / 3 ≈ 0.265.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // Control points are start plus alpha times the start tangent and end minus alpha
                // times the end tangent; x0 and y0 are path coordinates, and after the call they,
                // the angle and the tangent all move to this segment's end so the next segment
                // starts there.
                pathHandle.e((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0), (float) (endX - alpha * endDerivativeX),
                        (float) (endY - alpha * endDerivativeY), (float) endX, (float) endY);
                x0 = endX;
                segment++;
                startAngle = endAngle;
                derivativeY = endDerivativeY;
                derivativeX = endDerivativeX;
                y0 = endY;
            }
        }
    }

    public static void writeBundleField(Parcel parcel, int id, Bundle bundle) {
        // A null bundle writes nothing, not even a header, so the field is absent from the parcel;
        // the four other write…Field methods below follow the same rule.
        if (bundle == null) {
            return;
        }
        // The payload is written between beginHeader and finishHeader so its byte length ends up
        // in the header.
        int headerEnd = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, headerEnd);
    }

    public static void writeParcelableField(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, id);
        // flags is passed straight to writeToParcel.
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, headerEnd);
    }

    public static void writeStringField(Parcel parcel, int id, String str) {
        if (str == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, id);
        parcel.writeString(str);
        finishHeader(parcel, headerEnd);
    }

    public static void writeParcelableArrayField(Parcel parcel, int id, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, id);
        int length = parcelableArr.length;
        // Layout: element count, then for each element either 0 for null, or its byte length
        // followed by its data.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelableArr[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The 1 is a placeholder: after the element is written the code seeks back to
                // sizePosition, overwrites it with end - start and returns to end, so an element
                // that writes 12 bytes is preceded by 12.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int start = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int end = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(end - start);
                parcel.setDataPosition(end);
            }
        }
        finishHeader(parcel, headerEnd);
    }

    public static void writeParcelableListField(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int start = parcel.dataPosition();
                // List elements are written with flags 0, where the array variant forwards the
                // caller's flags; each element must be Parcelable or the cast throws.
                parcelable.writeToParcel(parcel, 0);
                int end = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(end - start);
                parcel.setDataPosition(end);
            }
        }
        finishHeader(parcel, headerEnd);
    }

    public static void writePackedPair(Parcel parcel, int id, int size) {
        // id fills the low 16 bits and size the high 16, so both must fit in 16 bits: id 3 with
        // size 4 gives 0x00040003, which is 262147.
        parcel.writeInt(id | (size << 16));
    }

    // Writes a field header with a placeholder size; returns the position where the payload starts.
    public static int beginHeader(Parcel parcel, int id) {
        // -65536 is 0xFFFF0000, so the high 16 bits are all ones and id, which must fit in 16
        // bits, sits in the low half; unlike writePackedPair, the size is not packed in but
        // written as the next int, 0 for now.
        parcel.writeInt(id | (-65536));
        parcel.writeInt(0);
        // Starting at position 100 the two ints take bytes 100..107, so 108 is returned and later
        // passed to finishHeader.
        return parcel.dataPosition();
    }

    // Back-fills the payload size written by beginHeader.
    public static void finishHeader(Parcel parcel, int headerEnd) {
        // Continuing the example: a 20-byte payload leaves the position at 128, so 20 is written
        // at 104 (headerEnd - 4) and the position goes back to 128 for whatever follows.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(headerEnd - 4);
        parcel.writeInt(dataPosition - headerEnd);
        parcel.setDataPosition(dataPosition);
    }
}
