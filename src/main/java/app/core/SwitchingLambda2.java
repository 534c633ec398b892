/*
 * Renders one section of a SectionsState's content, selected by kind, as a three-argument
 * function. p1 is unused; p2 is cast to lw4 and p3 to an int whose bits feed p2's N check. When N
 * returns false, p2's Q runs and nothing is rendered; otherwise the section function for this kind
 * is called with its content, null and the trailing int shown.
 */
package app.core;

import app.core.lw4;

public final class SwitchingLambda2 extends LambdaBase implements TripleArgFunction {

    // state whose sections are rendered
    public final SectionsState state;

    // selects which section invoke renders
    public final byte kind;

    public SwitchingLambda2(SectionsState state, byte kind) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                lw4 p2a = (lw4) p2;
                int p3a = ((Number) p3).intValue();
                // Example: p3 = 16 gives N(0, false) because 16 & 0x11 is 16; p3 = 17 gives N(1,
                // true).
                if (!p2a.N(p3a & 1, (p3a & 0x11) != 16)) {
                    p2a.Q();
                } else {
                    // kind 0 renders the overview; the other kinds, in order, render highlights,
                    // insights, sources, header, profile with details, and footer for any value
                    // above 5.
                    ProfileComposables.overviewSection(state.content.overview, null, p2a, 8);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                lw4 p2b = (lw4) p2;
                int p3b = ((Number) p3).intValue();
                if (!p2b.N(p3b & 1, (p3b & 0x11) != 16)) {
                    p2b.Q();
                } else {
                    ComposeUtils.highlightsSection(state.content.highlights, null, p2b, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                lw4 p2c = (lw4) p2;
                int p3c = ((Number) p3).intValue();
                if (!p2c.N(p3c & 1, (p3c & 0x11) != 16)) {
                    p2c.Q();
                } else {
                    InsightsComposables.insightsSection(state.content.insights, null, p2c, 8);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                lw4 p2d = (lw4) p2;
                int p3d = ((Number) p3).intValue();
                if (!p2d.N(p3d & 1, (p3d & 0x11) != 16)) {
                    p2d.Q();
                } else {
                    AppUtils2.sourcesSection(state.content.sources, null, p2d, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                lw4 p2e = (lw4) p2;
                int p3e = ((Number) p3).intValue();
                if (!p2e.N(p3e & 1, (p3e & 0x11) != 16)) {
                    p2e.Q();
                } else {
                    ComposeHelpers.headerSection(state.content.header, null, p2e, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                lw4 p2f = (lw4) p2;
                int p3f = ((Number) p3).intValue();
                if (!p2f.N(p3f & 1, (p3f & 0x11) != 16)) {
                    p2f.Q();
                } else {
                    // Only the profile section takes two pieces of content, the profile and the
                    // details.
                    ProfileComposables.profileSection(state.content.profile, state.content.details, null, p2f, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                lw4 p2g = (lw4) p2;
                int p3g = ((Number) p3).intValue();
                if (!p2g.N(p3g & 1, (p3g & 0x11) != 16)) {
                    p2g.Q();
                } else {
                    UiHelpers.footerSection(state.content.footer, null, p2g, 8);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
