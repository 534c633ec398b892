/*
 * A no-argument callback that starts or redirects a color animation toward the target color it was
 * built with. It reads the base color and the animator slot from the shared state holder. On the
 * first call it creates an animator that starts at the base color, stores it in the slot and
 * launches an animation job in the given scope. On later calls it launches a new job on the stored
 * animator.
 */
package app.core;

public final class CachedStateFunction extends BaseLambda implements ZeroArgFunction {
    public final long $targetValue;
    public final TaskScope $animationScope;
    public final StateHolderRef $this_run;

    public CachedStateFunction(StateHolderRef ref, long targetValue, TaskScope scope) {
        super(0);
        this.$this_run = ref;
        this.$targetValue = targetValue;
        this.$animationScope = scope;
    }

    @Override
    public final Object invoke() {
        StateHolderRef ref = this.$this_run;
        long baseColor = ref.baseColor;
        MutableValueHolder state = ref.state;
        Animator2 value = (Animator2) state.getValue();
        long targetValue = this.$targetValue;
        TaskScope scope = this.$animationScope;
        if (value == null) {
            int i = Color2.zero;
            // When the slot is empty and the target equals the base color, nothing is created and
            // the slot stays null, so a later call with another target still builds the animator.
            if (!UnsignedLong.equalsRaw(targetValue, baseColor)) {
                Color2 value2 = new Color2(baseColor);
                ColorSpaceInfo value3 = Color2.getColorSpace(targetValue);
                PageFactory factory = PageFactory.PADDING_VALUES;
                UploaderEventHandler function = new UploaderEventHandler(value3, (byte) 11);
                FunctionPair interpolatorPair = new FunctionPair(factory, function);
                Animator2 vm = new Animator2(value2, interpolatorPair, null, 12);
                state.setValue(vm);
                UiUtils.createScopeWithDefaults(scope, null, 0, new ColorAnimationFunction(vm, targetValue, null, (byte) 1), 3);
            }
        } else if (!UnsignedLong.equalsRaw(((Color2) value.colorState.getValue()).value, targetValue)) {
            // A target that differs from the animator's current color launches another job on the
            // same animator; a matching color launches nothing.
            UiUtils.createScopeWithDefaults(scope, null, 0, new ColorAnimationFunction(value, targetValue, null, (byte) 2), 3);
        }
        return UnitValue.INSTANCE;
    }
}
