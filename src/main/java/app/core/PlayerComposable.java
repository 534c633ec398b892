/*
 * Provides composable content for one Artwork, chosen by the id byte. Case 0 parses the content
 * string as a Uri and hands it to s4d.i with a modifier from qdd.v; case 1 lays out the title as
 * text only when the title is not null; any other id shows the artwork string as text. Each case
 * renders only when composer.N accepts the flags, otherwise it calls Q on the composer, and every
 * case returns zlc.a.
 */
package app.core;

import android.net.Uri;

public final class PlayerComposable extends x36 implements yu4 {
    public final byte $id;
    public final Artwork content;

    /**
     * The id is fixed at construction and picks the switch case for every invoke call.
     */
    public PlayerComposable(Artwork artwork, byte id) {
        super(3);
        this.$id = id;
        this.content = artwork;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte id = this.$id;
        c77 modifier = c77.b;
        zlc unit = zlc.a;
        Artwork artwork = this.content;
        boolean defaultFlag = false;
        switch (id) {
            case 0:
                sc1 scope = (sc1) scopeArg;
                lw4 composer = (lw4) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // The second argument, (flags & 17) != 16, is false only when bit 4 is set and bit
                // 0 is clear: flags of 16 give false, while 17 or 0 give true.
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : defaultFlag)) {
                    String str = artwork.content;
                    // A null content string becomes Uri.EMPTY rather than being parsed.
                    Uri parse = str != null ? Uri.parse(str) : Uri.EMPTY;
                    q33 theme = cs3.a;
                    o7d colors = cs3.b(composer).f;
                    f77 clipped = qdd.v(modifier, g0a.b(4.0F));
                    ay3 scale = new ay3(gv3.d);
                    s4d.i(parse, nl2.a, clipped, null, null, null, gm2.a, null, scale, false, composer, 1073741872, 0, 15800);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                sc1 scope2 = (sc1) scopeArg;
                lw4 composer2 = (lw4) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str2 = artwork.title;
                    // A null title emits no text and only passes through composer2.W and
                    // composer2.p; the null and non-null branches give W different constants.
                    if (str2 == null) {
                        composer2.W(1486471456);
                        composer2.p(false);
                    } else {
                        composer2.W(1486471457);
                        z0a measurePolicy = w0a.a(rz9.a, zz9.o, composer2, 0);
                        int hashCode = Long.hashCode(composer2.T);
                        pp8 locals = composer2.l();
                        f77 materialized = u01.C(composer2, modifier);
                        af2.d0.getClass();
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(g56.T);
                        } else {
                            composer2.j0();
                        }
                        r6c.k(measurePolicy, hl3.t, composer2);
                        r6c.k(locals, hl3.s, composer2);
                        r6c.k(hashCode, hl3.u, composer2);
                        r6c.i(composer2, hl3.v);
                        r6c.k(materialized, hl3.r, composer2);
                        q33 theme2 = cs3.a;
                        cw2.f(str2, null, cs3.c(composer2).i, 0L, null, 2, false, new lc6(1), 0, null, composer2, 0, 0, 1722);
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                sc1 scope3 = (sc1) scopeArg;
                lw4 composer3 = (lw4) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                // Same flag test as the first two cases, applied to the artwork string.
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16 ? true : defaultFlag)) {
                    String str3 = artwork.artwork;
                    q33 theme3 = cs3.a;
                    cw2.f(str3, null, cs3.c(composer3).g, 0L, null, 2, false, new lc6(1), 0, null, composer3, 0, 0, 1722);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
