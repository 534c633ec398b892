/*
 * Primary-button contract: a title from text or a string resource, plus the Button itself.
 */
package com.spotify.android.glue.patterns.emptystates;

import android.widget.Button;

public interface WithButton {

    void setButtonTitle(CharSequence text);

    void setButtonTitle(int resId);

    Button getButtonView();

}
