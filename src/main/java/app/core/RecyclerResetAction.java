/*
 * An Rx action that calls t0(0) on the member list's layout manager and then shows a toast from a
 * string resource; mode 0 picks the removal-failed text, and any other mode picks the
 * invitation-revocation-failed text.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.functions.Action;

public final class RecyclerResetAction implements Action {
    public final ManageTeamViewConnectable presenter;
    public final byte mode;

    public RecyclerResetAction(ManageTeamViewConnectable presenter, byte mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ManageTeamViewConnectable presenter = this.presenter;

        switch (mode) {
            case 0:
                RecyclerView.LayoutManager layoutManager = presenter.memberList.getLayoutManager();
                // With no layout manager attached, t0 is skipped but the toast is still shown.
                if (layoutManager != null) {
                    layoutManager.t0(0);
                }
                UiHelpers.showToastFromResource(presenter.activity, R.string.remove_failed, 0);
                return;
            default:
                RecyclerView.LayoutManager layoutManager2 = presenter.memberList.getLayoutManager();
                if (layoutManager2 != null) {
                    layoutManager2.t0(0);
                }
                UiHelpers.showToastFromResource(presenter.activity, R.string.invitation_revocation_failed, 0);
        }
    }
}
