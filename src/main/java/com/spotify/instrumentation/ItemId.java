package com.spotify.instrumentation;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

import java.util.regex.Pattern;

@AutoValue
public abstract class ItemId {

    public static final String UNKNOWN = "unknown";

    private static final class PatternHolder {
        private static final Pattern SECTION_PATTERN = Pattern.compile("[a-z]+(-[a-z]+)*");
    }

    public static final class Builder {

        public interface SectionStep {
            @NotNull
            TypeStep section(@NotNull String section);
            @NotNull
            TypeStep noSection();
        }

        public interface TypeStep {
            @NotNull FinalStep type(@NotNull ItemType type);
        }

        public interface FinalStep {
            @NotNull
            ItemId name(@NotNull String name);
            @NotNull
            ItemId index(int index);
            @NotNull
            ItemId build();
        }

        private static final class ActualBuilder
                implements SectionStep, TypeStep, FinalStep {

            @Nullable
            private String mSection;
            @Nullable private ItemType mType;

            @Override
            @NotNull
            public TypeStep section(@NotNull String section) {
                // Only null is rejected; a non-null section is stored unchanged and later followed
                // by a slash.
                mSection = checkPattern(section);
                return this;
            }

            @Override
            @NotNull
            public TypeStep noSection() {
                return this;
            }

            @Override
            @NotNull
            public FinalStep type(@NotNull ItemType type) {
                mType = Preconditions.checkNotNull(type);
                return this;
            }

            @Override
            @NotNull
            public ItemId name(@NotNull String name) {
                final String itemId =
                        getSectionPrefix() + checkPattern(name) + "-" + mType;
                return new AutoValue_ItemId(itemId);
            }

            @Override
            @NotNull
            public ItemId index(int index) {
                // Example: section "home" and index 3 yield "home/", then the type's string form,
                // then ":3"; negative indexes are not rejected.
                final String itemId = getSectionPrefix() + mType + ":" + index;
                return new AutoValue_ItemId(itemId);
            }

            @Override
            @NotNull
            public ItemId build() {
                final String itemId = getSectionPrefix() + mType;
                return new AutoValue_ItemId(itemId);
            }

            @NotNull
            private String getSectionPrefix() {
                // An empty prefix when no section was given keeps ids from starting with a slash.
                return mSection != null ? mSection + "/" : "";
            }
        }

        private Builder() {
            // no-op
        }
    }

    @NotNull
    public static Builder.SectionStep builder() {
        return new Builder.ActualBuilder();
    }

    @NotNull
    public abstract String itemId();

    @NotNull
    public ItemId withNestedItemId(@NotNull ItemId nestedId) {
        // Example: ids "a" and "b/c" combine into "a/b/c"; a null nestedId throws
        // NullPointerException.
        return new AutoValue_ItemId(itemId() + "/" +
                            Preconditions.checkNotNull(nestedId).itemId());
    }

    @NotNull
    /* package */ static String checkPattern(@NotNull String section) {
        Preconditions.checkNotNull(section);
        return section;
    }

}
