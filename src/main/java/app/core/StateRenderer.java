/*
 * Turns model updates into UI output through one Connection whose accept method switches on the
 * byte kind fixed at construction: kinds 0 to 28 each have their own branch, and any other kind
 * falls to a default branch. Each branch casts the incoming model and the shared target to the
 * types it expects. Most branches then reduce a status object to a view-state value and either
 * push it into a PublishSubject or BehaviorSubject held by the target, or write Android views
 * directly. The largest branches are split into private helpers that receive the same untyped
 * model. When a status matches none of the known cases, a branch calls wec.n() and returns, so
 * nothing is emitted or bound for that update; dispose does cleanup only for kinds 3, 11 and 13.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.artistteammanagement.teammanagementimpl.manageteam.ManageTeamActivity;
import com.spotify.artistvideos.clips.detail.view.ClipDetailEntityView;
import com.spotify.artistvideos.clips.selectmusic.businesslogic.UploadDenyReason;
import com.spotify.artistx.common.domain.EntityType;
import com.spotify.artistx.common.domain.FailureReason;
import com.spotify.artistx.common.domain.ModerationReason;
import com.spotify.artistx.common.domain.PermissionType;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.encoremobile.component.buttons.EncoreProgressIndicatorButton;
import com.spotify.encoremobile.component.icons.IconMoreAndroid;
import com.spotify.s4a.android.ui.ErrorMessageFullScreenLayout;
import com.spotify.s4a.android.ui.OfflineMessageLayout;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.mobius.Connection;
import com.spotify.s4a.R;
import com.steelkiwi.cropiwa.CropIwaView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.FileNotFoundException;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * An instance is bound to one target for its whole life. accept and dispose both read kind and
 * target on every call, so the pairing chosen at construction decides which branch runs and which
 * casts must succeed.
 */
public final class StateRenderer implements Connection {
    /**
     * Branch selector for accept and dispose. Values 0 to 28 reach dedicated cases in accept; any
     * other value reaches the default branch, which expects a twb model and an sg5 target.
     */
    public final byte kind;
    /**
     * Held as Object and cast inside each branch, so a target that does not match the kind fails
     * with ClassCastException on the first accept rather than at construction.
     */
    public final Object target;

    /**
     * Stores both values without checks; the state argument becomes the target that every branch
     * casts and writes into.
     */
    public StateRenderer(Object state, byte k) {
        this.kind = k;
        this.target = state;
    }

    private void idleStepA() {
    }

    private void idleStepB() {
    }

    private void idleStepC() {
    }

    private void idleStepD() {
    }

    private void idleStepE() {
    }

    private void idleStepF() {
    }

    private void idleStepG() {
    }

    private void idleStepH() {
    }

    private void idleStepI() {
    }

    private void idleStepJ() {
    }

    private void idleStepK() {
    }

    private void idleStepL() {
    }

    private void idleStepM() {
    }

    private void idleStepN() {
    }

    private void idleStepO() {
    }

