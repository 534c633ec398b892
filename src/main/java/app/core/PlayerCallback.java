/*
 * Packs four unrelated one-argument callbacks into one class, chosen by the type byte. They set a
 * graphics layer's clip, attach a player event listener, post a pair of flags to an effect
 * handler, or record a manifest event time. The target and flag fields carry each case's context,
 * and every case returns the unit value.
 */
package app.core;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerCallback extends ArityLambda implements ValueTransform2 {
    public final byte type;
    public final Object target;

    public PlayerCallback(Object target, boolean flag, byte type) {
        super(1);
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    public final boolean flag;

    /**
     * This constructor always selects case 0, with a function that supplies the clip value.
     */
    public PlayerCallback(NullaryFunction function0, boolean flag) {
        super(1);
        this.type = (byte) 0;
        this.flag = flag;
        this.target = function0;
    }

    @Override
    public final Object invoke(Object object) {
        byte type = this.type;
        UnitValue unitResult = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (type) {
            case (byte) 0:
                boolean result = false;
                GraphicsLayerState state = (GraphicsLayerState)object;
                // When flag is true the function is never called and clipping is turned off;
                // otherwise clipping takes the function's Boolean result.
                if (!flag) {
                    result = ((Boolean)((NullaryFunction)target).invoke()).booleanValue();
                }
                state.setClip(result);
                return unitResult;
            case (byte) 1:
                ExoPlayer exoPlayer = (ExoPlayer)object;
                BetamaxPlayer betamaxPlayer = (BetamaxPlayer)target;
                // The listener wraps the player with mode 11 and the same flag.
                MultiTypeWrapper eventListener = new MultiTypeWrapper(betamaxPlayer, flag, (byte)11);
                // The ExoPlayer argument must also be a PlayerEngine, since it is cast to one to
                // attach the listener.
                PlayerEngine playerEngine = (PlayerEngine)exoPlayer;
                playerEngine.attach(eventListener).commit();
                return unitResult;
            case (byte) 2:
                boolean newValue = ((Boolean)object).booleanValue();
                EffectHandler2 effectHandler = (EffectHandler2)target;
                // The pair holds the captured flag first and the incoming value second.
                FlagPair2 flags = new FlagPair2(flag, newValue);
                effectHandler.post(flags);
                return unitResult;
            // Any type other than 0, 1 or 2 lands here and expects a Number timestamp and a
            // ManifestCallback target.
            default:
                long eventTimeMillis = ((Number)object).longValue();
                ManifestCallback callback = (ManifestCallback)target;
                callback.recorder.update(eventTimeMillis, callback.key, flag);
                return unitResult;
        }
    }
}
