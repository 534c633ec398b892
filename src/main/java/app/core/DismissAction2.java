/*
 * Forwards the team link carried by a TeamSwitcherEffect to the sheet's result observer, then
 * dismisses the sheet.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

public final class DismissAction2 extends x36 implements iu4 {
    public final TeamSwitcherBottomSheet $dialog;

    public DismissAction2(TeamSwitcherBottomSheet teamSwitcherBottomSheet) {
        super(1);
        this.$dialog = teamSwitcherBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        SocialLink.TeamLink teamLink = ((TeamSwitcherEffect) obj).teamLink;
        TeamSwitcherBottomSheet teamSwitcherBottomSheet = this.$dialog;
        Observer observer = teamSwitcherBottomSheet.teamSwitcherResultObserver;
        // With no observer set, qr5.Y is given the field name and throw null then ends the call,
        // so neither onNext nor dismiss runs.
        if (observer == null) {
            qr5.Y("teamSwitcherResultObserver");
            throw null;
        }
        observer.onNext(teamLink);
        teamSwitcherBottomSheet.dismiss();
        return zlc.a;
    }
}