    /**
     * Binds the clip detail screen in two phases: first it reduces x.a to one of three states
     * (j32.w, a freshly built k32, or j32.v), then it shows the matching view group on the i32
     * target. An unknown x.a, or any unmapped value met while building or binding, calls wec.n()
     * and returns, so the views keep whatever the previous update left.
     */
    private void bindClipDetail(Object o) {
        x22 x = (x22) o;
        // Singletons are cached up front so the state built below and the equals checks in the
        // binding phase use the same instances: pa3 values pick error banners, ab3 values pick the
        // two warning banners and va3 values pick the status chip.
        j32 v = j32.v;
        ra3 n = ra3.n;
        pa3 n1 = pa3.n;
        pa3 r = pa3.r;
        pa3 o1 = pa3.o;
        pa3 p1 = pa3.p;
        pa3 q = pa3.q;
        ab3 s = ab3.s;
        ab3 r1 = ab3.r;
        va3 k = va3.k;
        va3 m = va3.m;
        va3 n2 = va3.n;
        va3 l = va3.l;
        va3 o2 = va3.o;
        j32 w = j32.w;
        i32 b = (i32) this.target;
        jsc a = x.a;
        // qr5.y compares a with v22.m; a match selects the w state, which later shows only group
        // k.
        boolean y = qr5.y(a, v22.m);
        String s1 = "";
        mbd state;
        if (y) {
            state = w;
        } else if (a instanceof w22) {
            w22 w1 = (w22) a;
            scd b1 = x.e.b;
            cvc l1 = w1.l;
            List m1 = w1.m;
            VideoFormat o3 = l1.o;
            r24 g = l1.g;
            ip4 p_3 = l1.p_3;
            yzc i = l1.i;
            boolean z;
            // z decides editability. Without EDIT permission it is false. With EDIT it is true
            // unless the clip is WRAPPED_2025, p5c.f(i) is false and b1 exists; then it holds only
            // while now is before the time p5c.i parses from b1.second, and a missing or
            // unparsable second also gives false. Example: second parses to 5000 and now is 4000,
            // so z is true; at now 6000 it is false.
            if (m1.contains(PermissionType.EDIT)) {
                if (o3 == VideoFormat.WRAPPED_2025 && !p5c.f(i) && b1 != null) {
                    String d1 = b1.second;
                    if (d1 == null) {
                        z = false;
                    } else {
                        Number number = p5c.i(d1);
                        if (number == null) {
                            z = false;
                        } else {
                            long longValue = number.longValue();
                            if (System.currentTimeMillis() >= longValue) {
                                z = false;
                            } else {
                                z = true;
                            }
                        }
                    }
                } else {
                    z = true;
                }
            } else {
                z = false;
            }
            String b2 = l1.b;
            String h = l1.h;
            String d1 = l1.d;
            // va picks the status chip. When i is COMPLETE and p_3 is an hp4, ep4 or cp4, that
            // object's b flag gives l (labelled live in the binding phase) or o2 (scheduled).
            // Otherwise i's ordinal decides: 0, 3 and 6 give k (error), 1 and 2 give m
            // (processing), 4 gives l and 5 gives n2 (removed); any other ordinal abandons the
            // bind.
            boolean z1 = p_3 instanceof hp4;
            yzc yzc1 = yzc.COMPLETE;
            va3 va;
            if (z1 && i == yzc1) {
                if (((hp4) p_3).b) {
                    va = l;
                } else {
                    va = o2;
                }
            } else if (p_3 instanceof ep4 && i == yzc1) {
                if (((ep4) p_3).b) {
                    va = l;
                } else {
                    va = o2;
                }
            } else if (!(p_3 instanceof cp4) || i != yzc1) {
                switch (i.ordinal()) {
                    case 0:
                    case 3:
                    case 6:
                        va = k;
                        break;
                    case 1:
                    case 2:
                        va = m;
                        break;
                    case 4:
                        va = l;
                        break;
                    case 5:
                        va = n2;
                        break;
                    default:
                        wec.n();
                        return;
                }
            } else if (((cp4) p_3).b) {
                va = l;
            } else {
                va = o2;
            }
            // p5c.i turns the string l1.j into a Long or null; a non-null value later drives the
            // relative uploaded-time text.
            Long l2 = p5c.i(l1.j);
            c34 c1;
            // c1 describes the linked entity for ClipDetailEntityView. The g32 switch map over
            // EntityType gives codes 1 to 5 directly, its case 6 gives 7 when qr5.y matches g.k
            // with Boolean.TRUE and 6 otherwise, case 7 gives 8, and anything else 0. A null g
            // leaves c1 null, which later shows placeholder n instead of the entity view.
            if (g != null) {
                String b3 = g.b;
                String c2 = g.c;
                String e = g.e;
                EntityType d2 = g.d;
                Boolean k1 = g.k;
                int i1;
                switch (g32.$SwitchMap$com$spotify$artistx$common$domain$EntityType[d2.ordinal()]) {
                    case 1:
                        i1 = 1;
                        break;
                    case 2:
                        i1 = 2;
                        break;
                    case 3:
                        i1 = 3;
                        break;
                    case 4:
                        i1 = 4;
                        break;
                    case 5:
                        i1 = 5;
                        break;
                    case 6:
                        i1 = qr5.y(k1, Boolean.TRUE) ? 7 : 6;
                        break;
                    case 7:
                        i1 = 8;
                        break;
                    default:
                        i1 = 0;
                        break;
                }
                String f = g.f;
                c1 = new c34(i1, c2, b3, f, e);
            } else {
                c1 = null;
            }
            boolean f = l1.f;
            String k1 = l1.k;
            boolean z2 = !dob.y0(k1);
            VideoFormat format = VideoFormat.WRAPPED_2025;
            String c2;
            Number number;
            ab3 ab;
            // ab picks the warning banner for a WRAPPED_2025 clip that is not editable. If
            // b1.first parses to a time at or before now, ab is r1, the live banner. Otherwise,
            // when both b1.second and b1.first parse and second <= now < first, ab is s, the
            // scheduled banner; every other case leaves no banner. Example: second 100 and first
            // 200 give s at now 150, r1 at now 250 and null at now 50.
            if (o3 == format && !z && b1 != null && (c2 = b1.first) != null && (number = p5c.i(c2)) != null && number.longValue() <= System.currentTimeMillis()) {
                ab = r1;
            } else if (o3 == format && !z) {
                String d2;
                Long l3;
                if (b1 != null && (d2 = b1.second) != null) {
                    l3 = p5c.i(d2);
                } else {
                    l3 = null;
                }
                String c3;
                Long l4;
                if (b1 != null && (c3 = b1.first) != null) {
                    l4 = p5c.i(c3);
                } else {
                    l4 = null;
                }
                if (l3 != null && l4 != null) {
                    long longValue = l3;
                    long longValue1 = l4;
                    long currentTimeMillis = System.currentTimeMillis();
                    if (longValue <= currentTimeMillis && currentTimeMillis < longValue1) {
                        ab = s;
                    } else {
                        ab = null;
                    }
                } else {
                    ab = null;
                }
            } else {
                ab = null;
            }
            List n3 = l1.n;
            List m2 = l1.m;
            int ordinal = i.ordinal();
            pa3 pa;
            // pa picks the error banner from i's ordinal. Ordinal 5 looks at moderation reasons in
            // l1.m; ordinals 0, 3 and 6 fall through to failure reasons in l1.n; every other
            // ordinal leaves pa null. The labelled block lets each path assign pa once and jump
            // past the rest.
            l3:
            {
                if (ordinal != 0 && ordinal != 3) {
                    if (ordinal == 5) {
                        // Selects the moderation reason with the lowest enum ordinal, keeping the
                        // earliest one on ties, so a single reason decides the banner; an empty
                        // list yields null and no banner. Example: ordinals [2, 0, 0] select the
                        // element at index 1.
                        Iterator iterator = ((Iterable) m2).iterator();
                        Object o4;
                        if (!iterator.hasNext()) {
                            o4 = null;
                        } else {
                            o4 = iterator.next();
                            if (iterator.hasNext()) {
                                int ordinal1 = ((ModerationReason) o4).ordinal();
                                do {
                                    Object o5;
                                    Object o6 = o5 = iterator.next();
                                    int ordinal2 = ((ModerationReason) o5).ordinal();
                                    if (ordinal1 > ordinal2) {
                                        ordinal1 = ordinal2;
                                        o4 = o6;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        ModerationReason reason = (ModerationReason) o4;
                        if (reason != null) {
                            VideoFormat format1 = VideoFormat.WRAPPED_2025;
                            // For WRAPPED_2025, CONTAINS_MUSIC gives q and UNKNOWN gives p1; for
                            // other formats only UNKNOWN gives a banner (o1). Every other reason,
                            // including CONTAINS_MUSIC outside WRAPPED_2025, leaves pa null.
                            if (o3 == format1 && reason == ModerationReason.CONTAINS_MUSIC) {
                                pa = q;
                                break l3;
                            }
                            if (o3 == format1 && reason == ModerationReason.UNKNOWN) {
                                pa = p1;
                                break l3;
                            }
                            if (reason == ModerationReason.UNKNOWN) {
                                pa = o1;
                                break l3;
                            }
                        }
                        pa = null;
                        break l3;
                    }
                    if (ordinal != 6) {
                        pa = null;
                        break l3;
                    }
                }
                // Same lowest-ordinal selection, applied to failure reasons; an empty list leaves
                // pa null.
                Iterator iterator = ((Iterable) n3).iterator();
                Object o4;
                if (!iterator.hasNext()) {
                    o4 = null;
                } else {
                    o4 = iterator.next();
                    if (iterator.hasNext()) {
                        int ordinal1 = ((FailureReason) o4).ordinal();
                        do {
                            Object o5;
                            Object o6 = o5 = iterator.next();
                            int ordinal2 = ((FailureReason) o5).ordinal();
                            if (ordinal1 > ordinal2) {
                                ordinal1 = ordinal2;
                                o4 = o6;
                            }
                        } while (iterator.hasNext());
                    }
                }
                FailureReason reason = (FailureReason) o4;
                if (reason != null) {
                    // The g32 switch map is indexed by the failure reason's ordinal: entries 1 and
                    // 2 give the general banner n1, entry 3 gives r, and any other entry abandons
                    // the whole bind through wec.n().
                    switch (g32.$SwitchMap$p$yzc[reason.ordinal()]) {
                        case 1:
                        case 2:
                            pa = n1;
                            break;
                        case 3:
                            pa = r;
                            break;
                        default:
                            wec.n();
                            return;
                    }
                } else {
                    pa = null;
                }
            }
            cw2 cw;
            // cw picks the release-time line. An hp4 whose b is false while p5c.f(i) is false
            // gives n, shown as the wrapped content line. Otherwise a g whose h flag is false
            // gives a qa3 carrying the release day text; in every other case cw is null and group
            // i is hidden.
            if (z1 && !p5c.f(i) && !((hp4) p_3).b) {
                cw = n;
            } else if (g != null && !g.h) {
                String g1 = g.g;
                String s2;
                if (g1 != null) {
                    // g.g is parsed as an ISO zoned date-time and formatted with the pattern MMM
                    // d, yyyy in the default locale. A parse failure is swallowed and, like a null
                    // g.g, produces an empty string, so a bad value shows a blank date instead of
                    // failing the bind.
                    ZonedDateTime time = null;
                    try {
                        time = ZonedDateTime.parse(g1);
                    } catch (Exception e) {
                    }
                    if (time != null) {
                        s2 = time.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault()));
                    } else {
                        s2 = null;
                    }
                    if (s2 == null) {
                        s2 = "";
                    }
                } else {
                    s2 = "";
                }
                cw = new qa3(s2);
            } else {
                cw = null;
            }
            boolean e = l1.e;
            boolean f1 = l1.f;
            // Collects tag markers: wa3.a when l1.e is set, xa3.a when l1.f is set, and ya3.a only
            // when neither is, so the list handed to k32 always has at least one entry.
            ArrayList list = new ArrayList<>();
            if (e) {
                list.add(wa3.a);
            }
            if (f1) {
                list.add(xa3.a);
            }
            if (list.isEmpty()) {
                list.add(ya3.a);
            }
            state = new k32(b2, h, d1, va, l2, c1, f, k1, z, ab, pa, z2, cw, list);
        } else {
            if (!qr5.y(a, v22.l)) {
                wec.n();
                return;
            }
            state = v;
        }
        // Visibility values are the Android View constants, 0 for VISIBLE and 8 for GONE. The
        // three top-level groups are exclusive: w shows only k, a k32 shows only c, and v shows
        // only f.
        if (state.equals(w)) {
            u1d u1d1 = b.getView();
            u1d1.f.setVisibility(8);
            u1d1.c.setVisibility(8);
            u1d1.k.setVisibility(0);
        } else if (state instanceof k32) {
            k32 k1 = (k32) state;
            Context a1 = b.c.a;
            u1d u1d1 = b.getView();
            Group k2 = u1d1.k;
            TextView o3 = u1d1.o;
            k2.setVisibility(8);
            u1d1.f.setVisibility(8);
            u1d1.c.setVisibility(0);
            r03 r2 = k1.E;
            Number z = k1.z;
            kz2 y1 = k1.y;
            u1d u1d2 = b.getView();
            // Warning banner z shows when r2 is set; s selects the scheduled text and r1 the live
            // text. Any other r03 abandons the bind, leaving the views below as the previous
            // update set them.
            if (r2 != null) {
                u1d2.z.setVisibility(0);
                TextView y2 = u1d2.y;
                int i;
                if (r2.equals(s)) {
                    i = R.string.clips_detail_warning_banner_wrapped_scheduled;
                } else if (r2.equals(r1)) {
                    i = R.string.clips_detail_warning_banner_wrapped_live;
                } else {
                    wec.n();
                    return;
                }
                y2.setText(a1.getString(i));
            } else {
                u1d2.z.setVisibility(8);
            }
            pq2 pq = k1.F;
            u1d u1d3 = b.getView();
            // Error banner e shows when pq is set and maps each pa3 singleton to its string. While
            // b.j is true, pq's toString is also reported through b.i.f as a c32. b.j is cleared
            // only when the bind reaches its end, so a bind that returns early reports again on
            // the next update.
            if (pq != null) {
                u1d3.e.setVisibility(0);
                TextView d1 = u1d3.d;
                int i;
                if (pq.equals(n1)) {
                    i = R.string.clips_detail_error_banner_general;
                } else if (pq.equals(r)) {
                    i = R.string.clips_detail_error_banner_video_duration;
                } else if (pq.equals(o1)) {
                    i = R.string.clips_detail_error_banner_moderation;
                } else if (pq.equals(p1)) {
                    i = R.string.clips_detail_error_banner_moderation_wrapped;
                } else if (pq.equals(q)) {
                    i = R.string.clips_detail_error_banner_music_detection_wrapped;
                } else {
                    wec.n();
                    return;
                }
                d1.setText(a1.getString(i));
                if (b.j) {
                    jh0 i1 = b.i;
                    String s2 = pq.toString();
                    i1.f(new c32(s2));
                }
            } else {
                u1d3.e.setVisibility(8);
            }
            // The click listener on d is set on every k32 bind, whether or not the banner is
            // visible.
            u1d3.d.setOnClickListener(new h32(b, (byte) 0));
            String w1 = k1.w;
            // With a thumbnail string, overlay v is hidden and the b.e chain receives the string
            // (empty becomes null), bg_thumbnail_detail and the target view u. Without one, u gets
            // the placeholder drawable directly and v shows only for the error status k.
            if (w1 != null) {
                b.getView().v.setVisibility(8);
                b.e.c(w1.length() == 0 ? null : w1).e(R.drawable.bg_thumbnail_detail).d().p(b.getView().u);
            } else {
                u1d u1d4 = b.getView();
                u1d4.u.setImageDrawable(pr5.B0(u1d4.a.getContext(), R.drawable.bg_thumbnail_detail));
                u1d4.v.setVisibility(y1.equals(k) ? 0 : 8);
            }
            u1d1.w.setText(k1.x);
            u1d u1d4 = b.getView();
            View t = u1d4.t;
            TextView s2 = u1d4.s;
            // The chip background is cast to GradientDrawable, so view t must keep a gradient
            // shape background. Colours: l green, m muted, o2 announcement, k and n2 bright red;
            // the label text is bright red for k and n2 and gray_20 for every other status.
            GradientDrawable background = (GradientDrawable) t.getBackground();
            Context c1 = (ContextWrapper) b.d.c;
            int i;
            if (y1.equals(l)) {
                i = R.color.spotify_green_157;
            } else if (y1.equals(m)) {
                i = R.color.creatordark_mutedaccent_essential_subdued;
            } else if (y1.equals(o2)) {
                i = R.color.creatordark_base_essential_announcement;
            } else if (!y1.equals(k) && !y1.equals(n2)) {
                wec.n();
                return;
            } else {
                i = R.color.bright_red_100;
            }
            background.setColor(c1.getColor(i));
            s2.setTextColor(c1.getColor(!y1.equals(k) && !y1.equals(n2) ? R.color.gray_20 : R.color.bright_red_100));
            int i1;
            // Label strings follow the same status values: m processing, o2 scheduled, l live, k
            // error, n2 removed; any other value abandons the bind.
            if (y1.equals(m)) {
                i1 = R.string.clips_status_processing;
            } else if (y1.equals(o2)) {
                i1 = R.string.clips_status_scheduled;
            } else if (y1.equals(l)) {
                i1 = R.string.clips_status_live;
            } else if (y1.equals(k)) {
                i1 = R.string.clips_status_error;
            } else if (y1.equals(n2)) {
                i1 = R.string.clips_status_removed;
            } else {
                wec.n();
                return;
            }
            s2.setText(a1.getString(i1));
            // Upload time: r shows only when z is set. The text fills clips_uploaded_time with
            // DateUtils.getRelativeTimeSpanString at a 60000 ms minimum resolution, so it never
            // resolves finer than minutes; when z is null, s1 stays empty and x is cleared.
            u1d4.r.setVisibility(z != null ? 0 : 8);
            TextView x1 = u1d1.x;
            ((rg) b.f).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            if (z != null) {
                Object[] os = new Object[1];
                long longValue = z.longValue();
                String string = a1.getString(R.string.clips_uploaded_time);
                os[0] = DateUtils.getRelativeTimeSpanString(longValue, currentTimeMillis, 60000L);
                s1 = String.format(string, Arrays.copyOf(os, 1));
            }
            x1.setText(s1);
            c34 c3 = k1.A;
            u1d u1d5 = b.getView();
            // With entity data, placeholder n is hidden and ClipDetailEntityView b is bound with a
            // j22 wrapping c3; without it the placeholder shows and the entity view is gone.
            if (c3 != null) {
                View n3 = u1d5.n;
                ClipDetailEntityView b1 = u1d5.b;
                n3.setVisibility(8);
                b1.setVisibility(0);
                b1.bind(new j22(c3));
            } else {
                u1d5.n.setVisibility(0);
                u1d5.b.setVisibility(8);
            }
            cw2 cw = k1.H;
            u1d u1d6 = b.getView();
            // qa3 shows the release-day label with its date text in j; n shows the wrapped content
            // label with j hidden; any other cw, including null, hides group i entirely.
            if (cw instanceof qa3) {
                TextView h = u1d6.h;
                TextView j = u1d6.j;
                h.setText(u1d6.a.getContext().getString(R.string.clips_live_time_release_day));
                j.setText(((qa3) cw).n);
                u1d6.i.setVisibility(0);
                j.setVisibility(0);
            } else if (qr5.y(cw, n)) {
                u1d6.h.setText(u1d6.a.getContext().getString(R.string.clips_live_time_content_wrapped));
                u1d6.i.setVisibility(0);
                u1d6.j.setVisibility(8);
            } else {
                u1d6.i.setVisibility(8);
            }
            // Text for q comes from h72.p0 over the tag list k1.I, with b.g.c() and an lp callback
            // bound to b as further arguments.
            b.getView().q.setText(h72.p0(k1.I, b.g.c(), null, null, new lp(b, (byte) 10), 30));
            // k1.G shows the p view and the o text together, with o carrying k1.C.
            boolean z1 = k1.G;
            View p2 = u1d1.p;
            if (z1) {
                p2.setVisibility(0);
                o3.setVisibility(0);
                o3.setText(k1.C);
            } else {
                p2.setVisibility(8);
                o3.setVisibility(8);
            }
            u1d1.u.setOnClickListener(new h32(b, (byte) 3));
            ((IconMoreAndroid) u1d1.m.c).setVisibility(k1.D ? 0 : 8);
            // Clearing b.j here ends the repeated error banner report described above.
            b.j = false;
        } else {
            // Any state outside w, k32 and v abandons the bind.
            if (!state.equals(v)) {
                wec.n();
                return;
            }
            u1d u1d1 = b.getView();
            u1d1.k.setVisibility(8);
            u1d1.c.setVisibility(8);
            u1d1.f.setVisibility(0);
        }
    }

    /**
     * Renders the clip selection screen: t.b is reduced to a w52 wrapping one of five states, and
     * the wrapped value decides which of the a62 target's views show. The onboarding state c62 is
     * the only one that does not call hideOnboarding, and the list state d62 feeds the ina adapter
     * e1.
     */
    private void renderSelectionState(Object o) {
        t52 t = (t52) o;
        b62 q = b62.q;
        b62 p1 = b62.p;
        b62 r = b62.r;
        hmb h = hmb.h;
        hmb f = hmb.f;
        m04 e = hmb.e;
        hmb g = hmb.g;
        a62 b = (a62) this.target;
        r52 b1 = t.b;
        w52 w;
        if (qr5.y(b1, o52.b)) {
            w = new w52(r);
        } else if (qr5.y(b1, m52.b)) {
            w = new w52(p1);
        } else if (qr5.y(b1, p52.b)) {
            Map g1 = t.g;
            si1 h1 = t.h;
            VideoFormat format = VideoFormat.WRAPPED_2025;
            List list = (List) g1.get(format);
            int i;
            l1:
            {
                // i is 1 only when the WRAPPED_2025 permission list grants VIEW or EDIT and the
                // EXPRESSION list grants neither; a missing list counts as granting nothing.
                // Example: WRAPPED_2025 [VIEW] with no EXPRESSION entry gives 1, while [EDIT] on
                // both formats gives 0.
                if (list != null ? !list.contains(PermissionType.VIEW) : true) {
                    List list1 = (List) g1.get(format);
                    if (list1 != null ? !list1.contains(PermissionType.EDIT) : true) {
                        i = 0;
                        break l1;
                    }
                }
                VideoFormat format1 = VideoFormat.EXPRESSION;
                List list1 = (List) g1.get(format1);
                if (list1 != null ? !list1.contains(PermissionType.VIEW) : true) {
                    List list2 = (List) g1.get(format1);
                    if (list2 != null ? !list2.contains(PermissionType.EDIT) : true) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
            }
            scd b2 = h1.b;
            int i1;
            // i1 is 1 only when h1.b.second parses to a time still in the future; a null b, a null
            // second or an unparsable value gives 0.
            if (b2 != null) {
                String d1 = b2.second;
                if (d1 != null) {
                    Number number = p5c.i(d1);
                    if (number != null) {
                        long longValue = number.longValue();
                        if (System.currentTimeMillis() < longValue) {
                            i1 = 1;
                        } else {
                            i1 = 0;
                        }
                    } else {
                        i1 = 0;
                    }
                } else {
                    i1 = 0;
                }
            } else {
                i1 = 0;
            }
            // c62 receives (2, 2, false) when i and i1 are both 1, (2, 3, true) when only i is 1,
            // and (1, 1, true) when i is 0. Example: WRAPPED_2025 access with the window end still
            // ahead gives (2, 2, false).
            c62 c1 = new c62(i != 0 ? 2 : 1, i != 0 && i1 != 0 ? 2 : i != 0 ? 3 : 1, i == 0 || i1 == 0);
            w = new w52(c1);
        } else if (b1 instanceof q52) {
            // The list branch builds one e62 row per t0d in t.d's values and one per cvc in t.e,
            // then joins the two with h72.y0; s is yb1.M of t.c, or empty when t.c is null.
            bz c1 = t.c;
            String s = c1 != null ? yb1.M(c1) : "";
            Iterable iterable = (Iterable) t.d.values();
            // i72.V of the source with 10 serves only as the initial ArrayList capacity, here and
            // in the other row builders below.
            int i = i72.V(iterable, 10);
            ArrayList list = new ArrayList<>(i);
            Iterator iterator = iterable.iterator();
            imb e1;
            qvc a;
            // imb.e and qvc.a are read on every pass and stay in e1 and a after the loop, so the
            // cvc rows below reuse them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                e1 = imb.e;
                a = qvc.a;
                if (!hasNext) {
                    break;
                }
                t0d t0d1 = (t0d) iterator.next();
                String f1 = t0d1.f;
                VideoFormat j = t0d1.j;
                EntityType e2 = t0d1.e;
                boolean k = t0d1.k;
                m04 m;
                // The status ordinal picks the row badge: 0, 3 and 6 give hmb.e, 1 gives h, 2
                // gives f, 4 gives imb.e and 5 gives g; an unknown ordinal abandons the whole
                // render. The z flag below is false exactly when the badge is an imb.
                switch (t0d1.i.ordinal()) {
                    case 0:
                    case 3:
                    case 6:
                        m = e;
                        break;
                    case 1:
                        m = h;
                        break;
                    case 2:
                        m = f;
                        break;
                    case 4:
                        m = e1;
                        break;
                    case 5:
                        m = g;
                        break;
                    default:
                        wec.n();
                        return;
                }
                String b2 = t0d1.b;
                String s1 = b2 == null ? "" : b2;
                String c2 = t0d1.c;
                String h1 = t0d1.h;
                String d1 = t0d1.d;
                int t1 = ef1.t(e2, t0d1.g, j);
                s42 s2 = new s42(d1, t1, null, null);
                boolean z = !(m instanceof imb);
                k8c k8c;
                // The action per row comes from the x52 switch over the VideoFormat: case 1 gives
                // svc with k negated; case 2 gives qvc.a when k is set or the entity is a TRACK,
                // else rvc with i8c.s of f1; case 3 gives qvc.a when k is set, else rvc; other
                // formats give qvc.a. A null f1 gives rvc(null).
                switch (x52.$SwitchMap$com$spotify$artistx$common$domain$VideoFormat[j.ordinal()]) {
                    case 1:
                        k8c = new svc(!k);
                        break;
                    case 2:
                    {
                        if (k) {
                            k8c = a;
                            break;
                        }
                        if (e2 == EntityType.TRACK) {
                            k8c = a;
                            break;
                        }
                        String s3 = f1 != null ? i8c.s(f1) : null;
                        k8c = new rvc(s3);
                        break;
                    }
                    case 3:
                        if (k) {
                            k8c = a;
                        } else {
                            String s3 = f1 != null ? i8c.s(f1) : null;
                            k8c = new rvc(s3);
                        }
                        break;
                    default:
                        k8c = a;
                        break;
                }
                VideoFormat j1 = t0d1.j;
                list.add(new e62(s1, c2, s2, h1, m, z, k8c, j1));
            }
            // The cvc rows use the same badge mapping, an s42 built from g only when g exists, and
            // an action chosen from p_3: hp4 gives svc with its b negated, ep4 and cp4 give qvc.a
            // when their b is set and otherwise rvc with i8c.s of g.g, and anything else gives
            // qvc.a.
            Iterable e2 = (Iterable) t.e;
            int i1 = i72.V(e2, 10);
            ArrayList list1 = new ArrayList<>(i1);
            for (cvc cvc1 : (Iterable<cvc>) e2) {
                m04 m;
                switch (cvc1.i.ordinal()) {
                    case 0:
                    case 3:
                    case 6:
                        m = e;
                        break;
                    case 1:
                        m = h;
                        break;
                    case 2:
                        m = f;
                        break;
                    case 4:
                        m = e1;
                        break;
                    case 5:
                        m = g;
                        break;
                    default:
                        wec.n();
                        return;
                }
                String b2 = cvc1.b;
                String d1 = cvc1.d;
                String h1 = cvc1.h;
                r24 g1 = cvc1.g;
                s42 s1;
                if (g1 != null) {
                    VideoFormat o1 = cvc1.o;
                    String c2 = g1.c;
                    String e3 = g1.e;
                    int t1 = ef1.t(g1.d, g1.k, o1);
                    String f1 = g1.f;
                    s1 = new s42(c2, t1, f1, e3);
                } else {
                    s1 = null;
                }
                boolean z = !(m instanceof imb);
                ip4 p_3 = cvc1.p_3;
                k8c k8c;
                if (p_3 instanceof hp4) {
                    boolean z1 = !((hp4) p_3).b;
                    k8c = new svc(z1);
                } else if (p_3 instanceof ep4) {
                    if (((ep4) p_3).b) {
                        k8c = a;
                    } else {
                        String g2;
                        String s2;
                        if (g1 != null && (g2 = g1.g) != null) {
                            s2 = i8c.s(g2);
                        } else {
                            s2 = null;
                        }
                        k8c = new rvc(s2);
                    }
                } else if (!(p_3 instanceof cp4)) {
                    k8c = a;
                } else if (((cp4) p_3).b) {
                    k8c = a;
                } else {
                    String g2;
                    String s2;
                    if (g1 != null && (g2 = g1.g) != null) {
                        s2 = i8c.s(g2);
                    } else {
                        s2 = null;
                    }
                    k8c = new rvc(s2);
                }
                VideoFormat o1 = cvc1.o;
                list1.add(new e62(b2, d1, s1, h1, m, z, k8c, o1));
            }
            ArrayList list2 = h72.y0(list1, list);
            d62 d1 = new d62(s, list2);
            w = new w52(d1);
        } else {
            if (!qr5.y(b1, n52.b)) {
                wec.n();
                return;
            }
            w = new w52(q);
        }
        // Rendering: r shows only j after detaching the list, with its item animator removed and
        // e1 given null; p1 shows only b; c62 shows i and c and picks the title and subtitle; d62
        // shows the list k; q shows only h.
        ina e1 = b.e;
        ei2 a = w.a;
        if (a.equals(r)) {
            v1d v1d1 = b.getView();
            b.hideOnboarding();
            v1d1.b.setVisibility(8);
            v1d1.h.setVisibility(8);
            RecyclerView k = v1d1.k;
            k.setVisibility(8);
            k.setItemAnimator(null);
            e1.a(null);
            v1d1.j.setVisibility(0);
        } else if (a.equals(p1)) {
            v1d v1d1 = b.getView();
            b.hideOnboarding();
            v1d1.h.setVisibility(8);
            v1d1.k.setVisibility(8);
            v1d1.j.setVisibility(8);
            v1d1.b.setVisibility(0);
        } else if (a instanceof c62) {
            c62 c1 = (c62) a;
            v1d v1d1 = b.getView();
            v1d1.b.setVisibility(8);
            v1d1.h.setVisibility(8);
            v1d1.k.setVisibility(8);
            v1d1.j.setVisibility(8);
            v1d1.i.setVisibility(0);
            v1d1.c.setVisibility(0);
            TextView e2 = v1d1.e;
            e2.setVisibility(c1.p_3 ? 0 : 8);
            Context context = b.getView().a.getContext();
            // Title and subtitle come from ja8.v of c62's q and r: for the title 0 gives the plain
            // text and 1 the wrapped-ended text; for the subtitle 0 gives plain, 1 wrapped and 2
            // wrapped-ended. Any other value stops before that text is set.
            int v = ja8.v(c1.q);
            int i;
            if (v != 0) {
                if (v != 1) {
                    wec.n();
                    return;
                }
                i = R.string.clips_onboarding_title_wrapped_ended;
            } else {
                i = R.string.clips_onboarding_title;
            }
            e2.setText(context.getString(i));
            TextView d1 = v1d1.d;
            Context context1 = b.getView().a.getContext();
            int v1 = ja8.v(c1.r);
            int i1;
            if (v1 != 0) {
                if (v1 != 1) {
                    if (v1 != 2) {
                        wec.n();
                        return;
                    }
                    i1 = R.string.clips_onboarding_subtitle_wrapped_ended;
                } else {
                    i1 = R.string.clips_onboarding_subtitle_wrapped;
                }
            } else {
                i1 = R.string.clips_onboarding_subtitle;
            }
            d1.setText(context1.getString(i1));
        } else if (a instanceof d62) {
            d62 d1 = (d62) a;
            v1d v1d1 = b.getView();
            b.hideOnboarding();
            View b2 = v1d1.b;
            RecyclerView k = v1d1.k;
            b2.setVisibility(8);
            v1d1.j.setVisibility(8);
            v1d1.h.setVisibility(8);
            // An r43 item animator is installed only while b.i is true, and b.i is cleared after
            // the first list render, so later list updates leave the animator as it is.
            if (b.i) {
                k.setItemAnimator(new r43());
            }
            k.setVisibility(0);
            // e1 receives the rows through e1.a, and d1.q is stored straight into e1.f.
            e1.a(d1.p);
            e1.f = d1.q;
            b.i = false;
        } else if (a.equals(q)) {
            v1d v1d1 = b.getView();
            b.hideOnboarding();
            v1d1.b.setVisibility(8);
            v1d1.j.setVisibility(8);
            v1d1.k.setVisibility(8);
            v1d1.h.setVisibility(0);
        } else {
            wec.n();
        }
    }

    /**
     * Renders the manage-team screen from dr6: dr.b selects one of four exclusive views, a.a and
     * a.b give the title text and image, and a.d becomes kwb rows. All rows are built before any
     * view changes, so an invalid member returns early and leaves the screen as the previous
     * update left it.
     */
    private void renderTeamMembers(Object o) {
        dr6 dr = (dr6) o;
        int b = dr.b;
        int i = b == 1 ? 1 : 0;
        int i1;
        if (b == 3) {
            i1 = 1;
        } else {
            i1 = 0;
        }
        int i2;
        if (b == 4) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        int i3 = b == 2 ? 1 : 0;
        zvb a = dr.a;
        String s = a != null ? a.b : null;
        String s1 = a != null ? a.a : null;
        List d1;
        List list;
        if (a != null && (d1 = a.d) != null) {
            Iterable iterable = (Iterable) d1;
            int i4 = i72.V(iterable, 10);
            ArrayList list1 = new ArrayList<>(i4);
            list = list1;
            for (bwb bwb1 : (Iterable<bwb>) iterable) {
                // Display name falls back in order: a when dob.y0 does not reject it, then c, then
                // the literal Pending. The secondary text is b, or - when b is null or rejected by
                // dob.y0. The first character of the name is passed to kwb.
                String c1 = bwb1.c;
                String a1 = bwb1.a;
                if (dob.y0(a1)) {
                    a1 = null;
                }
                if (a1 == null) {
                    if (c1 == null) {
                        a1 = "Pending";
                    } else {
                        a1 = c1;
                    }
                }
                String b1 = bwb1.b;
                if (b1 == null || dob.y0(b1)) {
                    b1 = null;
                }
                if (b1 == null) {
                    b1 = "-";
                }
                // An empty name is reported through kda.h and abandons the whole render.
                if (a1.length() != 0) {
                    char charAt = a1.charAt(0);
                    // Each row needs an identifier: c when present, else the e field; a member
                    // with neither is reported through zdd.c and the render returns before any
                    // view is updated.
                    if (c1 == null) {
                        c1 = bwb1.e;
                        if (c1 == null) {
                            zdd.c("Team member should have either username or inviteId");
                            return;
                        }
                    }
                    cs5 d2 = bwb1.d;
                    String f = bwb1.f;
                    // The yr6 switch map over d decides the row action: no d means REMOVE_MEMBER,
                    // entry 1 REVOKE_INVITATION, entry 2 CLEAR_INVITATION, and any other entry
                    // abandons the render.
                    int i5;
                    if (d2 == null) {
                        i5 = -1;
                    } else {
                        i5 = yr6.$SwitchMap$p$cs5[d2.ordinal()];
                    }
                    jh2 jh;
                    if (i5 != -1) {
                        if (i5 != 1) {
                            if (i5 != 2) {
                                wec.n();
                                return;
                            }
                            jh = jh2.CLEAR_INVITATION;
                        } else {
                            jh = jh2.REVOKE_INVITATION;
                        }
                    } else {
                        jh = jh2.REMOVE_MEMBER;
                    }
                    list1.add(new kwb(a1, b1, charAt, c1, d2, f, jh));
                } else {
                    kda.h("Char sequence is empty.");
                    return;
                }
            }
        } else {
            list = cr3.b;
        }
        zr6 b1 = (zr6) this.target;
        // dr.b toggles four views: 1 shows f, 3 shows h, 4 shows g and 2 shows i; any other value
        // hides all four.
        b1.f.setVisibility(i != 0 ? 0 : 8);
        b1.h.setVisibility(i1 != 0 ? 0 : 8);
        b1.g.setVisibility(i2 != 0 ? 0 : 8);
        b1.i.setVisibility(i3 != 0 ? 0 : 8);
        b1.j.setText(s1);
        // The image at a.b goes into view k through b1.c, with an nz1 placeholder built from
        // grey_50, the artist icon tinted grey_75, and the medium image and small placeholder icon
        // sizes.
        hh5 hh = b1.c.c(s).g(b1.d);
        ManageTeamActivity b2 = b1.b;
        int color = b2.getColor(R.color.grey_50);
        int color1 = b2.getColor(R.color.grey_75);
        float dimension = b2.getResources().getDimension(R.dimen.image_row_placeholder_icon_size_small);
        float dimension1 = b2.getResources().getDimension(R.dimen.glue_creator_image_row_medium_image_size);
        Drawable drawable = b2.getDrawable(R.drawable.encore_icon_artist_24);
        if (drawable != null) {
            // mutate gives this drawable its own state, so tinting it does not change other users
            // of the same resource drawable.
            Drawable drawable1 = drawable.mutate();
            drawable1.setTint(color1);
            hh.b(new nz1(dimension1, color, drawable1, dimension)).p(b1.k);
            // Rows reach the iwb adapter m, stored in m.f and passed to m.a, only when the list is
            // non-empty, so an update without members keeps the previous rows.
            if (!((Collection) list).isEmpty()) {
                iwb m = b1.m;
                m.f = list;
                m.a(list);
            }
            t47 e = b1.e;
            sjc c1 = e.c;
            zjc d2 = e.d;
            // For the offline (3) and error (4) states, a record labelled offline or error is
            // built from t47's d builder with t47.c and the current time in milliseconds.
            if (i1 != 0) {
                yjc yjc1 = d2.b();
                bkc bkc1 = new bkc("offline", null, null, null, null);
                yjc1.i.add(bkc1);
                yjc1.j = true;
                zjc zjc1 = yjc1.a();
                qjc qjc1 = new fkc();
                qjc1.a = zjc1;
                qjc1.b = c1;
                qjc1.c = System.currentTimeMillis();
                gkc gkc1 = (gkc) qjc1.a();
            } else if (i2 != 0) {
                yjc yjc1 = d2.b();
                bkc bkc1 = new bkc("error", null, null, null, null);
                yjc1.i.add(bkc1);
                yjc1.j = true;
                zjc zjc1 = yjc1.a();
                qjc qjc1 = new fkc();
                qjc1.a = zjc1;
                qjc1.b = c1;
                qjc1.c = System.currentTimeMillis();
                gkc gkc1 = (gkc) qjc1.a();
            }
        } else {
            // A null artist icon skips the image, the rows and the state records and only reports
            // through wec.o.
            wec.o("Required value was null.");
        }
    }

    /**
     * Pushes a ce7 to the oac target's h subject carrying zd.b, zd.c and a body chosen by zd.a's
     * type: ge7, fe7 and de7 map to fixed singletons, and ee7 builds an oe7 from its rows.
     */
    private void emitReleaseListState(Object o) {
        zd7 zd = (zd7) o;
        PublishSubject h = (PublishSubject) ((oac) this.target).h;
        kdb c1 = zd.c;
        ywa b = zd.b;
        a14 a = zd.a;
        c14 d1;
        if (a instanceof ge7) {
            d1 = qe7.d;
        } else if (a instanceof fe7) {
            d1 = pe7.d;
        } else if (a instanceof de7) {
            d1 = ne7.d;
        } else if (a instanceof ee7) {
            gu9 e = ((ee7) a).e;
            ArrayList c2 = e.c;
            ArrayList list = new ArrayList<>(i72.V(c2, 10));
            int size = c2.size();
            int i = 0;
            while (i < size) {
                Object o1 = c2.get(i);
                i++;
                uq9 uq = (uq9) o1;
                String a1 = uq.a;
                String h1 = uq.h;
                String b1 = uq.b;
                String c3 = uq.c;
                String f = uq.f;
                int e1 = uq.e;
                String g = uq.g;
                // Dates are parsed as ISO yyyy-MM-dd and reformatted in the locale's short style.
                // A text that fails to parse is kept as it is, and a null becomes -, since
                // LocalDate.parse throws NullPointerException for null.
                try {
                    h1 = LocalDate.parse(h1).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT));
                } catch (DateTimeParseException | NullPointerException e2) {
                    if (h1 == null) {
                        h1 = "-";
                    }
                }
                String s = h14.j(uq.i);
                int j = uq.j;
                // j gives two row flags: any value other than 3 sets the first and exactly 2 sets
                // the second. z2 is true when mhb reads uq.d as type TRACK.
                boolean z = j != 3;
                boolean z1 = j == 2;
                boolean z2 = new mhb(uq.d, false).c == jhb.TRACK;
                list.add(new fu9(a1, b1, c3, f, e1, g, h1, s, z, z1, z2));
            }
            boolean d2 = e.d;
            // The second oe7 flag needs both e.e and zd.d.
            boolean z = e.e && zd.d;
            boolean f = e.f;
            d1 = new oe7(list, d2, z, f);
        } else {
            wec.n();
            return;
        }
        h.onNext(new ce7(b, c1, d1));
    }

