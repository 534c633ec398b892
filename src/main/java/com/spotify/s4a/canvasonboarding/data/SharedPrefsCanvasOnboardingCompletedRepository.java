/*
 * Persists one app-wide flag recording whether Canvas onboarding has been completed, in a private
 * SharedPreferences file.
 */
package com.spotify.s4a.canvasonboarding.data;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class SharedPrefsCanvasOnboardingCompletedRepository implements CanvasOnboardingFlowCompletedRepo {
    private static final String COMPLETED = "completed";
    private final SharedPreferences mSharedPreferences;

    @Inject
    public SharedPrefsCanvasOnboardingCompletedRepository(Context context) {
        // Uses the application context, so the repository does not keep an activity alive. The
        // file name is fixed, so every instance shares one store.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences("SharedPrefsCanvasOnboardingCompletedRepository", Context.MODE_PRIVATE);
    }

    @Override
    public void setCompleted(boolean completed) {
        // apply writes to disk asynchronously, but SharedPreferences updates its in-memory copy
        // first, so isCompleted sees the new value at once.
        mSharedPreferences.edit().putBoolean(COMPLETED, completed).apply();
    }
    @Override
    public boolean isCompleted() {
        // Reads false until setCompleted has stored a value.
        return mSharedPreferences.getBoolean(COMPLETED, false);
    }
}
