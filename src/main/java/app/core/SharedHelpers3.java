/*
 * Gathers unrelated static helpers: cached request descriptors keyed by integer id, JSON
 * error-message builders and throwers, MIME-type parsing, text-range and span utilities,
 * share-intent extras, coroutine flow collectors and UI-building functions driven by an lw4
 * composer. Every request helper calls cachedRequest, which shares the AtomicReferenceArray held
 * in ri8.d, so each id maps to one instance across threads. The onboarding pages build their rows
 * through OnboardingRow, which calls SectionHeader. Each UI function ends by storing an object
 * that holds its arguments in the d field of the scope from composer.r(), when that scope is
 * non-null. The throwable helpers route caught failures through rethrowUnchecked without wrapping
 * them.
 */
package app.core;

import android.content.Intent;
import android.content.UriMatcher;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.serialization.json.JsonEncodingException;

import app.core.*;

public abstract class SharedHelpers3 {
  public static hi5 primary;
  public static hi5 secondary;
  public static hi5 tertiary;

  /**
   * Returns the shared descriptor stored under id 1139, creating it on the first call; later calls
   * return the same instance.
   */
  public static ri8 artistPlaylistRequest() {
    return cachedRequest(1139, "mrkt/artist/playlist");
  }

  /**
   * Same pattern as artistPlaylistRequest, using id 1181.
   */
  public static ri8 artistSongStatsRequest() {
    return cachedRequest(1181, "mrkt/artist/song/stats");
  }

  /**
   * Same pattern as artistPlaylistRequest, using id 1119.
   */
  public static ri8 artistHomeRequest() {
    return cachedRequest(1119, "mrkt/artist/home");
  }

  /**
   * The key clause is built with b75.g only when key is non-null; a null key gets a bare ". "
   * instead. xg1.f receives that clause, the fixed explanation and the builder that already holds
   * the value.
   */
  public static final String nonFiniteValueMessage(Number value, String key) {
    StringBuilder sb = new StringBuilder("Unexpected special floating-point value ").append(value);
    return xg1.f(
        key != null ? b75.g(" with key ", key, ". ") : ". ",
        "By default, non-finite floating point values are prohibited because they do not conform JSON specification.",
        sb);
  }

  /**
   * Shares the cache with the other request helpers, under id 2100.
   */
  public static ri8 unknownRequest() {
    return cachedRequest(2100, "unknown");
  }

