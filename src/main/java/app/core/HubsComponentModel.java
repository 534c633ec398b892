/*
 * Serializable data model for a component tree whose parts are all optional, and which converts
 * itself into a HubsModel through toComponent. The constructor takes a presence bitmask from
 * deserialization and keeps only the fields whose bit is set. toComponent maps each present part
 * to its counterpart: missing strings become "", null map entries and null children are dropped,
 * and child models are converted recursively. equals compares all eleven fields. hashCode hashes
 * the three Config fields by their payload.
 */
package app.core;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Serializable2
public final class HubsComponentModel {
    public static final ModelCompanion Companion = new ModelCompanion();
    /**
     * Entries are indexed by element position. Only the last two positions carry a serializer,
     * each built with createListSerializer, and the rest are null.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, SerializerFactory.createListSerializer(2, ComponentSerializers.componentSerializer), SerializerFactory.createListSerializer(2, ComponentSerializers.bundleSerializer)};
    public final TextFields text;
    public final ImageFields image;
    public final MapFields map;
    public final Config primary;
    public final Config secondary;
    public final Config tertiary;
    public final GroupDto group;
    public final String title;
    public final String subtitle;
    public final Map extras;
    public final List children;

    /**
     * Each bit of i marks one field as present, from 1 for text up to 1024 for children. A field
     * whose bit is clear stays null even when its argument is non-null. For example, i = 129 (1 +
     * 128) keeps only text and title.
     */
    public HubsComponentModel(int i, TextFields textFields, ImageFields imageFields, MapFields mapFields, Config primary, Config secondary, Config tertiary, GroupDto groupDto, String title, String subtitle, Map extras, List children) {
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = textFields;
        }
        if ((i & 2) == 0) {
            this.image = null;
        } else {
            this.image = imageFields;
        }
        if ((i & 4) == 0) {
            this.map = null;
        } else {
            this.map = mapFields;
        }
        if ((i & 8) == 0) {
            this.primary = null;
        } else {
            this.primary = primary;
        }
        if ((i & 16) == 0) {
            this.secondary = null;
        } else {
            this.secondary = secondary;
        }
        if ((i & 32) == 0) {
            this.tertiary = null;
        } else {
            this.tertiary = tertiary;
        }
        if ((i & 64) == 0) {
            this.group = null;
        } else {
            this.group = groupDto;
        }
        if ((i & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 256) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 512) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
        if ((i & 1024) == 0) {
            this.children = null;
        } else {
            this.children = children;
        }
    }

    public final HubsModel toComponent() {
        ImmutableText immutableText;
        // A null text or accessibility text is replaced by "", so an ImmutableText is always built
        // when text fields are present.
        if (this.text != null) {
            ImmutableText emptyText = ImmutableText.EMPTY;
            String text = this.text.text;
            if (text == null) {
                text = "";
            }
            String accessibilityText = this.text.accessibilityText;
            immutableText = new ImmutableText(text, accessibilityText == null ? "" : accessibilityText);
        } else {
            immutableText = null;
        }

        ParcelableIdentity identity;
        if (this.image != null) {
            ParcelableIdentity emptyIdentity = ParcelableIdentity.EMPTY;
            String uri = this.image.uri;
            String placeholder = this.image.placeholder;
            String width = this.image.width;
            String height = this.image.height;
            // The four image strings are passed on as they are, nulls included.
            identity = new ParcelableIdentity(uri, placeholder, width, height);
        } else {
            identity = null;
        }

        ImageModel images = null;
        if (this.map != null) {
            ImageModel emptyImages = ImageModel.EMPTY;
            ComponentImage primaryImage = this.map.primaryImage;
            HubsImage primary = primaryImage != null ? primaryImage.toComponent() : null;
            ComponentImage secondaryImage = this.map.secondaryImage;
            HubsImage secondary = secondaryImage != null ? secondaryImage.toComponent() : null;
            Map values = this.map.values;
            Map customImages = null;
            // Entries whose value is null are dropped before the map is built. For example, {a:
            // img, b: null} becomes {a: converted img}. If every value is null the result is an
            // empty map, while a null values map leaves customImages null.
            if (values != null) {
                ArrayList pairs = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    Object key = entry.getKey();
                    ComponentImage value = (ComponentImage) entry.getValue();
                    Pair2 pair;
                    if (value != null) {
                        HubsImage converted = value.toComponent();
                        pair = new Pair2(key, converted);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                customImages = MapUtils.mapFromList((Iterable) pairs);
            }
            // The two converted images, the custom map (possibly null) and entityType are combined
            // by buildSubscriptionInfo.
            images = StatsUtils.buildSubscriptionInfo(primary, secondary, customImages, this.map.entityType);
        }

        // All three Configs are converted with the flag true, whether or not they are null.
        HubsBundle primaryBundle = UiHelpers3.toHubsBundle(this.primary, true);
        HubsBundle secondaryBundle = UiHelpers3.toHubsBundle(this.secondary, true);
        HubsBundle tertiaryBundle = UiHelpers3.toHubsBundle(this.tertiary, true);
        ParcelableConfig groupConfig = null;
        if (this.group != null) {
            Parcelable.Creator<ParcelableConfig> creator = ParcelableConfig.CREATOR;
            String groupKey = this.group.key;
            List groupChildren = this.group.children;
            // The group children go through copyToList when present; otherwise null is passed on
            // with the key.
            groupConfig = ViewHelpers.createFromList(groupKey, groupChildren != null ? ListUtils.copyToList((Iterable) groupChildren) : null);
        }

        Map extraItems = null;
        if (this.extras != null) {
            ArrayList pairs = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) this.extras.entrySet()) {
                Object key = entry.getKey();
                SerializedPayload payload = (SerializedPayload) entry.getValue();
                Pair2 pair;
                if (payload != null) {
                    Parcelable.Creator<ComponentItem> creator = ComponentItem.CREATOR;
                    String label = payload.label;
                    // A null label becomes "". The payload config is turned into a HubsBundle and
                    // then into an immutable bundle for the item.
                    ComponentItem item = new ComponentItem(label != null ? label : "", UiHelpers.toImmutableBundle(UiHelpers3.toHubsBundle(payload.config, true)));
                    pair = new Pair2(key, item);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            extraItems = MapUtils.mapFromList((Iterable) pairs);
        }

        ArrayList childComponents = null;
        if (this.children != null) {
            childComponents = new ArrayList();
            // Conversion recurses through the tree. Null children and null conversion results are
            // skipped, so [a, null, b] yields a list of two.
            for (HubsComponentModel child : (Iterable<HubsComponentModel>) this.children) {
                HubsModel component = child != null ? child.toComponent() : null;
                if (component != null) {
                    childComponents.add(component);
                }
            }
        }

        // title and subtitle pass through unchanged and may be null. text, identity, images,
        // groupConfig, extraItems and childComponents are null when their source field is null.
        return UiHelpers2.buildModel(immutableText, identity, images, primaryBundle, secondaryBundle, tertiaryBundle, groupConfig, this.title, this.subtitle, extraItems, childComponents);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared with objectsEqual in declaration order, and the first mismatch
        // returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubsComponentModel)) {
            return false;
        }
        HubsComponentModel that = (HubsComponentModel) other;
        if (!EqualityKt.objectsEqual(this.text, that.text)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.image, that.image)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.map, that.map)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.primary, that.primary)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.secondary, that.secondary)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.tertiary, that.tertiary)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.group, that.group)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.title, that.title)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.extras, that.extras)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.children, that.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with a multiplier of 31, and any null field adds
        // 0, so a model whose fields are all null hashes to 0.
        int textImageHash = ((this.text == null ? 0 : this.text.hashCode()) * 31) + (this.image == null ? 0 : this.image.hashCode());
        int upToMapHash = ((textImageHash * 31) + (this.map == null ? 0 : this.map.hashCode())) * 31;
        Config primaryConfig = this.primary;
        // For primary, secondary and tertiary, only payload.hashCode() enters the hash, not the
        // Config's own hashCode.
        int primaryHash = primaryConfig == null ? 0 : primaryConfig.payload.hashCode();
        int upToTitleHash = (((((((((upToMapHash + primaryHash) * 31) + (this.secondary == null ? 0 : this.secondary.payload.hashCode())) * 31) + (this.tertiary == null ? 0 : this.tertiary.payload.hashCode())) * 31) + (this.group == null ? 0 : this.group.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = subtitle == null ? 0 : subtitle.hashCode();
        int upToExtrasHash = ((upToTitleHash + subtitleHash) * 31) + (this.extras == null ? 0 : this.extras.hashCode());
        List list = this.children;
        return (upToExtrasHash * 31) + (list != null ? list.hashCode() : 0);
    }
}