    /**
     * Same flow as the release list for hk7 models: the body reaches jf4's h subject inside an
     * lk7, with fixed singletons for qk7, pk7 and nk7 and a zk7 of edb rows for ok7.
     */
    private void emitAlbumListState(Object o) {
        hk7 hk = (hk7) o;
        PublishSubject h = (PublishSubject) ((jf4) this.target).h;
        kdb c1 = hk.c;
        ywa b = hk.b;
        s04 a = hk.a;
        u04 g;
        if (a instanceof qk7) {
            g = bl7.g;
        } else if (a instanceof pk7) {
            g = al7.g;
        } else if (a instanceof nk7) {
            g = yk7.g;
        } else if (a instanceof ok7) {
            fdb e = ((ok7) a).e;
            ArrayList c2 = e.c;
            ArrayList list = new ArrayList<>(i72.V(c2, 10));
            int size = c2.size();
            int i = 0;
            while (i < size) {
                Object o1 = c2.get(i);
                i++;
                n3b n3b1 = (n3b) o1;
                String a1 = n3b1.a;
                String e1 = n3b1.e;
                String b1 = n3b1.b;
                String c3 = n3b1.c;
                String d1 = n3b1.d;
                try {
                    // Date handling matches the release list: short localized date, raw text on
                    // parse failure, - for null.
                    e1 = LocalDate.parse(e1).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT));
                } catch (DateTimeParseException | NullPointerException e2) {
                    if (e1 == null) {
                        e1 = "-";
                    }
                }
                String s = h14.j(n3b1.f);
                String s1 = h14.j(n3b1.g);
                String s2 = h14.j(n3b1.h);
                String s3 = h14.j(n3b1.i);
                int j = n3b1.j;
                // h14.j of i is passed before that of h; j != 3 and j == 2 give the last two
                // flags.
                list.add(new edb(a1, b1, c3, d1, e1, s, s1, s3, s2, j != 3, j == 2));
            }
            boolean d1 = e.d;
            boolean e1 = e.e;
            g = new zk7(list, d1, e1);
        } else {
            wec.n();
            return;
        }
        h.onNext(new lk7(b, c1, g));
    }

    /**
     * Wraps the upcoming-releases result in an am7 for oac's h subject; z04.E formats with oac's
     * Context and ZoneId.
     */
    private void emitUpcomingState(Object o) {
        zl7 zl = (zl7) o;
        oac b = (oac) this.target;
        PublishSubject h = (PublishSubject) b.h;
        Context c1 = (Context) b.c;
        ZoneId e = (ZoneId) b.e;
        x04 a = zl.a;
        am7 am;
        if (a.equals(fm7.d)) {
            am = new am7(om7.e);
        } else if (a instanceof em7) {
            am = new am7(new nm7(z04.E(null, c1, e)));
        } else if (a instanceof dm7) {
            // A dm7 without a releases view gives lm7.e, as cm7 does; a view whose release list is
            // null or empty gives km7.e, as bm7 does; only a non-empty list is formatted through
            // z04.E with d1.
            ymc d1 = ((dm7) a).d;
            dnc upcomingReleasesView = d1.getUpcomingReleasesView();
            if (upcomingReleasesView == null) {
                am = new am7(lm7.e);
            } else {
                Collection<anc> upcomingReleases = (Collection) upcomingReleasesView.getUpcomingReleases();
                if (upcomingReleases == null || upcomingReleases.isEmpty()) {
                    am = new am7(km7.e);
                } else {
                    am = new am7(new mm7(z04.E(d1, c1, e)));
                }
            }
        } else if (a instanceof bm7) {
            am = new am7(km7.e);
        } else if (a instanceof cm7) {
            am = new am7(lm7.e);
        } else {
            wec.n();
            return;
        }
        h.onNext(am);
    }

    /**
     * Maps the artist page status to a jq7 on rm's g subject, then sends hq7.e through the ui
     * event handler once, on the first emission while b.c is set.
     */
    private void emitArtistPageState(Object o) {
        cq7 cq = (cq7) o;
        rm b = (rm) this.target;
        PublishSubject g = (PublishSubject) b.g;
        boolean g1 = cq.g;
        List d1 = cq.d;
        n04 a = cq.a;
        jq7 jq;
        if (qr5.y(a, aq7.f)) {
            jq = new jq7(mq7.g);
        } else if (a instanceof bq7) {
            // An empty list gives lq7 with g1 instead of rows.
            if (!((Collection) d1).isEmpty()) {
                Iterable iterable = (Iterable) d1;
                ArrayList list = new ArrayList<>(i72.V(iterable, 10));
                for (ij6 ij : (Iterable<ij6>) iterable) {
                    String f = ij.f;
                    d h = ij.h;
                    // Row status: no h or no h.a gives 0, RECENTLY_LIVE gives 4, INVALID gives 2,
                    // and other text goes through ixc.f; if ixc.f throws IllegalArgumentException
                    // the preset 2 stays.
                    int i;
                    if (h != null) {
                        String a1 = h.a;
                        if (a1 != null) {
                            i = 2;
                            try {
                                if (a1.equals("RECENTLY_LIVE")) {
                                    i = 4;
                                } else if (!a1.equals("INVALID")) {
                                    i = ixc.f(a1);
                                }
                            } catch (IllegalArgumentException e) {
                            }
                        } else {
                            i = 0;
                        }
                    } else {
                        i = 0;
                    }
                    // The text from s4d.F(6, f, MMM d) is passed on only when the status is 5 or
                    // s4d.K rejects f; the boolean before it is true only for statuses other than
                    // 0, 4 and 5. Example: status 1 with s4d.K(f) true passes null and true.
                    String s = f != null ? s4d.F(6, f, "MMM d") : null;
                    boolean z = f != null ? !s4d.K(f) : false;
                    list.add(new ud6(ij.a, ij.b, ij.c, h != null ? h.b : null, ij.d, i, i != 0 && i != 4 && i != 5, i != 5 && !z ? null : s, ij.g));
                }
                // The id is the e part of an mhb read from b.b; a null result reports through
                // wec.o and returns without emitting, while a missing b gives an empty id.
                bz b1 = cq.b;
                String e;
                if (b1 != null) {
                    String b2 = b1.b;
                    e = new mhb(b2, false).e;
                    if (e == null) {
                        wec.o("Invalid Spotify URI");
                        return;
                    }
                } else {
                    e = "";
                }
                nq7 nq = new nq7(list, e, g1);
                jq = new jq7(nq);
            } else {
                jq = new jq7(new lq7(g1));
            }
        } else if (qr5.y(a, aq7.e)) {
            jq = new jq7(mq7.f);
        } else {
            wec.n();
            return;
        }
        g.onNext(jq);
        // b.c marks the first emission. The ui event handler must be set by then, otherwise qr5.Y
        // is called and throw null raises NullPointerException. Clearing b.c after f.b keeps the
        // event to one per target.
        if (b.c) {
            zl1 f = (zl1) b.f;
            if (f == null) {
                qr5.Y("uiEventHandler");
                throw null;
            }
            f.b(hq7.e);
            b.c = false;
        }
    }

    private void storeLatestValue(Object o) {
        b38 b = (b38) o;
        pt b1 = (pt) this.target;
        // The field is written before the BehaviorSubject emits, so a subscriber that reads pt.h
        // inside onNext already sees the value it is handling.
        b1.h = b;
        ((BehaviorSubject) b1.e).onNext(b);
    }

    /**
     * Mirrors the artist page flow for episode lists: an eg8 goes to rm's g subject, and ag8.d is
     * sent once through f.c while b.c is set.
     */
    private void emitEpisodeListState(Object o) {
        zf8 zf = (zf8) o;
        rm b = (rm) this.target;
        PublishSubject g = (PublishSubject) b.g;
        List d1 = zf.d;
        q04 a = zf.a;
        eg8 eg;
        if (qr5.y(a, yf8.d)) {
            eg = new eg8(jg8.e);
        } else if (a instanceof xf8) {
            if (!((Collection) d1).isEmpty()) {
                Iterable iterable = (Iterable) d1;
                ArrayList list = new ArrayList<>(i72.V(iterable, 10));
                for (lb8 lb : (Iterable<lb8>) iterable) {
                    o04 m = lb.m;
                    boolean z = m instanceof df8;
                    sb8 p1 = sb8.p;
                    vd6 vd;
                    // A df8 entry gives a row with status 4, the false flag and the p1 tag. A cf8
                    // entry maps ja8.v of its f: 0 and 2 give 2, 1 gives 1, 3 gives 5, 4 and 5
                    // give 4, 6 and 7 give 3; anything else abandons the update.
                    if (z) {
                        vd = new vd6(lb.a, lb.b, null, lb.h, 4, false, p1, false);
                    } else if (m instanceof cf8) {
                        cf8 cf = (cf8) m;
                        int f = cf.f;
                        int i;
                        switch (ja8.v(f)) {
                            case 0:
                            case 2:
                                i = 2;
                                break;
                            case 1:
                                i = 1;
                                break;
                            case 3:
                                i = 5;
                                break;
                            case 4:
                            case 5:
                                i = 4;
                                break;
                            case 6:
                            case 7:
                                i = 3;
                                break;
                            default:
                                wec.n();
                                return;
                        }
                        String k = lb.k;
                        String s;
                        if (k != null) {
                            s = s4d.F(6, k, "MMM d");
                        } else {
                            s = null;
                        }
                        String a1 = lb.a;
                        String b1 = lb.b;
                        String j = cf.j;
                        String h = lb.h;
                        // The row flag is false for statuses 4 and 5. The tb8 tag with the MMM d
                        // text is used only when cf.f itself equals 4 and lb.k produced a text;
                        // otherwise p1 is used.
                        boolean z1 = !(i == 4 || i == 5);
                        boolean q = lb.q;
                        f14 f1 = f == 4 && s != null ? new tb8(s) : p1;
                        vd = new vd6(a1, b1, j, h, i, z1, f1, q);
                    } else {
                        wec.n();
                        return;
                    }
                    list.add(vd);
                }
                // Id parsing as on the artist page: a missing b gives an empty id, an mhb without
                // e reports and returns without emitting.
                bz b1 = zf.b;
                String e;
                if (b1 != null) {
                    List a1 = sf8.a;
                    String b2 = b1.b;
                    e = new mhb(b2, false).e;
                    if (e == null) {
                        wec.o("Invalid Spotify URI");
                        return;
                    }
                } else {
                    e = "";
                }
                ig8 ig = new ig8(e, list);
                eg = new eg8(ig);
            } else {
                eg = new eg8(gg8.e);
            }
        } else if (qr5.y(a, wf8.d)) {
            eg = new eg8(hg8.e);
        } else {
            wec.n();
            return;
        }
        g.onNext(eg);
        if (b.c) {
            zl1 f = (zl1) b.f;
            if (f == null) {
                qr5.Y("uiEventHandler");
                throw null;
            }
            f.c(ag8.d);
            b.c = false;
        }
    }

    /**
     * Builds the player detail state for rm8's d subject: sd9, qd9 and td9 map to fixed
     * singletons, and rd9 copies e into a bf9 with three capped preview lists.
     */
    private void emitPlayerState(Object o) {
        ud9 ud = (ud9) o;
        PublishSubject d1 = (PublishSubject) ((rm8) this.target).d;
        n04 b = ud.b;
        de9 de;
        if (b instanceof sd9) {
            ef9 f = ef9.f;
            de = new de9(f);
        } else if (b instanceof rd9) {
            xc9 e = ((rd9) b).e;
            boolean a = e.a;
            String b1 = e.b;
            String c1 = e.c;
            String d2 = e.d;
            String e1 = e.e;
            yz f = e.f;
            j70 j;
            if (f != null) {
                d70 a1 = f.a;
                String b2 = f.b;
                String c2 = f.c;
                String d3 = f.d;
                String e2 = f.e;
                String f1 = f.f;
                j = new j70(a1, b2, c2, d3, e2, f1);
            } else {
                j = null;
            }
            n19 g = e.g;
            f39 f1;
            if (g != null) {
                ArrayList b2 = g.b;
                int a1 = g.a;
                // h72.C0 gets a limit of 2 when g.a is 4 and min(g.a, 3) otherwise; the remaining
                // count becomes 2 for 4 and max(g.a - 3, 0) for other values. Examples: 4 gives
                // limit 2 and count 2, 5 gives 3 and 2, 2 gives 2 and 0.
                Iterable iterable = (Iterable) h72.C0(b2, a1 == 4 ? 2 : Math.min(a1, 3));
                int i = i72.V(iterable, 10);
                ArrayList list = new ArrayList<>(i);
                for (ox8 ox : (Iterable<ox8>) iterable) {
                    String a2 = ox.a;
                    int c2 = ox.c;
                    String b3 = ox.b;
                    // Counts use the default-locale NumberFormat, so 12345 becomes 12,345 in an
                    // English locale.
                    String s = NumberFormat.getInstance().format(Integer.valueOf(c2));
                    list.add(new g19(c2, a2, b3, s));
                }
                if (a1 == 4) {
                    a1 = 2;
                } else {
                    a1 -= 3;
                    if (a1 < 0) {
                        a1 = 0;
                    }
                }
                f1 = new f39(a1, list);
            } else {
                f1 = null;
            }
            gg5 h = e.h;
            lg5 lg;
            if (h != null) {
                // Second preview: limit 4, with count 0 when h.a is at most 3 and h.a - 2
                // otherwise. Example: h.a of 6 gives count 4.
                List list = h72.C0((Iterable) h.b, 4);
                int a1 = h.a;
                if (a1 <= 3) {
                    a1 = 0;
                } else {
                    a1 -= 2;
                }
                lg = new lg5(a1, list);
            } else {
                lg = null;
            }
            String i = e.i;
            List j1 = e.j;
            // An empty j list becomes null. Up to 3 entries are kept whole with count 0; more are
            // cut to 2 with size - 2 as the count. Example: 5 entries give count 3.
            if (((Collection) j1).isEmpty()) {
                j1 = null;
            }
            y2b y2b1;
            if (j1 != null) {
                if (j1.size() <= 3) {
                    y2b1 = new y2b(0, j1);
                } else {
                    List list = h72.C0((Iterable) j1, 2);
                    int i1 = j1.size() - 2;
                    y2b1 = new y2b(i1, list);
                }
            } else {
                y2b1 = null;
            }
            id4 k = e.k;
            // UNSPECIFIED is passed on as null.
            id4 id = k != id4.UNSPECIFIED ? k : null;
            bf9 bf = new bf9(a, b1, c1, d2, e1, j, f1, lg, i, y2b1, id);
            df9 df = new df9(bf);
            de = new de9(df);
        } else if (b instanceof qd9) {
            cf9 f = cf9.f;
            de = new de9(f);
        } else if (b instanceof td9) {
            ff9 f = ff9.f;
            de = new de9(f);
        } else {
            wec.n();
            return;
        }
        d1.onNext(de);
    }

    /**
     * Maps the upload flow status b to an sha for vha's d subject. The first two sha arguments
     * depend only on whether b is an oga or equals rga.d or sga.d (then 2 and 1) or not (1 and 0);
     * the third is a body chosen by b's type, xha.g by default.
     */
    private void emitUploadState(Object o) {
        tga tga1 = (tga) o;
        PublishSubject d1 = ((vha) this.target).d;
        hu9 c1 = tga1.c;
        List f = tga1.f;
        r04 b = tga1.b;
        boolean z = b instanceof oga;
        sga d2 = sga.d;
        rga d3 = rga.d;
        int i = !z && !qr5.y(b, d3) && !qr5.y(b, d2) ? 1 : 2;
        int i1 = !z && !qr5.y(b, d3) && !qr5.y(b, d2) ? 0 : 1;
        boolean z1 = b instanceof nga;
        u04 g = xha.g;
        // nga and oga keep xha.g, pga and sga give wha.g, qga and rga build bodies, and anything
        // else abandons the update.
        if (!z1) {
            boolean z2 = b instanceof qga;
            List b1 = cr3.b;
            if (z2) {
                List list;
                if (c1 != null) {
                    ArrayList a = c1.a;
                    int size = a.size();
                    int i2 = 0;
                    Object o1;
                    // tq is the first tq9 whose f is a k69, or null when none is.
                    do {
                        if (i2 >= size) {
                            o1 = null;
                            break;
                        }
                        o1 = a.get(i2);
                        i2++;
                    } while (!(((tq9) o1).f instanceof k69));
                    tq9 tq = (tq9) o1;
                    int i3 = i72.V(a, 10);
                    ArrayList list1 = new ArrayList<>(i3);
                    list = list1;
                    int size1 = a.size();
                    int i4 = 0;
                    while (i4 < size1) {
                        Object o2 = a.get(i4);
                        i4++;
                        tq9 tq1 = (tq9) o2;
                        EntityType c2 = tq1.c;
                        EntityType type = EntityType.SINGLE;
                        // Row code: SINGLE entities get 1; otherwise 2 when no tq exists, 0 for tq
                        // itself and 3 for the rest. Example: a non-SINGLE row equal to tq gets 0,
                        // any other non-SINGLE row 3. z3 is true only for SINGLE entities whose f
                        // is a jcc.
                        int i5 = c2 == type ? 1 : tq == null ? 2 : !tq.equals(tq1) ? 3 : 0;
                        String a1 = tq1.a;
                        String d4 = tq1.d;
                        String b2 = tq1.b;
                        EntityType c3 = tq1.c;
                        boolean z3 = c3 == type && tq1.f instanceof jcc;
                        c7a c7a1 = new c7a(a1, d4, b2, c3, i5, z3);
                        list1.add(new bnc(tq1, c7a1));
                    }
                } else {
                    list = null;
                }
                if (list == null) {
                    list = b1;
                }
                UploadDenyReason b2;
                if (c1 != null) {
                    b2 = c1.b;
                } else {
                    b2 = null;
                }
                int i2;
                if (b2 == null) {
                    i2 = -1;
                } else {
                    i2 = tha.$SwitchMap$com$spotify$artistvideos$clips$selectmusic$businesslogic$UploadDenyReason[b2.ordinal()];
                }
                // The tha switch map over the deny reason gives 1 for entries 1 and 2, 2 for entry
                // 3 and 0 for anything else, including a missing c or reason.
                int i3 = i2 != 1 && i2 != 2 ? i2 != 3 ? 0 : 2 : 1;
                hu9 d4 = tga1.d;
                ArrayList a;
                if (d4 != null) {
                    a = d4.a;
                } else {
                    a = null;
                }
                List list1 = a != null ? a : b1;
                g = new zha(i3, list, list1);
            } else {
                boolean z3 = b instanceof pga;
                wha g1 = wha.g;
                if (z3) {
                    g = g1;
                } else if (!z) {
                    if (b instanceof rga) {
                        Iterable iterable = (Iterable) f;
                        boolean z4;
                        l2:
                        {
                            // z4 is true when any group in f holds a jcc whose f is false; empty
                            // groups are skipped, and an empty f gives false.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                l3:
                                for (sc3 sc : (Iterable<sc3>) iterable) {
                                    ArrayList b2 = sc.b;
                                    if (b2.isEmpty()) {
                                        continue;
                                    }
                                    int size = b2.size();
                                    int i2 = 0;
                                    Object o1;
                                    do {
                                        if (i2 >= size) {
                                            continue l3;
                                        }
                                        o1 = b2.get(i2);
                                        i2++;
                                    } while (((jcc) o1).f);
                                    z4 = true;
                                    break l2;
                                }
                            }
                            z4 = false;
                        }
                        ArrayList list = new ArrayList<>();
                        int i2 = 0;
                        for (Object o1 : iterable) {
                            int i3 = i2 + 1;
                            // The negative-index check guards against the counter overflowing and
                            // throws through kz2.S.
                            if (i2 < 0) {
                                kz2.S();
                                throw null;
                            }
                            sc3 sc = (sc3) o1;
                            Object o2;
                            // A bia header is added for a group only when f has more than one
                            // group, flagged true for every group after the first; each jcc
                            // becomes a cia carrying its f, and the h72.y0 result is appended to
                            // list through m72.Z. Example: two groups give headers flagged false
                            // and true.
                            if (f.size() > 1) {
                                int a = sc.a;
                                o2 = Collections.singletonList(new bia(a, i2 > 0));
                            } else {
                                o2 = b1;
                            }
                            Collection collection = (Collection) o2;
                            ArrayList b2 = sc.b;
                            int i4 = i72.V(b2, 10);
                            ArrayList list1 = new ArrayList<>(i4);
                            int size = b2.size();
                            int i5 = 0;
                            while (i5 < size) {
                                Object o3 = b2.get(i5);
                                i5++;
                                jcc jcc1 = (jcc) o3;
                                boolean f1 = jcc1.f;
                                list1.add(new cia(jcc1, f1));
                            }
                            m72.Z(h72.y0(list1, collection), list);
                            i2 = i3;
                        }
                        g = new aia(list, z4);
                    } else if (b instanceof sga) {
                        g = g1;
                    } else {
                        wec.n();
                        return;
                    }
                }
            }
        }
        d1.onNext(new sha(i, i1, g));
    }

    private void setProgressVisibility(Object o) {
        eta eta1 = (eta) o;
        View b = (ProgressBar) this.target;
        // A null progress bar makes the update a no-op; otherwise the bar shows while eta1.i is
        // set.
        if (b != null) {
            b.setVisibility(eta1.i ? 0 : 8);
        }
    }

    /**
     * Maps the e4b status to an h4b on sg5's e: a4b, c4b and d4b give fixed singletons, and b4b
     * lists a02 rows whose count is formatted with the default-locale NumberFormat.
     */
    private void emitCardState(Object o) {
        e4b e4b1 = (e4b) o;
        PublishSubject e = (PublishSubject) ((sg5) this.target).e;
        q04 c1 = e4b1.c;
        h4b h4b1;
        if (c1 instanceof a4b) {
            i4b d1 = i4b.d;
            h4b1 = new h4b(d1);
        } else if (c1 instanceof c4b) {
            k4b d1 = k4b.d;
            h4b1 = new h4b(d1);
        } else if (c1 instanceof d4b) {
            l4b d1 = l4b.d;
            h4b1 = new h4b(d1);
        } else if (c1 instanceof b4b) {
            o3b d1 = ((b4b) c1).d;
            String a = d1.a;
            Iterable b = (Iterable) d1.b;
            int i = i72.V(b, 10);
            ArrayList list = new ArrayList<>(i);
            for (wz1 wz : (Iterable<wz1>) b) {
                String b1 = wz.b;
                String c2 = wz.c;
                String s = NumberFormat.getInstance().format(wz.d).toString();
                list.add(new a02(b1, c2, s));
            }
            j4b j4b1 = new j4b(a, list);
            h4b1 = new h4b(j4b1);
        } else {
            wec.n();
            return;
        }
        e.onNext(h4b1);
    }

    /**
     * Same pattern for d5b: three equality checks give singletons, and an a5b becomes an h5b with
     * yp2 rows of name and formatted count.
     */
    private void emitTagState(Object o) {
        d5b d5b1 = (d5b) o;
        PublishSubject e = (PublishSubject) ((sg5) this.target).e;
        s04 c1 = d5b1.c;
        f5b f5b1;
        if (qr5.y(c1, z4b.e)) {
            g5b d1 = g5b.d;
            f5b1 = new f5b(d1);
        } else if (qr5.y(c1, b5b.e)) {
            i5b d1 = i5b.d;
            f5b1 = new f5b(d1);
        } else if (qr5.y(c1, c5b.e)) {
            j5b d1 = j5b.d;
            f5b1 = new f5b(d1);
        } else if (c1 instanceof a5b) {
            n4b e1 = ((a5b) c1).e;
            String a = e1.a;
            Iterable b = (Iterable) e1.b;
            int i = i72.V(b, 10);
            ArrayList list = new ArrayList<>(i);
            for (tp2 tp : (Iterable<tp2>) b) {
                String b1 = tp.b;
                String s = NumberFormat.getInstance().format(tp.c).toString();
                list.add(new yp2(b1, s));
            }
            h5b h5b1 = new h5b(a, list);
            f5b1 = new f5b(h5b1);
        } else {
            wec.n();
            return;
        }
        e.onNext(f5b1);
    }

    private void idleStepLowerO() {
    }

    private void idleStepLowerP() {
    }

    private void idleStepLowerQ() {
    }

    private void idleStepLowerR() {
    }

    private void idleStepLowerS() {
    }

    private void idleStepLowerT() {
    }

    private void idleStepLowerU() {
    }

    private void idleStepLowerV() {
    }

    private void idleStepLowerW() {
    }

    private void idleStepLowerX() {
    }

    private void idleStepLowerY() {
    }

    private void idleStepLowerZ() {
    }

    // Routes each model update to the screen selected by kind.
    @Override
    public final void accept(Object o) {
        byte kind = this.kind;
        // i stays 8, the View.GONE value, and case 11 uses it as the hidden visibility of its
        // RecyclerView.
        int i = 8;
        Object target = this.target;
        switch (kind) {
            // Artist pick editor: u.c selects a50, y40 or b50 by equality, or for a p30 a z40
            // built from the pick a2.a and its section data a2.b; the result is wrapped in w40 and
            // sent to pt's BehaviorSubject f.
            case 0: {
                u30 u = (u30) o;
                pt pt2 = (pt) target;
                BehaviorSubject f = (BehaviorSubject) pt2.f;
                Context context = ((ComposeView) pt2.c).getContext();
                s30 c1 = u.c;
                c50 a1;
                if (qr5.y(c1, q30.a)) {
                    a1 = a50.a;
                } else if (qr5.y(c1, o30.a)) {
                    a1 = y40.a;
                } else if (qr5.y(c1, r30.a)) {
                    a1 = b50.a;
                } else if (c1 instanceof p30) {
                    k00 a2 = ((p30) c1).a;
                    zz a3 = a2.a;
                    String f1;
                    if (a3 != null) {
                        f1 = a3.f;
                    } else {
                        f1 = null;
                    }
                    // The title text is a3.f or empty; more than 30 characters sets z, which also
                    // clears z1. Example: a 31-character title gives z true.
                    String s = f1 == null ? "" : f1;
                    boolean z;
                    if (s.length() > 30) {
                        z = true;
                    } else {
                        z = false;
                    }
                    t24 t;
                    if (a3 != null) {
                        String b1 = a3.b;
                        String c2 = a3.c;
                        String e = a3.e;
                        String d1 = a3.d;
                        t = new t24(b1, c2, e, d1);
                    } else {
                        t = null;
                    }
                    int a4;
                    boolean a5;
                    // a5 comes from ja8.a only for a pick whose a is non-zero.
                    if (a3 != null && (a4 = a3.a) != 0) {
                        a5 = ja8.a(a4);
                    } else {
                        a5 = false;
                    }
                    // a6 takes the string from a v01 or x01 and is null for w01 or a missing g;
                    // any other y01 abandons the update.
                    String a6;
                    if (a3 != null) {
                        y01 g = a3.g;
                        if (g != null) {
                            if (g instanceof v01) {
                                a6 = ((v01) g).a;
                            } else if (g instanceof x01) {
                                a6 = ((x01) g).a;
                            } else if (g.equals(w01.a)) {
                                a6 = null;
                            } else {
                                wec.n();
                                return;
                            }
                        } else {
                            a6 = null;
                        }
                    } else {
                        a6 = null;
                    }
                    // ja8.v of a3.a selects a description: 1 gives the concerts text and 4 the
                    // music video text; other values, or zero, give none.
                    int a7;
                    Integer integer;
                    if (a3 != null && (a7 = a3.a) != 0) {
                        int v = ja8.v(a7);
                        if (v != 1) {
                            if (v != 4) {
                                integer = null;
                            } else {
                                integer = Integer.valueOf(R.string.artist_pick_editor_music_video_description);
                            }
                        } else {
                            integer = Integer.valueOf(R.string.artist_pick_editor_concerts_description);
                        }
                    } else {
                        integer = null;
                    }
                    boolean d1 = u.d;
                    // z1 requires a pick, a non-null u.b, u.d false and a title of at most 30
                    // characters.
                    boolean z1 = a3 != null && u.b != null && !d1 && !z;
                    boolean e = u.e;
                    String f2 = u.f;
                    f14 g = u.g;
                    y60 b1 = a2.b;
                    List b2;
                    // Without section data b2 is cr3.b. Otherwise yb1.s is called for six sections
                    // in fixed order, concerts, countdown, music videos, merch, playlists and
                    // recent releases, each with its string and value, and kz2.q turns the builder
                    // into b2.
                    if (b1 == null) {
                        b2 = cr3.b;
                    } else {
                        ed6 ed = kz2.v();
                        yb1.s(ed, R.string.artist_pick_editor_section_concerts, b1.a, context);
                        yb1.s(ed, R.string.artist_pick_editor_section_countdown, b1.b, context);
                        yb1.s(ed, R.string.artist_pick_editor_section_music_videos, b1.c, context);
                        yb1.s(ed, R.string.artist_pick_editor_section_merch, b1.d, context);
                        yb1.s(ed, R.string.artist_pick_editor_section_playlists, b1.e, context);
                        yb1.s(ed, R.string.artist_pick_editor_section_recent_releases, b1.f, context);
                        b2 = kz2.q(ed);
                    }
                    lca a8;
                    // a8: null g gives ica.a, fca.p gives kca.a, dca.p gives hca.a, and an eca
                    // builds only the music videos, playlists and recent releases sections from
                    // its p, giving gca.a when that comes out empty and jca otherwise.
                    if (g == null) {
                        a8 = ica.a;
                    } else if (g.equals(fca.p)) {
                        a8 = kca.a;
                    } else if (g.equals(dca.p)) {
                        a8 = hca.a;
                    } else if (g instanceof eca) {
                        y60 p1 = ((eca) g).p;
                        ed6 ed = kz2.v();
                        yb1.s(ed, R.string.artist_pick_editor_section_music_videos, p1.c, context);
                        yb1.s(ed, R.string.artist_pick_editor_section_playlists, p1.e, context);
                        yb1.s(ed, R.string.artist_pick_editor_section_recent_releases, p1.f, context);
                        ed6 ed1 = kz2.q(ed);
                        a8 = ed1.isEmpty() ? gca.a : new jca(ed1);
                    } else {
                        wec.n();
                        return;
                    }
                    uca uca1 = new uca(b2, a8);
                    a1 = new z40(t, s, z, a5, a6, integer, d1, z1, e, f2, uca1);
                } else {
                    wec.n();
                    return;
                }
                f.onNext(new w40(a1));
                return;
            }
            // Maps the sg0 status to a zg0 on bla's e: og0, qg0 and rg0 give singletons, and pg0
            // gives yz1 rows with default-locale counts.
            case 1: {
                sg0 sg = (sg0) o;
                PublishSubject e = (PublishSubject) ((bla) target).e;
                yfd b1 = sg.b;
                zg0 zg;
                if (b1 instanceof og0) {
                    ah0 u = ah0.u;
                    zg = new zg0(u);
                } else if (b1 instanceof qg0) {
                    ch0 u = ch0.u;
                    zg = new zg0(u);
                } else if (b1 instanceof rg0) {
                    dh0 u = dh0.u;
                    zg = new zg0(u);
                } else if (b1 instanceof pg0) {
                    Iterable a1 = (Iterable) ((pg0) b1).v.a;
                    int i1 = i72.V(a1, 10);
                    ArrayList list = new ArrayList<>(i1);
                    for (xz1 xz : (Iterable<xz1>) a1) {
                        String b2 = xz.b;
                        String c1 = xz.c;
                        String s = NumberFormat.getInstance().format(xz.d).toString();
                        list.add(new yz1(b2, c1, s));
                    }
                    bh0 bh = new bh0(list);
                    zg = new zg0(bh);
                } else {
                    wec.n();
                    return;
                }
                e.onNext(zg);
                return;
            }
            // Audience screen: qj0 data becomes a uk0 with three segment rows and several
            // summaries, formatted with jf4's d and with percent and one-decimal formats for jf4's
            // Locale e.
            case 2: {
                tj0 tj = (tj0) o;
                jf4 jf = (jf4) target;
                PublishSubject g = (PublishSubject) jf.g;
                Context c1 = (Context) jf.c;
                NumberFormat d1 = (NumberFormat) jf.d;
                Locale e = (Locale) jf.e;
                dw2 b1 = tj.b;
                ok0 ok;
                if (b1 instanceof pj0) {
                    qk0 v = qk0.v;
                    ok = new ok0(v);
                } else if (b1 instanceof rj0) {
                    sk0 v = sk0.v;
                    ok = new ok0(v);
                } else if (b1 instanceof sj0) {
                    tk0 v = tk0.v;
                    ok = new ok0(v);
                } else if (b1 instanceof qj0) {
                    // The percent format multiplies by 100, so 0.25 shows as 25% in an English
                    // locale; the number format always shows exactly one decimal, so 3 shows as
                    // 3.0.
                    NumberFormat percentInstance = NumberFormat.getPercentInstance(e);
                    NumberFormat numberInstance = NumberFormat.getNumberInstance(e);
                    numberInstance.setMinimumFractionDigits(1);
                    numberInstance.setMaximumFractionDigits(1);
                    dpb[] dpbs = new dpb[3];
                    wi0 o1 = ((qj0) b1).o;
                    t77 d2 = o1.d;
                    String a1 = tj.a;
                    gfa c2 = tj.c;
                    // pk formats counts with d and pk1 with the one-decimal format; both return
                    // Objects that are cast to String.
                    pk0 pk = new pk0(d1, (byte) 0);
                    pk0 pk1 = new pk0(numberInstance, (byte) 1);
                    String string = c1.getString(R.string.audience_segments_super_fans_label);
                    String s = (String) pk.invoke(d2.c.a.a);
                    ve6 c3 = d2.c;
                    oe6 a2 = c3.a;
                    String s1 = percentInstance.format(a2.c);
                    oe6 c4 = c3.c;
                    oe6 b2 = c3.b;
                    String s2 = (String) pk1.invoke(a2.b);
                    // The three dpb rows use c3.a, c3.b and c3.c in order with the super, moderate
                    // and light labels and icons; each shows a count, a share as a percent and a
                    // second value with one decimal.
                    dpbs[0] = new dpb(R.drawable.listeners_super, string, s, s1, s2);
                    String string1 = c1.getString(R.string.audience_segments_moderate_fans_label);
                    String a3 = b2.a;
                    double b3 = b2.b;
                    double c5 = b2.c;
                    String s3 = (String) pk.invoke(a3);
                    String s4 = percentInstance.format(c5);
                    String s5 = (String) pk1.invoke(b3);
                    dpbs[1] = new dpb(R.drawable.listeners_moderate, string1, s3, s4, s5);
                    String string2 = c1.getString(R.string.audience_segments_light_listeners_label);
                    String a4 = c4.a;
                    double b4 = c4.b;
                    double c6 = c4.c;
                    String s6 = (String) pk.invoke(a4);
                    String s7 = percentInstance.format(c6);
                    String s8 = (String) pk1.invoke(b4);
                    dpbs[2] = new dpb(R.drawable.listeners_light, string2, s6, s7, s8);
                    List list = kz2.K(dpbs);
                    String s9 = (String) pk.invoke(o1.a);
                    vva b5 = o1.b;
                    String s10 = percentInstance.format(b5.a);
                    double a5 = b5.a;
                    String s11 = percentInstance.format(b5.b);
                    double b6 = b5.b;
                    String s12 = percentInstance.format(b5.c);
                    double c7 = b5.c;
                    wva wva1 = new wva(a5, b6, c7, s10, s11, s12);
                    yva c8 = o1.c;
                    String s13 = percentInstance.format(c8.a);
                    double a6 = c8.a;
                    String s14 = percentInstance.format(c8.b);
                    double b7 = c8.b;
                    String s15 = percentInstance.format(c8.c);
                    double c9 = c8.c;
                    zva zva1 = new zva(a6, b7, c9, s13, s14, s15);
                    String s16 = (String) pk.invoke(d2.a);
                    String s17 = (String) pk1.invoke(d2.b);
                    // The we6 triple repeats the same three segments as text-only pe6 values.
                    String s18 = (String) pk.invoke(a2.a);
                    String s19 = (String) pk1.invoke(a2.b);
                    String s20 = percentInstance.format(a2.c);
                    pe6 pe = new pe6(s18, s19, s20);
                    String s21 = (String) pk.invoke(b2.a);
                    String s22 = (String) pk1.invoke(b3);
                    String s23 = percentInstance.format(c5);
                    pe6 pe1 = new pe6(s21, s22, s23);
                    String s24 = (String) pk.invoke(c4.a);
                    String s25 = (String) pk1.invoke(b4);
                    String s26 = percentInstance.format(c6);
                    pe6 pe2 = new pe6(s24, s25, s26);
                    we6 we = new we6(pe, pe1, pe2);
                    u77 u = new u77(s16, s17, we);
                    g99 e1 = o1.e;
                    String s27 = (String) pk.invoke(e1.a);
                    String s28 = (String) pk1.invoke(e1.b);
                    h99 h = new h99(s27, s28);
                    vf9 f = o1.f;
                    String s29 = (String) pk.invoke(f.a);
                    String s31 = (String) pk1.invoke(f.b);
                    wf9 wf = new wf9(s29, s31);
                    uk0 uk = new uk0(a1, s9, wva1, zva1, u, h, wf, c2, list);
                    boolean d3 = tj.d;
                    rk0 rk = new rk0(uk, d3);
                    ok = new ok0(rk);
                } else {
                    wec.n();
                    return;
                }
                g.onNext(ok);
                return;
            }
            // Avatar crop screen: xy.c is always stored in cz.b, and the editor is touched only
            // when cz.c is set. A null image string shows the placeholder; otherwise the
            // placeholder is hidden and the crop view is set up for the image at that Uri.
            case 3: {
                xy0 xy = (xy0) o;
                cz0 cz = (cz0) target;
                cz.b = xy.c;
                if (cz.c != null) {
                    String a1 = xy.a;
                    View view = cz.findViewById(R.id.avatar_placeholder);
                    if (a1 != null) {
                        view.setVisibility(8);
                        CropIwaView view1 = (CropIwaView) cz.findViewById(R.id.avatar_image_crop_editor);
                        Context context = cz.getContext();
                        if (context != null) {
                            Uri uri = Uri.parse(a1);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inJustDecodeBounds makes decodeStream fill only outWidth and
                            // outHeight without allocating a bitmap, which is all the scale
                            // computation needs.
                            options.inJustDecodeBounds = true;
                            ContentResolver contentResolver = context.getContentResolver();
                            String type = contentResolver.getType(uri);
                            // Bounds are read only when the resolver reports a content type that
                            // kob.l0 matches against image; a missing file is passed to v34.a, and
                            // in both fallbacks the Options keep their unset sizes.
                            if (type != null && kob.l0(type, "image", false)) {
                                try {
                                    BitmapFactory.decodeStream(contentResolver.openInputStream(uri), null, options);
                                } catch (FileNotFoundException e) {
                                    e.getMessage();
                                    v34.a(e);
                                }
                            }
                            int outWidth = options.outWidth;
                            int outHeight = options.outHeight;
                            int width = view1.getWidth();
                            int height = view1.getHeight();
                            // e.b is set to dw2.B of image and view sizes and e.a to 3 minus that
                            // value. Example: B of 1.25 gives e.a 1.75.
                            float f = 3.0F - (dw2.B(outWidth, outHeight, width, height));
                            float f1 = dw2.B(outWidth, outHeight, width, height);
                            eu2 e = view1.e;
                            e.f = 1;
                            e.c = true;
                            e.d = true;
                            e.b = f1;
                            e.a = f;
                            e.a();
                            int color = view1.getContext().getColor(R.color.opacity_white_0);
                            hu2 d1 = view1.d;
                            d1.l = false;
                            d1.e = 0;
                            d1.b = color;
                            d1.m = false;
                            d1.k = 0.919F;
                            // The new gu2 shape replaces any previous n, and the old one is
                            // removed from d1.o first so that list no longer holds it; d1.a() then
                            // applies the new settings before the Uri is set.
                            gu2 gu = new gu2(d1);
                            mu2 n = d1.n;
                            if (n != null) {
                                d1.o.remove(n);
                            }
                            d1.n = gu;
                            d1.j = new gj9(1, 1, (byte) 1);
                            d1.a();
                            view1.setImageUri(uri);
                        }
                    } else {
                        view.setVisibility(0);
                    }
                }
                return;
            }
            // Canvas dashboard: builds an am1 from sl, derives a progress code from 1 to 6, shows
            // a message only when that code changes, sends vl1.n once on the first update, and
            // finally emits the am1 on gm's g subject.
            case 4: {
                sl1 sl = (sl1) o;
                gm1 gm = (gm1) target;
                PublishSubject g = (PublishSubject) gm.g;
                Set a1 = cm1.a;
                List f = sl.f;
                rl1 b1 = sl.b;
                am1 am;
                if (qr5.y(b1, pl1.b)) {
                    dm1 p1 = dm1.p;
                    am = new am1(p1);
                } else if (b1 instanceof ol1) {
                    boolean contains = sl.d.contains(PermissionType.EDIT);
                    Iterable iterable = (Iterable) sl.j.values();
                    ArrayList list = new ArrayList<>();
                    for (Object o1 : iterable) {
                        Object o2;
                        Object o3 = o2 = o1;
                        // list keeps the sl.j values whose d equals ol.b.b; rq and list1 come from
                        // cm1.a with b2.b as second argument.
                        if (qr5.y(((nq1) o2).d, ((ol1) b1).b.b)) {
                            list.add(o3);
                        }
                    }
                    ol1 ol = (ol1) b1;
                    r24 b2 = ol.b;
                    rq9 rq = cm1.a(b2, b2.b);
                    Iterable e = (Iterable) sl.e;
                    int i1 = i72.V(e, 10);
                    ArrayList list1 = new ArrayList<>(i1);
                    for (r24 r : (Iterable<r24>) e) {
                        list1.add(cm1.a(r, b2.b));
                    }
                    // Map capacity is et6.A of the size hint, at least 16. Keys are each entry's
                    // e, in list order, so a later duplicate key replaces the earlier value.
                    int i2 = et6.A(i72.V(list, 10));
                    int i3 = i2 < 16 ? 16 : i2;
                    LinkedHashMap map = new LinkedHashMap<>(i3);
                    int size = list.size();
                    int i4 = 0;
                    while (i4 < size) {
                        Object o1 = list.get(i4);
                        i4++;
                        map.put(((nq1) o1).e, o1);
                    }
                    Set set = new LinkedHashSet<>();
                    Iterable iterable1 = (Iterable) f;
                    int i5 = i72.V(iterable1, 10);
                    ArrayList list2 = new ArrayList<>(i5);
                    // Each local gj1 uses the matching entry keyed by gj.e.b when one exists,
                    // recording the key in set; otherwise its own fields, with the flag true for
                    // status ordinals 1, 2 and 4. Entries never matched become list4, and list5
                    // joins list4 and list2 through h72.y0.
                    for (gj1 gj : (Iterable<gj1>) iterable1) {
                        String b3 = gj.e.b;
                        nq1 nq = (nq1) map.get(b3);
                        gd6 gd;
                        if (nq != null) {
                            set.add(b3);
                            String b4 = nq.b;
                            String f1 = nq.f;
                            String g1 = nq.g;
                            boolean contains1 = cm1.c.contains(nq.h);
                            gd = new gd6(b4, f1, g1, contains1);
                        } else {
                            String b4 = gj.b;
                            String c1 = gj.e.c;
                            String c2 = gj.c;
                            boolean z;
                            switch (gj.h.ordinal()) {
                                case 0:
                                case 3:
                                case 5:
                                case 6:
                                    z = false;
                                    break;
                                case 1:
                                case 2:
                                case 4:
                                    z = true;
                                    break;
                                default:
                                    wec.n();
                                    return;
                            }
                            gd = new gd6(b4, c1, c2, z);
                        }
                        list2.add(gd);
                    }
                    ArrayList list3 = new ArrayList<>();
                    int size1 = list.size();
                    int i6 = 0;
                    while (i6 < size1) {
                        Object o1 = list.get(i6);
                        i6++;
                        if (!set.contains(((nq1) o1).e)) {
                            list3.add(o1);
                        }
                    }
                    int i7 = i72.V(list3, 10);
                    ArrayList list4 = new ArrayList<>(i7);
                    int size2 = list3.size();
                    int i8 = 0;
                    while (i8 < size2) {
                        Object o1 = list3.get(i8);
                        i8++;
                        nq1 nq = (nq1) o1;
                        String b3 = nq.b;
                        String f1 = nq.f;
                        String g1 = nq.g;
                        boolean contains1 = cm1.c.contains(nq.h);
                        list4.add(new gd6(b3, f1, g1, contains1));
                    }
                    ArrayList list5 = h72.y0(list4, list2);
                    // z is true only when the user lacks EDIT and there are no local entries.
                    boolean z = !contains && f.isEmpty();
                    zq9 c1 = ol.c;
                    ar9 g1;
                    if (qr5.y(c1, yq9.b)) {
                        g1 = ar9.g;
                    } else if (qr5.y(c1, xq9.b)) {
                        g1 = ar9.f;
                    } else if (qr5.y(c1, wq9.b)) {
                        g1 = ar9.e;
                    } else {
                        wec.n();
                        return;
                    }
                    boolean h = sl.h;
                    // i9 is the progress code, 6 by default. When sl.h is set it comes from list:
                    // any FAILED entry keeps 6; otherwise more than one PROCESSING gives 5 and one
                    // gives 4, then the bm1 case-1 count gives 3 above one, 2 for one, and 1 for
                    // none.
                    int i9 = 6;
                    if (h) {
                        int i10;
                        l2:
                        {
                            l3:
                            {
                                if (!list.isEmpty()) {
                                    int size3 = list.size();
                                    int i11 = 0;
                                    Object o1;
                                    do {
                                        if (i11 >= size3) {
                                            break l3;
                                        }
                                        o1 = list.get(i11);
                                        i11++;
                                    } while (((nq1) o1).h != yzc.FAILED);
                                    i10 = 1;
                                    break l2;
                                }
                            }
                            i10 = 0;
                        }
                        int i11;
                        if (list.isEmpty()) {
                            i11 = 0;
                        } else {
                            int size3 = list.size();
                            i11 = 0;
                            int i12 = 0;
                            while (i12 < size3) {
                                Object o1 = list.get(i12);
                                i12++;
                                // The ++ < 0 checks guard the counters against overflow and throw
                                // through kz2.R.
                                if (((nq1) o1).h == yzc.PROCESSING && ++i11 < 0) {
                                    kz2.R();
                                    throw null;
                                }
                            }
                        }
                        int i12;
                        if (list.isEmpty()) {
                            i12 = 0;
                        } else {
                            int size3 = list.size();
                            i12 = 0;
                            int i13 = 0;
                            while (i13 < size3) {
                                Object o1 = list.get(i13);
                                i13++;
                                yzc h1 = ((nq1) o1).h;
                                switch (bm1.$SwitchMap$p$yzc[h1.ordinal()]) {
                                    case 1:
                                        if (++i12 < 0) {
                                            kz2.R();
                                            throw null;
                                        }
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                        if (i10 == 0) {
                            if (i11 <= 1) {
                                if (i11 > 0) {
                                    i9 = 4;
                                } else if (i12 > 1) {
                                    i9 = 3;
                                } else if (i12 > 0) {
                                    i9 = 2;
                                } else {
                                    i9 = 1;
                                }
                            } else {
                                i9 = 5;
                            }
                        }
                    } else {
                        // Without sl.h the local entries decide: any status in cm1.b keeps 6;
                        // otherwise any in cm1.a gives 4 when at most one entry has ordinal 1, 2
                        // or 4 and 5 when more; otherwise a METADATA_UPLOADED entry gives 3 when
                        // more than one has those ordinals and 2 if not; with none of these the
                        // code is 1. Example: one cm1.a entry plus two counted entries gives 5.
                        boolean z1 = iterable1 instanceof Collection;
                        int i10;
                        l5:
                        {
                            l6:
                            {
                                if (!z1 || !((Collection) iterable1).isEmpty()) {
                                    Iterator iterator = iterable1.iterator();
                                    gj1 gj;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l6;
                                        }
                                        gj = (gj1) iterator.next();
                                    } while (!cm1.b.contains(gj.h));
                                    i10 = 1;
                                    break l5;
                                }
                            }
                            i10 = 0;
                        }
                        int i11;
                        if (!z1 || !((Collection) iterable1).isEmpty()) {
                            Iterator iterator = iterable1.iterator();
                            i11 = 0;
                            while (iterator.hasNext()) {
                                switch (((gj1) iterator.next()).h.ordinal()) {
                                    case 0:
                                    case 3:
                                    case 5:
                                    case 6:
                                        continue;
                                    case 1:
                                    case 2:
                                    case 4:
                                        if (++i11 < 0) {
                                            kz2.R();
                                            throw null;
                                        }
                                        continue;
                                    default:
                                        wec.n();
                                        return;
                                }
                            }
                        } else {
                            i11 = 0;
                        }
                        int i12;
                        l8:
                        {
                            l9:
                            {
                                if (!z1 || !((Collection) iterable1).isEmpty()) {
                                    Iterator iterator = iterable1.iterator();
                                    gj1 gj;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l9;
                                        }
                                        gj = (gj1) iterator.next();
                                    } while (!cm1.a.contains(gj.h));
                                    i12 = 1;
                                    break l8;
                                }
                            }
                            i12 = 0;
                        }
                        int i13;
                        l10:
                        {
                            l11:
                            {
                                if (!z1 || !((Collection) iterable1).isEmpty()) {
                                    Iterator iterator = iterable1.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l11;
                                        }
                                    } while (((gj1) iterator.next()).h != nj1.METADATA_UPLOADED);
                                    i13 = 1;
                                    break l10;
                                }
                            }
                            i13 = 0;
                        }
                        if (i10 == 0) {
                            if (i12 == 0) {
                                if (i13 != 0) {
                                    if (i11 > 1) {
                                        i9 = 3;
                                    } else {
                                        i9 = 2;
                                    }
                                } else {
                                    i9 = 1;
                                }
                            } else if (i11 <= 1) {
                                i9 = 4;
                            } else {
                                i9 = 5;
                            }
                        }
                    }
                    em1 em = new em1(rq, list1, list5, contains, z, g1, i9);
                    am = new am1(em);
                } else if (qr5.y(b1, ql1.b)) {
                    dm1 q = dm1.q;
                    am = new am1(q);
                } else if (qr5.y(b1, nl1.b)) {
                    dm1 o1 = dm1.o;
                    am = new am1(o1);
                } else {
                    wec.n();
                    return;
                }
                dw2 a2 = am.a;
                em1 em;
                if (a2 instanceof em1) {
                    em = (em1) a2;
                } else {
                    em = null;
                }
                int u;
                // Non-em1 states, or an em1 whose u is 0, count as code 1.
                if (em == null || (u = em.u) == 0) {
                    u = 1;
                }
                // gm.b remembers the last code acted on, so each message runs once per change.
                // ja8.v of the code picks: 0 dismisses a stored error bar through a(3); 1 shows
                // uploading one and sends vl1.o; 2 uploading many; 3 processing one; 4 processing
                // many; 5 builds an error bar.
                if (u != gm.b) {
                    int v = ja8.v(u);
                    if (v != 0) {
                        if (v != 1) {
                            if (v != 2) {
                                if (v != 3) {
                                    if (v != 4) {
                                        if (v != 5) {
                                            wec.n();
                                            return;
                                        }
                                        View c1 = ((mq4) gm.d).c;
                                        Context context = c1.getContext();
                                        String string = context.getString(R.string.canvas_dashboard_upload_error);
                                        int color = context.getColor(R.color.light_base_text_negative);
                                        // The error bar gets a light background, negative-coloured
                                        // text and an exclamation icon tinted with SRC_IN, and is
                                        // stored in gm.i so the branch for ja8.v 0 can dismiss it
                                        // later.
                                        x0b x0b1 = x0b.g(context, c1, string, 0);
                                        View c2 = x0b1.c;
                                        c2.setBackgroundColor(context.getColor(R.color.creatorlight_invertedlight_background_base));
                                        TextView view = (TextView) c2.findViewById(R.id.snackbar_text);
                                        view.setTextColor(color);
                                        Resources resources = c1.getContext().getResources();
                                        ThreadLocal a3 = jx9.a;
                                        Drawable drawable = resources.getDrawable(R.drawable.encore_icon_exclamation_circle_16, (Resources.Theme) null);
                                        if (drawable != null) {
                                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                                            drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
                                        } else {
                                            drawable = null;
                                        }
                                        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                                        view.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.spacer_8));
                                        x0b1.i();
                                        gm.i = x0b1;
                                    } else {
                                        gm.b(R.string.canvas_processing_many);
                                    }
                                } else {
                                    gm.b(R.string.canvas_processing_one);
                                }
                            } else {
                                gm.b(R.string.canvas_uploading_many);
                            }
                        } else {
                            gm.b(R.string.canvas_uploading_one);
                            zl1 h = (zl1) gm.h;
                            if (h == null) {
                                qr5.Y("uiEventHandler");
                                throw null;
                            }
                            h.a(vl1.o);
                        }
                    } else {
                        p31 i1 = (x0b) gm.i;
                        if (i1 != null) {
                            gm.i = null;
                            i1.a(3);
                        }
                    }
                    gm.b = u;
                }
                // gm.c marks the first update; vl1.n is sent once through the ui event handler,
                // which must be set by then, or qr5.Y is called and throw null raises
                // NullPointerException.
                if (gm.c) {
                    zl1 h = (zl1) gm.h;
                    if (h == null) {
                        qr5.Y("uiEventHandler");
                        throw null;
                    }
                    h.a(vl1.n);
                    gm.c = false;
                }
                g.onNext(am);
                return;
            }
            // Wraps cn.b in hn1 and fn1 and passes it to qjb.l with a null first argument; the
            // getClass call throws NullPointerException when d is null.
            case 5: {
                cn1 cn = (cn1) o;
                qjb d1 = (qjb) ((jh0) target).d;
                String b1 = cn.b;
                hn1 hn = new hn1(b1);
                fn1 fn = new fn1(hn);
                d1.getClass();
                d1.l(null, fn);
                return;
            }
            // A present c gives dq1 with c and its f list; otherwise a present d gives cq1.a, and
            // neither gives eq1.a.
            case 6: {
                tp1 tp = (tp1) o;
                PublishSubject d1 = (PublishSubject) ((fv) target).d;
                sq9 c1 = tp.c;
                Object o1;
                if (c1 != null) {
                    ArrayList f = c1.f;
                    o1 = new dq1(c1, f);
                } else {
                    o1 = tp.d != null ? cq1.a : eq1.a;
                }
                d1.onNext(o1);
                return;
            }
            // Review screen state for qjb b: each rt.c value maps to an iu1 whose flag is true,
            // except nt1, which passes its own z both into mu1 and as the flag. The artist name
            // arguments are fixed literals here.
            case 7: {
                rt1 rt = (rt1) o;
                qjb b1 = ((hu1) target).b;
                String f = rt.f;
                s4d c1 = rt.c;
                iu1 iu;
                if (qr5.y(c1, mt1.z)) {
                    lu1 k = lu1.k;
                    iu = new iu1(k, true);
                } else if (qr5.y(c1, pt1.z)) {
                    ou1 ou = new ou1("Fake Artist Name");
                    iu = new iu1(ou, true);
                } else if (qr5.y(c1, qt1.z)) {
                    pu1 pu = new pu1(f);
                    iu = new iu1(pu, true);
                } else if (qr5.y(c1, kt1.z)) {
                    ku1 k = ku1.k;
                    iu = new iu1(k, true);
                } else if (c1 instanceof nt1) {
                    boolean z = ((nt1) c1).z;
                    mu1 mu = new mu1(f, "Fake Artist Name", z);
                    iu = new iu1(mu, z);
                } else if (qr5.y(c1, lt1.z)) {
                    mu1 mu = new mu1(f, "Fake Artist Name", true);
                    iu = new iu1(mu, true);
                } else if (c1 instanceof ot1) {
                    String i1 = rt.i;
                    boolean j = rt.j;
                    boolean k = rt.k;
                    // Title choice: j and k together give the combined explicit and eighteen-plus
                    // title, j alone the explicit info title, and otherwise the indicate-below
                    // text.
                    int i2 = j && k ? R.string.review_metadata_explicit_content_and_eighteen_plus_info_title : j ? R.string.review_metadata_explicit_content_info_title : R.string.review_metadata_explicit_content_indicate_below_text;
                    nu1 nu = new nu1(i1, "Unknown Artist", i2, j, k);
                    iu = new iu1(nu, true);
                } else {
                    wec.n();
                    return;
                }
                b1.getClass();
                b1.l(null, iu);
                return;
            }
            case 8: {
                bindClipDetail(o);
                return;
            }
            case 9: {
                renderSelectionState(o);
                return;
            }
            // z enables the progress button g when km.b() is false and either c differs from km.b
            // while d is true, or either toggle differs from its counterpart (e vs f, g vs h).
            // Example: km.b Old, c New, d true, toggles matching gives z true.
            case 10: {
                km3 km = (km3) o;
                boolean h = km.h;
                boolean f = km.f;
                qm3 qm = (qm3) target;
                boolean d1 = km.d;
                String c1 = km.c;
                boolean z = !km.b() && (!qr5.y(km.b, c1) && d1 || km.e != f || km.g != h);
                boolean b1 = km.b();
                boolean z1 = !km.b();
                boolean z2 = !d1;
                boolean b2 = km.b();
                boolean z3 = !b2;
                r2d value = (r2d) qm.e.getValue();
                // Text and checkbox states are written only while qm.b is set, which the end of
                // this branch clears, so later updates do not rewrite those views; the same flag
                // sends bn3.u once.
                if (qm.b) {
                    value.b.setText(c1);
                    value.e.setChecked(f);
                    value.f.setChecked(h);
                }
                View b3 = value.b;
                EncoreProgressIndicatorButton g = value.g;
                // While km.b() is true the text field and both toggles are disabled and g shows
                // its progress indicator; f is also disabled whenever f is checked, and the input
                // shows its error state when d is false.
                b3.setEnabled(z1);
                value.c.setErrorEnabled(z2);
                value.e.setEnabled(z3);
                value.f.setEnabled(!b2 && !f);
                g.setEnabled(z);
                g.setShowProgressIndicator(b1);
                if (qm.b) {
                    qm.d.n(bn3.u);
                }
                qm.b = false;
                return;
            }
            // Team list on mw0: b1 values 1, 2, 3 and 4 each show exactly one of h, the recycler,
            // the offline layout and the error layout. A list update replaces the ir6 adapter's
            // data and refreshes all rows with notifyDataSetChanged.
            case 11: {
                wr6 wr = (wr6) o;
                mw0 mw = (mw0) target;
                View h = (View) mw.h;
                int b1 = wr.b;
                h.setVisibility(b1 == 1 ? 0 : 8);
                ((ErrorMessageFullScreenLayout) mw.g).setVisibility(b1 == 4 ? 0 : 8);
                ((OfflineMessageLayout) mw.f).setVisibility(b1 == 3 ? 0 : 8);
                ((RecyclerView) mw.e).setVisibility(b1 == 2 ? 0 : i);
                if (b1 == 2) {
                    ir6 j = (ir6) mw.j;
                    j.d = wr.a;
                    j.notifyDataSetChanged();
                }
                t47 d1 = (t47) mw.d;
                // ja8.v of b1 then picks a record built through t47: 1 labels page_title_label, 2
                // offline and 3 error, each stamped with the current time; 0 records nothing and
                // any other value calls wec.n().
                int v = ja8.v(b1);
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            if (v != 3) {
                                wec.n();
                                return;
                            }
                            d1.getClass();
                            yjc yjc1 = d1.d.b();
                            bkc bkc1 = new bkc("error", null, null, null, null);
                            yjc1.i.add(bkc1);
                            yjc1.j = true;
                            zjc zjc1 = yjc1.a();
                            qjc qjc1 = new fkc();
                            qjc1.a = zjc1;
                            qjc1.b = d1.c;
                            qjc1.c = System.currentTimeMillis();
                            gkc gkc1 = (gkc) qjc1.a();
                            return;
                        }
                        d1.getClass();
                        yjc yjc1 = d1.d.b();
                        bkc bkc1 = new bkc("offline", null, null, null, null);
                        yjc1.i.add(bkc1);
                        yjc1.j = true;
                        zjc zjc1 = yjc1.a();
                        qjc qjc1 = new fkc();
                        qjc1.a = zjc1;
                        qjc1.b = d1.c;
                        qjc1.c = System.currentTimeMillis();
                        gkc gkc1 = (gkc) qjc1.a();
                        return;
                    }
                    d1.getClass();
                    yjc yjc1 = d1.d.b();
                    bkc bkc1 = new bkc("page_title_label", null, null, null, null);
                    yjc1.i.add(bkc1);
                    yjc1.j = true;
                    zjc zjc1 = yjc1.a();
                    qjc qjc1 = new fkc();
                    qjc1.a = zjc1;
                    qjc1.b = d1.c;
                    qjc1.c = System.currentTimeMillis();
                    gkc gkc1 = (gkc) qjc1.a();
                    return;
                }
                return;
            }
            case 12: {
                renderTeamMembers(o);
                return;
            }
            case 13: {
                p37 p1 = (p37) o;
                ((h37) target).f.setValue(p1);
                return;
            }
            case 14: {
                x16 x = (x16) o;
                ((ib7) target).g.onNext(x);
                return;
            }
            // Pushes a pc7 to jf4's h subject: tc7, sc7 and qc7 give fixed singletons, and rc7
            // gives an xc7 of e19 rows plus two formatted counts.
            case 15: {
                kc7 kc = (kc7) o;
                PublishSubject h = (PublishSubject) ((jf4) target).h;
                kdb c1 = kc.c;
                ywa b1 = kc.b;
                x04 a1 = kc.a;
                y04 d1;
                if (a1 instanceof tc7) {
                    d1 = zc7.d;
                } else if (a1 instanceof sc7) {
                    d1 = yc7.d;
                } else if (a1 instanceof qc7) {
                    d1 = wc7.d;
                } else if (a1 instanceof rc7) {
                    d39 d2 = ((rc7) a1).d;
                    ArrayList c2 = d2.c;
                    long f = d2.f;
                    int e = d2.e;
                    int i1 = i72.V(c2, 10);
                    ArrayList list = new ArrayList<>(i1);
                    int size = c2.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object o1 = c2.get(i2);
                        i2++;
                        px8 px = (px8) o1;
                        String a2 = px.a;
                        String d3 = px.d;
                        String b2 = px.b;
                        String c3 = px.c;
                        String e1 = px.e;
                        String f1 = px.f;
                        // Dates as in the other lists: short localized date, raw text on parse
                        // failure, - for null.
                        try {
                            d3 = LocalDate.parse(d3).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT));
                        } catch (DateTimeParseException | NullPointerException e2) {
                            if (d3 == null) {
                                d3 = "-";
                            }
                        }
                        String s = h14.j(px.g);
                        int h1 = px.h;
                        String s1 = NumberFormat.getInstance().format(Integer.valueOf(px.h));
                        String b3 = px.b;
                        // The last e19 flag is true only when b is neither null nor rejected by
                        // dob.y0.
                        boolean z = b3 == null || dob.y0(b3);
                        list.add(new e19(a2, b2, c3, e1, f1, d3, s, h1, s1, !z));
                    }
                    // z is true when e is below f, and both counts are also formatted. Example: e
                    // 20 and f 35 give true, 20 and 35.
                    boolean z = e < f;
                    String s = NumberFormat.getInstance().format(Integer.valueOf(e));
                    String s1 = NumberFormat.getInstance().format(f);
                    long f1 = d2.f;
                    boolean d3 = d2.d;
                    d1 = new xc7(list, z, s, s1, f1, d3);
                } else {
                    wec.n();
                    return;
                }
                h.onNext(new pc7(b1, c1, d1));
                return;
            }
            // Cases 16 to 28, except 17 and 21, pass the same untyped model to private helpers
            // that do the casting themselves.
            case 16: {
                emitReleaseListState(o);
                return;
            }
            // p04.d0 builds the state from ih and lb's Context before it is pushed to lb's g
            // subject.
            case 17: {
                ih7 ih = (ih7) o;
                lb2 lb = (lb2) target;
                ((PublishSubject) lb.g).onNext(p04.d0(ih, (Context) lb.c));
                return;
            }
            case 18: {
                emitAlbumListState(o);
                return;
            }
            case 19: {
                emitUpcomingState(o);
                return;
            }
            case 20: {
                emitArtistPageState(o);
                return;
            }
            case 21: {
                qu7 qu = (qu7) o;
                ru7 ru = (ru7) target;
                // Each kv7 in the set from ru.a.get() is called with ru.b, qu's fields and a
                // singleton set of qic.a; an empty set does nothing.
                for (kv7 kv : (Set<kv7>) ru.a.get()) {
                    kv.a(ru.b, qu.a, qu.b, qu.c, qu.d, qu.e, qu.g, Collections.singleton(qic.a), qu.f);
                }
                return;
            }
            case 22: {
                storeLatestValue(o);
                return;
            }
            case 23: {
                emitEpisodeListState(o);
                return;
            }
            case 24: {
                emitPlayerState(o);
                return;
            }
            case 25: {
                emitUploadState(o);
                return;
            }
            case 26: {
                setProgressVisibility(o);
                return;
            }
            case 27: {
                emitCardState(o);
                return;
            }
            case 28: {
                emitTagState(o);
                return;
            }
            // Any kind outside 0 to 28 lands here: twb becomes an mxb whose third argument is true
            // when b is present.
            default: {
                twb twb1 = (twb) o;
                PublishSubject d1 = (PublishSubject) ((sg5) target).d;
                List a1 = twb1.a;
                txb b1 = twb1.b;
                d1.onNext(new mxb(a1, b1, b1 != null));
                return;
            }
        }
    }

    /**
     * Only kinds 3, 11 and 13 do cleanup; kind 12 and kinds above 13 fall to the empty default.
     */
    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return;
            // Clearing the toolbar, button and crop listeners drops the views' references to
            // callbacks set for cz.
            case 3: {
                cz0 cz = (cz0) target;
                S4aToolbar g = cz.g;
                g.setRightTextButtonClickListener(null);
                g.setNavigationOnClickListener(null);
                cz.f.setOnClickListener(null);
                cz.h.setOnClickListener(null);
                cz.e.setCropSaveCompleteListener(null);
                return;
            }
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return;
            case 11: {
                Disposable i = (Disposable) ((mw0) target).i;
                // The subscription must have been set before dispose; a null i calls qr5.Y with
                // the field name, and throw null raises NullPointerException.
                if (i == null) {
                    qr5.Y("mDisposable");
                    throw null;
                }
                i.dispose();
                return;
            }
            // Clears h37's e so the target stops holding it after disconnect.
            case 13: {
                ((h37) target).e = null;
                return;
            }
            default: {
                return;
            }
        }
    }
}
