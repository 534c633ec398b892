/*
 * Rx Action that shows feedback on MainActivity, chosen by kind. Kinds 0 and 1 toast the
 * unauthorized and unknown navigation messages. Kind 2 shows the RAF-COMPLETE dialog. Kinds 3 and
 * 4 show a non-cancelable update dialog with a required or suggested status. Any other kind shows
 * a non-cancelable terms dialog.
 */
package app.core;

import com.spotify.s4a.R;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;

import io.reactivex.rxjava3.functions.Action;

public final class NavigationAction3 implements Action {
    public final MainActivity activity;
    public final byte kind;

    public NavigationAction3(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                UiHelpers.showToastFromResource(mainActivity, R.string.unauthorized_nav_message, 0);
                return;
            case 1:
                UiHelpers.showToastFromResource(mainActivity, R.string.unknown_nav_message, 0);
                return;
            case 2:
                mainActivity.showDialogFragment("RAF-COMPLETE", DialogSpecs.rafComplete);
                return;
            case 3:
                hr4 fragmentManager = mainActivity.getSupportFragmentManager();
                // The dialog is shown only when P() and K are both false and no fragment already
                // carries this tag, so repeated runs do not stack dialogs.
                if (!fragmentManager.P() && !fragmentManager.K && fragmentManager.E("UPDATE_REQUIRED") == null) {
                    UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment();
                    // Kinds 3 and 4 use the same dialog class and differ only in this status and
                    // in the fragment tag.
                    updateDialogFragment.versionSupportStatus = VersionSupportStatus.UPDATE_REQUIRED;
                    // Non-cancelable, so back presses and outside taps do not dismiss the dialog.
                    updateDialogFragment.setCancelable(false);
                    updateDialogFragment.show(fragmentManager, "UPDATE_REQUIRED");
                    return;
                }
                return;
            case 4:
                hr4 fragmentManager2 = mainActivity.getSupportFragmentManager();
                // Same guard as kind 3, keyed on the SUGGEST_UPDATE tag.
                if (!fragmentManager2.P() && !fragmentManager2.K && fragmentManager2.E("SUGGEST_UPDATE") == null) {
                    UpdateDialogFragment updateDialogFragment2 = new UpdateDialogFragment();
                    updateDialogFragment2.versionSupportStatus = VersionSupportStatus.UPDATE_SUGGESTED;
                    updateDialogFragment2.setCancelable(false);
                    updateDialogFragment2.show(fragmentManager2, "SUGGEST_UPDATE");
                    return;
                }
                return;
            // Reached for every kind outside 0 to 4.
            default:
                hr4 fragmentManager3 = mainActivity.getSupportFragmentManager();
                // The same guard, keyed on the TERMS tag, prevents a second terms dialog while one
                // is already attached.
                if (!fragmentManager3.P() && !fragmentManager3.K && fragmentManager3.E("TERMS") == null) {
                    BaseDialog termsAndConditionsFragment = new TermsAndConditionsFragment();
                    termsAndConditionsFragment.setCancelable(false);
                    termsAndConditionsFragment.show(fragmentManager3, "TERMS");
                    return;
                }
                return;
        }
    }
}
