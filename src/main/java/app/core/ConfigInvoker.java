/*
 * Captures every argument of MediaConfigScreen.Content so the screen can be called later as a
 * two-argument composable callback taking a Composer and an Integer. The constructor only stores
 * values. invoke forwards them in constructor order, inserting the Composer after callback and
 * adding two values derived through ComposeHelpers2.spreadBits.
 */
package app.core;

public final class ConfigInvoker implements ComposableFunction2 {
    public final /* synthetic */ ZeroInsets scope;
    public final /* synthetic */ Modifier2 dataSource;
    public final /* synthetic */ MediaConfig config;
    public final /* synthetic */ BrandColors listener;
    public final /* synthetic */ ComposableFunction2 trackSelector;
    public final /* synthetic */ TripleArgFunction loadControl;
    public final /* synthetic */ ComposableFunction2 bandwidthMeter;
    public final /* synthetic */ byte flags;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Modifier3 clock;
    public final /* synthetic */ float speed;
    public final /* synthetic */ long timeoutMs;
    public final /* synthetic */ long bufferMs;
    public final /* synthetic */ long delayMs;
    public final /* synthetic */ long durationMs;
    public final /* synthetic */ long intervalMs;
    public final /* synthetic */ BrandColors callback;
    public final /* synthetic */ int mode;
    public final /* synthetic */ int count;

    /**
     * The int i is narrowed to a byte for flags, so only its low eight bits survive; e.g. 300
     * becomes 44.
     */
    public /* synthetic */ ConfigInvoker(ZeroInsets zeroInsets, Modifier2 modifier2, MediaConfig mediaConfig, BrandColors brandColors, ComposableFunction2 composableFunction2, TripleArgFunction tripleArgFunction, ComposableFunction2 composableFunction22, int i, boolean z, Modifier3 modifier3, float f, long j, long j2, long j3, long j4, long j5, BrandColors brandColors2, int i2, int i3) {
        this.scope = zeroInsets;
        this.dataSource = modifier2;
        this.config = mediaConfig;
        this.listener = brandColors;
        this.trackSelector = composableFunction2;
        this.loadControl = tripleArgFunction;
        this.bandwidthMeter = composableFunction22;
        this.flags = (byte) i;
        this.enabled = z;
        this.clock = modifier3;
        this.speed = f;
        this.timeoutMs = j;
        this.bufferMs = j2;
        this.delayMs = j3;
        this.durationMs = j4;
        this.intervalMs = j5;
        this.callback = brandColors2;
        this.mode = i2;
        this.count = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second invoke argument is only cast to Integer, which fails on a wrong type, and its
        // value is never used. mode has bit 0 forced on before spreadBits, while count is passed
        // through spreadBits unchanged.
        int spreadBits = ComposeHelpers2.spreadBits(this.mode | 1);
        // Arguments must stay in the exact order Content declares, because many adjacent ones
        // share a type (five longs, two BrandColors) and a swap would still compile.
        MediaConfigScreen.Content(this.scope, this.dataSource, this.config, this.listener, this.trackSelector, this.loadControl, this.bandwidthMeter, this.flags, this.enabled, this.clock, this.speed, this.timeoutMs, this.bufferMs, this.delayMs, this.durationMs, this.intervalMs, this.callback, (Composer) obj, spreadBits, ComposeHelpers2.spreadBits(this.count));
        // The callback produces no value, so the shared unit instance is returned.
        return UnitValue.INSTANCE;
    }
}
