/*
 * Immutable value with ten nullable filter fields that are compared field by field. The
 * presence-mask constructor keeps an argument only when its bit is set and otherwise stores null,
 * except for query, which falls back to the empty string. The no-argument constructor gives the
 * same result as a mask of 0. equals and hashCode both cover all ten fields.
 */
package app.core;

@Serializable2
public final class OptionalFilterData {
    public static final OptionalFilterDataCompanion Companion = new OptionalFilterDataCompanion();
    public final String name;
    public final String description;
    public final Integer count;
    public final FilterSpec filter;
    public final TaggedMap sort;
    /**
     * Not null after the no-argument constructor or after a mask without bit 32; it is null only
     * when bit 32 is set and queryValue is null.
     */
    public final String query;
    public final PagedItems dateRange;
    public final StatusSpec status;
    public final OwnerTypeSpec ownerType;
    public final Boolean enabled;

    static {
        // Loads the companions of the field types.
        PagedItemsCompanion pagedItemsCompanion = PagedItems.Companion;
        TaggedMapCompanion taggedMapCompanion = TaggedMap.Companion;
        FilterSpecCompanion filterSpecCompanion = FilterSpec.Companion;
    }

    /**
     * Bits follow parameter order: 1 name, 2 description, 4 count, 8 filter, 16 sort, 32 query, 64
     * dateRange, 128 status, 256 ownerType, 512 enabled. Example: mask 33 keeps nameValue and
     * queryValue and sets every other field to null, ignoring the arguments passed for those
     * fields.
     */
    public OptionalFilterData(int bitMask, String nameValue, String descriptionValue, Integer countValue, FilterSpec generatedFilter, TaggedMap sortElement, String queryValue, PagedItems pagedItems, StatusSpec statusSpec, OwnerTypeSpec ownerTypeSpec, Boolean enabledValue) {
        if (0 == (bitMask & 1)) {
            name = null;
        } else {
            name = nameValue;
        }
        if (0 == (bitMask & 2)) {
            description = null;
        } else {
            description = descriptionValue;
        }
        if (0 == (bitMask & 4)) {
            count = null;
        } else {
            count = countValue;
        }
        if (0 == (bitMask & 8)) {
            filter = null;
        } else {
            filter = generatedFilter;
        }
        if (0 == (bitMask & 16)) {
            sort = null;
        } else {
            sort = sortElement;
        }
        if (0 == (bitMask & 32)) {
            // An absent query becomes "", so it compares equal to a query given explicitly as
            // empty.
            query = "";
        } else {
            query = queryValue;
        }
        if (0 == (bitMask & 64)) {
            dateRange = null;
        } else {
            dateRange = pagedItems;
        }
        if (0 == (bitMask & 128)) {
            status = null;
        } else {
            status = statusSpec;
        }
        if (0 == (bitMask & 256)) {
            ownerType = null;
        } else {
            ownerType = ownerTypeSpec;
        }
        if (0 == (bitMask & 512)) {
            enabled = null;
        } else {
            enabled = enabledValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in declaration order, and the first mismatch returns false without
        // comparing the rest.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalFilterData)) {
            return false;
        }
        OptionalFilterData other = (OptionalFilterData) obj;
        if (!ApiKt.objectsEqual(name, other.name)) {
            return false;
        }
        if (!ApiKt.objectsEqual(description, other.description)) {
            return false;
        }
        if (!ApiKt.objectsEqual(count, other.count)) {
            return false;
        }
        if (!ApiKt.objectsEqual(filter, other.filter)) {
            return false;
        }
        if (!ApiKt.objectsEqual(sort, other.sort)) {
            return false;
        }
        if (!ApiKt.objectsEqual(query, other.query)) {
            return false;
        }
        if (!ApiKt.objectsEqual(dateRange, other.dateRange)) {
            return false;
        }
        if (!ApiKt.objectsEqual(status, other.status)) {
            return false;
        }
        if (!ApiKt.objectsEqual(ownerType, other.ownerType)) {
            return false;
        }
        return ApiKt.objectsEqual(enabled, other.enabled);
    }

    @Override
    public final int hashCode() {
        String nameValue = name;
        int enabledHash = 0;
        // Builds a 31-based polynomial over the fields in declaration order, with a null field
        // contributing 0 before the next multiply by 31.
        int hash = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        String descriptionValue = description;
        hash = (hash + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        Integer countValue = count;
        hash = (hash + (countValue == null ? 0 : countValue.hashCode())) * 31;
        FilterSpec filterSpec = filter;
        // Hashes filterSpec.value rather than the FilterSpec object itself.
        hash = (hash + (filterSpec == null ? 0 : filterSpec.value.hashCode())) * 31;
        TaggedMap taggedMap = sort;
        hash = (hash + (taggedMap == null ? 0 : taggedMap.hashCode())) * 31;
        // query is folded in through StringHelpers.combineHash with multiplier 31 rather than
        // inline.
        hash = StringHelpers.combineHash(hash, 31, query);
        PagedItems pagedItems = dateRange;
        hash = (hash + (pagedItems == null ? 0 : pagedItems.hashCode())) * 31;
        StatusSpec statusSpec = status;
        hash = (hash + (statusSpec == null ? 0 : statusSpec.hashCode())) * 31;
        OwnerTypeSpec ownerTypeSpec = ownerType;
        hash = (hash + (ownerTypeSpec == null ? 0 : ownerTypeSpec.hashCode())) * 31;
        Boolean enabledValue = enabled;
        if (enabledValue != null) {
            enabledHash = enabledValue.hashCode();
        }
        // The final field is added without a trailing multiply by 31.
        return hash + enabledHash;
    }

    public OptionalFilterData() {
        name = null;
        description = null;
        count = null;
        filter = null;
        sort = null;
        query = "";
        dateRange = null;
        status = null;
        ownerType = null;
        enabled = null;
    }
}
