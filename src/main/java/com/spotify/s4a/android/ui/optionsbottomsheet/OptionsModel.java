/*
 * Immutable, serializable value holding the option groups; the AutoValue subclass instantiated by
 * create stores the list that getGroups returns.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class OptionsModel implements Serializable {

    private static final long serialVersionUID = -2705558112314687911L;

    public static OptionsModel create(List<OptionsGroup> groups) {
        return new AutoValue_OptionsModel(groups);
    }

    public abstract List<OptionsGroup> getGroups();
}
