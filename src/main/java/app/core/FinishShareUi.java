/*
 * Stateless singleton value: every FinishShareUi equals every other, the hash is a fixed constant,
 * and toString gives the class name, so all instances compare as one value.
 */
package app.core;

public final class FinishShareUi extends SharedHelpers {
    public static final FinishShareUi INSTANCE = new FinishShareUi();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishShareUi)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -964776428;
    }

    @Override
    public String toString() {
        return "FinishShareUi";
    }
}
