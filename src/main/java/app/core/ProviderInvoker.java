/*
 * Fetches a fresh value from provider on each invoke, casts it to ProviderResult and returns its
 * a() result; every kind takes the same path.
 */
package app.core;

public final class ProviderInvoker extends LambdaBase implements Function0 {
    public final ValueSource provider;
    public final byte kind;

    public ProviderInvoker(ValueSource provider, byte kind) { super(0); this.provider = provider; this.kind = kind; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return ((ProviderResult) provider.get()).a();
            default: return ((ProviderResult) provider.get()).a();
        }
    }
}
