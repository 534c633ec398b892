/*
 * Serializable group of options with an id, a title, the id of its selected option and the option
 * list, created through builder() or by editing a copy from toBuilder(). build() throws
 * IllegalStateException unless all four properties were set, and each setter rejects null.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class OptionsGroup implements Serializable {

    private static final long serialVersionUID = 1668414209853019576L;

    public static Builder builder() {
        return new AutoValue_OptionsGroup.Builder();
    }

    public abstract String getId();

    public abstract String getTitle();

    public abstract String getSelectedOptionId();

    public abstract List<Option> getOptions();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setId(String id);

        public abstract Builder setTitle(String title);

        public abstract Builder setSelectedOptionId(String selectedOptionId);

        public abstract Builder setOptions(List<Option> options);

        public abstract OptionsGroup build();
    }
}
