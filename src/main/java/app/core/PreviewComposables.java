/*
 * Holds thirty fixed instances that differ only in a kind byte from 0 to 29, plus one two-argument
 * invoke that switches on that byte to emit one piece of content: a string-resource text, an icon,
 * a badge, a node with children, or a call to another helper. Every branch casts the first
 * argument to lw4 and calls its N method with bits of the second argument's int value. When N
 * returns false the branch calls Q instead and emits nothing. Every path returns the shared zlc.a
 * value, and only kind 13 reads and stores its own cached value, through K and g0.
 */
package app.core;

import android.content.Context;
import android.text.Annotation;
import android.text.Spanned;

import com.spotify.s4a.R;

import java.util.ArrayList;

/**
 * A caller picks behavior by picking one of the constants below rather than by passing a mode;
 * invoke is the one method overridden here.
 */
public final class PreviewComposables extends x36 implements wu4 {
    /**
     * Each constant passes 2 to the superclass and a distinct kind. The kinds run 0 through 29 in
     * declaration order, and each maps to the switch case of the same number, with 29 landing in
     * the default branch.
     */
    public static final PreviewComposables fffBadgeTooltipDismiss = new PreviewComposables(2, (byte) 0);
    public static final PreviewComposables plainIconCall = new PreviewComposables(2, (byte) 1);
    public static final PreviewComposables sizedIconCall = new PreviewComposables(2, (byte) 2);
    public static final PreviewComposables linkedSongEducationDismiss = new PreviewComposables(2, (byte) 3);
    public static final PreviewComposables firstPreviewGroup = new PreviewComposables(2, (byte) 4);
    public static final PreviewComposables secondPreviewGroup = new PreviewComposables(2, (byte) 5);
    public static final PreviewComposables creatorLightBadge = new PreviewComposables(2, (byte) 6);
    public static final PreviewComposables defaultArgsContent = new PreviewComposables(2, (byte) 7);
    public static final PreviewComposables defaultFlagContent = new PreviewComposables(2, (byte) 8);
    public static final PreviewComposables musicVideoRetry = new PreviewComposables(2, (byte) 9);
    public static final PreviewComposables musicVideoOtherVideosLink = new PreviewComposables(2, (byte) 10);
    public static final PreviewComposables musicVideoRetryAlt = new PreviewComposables(2, (byte) 11);
    public static final PreviewComposables iconOnlyWithSize = new PreviewComposables(2, (byte) 12);
    public static final PreviewComposables emptyStateHero = new PreviewComposables(2, (byte) 13);
    public static final PreviewComposables notificationSettingsPartialFailure = new PreviewComposables(2, (byte) 14);
    public static final PreviewComposables offlineIcon = new PreviewComposables(2, (byte) 15);
    public static final PreviewComposables progressIndicator = new PreviewComposables(2, (byte) 16);
    public static final PreviewComposables otherVideoRetry = new PreviewComposables(2, (byte) 17);
    public static final PreviewComposables otherVideoRetryAlt = new PreviewComposables(2, (byte) 18);
    public static final PreviewComposables playlistViewInSpotify = new PreviewComposables(2, (byte) 19);
    public static final PreviewComposables defaultFlagContentAlt = new PreviewComposables(2, (byte) 20);
    public static final PreviewComposables manageAssociationsPreviewTitle = new PreviewComposables(2, (byte) 21);
    public static final PreviewComposables externalLinkIcon = new PreviewComposables(2, (byte) 22);
    public static final PreviewComposables profileOverviewNotificationButton = new PreviewComposables(2, (byte) 23);
    public static final PreviewComposables releaseViewInSpotify = new PreviewComposables(2, (byte) 24);
    public static final PreviewComposables manageAssociationsRemoveConfirm = new PreviewComposables(2, (byte) 25);
    public static final PreviewComposables manageAssociationsRemoveDismiss = new PreviewComposables(2, (byte) 26);
    public static final PreviewComposables sizedIconWithAlpha = new PreviewComposables(2, (byte) 27);
    public static final PreviewComposables secondaryIconCall = new PreviewComposables(2, (byte) 28);
    /**
     * Kind 29 has no case label of its own. It is served by the default branch, which would also
     * catch any other byte passed to the public constructor.
     */
    public static final PreviewComposables manageAssociationsSearchRetry = new PreviewComposables(2, (byte) 29);
    /**
     * Read once at the top of invoke to choose the branch; being final, an instance's behavior
     * never changes after construction.
     */
    public final byte kind;

