/*
 * Supplies protobuf message metadata for message classes in the datastore protobuf hierarchy when
 * type is 0. Any other type reports no support and throws if it is asked anyway.
 */
package app.core;

public final class MessageInfoFactory implements ServiceLookup {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory((byte) 0);
    public final byte type;

    @Override
    public final boolean hasService(Class clazz) {
        switch (this.type) {
            case 0:
                // The class argument is supported only if it is the hierarchy's root class or a
                // subclass of it.
                return androidx.datastore.preferences.protobuf.d.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }

    @Override
    public final ProtoMessageInfo getService(Class messageType) {
        switch (this.type) {
            case 0:
                ProtoMessageInfo protoMessageInfo = null;
                if (androidx.datastore.preferences.protobuf.d.class.isAssignableFrom(messageType)) {
                    try {
                        protoMessageInfo = (ProtoMessageInfo) androidx.datastore.preferences.protobuf.d.e(messageType.asSubclass(androidx.datastore.preferences.protobuf.d.class)).d(3);
                    } catch (Exception e) {
                        // A lookup failure is rethrown as a runtime error that names the message
                        // type.
                        DependencyLogger.throwRuntimeWithThrowable("Unable to get message info for ".concat(messageType.getName()), e);
                    }
                } else {
                    // A type outside the hierarchy is reported as unsupported, with its class name
                    // in the message.
                    ErrorUtils.throwIllegalArgumentMessage("Unsupported message type: ".concat(messageType.getName()));
                }
                return protoMessageInfo;
            default:
                // Only type 0 serves lookups. hasService returns false for every other type, so a
                // caller that checks it first does not get here.
                throw new IllegalStateException("This should never be called.");
        }
    }

    public MessageInfoFactory(byte b) {
        this.type = b;
    }
}
