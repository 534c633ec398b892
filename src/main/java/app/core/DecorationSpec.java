/*
 * A value describing a style key with font, feature and axis lists and an optional name. Equality
 * compares all five fields. hashCode mixes the same five fields, so equal specs hash alike.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class DecorationSpec extends StyleBase {
    public final ArrayList featureList;
    public final List fontList;
    public final String name;
    public final Key style;
    public final List axisList;

    /**
     * The constructor takes key, fonts, features, axes and then name, which is not the order the
     * fields are declared in.
     */
    public DecorationSpec(Key key, List list, ArrayList arrayList, List list2, String str) {
        this.style = key;
        this.fontList = list;
        this.featureList = arrayList;
        this.axisList = list2;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The style and the three lists are compared with equals, so they must be non-null. The
        // name goes through ComposeHelpers6.objectsEqual, in line with the hash treating a null
        // name as zero.
        return (obj instanceof DecorationSpec) && this.style.equals(((DecorationSpec) obj).style) && this.fontList.equals(((DecorationSpec) obj).fontList) && this.featureList.equals(((DecorationSpec) obj).featureList) && this.axisList.equals(((DecorationSpec) obj).axisList) && ComposeHelpers6.objectsEqual(this.name, ((DecorationSpec) obj).name);
    }

    @Override
    public final int hashCode() {
        // The hash chains style, fontList, featureList and axisList in that order, then adds name.
        // A null name adds zero.
        int fontHash = HashHelpers.mix(this.style.hashCode() * 31, 31, this.fontList);
        int axisHash = HashHelpers.mix(HashMixer.mix(this.featureList, fontHash, 31), 31, this.axisList);
        return (this.name == null ? 0 : this.name.hashCode()) + axisHash;
    }
}
