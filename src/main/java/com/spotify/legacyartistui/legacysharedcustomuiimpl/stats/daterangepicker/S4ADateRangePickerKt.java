/*
 * Draws a date-range picker screen and its parts through composer calls, and holds the non-drawing
 * helpers it relies on. ObservedDateRangePicker keeps a model object in a composer slot, hands it
 * with the Observable to f90.a, then passes the model's value to DateRangePickerContent. That
 * method draws a background box, shows Divider, EmptyResult, OfflineState or ErrorState by model
 * flag, and always calls t67.b. The state screens share one column layout and reuse TitleText and
 * MessageText. Drawing methods take a changed bit field with three bits per parameter, and each
 * ends by storing on the scope from composer.s() an object rebuilt from its own arguments.
 */
package com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.daterangepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.animation.PathInterpolator;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import p.a71;
import p.an2;
import p.ar;
import p.b71;
import p.b89;
import p.ba1;
import p.c71;
import p.c84;
import p.ci8;
import p.cn2;
import p.co2;
import p.d11;
import p.dj8;
import p.dr;
import p.e13;
import p.ei8;
import p.ey;
import p.f90;
import p.ff1;
import p.fg8;
import p.fr9;
import p.fs9;
import p.gt4;
import p.hj8;
import p.ix;
import p.iz9;
import p.j72;
import p.jt4;
import p.jx;
import p.kk4;
import p.kx;
import p.l79;
import p.l83;
import p.la7;
import p.lx;
import p.mn7;
import p.mp;
import p.mx;
import p.n80;
import p.ni;
import p.ob8;
import p.od1;
import p.oe1;
import p.om9;
import p.on7;
import p.oy2;
import p.pl8;
import p.pq1;
import p.q63;
import p.qq5;
import p.rl0;
import p.rq;
import p.s54;
import p.s59;
import p.sd1;
import p.sk6;
import p.sl0;
import p.sz6;
import p.t65;
import p.t67;
import p.t83;
import p.tb8;
import p.td1;
import p.tg;
import p.tga;
import p.ti9;
import p.tq5;
import p.tz1;
import p.ua1;
import p.ui;
import p.va1;
import p.ve3;
import p.vh0;
import p.vl0;
import p.wd1;
import p.wd8;
import p.wh0;
import p.wl0;
import p.xb0;
import p.xh5;
import p.xj8;
import p.y32;
import p.ye3;
import p.yt0;
import p.z41;
import p.z71;
import p.zf8;
import p.zq;

