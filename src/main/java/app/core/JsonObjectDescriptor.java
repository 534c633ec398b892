/*
 * Describes a JSON object for kotlinx.serialization through one shared instance that reports the
 * JsonObject serial name and the kind nob.g. Element index lookups and element descriptors are
 * forwarded to a uc6 descriptor. That descriptor is built from bob.b as its first descriptor and
 * the JSON element serializer's descriptor as its second.
 */
package app.core;

import java.util.List;

import app.core.bob;
import app.core.cr3;
import app.core.h14;
import app.core.nob;
import app.core.nw5;
import app.core.rka;
import app.core.uc6;

public final class JsonObjectDescriptor implements rka {
    public static final JsonObjectDescriptor INSTANCE;
    public static final String SERIAL_NAME;
    public final uc6 valueDescriptor;

    static {
        JsonObjectDescriptor jsonObjectDescriptor = new JsonObjectDescriptor();
        INSTANCE = jsonObjectDescriptor;
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        bob stringSerializer = bob.a;
        nw5 elementSerializer = nw5.a;
        // The delegate is built once per instance and is reused by d, i and j.
        this.valueDescriptor = new uc6(bob.b, elementSerializer.getDescriptor());
    }

    @Override
    public final String a() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        return this.valueDescriptor.d(name);
    }

    @Override
    public final h14 e() {
        return nob.g;
    }

    @Override
    public final int f() {
        // Reports two elements, and g names each by its index, so element 1 is named "1".
        return 2;
    }

    @Override
    public final String g(int index) {
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        return cr3.b;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List i(int index) {
        // The index is passed to the delegate's i, and the empty list cr3.b is returned in place
        // of its result.
        this.valueDescriptor.i(index);
        return cr3.b;
    }

    @Override
    public final rka j(int index) {
        return this.valueDescriptor.j(index);
    }
}
