/*
 * Defines a singleton event passed kind code 14. Any two instances are equal, share a constant
 * hash and print the class name.
 */
package app.core;

public final class SplitRightsInfoBannerTapped extends ComposableRunner {
    public static final SplitRightsInfoBannerTapped INSTANCE = new SplitRightsInfoBannerTapped((byte) 14);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return !(o instanceof SplitRightsInfoBannerTapped) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 25396926;
    }

    @Override
    public final String toString() {
        return "SplitRightsInfoBannerTapped";
    }

    public SplitRightsInfoBannerTapped(byte kind) {
        super(kind);
    }
}