public abstract class S4ADateRangePickerKt {
    /**
     * Either draws sz6.a with the modifier, an2.b and 0.0f or calls composer.S() instead; both
     * paths end by storing an sl0 on the scope.
     */
    public static final void Divider(tq5 modifier, wd1 rawComposer, int changed) {
        int dirty;
        oe1 composer = (oe1) rawComposer;
        composer.Z(783526466);
        // With changed 0 and composer.f(modifier) false, dirty becomes 2, and 2 & 11 is 2, so
        // composer.S() runs when composer.x() is true. If composer.f returns true, dirty becomes
        // 4, 4 & 11 is 0, and the divider is drawn. Bits already set in changed & 14 are kept
        // without asking composer.f.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.x()) {
            composer.S();
        } else {
            // Only the modifier's three bits (dirty & 14) are forwarded, matching the modifier as
            // sz6.a's first argument.
            sz6.a(modifier, an2.b, 0.0f, composer, dirty & 14, 4);
        }
        // When composer.s() returns null there is nowhere to store the rebuild object, so the
        // method returns.
        la7 scope = composer.s();
        if (scope == null) {
            return;
        }
        // The sl0 carries the caller's changed value, not the computed dirty bits.
        scope.d = new sl0(modifier, changed, 1);
    }

    public static final void TitleText(tq5 modifier, String text, wd1 rawComposer, int changed) {
        int dirty;
        oe1 composer = (oe1) rawComposer;
        composer.Z(-1543127432);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The text's bits sit in the second slot (mask 112): 32 when composer.f(text) is true, 16
        // otherwise. Testing changed instead of dirty gives the same result, because the modifier
        // bits (mask 14) never overlap this slot.
        if ((changed & 112) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64, and the result 18 needs both parameters marked 2
        // and 16. Example: changed 0 with both composer.f calls false gives 2 | 16 = 18, so
        // drawing is skipped when composer.x() is true. If only the text reports true, dirty is
        // 34, 34 & 91 = 2, and the text is drawn.
        if ((dirty & 91) == 18 && composer.x()) {
            composer.S();
        } else {
            // (dirty >> 3) & 14 shifts the text's bits from the second slot into the first,
            // matching text as l79.a's first argument; for example, dirty 34 gives 4. The style is
            // ti9.a.f passed through b89.a with a new s59(3).
            l79.a(text, zf8.e(modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, null, b89.a((b89) ti9.a.f, new s59(3)), composer, (dirty >> 3) & 14, 48, 30716);
        }
        la7 scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new lx(modifier, text, changed, 1);
    }

    /**
     * Same flow as TitleText, except that it uses ti9.a.g as the base style and passes 0 instead
     * of 1 as the last lx argument.
     */
    public static final void MessageText(tq5 modifier, String text, wd1 rawComposer, int changed) {
        int dirty;
        oe1 composer = (oe1) rawComposer;
        composer.Z(-1366721346);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.x()) {
            composer.S();
        } else {
            l79.a(text, zf8.e(modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, null, b89.a((b89) ti9.a.g, new s59(3)), composer, (dirty >> 3) & 14, 48, 30716);
        }
        la7 scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new lx(modifier, text, changed, 0);
    }

    /**
     * Returns only when none of the four values is -1.0f, the default createEasingInterpolator
     * uses for a missing control point. A point that really is set to -1.0 is rejected the same
     * way.
     */
    public static void validateControlPoints(float x1, float y1, float x2, float y2) {
        if (x1 != -1.0f && y1 != -1.0f && x2 != -1.0f && y2 != -1.0f) {
            return;
        }
        // Example: (0.2, 0.0, -1.0, 1.0) throws with a message ending in (0.2, 0.0, -1.0, 1.0).
        // Locale.US keeps the decimal separator a period whatever the device locale.
        throw new IllegalStateException(String.format(Locale.US, "Incorrectly defined easing curve style. All control points must be set: (%.1f, %.1f, %.1f, %.1f)", Arrays.copyOf(new Object[]{Float.valueOf(x1), Float.valueOf(y1), Float.valueOf(x2), Float.valueOf(y2)}, 4)));
    }

    /**
     * Resolves R.attr.pasteEasingCurveInHard on the theme, reads four floats from the style
     * resource it points to, checks them, and returns what sk6.b builds from them. Throws
     * IllegalStateException if the attribute does not resolve or any point is missing.
     */
    public static PathInterpolator createEasingInterpolator(Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.pasteEasingCurveInHard, typedValue, true)) {
            TypedArray attributes = context.obtainStyledAttributes(typedValue.resourceId, mp.h);
            try {
                // The indexes are read in the order 0, 2, 1, 3 for x1, y1, x2, y2, so index 1
                // feeds x2 and index 2 feeds y1; keep this pairing when editing.
                float x1 = attributes.getFloat(0, -1.0f);
                float y1 = attributes.getFloat(2, -1.0f);
                float x2 = attributes.getFloat(1, -1.0f);
                float y2 = attributes.getFloat(3, -1.0f);
                validateControlPoints(x1, y1, x2, y2);
                return sk6.b(x1, y1, x2, y2);
            } finally {
                attributes.recycle();
            }
        }
        // Reached only when resolveAttribute returns false, in which case no style is read.
        throw new IllegalStateException("Failed to resolve the attribute: 2130969764");
    }

    /**
     * True when the q63.c check matches the a field of some item in state.c against state.j.b.
     * Items are scanned in iteration order, and the scan stops at the first match.
     */
    public static final boolean containsSelection(pl8 state) {
        Iterable items = state.c;
        // The isEmpty shortcut applies only to Collections; any other empty Iterable still reaches
        // the loop and yields false.
        if ((items instanceof Collection) && ((Collection) items).isEmpty()) {
            return false;
        }
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            if (q63.c(((oy2) iterator.next()).a, state.j.b)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns "" both for null input and when toString() itself returns null; for example, 42
     * gives "42".
     */
    public static final String toStringOrEmpty(Object value) {
        String text;
        return (value == null || (text = value.toString()) == null) ? "" : text;
    }

    /**
     * Draws one row holding an image from artist.c with placeHolder as fallback input, followed by
     * the name from artist.a. It never calls composer.S(), so it draws on every run, and changed
     * is only passed on to kx at the end.
     */
    public static final void ArtistRow(jx artist, int index, Drawable placeHolder, ye3 onClick, tq5 modifier, wd1 rawComposer, int changed, int defaults) {
        oe1 composer = (oe1) rawComposer;
        composer.Z(945426903);
        tq5 rowModifier;
        // Bit 16 of defaults marks the fifth parameter, modifier, as not supplied, and qq5.a then
        // takes its place. The resulting rowModifier, not the passed modifier, is what kx keeps at
        // the end.
        if ((defaults & 16) != 0) {
            rowModifier = qq5.a;
        } else {
            rowModifier = modifier;
        }
        vh0 verticalAlignment = ni.t;
        tq5 widthModifier = rowModifier.g(zf8.c);
        float minHeight = tz1.u(R.dimen.glue_creator_row_min_height, composer);
        // The minimum height is read from glue_creator_row_min_height and wrapped in an om9 whose
        // first value is Float.NaN.
        tq5 sizedModifier = widthModifier.g(new om9(Float.NaN, minHeight));
        Integer boxedIndex = index;
        composer.Y(1618982084);
        boolean clickChanged = composer.f(onClick);
        // The non-short-circuit | makes all three composer.f calls run every time, even when an
        // earlier one already reports true.
        boolean invalid = composer.f(boxedIndex) | clickChanged | composer.f(artist);
        Object clickHandler = composer.A();
        // The jt4 handler is rebuilt and stored with j0 when onClick, index or artist report a
        // change, or when the slot holds ui.b; otherwise the stored handler is reused.
        if (invalid || clickHandler == ui.b) {
            clickHandler = new jt4(onClick, index, artist, 1);
            composer.j0(clickHandler);
        }
        composer.q(false);
        ve3 onRowClick = (ve3) clickHandler;
        tq5 clickableModifier = wd8.E(t67.h(sizedModifier, new c71(true, null, null, onRowClick)), 16);
        composer.Y(693286680);
        ar horizontalArrangement = dr.a;
        mn7 defaultRowPolicy = on7.a;
        composer.Y(-837807694);
        composer.Y(511388516);
        boolean policyChanged = composer.f(horizontalArrangement) | composer.f(verticalAlignment);
        Object rowPolicy = composer.A();
        if (policyChanged || rowPolicy == ui.b) {
            // When the q63.c check of verticalAlignment against ni.c passes, on7.a is used;
            // otherwise a new mn7 is built with spacing 0 from pq1 and ua1 wrappers around the
            // alignment and arrangement.
            if (q63.c(horizontalArrangement, horizontalArrangement) && q63.c(verticalAlignment, ni.c)) {
                rowPolicy = on7.a;
            } else {
                float spacing = 0;
                pq1 alignmentSpec = new pq1(verticalAlignment);
                ua1 arrangementSpec = new ua1(1, horizontalArrangement);
                rowPolicy = new mn7(spacing, alignmentSpec, 1, arrangementSpec);
            }
            // Stored with j0, so later runs take the policy from composer.A() unless the
            // arrangement or alignment report a change.
            composer.j0(rowPolicy);
        }
        composer.q(false);
        xh5 measurePolicy = (xh5) rowPolicy;
        composer.q(false);
        composer.Y(-1323940314);
        j72 density = (j72) composer.j(ff1.e);
        gt4 layoutDirection = (gt4) composer.j(ff1.k);
        iz9 viewConfiguration = (iz9) composer.j(ff1.o);
        td1.j.getClass();
        t83 nodeFactory = sd1.b;
        od1 content = d11.T(clickableModifier);
        // If composer.a is not an rq, wd8.w() is called, and if it returns, throw null raises a
        // NullPointerException, so the node calls below never run.
        if (!(composer.a instanceof rq)) {
            wd8.w();
            throw null;
        }
        composer.b0();
        if (composer.L) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        composer.x = false;
        // The four values are paired in turn with sd1.e, sd1.d, sd1.f and sd1.g; every layout in
        // this class repeats the same pairing, and it has to stay aligned.
        wd8.K(composer, measurePolicy, sd1.e);
        wd8.K(composer, density, sd1.d);
        wd8.K(composer, layoutDirection, sd1.f);
        wd8.K(composer, viewConfiguration, sd1.g);
        composer.p();
        content.f(new fg8(composer), composer, 0);
        composer.Y(2058660585);
        composer.Y(-678309503);
        c84.a(artist.c, placeHolder, null, kk4.H(R.string.artist_image, composer),
                tz1.u(R.dimen.glue_creator_image_row_medium_image_size, composer), composer, 64, 4);
        // The name's modifier is derived from rowModifier rather than from the clickable chain, so
        // it carries none of the click, height or padding wrappers added above.
        tq5 nameModifier = zf8.e(rowModifier);
        b89 nameStyle = (b89) ti9.a.g;
        l79.a(artist.a, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, nameStyle, composer, 0, 3120, 22524);
        // This closing run of q calls, with q(true) third, is the same in every layout here;
        // change it together with the Y and b0 calls above.
        composer.q(false);
        composer.q(false);
        composer.q(true);
        composer.q(false);
        composer.q(false);
        la7 scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new kx(artist, index, placeHolder, onClick, rowModifier, changed, defaults);
    }

    public static final void ObservedDateRangePicker(Observable pickerState, ye3 onRangeConfirm, wd1 rawComposer, int changed) {
        oe1 composer = (oe1) rawComposer;
        composer.Z(-848666251);
        // A new ey is made on every run, but wd8.A wraps it only while the slot holds ui.b, so
        // only the first run's model is stored.
        ey initialModel = fr9.v(new ix());
        composer.Y(-845703663);
        composer.Y(-675894395);
        composer.Y(-492369756);
        Object remembered = composer.A();
        if (remembered == ui.b) {
            remembered = wd8.A(initialModel);
            composer.j0(remembered);
        }
        composer.q(false);
        ci8 modelState = (ci8) remembered;
        // f90.a receives the Observable and an l83 holding both the Observable and modelState,
        // whose value later feeds DateRangePickerContent.
        f90.a(pickerState, new l83(pickerState, modelState), composer);
        composer.q(false);
        composer.q(false);
        // The placeholder is built by fs9.v0 from the Context read through composer.j(tg.b), and
        // it is passed on as the Drawable parameter.
        z41 placeHolderImage = fs9.v0((Context) composer.j(tg.b));
        // (changed << 3) & 0x380 moves onRangeConfirm's bits from the second slot (0x70) to the
        // third (0x380), where DateRangePickerContent takes it, and drops the pickerState bits.
        // Then 0x48 sets 8 in the first slot and 64 in the second. Example: changed 0x20 gives
        // 0x100 | 0x48 = 0x148.
        DateRangePickerContent((ey) ((ei8) modelState).getValue(), placeHolderImage, onRangeConfirm, composer, (changed << 3) & 0x380 | 0x48);
        la7 scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new yt0(pickerState, onRangeConfirm, changed, 8);
    }

    public static final void DateRangePickerContent(final ey customDataModel, final Drawable placeHolderImage, final ye3 onRangeConfirm, wd1 rawComposer, int changed) {
        oe1 composer = (oe1) rawComposer;
        composer.Z(1128273982);
        e13 fillModifier = zf8.c;
        long backgroundColor = an2.a;
        z71 backgroundShape = kk4.m;
        // The box background is an xb0 made from the color an2.a and the shape kk4.m, added to
        // zf8.c by t65.b.
        xb0 background = new xb0(new ba1(backgroundColor), backgroundShape);
        fillModifier.getClass();
        tq5 boxModifier = t65.b(fillModifier, background);
        composer.Y(733328855);
        wh0 contentAlignment = ni.a;
        vl0 defaultBoxPolicy = wl0.a;
        composer.Y(56522820);
        xh5 measurePolicy;
        if (q63.c(contentAlignment, contentAlignment)) {
            measurePolicy = wl0.a;
        } else {
            Boolean propagateMinConstraints = Boolean.FALSE;
            composer.Y(511388516);
            boolean policyChanged = composer.f(contentAlignment) | composer.f(propagateMinConstraints);
            Object remembered = composer.A();
            if (policyChanged || remembered == ui.b) {
                remembered = new vl0();
                composer.j0(remembered);
            }
            composer.q(false);
            measurePolicy = (xh5) remembered;
        }
        composer.q(false);
        composer.Y(-1323940314);
        j72 density = (j72) composer.j(ff1.e);
        gt4 layoutDirection = (gt4) composer.j(ff1.k);
        iz9 viewConfiguration = (iz9) composer.j(ff1.o);
        td1.j.getClass();
        t83 nodeFactory = sd1.b;
        od1 content = d11.T(boxModifier);
        if (!(composer.a instanceof rq)) {
            wd8.w();
            throw null;
        }
        composer.b0();
        if (composer.L) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        composer.x = false;
        wd8.K(composer, measurePolicy, sd1.e);
        wd8.K(composer, density, sd1.d);
        wd8.K(composer, layoutDirection, sd1.f);
        wd8.K(composer, viewConfiguration, sd1.g);
        composer.p();
        content.f(new fg8(composer), composer, 0);
        composer.Y(2058660585);
        composer.Y(-2137368960);
        composer.Y(-1749618867);
        // The four flags are checked independently, so several of Divider, EmptyResult,
        // OfflineState and ErrorState can appear together. Each check sits between its own Y and q
        // pair.
        if (customDataModel.a) {
            // Divider receives a new rl0 modifier on every run.
            Divider(new rl0(), composer, 0);
        }
        composer.q(false);
        composer.Y(-1749618720);
        if (customDataModel.g) {
            // EmptyResult takes changed first and the query last; here the query is
            // customDataModel.c.
            EmptyResult(0, composer, customDataModel.c);
        }
        composer.q(false);
        composer.Y(-1749618592);
        if (customDataModel.f) {
            OfflineState(composer, 0);
        }
        composer.q(false);
        composer.Y(-1749618519);
        if (customDataModel.e) {
            ErrorState(composer, 0);
        }
        composer.q(false);
        // t67.b runs whatever the flags are, with an a71 carrying the model, the placeholder and
        // onRangeConfirm.
        t67.b(null, null, null, false, null, null, null, false, new a71(customDataModel, placeHolderImage, onRangeConfirm, 13), composer, 0, 255);
        composer.q(false);
        composer.q(false);
        composer.q(true);
        composer.q(false);
        composer.q(false);
        la7 scope = composer.s();
        if (scope == null) {
            return;
        }
        // b71 keeps the three inputs and the caller's changed.
        scope.d = new b71(customDataModel, placeHolderImage, onRangeConfirm, changed, 7);
    }

    public static final void EmptyResult(int changed, wd1 rawComposer, String query) {
        int dirty;
        oe1 composer = (oe1) rawComposer;
        composer.Z(-580079722);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(query) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Draws unless (dirty & 11) is 2 and composer.x() is true. With changed 0, dirty is 2 when
        // composer.f(query) is false, so composer.S() replaces the column whenever x() allows it.
        if ((dirty & 11) != 2 || !composer.x()) {
            // The padding comes from default_component_padding, and this same paddedModifier is
            // also handed to the icon, title and message.
            tq5 paddedModifier = wd8.E(zf8.a, tz1.u(R.dimen.default_component_padding, composer));
            tq5 columnModifier = zf8.c(paddedModifier);
            zq verticalArrangement = dr.d;
            composer.Y(-483455358);
            xh5 measurePolicy = va1.a(verticalArrangement, composer);
            composer.Y(-1323940314);
            j72 density = (j72) composer.j(ff1.e);
            gt4 layoutDirection = (gt4) composer.j(ff1.k);
            iz9 viewConfiguration = (iz9) composer.j(ff1.o);
            td1.j.getClass();
            t83 nodeFactory = sd1.b;
            od1 content = d11.T(columnModifier);
            if (!(composer.a instanceof rq)) {
                wd8.w();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            composer.x = false;
            wd8.K(composer, measurePolicy, sd1.e);
            wd8.K(composer, density, sd1.d);
            wd8.K(composer, layoutDirection, sd1.f);
            wd8.K(composer, viewConfiguration, sd1.g);
            composer.p();
            content.f(new fg8(composer), composer, 0);
            composer.Y(2058660585);
            composer.Y(-1163856341);
            y32.a(kk4.H(R.string.error_icon, composer), 0.0f, cn2.b(composer).b.a, zf8.d(paddedModifier, 64), composer, 0, 2);
            Object[] formatArgs = {query};
            // The query fills the format argument of empty_result_title through getString on the
            // object t67.G returns; the message string is not formatted.
            TitleText(paddedModifier, t67.G(composer).getString(R.string.empty_result_title, Arrays.copyOf(formatArgs, 1)), composer, 0);
            MessageText(paddedModifier, kk4.H(R.string.empty_result_message, composer), composer, 0);
            composer.q(false);
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(false);
        } else {
            composer.S();
        }
        la7 scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new s54(query, changed, 5);
    }

    public static final void OfflineState(wd1 rawComposer, int changed) {
        oe1 composer = (oe1) rawComposer;
        composer.Z(1822211264);
        // With no parameters to check, composer.S() is reached only when changed is 0 and
        // composer.x() is true; any nonzero changed forces drawing.
        if (changed != 0 || !composer.x()) {
            tq5 paddedModifier = wd8.E(zf8.a, tz1.u(R.dimen.default_component_padding, composer));
            tq5 columnModifier = zf8.c(paddedModifier);
            zq verticalArrangement = dr.d;
            composer.Y(-483455358);
            xh5 measurePolicy = va1.a(verticalArrangement, composer);
            composer.Y(-1323940314);
            j72 density = (j72) composer.j(ff1.e);
            gt4 layoutDirection = (gt4) composer.j(ff1.k);
            iz9 viewConfiguration = (iz9) composer.j(ff1.o);
            td1.j.getClass();
            t83 nodeFactory = sd1.b;
            od1 content = d11.T(columnModifier);
            if (!(composer.a instanceof rq)) {
                wd8.w();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            composer.x = false;
            wd8.K(composer, measurePolicy, sd1.e);
            wd8.K(composer, density, sd1.d);
            wd8.K(composer, layoutDirection, sd1.f);
            wd8.K(composer, viewConfiguration, sd1.g);
            composer.p();
            content.f(new fg8(composer), composer, 0);
            composer.Y(2058660585);
            composer.Y(-1163856341);
            // Unlike ErrorState, the icon goes through y32.b, which gets 0L where ErrorState
            // passes cn2.b(composer).b.a.
            y32.b(kk4.H(R.string.offline_icon, composer), 0.0f, 0L, zf8.d(paddedModifier, 64), composer, 0, 6);
            TitleText(paddedModifier, kk4.H(R.string.offline_title, composer), composer, 0);
            MessageText(paddedModifier, kk4.H(R.string.offline_subtitle, composer), composer, 0);
            composer.q(false);
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(false);
        } else {
            composer.S();
        }
        la7 scope = composer.s();
        if (scope == null) {
            return;
        }
        // mx gets changed and 1, where ErrorState passes 0.
        scope.d = new mx(changed, 1);
    }

    public static final void ErrorState(wd1 rawComposer, int changed) {
        oe1 composer = (oe1) rawComposer;
        composer.Z(-788658267);
        if (changed != 0 || !composer.x()) {
            tq5 paddedModifier = wd8.E(zf8.a, tz1.u(R.dimen.default_component_padding, composer));
            tq5 columnModifier = zf8.c(paddedModifier);
            zq verticalArrangement = dr.d;
            composer.Y(-483455358);
            xh5 measurePolicy = va1.a(verticalArrangement, composer);
            composer.Y(-1323940314);
            j72 density = (j72) composer.j(ff1.e);
            gt4 layoutDirection = (gt4) composer.j(ff1.k);
            iz9 viewConfiguration = (iz9) composer.j(ff1.o);
            td1.j.getClass();
            t83 nodeFactory = sd1.b;
            od1 content = d11.T(columnModifier);
            if (!(composer.a instanceof rq)) {
                wd8.w();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            composer.x = false;
            wd8.K(composer, measurePolicy, sd1.e);
            wd8.K(composer, density, sd1.d);
            wd8.K(composer, layoutDirection, sd1.f);
            wd8.K(composer, viewConfiguration, sd1.g);
            composer.p();
            content.f(new fg8(composer), composer, 0);
            composer.Y(2058660585);
            composer.Y(-1163856341);
            // Same icon call as EmptyResult; only the title and subtitle strings differ, and the
            // title here is not formatted.
            y32.a(kk4.H(R.string.error_icon, composer), 0.0f, cn2.b(composer).b.a, zf8.d(paddedModifier, 64), composer, 0, 2);
            TitleText(paddedModifier, kk4.H(R.string.error_title, composer), composer, 0);
            MessageText(paddedModifier, kk4.H(R.string.error_subtitle, composer), composer, 0);
            composer.q(false);
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(false);
        } else {
            composer.S();
        }
        la7 scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new mx(changed, 0);
    }

    /**
     * Copies state through pl8.a, setting only the sixth argument (5 when state.g is set, 4
     * otherwise) with the other slots null or false and 991 last. It pairs that copy with a
     * two-entry array whose second entry is always dj8.o.
     */
    public static final n80 createPickerState(pl8 state, f90 viewBinderState) {
        pl8 updated;
        tga sharedEntry = dj8.o;
        tga[] entries = new tga[2];
        if (state.g) {
            updated = pl8.a(state, null, null, null, null, null, 5, false, false, null, 991);
            // With state.g set, the first entry wraps viewBinderState in an hj8, and state.j is
            // not read.
            entries[0] = new hj8(viewBinderState);
        } else {
            updated = pl8.a(state, null, null, null, null, null, 4, false, false, null, 991);
            // Otherwise the first entry is an xj8 built from the a and b fields of state.j.
            co2 range = state.j;
            entries[0] = new xj8(range.a, range.b);
        }
        entries[1] = sharedEntry;
        // Both array slots are filled on either branch before tz1.v receives the array.
        return new n80(updated, c84.p(tz1.v(entries)));
    }

    /**
     * ob8 takes range.b first and range.a second; swapping them builds a different model.
     */
    public static final ob8 toRangeModel(tb8 range) {
        return new ob8(range.b, range.a);
    }
}
