/*
 * Describes a named type with a fixed number of elements. Element names start as "[UNINITIALIZED]"
 * and are filled in order by addElement, which records each optional flag and builds the
 * name-to-index map after the last element. Child descriptors, type parameters and the hash code
 * come from values made through DescriptorLambda modes 0, 1 and 2. Two descriptors are equal when
 * they match in name, type parameters and element count, and when every element's child descriptor
 * gives matching a() and e() values under qr5.y.
 */
package p;

import app.core.ArtistUtils;
import app.core.ComposeHelpers2;
import app.core.DescriptorLambda;
import app.core.ElementNames;
import app.core.GenericSerializer;
import app.core.Keys;
import app.core.Serializer;
import app.core.UiHelpers3;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class i39 implements rka, ElementNames {
    public final String name;
    public final GenericSerializer origin;
    /**
     * Index of the last element added; it is -1 before the first addElement call.
     */
    public int addedCount = -1;

    public final List[] elementAnnotations;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    public final int elementCount;
    /**
     * Stays dr3.b until the last element is added, and then holds the full name-to-index map.
     */
    public Map indices = dr3.b;
    public final d66 childDescriptors = ArtistUtils.createDecoratorFor(2, new DescriptorLambda(this, (byte) 0));
    public final d66 typeParamsLazy = ArtistUtils.createDecoratorFor(2, new DescriptorLambda(this, (byte) 1));
    public final d66 hashCodeLazy = ArtistUtils.createDecoratorFor(2, new DescriptorLambda(this, (byte) 2));

    public i39(String str, GenericSerializer origin, int count) {
        this.name = str;
        this.origin = origin;
        this.elementCount = count;
        String[] names = new String[count];
        for (int index = 0; index < count; index++) {
            names[index] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        int size = this.elementCount;
        this.elementAnnotations = new List[size];
        this.elementOptional = new boolean[size];
    }

    @Override
    public final String a() {
        return this.name;
    }

    @Override
    public final Set b() {
        return this.indices.keySet();
    }

    /**
     * Returns -3 for a name missing from the map, which covers every name until the last element
     * has been added.
     */
    @Override
    public final int d(String str) {
        Integer num = (Integer) this.indices.get(str);
        return num != null ? num.intValue() : -3;
    }

    @Override
    public UiHelpers3 e() {
        return Keys.ROUTE_PRIMARY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another i39 can be equal, and type parameter arrays are compared element by
        // element.
        if (obj instanceof i39) {
            rka other = (rka) obj;
            if (this.name.equals(other.a())
                    && Arrays.equals((rka[]) this.typeParamsLazy.getValue(), (rka[]) ((i39) obj).typeParamsLazy.getValue())
                    && other.f() == this.elementCount) {
                for (int index = 0; index < this.elementCount; index++) {
                    if (!qr5.y(j(index).a(), other.j(index).a()) || !qr5.y(j(index).e(), other.j(index).e())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int f() {
        return this.elementCount;
    }

    @Override
    public final String g(int index) {
        return this.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        return cr3.b;
    }

    /**
     * Reads the Number made by DescriptorLambda mode 2 through hashCodeLazy.
     */
    @Override
    public int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    /**
     * Both the constructor and addElement leave annotation slots null, so cr3.b is returned for
     * any such slot.
     */
    @Override
    public final List i(int index) {
        List list = this.elementAnnotations[index];
        return list == null ? cr3.b : list;
    }

    /**
     * The child descriptor is taken from the serializer array at the same index.
     */
    @Override
    public rka j(int index) {
        return ((Serializer[]) this.childDescriptors.getValue())[index].getDescriptor();
    }

    /**
     * Must be called exactly elementCount times, in element order; one more call overruns the
     * arrays with ArrayIndexOutOfBoundsException. For example, with count 3 and names a, b and c,
     * the third call builds {a=0, b=1, c=2}.
     */
    public final void addElement(String str, boolean optional) {
        int index = this.addedCount + 1;
        int position = 0;
        this.addedCount = index;
        String[] names = this.elementNames;
        names[index] = str;
        this.elementOptional[index] = optional;
        this.elementAnnotations[index] = null;
        // Build the name lookup once the last element has been added.
        if (index == this.elementCount - 1) {
            HashMap map = new HashMap<>();
            int length = names.length;
            while (position < length) {
                // If a name appears twice, the map keeps its later position.
                map.put(names[position], position);
                position++;
            }
            this.indices = map;
        }
    }

    @Override
    public String toString() {
        return ComposeHelpers2.toDebugString(this);
    }
}
