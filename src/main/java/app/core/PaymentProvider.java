/*
 * Serializable enum of payment providers, with a companion object and a lazily built serializer
 * cached in a static field.
 */
package app.core;

@Serializable
public enum PaymentProvider {
   CASHAPP,
   GIVEALITTLE,
   GOFUNDME,
   IYZICO,
   MERCADO,
   PAYPAL,
   PAYU,
   UNSPECIFIED;

   public static final PaymentProviderCompanion Companion = new PaymentProviderCompanion();
   public static final Lazy $cachedSerializer$delegate = LazyKt.u(2, LazyInitializers.paymentProviderSerializer);
}
