/*
 * Builds message schemas by handing each class to the first provider in the factories array that
 * reports support for it. isSupported answers true if any provider does. Both methods read the
 * array directly, so it must be set before either is called.
 */
package app.core;

public final class CompositeMessageInfoFactory implements MessageInfoProvider {
    public MessageInfoProvider[] factories;

    @Override
    public MessageSchemaInfo createFactory(Class cls) {
        MessageInfoProvider[] providers = this.factories;
        for (MessageInfoProvider provider : providers) {
            if (provider.isSupported(cls)) {
                return provider.createFactory(cls);
            }
        }
        // Reached only when no provider accepts the class, which includes the case of an empty
        // array.
        MiscUtils2.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public boolean isSupported(Class cls) {
        MessageInfoProvider[] providers = this.factories;
        for (MessageInfoProvider provider : providers) {
            if (provider.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
