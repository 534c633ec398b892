package com.spotify.encore.theme;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.f;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.MinimumInteractiveModifier;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.s4a.R;

import java.io.Closeable;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import p.a52;
import p.a79;
import p.a82;
import p.abd;
import p.aj9;
import p.al7;
import p.aqc;
import p.as5;
import p.au3;
import p.au6;
import p.aw3;
import p.ax3;
import p.ay3;
import p.bn5;
import p.bu3;
import p.bwa;
import p.bx3;
import p.by3;
import p.c95;
import p.cac;
import p.cd5;
import p.cm5;
import p.cp0;
import p.BaseActivity;
import p.cu3;
import p.cx3;
import p.cy3;
import p.d07;
import p.d0b;
import p.d12;
import p.d58;
import p.d92;
import p.df2;
import p.dh9;
import p.dl;
import p.dl3;
import p.dp0;
import p.dw3;
import p.dx3;
import p.dy3;
import p.e07;
import p.e4d;
import p.eh1;
import p.el3;
import p.etb;
import p.ew3;
import p.ex0;
import p.ex3;
import p.f18;
import p.f3a;
import p.f5;
import p.f59;
import p.fu7;
import p.fv7;
import p.fw3;
import p.fx3;
import p.g33;
import p.g65;
import p.gt4;
import p.gw3;
import p.gx0;
import p.gx3;
import p.gy3;
import p.h65;
import p.h7c;
import p.he2;
import p.hg2;
import p.hl3;
import p.hl9;
import p.ht3;
import p.hw3;
import p.i0b;
import p.i41;
import p.ie3;
import p.ig4;
import p.ij8;
import p.ik8;
import p.io0;
import p.ir0;
import p.it3;
import p.it4;
import p.iu3;
import p.iw3;
import p.ix3;
import p.iz;
import p.j07;
import p.j68;
import p.jbc;
import p.jj8;
import p.jl3;
import p.jp7;
import p.jt5;
import p.ju0;
import p.jw3;
import p.jy7;
import p.k3a;
import p.k95;
import p.kd7;
import p.kh9;
import p.kk8;
import p.kp4;
import p.ku0;
import p.kw3;
import p.l0c;
import p.l1d;
import p.l23;
import p.lb0;
import p.ldd;
import p.le2;
import p.lk6;
import p.lt3;
import p.lu0;
import p.lu3;
import p.lw3;
import p.lx3;
import p.ly7;
import p.m00;
import p.m3a;
import p.mb;
import androidx.core.view.ViewCompat;
import p.mj8;
import p.mm8;
import p.mp;
import p.mr;
import p.ToStringHelper;
import p.mu3;
import p.mw3;
import p.mz;
import p.n2d;
import p.nd5;
import p.ng0;
import p.nj8;
import p.nnb;
import p.nr6;
import p.nrc;
import p.nt3;
import p.ntb;
import p.nu3;
import p.nv3;
import p.nvd;
import p.o17;
import p.o1d;
import p.o24;
import p.o77;
import p.og0;
import p.oob;
import p.op1;
import p.otb;
import p.ou3;
import p.oy;
import p.p72;
import p.pb0;
import p.pld;
import p.pt3;
import p.px3;
import p.q24;
import p.q72;
import p.qp8;
import p.qrc;
import p.qt3;
import p.qz;
import p.qz2;
import p.qz3;
import p.r02;
import p.r44;
import p.r4b;
import p.r72;
import p.rk1;
import p.rm3;
import p.rna;
import p.rp9;
import p.NoAnnotations;
import p.rt3;
import p.s4;
import p.s60;
import p.s65;
import p.s72;
import p.s7d;
import p.ClickListener2;
import p.sp5;
import p.AppendHelper;
import p.ss4;
import p.stb;
import p.t02;
import p.tg2;
import p.tn8;
import p.tq8;
import p.tt3;
import p.u2a;
import p.uf;
import p.ug5;
import p.SpotifyIconDrawable;
import p.uo;
import p.ut3;
import p.ux3;
import p.uy;
import p.uy0;
import p.uza;
import p.v02;
import p.v12;
import p.v2a;
import p.v44;
import p.v72;
import p.vd5;
import p.vf1;
import kotlin.jvm.internal.Intrinsics;
import p.vi5;
import p.SpotifyIcon;
import p.vo5;
import p.vq8;
import p.vs4;
import p.vt3;
import p.vt7;
import p.vv3;
import p.vv5;
import p.vx3;
import p.vz0;
import p.w12;
import p.w5c;
import p.w90;
import p.wo5;
import p.wt3;
import p.x2a;
import p.x73;
import p.x99;
import p.xe9;
import p.xg3;
import p.xk7;
import p.xo5;
import p.xt3;
import p.xu3;
import p.xw3;
import p.yad;
import p.yf8;
import p.ys3;
import p.yu3;
import p.yw3;
import p.z0e;
import p.z14;
import p.z42;
import p.z89;
import p.zf3;
import p.zu3;
import p.zw3;
import p.zx3;
import p.zz6;

public abstract class EncoreAspectRatioKt {
    /**
     * Maps the ordinal of an mj8 page to an nj8 constant and returns that constant's a field.
     * Several ordinals share a result: 6, 7, 8, 32, 34, 36, 44, 48 and 49 all give nj8.UNKNOWN,
     * and 19, 46 and 47 all give MRKT_EXPRESSION_VIDEO_DETAIL. The switch depends on the
     * declaration order of mj8, so inserting or reordering constants there shifts every mapping
     * after that point without any compile error. An ordinal above 56 reaches the default branch
     * and throws NoWhenBranchMatchedException, and a null page throws NullPointerException at
     * ordinal().
     */
    public static final String mapPageToMrktId(mj8 page) {
        nj8 mrktId;
        switch (page.ordinal()) {
            case 0:
                mrktId = nj8.MRKT_ARTIST_PLAYLIST;
                break;
            case 1:
                mrktId = nj8.MRKT_ARTIST_AUDIENCE;
                break;
            case 2:
                mrktId = nj8.MRKT_ARTIST_AUDIENCE_CITIES;
                break;
            case 3:
                mrktId = nj8.MRKT_ARTIST_AUDIENCE_COUNTRIES;
                break;
            case 4:
                mrktId = nj8.MRKT_ARTIST_AUDIENCE_RELATED;
                break;
            case 5:
                mrktId = nj8.MRKT_CANVAS_EDIT;
                break;
            case 6:
                mrktId = nj8.UNKNOWN;
                break;
            case 7:
                mrktId = nj8.UNKNOWN;
                break;
            case 8:
                mrktId = nj8.UNKNOWN;
                break;
            case 9:
                mrktId = nj8.MRKT_ARTIST_HOME;
                break;
            case 10:
                mrktId = nj8.MRKT_MOBILE_STATS_LATEST_ALBUM;
                break;
            case 11:
                mrktId = nj8.MRKT_LOGIN;
                break;
            case 12:
                mrktId = nj8.MRKT_TEAM_MANAGEMENT_TEAM_DETAILS;
                break;
            case 13:
                mrktId = nj8.MRKT_TEAM_MANAGEMENT_SELECT_TEAM;
                break;
            case 14:
                mrktId = nj8.MRKT_ARTIST_MUSIC;
                break;
            case 15:
                mrktId = nj8.MRKT_ARTIST_MUSIC_PLAYLISTS;
                break;
            case 16:
                mrktId = nj8.MRKT_ARTIST_MUSIC_RELEASES;
                break;
            case 17:
                mrktId = nj8.MRKT_ARTIST_MUSIC_SONGS;
                break;
            case 18:
                mrktId = nj8.MRKT_ARTIST_MUSIC_UPCOMING;
                break;
            case 19:
                mrktId = nj8.MRKT_EXPRESSION_VIDEO_DETAIL;
                break;
            case 20:
                mrktId = nj8.MRKT_ARTIST_MUSIC_UPCOMING_PRERELEASE;
                break;
            case 21:
                mrktId = nj8.MRKT_ARTIST_PROFILE;
                break;
            case 22:
                mrktId = nj8.MRKT_ARTIST_PROFILE_ABOUT;
                break;
            case 23:
                mrktId = nj8.MRKT_ARTIST_PROFILE_ABOUT_EDIT;
                break;
            case 24:
                mrktId = nj8.MRKT_ARTIST_PROFILE_CATALOG_ALBUMS;
                break;
            case 25:
                mrktId = nj8.MRKT_ARTIST_PROFILE_ARTISTPICK_PICK;
                break;
            case 26:
                mrktId = nj8.MRKT_ARTIST_PROFILE_AVATAR;
                break;
            case 27:
                mrktId = nj8.MRKT_ARTIST_PROFILE_AVATAR_EDIT;
                break;
            case 28:
                mrktId = nj8.MRKT_ARTIST_PROFILE_CATALOG_RELEASE;
                break;
            case 29:
                mrktId = nj8.MRKT_ARTIST_PROFILE_PLAYLISTS;
                break;
            case 30:
                mrktId = nj8.MRKT_ARTIST_PROFILE_PLAYLISTS_EDIT;
                break;
            case 31:
                mrktId = nj8.MRKT_ARTIST_PROFILE_CATALOG_SINGLES;
                break;
            case 32:
                mrktId = nj8.UNKNOWN;
                break;
            case 33:
                mrktId = nj8.MRKT_ARTIST_RELEASE_STATS;
                break;
            case 34:
                mrktId = nj8.UNKNOWN;
                break;
            case 35:
                mrktId = nj8.MRKT_REQUEST_ACCESS_MOBILE_LAUNCHER;
                break;
            case 36:
                mrktId = nj8.UNKNOWN;
                break;
            case 37:
                mrktId = nj8.MRKT_APP_SETTINGS;
                break;
            case 38:
                mrktId = nj8.MRKT_APP_SETTINGS_SELECT_ARTIST;
                break;
            case 39:
                mrktId = nj8.MRKT_ARTIST_SONG_CITIES;
                break;
            case 40:
                mrktId = nj8.MRKT_ARTIST_SONG_COUNTRIES;
                break;
            case 41:
                mrktId = nj8.MRKT_ARTIST_SONG_PLAYLIST;
                break;
            case 42:
                mrktId = nj8.MRKT_ARTIST_SONG_PLAYLISTS;
                break;
            case 43:
                mrktId = nj8.MRKT_ARTIST_SONG_STATS;
                break;
            case 44:
                mrktId = nj8.UNKNOWN;
                break;
            case 45:
                mrktId = nj8.MRKT_EXPRESSION_VIDEO_DASHBOARD;
                break;
            case 46:
                mrktId = nj8.MRKT_EXPRESSION_VIDEO_DETAIL;
                break;
            case 47:
                mrktId = nj8.MRKT_EXPRESSION_VIDEO_DETAIL;
                break;
            case 48:
                mrktId = nj8.UNKNOWN;
                break;
            case 49:
                mrktId = nj8.UNKNOWN;
                break;
            case 50:
                mrktId = nj8.MRKT_EXPRESSION_VIDEO_SELECT_RELEASE;
                break;
            case 51:
                mrktId = nj8.MRKT_EXPRESSION_VIDEO_UPLOAD;
                break;
            case 52:
                mrktId = nj8.MRKT_WAITING_ROOM_AUDIENCE;
                break;
            case 53:
                mrktId = nj8.MRKT_WAITING_ROOM_HOME;
                break;
            case 54:
                mrktId = nj8.MRKT_WAITING_ROOM_MUSIC;
                break;
            case 55:
                mrktId = nj8.MRKT_WAITING_ROOM_PROFILE;
                break;
            case 56:
                mrktId = nj8.MRKT_WELCOME;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Callers get the a field of the chosen constant, not the enum itself, so every UNKNOWN
        // ordinal yields the same returned string.
        return mrktId.a;
    }

    /**
     * Sets the toolbar's top padding to the top edge of the window's visible display frame and its
     * left, right and bottom padding to 0, so padding set in XML on those three sides is
     * discarded. The frame is read from the decor view at the moment of the call; nothing updates
     * the padding if the frame changes later.
     */
    public static void applyStatusBarPadding(Toolbar toolbar, Window window) {
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        toolbar.setPadding(0, rect.top, 0, 0);
    }

    /**
     * Wraps the referrer in an ig4 and pairs it with the uri in a new au6; neither string is
     * checked here, so a null value is passed on to the constructors as is.
     */
    public static final au6 createUriRequest(String uri, String referrer) {
        return new au6(uri, new ig4(referrer));
    }

    /**
     * Hands the toolbar to activity.p before setting the navigation icon: a SpotifyIconDrawable
     * for SpotifyIcon.m7, sized in pixels from R.dimen.toolbar_icon_size resolved through the
     * toolbar's own context. setUpToolbarWithUpArrow and setUpToolbarWithWhiteUpArrow follow the
     * same order with drawable resources instead.
     */
    public static void setUpToolbarWithIcon(S4aToolbar toolbar, BaseActivity activity) {
        activity.p(toolbar);
        toolbar.setNavigationIcon(new SpotifyIconDrawable(toolbar.getContext(), SpotifyIcon.m7,
                toolbar.getContext().getResources().getDimensionPixelSize(R.dimen.toolbar_icon_size)));
    }

    /**
     * Returns the nnb that r4b.a builds for the colour mw3 assigns to the current interaction
     * state; ThemedContainer calls this once for its background and once for its border. A state
     * starting at kw3.Default is created once and kept across calls; an lw3 built from
     * interactionSource and that state goes to z0e.h; colors.a.e turns the state's current value
     * into a v02 whose a_3 feeds r4b.a under the label "animatedStatefulColor". changed carries
     * the caller's flags with interactionSource in slot 1.
     */
    public static final nnb rememberAnimatedStatefulColor(mw3 colors, fu7 interactionSource, v72 rawComposer,
            int changed) {
        a82 composer = (a82) rawComposer;
        composer.S(-914142935);
        // Moves interactionSource's slot from bits 4 to 6 down to bits 1 to 3, so the test below
        // can read it like slot 0.
        int shiftedChanged = changed >> 3;
        composer.S(-2128289557);
        composer.S(-10639069);
        // A value from composer.I() equal to vf1.l is treated as an empty slot: only then is a new
        // state built and stored with c0, so later calls reuse the same fv7 and keep its value.
        Object cachedState = composer.I();
        s65 empty = vf1.l;
        if (cachedState == empty) {
            cachedState = vv5.X(kw3.Default, stb.a);
            composer.c0(cachedState);
        }
        fv7 interactionState = (fv7) cachedState;
        composer.q(false);
        composer.S(384966956);
        // Decides whether the lw3 must be rebuilt. Traced on the slot value s: s = 4 gives (4 & 6)
        // == 4, true at once; s = 2 gives 2 ^ 6 = 4, not above 4, and 2 & 6 = 2, so only the last
        // check can set it; s = 0 gives 0 ^ 6 = 6 > 4, so composer.g(interactionSource) is asked.
        // The outer | does not short-circuit, so composer.g(interactionState) runs in every case.
        boolean invalid = ((shiftedChanged & 0xe ^ 6) > 4 && composer.g(interactionSource) || (shiftedChanged & 6) == 4)
                | composer.g(interactionState);
        Object cachedEffect = composer.I();
        if (invalid || cachedEffect == empty) {
            cachedEffect = new lw3(interactionSource, interactionState, null);
            composer.c0(cachedEffect);
        }
        // The lw3 is replaced only when invalid is true or the slot is empty, so z0e.h receives
        // the same instance on calls where nothing was reported changed.
        gt4 effect = (gt4) cachedEffect;
        composer.q(false);
        z0e.h(interactionSource, effect, composer);
        composer.q(false);
        Object value = interactionState.getValue();
        Integer integer = 0;
        // colors.a.e receives the state's current value and Integer 0; its result is cast to v02,
        // and only that v02's a_3 long is handed on to r4b.a with fixed flag arguments.
        nnb animatedColor = r4b.a(((v02) colors.a.e(value, composer, integer)).a_3, null, "animatedStatefulColor",
                composer, 384, 10);
        composer.q(false);
        return animatedColor;
    }

    /**
     * Feeds the whole array into the f5 that g65.a.b() returns and returns the bytes from H().a().
     * bytes.getClass() throws NullPointerException for a null array before the hasher is touched;
     * an empty array is passed with length 0 and still produces a result.
     */
    public static byte[] hashBytes(byte[] bytes) {
        int unused = h65.a;
        f5 hasher = (f5) g65.a.b();
        bytes.getClass();
        hasher.g0(bytes, bytes.length);
        return hasher.H().a();
    }

    /**
     * Builds a jbc through jbc.a from style and the given colour; the first argument is override.a
     * when an override is given and style.b.a otherwise, so a null override keeps the style's own
     * value there. ThemedActionRow and ThemedLinkText call this on each composition with the style
     * held in their state.
     */
    public static final jbc withOverrideColor(jbc style, long color, w5c override) {
        return jbc.a(override != null ? override.a : style.b.a, 16744446, color, 0L, 0L, 0L, null, style, null, null,
                null);
    }

    /**
     * Shows message as a toast whose text carries a centred AlignmentSpan over its whole length. A
     * null context shows nothing and throws nothing. The application context is used, so the toast
     * does not hold the activity that may have been passed in. Argument order is duration,
     * context, message, unlike showCenteredToastRes.
     */
    public static final void showCenteredToast(int duration, Context context, String message) {
        if (context != null) {
            SpannableString text = new SpannableString(message);
            text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, message.length(), 18);
            Toast.makeText(context.getApplicationContext(), text, duration).show();
        }
    }

    /**
     * Reads android:fontFamily from the textAppearance style resource and applies the typeface
     * l0c.c0 resolves for it. It runs only on API 29 and above; on older versions the view is left
     * as it is. A style without fontFamily gives resource id 0, and whenever l0c.c0 returns null
     * the current typeface stays in place.
     */
    public static final void applyFontFamilyFromTextAppearance(TextView view, int textAppearance) {
        if (Build.VERSION.SDK_INT >= 29) {
            int[] attrs = {android.R.attr.fontFamily};
            TypedArray array = view.getContext().obtainStyledAttributes(textAppearance, attrs);
            Typeface typeface = l0c.c0(array.getResourceId(0, 0), view.getContext());
            if (typeface != null) {
                view.setTypeface(typeface);
            }
            array.recycle();
        }
    }

    /**
     * Resolves the string resource only after the null check, so a null context never reaches
     * getString, then passes the text to showCenteredToast in that method's duration, context,
     * message order.
     */
    public static final void showCenteredToastRes(Context context, int messageRes, int duration) {
        if (context != null) {
            showCenteredToast(duration, context, context.getString(messageRes));
        }
    }

