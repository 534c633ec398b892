/*
 * Composable function object with two modes, called with a composer and an int of flags. Mode 0
 * draws a team row for the state's selected team, or draws nothing when no team is selected. Mode
 * 1 wraps a mode-0 instance and hands it to ProvideLayoutTheme with the CreatorLight theme. In
 * both modes, when composer.N rejects the call based on the low flag bits, composer.Q is called
 * instead and nothing is drawn.
 */
package app.core;

import app.core.ff2;
import app.core.gu4;
import app.core.lw4;
import app.core.ob2;
import app.core.qdd;
import app.core.wu4;
import app.core.x36;
import app.core.zlc;

public final class LoginScreenContent extends x36 implements wu4 {
    public final byte mode;
    public final TeamRowState holder;

    public LoginScreenContent(TeamRowState teamRowState, byte mode) {
        super(2);
        this.mode = mode;
        this.holder = teamRowState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                lw4 composer = (lw4) p0;
                int intValue = ((Number) p1).intValue();
                // The body runs only when N accepts bit 0 and the check that the two low bits are
                // not exactly 2.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    TeamRowState teamRowState = this.holder;
                    TeamItem teamItem = (TeamItem) teamRowState.selectedTeam.getValue();
                    if (teamItem == null) {
                        composer.W(-1324871278);
                        composer.p(false);
                    } else {
                        composer.W(-1324871277);
                        String title = teamItem.title;
                        String subtitle = teamItem.subtitle;
                        // The non-short-circuit | makes both h calls run on every pass, even when
                        // the first already reports a change.
                        boolean changed = composer.h(teamRowState) | composer.h(teamItem);
                        Object remembered = composer.K();
                        // Reuse the remembered click action unless its inputs changed
                        if (changed || remembered == ff2.a) {
                            // A stored value equal to ff2.a also forces a new action. The new
                            // action is saved with g0, so later passes with an unchanged state and
                            // team reuse it.
                            remembered = new TeamSelectAction(teamRowState, teamItem, (byte) 0);
                            composer.g0(remembered);
                        }
                        // The remembered action is passed as the row's click handler, together
                        // with the selected team's title and subtitle.
                        ListUtil.teamRow(0, title, subtitle, (gu4) remembered, composer, null);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return zlc.a;
            }
            default: {
                lw4 composer = (lw4) p0;
                int intValue = ((Number) p1).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // qdd.H wraps a mode-0 instance that shares this holder, so the themed content
                    // draws the same team row.
                    ob2 content = qdd.H(431456219, new LoginScreenContent(this.holder, (byte) 0), composer);
                    EncoreLayoutThemeKt.ProvideLayoutTheme(EncoreLayoutTheme.CreatorLight, content, composer, 3078);
                } else {
                    composer.Q();
                }
                return zlc.a;
            }
        }
    }
}
