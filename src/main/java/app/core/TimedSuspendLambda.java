/*
 * Holds one long and a kind byte that picks what invoke does with it: kinds 0 and any unknown kind
 * wrap the long in a Color2, kind 1 shows a clips panel, and kinds 2 and 3 render via
 * ComposeHelpers8. Kinds 1 and 3 ask the Composer whether the group must run and skip to its end
 * otherwise.
 */
package app.core;

public final class TimedSuspendLambda extends Lambda implements ComposableFunction2 {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ long timeUs;

    /**
     * This constructor ignores its int argument and always sets kind 2.
     */
    public /* synthetic */ TimedSuspendLambda(long j, int i) {
        super(2);
        this.kind = (byte) 2;
        this.timeUs = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        long j = this.timeUs;
        switch (b) {
            case 0:
                return new Color2(j);
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit and a check of whether the low two bits differ from 2 are passed to
                // shouldExecute; e.g. flags 3 pass (1, true), and on false ClipsPanel is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MediaUtils.ClipsPanel(ArrowLeftIcon.INSTANCE, ClickDefaults.defaultColors, null, this.timeUs, 0L, false, composer, 54, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ((Number) obj2).intValue();
                // Kind 2 reads the second argument as a Number only to check its type, always
                // passing spreadBits(1) and never skipping.
                ComposeHelpers8.render(this.timeUs, (Composer) obj, ComposeHelpers2.spreadBits(1));
                return unitValue;
            case 3:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeHelpers8.render(j, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            // Any kind outside 0 to 3 behaves like kind 0.
            default:
                return new Color2(j);
        }
    }

    public /* synthetic */ TimedSuspendLambda(long j, byte b) {
        super(2);
        this.kind = b;
        this.timeUs = j;
    }
}