    /**
     * Finds which textAppearance the view's XML attributes or defStyleAttr select and hands that
     * resource id to applyFontFamilyFromTextAppearance. The array is recycled before the call
     * because only the int is needed afterwards. When no textAppearance is set, id 0 is forwarded.
     */
    public static final void applyFontFamilyFromAttributes(TextView view, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.textAppearance},
                defStyleAttr, 0);
        int resourceId = array.getResourceId(0, 0);
        array.recycle();
        applyFontFamilyFromTextAppearance(view, resourceId);
    }

    /**
     * Appends, through modifier.i, the modifier block builds from xk7.b, but only when condition
     * is true; otherwise block is never invoked and modifier is returned unchanged.
     * ThemedContainer uses this to add click handling, border and background only when each
     * applies.
     */
    public static final al7 applyIf(al7 modifier, boolean condition, vs4 block) {
        return condition ? modifier.i((al7) block.invoke(xk7.b)) : modifier;
    }

    /**
     * Passes modifier, aspectRatio.a and false to a.e and returns its result as is.
     */
    public static al7 withAspectRatio(al7 modifier, lt3 aspectRatio) {
        return a.e(modifier, aspectRatio.a, false);
    }

    /**
     * Builds an icon px3 for an aw3: the painter comes from d58.Q0 on icon.a.b, tint is the
     * theme's ht3.a(composer).b.b, placeholder colour is ht3.a(composer).a.e.a, and tintable is
     * always true. The filter stored in ex0 depends on API level: gx0.a_3.a from API 29, otherwise
     * a platform PorterDuffColorFilter built from the same tint and the value 5 through the a
     * helpers. RemoteImage calls this for its placeholder and error icons.
     */
    public static final px3 rememberColoredIcon(aw3 icon, v72 rawComposer) {
        a82 composer = (a82) rawComposer;
        composer.S(-1135198733);
        composer.S(-580774349);
        long tint = ht3.a(composer).b.b;
        long placeholderColor = ht3.a(composer).a.e.a;
        px3 painter = rememberIconPainter(d58.Q0(icon.a.b, composer),
                new ex0(tint, 5,
                Build.VERSION.SDK_INT >= 29 ? gx0.a_3.a(tint, 5)
                : new PorterDuffColorFilter(androidx.compose.ui.graphics.a.y(tint), androidx.compose.ui.graphics.a.B(5))),
                new d12(placeholderColor), true, composer);
        composer.q(false);
        composer.q(false);
        return painter;
    }

    /**
     * Attaches an mb listener carrying the model, dispatcher and 16 only when model.n() is
     * non-null or model.j() has a "click" key; otherwise it sets a null listener. Clickable and
     * focusable are set to the same answer, so a view reused for a model without a click loses its
     * listener, clickability and focusability together.
     */
    public static void bindClickListener(nd5 dispatcher, cd5 model, View view) {
        ug5 clickEvent = model.n();
        boolean clickable = true;
        view.setOnClickListener((clickEvent == null && !model.j().containsKey("click") ? 0 : 1) != 0
                ? new mb(model, dispatcher, 16) : null);
        if (model.n() == null && !model.j().containsKey("click")) {
            clickable = false;
        }
        view.setClickable(clickable);
        view.setFocusable(clickable);
    }

    /**
     * Copies three fields into a new d0b in a different order: spec.b is the first constructor
     * argument, spec.a the second and spec.d the third.
     */
    public static final d0b convertSpec(i0b spec) {
        return new d0b(spec.b, spec.a, spec.d);
    }

    /**
     * Throws IllegalStateException when the calling thread's looper is the main looper. A thread
     * with no looper has myLooper() null, which never equals the main looper, so it passes.
     */
    public static void assertNotMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Called on main looper");
        }
    }

    /**
     * Walks the view tree and, for each TextView tagged with an ir0 under
     * R.id.baselines_margin_view, shifts its top and bottom margins by the font's ascent and
     * descent. Views in edit mode are skipped entirely. The unshifted margins are saved in tags on
     * the first visit and used as the base afterwards, so repeated calls do not pile offsets on
     * top of each other. The TextView's layout params must be MarginLayoutParams or the cast
     * throws ClassCastException; getBaselineMarginConfig creates the ir0 tag read here.
     */
    public static void applyBaselineMargins(View view) {
        if (view.isInEditMode()) {
            return;
        }
        boolean isGroup = view instanceof ViewGroup;
        int i = 0;
        // ViewGroups are only recursed into and never adjusted themselves. i is the loop index
        // here and, in the TextView branch, where it starts at 0, the bottom offset.
        if (isGroup) {
            ViewGroup group = (ViewGroup) view;
            for (; i < group.getChildCount(); i++) {
                applyBaselineMargins(group.getChildAt(i));
            }
        } else if (view instanceof TextView) {
            ir0 config = (ir0) view.getTag(R.id.baselines_margin_view);
            if (config != null) {
                TextView textView = (TextView) view;
                // config.a turns the top shift on: the ascent is negative, so its absolute value
                // is rounded up and negated; an ascent of -27.4 px gives an offset of -28.
                int topOffset = config.a ? -(int) Math.ceil(Math.abs(textView.getPaint().getFontMetrics().ascent)) : 0;
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                Integer originalTop = (Integer) textView.getTag(R.id.baselines_original_top_margin);
                int topMargin = ((ViewGroup.MarginLayoutParams) textView.getLayoutParams()).topMargin;
                // The first visit stores the live topMargin as the base; later visits ignore the
                // live value and read the stored one. With base 16 and offset -28 every call sets
                // -12, not -12 and then -40.
                if (originalTop == null) {
                    textView.setTag(R.id.baselines_original_top_margin, Integer.valueOf(topMargin));
                } else {
                    topMargin = originalTop;
                }
                layoutParams.topMargin = topMargin + topOffset;
                // config.b turns the bottom shift on in the same way: a descent of 7.2 px gives
                // -8, and without config.b the offset stays 0.
                if (config.b) {
                    i = -(int) Math.ceil(Math.abs(textView.getPaint().getFontMetrics().descent));
                }
                ViewGroup.MarginLayoutParams bottomParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                Integer originalBottom = (Integer) textView.getTag(R.id.baselines_original_bottom_margin);
                int bottomMargin = ((ViewGroup.MarginLayoutParams) textView.getLayoutParams()).bottomMargin;
                if (originalBottom == null) {
                    textView.setTag(R.id.baselines_original_bottom_margin, Integer.valueOf(bottomMargin));
                } else {
                    bottomMargin = originalBottom;
                }
                // With config.b off the result is the stored base plus 0, so a bottom shift from
                // an earlier call with config.b on is undone; the top margin behaves the same with
                // config.a.
                bottomParams.bottomMargin = bottomMargin + i;
            }
        }
    }

    /**
     * Throws IllegalStateException unless the calling thread's looper is the main looper; a thread
     * with no looper fails this check.
     */
    public static void assertMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not called on main looper");
        }
    }

    /**
     * Flattens a list of n2d items into one list of strings, prefixing each line from an item's
     * a() with that item's zero-based position. Items x with lines "a" and "b" and y with line "c"
     * give "[0] a", "[0] b", "[1] c". An item whose a() yields no lines adds nothing but still
     * consumes its index. Each item must be an n2d whose a() is an Iterable of String, or a
     * ClassCastException follows.
     */
    public static final ArrayList prefixWithIndex(List items) {
        ArrayList result = new ArrayList<>();
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            // index only turns negative once the int wraps after Integer.MAX_VALUE items; then
            // aqc.t1() is called, and if it returns, throw null raises a NullPointerException.
            if (index < 0) {
                aqc.t1();
                throw null;
            }
            Iterator lines = ((Iterable) ((n2d) item).a()).iterator();
            while (lines.hasNext()) {
                result.add("[" + index + "] " + (String) lines.next());
            }
            index = nextIndex;
        }
        return result;
    }

    /**
     * Closes a non-null closeable and swallows any Exception from close(); Errors still propagate.
     * Nothing is logged, so a failed close is invisible to the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {}
        }
    }

    /**
     * Writes the count from ((rp9) map).f, then for each entry the String key through writeString
     * and the value through its own writeToParcel with flags 0. readParcelableMap reads the same
     * layout back, count first and then pairs, so the count written must equal the number of
     * entries that follow. A null key or value throws NullPointerException at getClass() after the
     * count and earlier entries are already in the parcel. The map must be an rp9 and each value a
     * Parcelable.
     */
    public static void writeParcelableMap(Parcel parcel, bn5 map, int flags) {
        parcel.writeInt(((rp9) map).f);
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            entry.getKey().getClass();
            entry.getValue().getClass();
            String key = (String) entry.getKey();
            key.getClass();
            parcel.writeString(key);
            ((Parcelable) entry.getValue()).writeToParcel(parcel, 0);
        }
    }

    /**
     * Compares two Object arrays element by element, recursing into nested Object arrays and using
     * Arrays.equals for each primitive array type. The same reference returns true at once,
     * including two nulls; if only one top-level array is null, reading its length throws
     * NullPointerException. Elements of mismatched kinds, such as an int[] against a long[], fall
     * through to Intrinsics.r. Arrays.equals on float[] and double[] compares bit patterns, so NaN
     * matches NaN while 0.0 and -0.0 differ.
     */
    public static boolean deepEquals(Object[] first, Object[] second) {
        if (first == second) {
            return true;
        }
        if (first.length != second.length) {
            return false;
        }
        int length = first.length;
        for (int i = 0; i < length; i++) {
            Object left = first[i];
            Object right = second[i];
            // Identical element references, including two nulls, need no further check; one null
            // against one non-null element makes the arrays unequal.
            if (left != right) {
                if (left == null || right == null) {
                    return false;
                }
                if (left instanceof Object[] && right instanceof Object[]) {
                    if (!deepEquals((Object[]) left, (Object[]) right)) {
                        return false;
                    }
                } else if (left instanceof byte[] && right instanceof byte[]) {
                    if (!Arrays.equals((byte[]) left, (byte[]) right)) {
                        return false;
                    }
                } else if (left instanceof short[] && right instanceof short[]) {
                    if (!Arrays.equals((short[]) left, (short[]) right)) {
                        return false;
                    }
                } else if (left instanceof int[] && right instanceof int[]) {
                    if (!Arrays.equals((int[]) left, (int[]) right)) {
                        return false;
                    }
                } else if (left instanceof long[] && right instanceof long[]) {
                    if (!Arrays.equals((long[]) left, (long[]) right)) {
                        return false;
                    }
                } else if (left instanceof float[] && right instanceof float[]) {
                    if (!Arrays.equals((float[]) left, (float[]) right)) {
                        return false;
                    }
                } else if (left instanceof double[] && right instanceof double[]) {
                    if (!Arrays.equals((double[]) left, (double[]) right)) {
                        return false;
                    }
                } else if (left instanceof char[] && right instanceof char[]) {
                    if (!Arrays.equals((char[]) left, (char[]) right)) {
                        return false;
                    }
                } else if (left instanceof boolean[] && right instanceof boolean[]) {
                    if (!Arrays.equals((boolean[]) left, (boolean[]) right)) {
                        return false;
                    }
                } else if (!Intrinsics.r(left, right)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only the upper bound is tested: toIndex equal to size passes, as an exclusive end index may,
     * while toIndex 6 with size 5 throws IndexOutOfBoundsException whose message names both
     * numbers.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Chooses the e07 navigation effect for the tab in model.c, with model.b selecting one of two
     * tables. With model.b true, ordinals 0 to 3 give the shared instances pb0.a, vt7.a, k95.a and
     * x99.a, and ordinal 4 throws j68. With model.b false, ordinals 0 to 4 give a new lb0, a new
     * jp7(15, null, null, null), a new c95, z89.a and a new s7d(null). An ordinal above 4 throws
     * NoWhenBranchMatchedException in either table. onLoaded calls this when no pending uri is
     * stored.
     */
    public static final e07 effectForSelectedTab(o17 model) {
        boolean primary = model.b;
        uy0 tab = model.c;
        e07 effect;
        if (primary) {
            int ordinal = tab.ordinal();
            ly7 destination;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            throw new j68();
                        }
                        destination = x99.a;
                    } else {
                        destination = k95.a;
                    }
                } else {
                    destination = vt7.a;
                }
            } else {
                destination = pb0.a;
            }
            effect = new e07(destination);
        } else {
            int ordinal = tab.ordinal();
            ly7 destination;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            destination = new s7d(null);
                        } else {
                            destination = z89.a;
                        }
                    } else {
                        destination = new c95();
                    }
                } else {
                    destination = new jp7(15, null, null, null);
                }
            } else {
                destination = new lb0();
            }
            effect = new e07(destination);
        }
        return effect;
    }

    /**
     * Multiplies by display density and truncates toward zero: 3 dp at density 2.625 is 7.875,
     * giving 7, and -3 dp gives -7. Small positive inputs can become 0, which dpToPx avoids.
     */
    public static int dpToPxTruncated(float dp, Resources resources) {
        return (int) (dp * resources.getDisplayMetrics().density);
    }

    /**
     * Rounds dp times density to the nearest int but never lets a nonzero dp vanish: when rounding
     * gives 0, the result is 1 for positive dp, -1 for negative dp, and 0 only for exactly 0 dp.
     * At density 1, 0.3 dp rounds to 0 and returns 1, -0.3 dp returns -1, and 2.5 dp returns 3
     * through Math.round.
     */
    public static int dpToPx(float dp, Resources resources) {
        int round = Math.round(resources.getDisplayMetrics().density * dp);
        if (round != 0) {
            return round;
        }
        if (dp == 0.0F) {
            return 0;
        }
        if (dp > 0.0F) {
            return 1;
        }
        return -1;
    }

    /**
     * Captures the view's current padding in an sp5 and gives it, with the callback, to an ldd
     * that abd.u registers on the view; the padding is read once, here, before any listener runs.
     * An attached view then gets yad.c(view) straight away, while a detached one gets a pld
     * attach-state listener built with the view passed twice, so the follow-up work is deferred
     * until attachment.
     */
    public static final void doOnApplyWindowInsets(View view, it4 callback) {
        sp5 initialPadding = new sp5(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
        ldd listener = new ldd(2, callback, initialPadding);
        WeakHashMap viewCompatCache = ViewCompat.a;
        abd.u(view, listener);
        if (view.isAttachedToWindow()) {
            yad.c(view);
        } else {
            view.addOnAttachStateChangeListener(new pld(2, view, view));
        }
    }

    /**
     * Passes the view and a new f18 built with 1 to ViewCompat.n.
     */
    public static final void installCompatDelegate(View view) {
        ViewCompat.n(view, new f18(1));
    }

    /**
     * Builds a px3 from the painter, colour filter, tint flag and placeholder, plus two sizes
     * obtained by passing 12 and 64 to Q on the x73 read from composer.l(d92.f). Nothing is stored
     * through c0, so each call creates a new px3; rememberColoredIcon and
     * rememberResourceIconPainter both build their painters here.
     */
    public static final px3 rememberIconPainter(ik8 painter, ex0 colorFilter, d12 placeholder, boolean tintable,
            v72 rawComposer) {
        a82 composer = (a82) rawComposer;
        composer.S(-897234356);
        oob densityLocal = d92.f;
        float minSize = ((x73) composer.l(densityLocal)).Q(12);
        float maxSize = ((x73) composer.l(densityLocal)).Q(64);
        px3 iconPainter = new px3(painter, colorFilter, tintable, placeholder, minSize, maxSize);
        composer.q(false);
        return iconPainter;
    }

    /**
     * Loads a drawable resource through d58.O0 and wraps it like rememberColoredIcon, with bits in
     * defaults choosing theme values: 2 takes the tint from ht3.a(composer).b.b (otherwise 0L), 4
     * forces tintable to true whatever was passed, and 8 takes the placeholder colour from
     * ht3.a(composer).a.e.a (otherwise 0L). RemoteImageWithIcons passes 14, which is 2 + 4 + 8, so
     * its false tintable argument ends up true. changed & 0xe forwards only the iconRes slot to
     * d58.O0.
     */
    public static final px3 rememberResourceIconPainter(int iconRes, boolean tintable, v72 rawComposer, int changed,
            int defaults) {
        a82 composer = (a82) rawComposer;
        composer.S(2113897712);
        long noColor = 0L;
        long tint;
        if ((defaults & 2) != 0) {
            tint = ht3.a(composer).b.b;
        } else {
            tint = 0L;
        }
        boolean resolvedTintable = (defaults & 4) != 0 ? true : tintable;
        long placeholderColor = (defaults & 8) != 0 ? ht3.a(composer).a.e.a : noColor;
        px3 painter = rememberIconPainter(d58.O0(iconRes, composer, changed & 0xe),
                new ex0(tint, 5,
                Build.VERSION.SDK_INT >= 29 ? gx0.a_3.a(tint, 5)
                : new PorterDuffColorFilter(androidx.compose.ui.graphics.a.y(tint), androidx.compose.ui.graphics.a.B(5))),
                new d12(placeholderColor), resolvedTintable, composer);
        composer.q(false);
        return painter;
    }

    /**
     * Turns each span array stored in the jl3 into el3 entries and groups them by key in a
     * LinkedHashMap, which iterates keys in the order they are first seen. For each key, spans are
     * paired with their position through wo5, and each entry records the key, span.b() as start,
     * span.b() minus span.a() as duration, and a type looked up in r44.c by that position, falling
     * back to r44.UNKNOWN. The type depends on where a span sits in its array rather than on the
     * span: the third span of every key uses r44.c.get(2).
     */
    public static LinkedHashMap groupEntriesByKey(hl3 source) {
        jl3 store = (jl3) source;
        LinkedHashMap map = store.h(store.f);
        ArrayList entries = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            dl3[] spans = ((v44) entry.getValue()).a;
            ss4 iteratorFactory = new uo(15, spans);
            ArrayList indexed = new ArrayList<>();
            Iterator iterator = (Iterator) iteratorFactory.invoke();
            Iterator indexedIterator = new wo5(iterator);
            while (indexedIterator.hasNext()) {
                indexed.add(indexedIterator.next());
            }
            int capacity = r02.i2(indexed);
            ArrayList mapped = new ArrayList<>(capacity);
            for (vo5 indexedSpan : (ArrayList<vo5>) indexed) {
                long start = ((dl3) indexedSpan.b).b();
                dl3 span = (dl3) indexedSpan.b;
                long duration = span.b() - span.a();
                r44.b.getClass();
                // A position with no entry in r44.c, for example any index past the last one it
                // holds, maps to r44.UNKNOWN instead of leaving a null type.
                r44 type = (r44) r44.c.get(indexedSpan.a);
                if (type == null) {
                    type = r44.UNKNOWN;
                }
                mapped.add(new el3(key, start, duration, type));
            }
            t02.p2(mapped, entries);
        }
        // Creates a bucket on the first sight of a key and appends to it afterwards, so entries
        // keep within each bucket the order they had in entries.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object item : entries) {
            String groupKey = ((el3) item).a;
            Object bucket = grouped.get(groupKey);
            if (bucket == null) {
                bucket = new ArrayList<>();
                grouped.put(groupKey, bucket);
            }
            ((List) bucket).add(item);
        }
        return grouped;
    }

    public static final String withArtistUri(jy7 request, String artistId) {
        return artistId.length() == 0 ? request.x()
                : ntb.u1(request.x(), "spotifyartists://", "spotifyartists://artist/" + artistId + "/");
    }

    /**
     * Resolves attr against the context's theme, following references, and returns
     * TypedValue.data. An attribute the theme does not define leaves data at the fresh
     * TypedValue's 0, which a caller cannot tell apart from a real 0.
     */
    public static int resolveThemeAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /**
     * Returns the ir0 stored under R.id.baselines_margin_view, creating and storing one on the
     * first call so later calls and applyBaselineMargins see the same object. Changes made to it
     * take effect only when applyBaselineMargins next runs.
     */
    public static ir0 getBaselineMarginConfig(TextView view) {
        ir0 config = (ir0) view.getTag(R.id.baselines_margin_view);
        if (config == null) {
            config = new ir0();
            view.setTag(R.id.baselines_margin_view, config);
        }
        return config;
    }

    /**
     * Gives m00.X0 five tab slots: HOME, MUSIC and AUDIENCE first; with videoEnabled, VIDEO then
     * PROFILE follow, and without it PROFILE takes the fourth slot and the fifth element is null.
     * onLoaded always passes true.
     */
    public static final List bottomNavigationTabs(boolean videoEnabled) {
        return m00.X0(new uy0[]{uy0.HOME, uy0.MUSIC, uy0.AUDIENCE, videoEnabled ? uy0.VIDEO : uy0.PROFILE,
                videoEnabled ? uy0.PROFILE : null});
    }

    /**
     * Reads the "nav-request-key" serializable extra from the activity's intent and returns it
     * only when it is a jy7; a missing extra or any other type gives null.
     */
    public static final jy7 getNavigationRequest(Activity activity) {
        Serializable serializableExtra = activity.getIntent().getSerializableExtra("nav-request-key");
        return serializableExtra instanceof jy7 ? (jy7) serializableExtra : null;
    }

    /**
     * Builds a kk8 from the message's type string and its data converted through toByteString.
     */
    public static kk8 toPayload(z14 message) {
        String type = message.b();
        i41 data = message.getData().toByteString();
        return new kk8(type, data);
    }

    /**
     * Same key and jy7 check as getNavigationRequest, applied to the fragment's arguments; null
     * arguments give null without any lookup.
     */
    public static final jy7 getNavigationRequestFromArguments(kp4 fragment) {
        Bundle arguments = fragment.getArguments();
        jy7 none = null;
        Serializable serializable;
        if (arguments != null) {
            serializable = arguments.getSerializable("nav-request-key");
        } else {
            serializable = null;
        }
        return serializable instanceof jy7 ? (jy7) serializable : none;
    }

    /**
     * Builds, without throwing it, an Exception whose message is
     * R.string.toast_generic_share_broadcast_error formatted with the label string whose resource
     * id is destination.b.
     */
    public static Exception createShareError(Context context, oy destination) {
        String string = context.getString(R.string.toast_generic_share_broadcast_error,
                context.getString(destination.b));
        return new Exception(string);
    }

    /**
     * Looks up the platform dimen named action_bar_size in the android package and returns its
     * pixel size when found. getIdentifier returns 0 for a missing name, so the fallback is 56
     * times density plus 0.5, truncated, which rounds positive results to the nearest pixel:
     * density 1.33 gives 74.48 + 0.5 = 74.98, returning 74.
     */
    public static int getActionBarSize(Context context) {
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("action_bar_size", "dimen", "android");
        return identifier > 0 ? resources.getDimensionPixelSize(identifier)
                : (int) (56.0F * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Resolves defaults for a surface element and composes it through iu3.a with a cp0 content
     * block. Slots follow declaration order, onClick 0 through interactionSource 9 in changed,
     * with shape and content in changed1 slots 0 and 1; bits in defaults mark omitted arguments,
     * from 1 for onClick to 0x800 for content. Defaults: activeStyle becomes style, sizing
     * tt3.a(composer), shape tt3.a, shapeMode gy3.Inherit, availability ys3.m, modifier xk7.b,
     * active false. ThemedNavBar and ThemedSheet call this with shape defaulted.
     */
    public static final void ThemedSurface(it3 onClick, it3 onLongClick, cu3 style, al7 modifier, gy3 shapeMode,
            aj9 availability, boolean active, cu3 activeStyle, xt3 sizing, fu7 interactionSource, bwa shape,
            gt4 content, v72 rawComposer, int changed, int changed1, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(-752457929);
        int dirty;
        // A defaulted argument puts 6 in its slot; otherwise, when the caller left the slot at 0,
        // composer.g picks 4 or 2, and a nonzero slot from the caller is kept. For onClick in bits
        // 1 to 3, a default gives changed | 6 and an unknown slot with composer.g true gives
        // changed | 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(onLongClick) ? 32 : 16;
        }
        cu3 resolvedActiveStyle;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
            resolvedActiveStyle = style;
        } else if ((changed & 0x380) == 0) {
            resolvedActiveStyle = style;
            dirty |= composer.g(style) ? 256 : 128;
        } else {
            resolvedActiveStyle = style;
        }
        int modifierDefaulted = defaults & 8;
        al7 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int shapeModeDefaulted = defaults & 0x10;
        gy3 resolvedShapeMode;
        if (shapeModeDefaulted != 0) {
            dirty |= 0x6000;
            resolvedShapeMode = shapeMode;
        } else if ((0xe000 & changed) == 0) {
            resolvedShapeMode = shapeMode;
            dirty |= composer.g(shapeMode) ? 16384 : 8192;
        } else {
            resolvedShapeMode = shapeMode;
        }
        int availabilityDefaulted = defaults & 0x20;
        // availability is never checked through the composer: a defaulted one puts 2 in slot 5
        // (0x10000) and a supplied one leaves the slot at 0, which fails the skip test below.
        if (availabilityDefaulted != 0) {
            dirty |= 0x10000;
        }
        int activeDefaulted = defaults & 0x40;
        if (activeDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(active) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // activeStyle's slot gets 4 only when the caller supplied it and composer.g returns
            // true; a defaulted activeStyle still gets 2.
            dirty |= (defaults & 0x80) == 0 && composer.g(activeStyle) ? 8388608 : 4194304;
        }
        xt3 resolvedSizing;
        if ((changed & 0xe000000) == 0) {
            int sizingBits;
            if ((defaults & 0x100) == 0) {
                resolvedSizing = sizing;
                if (composer.g(sizing)) {
                    sizingBits = 67108864;
                } else {
                    sizingBits = 33554432;
                }
            } else {
                resolvedSizing = sizing;
                sizingBits = 33554432;
            }
            dirty |= sizingBits;
        } else {
            resolvedSizing = sizing;
        }
        int interactionDefaulted = defaults & 0x200;
        if (interactionDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.g(interactionSource) ? 536870912 : 268435456;
        }
        int shapeDefaulted = defaults & 0x400;
        int dirty1;
        if (shapeDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.g(shape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(content) ? 32 : 16;
        }
        aj9 resolvedAvailability;
        bwa resolvedShape;
        fu7 resolvedInteractionSource;
        // The body is skipped only when availability was defaulted, bit 0 is clear, every slot
        // under mask 0x5b6db6db has its 2 bit set and its 8 bit clear (values 2 and 6 pass, 4
        // fails), changed1's two slots pass the same test through 0x5b and 18, and composer.y()
        // returns true. A single slot holding 4 forces the body to run.
        if (availabilityDefaulted == 32 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18
                && composer.y()) {
            composer.N();
            resolvedAvailability = availability;
            resolvedShape = shape;
            resolvedActiveStyle = activeStyle;
            resolvedInteractionSource = interactionSource;
        } else {
            composer.P();
            // When bit 0 of changed is set and composer.x() returns false, the arguments are taken
            // as passed and only the slots of defaulted parameters are cleared; otherwise each
            // defaulted parameter is given its default below.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if (availabilityDefaulted != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedInteractionSource = interactionSource;
                resolvedShape = shape;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                resolvedAvailability = availability;
                resolvedActiveStyle = activeStyle;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = xk7.b;
                }
                if (shapeModeDefaulted != 0) {
                    resolvedShapeMode = gy3.Inherit;
                }
                if (availabilityDefaulted != 0) {
                    resolvedAvailability = ys3.m;
                    dirty &= ~0x70000;
                } else {
                    resolvedAvailability = availability;
                }
                if (activeDefaulted != 0) {
                    active = false;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedActiveStyle = activeStyle;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedSizing = tt3.a(composer);
                    dirty = 0xf1ffffff & dirty;
                }
                // A defaulted interaction source is looked up between composer.S and
                // composer.q(false) with a fixed key, and io0.n(composer) supplies it when the
                // value read is vf1.l.
                if (interactionDefaulted != 0) {
                    composer.S(-1457092252);
                    Object cached = composer.I();
                    resolvedInteractionSource = (fu7) (cached == vf1.l ? io0.n(composer) : cached);
                    composer.q(false);
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                if (shapeDefaulted != 0) {
                    resolvedShape = tt3.a;
                } else {
                    resolvedShape = shape;
                }
            }
            composer.r();
            // iu3.a gets shapeMode's flags moved from slot 4 (bits 13 to 15) to slot 0 by dirty >>
            // 12 & 0xe, plus 0x30 for the content slot; the cp0 carries every resolved value, so
            // the surface content only ever sees defaults already applied.
            iu3.a(resolvedShapeMode,
                    a52.c(1611911588, new cp0(active, resolvedActiveStyle, style, resolvedInteractionSource,
                            resolvedAvailability, resolvedModifier, resolvedSizing, onClick, onLongClick, resolvedShape,
                            content), composer),
                    composer, dirty >> 12 & 0xe | 0x30);
        }
        // Runs on both the skipped and the composed path; when composer.s() returns a scope,
        // scope.d receives a dp0 holding the resolved arguments together with the original
        // changed, changed1 and defaults words.
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new dp0(onClick, onLongClick, style, resolvedModifier, resolvedShapeMode, resolvedAvailability,
                    active, resolvedActiveStyle, resolvedSizing, resolvedInteractionSource, resolvedShape, content,
                    changed, changed1, defaults);
        }
    }

    /**
     * Marks the model loaded and emits two effects. The copy made through o17.a carries nr6.LOADED
     * and the tab list with video enabled. The first effect is j07.i when model.h.a() is true and
     * zz6.i otherwise; the second is a d07 for the pending uri in model.d when one exists, else
     * the effect effectForSelectedTab picks. That choice reads the model as it was before the
     * copy.
     */
    public static final Next onLoaded(o17 model) {
        o17 updated = o17.a(model, nr6.LOADED, false, null, null, bottomNavigationTabs(true), false, null, null, 228);
        nrc[] effects = new nrc[2];
        effects[0] = model.h.a() ? j07.i : zz6.i;
        String pendingUri = model.d;
        effects[1] = pendingUri != null ? new d07(pendingUri) : effectForSelectedTab(model);
        return Next.f(updated, Effects.a(effects));
    }

    /**
     * Composes a container: resolves defaults, takes background and border colours from the
     * interaction state, chains availability, click, border, background, shape and padding
     * modifiers in a fixed order, then emits a layout node measured by vz0.e(alignment, true) with
     * content inside. Slots run modifier 0 through onLongClick 9 in changed, content in changed1
     * slot 0. Defaults: modifier xk7.b, alignment f3a.b, shape v2a.b of ht3.b(composer).e.c,
     * padding that same value on all four sides, colour scheme lu3.a, availability ys3.m,
     * indication composer.l(f.a), both handlers null.
     */
    public static final void ThemedContainer(al7 modifier, uf alignment, bwa shape, mu3 colorScheme, ij8 padding,
            aj9 availability, fu7 interactionSource, xo5 indication, it3 onClick, it3 onLongClick, it4 content,
            v72 rawComposer, int changed, int changed1, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(1794729563);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefaulted = defaults & 2;
        if (alignmentDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer.g(shape) ? 256 : 128;
        }
        mu3 resolvedColorScheme;
        if ((changed & 0x1c00) == 0) {
            int colorSchemeBits;
            if ((defaults & 8) == 0) {
                resolvedColorScheme = colorScheme;
                if (composer.g(colorScheme)) {
                    colorSchemeBits = 2048;
                } else {
                    colorSchemeBits = 1024;
                }
            } else {
                resolvedColorScheme = colorScheme;
                colorSchemeBits = 1024;
            }
            dirty |= colorSchemeBits;
        } else {
            resolvedColorScheme = colorScheme;
        }
        ij8 resolvedPadding;
        if ((0xe000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x10) == 0) {
                resolvedPadding = padding;
                if (composer.g(padding)) {
                    paddingBits = 16384;
                } else {
                    paddingBits = 8192;
                }
            } else {
                resolvedPadding = padding;
                paddingBits = 8192;
            }
            dirty |= paddingBits;
        } else {
            resolvedPadding = padding;
        }
        int availabilityDefaulted = defaults & 0x20;
        if (availabilityDefaulted != 0) {
            dirty |= 0x10000;
        }
        int interactionDefaulted = defaults & 0x40;
        fu7 resolvedInteractionSource;
        if (interactionDefaulted != 0) {
            dirty |= 0x180000;
            resolvedInteractionSource = interactionSource;
        } else {
            resolvedInteractionSource = interactionSource;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.g(interactionSource) ? 1048576 : 524288;
            }
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.g(indication) ? 8388608 : 4194304;
        }
        int onClickDefaulted = defaults & 0x100;
        if (onClickDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.g(onClick) ? 67108864 : 33554432;
        }
        int onLongClickDefaulted = defaults & 0x200;
        if (onLongClickDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.g(onLongClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        al7 resolvedModifier;
        uf resolvedAlignment;
        bwa resolvedShape;
        aj9 resolvedAvailability;
        xo5 resolvedIndication;
        it3 resolvedOnClick;
        it3 resolvedOnLongClick;
        // Skipping needs availability defaulted, all ten changed slots passing the 2-or-6 test,
        // content's slot in changed1 passing it through mask 0xb against 2, and composer.y()
        // returning true.
        if (availabilityDefaulted == 32 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2
                && composer.y()) {
            composer.N();
            resolvedModifier = modifier;
            resolvedAlignment = alignment;
            resolvedShape = shape;
            resolvedAvailability = availability;
            resolvedIndication = indication;
            resolvedOnClick = onClick;
            resolvedOnLongClick = onLongClick;
        } else {
            composer.P();
            s65 empty = vf1.l;
            ys3 defaultAvailability = ys3.m;
            // Same rule as in ThemedSurface: with bit 0 of changed set and composer.x() false,
            // passed values are kept and only defaulted slots are cleared.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if (availabilityDefaulted != 0) {
                    dirty &= ~0x70000;
                }
                resolvedModifier = modifier;
                resolvedAlignment = alignment;
                resolvedShape = shape;
                resolvedAvailability = availability;
                resolvedIndication = indication;
                resolvedOnClick = onClick;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                resolvedInteractionSource = interactionSource;
                resolvedOnLongClick = onLongClick;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = xk7.b;
                } else {
                    resolvedModifier = modifier;
                }
                resolvedAlignment = alignmentDefaulted != 0 ? f3a.b : alignment;
                if ((defaults & 4) != 0) {
                    composer.S(-139142978);
                    // The default shape and the default padding read the same ht3.b(composer).e.c
                    // value, so a theme change there moves both together.
                    resolvedShape = v2a.b(ht3.b(composer).e.c);
                    composer.q(false);
                    dirty &= ~0x380;
                } else {
                    resolvedShape = shape;
                }
                if ((defaults & 8) != 0) {
                    resolvedColorScheme = lu3.a;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    composer.S(1757667714);
                    float cornerRadius = ht3.b(composer).e.c;
                    resolvedPadding = new jj8(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                    composer.q(false);
                    dirty &= ~0xe000;
                }
                if (availabilityDefaulted != 0) {
                    dirty &= ~0x70000;
                    resolvedAvailability = defaultAvailability;
                } else {
                    resolvedAvailability = availability;
                }
                if (interactionDefaulted != 0) {
                    composer.S(-205217214);
                    Object cached = composer.I();
                    resolvedInteractionSource = (fu7) (cached == empty ? io0.n(composer) : cached);
                    composer.q(false);
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                if ((defaults & 0x80) != 0) {
                    resolvedIndication = (xo5) composer.l(f.a);
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedIndication = indication;
                }
                if (onClickDefaulted != 0) {
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
                if (onLongClickDefaulted != 0) {
                    resolvedOnLongClick = null;
                } else {
                    resolvedOnLongClick = onLongClick;
                }
            }
            composer.r();
            // Availability counts as default only when Intrinsics.r matches it against ys3.m; any
            // other value sends the modifier through androidx.compose.ui.draw.a.a with 0.3F and
            // gives kd7 false for that flag.
            boolean isDefaultAvailability = Intrinsics.r(resolvedAvailability, defaultAvailability);
            resolvedColorScheme.getClass();
            // Background and border both come from lu3 entries and the same interaction source, so
            // they follow one interaction state. interactionChanged moves the source's slot 6
            // (0x380000) down to slot 1 with >> 15, where rememberAnimatedStatefulColor expects
            // it.
            mw3 backgroundColors = lu3.b;
            int interactionChanged = dirty >> 15 & 0x70;
            nnb backgroundColor = rememberAnimatedStatefulColor(backgroundColors, resolvedInteractionSource, composer,
                    interactionChanged);
            nnb borderColor = rememberAnimatedStatefulColor(lu3.c, resolvedInteractionSource, composer,
                    interactionChanged);
            float borderWidth = ht3.b(composer).b.a;
            al7 fadedModifier;
            if (!isDefaultAvailability) {
                fadedModifier = androidx.compose.ui.draw.a.a(resolvedModifier, 0.3F);
            } else {
                fadedModifier = resolvedModifier;
                resolvedModifier = fadedModifier;
            }
            // rna.a with an nt3 for the availability is always applied; the kd7 click step only
            // when at least one handler is non-null, so a container without handlers gets no click
            // step.
            al7 clickableModifier = applyIf(rna.a(fadedModifier, false, new nt3(resolvedAvailability, 0)),
                    resolvedOnClick != null || resolvedOnLongClick != null,
                    new kd7(resolvedInteractionSource, resolvedIndication, isDefaultAvailability, resolvedOnClick,
                            resolvedOnLongClick));
            long borderColorValue = ((v02) borderColor.getValue()).a_3;
            long unspecified = v02.f;
            // A border colour equal to v02.f leaves out the border step entirely; the same test on
            // the background colour below leaves out the background step.
            boolean hasBorder = !v02.c(borderColorValue, unspecified);
            composer.S(-205175226);
            // The pt3 border block is rebuilt when composer.d or composer.g report the width or
            // border state, or when shape's slot calls for it. The slot test matches
            // rememberAnimatedStatefulColor's: slot value 4 (0x100) satisfies (dirty & 0x180) ==
            // 256; value 0 gives 0x180 ^ 0x180... rather 0 ^ 0x180 = 384 > 256 and asks
            // composer.g; value 2 gives 256, not above, and is left alone.
            boolean borderInvalid = composer.d(borderWidth) | composer.g(borderColor);
            int shapeChanged = dirty & 0x380 ^ 0x180;
            boolean shapeInvalid;
            if ((shapeChanged <= 256 || !composer.g(resolvedShape)) && (dirty & 0x180) != 256) {
                shapeInvalid = false;
            } else {
                shapeInvalid = true;
            }
            boolean borderBlockInvalid = borderInvalid | shapeInvalid;
            Object cachedBorder = composer.I();
            if (borderBlockInvalid || cachedBorder == empty) {
                cachedBorder = new pt3(borderWidth, resolvedShape, borderColor, 0);
                composer.c0(cachedBorder);
            }
            vs4 borderBlock = (vs4) cachedBorder;
            composer.q(false);
            al7 withBorder = applyIf(clickableModifier, hasBorder, borderBlock);
            boolean hasBackground = !v02.c(((v02) backgroundColor.getValue()).a_3, unspecified);
            composer.S(-205172159);
            boolean backgroundInvalid = composer.g(backgroundColor)
                    | (shapeChanged > 256 && composer.g(resolvedShape) || (dirty & 0x180) == 256);
            Object cachedBackground = composer.I();
            if (backgroundInvalid || cachedBackground == empty) {
                cachedBackground = new qt3(resolvedShape, backgroundColor, 0);
                composer.c0(cachedBackground);
            }
            vs4 backgroundBlock = (vs4) cachedBackground;
            composer.q(false);
            // The chain order is availability, click, border, background, then
            // androidx.compose.ui.draw.a.b with the shape and a.l with the padding; each later
            // step is added on top of the earlier ones, so reordering these calls changes the
            // resulting chain.
            al7 finalModifier = a.l(androidx.compose.ui.draw.a.b(applyIf(withBorder, hasBackground, backgroundBlock),
                    resolvedShape), resolvedPadding);
            // Keeps alignment's slot 1 and moves content's changed1 slot 0 to slot 3; content.e
            // then gets boxChanged >> 6 & 0x70, which is content's flags in slot 1, with 6 in slot
            // 0 for the b.a receiver.
            int boxChanged = dirty & 0x70 | 0x180 | dirty1 << 9 & 0x1c00;
            o77 measurePolicy = vz0.e(resolvedAlignment, true);
            int compositeKeyHash = composer.P;
            qp8 localMap = composer.n();
            al7 materialized = l1d.A0(composer, finalModifier);
            s72.d0.getClass();
            q72 constructor = r72.b;
            // Node emission: composer.a must be a uy, or l1d.n0() runs and throw null raises a
            // NullPointerException. After composer.W(), composer.O selects m(constructor) or f0();
            // d58.W0 then writes the measure policy, the local map and the materialized modifier.
            // The composite key hash is written only when composer.O is true or the value from
            // composer.I() differs. composer.q(true) after content closes the sequence;
            // ThemedIconRow and ThemedAvatarRow repeat the same steps.
            if (!(composer.a instanceof uy)) {
                l1d.n0();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            d58.W0(composer, measurePolicy, r72.e);
            d58.W0(composer, localMap, r72.d);
            p72 setCompositeKeyHash = r72.f;
            if (composer.O || !Intrinsics.r(composer.I(), compositeKeyHash)) {
                AppendHelper.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d58.W0(composer, materialized, r72.c);
            content.e(b.a, composer, boxChanged >> 6 & 0x70 | 6);
            composer.q(true);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new rt3(resolvedModifier, resolvedAlignment, resolvedShape, resolvedColorScheme, resolvedPadding,
                    resolvedAvailability, resolvedInteractionSource, resolvedIndication, resolvedOnClick,
                    resolvedOnLongClick, content, changed, changed1, defaults);
        }
    }

    /**
     * Invokes block with a new uza wrapping the dispatcher ie3.b and the caller's continuation,
     * and returns whatever block returns without inspecting it.
     */
    public static Object runInScope(gt4 block, tg2 continuation) {
        l23 dispatcher = ie3.b;
        return block.invoke(new uza(dispatcher), continuation);
    }

    /**
     * Wraps ThemedSurface for a bar with optional leading and trailing slots: content becomes a
     * ut3 holding resolved sizing, padding, leading, trailing and content, and shape is passed
     * null with defaults 1024 (0x400, the shape bit) so ThemedSurface picks tt3.a. Defaults:
     * modifier xk7.b, onLongClick null, shapeMode gy3.Inherit, availability ys3.m, active false,
     * activeStyle the style, sizing tt3.a(composer), padding the resolved sizing's a, leading and
     * trailing null. Slots: style 0 to padding 9 in changed; interactionSource, leading, trailing
     * and content in changed1 slots 0 to 3.
     */
    public static final void ThemedNavBar(cu3 style, it3 onClick, al7 modifier, it3 onLongClick, gy3 shapeMode,
            aj9 availability, boolean active, cu3 activeStyle, xt3 sizing, ij8 padding, fu7 interactionSource,
            gt4 leadingContent, gt4 trailingContent, gt4 content, v72 rawComposer, int changed, int changed1,
            int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(-2118698555);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(onClick) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        al7 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int onLongClickDefaulted = defaults & 8;
        int contentChangedBit = 2048;
        if (onLongClickDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(onLongClick) ? 2048 : 1024;
        }
        int shapeModeDefaulted = defaults & 0x10;
        if (shapeModeDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(shapeMode) ? 16384 : 8192;
        }
        int availabilityDefaulted = defaults & 0x20;
        if (availabilityDefaulted != 0) {
            dirty |= 0x10000;
        }
        int activeDefaulted = defaults & 0x40;
        if (activeDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(active) ? 1048576 : 524288;
        }
        cu3 resolvedActiveStyle;
        if ((changed & 0x1c00000) == 0) {
            int activeStyleBits;
            if ((defaults & 0x80) == 0) {
                resolvedActiveStyle = activeStyle;
                if (composer.g(activeStyle)) {
                    activeStyleBits = 8388608;
                } else {
                    activeStyleBits = 4194304;
                }
            } else {
                resolvedActiveStyle = activeStyle;
                activeStyleBits = 4194304;
            }
            dirty |= activeStyleBits;
        } else {
            resolvedActiveStyle = activeStyle;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.g(sizing) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.g(padding) ? 536870912 : 268435456;
        }
        int interactionDefaulted = defaults & 0x400;
        int dirty1;
        if (interactionDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.g(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int leadingDefaulted = defaults & 0x800;
        if (leadingDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(leadingContent) ? 32 : 16;
        }
        int trailingDefaulted = defaults & 0x1000;
        if (trailingDefaulted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(trailingContent) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composer.i(content) ? 1024 : contentChangedBit;
        }
        it3 resolvedOnLongClick;
        gy3 resolvedShapeMode;
        aj9 resolvedAvailability;
        xt3 resolvedSizing;
        gt4 resolvedLeading;
        gt4 resolvedTrailing;
        ij8 resolvedPadding;
        fu7 resolvedInteractionSource;
        // (dirty1 & 0x16db) == 1170 applies the 2-or-6 test to bit 0 and the four changed1 slots;
        // availability must again be defaulted for the body to be skipped.
        if (availabilityDefaulted == 32 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x16db) == 1170
                && composer.y()) {
            composer.N();
            resolvedOnLongClick = onLongClick;
            resolvedShapeMode = shapeMode;
            resolvedAvailability = availability;
            resolvedSizing = sizing;
            resolvedLeading = leadingContent;
            resolvedTrailing = trailingContent;
            resolvedPadding = padding;
            resolvedInteractionSource = interactionSource;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if (availabilityDefaulted != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedOnLongClick = onLongClick;
                resolvedShapeMode = shapeMode;
                resolvedAvailability = availability;
                resolvedSizing = sizing;
                resolvedPadding = padding;
                resolvedInteractionSource = interactionSource;
                resolvedTrailing = trailingContent;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resolvedLeading = leadingContent;
            } else {
                resolvedModifier = modifierDefaulted != 0 ? xk7.b : resolvedModifier;
                if (onLongClickDefaulted != 0) {
                    resolvedOnLongClick = null;
                } else {
                    resolvedOnLongClick = onLongClick;
                }
                resolvedShapeMode = shapeModeDefaulted != 0 ? gy3.Inherit : shapeMode;
                if (availabilityDefaulted != 0) {
                    resolvedAvailability = ys3.m;
                    dirty &= ~0x70000;
                } else {
                    resolvedAvailability = availability;
                }
                if (activeDefaulted != 0) {
                    active = false;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    resolvedActiveStyle = style;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedSizing = tt3.a(composer);
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedSizing = sizing;
                }
                if ((defaults & 0x200) != 0) {
                    // The default padding is read from the resolved sizing, so a caller-supplied
                    // sizing also changes it; sizing is resolved just above for that reason.
                    resolvedPadding = resolvedSizing.a;
                    dirty &= 0x8fffffff;
                } else {
                    resolvedPadding = padding;
                }
                if (interactionDefaulted != 0) {
                    composer.S(681279091);
                    Object cached = composer.I();
                    resolvedInteractionSource = (fu7) (cached == vf1.l ? io0.n(composer) : cached);
                    composer.q(false);
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                if (leadingDefaulted != 0) {
                    resolvedLeading = null;
                } else {
                    resolvedLeading = leadingContent;
                }
                if (trailingDefaulted != 0) {
                    resolvedTrailing = null;
                } else {
                    resolvedTrailing = trailingContent;
                }
            }
            composer.r();
            // ThemedSurface orders its parameters onClick, onLongClick, style, modifier, so slots
            // are moved: style 0 to 2 with << 6, onClick 1 to 0 with >> 3, modifier 2 to 3 with <<
            // 3, onLongClick 3 to 1 with >> 6. shapeMode, active, activeStyle and sizing keep
            // slots 4, 6, 7 and 8, and interactionSource goes from changed1 slot 0 to slot 9 with
            // << 27. changed1 48 puts 6 in content's slot.
            ThemedSurface(onClick, resolvedOnLongClick, style, resolvedModifier, resolvedShapeMode,
                    resolvedAvailability, active, resolvedActiveStyle, resolvedSizing, resolvedInteractionSource, null,
                    a52.c(-1387378123, new ut3(resolvedSizing, resolvedPadding, resolvedLeading, resolvedTrailing,
                            content), composer),
                    composer,
                    dirty << 6 & 0x380 | (dirty >> 3 & 0xe | 0x40048 | dirty >> 6 & 0x70) | dirty << 3 & 0x1c00
                    | dirty & 0xe000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000
                    | dirty1 << 27 & 0x70000000, 48, 1024);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new vt3(style, onClick, resolvedModifier, resolvedOnLongClick, resolvedShapeMode,
                    resolvedAvailability, active, resolvedActiveStyle, resolvedSizing, resolvedPadding,
                    resolvedInteractionSource, resolvedLeading, resolvedTrailing, content, changed, changed1, defaults);
        }
    }

    /**
     * Resolves R.attr.pasteEasingCurveInHard to a style and builds an interpolator with tn8.b from
     * four floats read at indices 0, 2, 1 and 3 of kh9.c, in that order, so tn8.b's second
     * argument comes from index 2 and its third from index 1. Any value left at the -1.0 default
     * throws IllegalStateException listing all four with one decimal under Locale.US; a point
     * really set to -1.0 is rejected the same way. A theme lacking the attribute throws before any
     * array is obtained.
     */
    public static Interpolator getEaseInHardInterpolator(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(R.attr.pasteEasingCurveInHard, value, true)) {
            throw new IllegalStateException("Failed to resolve the attribute: 2130969823");
        }
        TypedArray array = context.obtainStyledAttributes(value.resourceId, kh9.c);
        try {
            float controlA = array.getFloat(0, -1.0F);
            float controlB = array.getFloat(2, -1.0F);
            float controlC = array.getFloat(1, -1.0F);
            float controlD = array.getFloat(3, -1.0F);
            if (controlA == -1.0F || controlB == -1.0F || controlC == -1.0F || controlD == -1.0F) {
                throw new IllegalStateException(String.format(Locale.US,
                        "Incorrectly defined easing curve style. All control points must be set: (%.1f, %.1f, %.1f, %.1f)",
                        Float.valueOf(controlA), Float.valueOf(controlB), Float.valueOf(controlC),
                        Float.valueOf(controlD)));
            }
            return tn8.b(controlA, controlB, controlC, controlD);
        } finally {
            array.recycle();
        }
    }

    /**
     * Unpacks an aw3 into its image a and active image b and forwards them to ThemedTintedImage,
     * with no skip test of its own. Defaults: modifier xk7.b, tint v02.g, activeTint equal to the
     * resolved tint, active false; tint is resolved first, so a defaulted activeTint copies the
     * default tint too. Flags move left one slot with << 3 because ThemedTintedImage has one more
     * leading parameter; only the modifier, tint, activeTint and active slots are kept, and
     * defaults 0 stops ThemedTintedImage from replacing anything.
     */
    public static final void ThemedTintedIcon(aw3 icon, o1d contentDescription, al7 modifier, long tint,
            long activeTint, boolean active, v72 rawComposer, int changed, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(1008685861);
        al7 resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = xk7.b;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            tint = v02.g;
        }
        int dirty;
        if ((defaults & 0x10) != 0) {
            // activeTint's slot (0xe000) is cleared because its value now comes from tint rather
            // than the caller.
            dirty = changed & ~0xe000;
            activeTint = tint;
        } else {
            dirty = changed;
        }
        if ((defaults & 0x20) != 0) {
            active = false;
        }
        vv3 image = icon.a;
        vv3 activeImage = icon.b;
        int shifted = dirty << 3;
        ThemedTintedImage(image, activeImage, contentDescription, resolvedModifier, tint, activeTint, active, composer,
                shifted & 0x1c00 | 0x200 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new yu3(icon, contentDescription, resolvedModifier, tint, activeTint, active, changed, defaults);
        }
    }

    /**
     * Returns true when each value is no greater than the next, so duplicates pass: {1, 3, 3} is
     * accepted and {1, 3, 3, 2} fails at 3 > 2. Empty and single-element arrays return true
     * without any comparison.
     */
    public static boolean isSortedAscending(int... values) {
        int i = 0;
        while (i < values.length - 1) {
            int current = values[i];
            i++;
            if (current > values[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Draws one of four cm5 images through vi5.b with a tint produced by r4b.a under the label
     * "tintColor". The vv3 used is activeImage only when active is true and activeImage is
     * non-null, otherwise image; its a or b is chosen by a boolean state. That state starts false,
     * so the first composition uses the b images; the only other holder is the h7c handed with a
     * pixel threshold to androidx.compose.ui.layout.a.s. Defaults: modifier xk7.b, tint v02.g,
     * activeTint equal to tint, active false.
     */
    public static final void ThemedTintedImage(vv3 image, vv3 activeImage, o1d contentDescription, al7 modifier,
            long tint, long activeTint, boolean active, v72 rawComposer, int changed, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(1940588459);
        al7 resolvedModifier;
        if ((defaults & 8) != 0) {
            resolvedModifier = xk7.b;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            tint = v02.g;
        }
        if ((defaults & 0x20) != 0) {
            activeTint = tint;
        }
        if ((defaults & 0x40) != 0) {
            active = false;
        }
        composer.S(-30546808);
        long resolvedTint;
        // 16L marks an unspecified color; fall back to the ambient content color
        if (tint != 16L) {
            resolvedTint = tint;
        } else {
            resolvedTint = ((v02) composer.l(nu3.a)).a_3;
        }
        composer.q(false);
        // When active, activeTint is used unless it is 16L, in which case resolvedTint is used as
        // well; when inactive, resolvedTint is always used. So active with both tints at 16L ends
        // with the colour read from nu3.a.
        nnb animatedTint = r4b.a(!active ? resolvedTint : activeTint != 16L ? activeTint : resolvedTint, null,
                "tintColor", composer, 384, 10);
        composer.S(-30537548);
        x73 density = (x73) composer.l(d92.f);
        composer.S(-378307390);
        // The threshold is ht3.b(composer).f.b turned into pixels through density.Q; h7c is
        // rebuilt only when composer.d reports that threshold, and it is always given the same
        // largeState instance.
        float thresholdDp = ht3.b(composer).f.b;
        composer.q(false);
        float thresholdPx = density.Q(thresholdDp);
        composer.q(false);
        composer.S(-30534980);
        Object cachedState = composer.I();
        s65 empty = vf1.l;
        if (cachedState == empty) {
            cachedState = vv5.X(Boolean.FALSE, stb.a);
            composer.c0(cachedState);
        }
        fv7 largeState = (fv7) cachedState;
        composer.q(false);
        cm5 selectedIcon = active && activeImage != null
                ? ((Boolean) largeState.getValue()).booleanValue() ? activeImage.a : activeImage.b
                : ((Boolean) largeState.getValue()).booleanValue() ? image.a : image.b;
        composer.S(-30524392);
        boolean invalid = composer.d(thresholdPx);
        Object cachedBlock = composer.I();
        if (invalid || cachedBlock == empty) {
            cachedBlock = new h7c(thresholdPx, largeState, 1);
            composer.c0(cachedBlock);
        }
        vs4 onSized = (vs4) cachedBlock;
        composer.q(false);
        al7 measuredModifier = androidx.compose.ui.layout.a.s(resolvedModifier, onSized);
        e4d painter = d58.Q0(selectedIcon, composer);
        le2 description;
        // Only an le2 content description supplies text, through its s field; any other o1d, or
        // null, gives vi5.b a null description.
        if (contentDescription instanceof le2) {
            description = (le2) contentDescription;
        } else {
            description = null;
        }
        vi5.b(painter, description != null ? description.s : null, measuredModifier,
                ((v02) animatedTint.getValue()).a_3, composer, 8, 0);
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new zu3(image, activeImage, contentDescription, resolvedModifier, tint, activeTint, active,
                    changed, defaults);
        }
    }

    /**
     * Inflates layoutRes against parent without attaching, so the inflated view gets layout params
     * generated by parent; those params move to the mm8 container, and the view gets
     * FrameLayout.LayoutParams built from them, whose ViewGroup.LayoutParams constructor carries
     * width and height. The view is given R.id.row_view and duplicates its parent's drawable
     * state, so pressed or selected state on the container shows on the row. A null parent leaves
     * the params null and both views keep their defaults.
     */
    public static mm8 inflateRow(Context context, ViewGroup parent, int layoutRes) {
        mm8 container = new mm8(context, null, 0);
        View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        view.setDuplicateParentStateEnabled(true);
        view.setId(R.id.row_view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            container.setLayoutParams(layoutParams);
            view.setLayoutParams(new FrameLayout.LayoutParams(layoutParams));
        }
        container.addView(view);
        return container;
    }

    /**
     * Wraps ThemedSurface for a padded sheet: content becomes an hg2 holding the resolved padding
     * and sizing, and shape is passed null with defaults 1024 so ThemedSurface picks tt3.a.
     * Defaults: modifier xk7.b, onLongClick null, shapeMode gy3.Inherit, availability ys3.m,
     * active false, activeStyle the style, sizing tt3.a(composer), padding a jj8 with the resolved
     * sizing's b on all four sides. Slots: onClick 0, style 1, modifier 2, onLongClick 3, then
     * shapeMode through padding 4 to 9, with interactionSource and content in changed1 slots 0 and
     * 1.
     */
    public static final void ThemedSheet(it3 onClick, cu3 style, al7 modifier, it3 onLongClick, gy3 shapeMode,
            aj9 availability, boolean active, cu3 activeStyle, xt3 sizing, ij8 padding, fu7 interactionSource,
            gt4 content, v72 rawComposer, int changed, int changed1, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(38909767);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        al7 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int onLongClickDefaulted = defaults & 8;
        it3 resolvedOnLongClick;
        if (onLongClickDefaulted != 0) {
            dirty |= 0xc00;
            resolvedOnLongClick = onLongClick;
        } else if ((changed & 0x1c00) == 0) {
            resolvedOnLongClick = onLongClick;
            dirty |= composer.g(onLongClick) ? 2048 : 1024;
        } else {
            resolvedOnLongClick = onLongClick;
        }
        int shapeModeDefaulted = defaults & 0x10;
        if (shapeModeDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(shapeMode) ? 16384 : 8192;
        }
        int availabilityDefaulted = defaults & 0x20;
        if (availabilityDefaulted != 0) {
            dirty |= 0x10000;
        }
        int activeDefaulted = defaults & 0x40;
        if (activeDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(active) ? 1048576 : 524288;
        }
        cu3 resolvedActiveStyle;
        if ((changed & 0x1c00000) == 0) {
            int activeStyleBits;
            if ((defaults & 0x80) == 0) {
                resolvedActiveStyle = activeStyle;
                if (composer.g(activeStyle)) {
                    activeStyleBits = 8388608;
                } else {
                    activeStyleBits = 4194304;
                }
            } else {
                resolvedActiveStyle = activeStyle;
                activeStyleBits = 4194304;
            }
            dirty |= activeStyleBits;
        } else {
            resolvedActiveStyle = activeStyle;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.g(sizing) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.g(padding) ? 536870912 : 268435456;
        }
        int interactionDefaulted = defaults & 0x400;
        int dirty1;
        if (interactionDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.g(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(content) ? 32 : 16;
        }
        gy3 resolvedShapeMode;
        ij8 resolvedPadding;
        aj9 resolvedAvailability;
        xt3 resolvedSizing;
        fu7 resolvedInteractionSource;
        if (availabilityDefaulted == 32 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18
                && composer.y()) {
            composer.N();
            resolvedShapeMode = shapeMode;
            resolvedPadding = padding;
            resolvedAvailability = availability;
            resolvedSizing = sizing;
            resolvedInteractionSource = interactionSource;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if (availabilityDefaulted != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                resolvedAvailability = availability;
                resolvedPadding = padding;
                resolvedInteractionSource = interactionSource;
                resolvedShapeMode = shapeMode;
                resolvedSizing = sizing;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = xk7.b;
                }
                if (onLongClickDefaulted != 0) {
                    resolvedOnLongClick = null;
                }
                if (shapeModeDefaulted != 0) {
                    resolvedShapeMode = gy3.Inherit;
                } else {
                    resolvedShapeMode = shapeMode;
                }
                if (availabilityDefaulted != 0) {
                    resolvedAvailability = ys3.m;
                    dirty &= ~0x70000;
                } else {
                    resolvedAvailability = availability;
                }
                if (activeDefaulted != 0) {
                    active = false;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    resolvedActiveStyle = style;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedSizing = tt3.a(composer);
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedSizing = sizing;
                }
                if ((defaults & 0x200) != 0) {
                    // Default padding derives from the resolved sizing, so sizing is resolved
                    // first; the one value fills all four sides.
                    float cornerRadius = resolvedSizing.b;
                    resolvedPadding = new jj8(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                    dirty &= 0x8fffffff;
                } else {
                    resolvedPadding = padding;
                }
                if (interactionDefaulted != 0) {
                    composer.S(1629089772);
                    Object cached = composer.I();
                    resolvedInteractionSource = (fu7) (cached == vf1.l ? io0.n(composer) : cached);
                    composer.q(false);
                } else {
                    resolvedInteractionSource = interactionSource;
                }
            }
            composer.r();
            z42 sheetContent = a52.c(-1496938569, new hg2(resolvedPadding, resolvedSizing, content, 10), composer);
            // Moves slots into ThemedSurface's order: onClick stays in slot 0, style 1 to 2 and
            // modifier 2 to 3 with << 3, onLongClick 3 to 1 with >> 6; shapeMode, active,
            // activeStyle and sizing keep their slots, and interactionSource goes from changed1
            // slot 0 to slot 9.
            int shifted = dirty << 3;
            ThemedSurface(onClick, resolvedOnLongClick, style, resolvedModifier, resolvedShapeMode,
                    resolvedAvailability, active, resolvedActiveStyle, resolvedSizing, resolvedInteractionSource, null,
                    sheetContent, composer,
                    dirty & 0xe000000 | (dirty & 0xe | 0x40048 | dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00
                    | dirty & 0xe000 | dirty & 0x380000 | dirty & 0x1c00000) | dirty1 << 27 & 0x70000000, 48, 1024);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new dp0(onClick, style, resolvedModifier, resolvedOnLongClick, resolvedShapeMode,
                    resolvedAvailability, active, resolvedActiveStyle, resolvedSizing, resolvedPadding,
                    resolvedInteractionSource, content, changed, changed1, defaults);
        }
    }

    /**
     * Returns true only when getLayoutDirection() returns 1, the value of
     * View.LAYOUT_DIRECTION_RTL.
     */
    public static boolean isRtl(View view) {
        WeakHashMap viewCompatCache = ViewCompat.a;
        return view.getLayoutDirection() == 1;
    }

    /**
     * Loads an image from uri through w90.a, which receives placeholder and error painters, and
     * draws the result with ImageContent. placeholders decides where the painters come from: an
     * hw3 holds aw3 icons that rememberColoredIcon turns into painters (a null icon gives a null
     * painter), an iw3 holds painters directly, and any other jw3 throws
     * NoWhenBranchMatchedException. Defaults: corner radius a zf3 of ht3.b(composer).f.e, border
     * nvd.G(composer), aspect ratio ht3.a.a(), content scale rm3.j, alignment f3a.f, no colour
     * filter, placeholders hw3(nv3.c), crossfade false. There is no skip test.
     */
    public static final void RemoteImage(Uri uri, o1d contentDescription, al7 modifier, zf3 cornerRadius,
            lx3 border, lt3 aspectRatio, df2 contentScale, uf alignment, ex0 colorFilter, jw3 placeholders,
            boolean crossfade, v72 rawComposer, int changed, int changed1, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(-194191111);
        al7 resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = xk7.b;
        } else {
            resolvedModifier = modifier;
        }
        int dirty;
        zf3 resolvedCornerRadius;
        if ((defaults & 8) != 0) {
            float radius = ht3.b(composer).f.e;
            resolvedCornerRadius = new zf3(radius);
            dirty = changed & ~0x1c00;
        } else {
            resolvedCornerRadius = cornerRadius;
            dirty = changed;
        }
        lx3 resolvedBorder;
        if ((defaults & 0x10) != 0) {
            resolvedBorder = nvd.G(composer);
            dirty &= ~0xe000;
        } else {
            resolvedBorder = border;
        }
        lt3 resolvedAspectRatio;
        if ((defaults & 0x20) != 0) {
            resolvedAspectRatio = ht3.a.a();
            dirty &= ~0x70000;
        } else {
            resolvedAspectRatio = aspectRatio;
        }
        df2 resolvedContentScale;
        if ((defaults & 0x40) != 0) {
            resolvedContentScale = rm3.j;
        } else {
            resolvedContentScale = contentScale;
        }
        uf resolvedAlignment;
        if ((defaults & 0x80) != 0) {
            resolvedAlignment = f3a.f;
        } else {
            resolvedAlignment = alignment;
        }
        ex0 resolvedColorFilter;
        if ((defaults & 0x100) != 0) {
            resolvedColorFilter = null;
        } else {
            resolvedColorFilter = colorFilter;
        }
        jw3 resolvedPlaceholders;
        if ((defaults & 0x200) != 0) {
            hw3 defaultPlaceholders = new hw3(nv3.c);
            dirty &= 0x8fffffff;
            resolvedPlaceholders = defaultPlaceholders;
        } else {
            resolvedPlaceholders = placeholders;
        }
        if ((defaults & 0x400) != 0) {
            crossfade = false;
        }
        // Each rememberColoredIcon call sits between its own composer.S with a fixed key and
        // composer.q(false), whichever branch runs and whether or not the icon is null.
        composer.S(931777026);
        boolean isIcons = resolvedPlaceholders instanceof hw3;
        ik8 placeholder;
        if (isIcons) {
            aw3 placeholderIcon = ((hw3) resolvedPlaceholders).a;
            placeholder = placeholderIcon == null ? null : rememberColoredIcon(placeholderIcon, composer);
        } else {
            if (!(resolvedPlaceholders instanceof iw3)) {
                throw new NoWhenBranchMatchedException();
            }
            placeholder = ((iw3) resolvedPlaceholders).a;
        }
        composer.q(false);
        composer.S(1688305826);
        ik8 errorPlaceholder;
        if (isIcons) {
            aw3 errorIcon = ((hw3) resolvedPlaceholders).b;
            errorPlaceholder = errorIcon == null ? null : rememberColoredIcon(errorIcon, composer);
        } else {
            if (!(resolvedPlaceholders instanceof iw3)) {
                throw new NoWhenBranchMatchedException();
            }
            errorPlaceholder = ((iw3) resolvedPlaceholders).b;
        }
        composer.q(false);
        // Slots 3 to 8, corner radius through colour filter, have the same positions in
        // ImageContent and pass through unshifted. crossfade moves from changed1 slot 0 to bits 22
        // to 24 for w90.a, the position RemoteImageWithIcons also uses for its crossfade slot 7.
        ImageContent(w90.a(uri, placeholder, errorPlaceholder, crossfade, composer,
                        changed1 << 21 & 0x1c00000 | 0x48008),
                contentDescription, resolvedModifier, resolvedCornerRadius, resolvedBorder, resolvedAspectRatio,
                resolvedContentScale, resolvedAlignment, resolvedColorFilter, composer,
                dirty & 0x1c00 | 0x40 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty
                | dirty & 0xe000000, 0);
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new gw3(uri, contentDescription, resolvedModifier, resolvedCornerRadius, resolvedBorder,
                    resolvedAspectRatio, resolvedContentScale, resolvedAlignment, resolvedColorFilter,
                    resolvedPlaceholders, crossfade, changed, changed1, defaults);
        }
    }

    /**
     * Linear interpolation written as end * fraction + (1 - fraction) * start, so fraction 0
     * returns start and 1 returns end exactly; lerp(10, 20, 0.25) gives 5 + 7.5 = 12.5. No
     * clamping is done, so fractions outside 0 to 1 extrapolate.
     */
    public static float lerp(float start, float end, float fraction) {
        return end * fraction + (1.0F - fraction) * start;
    }

    /**
     * Builds a modifier chain for a painter and hands it to androidx.compose.foundation.a.c with
     * description, alignment, content scale, 0.0F and colour filter. The chain adds the xg3 step
     * when cornerRadius is non-null (xg3 also holds the aspect ratio), then ew3.h when the aspect
     * ratio is non-null, then ew3.i when the border is non-null; each step is left out for a null
     * value. Defaults match RemoteImage's: corner radius from ht3.b(composer).f.e, border
     * nvd.G(composer), aspect ratio ht3.a.a(), content scale rm3.j, alignment f3a.f, no colour
     * filter.
     */
    public static final void ImageContent(ik8 painter, o1d contentDescription, al7 modifier, zf3 cornerRadius,
            lx3 border, lt3 aspectRatio, df2 contentScale, uf alignment, ex0 colorFilter, v72 rawComposer,
            int changed, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(-1276929106);
        al7 resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = xk7.b;
        } else {
            resolvedModifier = modifier;
        }
        zf3 resolvedCornerRadius;
        int dirty;
        if ((defaults & 8) != 0) {
            float radius = ht3.b(composer).f.e;
            resolvedCornerRadius = new zf3(radius);
            dirty = changed & ~0x1c00;
        } else {
            resolvedCornerRadius = cornerRadius;
            dirty = changed;
        }
        lx3 resolvedBorder;
        if ((defaults & 0x10) != 0) {
            resolvedBorder = nvd.G(composer);
            dirty &= ~0xe000;
        } else {
            resolvedBorder = border;
        }
        lt3 resolvedAspectRatio;
        if ((defaults & 0x20) != 0) {
            resolvedAspectRatio = ht3.a.a();
            dirty &= ~0x70000;
        } else {
            resolvedAspectRatio = aspectRatio;
        }
        df2 resolvedContentScale;
        if ((defaults & 0x40) != 0) {
            resolvedContentScale = rm3.j;
        } else {
            resolvedContentScale = contentScale;
        }
        uf resolvedAlignment;
        if ((defaults & 0x80) != 0) {
            resolvedAlignment = f3a.f;
        } else {
            resolvedAlignment = alignment;
        }
        ex0 resolvedColorFilter;
        if ((defaults & 0x100) != 0) {
            resolvedColorFilter = null;
        } else {
            resolvedColorFilter = colorFilter;
        }
        xg3 clipper = new xg3(25, resolvedAspectRatio);
        al7 clipped;
        if (resolvedCornerRadius != null) {
            clipped = (al7) clipper.invoke(resolvedModifier, resolvedCornerRadius);
        } else {
            clipped = resolvedModifier;
        }
        composer.S(119755982);
        // ew3.h and ew3.i are stored through c0 once and read back afterwards; neither depends on
        // an argument, so they are never replaced.
        Object cachedAspect = composer.I();
        s65 empty = vf1.l;
        if (cachedAspect == empty) {
            cachedAspect = ew3.h;
            composer.c0(cachedAspect);
        }
        gt4 aspectBlock = (gt4) cachedAspect;
        composer.q(false);
        if (resolvedAspectRatio != null) {
            clipped = (al7) aspectBlock.invoke(clipped, resolvedAspectRatio);
        }
        composer.S(119757735);
        Object cachedBorder = composer.I();
        if (cachedBorder == empty) {
            cachedBorder = ew3.i;
            composer.c0(cachedBorder);
        }
        gt4 borderBlock = (gt4) cachedBorder;
        composer.q(false);
        al7 finalModifier = resolvedBorder != null ? (al7) borderBlock.invoke(clipped, resolvedBorder) : clipped;
        String description = contentDescription instanceof le2 ? ((le2) contentDescription).s : null;
        int shifted = dirty >> 6;
        // Moves slots into a.c's order (painter, description, modifier, alignment, content scale,
        // 0.0F, colour filter): alignment from slot 7 to 3 with >> 12, content scale from 6 to 4
        // and colour filter from 8 to 6 with >> 6.
        androidx.compose.foundation.a.c(painter, description, finalModifier, resolvedAlignment, resolvedContentScale,
                0.0F, resolvedColorFilter, composer,
                dirty >> 12 & 0x1c00 | 8 | 0xe000 & shifted | shifted & 0x380000, 32);
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new fw3(painter, contentDescription, resolvedModifier, resolvedCornerRadius, resolvedBorder,
                    resolvedAspectRatio, resolvedContentScale, resolvedAlignment, resolvedColorFilter, changed,
                    defaults);
        }
    }

    /**
     * Forwards to a on the as5 implementation with -1 as the last argument; any q24 that is not an
     * as5 throws ClassCastException at the cast.
     */
    public static void logEvent(q24 logger, String name, long timestamp, o24 payload) {
        ((as5) logger).a(name, timestamp, payload, -1);
    }

    /**
     * Forwards to b on the as5 implementation in the same argument order, with null inserted
     * between duration and extra; the cast has the same as5 requirement as logEvent.
     */
    public static void logEventWithDetails(q24 logger, String name, int status, long timestamp, int count,
            String detail, Long duration, String extra) {
        ((as5) logger).b(name, status, timestamp, count, detail, duration, null, extra);
    }

    /**
     * Loads an image like RemoteImage but with painters given directly instead of a jw3, and draws
     * through ImageWithTouchTarget, so there is no corner, border or aspect ratio step. Defaults:
     * modifier g33.a, content scale rm3.l, placeholder a painter for
     * R.drawable.encore_icon_image_24 from rememberResourceIconPainter with defaults 14, error
     * placeholder equal to the resolved placeholder, alignment f3a.f, crossfade false. The
     * placeholder is resolved first, so a defaulted error painter also copies a caller-supplied
     * placeholder. There is no skip test.
     */
    public static final void RemoteImageWithIcons(Uri uri, o1d contentDescription, al7 modifier, df2 contentScale,
            ik8 placeholder, ik8 errorPlaceholder, uf alignment, boolean crossfade, v72 rawComposer, int changed,
            int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(-1193210422);
        int dirty;
        al7 resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = g33.a;
            dirty = changed & ~0x380;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        df2 resolvedContentScale;
        if ((defaults & 8) != 0) {
            resolvedContentScale = rm3.l;
        } else {
            resolvedContentScale = contentScale;
        }
        ik8 resolvedPlaceholder;
        if ((defaults & 0x10) != 0) {
            px3 defaultIcon = rememberResourceIconPainter(R.drawable.encore_icon_image_24, false, composer, 0, 14);
            dirty &= ~0xe000;
            resolvedPlaceholder = defaultIcon;
        } else {
            resolvedPlaceholder = placeholder;
        }
        ik8 resolvedErrorPlaceholder;
        if ((defaults & 0x20) != 0) {
            dirty &= ~0x70000;
            resolvedErrorPlaceholder = resolvedPlaceholder;
        } else {
            resolvedErrorPlaceholder = errorPlaceholder;
        }
        uf resolvedAlignment;
        if ((defaults & 0x40) != 0) {
            resolvedAlignment = f3a.f;
        } else {
            resolvedAlignment = alignment;
        }
        if ((defaults & 0x80) != 0) {
            crossfade = false;
        }
        // modifier and content scale keep slots 2 and 3, alignment moves from slot 6 to 4 with >>
        // 6, and defaults 32 leaves the colour filter to ImageWithTouchTarget's null default.
        ImageWithTouchTarget(w90.a(uri, resolvedPlaceholder, resolvedErrorPlaceholder, crossfade, composer,
                        0x1c00000 & dirty | 0x48008),
                contentDescription, resolvedModifier, resolvedContentScale, resolvedAlignment, null, composer,
                dirty & 0x380 | 0x40 | dirty & 0x1c00 | dirty >> 6 & 0xe000, 32);
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new dw3(uri, contentDescription, resolvedModifier, resolvedContentScale, resolvedPlaceholder,
                    resolvedErrorPlaceholder, resolvedAlignment, crossfade, changed, defaults);
        }
    }

    /**
     * Draws painter through androidx.compose.foundation.a.c after appending
     * MinimumInteractiveModifier.b to the modifier with i. Defaults: modifier g33.a, content scale
     * rm3.l, alignment f3a.f, no colour filter. Only an le2 description supplies text. Flags move
     * alignment from slot 4 to 3 with >> 3 and content scale from 3 to 4 and colour filter from 5
     * to 6 with << 3.
     */
    public static final void ImageWithTouchTarget(ik8 painter, o1d contentDescription, al7 modifier,
            df2 contentScale, uf alignment, ex0 colorFilter, v72 rawComposer, int changed, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(1921739616);
        int dirty;
        al7 resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = g33.a;
            dirty = changed & ~0x380;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        df2 resolvedContentScale;
        if ((defaults & 8) != 0) {
            resolvedContentScale = rm3.l;
        } else {
            resolvedContentScale = contentScale;
        }
        uf resolvedAlignment;
        if ((defaults & 0x10) != 0) {
            resolvedAlignment = f3a.f;
        } else {
            resolvedAlignment = alignment;
        }
        String noDescription = null;
        ex0 resolvedColorFilter;
        if ((defaults & 0x20) != 0) {
            resolvedColorFilter = null;
        } else {
            resolvedColorFilter = colorFilter;
        }
        oob touchTargetLocal = jt5.a;
        al7 sizedModifier = resolvedModifier.i(MinimumInteractiveModifier.b);
        String description = contentDescription instanceof le2 ? ((le2) contentDescription).s : noDescription;
        int shifted = dirty << 3;
        androidx.compose.foundation.a.c(painter, description, sizedModifier, resolvedAlignment, resolvedContentScale,
                0.0F, resolvedColorFilter, composer,
                dirty >> 3 & 0x1c00 | 8 | 0xe000 & shifted | shifted & 0x380000, 32);
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new rk1(painter, contentDescription, resolvedModifier, resolvedContentScale, resolvedAlignment,
                    resolvedColorFilter, changed, defaults);
        }
    }

    /**
     * Calls target.i with the event and null as the second argument.
     */
    public static void dispatch(ClickListener2 target, qrc event) {
        target.i(event, null);
    }

    /**
     * Lays out a list-item-like label inside ThemedContainer: resolves defaults, takes layout
     * spec, image size and minimum height from the gx3 style, and passes every content slot to a
     * yw3 body. Defaults: style composer.l(ix3.a), padding etb.g(style.a, style.c), modifier
     * xk7.b, availability ys3.m, handlers and content slots null; actionContent is forwarded as
     * passed, with no default substituted. Slots: modifier 0 to supportingContent 9 in changed;
     * overline, metadata, badge, trailing and action in changed1 slots 0 to 4.
     */
    public static final void ThemedLabel(al7 modifier, gx3 style, ij8 padding, aj9 availability,
            fu7 interactionSource, it3 onClick, it3 onLongClick, it4 leadingContent, it4 headlineContent,
            it4 supportingContent, it4 overlineContent, it4 metadataContent, it4 badgeContent, it4 trailingContent,
            it4 actionContent, v72 rawComposer, int changed, int changed1, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(-594582643);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int styleDefaulted = defaults & 2;
        if (styleDefaulted != 0) {
            // style and availability are never checked through the composer: a defaulted one puts
            // 2 in its slot (0x10 for style, 0x400 for availability), and a supplied one leaves 0,
            // which blocks skipping.
            dirty |= 0x10;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer.g(padding) ? 256 : 128;
        }
        int availabilityDefaulted = defaults & 8;
        if (availabilityDefaulted != 0) {
            dirty |= 0x400;
        }
        int interactionDefaulted = defaults & 0x10;
        int unchangedBit = 8192;
        if (interactionDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(interactionSource) ? 16384 : 8192;
        }
        int onClickDefaulted = defaults & 0x20;
        if (onClickDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.g(onClick) ? 131072 : 65536;
        }
        int onLongClickDefaulted = defaults & 0x40;
        if (onLongClickDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.g(onLongClick) ? 1048576 : 524288;
        }
        int leadingDefaulted = defaults & 0x80;
        if (leadingDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(leadingContent) ? 8388608 : 4194304;
        }
        int headlineDefaulted = defaults & 0x100;
        if (headlineDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(headlineContent) ? 67108864 : 33554432;
        }
        int supportingDefaulted = defaults & 0x200;
        if (supportingDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(supportingContent) ? 536870912 : 268435456;
        }
        int overlineDefaulted = defaults & 0x400;
        int dirty1;
        if (overlineDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(overlineContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int metadataDefaulted = defaults & 0x800;
        if (metadataDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(metadataContent) ? 32 : 16;
        }
        int badgeDefaulted = defaults & 0x1000;
        if (badgeDefaulted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(badgeContent) ? 256 : 128;
        }
        int trailingDefaulted = defaults & 0x2000;
        if (trailingDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(trailingContent) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.i(actionContent) ? 16384 : unchangedBit;
        }
        al7 resolvedModifier;
        gx3 resolvedStyle;
        ij8 resolvedPadding;
        aj9 resolvedAvailability;
        fu7 resolvedInteractionSource;
        it3 resolvedOnClick;
        it3 resolvedOnLongClick;
        it4 resolvedLeading;
        it4 resolvedHeadline;
        it4 resolvedSupporting;
        it4 resolvedOverline;
        it4 resolvedMetadata;
        it4 resolvedBadge;
        it4 resolvedTrailing;
        // Skipping needs style and availability both defaulted ((defaults & 0xa) == 10), the
        // 2-or-6 test on all ten changed slots and on the five changed1 slots through 0xb6db and
        // 9362, and composer.y() returning true.
        if ((defaults & 0xa) == 10 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb6db) == 9362
                && composer.y()) {
            composer.N();
            resolvedModifier = modifier;
            resolvedStyle = style;
            resolvedPadding = padding;
            resolvedAvailability = availability;
            resolvedInteractionSource = interactionSource;
            resolvedOnClick = onClick;
            resolvedOnLongClick = onLongClick;
            resolvedLeading = leadingContent;
            resolvedHeadline = headlineContent;
            resolvedSupporting = supportingContent;
            resolvedOverline = overlineContent;
            resolvedMetadata = metadataContent;
            resolvedBadge = badgeContent;
            resolvedTrailing = trailingContent;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if (styleDefaulted != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = availabilityDefaulted != 0 ? dirty & ~0x1c00 : dirty;
                resolvedModifier = modifier;
                resolvedStyle = style;
                resolvedPadding = padding;
                resolvedAvailability = availability;
                resolvedInteractionSource = interactionSource;
                resolvedOnClick = onClick;
                resolvedOnLongClick = onLongClick;
                resolvedLeading = leadingContent;
                resolvedSupporting = supportingContent;
                resolvedOverline = overlineContent;
                resolvedMetadata = metadataContent;
                resolvedBadge = badgeContent;
                resolvedTrailing = trailingContent;
                resolvedHeadline = headlineContent;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = xk7.b;
                } else {
                    resolvedModifier = modifier;
                }
                if (styleDefaulted != 0) {
                    resolvedStyle = (gx3) composer.l(ix3.a);
                    dirty &= ~0x70;
                } else {
                    resolvedStyle = style;
                }
                if ((defaults & 4) != 0) {
                    // Default padding depends on the resolved style's variant and size, so style
                    // is resolved first.
                    resolvedPadding = etb.g(resolvedStyle.a, resolvedStyle.c, composer);
                    dirty &= ~0x380;
                } else {
                    resolvedPadding = padding;
                }
                if (availabilityDefaulted != 0) {
                    resolvedAvailability = ys3.m;
                    dirty &= ~0x1c00;
                } else {
                    resolvedAvailability = availability;
                }
                if (interactionDefaulted != 0) {
                    composer.S(-1682996668);
                    Object cached = composer.I();
                    resolvedInteractionSource = (fu7) (cached == vf1.l ? io0.n(composer) : cached);
                    composer.q(false);
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                resolvedOnClick = onClickDefaulted != 0 ? null : onClick;
                resolvedOnLongClick = onLongClickDefaulted != 0 ? null : onLongClick;
                resolvedLeading = leadingDefaulted != 0 ? null : leadingContent;
                resolvedHeadline = headlineDefaulted != 0 ? null : headlineContent;
                resolvedSupporting = supportingDefaulted != 0 ? null : supportingContent;
                resolvedOverline = overlineDefaulted != 0 ? null : overlineContent;
                if (metadataDefaulted != 0) {
                    resolvedMetadata = null;
                } else {
                    resolvedMetadata = metadataContent;
                }
                if (badgeDefaulted != 0) {
                    resolvedBadge = null;
                } else {
                    resolvedBadge = badgeContent;
                }
                if (trailingDefaulted != 0) {
                    resolvedTrailing = null;
                } else {
                    resolvedTrailing = trailingContent;
                }
            }
            composer.r();
            fx3 layoutSpec = resolvedStyle.d;
            composer.S(-1682979059);
            cx3 variant = resolvedStyle.a;
            ex3 size = resolvedStyle.c;
            // A style whose d is null gets its layout spec from etb.u(variant, size), and one
            // whose f is null gets its image size from etb.q; values set in the gx3 take
            // precedence.
            if (layoutSpec == null) {
                layoutSpec = etb.u(variant, size, composer);
            }
            composer.q(false);
            composer.S(-1682975889);
            zf3 imageSizeOverride = resolvedStyle.f;
            float imageSize = imageSizeOverride == null ? etb.q(variant, size, composer) : imageSizeOverride.a;
            composer.q(false);
            composer.S(1387256027);
            // Minimum height comes from ht3.b(composer).c by size ordinal: 0 reads c.a, 1 reads
            // c.b, and 2, 3 and 4 all read c.c; any other ordinal throws what ToStringHelper.s
            // returns. Each read sits between its own keyed composer.S and composer.q(false).
            int ordinal = size.ordinal();
            float minHeight;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        throw ToStringHelper.s(composer, 881268646, false);
                    }
                    composer.S(881277568);
                    minHeight = ht3.b(composer).c.c;
                    composer.q(false);
                } else {
                    composer.S(881273246);
                    minHeight = ht3.b(composer).c.b;
                    composer.q(false);
                }
            } else {
                composer.S(881270881);
                minHeight = ht3.b(composer).c.a;
                composer.q(false);
            }
            composer.q(false);
            // Passes the resolved modifier, 0.0F, minHeight and 1 to e.b before ThemedContainer
            // adds its own chain on top.
            al7 sizedModifier = e.b(resolvedModifier, 0.0F, minHeight, 1);
            mu3 labelColors = resolvedStyle.b;
            composer.S(-139142978);
            // Uses the same key and the same source, ht3.b(composer).e.c, as ThemedContainer's
            // default shape; the style's b becomes the container's colour scheme.
            u2a shape = v2a.b(ht3.b(composer).e.c);
            composer.q(false);
            lu0 alignment = f3a.f;
            z42 body = a52.c(632010853, new yw3(layoutSpec, resolvedStyle, imageSize, resolvedLeading,
                    resolvedHeadline, actionContent, resolvedSupporting, resolvedOverline, resolvedMetadata,
                    resolvedBadge, resolvedTrailing), composer);
            int shifted6 = dirty << 6;
            int shifted9 = dirty << 9;
            // Moves slots into ThemedContainer's order: padding 2 to 4 and interactionSource 4 to
            // 6 with << 6, onClick 5 to 8 and onLongClick 6 to 9 with << 9; fixed bits cover the
            // rest. changed1 6 marks the body slot, and defaults 128 (0x80) leaves the indication
            // to ThemedContainer's composer.l(f.a) default.
            ThemedContainer(sizedModifier, alignment, shape, labelColors, resolvedPadding, resolvedAvailability,
                    resolvedInteractionSource, null, resolvedOnClick, resolvedOnLongClick, body, composer,
                    shifted6 & 0x380000 | (shifted6 & 0xe000 | 0x41030) | 0x8000000 | shifted9 & 0xe000000
                    | 0x40000000 | shifted9 & 0x70000000, 6, 128);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new zw3(resolvedModifier, resolvedStyle, resolvedPadding, resolvedAvailability,
                    resolvedInteractionSource, resolvedOnClick, resolvedOnLongClick, resolvedLeading, resolvedHeadline,
                    resolvedSupporting, resolvedOverline, resolvedMetadata, resolvedBadge, resolvedTrailing,
                    actionContent, changed, changed1, defaults);
        }
    }

    /**
     * Joins the parts with ":" between them and none at the ends: ["a", "b", "c"] gives "a:b:c",
     * one part gives itself and an empty list gives "". Each element is cast to CharSequence, so
     * any other type throws ClassCastException, and a null element appends "null".
     */
    public static String joinWithColon(List parts) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = parts.iterator();
        if (iterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                builder.append((CharSequence) ":");
            }
        }
        return builder.toString();
    }

    /**
     * Calls ThemedLabel with padding from etb.g(style.a, style.c), the same source ThemedLabel's
     * own default uses, after resolving its defaults: style composer.l(ix3.a), modifier xk7.b,
     * availability ys3.m, handlers and content slots null, with actionContent forwarded as passed.
     * Skipping needs style and availability both defaulted. ThemedLabel has padding in slot 2, so
     * << 3 moves interactionSource 3 to 4 through supportingContent 8 to 9, overline moves from
     * slot 9 to changed1 slot 0 with >> 27, and metadata through action move up one slot in
     * changed1.
     */
    public static final void ThemedHeader(al7 modifier, gx3 style, aj9 availability, fu7 interactionSource,
            it3 onClick, it3 onLongClick, it4 leadingContent, it4 headlineContent, it4 supportingContent,
            it4 overlineContent, it4 metadataContent, it4 badgeContent, it4 trailingContent, it4 actionContent,
            v72 rawComposer, int changed, int changed1, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(-845752698);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int styleDefaulted = defaults & 2;
        if (styleDefaulted != 0) {
            dirty |= 0x10;
        }
        int availabilityDefaulted = defaults & 4;
        if (availabilityDefaulted != 0) {
            dirty |= 0x80;
        }
        int interactionDefaulted = defaults & 8;
        if (interactionDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(interactionSource) ? 2048 : 1024;
        }
        int onClickDefaulted = defaults & 0x10;
        if (onClickDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(onClick) ? 16384 : 8192;
        }
        int onLongClickDefaulted = defaults & 0x20;
        if (onLongClickDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.g(onLongClick) ? 131072 : 65536;
        }
        int leadingDefaulted = defaults & 0x40;
        if (leadingDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.i(leadingContent) ? 1048576 : 524288;
        }
        int headlineDefaulted = defaults & 0x80;
        if (headlineDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(headlineContent) ? 8388608 : 4194304;
        }
        int supportingDefaulted = defaults & 0x100;
        if (supportingDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(supportingContent) ? 67108864 : 33554432;
        }
        int overlineDefaulted = defaults & 0x200;
        if (overlineDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(overlineContent) ? 536870912 : 268435456;
        }
        int metadataDefaulted = defaults & 0x400;
        int dirty1;
        if (metadataDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(metadataContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int badgeDefaulted = defaults & 0x800;
        if (badgeDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(badgeContent) ? 32 : 16;
        }
        int trailingDefaulted = defaults & 0x1000;
        if (trailingDefaulted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(trailingContent) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(actionContent) ? 2048 : 1024;
        }
        al7 resolvedModifier;
        gx3 resolvedStyle;
        aj9 resolvedAvailability;
        fu7 resolvedInteractionSource;
        it3 resolvedOnClick;
        it3 resolvedOnLongClick;
        it4 resolvedLeading;
        it4 resolvedHeadline;
        it4 resolvedSupporting;
        it4 resolvedOverline;
        it4 resolvedMetadata;
        it4 resolvedBadge;
        it4 resolvedTrailing;
        if ((defaults & 6) == 6 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x16db) == 1170
                && composer.y()) {
            composer.N();
            resolvedModifier = modifier;
            resolvedStyle = style;
            resolvedAvailability = availability;
            resolvedInteractionSource = interactionSource;
            resolvedOnClick = onClick;
            resolvedOnLongClick = onLongClick;
            resolvedLeading = leadingContent;
            resolvedHeadline = headlineContent;
            resolvedSupporting = supportingContent;
            resolvedOverline = overlineContent;
            resolvedMetadata = metadataContent;
            resolvedBadge = badgeContent;
            resolvedTrailing = trailingContent;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if (styleDefaulted != 0) {
                    dirty &= ~0x70;
                }
                dirty = availabilityDefaulted != 0 ? dirty & ~0x380 : dirty;
                resolvedModifier = modifier;
                resolvedStyle = style;
                resolvedAvailability = availability;
                resolvedInteractionSource = interactionSource;
                resolvedOnClick = onClick;
                resolvedOnLongClick = onLongClick;
                resolvedLeading = leadingContent;
                resolvedHeadline = headlineContent;
                resolvedSupporting = supportingContent;
                resolvedOverline = overlineContent;
                resolvedBadge = badgeContent;
                resolvedTrailing = trailingContent;
                resolvedMetadata = metadataContent;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = xk7.b;
                } else {
                    resolvedModifier = modifier;
                }
                if (styleDefaulted != 0) {
                    resolvedStyle = (gx3) composer.l(ix3.a);
                    dirty &= ~0x70;
                } else {
                    resolvedStyle = style;
                }
                if (availabilityDefaulted != 0) {
                    resolvedAvailability = ys3.m;
                    dirty &= ~0x380;
                } else {
                    resolvedAvailability = availability;
                }
                if (interactionDefaulted != 0) {
                    composer.S(-1683117980);
                    Object cached = composer.I();
                    resolvedInteractionSource = (fu7) (cached == vf1.l ? io0.n(composer) : cached);
                    composer.q(false);
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                if (onClickDefaulted != 0) {
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
                if (onLongClickDefaulted != 0) {
                    resolvedOnLongClick = null;
                } else {
                    resolvedOnLongClick = onLongClick;
                }
                resolvedLeading = leadingDefaulted != 0 ? null : leadingContent;
                if (headlineDefaulted != 0) {
                    resolvedHeadline = null;
                } else {
                    resolvedHeadline = headlineContent;
                }
                resolvedSupporting = supportingDefaulted != 0 ? null : supportingContent;
                resolvedOverline = overlineDefaulted != 0 ? null : overlineContent;
                resolvedMetadata = metadataDefaulted != 0 ? null : metadataContent;
                resolvedBadge = badgeDefaulted != 0 ? null : badgeContent;
                if (trailingDefaulted != 0) {
                    resolvedTrailing = null;
                } else {
                    resolvedTrailing = trailingContent;
                }
            }
            composer.r();
            jj8 defaultPadding = etb.g(resolvedStyle.a, resolvedStyle.c, composer);
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 3;
            ThemedLabel(resolvedModifier, resolvedStyle, defaultPadding, resolvedAvailability,
                    resolvedInteractionSource, resolvedOnClick, resolvedOnLongClick, resolvedLeading, resolvedHeadline,
                    resolvedSupporting, resolvedOverline, resolvedMetadata, resolvedBadge, resolvedTrailing,
                    actionContent, composer,
                    dirty & 0xe | 0x1040 | shifted & 0xe000 | 0x40000 | shifted & 0x70000 | 0x200000
                    | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000, 0);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new xw3(resolvedModifier, resolvedStyle, resolvedAvailability, resolvedInteractionSource,
                    resolvedOnClick, resolvedOnLongClick, resolvedLeading, resolvedHeadline, resolvedSupporting,
                    resolvedOverline, resolvedMetadata, resolvedBadge, resolvedTrailing, actionContent, changed,
                    changed1, defaults);
        }
    }

    /**
     * Returns 1231 for true and 1237 for false, the values Boolean.hashCode uses, so results agree
     * with hashes of boxed Booleans.
     */
    public static int booleanHashCode(boolean value) {
        return value ? 1231 : 1237;
    }

    /**
     * Builds a gx3 style from separate arguments and renders it through ThemedLabel. Variant and
     * size are resolved before imageSize, padding and layoutSpec because those defaults come from
     * etb.q, etb.g and etb.u applied to the resolved variant and size. Other defaults: variant
     * cx3.Regular, colour scheme lu3.a, size ex3.LARGE, sizeMode dx3.Square, availability ys3.m.
     * imageSize is always wrapped in a zf3, so the style's f is never null and ThemedLabel never
     * falls back to etb.q. Slots: modifier 0 to interactionSource 9 in changed, onClick through
     * actionContent in changed1.
     */
    public static final void ThemedTypography(al7 modifier, cx3 variant, mu3 colorScheme, ex3 size, float imageSize,
            ij8 padding, fx3 layoutSpec, dx3 sizeMode, aj9 availability, fu7 interactionSource, it3 onClick,
            it3 onLongClick, it4 leadingContent, it4 headlineContent, it4 supportingContent, it4 overlineContent,
            it4 metadataContent, it4 badgeContent, it4 trailingContent, it4 actionContent, v72 rawComposer,
            int changed, int changed1, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(210914032);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int variantDefaulted = defaults & 2;
        if (variantDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(variant) ? 32 : 16;
        }
        int colorSchemeDefaulted = defaults & 4;
        if (colorSchemeDefaulted != 0) {
            dirty |= 0x80;
        }
        int sizeDefaulted = defaults & 8;
        if (sizeDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(size) ? 2048 : 1024;
        }
        int changedBit14 = 16384;
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.d(imageSize) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.g(padding) ? 131072 : 65536;
        }
        int changedBit20 = 1048576;
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.g(layoutSpec) ? 1048576 : 524288;
        }
        int sizeModeDefaulted = defaults & 0x80;
        if (sizeModeDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.g(sizeMode) ? 8388608 : 4194304;
        }
        int availabilityDefaulted = defaults & 0x100;
        if (availabilityDefaulted != 0) {
            dirty |= 0x2000000;
        }
        int interactionDefaulted = defaults & 0x200;
        if (interactionDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.g(interactionSource) ? 536870912 : 268435456;
        }
        int onClickDefaulted = defaults & 0x400;
        int dirty1;
        if (onClickDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.g(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onLongClickDefaulted = defaults & 0x800;
        if (onLongClickDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.g(onLongClick) ? 32 : 16;
        }
        int leadingDefaulted = defaults & 0x1000;
        if (leadingDefaulted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(leadingContent) ? 256 : 128;
        }
        int headlineDefaulted = defaults & 0x2000;
        if (headlineDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(headlineContent) ? 2048 : 1024;
        }
        int supportingDefaulted = defaults & 0x4000;
        if (supportingDefaulted != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composer.i(supportingContent) ? 8192 : changedBit14;
        }
        int overlineDefaulted = defaults & 0x8000;
        if (overlineDefaulted != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.i(overlineContent) ? 131072 : 65536;
        }
        int metadataDefaulted = defaults & 0x10000;
        if (metadataDefaulted != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= !composer.i(metadataContent) ? 524288 : changedBit20;
        }
        int badgeDefaulted = defaults & 0x20000;
        if (badgeDefaulted != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.i(badgeContent) ? 8388608 : 4194304;
        }
        int trailingDefaulted = defaults & 0x40000;
        if (trailingDefaulted != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.i(trailingContent) ? 67108864 : 33554432;
        }
        if ((defaults & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composer.i(actionContent) ? 536870912 : 268435456;
        }
        al7 resolvedModifier;
        cx3 resolvedVariant;
        mu3 resolvedColorScheme;
        ex3 resolvedSize;
        ij8 resolvedPadding;
        fx3 resolvedLayoutSpec;
        dx3 resolvedSizeMode;
        aj9 resolvedAvailability;
        fu7 resolvedInteractionSource;
        it3 resolvedOnClick;
        it3 resolvedOnLongClick;
        it4 resolvedLeading;
        it4 resolvedHeadline;
        it4 resolvedSupporting;
        it4 resolvedOverline;
        it4 resolvedMetadata;
        it4 resolvedBadge;
        it4 resolvedTrailing;
        // (defaults & 0x104) == 260 requires colorScheme (4) and availability (0x100) to be
        // defaulted, because neither is ever checked through the composer; both flag words must
        // also pass the 2-or-6 test.
        if ((defaults & 0x104) == 260 && (0x5b6db6db & dirty) == 306783378 && (0x5b6db6db & dirty1) == 306783378
                && composer.y()) {
            composer.N();
            resolvedModifier = modifier;
            resolvedVariant = variant;
            resolvedColorScheme = colorScheme;
            resolvedSize = size;
            resolvedPadding = padding;
            resolvedLayoutSpec = layoutSpec;
            resolvedSizeMode = sizeMode;
            resolvedAvailability = availability;
            resolvedInteractionSource = interactionSource;
            resolvedOnClick = onClick;
            resolvedOnLongClick = onLongClick;
            resolvedLeading = leadingContent;
            resolvedHeadline = headlineContent;
            resolvedSupporting = supportingContent;
            resolvedOverline = overlineContent;
            resolvedMetadata = metadataContent;
            resolvedBadge = badgeContent;
            resolvedTrailing = trailingContent;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if (colorSchemeDefaulted != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                dirty = availabilityDefaulted != 0 ? dirty & 0xf1ffffff : dirty;
                resolvedModifier = modifier;
                resolvedVariant = variant;
                resolvedColorScheme = colorScheme;
                resolvedSize = size;
                resolvedPadding = padding;
                resolvedLayoutSpec = layoutSpec;
                resolvedSizeMode = sizeMode;
                resolvedAvailability = availability;
                resolvedInteractionSource = interactionSource;
                resolvedOnClick = onClick;
                resolvedOnLongClick = onLongClick;
                resolvedLeading = leadingContent;
                resolvedHeadline = headlineContent;
                resolvedSupporting = supportingContent;
                resolvedOverline = overlineContent;
                resolvedMetadata = metadataContent;
                resolvedBadge = badgeContent;
                resolvedTrailing = trailingContent;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = xk7.b;
                } else {
                    resolvedModifier = modifier;
                }
                if (variantDefaulted != 0) {
                    resolvedVariant = cx3.Regular;
                } else {
                    resolvedVariant = variant;
                }
                if (colorSchemeDefaulted != 0) {
                    resolvedColorScheme = lu3.a;
                    dirty &= ~0x380;
                } else {
                    resolvedColorScheme = colorScheme;
                }
                if (sizeDefaulted != 0) {
                    resolvedSize = ex3.LARGE;
                } else {
                    resolvedSize = size;
                }
                if ((defaults & 0x10) != 0) {
                    // imageSize is replaced only in the defaulting branch; when bit 0 of changed
                    // is set and composer.x() is false, the float passed in is kept even with its
                    // default bit set.
                    imageSize = etb.q(resolvedVariant, resolvedSize, composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedPadding = etb.g(resolvedVariant, resolvedSize, composer);
                    dirty &= ~0x70000;
                } else {
                    resolvedPadding = padding;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedLayoutSpec = etb.u(resolvedVariant, resolvedSize, composer);
                    dirty &= ~0x380000;
                } else {
                    resolvedLayoutSpec = layoutSpec;
                }
                if (sizeModeDefaulted != 0) {
                    resolvedSizeMode = dx3.Square;
                } else {
                    resolvedSizeMode = sizeMode;
                }
                if (availabilityDefaulted != 0) {
                    resolvedAvailability = ys3.m;
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedAvailability = availability;
                }
                if (interactionDefaulted != 0) {
                    composer.S(-1682861884);
                    Object cached = composer.I();
                    resolvedInteractionSource = (fu7) (cached == vf1.l ? io0.n(composer) : cached);
                    composer.q(false);
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                if (onClickDefaulted != 0) {
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
                if (onLongClickDefaulted != 0) {
                    resolvedOnLongClick = null;
                } else {
                    resolvedOnLongClick = onLongClick;
                }
                if (leadingDefaulted != 0) {
                    resolvedLeading = null;
                } else {
                    resolvedLeading = leadingContent;
                }
                if (headlineDefaulted != 0) {
                    resolvedHeadline = null;
                } else {
                    resolvedHeadline = headlineContent;
                }
                if (supportingDefaulted != 0) {
                    resolvedSupporting = null;
                } else {
                    resolvedSupporting = supportingContent;
                }
                if (overlineDefaulted != 0) {
                    resolvedOverline = null;
                } else {
                    resolvedOverline = overlineContent;
                }
                if (metadataDefaulted != 0) {
                    resolvedMetadata = null;
                } else {
                    resolvedMetadata = metadataContent;
                }
                if (badgeDefaulted != 0) {
                    resolvedBadge = null;
                } else {
                    resolvedBadge = badgeContent;
                }
                if (trailingDefaulted != 0) {
                    resolvedTrailing = null;
                } else {
                    resolvedTrailing = trailingContent;
                }
            }
            composer.r();
            gx3 style = new gx3(resolvedVariant, resolvedColorScheme, resolvedSize, resolvedLayoutSpec,
                    resolvedSizeMode, new zf3(imageSize));
            // Moves slots into ThemedLabel's order: padding 5 to 2 with >> 9, interactionSource 9
            // to 4 with >> 15, onClick through supporting from changed1 slots 0 to 4 to changed
            // slots 5 to 9 with << 15, and overline through action from changed1 slots 5 to 9 to
            // changed1 slots 0 to 4 with >> 15.
            int shifted = dirty1 << 15;
            int shiftedBack = dirty1 >> 15;
            ThemedLabel(resolvedModifier, style, resolvedPadding, resolvedAvailability, resolvedInteractionSource,
                    resolvedOnClick, resolvedOnLongClick, resolvedLeading, resolvedHeadline, resolvedSupporting,
                    resolvedOverline, resolvedMetadata, resolvedBadge, resolvedTrailing, actionContent, composer,
                    dirty >> 9 & 0x380 | (dirty & 0xe | 0x1040) | dirty >> 15 & 0xe000 | 0x40000 | shifted & 0x70000
                    | 0x200000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                    | shifted & 0x70000000,
                    shiftedBack & 0xe000 | (shiftedBack & 0xe | shiftedBack & 0x70 | shiftedBack & 0x380
                    | shiftedBack & 0x1c00), 0);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new ax3(resolvedModifier, resolvedVariant, resolvedColorScheme, resolvedSize, imageSize,
                    resolvedPadding, resolvedLayoutSpec, resolvedSizeMode, resolvedAvailability,
                    resolvedInteractionSource, resolvedOnClick, resolvedOnLongClick, resolvedLeading, resolvedHeadline,
                    resolvedSupporting, resolvedOverline, resolvedMetadata, resolvedBadge, resolvedTrailing,
                    actionContent, changed, changed1, defaults);
        }
    }

    /**
     * Interpolates each RGB channel with lerp and truncates, producing an opaque colour since
     * Color.rgb drops both inputs' alpha. Halfway from 0xFF0000 to 0x0000FF gives red 127.5 and
     * blue 127.5, both truncated to 127, so rgb(127, 0, 127). Argument order is from, fraction,
     * to.
     */
    public static int blendColors(int from, float fraction, int to) {
        return Color.rgb((int) lerp(Color.red(from), Color.red(to), fraction),
                (int) lerp(Color.green(from), Color.green(to), fraction),
                (int) lerp(Color.blue(from), Color.blue(to), fraction));
    }

    /**
     * Resolves text style and colour defaults and renders content through ThemedBodyText; a null
     * content emits nothing. Parameters arrive with changed and defaults first, but slots follow
     * content 0, modifier 1, alignment 2, fillWidth 3, textStyle 4, color 5. Defaults: modifier
     * xk7.b, alignment f3a.b, fillWidth false, text style ht3.c(composer).f, colour
     * ht3.a(composer).b.a. ThemedIconRow, ThemedAvatarRow and ThemedFooter render their side slots
     * through this.
     */
    public static final void ThemedSubtitle(int changed, int defaults, long color, v72 rawComposer, uf alignment,
            al7 modifier, jbc textStyle, it4 content, boolean fillWidth) {
        a82 composer = (a82) rawComposer;
        composer.U(-1005619908);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        al7 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int alignmentDefaulted = defaults & 4;
        uf resolvedAlignment;
        if (alignmentDefaulted != 0) {
            dirty |= 0x180;
            resolvedAlignment = alignment;
        } else if ((changed & 0x380) == 0) {
            resolvedAlignment = alignment;
            dirty |= composer.g(alignment) ? 256 : 128;
        } else {
            resolvedAlignment = alignment;
        }
        int fillWidthDefaulted = defaults & 8;
        if (fillWidthDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(fillWidth) ? 2048 : 1024;
        }
        jbc resolvedTextStyle;
        if ((changed & 0xe000) == 0) {
            int textStyleBits;
            if ((defaults & 0x10) == 0) {
                resolvedTextStyle = textStyle;
                if (composer.g(textStyle)) {
                    textStyleBits = 16384;
                } else {
                    textStyleBits = 8192;
                }
            } else {
                resolvedTextStyle = textStyle;
                textStyleBits = 8192;
            }
            dirty |= textStyleBits;
        } else {
            resolvedTextStyle = textStyle;
        }
        if ((changed & 0x70000) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && composer.f(color)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        // 0x5b6db and 74898 apply the 2-or-6 test to bit 0 and all six slots; there is no
        // condition on the defaults word here.
        if ((0x5b6db & dirty) == 74898 && composer.y()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = xk7.b;
                }
                if (alignmentDefaulted != 0) {
                    resolvedAlignment = f3a.b;
                }
                if (fillWidthDefaulted != 0) {
                    fillWidth = false;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedTextStyle = ht3.c(composer).f;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    color = ht3.a(composer).b.a;
                    dirty &= ~0x70000;
                }
            }
            composer.r();
            // A null content still goes through the defaulting above and records the scope below,
            // but emits nothing.
            if (content != null) {
                int shifted = dirty >> 3;
                // Moves slots into ThemedBodyText's order: >> 3 shifts modifier through colour
                // down one slot each, and content moves from slot 0 to slot 5 with << 15; defaults
                // 0 makes ThemedBodyText use these resolved values as given.
                ThemedBodyText(dirty << 15 & 0x70000 | (0xe000 & shifted | (shifted & 0xe | shifted & 0x70
                        | shifted & 0x380 | shifted & 0x1c00)), 0, color, composer, resolvedAlignment,
                        resolvedModifier, resolvedTextStyle, content, fillWidth);
            }
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new ux3(content, resolvedModifier, resolvedAlignment, fillWidth, resolvedTextStyle, color,
                    changed, defaults);
        }
    }

    /**
     * Copies the model through o17.a with its boolean argument true and emits model.g when one is
     * stored, or NoAnnotations.a when it is null.
     */
    public static final Next withPendingEffect(o17 model) {
        o17 updated = o17.a(model, null, false, null, null, null, true, null, null, 159);
        e07 pendingEffect = model.g;
        return Next.f(updated, pendingEffect != null ? Effects.a(new e07[]{pendingEffect}) : NoAnnotations.a);
    }

    /**
     * Primary button: ThemedNavBar with style au3.d, a null long-click handler and active false.
     * defaults 728 is 0x200 + 0x80 + 0x40 + 0x10 + 0x8, marking padding, activeStyle, active,
     * shapeMode and onLongClick as defaulted there. Own defaults: modifier xk7.b, availability
     * ys3.m, sizing tt3.a(composer), interaction source from io0.n when the value read is vf1.l,
     * leading and trailing null. Skipping needs availability defaulted plus the 2-or-6 test on
     * eight slots through 0x16db6db and 4793490.
     */
    public static final void ThemedButton(it3 onClick, al7 modifier, aj9 availability, xt3 sizing,
            fu7 interactionSource, gt4 leadingContent, gt4 trailingContent, gt4 content, v72 rawComposer, int changed,
            int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(-949073742);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        al7 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int availabilityDefaulted = defaults & 4;
        if (availabilityDefaulted != 0) {
            dirty |= 0x80;
        }
        xt3 resolvedSizing;
        if ((changed & 0x1c00) == 0) {
            int sizingBits;
            if ((defaults & 8) == 0) {
                resolvedSizing = sizing;
                if (composer.g(sizing)) {
                    sizingBits = 2048;
                } else {
                    sizingBits = 1024;
                }
            } else {
                resolvedSizing = sizing;
                sizingBits = 1024;
            }
            dirty |= sizingBits;
        } else {
            resolvedSizing = sizing;
        }
        int interactionDefaulted = defaults & 0x10;
        fu7 resolvedInteractionSource;
        if (interactionDefaulted != 0) {
            dirty |= 0x6000;
            resolvedInteractionSource = interactionSource;
        } else if ((0xe000 & changed) == 0) {
            resolvedInteractionSource = interactionSource;
            dirty |= composer.g(interactionSource) ? 16384 : 8192;
        } else {
            resolvedInteractionSource = interactionSource;
        }
        int leadingDefaulted = defaults & 0x20;
        gt4 resolvedLeading;
        if (leadingDefaulted != 0) {
            dirty |= 0x30000;
            resolvedLeading = leadingContent;
        } else if ((0x70000 & changed) == 0) {
            resolvedLeading = leadingContent;
            dirty |= composer.i(leadingContent) ? 131072 : 65536;
        } else {
            resolvedLeading = leadingContent;
        }
        int trailingDefaulted = defaults & 0x40;
        gt4 resolvedTrailing;
        if (trailingDefaulted != 0) {
            dirty |= 0x180000;
            resolvedTrailing = trailingContent;
        } else if ((0x380000 & changed) == 0) {
            resolvedTrailing = trailingContent;
            dirty |= composer.i(trailingContent) ? 1048576 : 524288;
        } else {
            resolvedTrailing = trailingContent;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        aj9 resolvedAvailability;
        if (availabilityDefaulted == 4 && (0x16db6db & dirty) == 4793490 && composer.y()) {
            composer.N();
            resolvedAvailability = availability;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if (availabilityDefaulted != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedAvailability = availability;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = xk7.b;
                }
                if (availabilityDefaulted != 0) {
                    resolvedAvailability = ys3.m;
                    dirty &= ~0x380;
                } else {
                    resolvedAvailability = availability;
                }
                if ((defaults & 8) != 0) {
                    resolvedSizing = tt3.a(composer);
                    dirty &= ~0x1c00;
                }
                if (interactionDefaulted != 0) {
                    composer.S(-1508082687);
                    Object cached = composer.I();
                    resolvedInteractionSource = (fu7) (cached == vf1.l ? io0.n(composer) : cached);
                    composer.q(false);
                }
                if (leadingDefaulted != 0) {
                    resolvedLeading = null;
                }
                if (trailingDefaulted != 0) {
                    resolvedTrailing = null;
                }
            }
            composer.r();
            au3 buttonStyle = au3.d;
            int shifted = dirty << 3;
            int shiftedBack = dirty >> 12;
            // Moves slots into ThemedNavBar's order: onClick 0 to 1 and modifier 1 to 2 with << 3,
            // sizing 3 to 8 with << 15, and interactionSource, leading, trailing and content from
            // slots 4 to 7 to changed1 slots 0 to 3 with >> 12; 0x40046 supplies 6 for the style
            // slot.
            ThemedNavBar(buttonStyle, onClick, resolvedModifier, null, null, resolvedAvailability, false, null,
                    resolvedSizing, null, resolvedInteractionSource, resolvedLeading, resolvedTrailing, content,
                    composer, shifted & 0x380 | (shifted & 0x70 | 0x40046) | dirty << 15 & 0xe000000,
                    shiftedBack & 0xe | shiftedBack & 0x70 | shiftedBack & 0x380 | shiftedBack & 0x1c00, 728);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new wt3(onClick, resolvedModifier, resolvedAvailability, resolvedSizing,
                    resolvedInteractionSource, resolvedLeading, resolvedTrailing, content, changed, defaults, 0);
        }
    }

    /**
     * Maps exactly "IMAGE" to eh1.IMAGE and exactly "VIDEO_LOOPING_RANDOM" to eh1.VIDEO; the
     * comparison is case-sensitive, and every other string gives eh1.NONE.
     */
    public static final eh1 parseCanvasType(String type) {
        return Intrinsics.r(type, "IMAGE") ? eh1.IMAGE
                : Intrinsics.r(type, "VIDEO_LOOPING_RANDOM") ? eh1.VIDEO : eh1.NONE;
    }

    /**
     * Wraps content, modifier, alignment and fillWidth in a vx3 body and renders it under
     * ProvideThemedTextStyle with the resolved text style and colour. Slots: modifier 0, alignment
     * 1, fillWidth 2, textStyle 3, color 4, content 5. Defaults: modifier xk7.b, alignment f3a.b,
     * fillWidth false, text style ht3.c(composer).f, colour ht3.a(composer).b.a. content's default
     * bit only sets flags; content itself is passed on as given.
     */
    public static final void ThemedBodyText(int changed, int defaults, long color, v72 rawComposer, uf alignment,
            al7 modifier, jbc textStyle, it4 content, boolean fillWidth) {
        a82 composer = (a82) rawComposer;
        composer.U(-1763625924);
        int modifierDefaulted = defaults & 1;
        int dirty;
        al7 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int alignmentDefaulted = defaults & 2;
        uf resolvedAlignment;
        if (alignmentDefaulted != 0) {
            dirty |= 0x30;
            resolvedAlignment = alignment;
        } else if ((changed & 0x70) == 0) {
            resolvedAlignment = alignment;
            dirty |= composer.g(alignment) ? 32 : 16;
        } else {
            resolvedAlignment = alignment;
        }
        int fillWidthDefaulted = defaults & 4;
        if (fillWidthDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(fillWidth) ? 256 : 128;
        }
        jbc resolvedTextStyle;
        if ((changed & 0x1c00) == 0) {
            int textStyleBits;
            if ((defaults & 8) == 0) {
                resolvedTextStyle = textStyle;
                if (composer.g(textStyle)) {
                    textStyleBits = 2048;
                } else {
                    textStyleBits = 1024;
                }
            } else {
                resolvedTextStyle = textStyle;
                textStyleBits = 1024;
            }
            dirty |= textStyleBits;
        } else {
            resolvedTextStyle = textStyle;
        }
        if ((0xe000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composer.f(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int contentBits;
        if ((defaults & 0x20) != 0) {
            contentBits = 196608;
            dirty |= contentBits;
        } else if ((0x70000 & changed) == 0) {
            contentBits = composer.i(content) ? 131072 : 65536;
            dirty |= contentBits;
        }
        // 0x5b6db and 74898 apply the 2-or-6 test to bit 0 and all six slots before the body may
        // be skipped.
        if ((0x5b6db & dirty) == 74898 && composer.y()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = xk7.b;
                }
                resolvedAlignment = alignmentDefaulted != 0 ? f3a.b : resolvedAlignment;
                if (fillWidthDefaulted != 0) {
                    fillWidth = false;
                }
                if ((defaults & 8) != 0) {
                    resolvedTextStyle = ht3.c(composer).f;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    color = ht3.a(composer).b.a;
                    dirty &= ~0xe000;
                }
            }
            composer.r();
            z42 body = a52.c(-962608056, new vx3(resolvedModifier, resolvedAlignment, fillWidth, content), composer);
            int shifted = dirty >> 9;
            // Moves textStyle from slot 3 to 0 and colour from 4 to 1 with >> 9; 0x180 marks the
            // body slot, and defaults 0 stops ProvideThemedTextStyle from replacing the values
            // resolved here.
            ProvideThemedTextStyle(resolvedTextStyle, color, body, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new ux3(resolvedModifier, resolvedAlignment, fillWidth, resolvedTextStyle, color, content,
                    changed, defaults);
        }
    }

    /**
     * Parses a colour string and returns null for null, blank or unparsable input. The value goes
     * through ntb.r1 with "#", and a result for which ntb.k1 returns true gives null. Otherwise
     * the string is rebuilt from otb.I1(6, hex) and otb.K1(6, hex), prefixed with "#" and parsed
     * by Color.parseColor, whose IllegalArgumentException for an unknown colour is caught and
     * leaves the result null.
     */
    public static final Integer parseColorOrNull(String value) {
        Integer integer = null;
        if (value != null) {
            String hex = ntb.r1(value, "#");
            if (ntb.k1(hex)) {
                hex = null;
            }
            if (hex != null) {
                String normalized = otb.I1(6, hex).concat(otb.K1(6, hex));
                if (normalized != null) {
                    try {
                        integer = Color.parseColor("#".concat(normalized));
                    } catch (IllegalArgumentException ignored) {}
                }
            }
        }
        return integer;
    }

    /**
     * Same as ThemedButton except that ThemedNavBar receives style bu3.d and wt3 is built with 1
     * instead of 0; defaults, slot moves and the skip rule are identical.
     */
    public static final void ThemedSecondaryButton(it3 onClick, al7 modifier, aj9 availability, xt3 sizing,
            fu7 interactionSource, gt4 leadingContent, gt4 trailingContent, gt4 content, v72 rawComposer, int changed,
            int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(-2039433746);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        al7 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int availabilityDefaulted = defaults & 4;
        if (availabilityDefaulted != 0) {
            dirty |= 0x80;
        }
        xt3 resolvedSizing;
        if ((changed & 0x1c00) == 0) {
            int sizingBits;
            if ((defaults & 8) == 0) {
                resolvedSizing = sizing;
                if (composer.g(sizing)) {
                    sizingBits = 2048;
                } else {
                    sizingBits = 1024;
                }
            } else {
                resolvedSizing = sizing;
                sizingBits = 1024;
            }
            dirty |= sizingBits;
        } else {
            resolvedSizing = sizing;
        }
        int interactionDefaulted = defaults & 0x10;
        fu7 resolvedInteractionSource;
        if (interactionDefaulted != 0) {
            dirty |= 0x6000;
            resolvedInteractionSource = interactionSource;
        } else if ((0xe000 & changed) == 0) {
            resolvedInteractionSource = interactionSource;
            dirty |= composer.g(interactionSource) ? 16384 : 8192;
        } else {
            resolvedInteractionSource = interactionSource;
        }
        int leadingDefaulted = defaults & 0x20;
        gt4 resolvedLeading;
        if (leadingDefaulted != 0) {
            dirty |= 0x30000;
            resolvedLeading = leadingContent;
        } else if ((0x70000 & changed) == 0) {
            resolvedLeading = leadingContent;
            dirty |= composer.i(leadingContent) ? 131072 : 65536;
        } else {
            resolvedLeading = leadingContent;
        }
        int trailingDefaulted = defaults & 0x40;
        gt4 resolvedTrailing;
        if (trailingDefaulted != 0) {
            dirty |= 0x180000;
            resolvedTrailing = trailingContent;
        } else if ((0x380000 & changed) == 0) {
            resolvedTrailing = trailingContent;
            dirty |= composer.i(trailingContent) ? 1048576 : 524288;
        } else {
            resolvedTrailing = trailingContent;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        aj9 resolvedAvailability;
        if (availabilityDefaulted == 4 && (0x16db6db & dirty) == 4793490 && composer.y()) {
            composer.N();
            resolvedAvailability = availability;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if (availabilityDefaulted != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedAvailability = availability;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = xk7.b;
                }
                if (availabilityDefaulted != 0) {
                    resolvedAvailability = ys3.m;
                    dirty &= ~0x380;
                } else {
                    resolvedAvailability = availability;
                }
                if ((defaults & 8) != 0) {
                    resolvedSizing = tt3.a(composer);
                    dirty &= ~0x1c00;
                }
                if (interactionDefaulted != 0) {
                    composer.S(-1810125595);
                    Object cached = composer.I();
                    resolvedInteractionSource = (fu7) (cached == vf1.l ? io0.n(composer) : cached);
                    composer.q(false);
                }
                if (leadingDefaulted != 0) {
                    resolvedLeading = null;
                }
                if (trailingDefaulted != 0) {
                    resolvedTrailing = null;
                }
            }
            composer.r();
            bu3 buttonStyle = bu3.d;
            int shifted = dirty << 3;
            int shiftedBack = dirty >> 12;
            ThemedNavBar(buttonStyle, onClick, resolvedModifier, null, null, resolvedAvailability, false, null,
                    resolvedSizing, null, resolvedInteractionSource, resolvedLeading, resolvedTrailing, content,
                    composer, shifted & 0x380 | (shifted & 0x70 | 0x40046) | dirty << 15 & 0xe000000,
                    shiftedBack & 0xe | shiftedBack & 0x70 | shiftedBack & 0x380 | shiftedBack & 0x1c00, 728);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new wt3(onClick, resolvedModifier, resolvedAvailability, resolvedSizing,
                    resolvedInteractionSource, resolvedLeading, resolvedTrailing, content, changed, defaults, 1);
        }
    }

    /**
     * Reads index 0 of dh9.a as a boolean, false when absent, recycles the array before returning
     * and wraps the value in an xu3.
     */
    public static xu3 readStyleAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, dh9.a, defStyleAttr, 0);
        boolean enabled = array.getBoolean(0, false);
        array.recycle();
        return new xu3(enabled);
    }

    /**
     * ThemedSheet with style bu3.d, a null long-click handler and defaults 728, which in
     * ThemedSheet marks onLongClick, shapeMode, active, activeStyle and padding as defaulted, so
     * the sheet's padding comes from the sizing's b. Own defaults: modifier xk7.b, availability
     * ys3.m, sizing tt3.a(composer). Flags keep onClick in slot 0, move modifier 1 to 2 with << 3
     * and sizing 3 to 8 with << 15, and send interactionSource and content to changed1 slots 0 and
     * 1 with >> 12. Skipping needs availability defaulted.
     */
    public static final void ThemedIconLabel(it3 onClick, al7 modifier, aj9 availability, xt3 sizing,
            fu7 interactionSource, gt4 content, v72 rawComposer, int changed, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(521411788);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        al7 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int availabilityDefaulted = defaults & 4;
        if (availabilityDefaulted != 0) {
            dirty |= 0x80;
        }
        xt3 resolvedSizing;
        if ((changed & 0x1c00) == 0) {
            int sizingBits;
            if ((defaults & 8) == 0) {
                resolvedSizing = sizing;
                if (composer.g(sizing)) {
                    sizingBits = 2048;
                } else {
                    sizingBits = 1024;
                }
            } else {
                resolvedSizing = sizing;
                sizingBits = 1024;
            }
            dirty |= sizingBits;
        } else {
            resolvedSizing = sizing;
        }
        int interactionDefaulted = defaults & 0x10;
        fu7 resolvedInteractionSource;
        if (interactionDefaulted != 0) {
            dirty |= 0x6000;
            resolvedInteractionSource = interactionSource;
        } else if ((0xe000 & changed) == 0) {
            resolvedInteractionSource = interactionSource;
            dirty |= composer.g(interactionSource) ? 16384 : 8192;
        } else {
            resolvedInteractionSource = interactionSource;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        aj9 resolvedAvailability;
        if (availabilityDefaulted == 4 && (0x5b6db & dirty) == 74898 && composer.y()) {
            composer.N();
            resolvedAvailability = availability;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if (availabilityDefaulted != 0) {
                    dirty &= ~0x380;
                }
                resolvedAvailability = availability;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = xk7.b;
                }
                if (availabilityDefaulted != 0) {
                    resolvedAvailability = ys3.m;
                    dirty &= ~0x380;
                } else {
                    resolvedAvailability = availability;
                }
                if ((defaults & 8) != 0) {
                    resolvedSizing = tt3.a(composer);
                    dirty &= ~0x1c00;
                }
                if (interactionDefaulted != 0) {
                    composer.S(591377438);
                    Object cached = composer.I();
                    resolvedInteractionSource = (fu7) (cached == vf1.l ? io0.n(composer) : cached);
                    composer.q(false);
                }
            }
            composer.r();
            bu3 labelStyle = bu3.d;
            int shiftedBack = dirty >> 12;
            ThemedSheet(onClick, labelStyle, resolvedModifier, null, null, resolvedAvailability, false, null,
                    resolvedSizing, null, resolvedInteractionSource, content, composer,
                    dirty & 0xe | 0x40038 | dirty << 3 & 0x380 | dirty << 15 & 0xe000000,
                    shiftedBack & 0xe | shiftedBack & 0x70, 728);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new rk1(onClick, resolvedModifier, resolvedAvailability, resolvedSizing,
                    resolvedInteractionSource, content, changed, defaults);
        }
    }

    /**
     * Reads an int count, then that many key and value pairs, keys through the a79 l0c.d and
     * values through creator, into the qz2 from bn5.a(), and returns builder.a(). The layout is
     * the one writeParcelableMap writes: count first, then each key followed by its value. A count
     * of 0 or below reads nothing further.
     */
    public static rp9 readParcelableMap(Parcel parcel, Parcelable.Creator creator) {
        a79 keyCreator = l0c.d;
        int remaining = parcel.readInt();
        qz2 builder = bn5.a();
        while (true) {
            // next is taken before the test so the count still steps down each round: a count of 2
            // reads with remaining 2 and then 1, and stops when remaining reaches 0.
            int next = remaining - 1;
            if (remaining <= 0) {
                return builder.a();
            }
            builder.b(keyCreator.createFromParcel(parcel), creator.createFromParcel(parcel));
            remaining = next;
        }
    }

    /**
     * Renders annotated text with either link handling or inline content: when resolvedLinks is
     * non-empty the text goes to aqc.d with an mp handler built from links and text, otherwise to
     * aqc.b with inline content; minLines and inline content reach only the second path. Both
     * paths keep the text style and an og0 scaling value in states also given to the ay3 layout
     * callback. Defaults: style composer.l(ou3.a), colour composer.l(nu3.a), no override, overflow
     * 1, softWrap true, maxLines Integer.MAX_VALUE, minLines 1, scaling ng0.o, callback cy3.a,
     * links and inline content vq8.d.
     */
    public static final void ThemedActionRow(mr text, al7 modifier, jbc textStyle, long color, w5c override,
            int overflow, boolean softWrap, int maxLines, int minLines, vv5 scalingStrategy, vs4 onTextLayout,
            tq8 links, tq8 inlineContent, v72 rawComposer, int changed, int changed1, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(-916355369);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer.g(textStyle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(color) ? 2048 : 1024;
        }
        int overrideDefaulted = defaults & 0x10;
        if (overrideDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(override) ? 16384 : 8192;
        }
        int overflowDefaulted = defaults & 0x20;
        if (overflowDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.e(overflow) ? 131072 : 65536;
        }
        int softWrapDefaulted = defaults & 0x40;
        if (softWrapDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(softWrap) ? 1048576 : 524288;
        }
        int maxLinesDefaulted = defaults & 0x80;
        if (maxLinesDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.e(maxLines) ? 8388608 : 4194304;
        }
        int minLinesDefaulted = defaults & 0x100;
        if (minLinesDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.e(minLines) ? 67108864 : 33554432;
        }
        int scalingDefaulted = defaults & 0x200;
        if (scalingDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.g(scalingStrategy) ? 536870912 : 268435456;
        }
        int onTextLayoutDefaulted = defaults & 0x400;
        int dirty1;
        if (onTextLayoutDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(onTextLayout) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int linksDefaulted = defaults & 0x800;
        if (linksDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.g(links) ? 32 : 16;
        }
        int inlineDefaulted = defaults & 0x1000;
        if (inlineDefaulted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.g(inlineContent) ? 256 : 128;
        }
        al7 resolvedModifier;
        jbc resolvedTextStyle;
        w5c resolvedOverride;
        vv5 resolvedScalingStrategy;
        vs4 resolvedOnTextLayout;
        tq8 resolvedLinks;
        tq8 resolvedInlineContent;
        // Skipping needs all ten changed slots and changed1 slots 0 to 2 to pass the 2-or-6 test
        // through 0x5b6db6db and 0x2db; unlike the layout composables, nothing is required of the
        // defaults word.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composer.y()) {
            composer.N();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
            resolvedOverride = override;
            resolvedScalingStrategy = scalingStrategy;
            resolvedOnTextLayout = onTextLayout;
            resolvedLinks = links;
            resolvedInlineContent = inlineContent;
        } else {
            composer.P();
            s65 empty = vf1.l;
            boolean alwaysTrue = true;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
                resolvedOverride = override;
                resolvedScalingStrategy = scalingStrategy;
                resolvedOnTextLayout = onTextLayout;
                resolvedInlineContent = inlineContent;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                resolvedLinks = links;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = xk7.b;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    resolvedTextStyle = (jbc) composer.l(ou3.a);
                    dirty &= ~0x380;
                } else {
                    resolvedTextStyle = textStyle;
                }
                if ((defaults & 8) != 0) {
                    color = ((v02) composer.l(nu3.a)).a_3;
                    dirty &= ~0x1c00;
                }
                if (overrideDefaulted != 0) {
                    resolvedOverride = null;
                } else {
                    resolvedOverride = override;
                }
                if (overflowDefaulted != 0) {
                    overflow = 1;
                }
                if (softWrapDefaulted != 0) {
                    softWrap = true;
                }
                if (maxLinesDefaulted != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                minLines = minLinesDefaulted != 0 ? 1 : minLines;
                if (scalingDefaulted != 0) {
                    resolvedScalingStrategy = ng0.o;
                } else {
                    resolvedScalingStrategy = scalingStrategy;
                }
                if (onTextLayoutDefaulted != 0) {
                    composer.S(-1928026317);
                    Object cached = composer.I();
                    if (cached == empty) {
                        cached = cy3.a;
                        composer.c0(cached);
                    }
                    resolvedOnTextLayout = (vs4) cached;
                    composer.q(false);
                } else {
                    resolvedOnTextLayout = onTextLayout;
                }
                if (linksDefaulted != 0) {
                    resolvedLinks = vq8.d;
                } else {
                    resolvedLinks = links;
                }
                if (inlineDefaulted != 0) {
                    resolvedInlineContent = vq8.d;
                } else {
                    resolvedInlineContent = inlineContent;
                }
            }
            composer.r();
            composer.S(-1928020518);
            // The style state is recreated, holding the new textStyle, only when textStyle's slot
            // calls for it by the same test ThemedContainer uses for its shape; otherwise the
            // existing state and its current value are kept.
            int styleChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.g(resolvedTextStyle)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object cachedStyle = composer.I();
            if (styleChanged != 0 || cachedStyle == empty) {
                cachedStyle = vv5.X(resolvedTextStyle, stb.a);
                composer.c0(cachedStyle);
            }
            fv7 styleState = (fv7) cachedStyle;
            composer.q(false);
            composer.S(-1928018398);
            // The scaling state starts at og0.UNSET and is created once; no argument resets it
            // later.
            Object cachedScaling = composer.I();
            if (cachedScaling == empty) {
                cachedScaling = vv5.X(og0.UNSET, stb.a);
                composer.c0(cachedScaling);
            }
            fv7 scalingState = (fv7) cachedScaling;
            composer.q(false);
            if (!resolvedLinks.isEmpty()) {
                composer.S(361077983);
                // The drawn style is the style state's current value with withOverrideColor
                // applied each composition, so colour and override are reapplied even when the
                // state is reused.
                jbc effectiveStyle = withOverrideColor((jbc) styleState.getValue(), color, resolvedOverride);
                composer.S(-1928012624);
                // The layout callback is rebuilt when onTextLayout's changed1 slot holds 4, when
                // scalingStrategy's slot 9 holds 4 (0x70000000 & dirty equal to 0x20000000), or
                // when composer.g reports the style state.
                boolean layoutInvalid = (dirty1 & 0xe) == 4 | (0x70000000 & dirty) == 536870912
                        | composer.g(styleState);
                Object cachedLayout = composer.I();
                if (layoutInvalid || cachedLayout == empty) {
                    cachedLayout = new ay3(resolvedOnTextLayout, resolvedScalingStrategy, scalingState, styleState, 1);
                    composer.c0(cachedLayout);
                }
                vs4 layoutCallback = (vs4) cachedLayout;
                composer.q(false);
                composer.S(-1927999019);
                int textChanged = dirty & 0xe;
                // The link handler depends only on links and text: it is rebuilt when links'
                // changed1 slot 1 holds 4 (value 32) or text's slot 0 holds 4.
                boolean linksInvalid = (dirty1 & 0x70) == 32 | (textChanged != 4 ? false : alwaysTrue);
                Object cachedLinks = composer.I();
                if (linksInvalid || cachedLinks == empty) {
                    cachedLinks = new mp(18, resolvedLinks, text);
                    composer.c0(cachedLinks);
                }
                vs4 linkHandler = (vs4) cachedLinks;
                composer.q(false);
                aqc.d(text, resolvedModifier, effectiveStyle, softWrap, overflow, maxLines, layoutCallback,
                        linkHandler, composer,
                        textChanged | dirty & 0x70 | dirty >> 9 & 0x1c00 | dirty >> 3 & 0xe000 | dirty >> 6 & 0x70000,
                        0);
                composer.q(false);
            } else {
                composer.S(361795385);
                jbc effectiveStyle = withOverrideColor((jbc) styleState.getValue(), color, resolvedOverride);
                composer.S(-1927989456);
                boolean layoutInvalid = (dirty1 & 0xe) == 4
                        | ((0x70000000 & dirty) != 536870912 ? false : alwaysTrue) | composer.g(styleState);
                Object cachedLayout = composer.I();
                if (layoutInvalid || cachedLayout == empty) {
                    cachedLayout = new ay3(resolvedOnTextLayout, resolvedScalingStrategy, scalingState, styleState, 2);
                    composer.c0(cachedLayout);
                }
                vs4 layoutCallback = (vs4) cachedLayout;
                composer.q(false);
                // Moves overflow, softWrap, maxLines and minLines down one slot with >> 3 and
                // inline content from changed1 slot 2 to slot 8 with << 18; defaults 512 is passed
                // for aqc.b's remaining argument.
                int shifted = dirty >> 3;
                aqc.b(text, resolvedModifier, effectiveStyle, layoutCallback, overflow, softWrap, maxLines, minLines,
                        resolvedInlineContent, null, composer,
                        dirty & 0xe | dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                        | shifted & 0x1c00000 | dirty1 << 18 & 0xe000000, 512);
                composer.q(false);
            }
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new dy3(text, resolvedModifier, resolvedTextStyle, color, resolvedOverride, overflow, softWrap,
                    maxLines, minLines, resolvedScalingStrategy, resolvedOnTextLayout, resolvedLinks,
                    resolvedInlineContent, changed, changed1, defaults);
        }
    }

    /**
     * Throws NullPointerException with message "null not expected: " followed by name when value
     * is null; an empty string passes.
     */
    public static final void checkNotNullString(String value, String name) {
        if (value == null) {
            throw new NullPointerException("null not expected: ".concat(name));
        }
    }

    /**
     * Plain String counterpart of ThemedActionRow's non-link path: same style and scaling states,
     * same defaults except that the layout callback defaults to zx3.a, then it draws through aqc.c
     * with an ay3 built with 0. There are no links or inline content parameters, and minLines goes
     * straight to aqc.c.
     */
    public static final void ThemedLinkText(String text, al7 modifier, jbc textStyle, long color, w5c override,
            int overflow, boolean softWrap, int maxLines, int minLines, vv5 scalingStrategy, vs4 onTextLayout,
            v72 rawComposer, int changed, int changed1, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(-2138147995);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer.g(textStyle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.f(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int overrideDefaulted = defaults & 0x10;
        w5c resolvedOverride;
        if (overrideDefaulted != 0) {
            dirty |= 0x6000;
            resolvedOverride = override;
        } else if ((changed & 0xe000) == 0) {
            resolvedOverride = override;
            dirty |= composer.g(override) ? 16384 : 8192;
        } else {
            resolvedOverride = override;
        }
        int overflowDefaulted = defaults & 0x20;
        if (overflowDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.e(overflow) ? 131072 : 65536;
        }
        int softWrapDefaulted = defaults & 0x40;
        if (softWrapDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(softWrap) ? 1048576 : 524288;
        }
        int maxLinesDefaulted = defaults & 0x80;
        if (maxLinesDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.e(maxLines) ? 8388608 : 4194304;
        }
        int minLinesDefaulted = defaults & 0x100;
        if (minLinesDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.e(minLines) ? 67108864 : 33554432;
        }
        int scalingDefaulted = defaults & 0x200;
        if (scalingDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.g(scalingStrategy) ? 536870912 : 268435456;
        }
        int onTextLayoutDefaulted = defaults & 0x400;
        int dirty1;
        if (onTextLayoutDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(onTextLayout) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        al7 resolvedModifier;
        jbc resolvedTextStyle;
        vv5 resolvedScalingStrategy;
        vs4 resolvedOnTextLayout;
        // (dirty1 & 0xb) == 2 tests bit 0 and the onTextLayout slot alongside the ten changed
        // slots.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.y()) {
            composer.N();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
            resolvedScalingStrategy = scalingStrategy;
            resolvedOnTextLayout = onTextLayout;
        } else {
            composer.P();
            s65 empty = vf1.l;
            boolean alwaysTrue = true;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
                resolvedScalingStrategy = scalingStrategy;
                resolvedOnTextLayout = onTextLayout;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = xk7.b;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    resolvedTextStyle = (jbc) composer.l(ou3.a);
                    dirty &= ~0x380;
                } else {
                    resolvedTextStyle = textStyle;
                }
                if ((defaults & 8) != 0) {
                    color = ((v02) composer.l(nu3.a)).a_3;
                    dirty &= ~0x1c00;
                }
                if (overrideDefaulted != 0) {
                    resolvedOverride = null;
                }
                if (overflowDefaulted != 0) {
                    overflow = 1;
                }
                if (softWrapDefaulted != 0) {
                    softWrap = true;
                }
                if (maxLinesDefaulted != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                minLines = minLinesDefaulted != 0 ? 1 : minLines;
                if (scalingDefaulted != 0) {
                    resolvedScalingStrategy = ng0.o;
                } else {
                    resolvedScalingStrategy = scalingStrategy;
                }
                if (onTextLayoutDefaulted != 0) {
                    composer.S(-1928127821);
                    Object cached = composer.I();
                    if (cached == empty) {
                        cached = zx3.a;
                        composer.c0(cached);
                    }
                    resolvedOnTextLayout = (vs4) cached;
                    composer.q(false);
                } else {
                    resolvedOnTextLayout = onTextLayout;
                }
            }
            composer.r();
            composer.S(-1928126822);
            int styleChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.g(resolvedTextStyle)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object cachedStyle = composer.I();
            stb policy = stb.a;
            if (styleChanged != 0 || cachedStyle == empty) {
                cachedStyle = vv5.X(resolvedTextStyle, policy);
                composer.c0(cachedStyle);
            }
            fv7 styleState = (fv7) cachedStyle;
            composer.q(false);
            composer.S(-1928124702);
            Object cachedScaling = composer.I();
            if (cachedScaling == empty) {
                cachedScaling = vv5.X(og0.UNSET, policy);
                composer.c0(cachedScaling);
            }
            fv7 scalingState = (fv7) cachedScaling;
            composer.q(false);
            jbc effectiveStyle = withOverrideColor((jbc) styleState.getValue(), color, resolvedOverride);
            composer.S(-1928120060);
            // Same rebuild rule as ThemedActionRow: onTextLayout's slot holding 4,
            // scalingStrategy's slot 9 holding 4, or composer.g reporting the style state.
            boolean layoutInvalid = (dirty1 & 0xe) == 4 | ((dirty & 0x70000000) != 536870912 ? false : alwaysTrue)
                    | composer.g(styleState);
            Object cachedLayout = composer.I();
            if (layoutInvalid || cachedLayout == empty) {
                cachedLayout = new ay3(resolvedOnTextLayout, resolvedScalingStrategy, scalingState, styleState, 0);
                composer.c0(cachedLayout);
            }
            vs4 layoutCallback = (vs4) cachedLayout;
            composer.q(false);
            int shifted = dirty >> 3;
            aqc.c(text, resolvedModifier, effectiveStyle, layoutCallback, overflow, softWrap, maxLines, minLines, null,
                    composer,
                    shifted & 0x1c00000 | (dirty & 0xe | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000),
                    256);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new by3(text, resolvedModifier, resolvedTextStyle, color, resolvedOverride, overflow, softWrap,
                    maxLines, minLines, resolvedScalingStrategy, resolvedOnTextLayout, changed, changed1, defaults);
        }
    }

    /**
     * Looks name up in the HashMap of vd5.a after normalising it: when the registry's b flag is
     * true, '-' becomes '_', and then the name is upper-cased with Locale.US so the device locale
     * cannot change the key (a Turkish locale would otherwise turn 'i' into a dotted capital I). A
     * hit returns an f59 wrapping the constant; null or a miss returns s4.a. With b true,
     * "video-looping" is looked up as "VIDEO_LOOPING".
     */
    public static yf8 lookupEnum(String name) {
        qz3 registry = vd5.a;
        yf8 result = s4.a;
        if (name != null) {
            if (registry.b) {
                name = name.replace('-', '_');
            }
            HashMap values = registry.a;
            name.getClass();
            Enum match = (Enum) values.get(name.toUpperCase(Locale.US));
            if (match != null) {
                result = new f59(match);
            }
        } else {
            registry.getClass();
        }
        return result;
    }

    /**
     * Provides colour under nu3.a and he2.a and text style under ou3.a and cac.a through aqc.f,
     * then composes content under them. nu3.a and ou3.a are the keys ThemedTintedImage,
     * ThemedActionRow and ThemedLinkText read through composer.l when their tint, colour or style
     * is defaulted, so values provided here reach such calls nested in content. Defaults: text
     * style ht3.c(composer).f and colour ht3.a(composer).b.a. Slots: textStyle 0, color 1, content
     * 2.
     */
    public static final void ProvideThemedTextStyle(jbc textStyle, long color, gt4 content, v72 rawComposer,
            int changed, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(-1172395740);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && composer.g(textStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && composer.f(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // (dirty & 0x2db) == 146 applies the 2-or-6 test to bit 0 and the three slots before the
        // body may be skipped.
        if ((dirty & 0x2db) == 146 && composer.y()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 1) != 0) {
                    textStyle = ht3.c(composer).f;
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    color = ht3.a(composer).b.a;
                    dirty &= ~0x70;
                }
            }
            composer.r();
            // Only content's flags are forwarded, moved from slot 2 to slot 1 with >> 3, together
            // with the fixed 8.
            aqc.f(new xe9[]{AppendHelper.p(color, nu3.a), AppendHelper.p(color, he2.a), ou3.a.c(textStyle),
                    cac.a.c(textStyle)}, content, composer, dirty >> 3 & 0x70 | 8);
        }
        jbc finalStyle = textStyle;
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new dl(changed, defaults, color, finalStyle, content);
        }
    }

    /**
     * Radius 0 restores the background-based outline and turns clipping off; any other value,
     * negative included, installs an op1 outline provider around an x2a of that radius and clips
     * to it. -0.0F takes the first branch too, since == treats it as equal to 0.0F.
     */
    public static final void setCornerRadius(View view, float radius) {
        if (radius == 0.0F) {
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            view.setClipToOutline(false);
        } else {
            x2a shape = new x2a(radius);
            view.setClipToOutline(true);
            view.setOutlineProvider(new op1(1, shape));
        }
    }

    /**
     * Lays out leading, content and trailing in a row arranged by qz.g(spacing) and aligned
     * vertically by f3a.n. Leading and trailing go through ThemedSubtitle with colour
     * ht3.a(composer).b.b and style ht3.c(composer).h, so a null one emits nothing; content goes
     * through ThemedBodyText with defaults 31, leaving modifier, alignment, fillWidth, style and
     * colour to their defaults. Defaults here are applied directly, without the composer.P and
     * composer.x branch the other composables use. Slots: content 0, spacing 1, modifier 2,
     * leading 3, trailing 4.
     */
    public static final void ThemedIconRow(it4 content, float spacing, al7 modifier, it4 leadingContent,
            it4 trailingContent, v72 rawComposer, int changed, int defaults) {
        a82 composer = (a82) rawComposer;
        composer.U(-1497774435);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.d(spacing) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        al7 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int leadingDefaulted = defaults & 8;
        it4 resolvedLeading;
        if (leadingDefaulted != 0) {
            dirty |= 0xc00;
            resolvedLeading = leadingContent;
        } else if ((changed & 0x1c00) == 0) {
            resolvedLeading = leadingContent;
            dirty |= composer.i(leadingContent) ? 2048 : 1024;
        } else {
            resolvedLeading = leadingContent;
        }
        int trailingDefaulted = defaults & 0x10;
        it4 resolvedTrailing;
        if (trailingDefaulted != 0) {
            dirty |= 0x6000;
            resolvedTrailing = trailingContent;
        } else if ((0xe000 & changed) == 0) {
            resolvedTrailing = trailingContent;
            dirty |= composer.i(trailingContent) ? 16384 : 8192;
        } else {
            resolvedTrailing = trailingContent;
        }
        // 0xb6db and 9362 apply the 2-or-6 test to bit 0 and all five slots; no defaults bit is
        // required.
        if ((0xb6db & dirty) == 9362 && composer.y()) {
            composer.N();
        } else {
            if (modifierDefaulted != 0) {
                resolvedModifier = xk7.b;
            }
            if (leadingDefaulted != 0) {
                resolvedLeading = null;
            }
            if (trailingDefaulted != 0) {
                resolvedTrailing = null;
            }
            mz arrangement = qz.g(spacing);
            ju0 verticalAlignment = f3a.n;
            int rowChanged = (dirty >> 6 & 0xe) >> 3;
            w12 measurePolicy = v12.a(arrangement, verticalAlignment, composer, rowChanged & 0x70 | rowChanged & 0xe);
            int compositeKeyHash = composer.P;
            qp8 localMap = composer.n();
            al7 materialized = l1d.A0(composer, resolvedModifier);
            s72.d0.getClass();
            q72 constructor = r72.b;
            if (!(composer.a instanceof uy)) {
                l1d.n0();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            d58.W0(composer, measurePolicy, r72.e);
            d58.W0(composer, localMap, r72.d);
            p72 setCompositeKeyHash = r72.f;
            if (composer.O || !Intrinsics.r(composer.I(), compositeKeyHash)) {
                AppendHelper.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d58.W0(composer, materialized, r72.c);
            // ThemedSubtitle defaults 14 cover modifier, alignment and fillWidth only, so the
            // colour and style passed here are used; leading's slot 3 becomes slot 0 with >> 9,
            // and trailing's slot 4 does the same with >> 12 below.
            ThemedSubtitle(dirty >> 9 & 0xe, 14, ht3.a(composer).b.b, composer, null, null, ht3.c(composer).h,
                    resolvedLeading, false);
            // Moves content's slot 0 to ThemedBodyText's content slot 5 with << 15.
            ThemedBodyText(0x70000 & dirty << 15, 31, 0L, composer, null, null, null, content, false);
            ThemedSubtitle(dirty >> 12 & 0xe, 14, ht3.a(composer).b.b, composer, null, null, ht3.c(composer).h,
                    resolvedTrailing, false);
            composer.q(true);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new s60(content, spacing, resolvedModifier, resolvedLeading, resolvedTrailing, changed, defaults);
        }
    }

    /**
     * Sets one text colour on every TextView under root, root included, and does nothing for a
     * null colour. The tree is walked without recursion: add puts views at the tail of the
     * ArrayDeque and pop takes them from the head, so views are visited level by level. ViewGroups
     * only contribute their children and are never recoloured themselves.
     */
    public static final void setTextColorRecursively(View root, Integer color) {
        if (color == null) {
            return;
        }
        ArrayDeque deque = new ArrayDeque<>();
        deque.add(root);
        while (!deque.isEmpty()) {
            View current = (View) deque.pop();
            if (current instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) current;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    deque.add(group.getChildAt(i));
                }
                continue;
            }
            if (current instanceof TextView) {
                ((TextView) current).setTextColor(color.intValue());
            }
        }
    }

    /**
     * Lays out avatar and content in a row spaced by qz.g(layoutSpec.b) and aligned vertically by
     * f3a.l; when both are null nothing is emitted but the scope is still recorded. avatar goes
     * through ThemedSubtitle with defaults 58 (modifier, fillWidth, style, colour), keeping
     * alignment f3a.f. content gets a modifier from sizeMode: ordinal 0 passes size to e.i and 1
     * to e.d on xk7.b, any other throws NoWhenBranchMatchedException; its ThemedSubtitle call uses
     * defaults 56, so that modifier is kept. All five parameters are tracked in changed, with no
     * defaults word.
     */
    public static final void ThemedAvatarRow(fx3 layoutSpec, dx3 sizeMode, float size, it4 avatar, it4 content,
            v72 rawComposer, int changed) {
        a82 composer = (a82) rawComposer;
        composer.U(1632811001);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(layoutSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(sizeMode) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(avatar) ? 2048 : 1024;
        }
        // Fills content's slot 4 in the same expression; the skip test with 0xb6db and 9362 then
        // covers bit 0 and slots 0 to 4.
        int finalDirty = (0xe000 & changed) == 0 ? dirty | (composer.i(content) ? 16384 : 8192) : dirty;
        if ((finalDirty & 0xb6db) == 9362 && composer.y()) {
            composer.N();
        } else if (avatar != null || content != null) {
            iz defaultArrangement = qz.a;
            mz arrangement = qz.g(layoutSpec.b);
            ku0 verticalAlignment = f3a.l;
            xk7 emptyModifier = xk7.b;
            m3a measurePolicy = k3a.a(arrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            qp8 localMap = composer.n();
            al7 materialized = l1d.A0(composer, emptyModifier);
            s72.d0.getClass();
            q72 constructor = r72.b;
            if (!(composer.a instanceof uy)) {
                l1d.n0();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            d58.W0(composer, measurePolicy, r72.e);
            d58.W0(composer, localMap, r72.d);
            p72 setCompositeKeyHash = r72.f;
            if (composer.O || !Intrinsics.r(composer.I(), compositeKeyHash)) {
                AppendHelper.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d58.W0(composer, materialized, r72.c);
            lu0 alignment = f3a.f;
            // Moves avatar's slot 3 to slot 0 with >> 9, and content's slot 4 is moved the same
            // way with >> 12 below; 0x180 marks the alignment slot as supplied.
            ThemedSubtitle(finalDirty >> 9 & 0xe | 0x180, 58, 0L, composer, alignment, null, null, avatar, false);
            int ordinal = sizeMode.ordinal();
            al7 sizedModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                sizedModifier = e.d(emptyModifier, size);
            } else {
                sizedModifier = e.i(emptyModifier, size);
            }
            ThemedSubtitle(finalDirty >> 12 & 0xe | 0x180, 56, 0L, composer, alignment, sizedModifier, null, content,
                    false);
            composer.q(true);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new bx3(layoutSpec, sizeMode, size, avatar, content, changed);
        }
    }

    /**
     * Same order as setUpToolbarWithIcon: activity.p first, then the up_arrow drawable and the
     * up_arrow_description text as navigation content description.
     */
    public static void setUpToolbarWithUpArrow(Toolbar toolbar, BaseActivity activity) {
        activity.p(toolbar);
        toolbar.setNavigationIcon(R.drawable.up_arrow);
        toolbar.setNavigationContentDescription(R.string.up_arrow_description);
    }

    /**
     * Renders content through ThemedSubtitle with defaults 58, which leaves modifier, fillWidth,
     * style and colour to ThemedSubtitle's defaults while keeping alignment f3a.f; a null content
     * emits nothing. Skipping needs bit 0 and content's slot to pass through 0xb against 2.
     */
    public static final void ThemedFooter(it4 content, v72 rawComposer, int changed) {
        a82 composer = (a82) rawComposer;
        composer.U(1410109259);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.y()) {
            composer.N();
        } else {
            ThemedSubtitle(dirty & 0xe | 0x180, 58, 0L, composer, f3a.f, null, null, content, false);
        }
        hl9 scope = composer.s();
        if (scope != null) {
            scope.d = new lk6(content, changed, 1);
        }
    }

    /**
     * Identical to setUpToolbarWithUpArrow except for the up_arrow_white drawable; activity.p
     * still runs first.
     */
    public static void setUpToolbarWithWhiteUpArrow(Toolbar toolbar, BaseActivity activity) {
        activity.p(toolbar);
        toolbar.setNavigationIcon(R.drawable.up_arrow_white);
        toolbar.setNavigationContentDescription(R.string.up_arrow_description);
    }
}
