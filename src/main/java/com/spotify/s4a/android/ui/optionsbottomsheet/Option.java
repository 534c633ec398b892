/*
 * Serializable value pairing an option's id with its title; create is the only factory and passes
 * both strings to the value implementation.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Option implements Serializable {

    private static final long serialVersionUID = 2477215971747561688L;

    public static Option create(String id, String title) {
        return new AutoValue_Option(id, title);
    }

    public abstract String getId();

    public abstract String getTitle();
}
