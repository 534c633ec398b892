/*
 * Event naming the chosen option by group id and option id; create passes both on, and a null for
 * either throws NullPointerException.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class OptionSelectedEvent {

    public static OptionSelectedEvent create(String groupId, String optionId) {
        return new AutoValue_OptionSelectedEvent(groupId, optionId);
    }

    public abstract String getGroupId();

    public abstract String getOptionId();
}
