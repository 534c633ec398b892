/*
 * Thunk whose kind decides how the holder's value is returned. The value can come back as a
 * required or optional LayoutInfo, a list, or a Boolean; it can be wrapped in a ContainerViewModel
 * or LazyItemProvider; or it can be invoked as a stored thunk.
 */
package app.core;

import java.util.List;

// Reads the held value and converts it according to kind.
public final class LazyValueSupplier implements Thunk {
    /**
     * Kinds 0, 1 and 7 require a LayoutInfo; 2 reads a list; 3 requires a Boolean; 4 and 6 wrap a
     * callback; 5 invokes a thunk; any other kind reads an optional LayoutInfo.
     */
    public final byte kind;
    public final MutableValueHolder holder;

    public LazyValueSupplier(MutableValueHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        LayoutInfo layoutInfo = null;
        switch (this.kind) {
            case 0:
                LayoutInfo firstInfo = (LayoutInfo) this.holder.getValue();
                if (firstInfo != null) {
                    return firstInfo;
                }
                // A null value is reported with this message and then Failures.fail is called.
                NullChecks.reportNull("Required value was null.");
                Failures.fail();
                return null;
            case 1:
                LayoutInfo secondInfo = (LayoutInfo) this.holder.getValue();
                if (secondInfo != null) {
                    return secondInfo;
                }
                NullChecks.reportNull("Required value was null.");
                Failures.fail();
                return null;
            case 2:
                MutableValueHolder listHolder = this.holder;
                // Only this branch checks the holder itself, returning null when there is none.
                if (listHolder != null) {
                    return (List) listHolder.getValue();
                }
                return null;
            case 3:
                Object value = this.holder.getValue();
                // The cast makes a non-Boolean value throw ClassCastException, and a null value
                // reaches throw null, which raises a NullPointerException.
                if (value != null) {
                    ((Boolean) value).booleanValue();
                    return value;
                }
                throw null;
            case 4:
                return new ContainerViewModel((Callback) this.holder.getValue());
            case 5:
                // The held thunk is invoked anew on every call, and its result is cast to
                // ItemProvider.
                return (ItemProvider) ((Thunk) this.holder.getValue()).invoke();
            case 6:
                return new LazyItemProvider((Callback) this.holder.getValue());
            case 7:
                LayoutInfo thirdInfo = (LayoutInfo) this.holder.getValue();
                if (thirdInfo != null) {
                    return thirdInfo;
                }
                NullChecks.reportNull("Required value was null.");
                Failures.fail();
                return null;
            default:
                // Unlike kinds 0, 1 and 7, this branch returns null instead of failing when the
                // value is absent.
                LayoutInfo currentInfo = (LayoutInfo) this.holder.getValue();
                if (currentInfo != null) {
                    layoutInfo = currentInfo;
                }
                return layoutInfo;
        }
    }
}
