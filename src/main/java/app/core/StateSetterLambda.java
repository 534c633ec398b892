/*
 * One-argument callback that writes its input, or a value derived from it, into a mutable state.
 * The addUnique byte selects the conversion. Almost every branch returns the unit value. Kind 7
 * instead returns a Boolean and leaves the state unchanged. An input of the wrong type fails with
 * ClassCastException.
 */
package app.core;

public final class StateSetterLambda extends LambdaBase implements ValueTransform2 {
    public final byte addUnique;
    public final bs7 set;

    public StateSetterLambda(bs7 mutableState, byte addUnique) {
        super(1);
        this.addUnique = addUnique;
        this.set = mutableState;
    }

    @Override // app.core.ValueTransform2
    public final Object invoke(Object obj) {
        switch (this.addUnique) {
            case 0:
                String str = (String) obj;
                this.set.setValue(str);
                return zlc.a;
            case 1:
                // Kind 1 stores the value provided by the source, not the source object itself.
                this.set.setValue(((ValueSource) obj).value());
                return zlc.a;
            case 2:
                // Kind 2 keeps the high 32 bits of the packed value as an int, then widens it to
                // float. For example, (100 << 32) | 50 stores 100.0.
                this.set.setValue((float) (int) (((p46) obj).i() >> 32));
                return zlc.a;
            case 3:
                // Kinds 3, 4 and 6 store the TimeMs object itself. The extracted long is not used
                // in the write.
                TimeMs timeMs3 = (TimeMs) obj;
                long value = timeMs3.value;
                this.set.setValue(timeMs3);
                return zlc.a;
            case 4:
                TimeMs timeMs = (TimeMs) obj;
                long value2 = ((TimeMs) obj).value;
                this.set.setValue(timeMs);
                return zlc.a;
            case 5:
                // Kind 5 keeps the low 32 bits. For example, (60 << 32) | 30 stores 30.
                int height = (int) (((TimeMs) obj).value & 4294967295L);
                m24 enterTransition = MultiLineChartDefaults.axisStyle;
                this.set.setValue(Integer.valueOf(height));
                return zlc.a;
            case 6:
                TimeMs alpha = (TimeMs) obj;
                long value3 = alpha.value;
                this.set.setValue(alpha);
                return zlc.a;
            case 7:
                ToggleEvent event = (ToggleEvent) obj;
                // The event is ignored. This returns the negation of the current Boolean state,
                // and the state must already hold a non-null Boolean.
                return Boolean.valueOf(!((Boolean) this.set.getValue()).booleanValue());
            case 8:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.set.setValue(Boolean.valueOf(booleanValue));
                return zlc.a;
            case 9:
                // Kinds 0 and 9 to 14 all store the string unchanged.
                String str2 = (String) obj;
                this.set.setValue(str2);
                return zlc.a;
            case 10:
                String str3 = (String) obj;
                this.set.setValue(str3);
                return zlc.a;
            case 11:
                String str4 = (String) obj;
                this.set.setValue(str4);
                return zlc.a;
            case 12:
                String str5 = (String) obj;
                this.set.setValue(str5);
                return zlc.a;
            case 13:
                String str6 = (String) obj;
                this.set.setValue(str6);
                return zlc.a;
            case 14:
                String str7 = (String) obj;
                this.set.setValue(str7);
                return zlc.a;
            default:
                // Any kind not listed above stores the Boolean input, like kind 8.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.set.setValue(Boolean.valueOf(booleanValue2));
                return zlc.a;
        }
    }
}
