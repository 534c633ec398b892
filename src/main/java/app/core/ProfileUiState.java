/*
 * Immutable snapshot of an artist profile screen: identity, display fields, status, edit and
 * loading flags, links, about section, header and list items. equals compares every field, using
 * null-tolerant checks except for status and items. hashCode folds the same fields in the same
 * order with a factor of 31, so equal states hash equally. artistUri, status and items are
 * dereferenced directly in hashCode or equals and must not be null.
 */
package app.core;

import java.util.ArrayList;

public final class ProfileUiState extends ProfileComposables {

    public final String artistUri;
    public final String displayName;
    public final String imageUrl;
    public final ComposeUtils status;
    public final Long updatedAt;
    public final TypedKeyRecord source;
    public final boolean isVerified;
    public final String bio;
    public final boolean isEditable;
    public final ComposeFactory links;
    public final UiUtils aboutSection;
    public final boolean isLoading;
    public final ComposeText header;
    public final ArrayList items;

    public ProfileUiState(String artistUri, String displayName, String imageUrl, ComposeUtils status, Long updatedAt, TypedKeyRecord source, boolean isVerified, String bio, boolean isEditable, ComposeFactory links, UiUtils aboutSection, boolean isLoading, ComposeText header, ArrayList items) {
        this.artistUri = artistUri;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.status = status;
        this.updatedAt = updatedAt;
        this.source = source;
        this.isVerified = isVerified;
        this.bio = bio;
        this.isEditable = isEditable;
        this.links = links;
        this.aboutSection = aboutSection;
        this.isLoading = isLoading;
        this.header = header;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProfileUiState) {
                ProfileUiState other = (ProfileUiState) o;
                // The field order in this chain matches the folding order in hashCode; a new field
                // must be added to both methods.
                if (ComposeHelpers6.objectsEqual(artistUri, other.artistUri)
                        && ComposeHelpers6.objectsEqual(displayName, other.displayName)
                        && ComposeHelpers6.objectsEqual(imageUrl, other.imageUrl) && status.equals(other.status)
                        && ComposeHelpers6.objectsEqual(updatedAt, other.updatedAt)
                        && ComposeHelpers6.objectsEqual(source, other.source) && isVerified == other.isVerified
                        && ComposeHelpers6.objectsEqual(bio, other.bio) && isEditable == other.isEditable
                        && ComposeHelpers6.objectsEqual(links, other.links)
                        && ComposeHelpers6.objectsEqual(aboutSection, other.aboutSection)
                        && isLoading == other.isLoading && ComposeHelpers6.objectsEqual(header, other.header)
                        && items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 after adding the next field, counting 0 for
        // a null nullable field. For example, a running hash h and a null displayName contribute
        // (h + 0) * 31.
        int hash = artistUri.hashCode() * 31;
        String displayName = this.displayName;
        int withImageUrl = HashUtils.combineString((hash + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, imageUrl);
        int withStatus = (status.hashCode() + withImageUrl) * 31;
        Long updatedAt = this.updatedAt;
        int withUpdatedAt = (withStatus + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        TypedKeyRecord source = this.source;
        // The nested HashUtils calls fold source, isVerified, bio and isEditable in field order,
        // each using the factor 31.
        int withEditable = HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineBoolean((withUpdatedAt + (source == null ? 0 : source.hashCode())) * 31, 31, isVerified), 31, bio), 31, isEditable);
        ComposeFactory links = this.links;
        int withLinks = (withEditable + (links == null ? 0 : links.hashCode())) * 31;
        UiUtils aboutSection = this.aboutSection;
        int withLoading = HashUtils.combineBoolean((withLinks + (aboutSection == null ? 0 : aboutSection.hashCode())) * 31, 31, isLoading);
        ComposeText header = this.header;
        int withHeader = (withLoading + (header != null ? header.hashCode() : 0)) * 31;
        // items is added last and not multiplied again, so it is the only field that is not scaled
        // by 31.
        return items.hashCode() + withHeader;
    }
}
