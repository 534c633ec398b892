/*
 * Key for a font made from a resource id, a FontFamilyRef and a SettingsList. equals compares all
 * three fields. hashCode mixes resId with weight.id through hashCombine and then adds the hash of
 * style.settings.
 */
package app.core;

public final class ResourceFontKey {
    public final int resId;
    public final FontFamilyRef weight;
    public final SettingsList style;

    public ResourceFontKey(int resId, FontFamilyRef fontFamilyRef, SettingsList settingsList) {
        this.resId = resId;
        this.weight = fontFamilyRef;
        this.style = settingsList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFontKey)) {
            return false;
        }
        ResourceFontKey other = (ResourceFontKey) obj;
        return this.resId == other.resId && EqualityKt.objectsEqual(weight, other.weight) && style.equals(other.style);
    }

    public final int hashCode() {
        return style.settings.hashCode() + MiscUtils.hashCombine(0, MiscUtils.hashCombine(0, ((resId * 31) + weight.id) * 31, 31), 31);
    }

    public final String toString() {
        // The style and loading strategy are fixed text; only resId and weight come from the
        // fields.
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
