/*
 * A mutable builder for a SettingsSnapshot that holds four animators, four scales and four
 * offsets. Fields are typed Object, so any value may be assigned, and the types are checked only
 * when build casts them.
 */
package app.core;

public final class SettingsStateHolder {
    public Object firstAnimator;
    public Object secondAnimator;
    public Object thirdAnimator;
    public Object fourthAnimator;
    public Object firstScale;
    public Object secondScale;
    public Object thirdScale;
    public Object fourthScale;
    public Object firstOffset;
    public Object secondOffset;
    public Object thirdOffset;
    public Object fourthOffset;

    public SettingsSnapshot build() {
        // Each build creates a new snapshot, but the field objects are assigned by reference, so
        // holder and snapshot share them.
        SettingsSnapshot screenState = new SettingsSnapshot(0);
        // Casting null succeeds, so a holder from the int constructor builds a snapshot with null
        // fields; a value of the wrong type throws ClassCastException here.
        screenState.firstAnimator = (BaseDefaultPlaceholder) this.firstAnimator;
        screenState.secondAnimator = (BaseDefaultPlaceholder) this.secondAnimator;
        screenState.thirdAnimator = (BaseDefaultPlaceholder) this.thirdAnimator;
        screenState.fourthAnimator = (BaseDefaultPlaceholder) this.fourthAnimator;
        screenState.firstScale = (RectMeasurer) this.firstScale;
        screenState.secondScale = (RectMeasurer) this.secondScale;
        screenState.thirdScale = (RectMeasurer) this.thirdScale;
        screenState.fourthScale = (RectMeasurer) this.fourthScale;
        screenState.firstOffset = (TaskFunction) this.firstOffset;
        screenState.secondOffset = (TaskFunction) this.secondOffset;
        screenState.thirdOffset = (TaskFunction) this.thirdOffset;
        screenState.fourthOffset = (TaskFunction) this.fourthOffset;
        return screenState;
    }

    public SettingsStateHolder() {
        // The defaults are fresh animator placeholders, scales of 0.0f and offsets built with
        // (byte) 0, with a separate object in each of the four slots.
        this.firstAnimator = new AnimatorPlaceholder();
        this.secondAnimator = new AnimatorPlaceholder();
        this.thirdAnimator = new AnimatorPlaceholder();
        this.fourthAnimator = new AnimatorPlaceholder();
        this.firstScale = new FloatState(0.0f);
        this.secondScale = new FloatState(0.0f);
        this.thirdScale = new FloatState(0.0f);
        this.fourthScale = new FloatState(0.0f);
        this.firstOffset = new TaskFunction((byte) 0);
        this.secondOffset = new TaskFunction((byte) 0);
        this.thirdOffset = new TaskFunction((byte) 0);
        this.fourthOffset = new TaskFunction((byte) 0);
    }

    // Leaves every field unset.
    public SettingsStateHolder(int i) {}
}
