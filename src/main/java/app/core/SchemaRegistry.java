/*
 * Returns a schema for a message class and caches it in a concurrent map, building it on the first
 * request. A class must be assignable to d, or to h.a when h.a is non-null; otherwise an
 * illegal-argument error is reported. The message info's flags choose the schema: bit 2 builds a g
 * instance, and any other value goes through f.t, with bit 1 deciding whether an extension
 * serializer is supplied. Classes assignable to d use the lite helper set and all other classes
 * use the full set. putIfAbsent settles concurrent builds, so every caller gets the instance
 * stored first.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * One schema per message class, shared across threads through a ConcurrentHashMap.
     */
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    public final TaskDispatcher messageInfoFactory = new TaskDispatcher((byte) 2);

    public final ProtoSchema schemaFor(Class messageType) {
        NullChecks.checkNotNull("messageType", messageType);
        ConcurrentHashMap cache = this.messageInfoCache;
        ProtoSchema schema = (ProtoSchema) cache.get(messageType);
        ProtoSchema result = schema;
        if (schema == null) {
            Class fullMessageClass = androidx.datastore.preferences.protobuf.h.a;
            // The labelled block holds the build path. break supported jumps past it to the
            // illegal-argument report for a class assignable neither to d nor to a non-null h.a;
            // when h.a is null, every class passes this check.
            supported: {
                if (!androidx.datastore.preferences.protobuf.d.class.isAssignableFrom(messageType)) {
                    fullMessageClass = androidx.datastore.preferences.protobuf.h.a;
                    if (fullMessageClass != null && !fullMessageClass.isAssignableFrom(messageType)) {
                        break supported;
                    }
                }

                // Flags 3 take the message-set path, flags 1 give a regular schema with an
                // extension serializer, and flags 0 give a regular schema with null in that
                // position.
                ProtoMessageInfo messageInfo = ((InfoFactory) this.messageInfoFactory.value).messageInfoFor(messageType);
                boolean isMessageSet;
                if ((messageInfo.flags & 2) == 2) {
                    isMessageSet = true;
                } else {
                    isMessageSet = false;
                }

                if (isMessageSet) {
                    Object messageSetSchema;
                    // Classes assignable to d use h.d with the lite serializer. Other classes need
                    // SerializerHolder.full, and a null value there stops with an illegal-state
                    // error.
                    if (androidx.datastore.preferences.protobuf.d.class.isAssignableFrom(messageType)) {
                        messageSetSchema = new androidx.datastore.preferences.protobuf.g(
                                androidx.datastore.preferences.protobuf.h.d, SerializerHolder.lite,
                                messageInfo.defaultInstance);
                    } else {
                        androidx.datastore.preferences.protobuf.i unknownFields = androidx.datastore.preferences.protobuf.h.b;
                        ProtoSerializer extensions = SerializerHolder.full;
                        if (extensions == null) {
                            Logger5.throwIllegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }

                        messageSetSchema = new androidx.datastore.preferences.protobuf.g(unknownFields, extensions,
                                messageInfo.defaultInstance);
                    }

                    schema = (ProtoSchema) messageSetSchema;
                } else {
                    // Classes assignable to d take the lite loader, merger and defaults; all other
                    // classes take the full ones.
                    if (androidx.datastore.preferences.protobuf.d.class.isAssignableFrom(messageType)) {
                        if ((messageInfo.flags & 1) == 1) {
                            schema = androidx.datastore.preferences.protobuf.f.t(messageInfo, LoaderHolder.lite,
                                    RepeatedFieldMerger.lite, androidx.datastore.preferences.protobuf.h.d,
                                    SerializerHolder.lite, SchemaDefaults.lite);
                        } else {
                            schema = androidx.datastore.preferences.protobuf.f.t(messageInfo, LoaderHolder.lite,
                                    RepeatedFieldMerger.lite, androidx.datastore.preferences.protobuf.h.d,
                                    (ProtoSerializer) null, SchemaDefaults.lite);
                        }
                    } else if ((messageInfo.flags & 1) == 1) {
                        Loader instances = LoaderHolder.full;
                        ListMutator lists = RepeatedFieldMerger.full;
                        androidx.datastore.preferences.protobuf.i unknownFields = androidx.datastore.preferences.protobuf.h.b;
                        ProtoSerializer extensions = SerializerHolder.full;
                        if (extensions == null) {
                            Logger5.throwIllegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }

                        schema = androidx.datastore.preferences.protobuf.f.t(messageInfo, instances, lists, unknownFields,
                                extensions, SchemaDefaults.full);
                    } else {
                        // Without bit 1, the full path passes h.c instead of h.b and no
                        // serializer, so it does not check SerializerHolder.full.
                        schema = androidx.datastore.preferences.protobuf.f.t(messageInfo, LoaderHolder.full,
                                RepeatedFieldMerger.full, androidx.datastore.preferences.protobuf.h.c,
                                (ProtoSerializer) null, SchemaDefaults.full);
                    }
                }

                // Another thread may have stored a schema for the same class in the meantime.
                // putIfAbsent keeps the first one stored and that one is returned, so callers
                // share one schema per class.
                ProtoSchema existing = (ProtoSchema) cache.putIfAbsent(messageType, schema);
                result = schema;
                if (existing != null) {
                    result = existing;
                }

                return result;
            }

            // Reached only through break supported.
            ErrorUtils.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            result = schema;
        }

        return result;
    }
}
