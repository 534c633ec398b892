/*
 * Serializes Java values to JSON through Android's JsonWriter, choosing an encoding from each
 * value's runtime type. writeValue handles nulls, numbers, arrays, collections and string-keyed
 * maps directly. It hands other classes to registered per-class encoders or a fallback encoder,
 * and these call back into the add*Field and write* methods of this same instance. Every path
 * writes to the one wrapped JsonWriter, so object encoders should add fields only while writeValue
 * has an object open for them. ignoreNullValues decides whether null fields are omitted or
 * written.
 */
package app.core;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonObjectWriter implements ObjectWriterContext, ChainedWriter
{
    public final boolean active;
    public final ObjectTypeEncoder fallbackEncoder;
    public final boolean ignoreNullValues;
    /**
     * Both encoder maps are looked up by the value's exact runtime class, so a subclass of a
     * registered class does not match its entry.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final JsonWriter writer;
    
    public JsonObjectWriter(final Writer writer, final HashMap objectEncoders, final HashMap valueEncoders, final DefaultObjectEncoder fallbackEncoder, final boolean ignoreNullValues) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
    
    /**
     * When active is false, this hands a message to ErrorReporter.reportError instead of returning
     * at once.
     */
    public final void ensureActive() {
        if (this.active) {
            return;
        }
        ErrorReporter.reportError("Parent context used since this context was created. Cannot use this context anymore.");
    }
    
    /**
     * Branch order decides the encoding. Null, Number, array, Collection and Map are checked
     * before either encoder map, so an encoder registered for, say, an ArrayList subclass is never
     * reached.
     */
    public final JsonObjectWriter writeValue(final Object o) throws IOException {
        if (o == null) {
            this.writer.nullValue();
        }
        else if (o instanceof Number) {
            this.writer.value((Number)o);
        }
        else if (o.getClass().isArray()) {
            if (o instanceof byte[]) {
                final byte[] array = (byte[])o;
                this.ensureActive();
                // Base64 flag 2 is NO_WRAP, so a byte[] becomes one JSON string without line
                // breaks rather than an array of numbers.
                this.writer.value(Base64.encodeToString(array, 2));
            }
            else {
                this.writer.beginArray();
                if (o instanceof int[]) {
                    for (int length = ((int[])o).length, i = 0; i < length; ++i) {
                        this.writer.value(((int[])o)[i]);
                    }
                }
                else if (o instanceof long[]) {
                    for (int length2 = ((long[])o).length, j = 0; j < length2; ++j) {
                        final long value = ((long[])o)[j];
                        this.ensureActive();
                        this.writer.value(value);
                    }
                }
                else if (o instanceof double[]) {
                    for (int length3 = ((double[])o).length, k = 0; k < length3; ++k) {
                        this.writer.value(((double[])o)[k]);
                    }
                }
                else if (o instanceof boolean[]) {
                    for (int length4 = ((boolean[])o).length, l = 0; l < length4; ++l) {
                        this.writer.value(((boolean[])o)[l]);
                    }
                }
                else if (o instanceof Number[]) {
                    // Boxed and object arrays recurse through writeValue for each element, so
                    // nested arrays, maps and null entries get the same dispatch.
                    for (int length5 = ((Number[])o).length, n = 0; n < length5; ++n) {
                        this.writeValue(((Number[])o)[n]);
                    }
                }
                else {
                    for (int length6 = ((Object[])o).length, n2 = 0; n2 < length6; ++n2) {
                        this.writeValue(((Object[])o)[n2]);
                    }
                }
                this.writer.endArray();
            }
        }
        else if (o instanceof Collection) {
            this.writer.beginArray();
            final Iterator iterator = ((Collection)o).iterator();
            while (iterator.hasNext()) {
                this.writeValue(iterator.next());
            }
            this.writer.endArray();
        }
        else if (o instanceof Map) {
            this.writer.beginObject();
            // Each entry goes through encodeField, so ignoreNullValues also drops map entries
            // whose value is null.
            for (final Map.Entry entry : (Set<Map.Entry>) ((Map)o).entrySet()) {
                final Object key = entry.getKey();
                try {
                    this.encodeField((String)key, entry.getValue());
                }
                catch (final ClassCastException ex) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), ex);
                }
            }
            this.writer.endObject();
        }
        else {
            // An object encoder only adds fields, so the braces are opened and closed here around
            // its callbacks into this writer.
            final TypeEncoder objectEncoder = (ObjectTypeEncoder)this.objectEncoders.get(o.getClass());
            if (objectEncoder != null) {
                this.writer.beginObject();
                objectEncoder.encode(o, this);
                this.writer.endObject();
            }
            else {
                final TypeEncoder valueEncoder = (ValueTypeEncoder)this.valueEncoders.get(o.getClass());
                if (valueEncoder != null) {
                    // A value encoder writes a bare value itself, for example through writeBoolean
                    // or writeName, without braces.
                    valueEncoder.encode(o, this);
                }
                else if (o instanceof Enum) {
                    // Enums implementing NumberedEnum are written as their number, and all other
                    // enums as their constant name.
                    if (o instanceof NumberedEnum) {
                        final int intValue = ((NumberedEnum)o).getNumber();
                        this.ensureActive();
                        this.writer.value(intValue);
                    }
                    else {
                        final String name = ((Enum)o).name();
                        this.ensureActive();
                        this.writer.value(name);
                    }
                }
                else {
                    // Anything still unmatched is written as an object through the fallback
                    // encoder.
                    this.writer.beginObject();
                    this.fallbackEncoder.encode(o, this);
                    this.writer.endObject();
                }
            }
        }
        return this;
    }
    
    @Override
    public final ObjectWriterContext addBooleanField(final FieldInfo field, final boolean b) throws IOException {
        final String a = field.name;
        this.ensureActive();
        this.writer.name(a);
        this.ensureActive();
        this.writer.value(b);
        return this;
    }
    
    @Override
    public final ObjectWriterContext addDoubleField(final FieldInfo field, final double b) throws IOException {
        final String a = field.name;
        this.ensureActive();
        this.writer.name(a);
        this.ensureActive();
        this.writer.value(b);
        return this;
    }
    
    @Override
    public final ObjectWriterContext addField(final FieldInfo field, final Object o) throws IOException {
        this.encodeField(field.name, o);
        return this;
    }
    
    @Override
    public final ObjectWriterContext addIntField(final FieldInfo field, final int n) throws IOException {
        final String a = field.name;
        this.ensureActive();
        this.writer.name(a);
        this.ensureActive();
        this.writer.value(n);
        return this;
    }
    
    @Override
    public final ObjectWriterContext addLongField(final FieldInfo field, final long n) throws IOException {
        final String a = field.name;
        this.ensureActive();
        this.writer.name(a);
        this.ensureActive();
        this.writer.value(n);
        return this;
    }
    
    /**
     * With ignoreNullValues set, a null value writes nothing, not even the name. Otherwise the
     * name is followed by JSON null. Non-null values go through writeValue in both modes.
     */
    public final JsonObjectWriter encodeField(final String name, final Object f) throws IOException {
        if (this.ignoreNullValues) {
            if (f == null) {
                return this;
            }
            this.ensureActive();
            this.writer.name(name);
            this.writeValue(f);
        }
        else {
            this.ensureActive();
            this.writer.name(name);
            if (f == null) {
                this.writer.nullValue();
                return this;
            }
            this.writeValue(f);
        }
        return this;
    }
    
    @Override
    public final ChainedWriter writeBoolean(final boolean boolean1) throws IOException {
        this.ensureActive();
        this.writer.value(boolean1);
        return this;
    }
    
    @Override
    public final ChainedWriter writeName(final String s) throws IOException {
        this.ensureActive();
        this.writer.value(s);
        return this;
    }
}