    /**
     * n goes unchanged to the x36 constructor and b becomes the kind; every constant here uses n =
     * 2.
     */
    public PreviewComposables(int n, byte b) {
        super(n);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // nodeFactory, modifier and unit are read before the switch so the branches can share
        // them. nodeFactory is used only by kinds 13 and 16, and spanned is only ever assigned in
        // kind 13.
        rg5 nodeFactory = g56.T;
        Spanned spanned = null;
        c77 modifier = c77.b;
        zlc unit = zlc.a;
        // This cast runs before the switch, so obj2 must be a Number on every path or a
        // ClassCastException is thrown. For intValue 2, N gets 0 and false. For 3 it gets 1 and
        // true. For 6 it gets 0 and false again, because 6 & 3 is 2.
        int intValue = ((Number) obj2).intValue();
        lw4 composer;
        switch (b) {
            case (byte) 0:
                composer = (lw4) obj;
                // This guard, with the same two arguments derived from intValue, is repeated
                // verbatim in every case; content is emitted only when it returns true.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    String dismissText = r04.B(R.string.fff_badge_tooltip_dismiss, composer);
                    q33 theme = cs3.a;
                    // The color is field b.c of what cs3.a returns for this composer; every other
                    // optional slot is null, 0 or false.
                    cw2.f(dismissText, null, null, cs3.a(composer).b.c, null, 0, false, null, 0, null, composer, 0, 0, 2038);
                } else {
                    // Q is the only call made when N returns false, and the branch still returns
                    // unit afterwards.
                    composer.Q();
                }
                return unit;
            case (byte) 1:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the camera icon with nl2.a, no modifier and zero tint, so nothing in
                    // this call sizes or colors it.
                    thc.c(CameraIcon.CAMERA, nl2.a, null, 0L, 0L, false, composer, 54, 60);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 2:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    SearchIcon searchIcon = SearchIcon.INSTANCE;
                    q33 theme = cs3.a;
                    long tint = cs3.a(composer).b.b;
                    w7d sizing = cs3.b(composer).g;
                    // Sized to 16 with tza.h on the base modifier and tinted with b.b. Kind 27
                    // repeats this with 24 and b.a, and kind 12 uses tza.i with 16 twice.
                    f77 sized = tza.h(modifier, 16.0F);
                    thc.c(searchIcon, nl2.a, sized, tint, 0L, false, composer, 54, 48);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 3:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    String dismissText = r04.B(R.string.linked_song_education_dismiss, composer);
                    q33 theme = cs3.a;
                    // Copies style h through e6c.a, changing only the int slot to 3. Kinds 9, 11,
                    // 17 and 18 make the same copy from style j instead.
                    e6c textStyle = e6c.a(cs3.c(composer).h, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447);
                    long color = cs3.a(composer).b.c;
                    // Unlike the kind 0 dismiss text, this one gets tza.c(modifier, 1.0F) and the
                    // copied style, with color b.c.
                    cw2.f(dismissText, tza.c(modifier, 1.0F), textStyle, color, null, 0, false, null, 0, null, composer, 0, 0, 2032);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 4:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 4 and 5 pass only 0 and the composer, to y04.g and y04.d respectively,
                    // so their content is decided entirely there.
                    y04.g(0, composer);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 5:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    y04.d(0, composer);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 6:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    ob2 badgeStyle = cd2.a;
                    // Passes BadgeVariant.CreatorLight together with the cd2.a style value.
                    j04.a(BadgeVariant.CreatorLight, badgeStyle, composer, 3078);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 7:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Apart from the composer, dw2.b receives only null and zero values here.
                    dw2.b(null, 0, 0, 0, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 8:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 20 makes this identical uh.a call, so the two constants produce the
                    // same output.
                    uh.a(null, false, composer, 0, 3);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 9:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // tza.c with 1.0F is wrapped by tza.n with 3. The text call also passes 2 in
                    // its sixth slot, which only the four retry cases (9, 11, 17, 18) set.
                    f77 centered = tza.n(tza.c(modifier, 1.0F), 3);
                    q33 theme = cs3.a;
                    e6c textStyle = e6c.a(cs3.c(composer).j, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447);
                    long color = cs3.a(composer).b.c;
                    cw2.f(r04.B(R.string.music_video_retry, composer), centered, textStyle, color, null, 2, false, null, 0, null, composer, 0, 0, 1968);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 10:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    String linkText = r04.B(R.string.music_video_other_videos_link, composer);
                    q33 theme = cs3.a;
                    // Uses style j as is with zero color, unlike the retry cases, which copy j and
                    // take color b.c.
                    cw2.f(linkText, null, cs3.c(composer).j, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 11:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Same steps, resource and arguments as kind 9.
                    f77 centered = tza.n(tza.c(modifier, 1.0F), 3);
                    q33 theme = cs3.a;
                    e6c textStyle = e6c.a(cs3.c(composer).j, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447);
                    long color = cs3.a(composer).b.c;
                    cw2.f(r04.B(R.string.music_video_retry, composer), centered, textStyle, color, null, 2, false, null, 0, null, composer, 0, 0, 1968);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 12:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    ArrowRightIcon arrowRightIcon = ArrowRightIcon.arrowRight;
                    q33 theme = cs3.a;
                    w7d sizing = cs3.b(composer).g;
                    w7d sizingAgain = cs3.b(composer).g;
                    f77 sized = tza.i(modifier, 16.0F, 16.0F);
                    // Draws the right arrow at 16 by 16 via tza.i with no tint passed.
                    thc.c(arrowRightIcon, nl2.a, sized, 0L, 0L, false, composer, 54, 56);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 13:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    q33 theme = cs3.a;
                    oi1 scheme = cs3.b(composer).b;
                    // The measure policy is built by j82.a from a uw holding 8.0F, true and an et
                    // with 3, together with zz9.r.
                    k82 measurePolicy = j82.a(new uw(8.0F, true, new et((byte) 3)), zz9.r, composer, 0);
                    // keyHash, locals and materialized are gathered before a0 and written after it
                    // through r6c.k with the hl3 keys t, s, u and r. Kind 16 uses the same
                    // sequence, so a change to this order belongs in both places.
                    int keyHash = Long.hashCode(composer.T);
                    pp8 locals = composer.l();
                    f77 materialized = u01.C(composer, modifier);
                    composer.a0();
                    // When S is true, k is called with nodeFactory; otherwise j0 is called.
                    // Exactly one of the two runs before the r6c writes.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r6c.k(measurePolicy, hl3.t, composer);
                    r6c.k(locals, hl3.s, composer);
                    r6c.k(keyHash, hl3.u, composer);
                    r6c.i(composer, hl3.v);
                    r6c.k(materialized, hl3.r, composer);
                    // First child: the hero title resource in style h with zero color.
                    cw2.f(r04.B(R.string.music_video_empty_state_hero_title, composer), null, cs3.c(composer).h, 0L, null, 0,
                            false, null, 0, null, composer, 0, 0, 2042);
                    e6c bodyStyle = cs3.c(composer).j;
                    // The W call with a fixed key opens a block that p(false) closes once body is
                    // set. Both the plain path and the annotated path reach that p(false), so any
                    // new branch in between has to as well.
                    composer.W(-1805459500);
                    // getText keeps span markup, which getString drops. That is why the plain path
                    // looks the resource up a second time.
                    Context context = (Context) composer.j(vh.b);
                    CharSequence text = context.getText(R.string.music_video_empty_state_hero_body);
                    // A resource with no markup can come back as a plain String, which is not
                    // Spanned. In that case spanned stays null and the plain path runs.
                    if (text instanceof Spanned) {
                        spanned = (Spanned) text;
                    }
                    gr body;
                    if (spanned == null) {
                        // Plain path: no ranges and no caching, so the string is wrapped in a new
                        // gr on every pass.
                        body = new gr(context.getString(R.string.music_video_empty_state_hero_body));
                    } else {
                        String plainText = spanned.toString();
                        web baseSpan = bodyStyle.a;
                        ko4 fontWeight = baseSpan.c;
                        dn4 fontFamily = baseSpan.f;
                        do4 fontStyle = baseSpan.d;
                        // boldSpan copies only fields c, f and d of the body style's a; every
                        // other slot is zero or null.
                        web boldSpan = new web(0L, 0L, fontWeight, fontStyle, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                                65491);
                        // The single | makes both f calls always run, even when the first returns
                        // true.
                        boolean inputsChanged = composer.f(spanned) | composer.f(boldSpan);
                        Object cached = composer.K();
                        // The annotated text is rebuilt only when an f call returned true or K
                        // returned ff2.a. Otherwise the gr stored by g0 on an earlier pass is
                        // reused as is.
                        if (inputsChanged || cached == ff2.a) {
                            StringBuilder builder = new StringBuilder(16);
                            new ArrayList<>();
                            ArrayList ranges = new ArrayList<>();
                            new ArrayList<>();
                            // builder holds exactly plainText, so span offsets taken from spanned
                            // index into it unchanged.
                            builder.append(plainText);
                            // Text wrapped in an <annotation type="bold"> gets the bold span style
                            Object[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
                            int length = spans.length;
                            for (int i = 0; i < length; i++) {
                                Annotation annotation = (Annotation) spans[i];
                                // Annotations with any other key or value are skipped. A resource
                                // with no matching annotation therefore yields a gr with an empty
                                // range list.
                                if (qr5.y(annotation.getKey(), "type") && qr5.y(annotation.getValue(), "bold")) {
                                    // For plain text "Watch now" with the annotation around "now",
                                    // spanStart is 6 and spanEnd is 9. That gives one dr over 6 to
                                    // 9, with 8 as its last argument.
                                    int spanStart = spanned.getSpanStart(annotation);
                                    int spanEnd = spanned.getSpanEnd(annotation);
                                    ranges.add(new dr(boldSpan, spanStart, spanEnd, 8));
                                }
                            }
                            String builtText = builder.toString();
                            ArrayList builtRanges = new ArrayList<>(ranges.size());
                            int size = ranges.size();
                            for (int i = 0; i < size; i++) {
                                // Each collected dr is passed the builder length, 9 in the example
                                // above. The results keep the order in which getSpans returned the
                                // annotations.
                                builtRanges.add(((dr) ranges.get(i)).a(builder.length()));
                            }
                            cached = new gr(builtText, builtRanges);
                            // g0 stores the new gr, so a later pass gets it back from K when
                            // neither f call returns true.
                            composer.g0(cached);
                        }
                        body = (gr) cached;
                    }
                    composer.p(false);
                    q33 themeAgain = cs3.a;
                    // Second child: the body, annotated or plain, drawn in style i through cw2.g.
                    // The p(true) after it pairs with the a0 above, as in kind 16.
                    cw2.g(body, null, cs3.c(composer).i, null, null, 0, false, null, 0, null, null, composer, 0, 0, 4090);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 14:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    String failureText = r04.B(R.string.notification_settings_v2_partial_failure, composer);
                    q33 theme = cs3.a;
                    // Text in style i with color b.b, the same color field kind 2 uses for its
                    // icon tint.
                    cw2.f(failureText, null, cs3.c(composer).i, cs3.a(composer).b.b, null, 0, false, null, 0, null, composer, 0, 0, 2034);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 15:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the icons that take nl2.a, this one wraps the offline_icon string in
                    // ol2 and passes 6 where the others pass 54. It is sized 64 by tza.h, then
                    // yb1.V adds 8.0F in its fourth float slot.
                    thc.c(OfflineIconSet.INSTANCE, new ol2(r04.B(R.string.offline_icon, composer)),
                            yb1.V(tza.h(modifier, 64.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, false, composer, 6, 56);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 16:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The outer node fills width through tza.c and gets 8.0F in yb1.V's second
                    // float slot. Its measure policy is gc1.c(zz9.j, false), and its single child
                    // is drawn by gc1.a.
                    f77 fillWidth = tza.c(modifier, 1.0F);
                    q33 theme = cs3.a;
                    oi1 scheme = cs3.b(composer).b;
                    f77 padded = yb1.V(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    jv6 measurePolicy = gc1.c(zz9.j, false);
                    int keyHash = Long.hashCode(composer.T);
                    pp8 locals = composer.l();
                    f77 materialized = u01.C(composer, padded);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r6c.k(measurePolicy, hl3.t, composer);
                    r6c.k(locals, hl3.s, composer);
                    r6c.k(keyHash, hl3.u, composer);
                    r6c.i(composer, hl3.v);
                    r6c.k(materialized, hl3.r, composer);
                    // The child chains tza.i at 32 by 4, a color from n72.b with 0.4F applied to
                    // field c.b, and g0a.b(4.0F), all through pq2.m.
                    gc1.a(pq2.m(tza.i(modifier, 32.0F, 4.0F), n72.b(0.4F, cs3.a(composer).c.b), g0a.b(4.0F)), composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 17:
                composer = (lw4) obj;
                // Same as kind 9 except the resource is other_video_retry; kind 18 repeats this
                // case exactly.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    f77 centered = tza.n(tza.c(modifier, 1.0F), 3);
                    q33 theme = cs3.a;
                    e6c textStyle = e6c.a(cs3.c(composer).j, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447);
                    long color = cs3.a(composer).b.c;
                    cw2.f(r04.B(R.string.other_video_retry, composer), centered, textStyle, color, null, 2, false, null, 0, null, composer, 0, 0, 1968);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 18:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    f77 centered = tza.n(tza.c(modifier, 1.0F), 3);
                    q33 theme = cs3.a;
                    e6c textStyle = e6c.a(cs3.c(composer).j, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447);
                    long color = cs3.a(composer).b.c;
                    cw2.f(r04.B(R.string.other_video_retry, composer), centered, textStyle, color, null, 2, false, null, 0, null, composer, 0, 0, 1968);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 19:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // This case and kind 24 pass only a resource string, with null style and zero
                    // color.
                    cw2.f(r04.B(R.string.playlist_label_view_in_spotify, composer), null, null, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2046);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 20:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    uh.a(null, false, composer, 0, 3);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 21:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    String titleText = r04.B(R.string.manage_associations_preview_title, composer);
                    q33 theme = cs3.a;
                    // Kinds 21, 25, 26 and 29 share this shape: a resource string in style h with
                    // zero color, differing only in the resource.
                    cw2.f(titleText, null, cs3.c(composer).h, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 22:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 22 and 28 use the same arguments as kind 1 and differ only in the icon
                    // object.
                    thc.c(ExternalLinkIconSet.INSTANCE, nl2.a, null, 0L, 0L, false, composer, 54, 60);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 23:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps a content description string in ol2 and passes 6, like kind 15, but
                    // gives no modifier.
                    thc.c(NotificationsIcon.NOTIFICATIONS,
                            new ol2(r04.B(R.string.profile_overview_top_bar_notification_center_button_content_description,
                            composer)), null, 0L, 0L, false, composer, 6, 60);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 24:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    cw2.f(r04.B(R.string.release_entity_view_in_spotify_label, composer), null, null, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2046);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 25:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    String confirmText = r04.B(R.string.manage_associations_remove_dialog_confirm, composer);
                    q33 theme = cs3.a;
                    cw2.f(confirmText, null, cs3.c(composer).h, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 26:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    String dismissText = r04.B(R.string.manage_associations_remove_dialog_dismiss, composer);
                    q33 theme = cs3.a;
                    cw2.f(dismissText, null, cs3.c(composer).h, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 27:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    SearchIcon searchIcon = SearchIcon.INSTANCE;
                    q33 theme = cs3.a;
                    w7d sizing = cs3.b(composer).g;
                    // 24 here instead of kind 2's 16, with tint b.a instead of b.b.
                    f77 sized = tza.h(modifier, 24.0F);
                    long tint = cs3.a(composer).b.a;
                    thc.c(searchIcon, nl2.a, sized, tint, 0L, false, composer, 54, 48);
                } else {
                    composer.Q();
                }
                return unit;
            case (byte) 28:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    thc.c(SecondaryIcon.INSTANCE, nl2.a, null, 0L, 0L, false, composer, 54, 60);
                } else {
                    composer.Q();
                }
                return unit;
            // Reached by kind 29, the last constant, and by any byte outside 0 to 28.
            default:
                composer = (lw4) obj;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    String retryText = r04.B(R.string.manage_associations_search_error_retry, composer);
                    q33 theme = cs3.a;
                    cw2.f(retryText, null, cs3.c(composer).h, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                } else {
                    composer.Q();
                }
                // Every branch returns this same zlc.a value, so the return value tells a caller
                // neither which kind ran nor whether N allowed drawing.
                return unit;
        }
    }
}
