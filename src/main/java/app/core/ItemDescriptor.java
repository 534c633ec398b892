/*
 * Immutable description of an item: id, handoff kind, title, subtitle, image URL, description,
 * footer and an optional position, with equality over all eight fields.
 */
package app.core;

public final class ItemDescriptor {
    public final String description;
    public final String footer;
    public final String id;
    public final String imageUrl;
    public final UserHandoffData kind;
    public final Integer position;
    public final String subtitle;
    public final String title;

    public ItemDescriptor(String str, UserHandoffData userHandoffData, String str2, String str3, String str4, String str5, String str6, Integer num) {
        this.id = str;
        this.kind = userHandoffData;
        this.title = str2;
        this.subtitle = str3;
        this.imageUrl = str4;
        this.description = str5;
        this.footer = str6;
        this.position = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDescriptor)) {
            return false;
        }
        ItemDescriptor itemDescriptor = (ItemDescriptor) obj;
        // id, subtitle, imageUrl, description and footer are compared with their own equals and so
        // must be non-null; kind, title and position may be null.
        return this.id.equals(itemDescriptor.id) && ComposeHelpers6.objectsEqual(this.kind, itemDescriptor.kind) && ComposeHelpers6.objectsEqual(this.title, itemDescriptor.title) && this.subtitle.equals(itemDescriptor.subtitle) && this.imageUrl.equals(itemDescriptor.imageUrl) && this.description.equals(itemDescriptor.description) && this.footer.equals(itemDescriptor.footer) && ComposeHelpers6.objectsEqual(this.position, itemDescriptor.position);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        UserHandoffData userHandoffData = this.kind;
        // The kind contributes the hash of its token field, or 0 when kind is null.
        int hashCode2 = (hashCode + (userHandoffData == null ? 0 : userHandoffData.token.hashCode())) * 31;
        String str = this.title;
        // The remaining strings are folded in the order subtitle, imageUrl, description, footer
        // through HashUtils.combineHash, with 961 (31 × 31) as the multiplier before imageUrl.
        int combined = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.subtitle), 961, this.imageUrl), 31, this.description), 31, this.footer);
        Integer num = this.position;
        // A null position adds 0.
        return combined + (num != null ? num.hashCode() : 0);
    }
}
