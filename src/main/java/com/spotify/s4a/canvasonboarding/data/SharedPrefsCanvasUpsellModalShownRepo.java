/*
 * Records, for each user URI, whether the Canvas upsell modal has already been shown. Each URI is
 * a boolean key in a private SharedPreferences file.
 */
package com.spotify.s4a.canvasonboarding.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.spotify.s4a.domain.user.User;

import javax.inject.Inject;

public class SharedPrefsCanvasUpsellModalShownRepo implements CanvasUpsellModalShownRepo {

    private final SharedPreferences mSharedPreferences;

    @Inject
    public SharedPrefsCanvasUpsellModalShownRepo(Context context) {
        mSharedPreferences = context.getApplicationContext().getSharedPreferences("SharedPrefsPopupCompleteRepository", Context.MODE_PRIVATE);
    }

    @Override
    public void setUpsellModalShown(User user, boolean completed) {
        // The key is user.getUri(), so hasShownUpsellModal must receive that same URI string to
        // read the value back.
        mSharedPreferences.edit().putBoolean(user.getUri(), completed).apply();
    }

    @Override
    public boolean hasShownUpsellModal(String userUri) {
        // A URI never recorded reads as false, so that user counts as not yet shown.
        return mSharedPreferences.getBoolean(userUri, false);
    }
}
