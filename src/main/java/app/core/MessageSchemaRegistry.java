/*
 * Process-wide cache from protobuf message classes to their schemas. getSchema looks the class up
 * in a ConcurrentHashMap and, on a miss, builds a schema from the MessageInfo produced by
 * factory's delegate. Lite or full runtime handlers are chosen by whether the class extends
 * GeneratedMessageLite. Two threads missing on the same class may both build a schema, but
 * putIfAbsent makes both return the one stored first.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    public final EventDispatcher4 factory = new EventDispatcher4((byte) 1);

    public final ProtoSchema getSchema(Class messageType) {
        Checks.checkNotNull("messageType", messageType);
        ConcurrentHashMap cache = this.messageInfoCache;
        ProtoSchema cached = (ProtoSchema) cache.get(messageType);
        if (cached == null) {
            Class generatedMessageClass = com.google.protobuf.i.a;
            boolean isLite = com.google.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType);
            ExtensionHandler noExtensions = null;
            // Classes that are not lite must be assignable to the full message class when that
            // class is present; otherwise ArgumentErrors.fail is called.
            if (!isLite) {
                Class fullMessageClass = com.google.protobuf.i.a;
                if (fullMessageClass != null && !fullMessageClass.isAssignableFrom(messageType)) {
                    ArgumentErrors.fail("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo info = ((MessageInfoFactory) this.factory.delegate).messageInfoFor(messageType);
            ProtoSchema schema;
            // With bit 2 of info.flags set, the schema is built only from unknown-field handling,
            // extension handling and the default instance; otherwise a per-field schema is built
            // that also takes instance, list-field and map-field handlers.
            if ((info.flags & 2) == 2) {
                if (com.google.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    com.google.protobuf.l unknownFields = com.google.protobuf.i.c;
                    ExtensionHandler extensions = ExtensionHandlers.lite;
                    ProtoMessage defaultInstance = info.defaultInstance;
                    schema = new com.google.protobuf.h(unknownFields, extensions, defaultInstance);
                } else {
                    com.google.protobuf.j unknownFields = com.google.protobuf.i.b;
                    ExtensionHandler extensions = ExtensionHandlers.full;
                    // A missing full-runtime extension handler is reported through
                    // StateErrors.fail.
                    if (extensions == null) {
                        StateErrors.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    ProtoMessage defaultInstance = info.defaultInstance;
                    schema = new com.google.protobuf.h(unknownFields, extensions, defaultInstance);
                }
            } else if (com.google.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                // Extension handling is passed only when the syntax ordinal is not 1; for ordinal
                // 1 the lite schema gets none, and the full branch below does the same.
                schema = com.google.protobuf.g.B(info, InstanceFactories.lite, ListFieldHandlers.lite, com.google.protobuf.i.c,
                        Ordinals.of(info.syntax()) != 1 ? ExtensionHandlers.lite : noExtensions, MapFieldHandlers.lite);
            } else {
                InstanceFactory instanceFactory = InstanceFactories.full;
                ListFieldHandler listHandler = ListFieldHandlers.full;
                com.google.protobuf.j unknownFields = com.google.protobuf.i.b;
                ExtensionHandler extensions;
                if (Ordinals.of(info.syntax()) != 1) {
                    extensions = ExtensionHandlers.full;
                    if (extensions == null) {
                        StateErrors.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                schema = com.google.protobuf.g.B(info, instanceFactory, listHandler, unknownFields, extensions, MapFieldHandlers.full);
            }
            // If another thread stored a schema first, that one is returned and this one is
            // discarded.
            ProtoSchema existing = (ProtoSchema) cache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
            return schema;
        }
        return cached;
    }
}