  /** Resets the text size and removes all embedded size spans from the text. */
  public static void clearSizeSpans(cv2 builder) {
    // -3.4028235E38f is -Float.MAX_VALUE, the same marker that scaleByUnit passes through and
    // returns for unknown units.
    builder.k = -3.4028235E38f;
    builder.j = Integer.MIN_VALUE;

    CharSequence cs = builder.a;
    if (cs instanceof Spanned) {
      // Spanned text that cannot be modified is copied into a SpannableString so its spans can be
      // removed. The copy replaces builder.a, and builder.b is set to null at the same time. Text
      // that is not Spanned at all is left untouched.
      if (!(cs instanceof Spannable)) {
        cs = SpannableString.valueOf(cs);
        builder.a = cs;
        builder.b = null;
      }
      Spannable spannable = (Spannable) cs;
      // Asking for Object.class returns every span over the whole text. Only the two size span
      // types are removed, so other styling stays in place.
      Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
      for (Object span : spans) {
        if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
          spannable.removeSpan(span);
        }
      }
    }
  }

  /**
   * Unit code 0 multiplies by scaledDensity, 1 by density and 2 keeps px; any other code returns
   * the -Float.MAX_VALUE marker. Example: unit 1, px 4, density 3 gives 12. The marker itself is
   * returned before the switch, so a density of 2 or more cannot turn it into negative infinity.
   */
  public static float scaleByUnit(int unit, float px, int density, int scaledDensity) {
    if (px == -3.4028235E38f) return -3.4028235E38f;
    switch (unit) {
      case 0:
        return px * scaledDensity;
      case 2:
        return px;
      case 1:
        return px * density;
      default:
        return -3.4028235E38f;
    }
  }

  public static final void applyShareMimeType(Intent intent, Uri imageUri, ei2 cardAmendment) {
    String mimeType;
    if (cardAmendment instanceof na3) {
      mimeType = "video/*";
    } else {
      mimeType = "image/*";
    }
    intent.setDataAndType(imageUri, mimeType);
  }

  /**
   * Self-suppression is skipped because Throwable.addSuppressed rejects it with
   * IllegalArgumentException. When ws5.a is null or at least 19, addSuppressed is called directly.
   * Otherwise the Method in ns8.a is invoked reflectively, and nothing happens if that Method is
   * null. Any throwable from either path, including reflection errors, is rethrown unchecked.
   */
  public static void addSuppressedSafely(Throwable thiz, Throwable exception) {
    try {
      if (thiz != exception) {
        Integer apiVersion = ws5.a;
        if (apiVersion == null || apiVersion.intValue() >= 19) {
          thiz.addSuppressed(exception);
          return;
        }
        Method addSuppressed = ns8.a;
        if (addSuppressed != null) {
          addSuppressed.invoke(thiz, exception);
        }
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Lazily creates one ri8 per id. The plain read returns an entry that is already there.
   * Otherwise a candidate is built and installed only if the slot is still null. The id must be
   * within the array's length, or get throws IndexOutOfBoundsException.
   */
  public static ri8 cachedRequest(int id, String path) {
    AtomicReferenceArray cache = ri8.d;
    ri8 cachedRequest = (ri8) cache.get(id);
    if (cachedRequest != null) {
      return cachedRequest;
    }
    ri8 newRequest = new ri8(id, path);
    // compareAndSet on AtomicReferenceArray does not fail spuriously, so a failure means another
    // thread filled the slot. That thread's instance is returned and this candidate is dropped. If
    // two callers pass the same id with different paths, both receive whichever request was stored
    // first.
    while (!cache.compareAndSet(id, null, newRequest)) {
      if (cache.get(id) != null) {
        return (ri8) ri8.d.get(id);
      }
    }
    return newRequest;
  }

  public static final void putTrackShareExtra(
      Intent intent, boolean hasMediaAttachment, String key, String trackUri, pva shareFormat) {
    // The extra is added only when there is a media attachment, the format is neither the
    // music-video nor the lyrics share format, and u04.M parses trackUri into a value whose c is
    // tc6.TRACK.
    if (hasMediaAttachment
        && !qr5.y(shareFormat, w04.v(tc6.SHARE_FORMAT_MUSIC_VIDEO))
        && !qr5.y(shareFormat, w04.v(tc6.SHARE_FORMAT_LYRICS))) {
      UriMatcher uriMatcher = ugb.e;
      tc6 trackType = tc6.TRACK;
      if (u04.M(trackUri).c == trackType) {
        intent.putExtra(key, trackUri);
      }
    }
  }

  public static final void setSlotValue(ka8 operations, int index, Object value) {
    // The offset is operations.i minus the b of entry e - 1 of operations.d, plus index. Example:
    // i 10, that b 3, index 1 writes slot 8. e must be at least 1, or the d lookup throws.
    operations.h[(operations.i - operations.d[operations.e - 1].b) + index] = value;
  }

  public static final void setTwoSlotValues(
      ka8 operations, int index1, Object value1, int index2, Object value2) {
    // Uses the same offset as setSlotValue, computed once and shared by both writes.
    int start = operations.i - operations.d[operations.e - 1].b;
    Object[] array = operations.h;
    array[index1 + start] = value1;
    array[start + index2] = value2;
  }

  public static final void setSelectionRange(g0c buffer, int start, int end) {
    int length = buffer.c.length();
    // Each end goes through a14.p with the bounds 0 and the length of buffer.c before t5c.a packs
    // the pair for buffer.g. start and end are not reordered.
    buffer.g(t5c.a(a14.p(start, 0, length), a14.p(end, 0, length)));
  }

  /**
   * Adjusts a packed range, read through s5c.g and s5c.f, for replacing characters start..end with
   * newLength characters. A range that ends before start is returned as is; for example, range
   * 2..4 with edit 4..6 also comes back unchanged through the partial-overlap branch.
   */
  public static final long shiftTextRange(int start, int end, int newLength, long textRange) {
    int rangeStart = s5c.g(textRange);
    int rangeEnd = s5c.f(textRange);
    if (rangeEnd < start) {
      return textRange;
    }
    int delta;
    // "start" is reused to hold the end of the resulting range
    if (rangeStart <= start && end <= rangeEnd) {
      // The edit lies inside the range, so the range end moves by delta. A collapsed range moves
      // both ends. Example: range 2..10 with 4..6 replaced by 5 characters gives delta 3 and
      // result 2..13; range 5..5 with edit 5..5 and newLength 2 gives 7..7.
      delta = newLength - (end - start);
      if (rangeStart == rangeEnd) {
        rangeStart += delta;
      }
      start = rangeEnd + delta;
    } else if (rangeStart > start && rangeEnd < end) {
      // The range lies strictly inside the edit, so both ends collapse to start + newLength.
      // Example: range 4..5 with edit 3..7 and newLength 1 gives 4..4.
      start += newLength;
      rangeStart = start;
    } else if (rangeStart < end) {
      // Partial overlap. If the edit begins before the range, the range starts after the inserted
      // text, and its end shifts by delta. Example: range 5..10, edit 3..7, newLength 1 gives
      // 4..7. Otherwise start is kept, so the range is cut back to the edit start: range 2..6 with
      // edit 4..8 gives 2..4.
      if (start < rangeStart) {
        rangeStart = start + newLength;
        start = newLength - (end - start) + rangeEnd;
      }
    } else {
      // The range lies entirely after the edit, so both ends shift by delta. Example: range 10..12
      // with edit 2..4 and newLength 5 gives 13..15.
      delta = newLength - (end - start);
      rangeStart += delta;
      start = rangeEnd + delta;
    }
    return t5c.a(rangeStart, start);
  }

  public static final fw4 requireComposer(fw4 composer) {
    // A non-null composer is returned unchanged. For null, jf2.b gets the message and y13.d is
    // called, and null is returned only if neither call throws.
    if (composer == null) {
      composer = null;
    }
    if (composer != null) {
      return composer;
    }
    jf2.b("Inconsistent composition");
    y13.d();
    return null;
  }

  public static final String joinSkippedTimestamps(List skippedTimestamps) {
    // An empty list gives null, not an empty string. Otherwise h72.p0 receives the list, the ", "
    // separator and the fixed prefix.
    if (!skippedTimestamps.isEmpty()) {
      return h72.p0(skippedTimestamps, ", ", "Skipped invalid timestamps: ", null, null, 60);
    }
    return null;
  }

  public static final bs7 subscribeAsState(
      Observable observable, Object initialValue, lw4 composer, int changed) {
    // The bs7 is kept across calls: the object read back from composer.K is reused unless it
    // equals ff2.a. In that case o04.F wraps initialValue and g0 stores it, so initialValue
    // matters only the first time. yfd.b is then called on every pass with an al that links the
    // observable to that state.
    Object remembered = composer.K();
    if (remembered == ff2.a) {
      remembered = o04.F(initialValue);
      composer.g0(remembered);
    }
    bs7 state = (bs7) remembered;
    yfd.b(observable, new al(observable, state, (byte) 8), composer);
    return state;
  }

  public static void putAttachmentExtra(Intent intent, boolean hasAttachment, Map attachmentData) {
    // allow_music_attachments is set to true only when hasAttachment is true and the feature entry
    // is "wrapped" or "partnerTestAccess"; every other case leaves the intent unchanged.
    if (!hasAttachment
        || !(qr5.y(attachmentData.get("feature"), "wrapped")
            || qr5.y(attachmentData.get("feature"), "partnerTestAccess"))) {
      return;
    }
    intent.putExtra("allow_music_attachments", true);
  }

  public static void bindClickable(wb5 binder, View view, qb5 model) {
    // The view counts as interactive when model.k() is non-null or model.i() has a "click" key. An
    // m11 holding model and binder is then installed as the listener; otherwise null clears any
    // earlier listener. Clickable and focusable follow the same test, so a non-interactive view is
    // also left out of focus navigation.
    view.setOnClickListener(
        model.k() == null && !model.i().containsKey("click")
            ? null
            : new m11(model, binder, (byte) 3));
    boolean clickable;
    if (model.k() == null && !model.i().containsKey("click")) {
      clickable = false;
    } else {
      clickable = true;
    }
    view.setClickable(clickable);
    view.setFocusable(clickable);
  }

  public static final Object collectLatestValue(dj4 flow, wu4 action, hsb continuation) {
    int flowDefault = ek4.a;
    // The flow from ek4.a, which wraps flow and a dk4 built from action, is passed to z04.j with 0
    // and 1 and then collected with h08.b.
    Object obj =
        z04.j(ek4.a(flow, new dk4(action, null, (byte) 0)), 0, 1)
            .collect(h08.b, continuation);
    zlc unit = zlc.a;
    kp2 suspended = kp2.COROUTINE_SUSPENDED;
    // The suspended marker is passed back so the caller's coroutine suspends. Any other outcome is
    // replaced by zlc.a.
    if (obj != suspended) {
      obj = unit;
    }
    if (obj == suspended) {
      return obj;
    }
    return unit;
  }

  public static final void AnimatedProgressBar(
      long size,
      int itemCount,
      Observer observer,
      int selectedIndex,
      String label,
      f77 modifier,
      n72 color,
      lw4 composer,
      int changed,
      int defaults) {
    // Computes a horizontal offset for selectedIndex across the width packed into size and hands
    // it, with a drag value, to a pb6 content block. Each parameter owns a 3-bit slot in changed.
    // Bit 0x40 of defaults marks color as not supplied, and the color is then replaced by null.
    composer.Y(-455091276);
    int dirty;
    // A slot that is 0 in changed is filled by comparing the argument: the high value (4, 32,
    // 256…) when the composer call returns true, else the low value (2, 16, 128…). Example: size
    // slot 0 and composer.e(size) false give dirty = changed | 2.
    if ((changed & 6) == 0) {
      dirty = (composer.e(size) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.d(itemCount) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(observer) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.d(selectedIndex) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.f(label) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      // Bit 0x40000 of changed chooses composer.f or composer.h for the modifier, and the slot
      // records 131072 or 65536.
      dirty |=
          ((0x40000 & changed) == 0 ? composer.f(modifier) : composer.h(modifier))
              ? 131072
              : 65536;
    }
    // A defaulted color sets its whole slot, 0x180000, without any comparison.
    int colorDefaulted = defaults & 0x40;
    n72 currentColor;
    if (colorDefaulted != 0) {
      dirty |= 0x180000;
      currentColor = color;
    } else if ((0x180000 & changed) == 0) {
      currentColor = color;
      dirty |= composer.f(color) ? 1048576 : 524288;
    } else {
      currentColor = color;
    }
    // 0x92493 keeps bit 0 and the low bit of each of the seven slots. The result equals 599186
    // (0x92492) only when every slot's low bit is set and bit 0 is clear, and only then is false
    // passed. Otherwise the body runs; if N returns false, composer.Q() runs instead.
    if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
      if (colorDefaulted != 0) {
        currentColor = null;
      }
      q46 layoutDirection = (q46) composer.j(hg2.n);
      // The width is the upper 32 bits of size. Example: (300L << 32) | 8 gives 300.
      int width = (int) (size >> 32);
      // Uses non-short-circuit |, so both composer.d calls run on every pass whatever the earlier
      // terms are. The first two terms test whether the selectedIndex slot (0x1c00) and the
      // itemCount slot (0x70) hold their high values.
      boolean invalid =
          (dirty & 0x1c00) == 2048
              | ((dirty & 0x70) == 32 | composer.d(width))
              | composer.d(layoutDirection.ordinal());
      Object rememberedOffset = composer.K();
      k5d empty = ff2.a;
      if (invalid || rememberedOffset == empty) {
        float widthPx = width;
        float step;
        // Spreads the width over itemCount - 1 gaps, so index 0 and the last index land at the two
        // edges. With one or zero items, step and offset stay 0 instead of dividing by zero.
        // Example: width 300 and itemCount 4 give step 100.
        if (itemCount > 1) {
          step = widthPx / (itemCount - 1);
        } else {
          step = 0.0F;
        }
        float offset;
        if (itemCount <= 1) {
          offset = 0.0F;
        } else {
          // Ordinal 0 measures from the left: index 2 at step 100 gives 200. Ordinal 1 measures
          // from the right: 300 - 200 = 100. Any other ordinal calls wec.n() and returns before
          // the scope object is stored.
          int ordinal = layoutDirection.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              wec.n();
              return;
            }
            offset = widthPx - step * selectedIndex;
          } else {
            offset = selectedIndex * step;
          }
        }
        rememberedOffset = o04.F(offset);
        composer.g0(rememberedOffset);
      }
      bs7 offsetState = (bs7) rememberedOffset;
      // Unlike the offset, the drag value starts at 0, is created once and is not reset when the
      // inputs change.
      Object rememberedDrag = composer.K();
      if (rememberedDrag == empty) {
        rememberedDrag = o04.F(0.0F);
        composer.g0(rememberedDrag);
      }
      bs7 dragState = (bs7) rememberedDrag;
      // Content is emitted only when ro5.a reports that size differs from 0L. Each branch opens a
      // group with its own key and closes it with p(false).
      if (!ro5.a(size, 0L)) {
        composer.W(1588497208);
        iu3.a(
            6,
            qdd.H(
                457749348,
                new pb6(
                    modifier,
                    dragState,
                    selectedIndex,
                    size,
                    itemCount,
                    layoutDirection,
                    offsetState,
                    observer,
                    currentColor,
                    label),
                composer),
            composer,
            54);
        composer.p(false);
      } else {
        composer.W(1590886254);
        composer.p(false);
      }
    } else {
      composer.Q();
    }
    rn9 scope = composer.r();
    // Stores currentColor, which is already null when color was defaulted, together with the
    // original changed and defaults.
    if (scope != null) {
      scope.d =
          new qb6(
              size, itemCount, observer, selectedIndex, label, modifier, currentColor, changed,
              defaults);
    }
  }

  public static final void SectionHeader(vx3 icon, f77 modifier, lw4 composer, int changed) {
    // Builds a box 24 in size, clipped with g0a.b(4) and filled with a gradient from n72.c to a
    // color read from du3.a, holding an icon 16 in size tinted with n72.c. The layout starts from
    // c77.b; the modifier argument is kept only on the skipped path.
    composer.Y(845032616);
    // ORing in 0x30 fixes the modifier slot, so only the icon slot and bit 0 decide the test.
    // Example: OnboardingRow passes 14, and (14 | 0x30) & 0x13 is 18, so false is passed.
    int dirty = changed | 0x30;
    f77 currentModifier;
    if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      q33 theme = cs3.a;
      w7d typography = cs3.b(composer).g;
      currentModifier = c77.b;
      f77 sized = tza.h(currentModifier, 24.0F);
      o7d shapes = cs3.b(composer).f;
      f77 clipped = qdd.v(sized, g0a.b(4.0F));
      n72[] gradientColors = new n72[2];
      long startColor = n72.c;
      gradientColors[0] = new n72(startColor);
      long endColor = ((bu3) ((on3) du3.a.d).b).f;
      gradientColors[1] = new n72(endColor);
      f77 background = pq2.l(clipped, k5d.l(kz2.K(gradientColors), 0.0F, 14), null, 6);
      jv6 boxPolicy = gc1.c(zz9.j, false);
      int compositeKeyHash = Long.hashCode(composer.T);
      pp8 localMap = composer.l();
      f77 materialized = u01.C(composer, background);
      af2.d0.getClass();
      // Node sequence used throughout this file: a0 opens the node; k with g56.T runs when
      // composer.S is true, otherwise j0; the r6c calls apply the measure policy, local map, key
      // hash and modifier through the hl3 setters; p(true) later closes the node.
      composer.a0();
      if (composer.S) {
        composer.k(g56.T);
      } else {
        composer.j0();
      }
      r6c.k(boxPolicy, hl3.t, composer);
      r6c.k(localMap, hl3.s, composer);
      r6c.k(compositeKeyHash, hl3.u, composer);
      r6c.i(composer, hl3.v);
      r6c.k(materialized, hl3.r, composer);
      w7d iconTypography = cs3.b(composer).g;
      f77 iconModifier =
          qr5.N(
              tza.h(currentModifier, 16.0F),
              0.0F,
              0.0F,
              0.0F,
              0.0F,
              0L,
              null,
              false,
              0L,
              0L,
              1,
              983039);
      Object rememberedSemantics = composer.K();
      // iq5.p_3 is stored on the first pass and read back afterwards, so jsc.t receives the same
      // object every time.
      if (rememberedSemantics == ff2.a) {
        rememberedSemantics = iq5.p_3;
        composer.g0(rememberedSemantics);
      }
      f77 semanticsModifier = jsc.t(iconModifier, (iu4) rememberedSemantics);
      thc.c(icon, nl2.a, semanticsModifier, startColor, 0L, false, composer, 62, 48);
      composer.p(true);
    } else {
      composer.Q();
      currentModifier = modifier;
    }
    rn9 scope = composer.r();
    if (scope != null) {
      // Stores c77.b when the body ran and the modifier argument when it was skipped.
      scope.d = new e99(icon, currentModifier, changed, (byte) 22);
    }
  }

  public static final void OnboardingRow(
      vx3 icon, String titleText, String bodyText, lw4 composer, int changed) {
    composer.Y(644658758);
    // The title and body comparisons are always ORed in, whatever the caller set, while the icon
    // slot comes only from changed. The skip test (dirty & 0x93) != 146 passes false only when bit
    // 0 is clear and bits 2, 16 and 128 are set.
    int dirty = changed | (composer.f(titleText) ? 32 : 16) | (composer.f(bodyText) ? 256 : 128);
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      c77 modifierCompanion = c77.b;
      f77 fillWidth = tza.c(modifierCompanion, 1.0F);
      b71 verticalAlignment = zz9.o;
      z0a rowPolicy = w0a.a(rz9.a, verticalAlignment, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.T);
      pp8 localMap = composer.l();
      f77 materialized = u01.C(composer, fillWidth);
      af2.d0.getClass();
      composer.a0();
      boolean inserting = composer.S;
      rg5 nodeFactory = g56.T;
      if (inserting) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      ko setMeasurePolicy = hl3.t;
      r6c.k(rowPolicy, setMeasurePolicy, composer);
      ko setLocalMap = hl3.s;
      r6c.k(localMap, setLocalMap, composer);
      Integer hashKey = compositeKeyHash;
      ko setCompositeKeyHash = hl3.u;
      r6c.k(hashKey, setCompositeKeyHash, composer);
      m7 applyKeyHash = hl3.v;
      r6c.i(composer, applyKeyHash);
      ko setModifier = hl3.r;
      r6c.k(materialized, setModifier, composer);
      // Passes the fixed mask 14, so SectionHeader's test does not depend on this row's own
      // changed bits.
      SectionHeader(icon, null, composer, 14);
      q33 theme = cs3.a;
      oi1 iconSpacing = cs3.b(composer).b;
      n04.c(composer, tza.l(modifierCompanion, 8.0F));
      a66 weight = new a66(1.0F, true);
      k82 columnPolicy = j82.a(rz9.c, zz9.r, composer, 0);
      int columnKeyHash = Long.hashCode(composer.T);
      pp8 columnLocalMap = composer.l();
      f77 columnMaterialized = u01.C(composer, weight);
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      r6c.k(columnPolicy, setMeasurePolicy, composer);
      r6c.k(columnLocalMap, setLocalMap, composer);
      xg1.m(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
      r6c.k(columnMaterialized, setModifier, composer);
      // dirty >> 3 & 0xe moves the titleText slot (bits 4–6) into the first slot position expected
      // by cw2.f.
      cw2.f(
          titleText,
          null,
          cs3.c(composer).h,
          0L,
          null,
          0,
          false,
          null,
          0,
          null,
          composer,
          dirty >> 3 & 0xe,
          0,
          2042);
      oi1 textSpacing = cs3.b(composer).b;
      n04.c(composer, tza.d(modifierCompanion, 4.0F));
      // Likewise, dirty >> 6 & 0xe moves the bodyText slot (bits 7–9) into the first slot
      // position.
      cw2.f(
          bodyText,
          null,
          cs3.c(composer).g,
          0L,
          null,
          0,
          false,
          null,
          0,
          null,
          composer,
          dirty >> 6 & 0xe,
          0,
          2042);
      // The first p(true) closes the column and the second closes the row, the reverse of their
      // opening order.
      composer.p(true);
      composer.p(true);
    } else {
      composer.Q();
    }
    rn9 scope = composer.r();
    if (scope != null) {
      scope.d = new b00(icon, titleText, bodyText, changed, (byte) 24);
    }
  }

  public static final void OnboardingPage2(int changed, lw4 composer) {
    // Builds a full-width scrolling column: an image from g14.S, then a padded inner column with a
    // title and three OnboardingRow entries separated by 16-high gaps.
    composer.Y(-1410529101);
    // The second argument is false only when changed is 0.
    if (composer.N(changed & 1, changed != 0)) {
      c77 modifierCompanion = c77.b;
      f77 scrollModifier = kz2.U(tza.c(modifierCompanion, 1.0F), kz2.O(composer), 14);
      a71 horizontalAlignment = zz9.s;
      sw verticalArrangement = rz9.c;
      k82 columnPolicy = j82.a(verticalArrangement, horizontalAlignment, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.T);
      pp8 localMap = composer.l();
      f77 materialized = u01.C(composer, scrollModifier);
      af2.d0.getClass();
      composer.a0();
      boolean inserting = composer.S;
      rg5 nodeFactory = g56.T;
      if (inserting) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      ko setMeasurePolicy = hl3.t;
      r6c.k(columnPolicy, setMeasurePolicy, composer);
      ko setLocalMap = hl3.s;
      r6c.k(localMap, setLocalMap, composer);
      Integer hashKey = compositeKeyHash;
      ko setCompositeKeyHash = hl3.u;
      r6c.k(hashKey, setCompositeKeyHash, composer);
      m7 applyKeyHash = hl3.v;
      r6c.i(composer, applyKeyHash);
      ko setModifier = hl3.r;
      r6c.k(materialized, setModifier, composer);
      nk8 headerPainter = g14.S(2131232832, composer, 0);
      f77 headerModifier = tza.c(modifierCompanion, 1.0F);
      q33 theme = cs3.a;
      o7d shapes = cs3.b(composer).f;
      o7d headerShapes = cs3.b(composer).f;
      p04.b(
          headerPainter,
          null,
          qdd.v(headerModifier, g0a.c(4.0F, 4.0F, 0.0F, 0.0F, 12)),
          null,
          gm2.c,
          0.0F,
          composer,
          56,
          104);
      f77 contentModifier =
          yb1.V(
              yb1.T(tza.c(modifierCompanion, 1.0F), cs3.b(composer).e.c, 0.0F, 2),
              0.0F,
              cs3.b(composer).b.b,
              0.0F,
              0.0F,
              13);
      k82 contentPolicy = j82.a(verticalArrangement, zz9.r, composer, 0);
      int contentKeyHash = Long.hashCode(composer.T);
      pp8 contentLocalMap = composer.l();
      f77 contentMaterialized = u01.C(composer, contentModifier);
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      r6c.k(contentPolicy, setMeasurePolicy, composer);
      r6c.k(contentLocalMap, setLocalMap, composer);
      xg1.m(contentKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
      r6c.k(contentMaterialized, setModifier, composer);
      cw2.f(
          r04.B(R.string.mal_onboarding_page2_title, composer),
          null,
          cs3.c(composer).f,
          0L,
          null,
          0,
          false,
          null,
          0,
          null,
          composer,
          0,
          0,
          2042);
      n04.c(composer, tza.d(modifierCompanion, cs3.b(composer).b.b));
      // Each row passes 6 for its icon slot, while OnboardingRow still compares the two strings
      // itself.
      OnboardingRow(
          nw3.d,
          r04.B(R.string.mal_onboarding_page2_row1_title, composer),
          r04.B(R.string.mal_onboarding_page2_row1_body, composer),
          composer,
          6);
      oi1 firstRowSpacing = cs3.b(composer).b;
      n04.c(composer, tza.d(modifierCompanion, 16.0F));
      OnboardingRow(
          gw3.d,
          r04.B(R.string.mal_onboarding_page2_row2_title, composer),
          r04.B(R.string.mal_onboarding_page2_row2_body, composer),
          composer,
          6);
      oi1 secondRowSpacing = cs3.b(composer).b;
      n04.c(composer, tza.d(modifierCompanion, 16.0F));
      OnboardingRow(
          px3.d,
          r04.B(R.string.mal_onboarding_page2_row3_title, composer),
          r04.B(R.string.mal_onboarding_page2_row3_body, composer),
          composer,
          6);
      composer.p(true);
      composer.p(true);
    } else {
      composer.Q();
    }
    rn9 scope = composer.r();
    if (scope != null) {
      scope.d = new qp8(changed, (byte) 22, false);
    }
  }

  public static final void OnboardingPage1(int changed, lw4 composer) {
    // Same scrolling layout as OnboardingPage2, with a different image and a single body text
    // after the title.
    composer.Y(-596003269);
    if (composer.N(changed & 1, changed != 0)) {
      c77 modifierCompanion = c77.b;
      f77 scrollModifier = kz2.U(tza.c(modifierCompanion, 1.0F), kz2.O(composer), 14);
      a71 horizontalAlignment = zz9.s;
      sw verticalArrangement = rz9.c;
      k82 columnPolicy = j82.a(verticalArrangement, horizontalAlignment, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.T);
      pp8 localMap = composer.l();
      f77 materialized = u01.C(composer, scrollModifier);
      af2.d0.getClass();
      composer.a0();
      boolean inserting = composer.S;
      rg5 nodeFactory = g56.T;
      if (inserting) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      ko setMeasurePolicy = hl3.t;
      r6c.k(columnPolicy, setMeasurePolicy, composer);
      ko setLocalMap = hl3.s;
      r6c.k(localMap, setLocalMap, composer);
      Integer hashKey = compositeKeyHash;
      ko setCompositeKeyHash = hl3.u;
      r6c.k(hashKey, setCompositeKeyHash, composer);
      m7 applyKeyHash = hl3.v;
      r6c.i(composer, applyKeyHash);
      ko setModifier = hl3.r;
      r6c.k(materialized, setModifier, composer);
      nk8 headerPainter = g14.S(2131232831, composer, 0);
      f77 headerModifier = tza.c(modifierCompanion, 1.0F);
      q33 theme = cs3.a;
      o7d shapes = cs3.b(composer).f;
      o7d headerShapes = cs3.b(composer).f;
      p04.b(
          headerPainter,
          null,
          qdd.v(headerModifier, g0a.c(4.0F, 4.0F, 0.0F, 0.0F, 12)),
          null,
          gm2.c,
          0.0F,
          composer,
          56,
          104);
      f77 contentModifier =
          yb1.V(
              yb1.T(tza.c(modifierCompanion, 1.0F), cs3.b(composer).e.c, 0.0F, 2),
              0.0F,
              cs3.b(composer).b.b,
              0.0F,
              0.0F,
              13);
      k82 contentPolicy = j82.a(verticalArrangement, zz9.r, composer, 0);
      int contentKeyHash = Long.hashCode(composer.T);
      pp8 contentLocalMap = composer.l();
      f77 contentMaterialized = u01.C(composer, contentModifier);
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      r6c.k(contentPolicy, setMeasurePolicy, composer);
      r6c.k(contentLocalMap, setLocalMap, composer);
      xg1.m(contentKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
      r6c.k(contentMaterialized, setModifier, composer);
      cw2.f(
          r04.B(R.string.mal_onboarding_page1_title, composer),
          null,
          cs3.c(composer).e,
          0L,
          null,
          0,
          false,
          null,
          0,
          null,
          composer,
          0,
          0,
          2042);
      oi1 titleSpacing = cs3.b(composer).b;
      // ja8.j receives the 8-high spacer modifier together with the body string resource.
      cw2.f(
          ja8.j(modifierCompanion, 8.0F, composer, R.string.mal_onboarding_page1_body, composer),
          null,
          cs3.c(composer).g,
          0L,
          null,
          0,
          false,
          null,
          0,
          null,
          composer,
          0,
          0,
          2042);
      composer.p(true);
      composer.p(true);
    } else {
      composer.Q();
    }
    rn9 scope = composer.r();
    if (scope != null) {
      scope.d = new qp8(changed, (byte) 23, false);
    }
  }

  public static final void ReleaseCard(
      String title,
      String imageUrl,
      ny9 releaseType,
      String reason,
      f77 modifier,
      lw4 composer,
      int changed) {
    // Builds a rounded, padded full-width row: an image 40 in size from imageUrl, then a weighted
    // column with title and a subtitle derived from releaseType.
    composer.Y(1182709175);
    // All five slots are compared on every call, and releaseType is compared by its ordinal. The
    // skip test passes false only when bit 0 is clear and bits 2, 16, 128, 1024 and 8192 are set.
    int dirty = changed
        | (composer.f(title) ? 4 : 2)
        | (composer.f(imageUrl) ? 32 : 16)
        | (composer.d(releaseType.ordinal()) ? 256 : 128)
        | (composer.f(reason) ? 2048 : 1024)
        | (composer.f(modifier) ? 16384 : 8192);
    if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
      f77 fillWidth = tza.c(modifier, 1.0F);
      q33 theme = cs3.a;
      long backgroundColor = cs3.a(composer).a.d;
      o7d shapes = cs3.b(composer).f;
      f77 background = pq2.m(fillWidth, backgroundColor, g0a.b(4.0F));
      oi1 horizontalSpacing = cs3.b(composer).b;
      oi1 verticalSpacing = cs3.b(composer).b;
      f77 padded = yb1.S(background, 16.0F, 8.0F);
      oi1 rowSpacing = cs3.b(composer).b;
      z0a rowPolicy = w0a.a(new uw(8.0F, true, new et((byte) 3)), zz9.p_3, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.T);
      pp8 localMap = composer.l();
      f77 materialized = u01.C(composer, padded);
      af2.d0.getClass();
      composer.a0();
      boolean inserting = composer.S;
      rg5 nodeFactory = g56.T;
      if (inserting) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      ko setMeasurePolicy = hl3.t;
      r6c.k(rowPolicy, setMeasurePolicy, composer);
      ko setLocalMap = hl3.s;
      r6c.k(localMap, setLocalMap, composer);
      Integer hashKey = compositeKeyHash;
      ko setCompositeKeyHash = hl3.u;
      r6c.k(hashKey, setCompositeKeyHash, composer);
      m7 applyKeyHash = hl3.v;
      r6c.i(composer, applyKeyHash);
      ko setModifier = hl3.r;
      r6c.k(materialized, setModifier, composer);
      // Uri.parse accepts any non-null string without validating it; a null imageUrl throws
      // NullPointerException here.
      Uri uri = Uri.parse(imageUrl);
      ol2 contentDescription =
          new ol2(r04.B(R.string.music_approvals_release_image_content_description, composer));
      ay3 placeholder = new ay3(gv3.d);
      w7d typography = cs3.b(composer).g;
      s4d.i(
          uri,
          contentDescription,
          null,
          new of3(40.0F),
          null,
          null,
          gm2.a,
          null,
          placeholder,
          false,
          composer,
          1073741824,
          0,
          15796);
      a66 weight = new a66(1.0F, true);
      oi1 columnSpacing = cs3.b(composer).b;
      k82 columnPolicy = j82.a(new uw(4.0F, true, new et((byte) 3)), zz9.r, composer, 0);
      int columnKeyHash = Long.hashCode(composer.T);
      pp8 columnLocalMap = composer.l();
      f77 columnMaterialized = u01.C(composer, weight);
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      r6c.k(columnPolicy, setMeasurePolicy, composer);
      r6c.k(columnLocalMap, setLocalMap, composer);
      xg1.m(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
      r6c.k(columnMaterialized, setModifier, composer);
      cw2.f(
          title, null, cs3.c(composer).j, 0L, null, 2, false, new lc6(2), 0, null, composer,
          dirty & 0xe, 0, 1722);
      String subtitle = r04.B(p04.c0(releaseType), composer);
      // When dob.y0(reason) is true, the plain release-type label is kept. Otherwise the label and
      // reason are formatted together with remove_confirmation_release_subtitle. Each branch opens
      // and closes its own group.
      if (dob.y0(reason)) {
        composer.W(2019028192);
        composer.p(false);
      } else {
        composer.W(2019055317);
        subtitle =
            r04.C(
                R.string.remove_confirmation_release_subtitle,
                new Object[] {subtitle, reason},
                composer);
        composer.p(false);
      }
      cw2.f(
          subtitle, null, cs3.c(composer).i, cs3.a(composer).b.b, null, 2, false, new lc6(1), 0,
          null, composer, 0, 0, 1714);
      composer.p(true);
      composer.p(true);
    } else {
      composer.Q();
    }
    rn9 scope = composer.r();
    if (scope != null) {
      scope.d = new w30(title, imageUrl, releaseType, reason, modifier, changed, (byte) 12);
    }
  }

  public static final String jsonErrorMessage(
      int offset, String message, String path, String hint, String input) {
    // Parts appear in this order: offset prefix, message, path, hint and input. Example: offset 5,
    // message "Expected quote" and null for the rest give "Unexpected JSON token at offset 5:
    // Expected quote". A negative offset drops the prefix.
    StringBuilder sb = new StringBuilder();
    if (offset >= 0) {
      sb.append("Unexpected JSON token at offset " + offset + ": ");
    }
    String message2 = message;
    sb.append(message2);
    if (path != null && !dob.y0(path)) {
      sb.append(" at path: ");
      sb.append(path);
    }
    if (hint != null && !dob.y0(hint)) {
      // The hint starts on its own line, and the input follows after "\nJSON input: " whenever it
      // is non-null.
      sb.append("\n".concat(hint));
    }
    if (input != null) {
      sb.append("\nJSON input: ");
      sb.append(input);
    }
    return sb.toString();
  }

  public static final long requireSpanValue(int span) {
    // A span of 0 or below is reported through xl5.a. The value still reaches the return, widened
    // to long, if xl5.a returns normally.
    boolean positive = span > 0;
    if (!positive) {
      xl5.a("The span value should be higher than 0");
    }
    return (long) span;
  }

  public static final JsonEncodingException invalidMapKeyException(rka descriptor) {
    // The message names descriptor.a() and descriptor.e(). The exception is returned rather than
    // thrown, so callers must throw it themselves.
    String message = "Value of type '" + descriptor.a() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + descriptor.e() + "'";
    descriptor.a();
    return new JsonEncodingException(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
  }

  public static qy6 parseMimeType(String mimeType) {
    // Matches qy6.d from index 0, then reads parameters with qy6.e, each search starting one
    // character past the previous match. The type is lowercased with Locale.ROOT so the result
    // does not depend on the device locale. The result holds the original string, that type and a
    // flat array of alternating names and values.
    tt6 typeMatch = qy6.d.a(0, mimeType);
    if (typeMatch != null) {
      rt6 groups = typeMatch.d;
      // The group view is created once and cached in typeMatch.d, so both group lookups share it.
      if (groups == null) {
        groups = new rt6(typeMatch, (byte) 0);
        typeMatch.d = groups;
      }
      String type = (String) groups.get(1);
      Locale locale = Locale.ROOT;
      String lowerCaseType = type.toLowerCase(locale);
      rt6 subtypeGroups = typeMatch.d;
      if (subtypeGroups == null) {
        subtypeGroups = new rt6(typeMatch, (byte) 0);
        typeMatch.d = subtypeGroups;
      }
      ((String) subtypeGroups.get(2)).toLowerCase(locale);
      ArrayList parameters = new ArrayList<>();
      int matchEnd = typeMatch.a().c;
      int next;
      while (true) {
        next = matchEnd + 1;
        // Parsing ends successfully once the next search position reaches the end of the string.
        if (next >= mimeType.length()) {
          return new qy6(mimeType, lowerCaseType, (String[]) parameters.toArray(new String[0]));
        }
        tt6 parameterMatch = qy6.e.a(next, mimeType);
        if (parameterMatch == null) {
          break;
        }
        st6 parameterGroups = parameterMatch.c;
        qt6 nameGroup = parameterGroups.d(1);
        String name;
        if (nameGroup != null) {
          name = nameGroup.a;
        } else {
          name = null;
        }
        // A parameter match without a name group is skipped; only the position moves past it.
        if (name == null) {
          matchEnd = parameterMatch.a().c;
          continue;
        }
        qt6 valueGroup = parameterGroups.d(2);
        String value;
        if (valueGroup != null) {
          value = valueGroup.a;
        } else {
          value = null;
        }
        // Without group 2, the value comes from group 3. A group 2 value with a single quote as
        // its first character and at dob.s0(value), and longer than 2, loses its first and last
        // characters; a two-character value is kept as is.
        if (value == null) {
          value = parameterGroups.d(3).a;
        } else if (value.length() > 0
            && pr5.s0(value.charAt(0), '\'', false)
            && value.length() > 0
            && pr5.s0(value.charAt(dob.s0(value)), '\'', false)
            && value.length() > 2) {
          value = value.substring(1, value.length() - 1);
        }
        parameters.add(name);
        parameters.add(value);
        matchEnd = parameterMatch.a().c;
      }
      // A remainder that qy6.e cannot match aborts parsing, and the message quotes that remainder
      // and the whole input.
      String error = "Parameter is not formatted correctly: \"" + mimeType.substring(next) + "\" for: \"" + mimeType + "\"";
      throw new IllegalArgumentException(error.toString());
    }
    // Without a type match, the message goes to wec.o, and null is returned only if that call
    // returns normally.
    wec.o(f6a.k('"', "No subtype found for: \"", mimeType));
    return null;
  }

  public static final djb buildPlayerTrackInfo(ExoPlayer exoPlayer, uv6 item, Long positionMs) {
    // Without positionMs, the position comes from ksc.O(item.q).
    long position = positionMs != null ? positionMs.longValue() : ksc.O(item.q);
    ls6 formats = new ls6();
    // The cast admits only c94 players; any other ExoPlayer implementation throws
    // ClassCastException.
    c94 player = (c94) exoPlayer;
    // Media3 numbers audio as track type 1 and video as 2. Each type is recorded only when
    // player.M().a reports it, with null stored when player.U or player.T is absent; v0 is called
    // before each read.
    boolean hasAudio = player.M().a(1);
    String missingId = null;
    if (hasAudio) {
      Integer audioType = 1;
      player.v0();
      zo4 audioFormat = player.U;
      formats.put(audioType, audioFormat != null ? audioFormat.a : null);
    }
    if (player.M().a(2)) {
      Integer videoType = 2;
      player.v0();
      zo4 videoFormat = player.T;
      formats.put(videoType, videoFormat != null ? videoFormat.a : missingId);
    }
    ls6 builtFormats = formats.b();
    // The built map is paired with ksc.z of player.Q().a and the resolved position.
    return new djb(builtFormats, ksc.z(player.Q().a, position));
  }

  public static final void collectScrollableNodes(jja node, int depth, k8a visitor) {
    // Walks node's descendants through an es7 worklist with an initial capacity of 16. A child
    // counts only if s4d.N is false, its config lacks oja.j and its coordinator bounds have
    // positive area. A counted child with a cja.e action and an oja.w range whose b value is above
    // 0 goes to visitor at depth + 1, and only its own subtree is searched, recursively.
    es7 stack = new es7(0, new jja[16]);
    List children = node.i(false, false);
    while (true) {
      stack.d(stack.d, children);
      while (true) {
        int size = stack.d;
        if (size == 0) {
          return;
        }
        size--;
        jja child = (jja) stack.l(size);
        boolean hidden = s4d.N(child);
        dja config = child.d;
        vr7 properties = config.b;
        if (!hidden && !properties.c(oja.j)) {
          xz7 coordinator = child.d();
          // A visible child without a coordinator is an error, not a silent skip.
          if (coordinator == null) {
            throw ja8.o("Expected semantics node to have a coordinator.");
          }
          no5 bounds = i14.J(n04.f(coordinator, true));
          // Zero or negative width or height excludes the child and everything below it.
          if (bounds.a < bounds.c && bounds.b < bounds.d) {
            qja scrollByKey = cja.e;
            Object scrollByValue = config.b.g(scrollByKey);
            Object axisRangeValue = null;
            if (scrollByValue == null) {
              scrollByValue = null;
            }
            wu4 scrollBy = (wu4) scrollByValue;
            Object rangeValue = properties.g(oja.w);
            if (rangeValue != null) {
              axisRangeValue = rangeValue;
            }
            j8a axisRange = (j8a) axisRangeValue;
            if (scrollBy != null
                && axisRange != null
                && ((Number) axisRange.b.invoke()).floatValue() > 0.0F) {
              int childDepth = 1 + depth;
              visitor.invoke(new l8a(child, childDepth, bounds, coordinator));
              collectScrollableNodes(child, childDepth, visitor);
              continue;
            }
            // A counted child that is not scrollable has its children queued, so the search
            // continues below it at the same depth.
            children = child.i(false, false);
            break;
          }
        }
      }
    }
  }

  public static final Object collectOrThrow(gj4 collector, dj4 flow, hsb continuation) {
    try {
      // An m7c collector throws its stored b at once, without collecting. Otherwise collection
      // returns the suspended marker or, on completion, zlc.a. Every throwable, the m7c one
      // included, leaves through rethrowUnchecked.
      if (collector instanceof m7c) {
        throw ((m7c) collector).b;
      }
      Object obj = flow.collect(collector, continuation);
      if (obj == kp2.COROUTINE_SUSPENDED) {
        return obj;
      }
      return zlc.a;
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  public static boolean isRtlLayout(View view) {
    WeakHashMap weakHashMap = j2d.a;
    // View.LAYOUT_DIRECTION_RTL is 1, so true means the resolved direction is right-to-left.
    return view.getLayoutDirection() == 1;
  }

  public static final pib launchInScope(qj4 flow, jp2 scope) {
    // Returns the value from pq2.E, which receives scope and an fi2 wrapping flow.
    return pq2.E(scope, null, 0, new fi2(flow, null, (byte) 6), 3);
  }

  public static final nf0 buildTimeRangeState(
      c5c layout,
      int startOffset,
      int endOffset,
      int anchorOffset,
      long range,
      boolean hideSelection,
      boolean editable) {
    lia selection;
    // hideSelection makes the selection null, but offsets are still built.
    if (hideSelection) {
      selection = null;
    } else {
      int rangeConstant = s5c.c;
      // range packs the start in its upper 32 bits and the end in its lower 32 bits. Example: (3L
      // << 32) | 9 gives start 3 and end 9. Each end is given its line from x04.A, and s5c.h
      // supplies the reversed flag.
      int start = (int) (range >> 32);
      int startLine = x04.A(layout, start);
      kia startAnchor = new kia(startLine, start, 1L);
      int end = (int) (0xffffffffL & range);
      int endLine = x04.A(layout, end);
      kia endAnchor = new kia(endLine, end, 1L);
      boolean reversed = s5c.h(range);
      selection = new lia(startAnchor, endAnchor, reversed);
    }
    s13 offsets = new s13(startOffset, endOffset, anchorOffset, layout);
    return new nf0(editable, selection, offsets);
  }

  public static final void throwTrailingCommaError(r5 lexer, String str) {
    // Reports through lexer.p at lexer.c - 1. If p ever returns, throw null raises
    // NullPointerException, so the method never completes normally.
    lexer.p(lexer.c - 1, "Trailing comma before the end of JSON ".concat(str), "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
    throw null;
  }

  public static void throwTrailingCommaInObject(r5 lexer) {
    // Fixes the token name to "object"; the throw null again makes sure control never returns.
    throwTrailingCommaError(lexer, "object");
    throw null;
  }

  public static final CharSequence ellipsizeAroundIndex(CharSequence str, int endIndex) {
    // Only text of 200 or more characters is shortened. With an index, a window of 30 characters
    // on each side is kept, clamped to the text, and "....." marks each side that was cut.
    // Example: length 500, index 100 gives "....." plus characters 70–130 plus "....."; index 10
    // gives characters 0–40 plus ".....".
    if (str.length() >= 200 && endIndex != -1) {
      int i = endIndex - 30;
      int i2 = endIndex + 30;
      String str2 = i <= 0 ? "" : ".....";
      String str3 = i2 >= str.length() ? "" : ".....";
      StringBuilder sb = new StringBuilder(str2);
      if (i < 0) {
        i = 0;
      }
      int length = str.length();
      if (i2 > length) {
        i2 = length;
      }
      sb.append(str.subSequence(i, i2).toString());
      sb.append(str3);
      return sb.toString();
    }
    // With index -1, the last 60 characters are kept behind a "....." prefix; shorter text comes
    // back unchanged.
    if (str.length() < 200 || endIndex != -1 || str.length() - 60 <= 0) {
      return str;
    }
    return "....." + str.subSequence(str.length() - 60, str.length()).toString();
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable, checked or not, propagates
    // as it is. The RuntimeException return type lets callers write throw rethrowUnchecked(x), so
    // the compiler treats that path as ending.
    throw (T) thrown;
  }
}
