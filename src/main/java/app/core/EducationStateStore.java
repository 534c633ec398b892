/*
 * Keeps the preference keys for four education steps and hands out a SharedPreferences object that
 * SynchronizedLazy creates on the first getPreferences call.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class EducationStateStore {
    public final Context context;
    public final String homeStepKey;
    public final String musicStepKey;
    public final String audienceStepKey;
    public final String profileStepKey;
    public final SynchronizedLazy preferences;

    public EducationStateStore(Context context) {
        // Keeping the application context rather than the passed one stops the store from holding
        // on to a shorter-lived context.
        this.context = context.getApplicationContext();
        this.homeStepKey = "s4a.educationstate.homeStep";
        this.musicStepKey = "s4a.educationstate.musicStep";
        this.audienceStepKey = "s4a.educationstate.audienceStep";
        this.profileStepKey = "s4a.educationstate.profileStep";
        DeferredActionRunner initializer = new DeferredActionRunner(this, (byte) 13);
        this.preferences = new SynchronizedLazy(initializer);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }
}
