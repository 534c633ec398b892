/*
 * Builds, once at class load, one shared descriptor that pairs the string and message field types
 * with the default Attribute instance.
 */
package app.core;

import com.spotify.remoteconfig.commons.nebula.Attribute;

public abstract class FieldDescriptors {
    public static final FieldDescriptor stringMessageDescriptor;

    static {
        StringType stringType = FieldTypes.STRING;
        MessageType messageType = FieldTypes.MESSAGE;
        Attribute attribute = Attribute.getDefaultInstance();
        stringMessageDescriptor = new FieldDescriptor(stringType, messageType, attribute);
    }
}
