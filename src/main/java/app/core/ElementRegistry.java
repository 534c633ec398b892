/*
 * Registers named serial descriptors under a registry name, refusing any name already used. Each
 * accepted registration appends to four parallel lists, so one index addresses the same element in
 * all of them.
 */
package app.core;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public final String name;
    public List values;
    public final ArrayList keys;
    public final HashSet registeredNames;
    public final ArrayList elements;
    public final ArrayList valueLists;
    public final ArrayList flags;

    public ElementRegistry(String name) {
        this.name = name;
        this.values = EmptyList.INSTANCE;
        this.keys = new ArrayList();
        this.registeredNames = new HashSet();
        this.elements = new ArrayList();
        this.valueLists = new ArrayList();
        this.flags = new ArrayList();
    }

    public final void register(String elementName, SerialDescriptor serialDescriptor) {
        // add returns false for a repeat, so registering "id" twice throws on the second call and
        // leaves every list as it was after the first.
        boolean add = this.registeredNames.add(elementName);
        String registryName = this.name;
        if (add) {
            this.keys.add(elementName);
            this.elements.add(serialDescriptor);
            // Placeholder entries for the new element: an empty value list and a false flag.
            this.valueLists.add(EmptyList.INSTANCE);
            this.flags.add(Boolean.FALSE);
            return;
        }
        StringBuilder sb = new StringBuilder("Element with name '");
        sb.append(elementName);
        sb.append("' is already registered in ");
        sb.append(registryName);
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
