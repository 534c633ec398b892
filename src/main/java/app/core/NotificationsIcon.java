/*
 * Builds the notifications icon at class load from four vectors: plain and active variants, each
 * at 16 and 24 sizes. Each vector is read from a static holder on another class when present;
 * otherwise it is assembled from a fixed path and stored in that holder, so the holders work as a
 * shared cache. The plain pair and the active pair become the two PairKey3 values given to the
 * Icon constructor, and NOTIFICATIONS keeps the instance built here. Equality, hashing and
 * parceling ignore both pairs and treat every instance alike.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationsIcon extends Icon {
    public static final NotificationsIcon NOTIFICATIONS;
    public static final Parcelable.Creator<NotificationsIcon> CREATOR;

    static {
        hi5 notificationsIcon16;
        hi5 notificationsIcon24;
        hi5 notificationsActiveIcon16;
        hi5 notificationsActiveIcon24;
        // The holder is read first and only a null value triggers construction; after building,
        // the vector is written back so later readers of DrmUtils.cachedIcon get the same object
        // rather than a rebuilt one.
        hi5 notificationsIcon162 = DrmUtils.cachedIcon;
        if (notificationsIcon162 == null) {
            // The builder gets the variant name and size values; the path points below are added
            // with a solid n72.b colour through gi5.a, and builder.b() then yields the finished
            // vector.
            gi5 builder = new gi5("Encore.Vector.Notifications16", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 96);
            int i = wtc.a;
            long black = n72.b;
            j3b solidColor = new j3b(black);
            jg2 path = MiscUtils2.startPath(8.0f, 1.5f);
            path.h(4.0f, 4.0f, false, false, -4.0f, 4.0f);
            path.w(3.27f);
            path.h(0.75f, 0.75f, false, true, -0.1f, 0.373f);
            path.o(2.255f, 12.0f);
            path.n(11.49f);
            path.o(12.1f, 9.142f);
            path.h(0.75f, 0.75f, false, true, -0.1f, -0.374f);
            path.o(12.0f, 5.5f);
            path.h(4.0f, 4.0f, false, false, -4.0f, -4.0f);
            path.r(-5.5f, 4.0f);
            path.h(5.5f, 5.5f, false, true, 11.0f, 0.0f);
            path.w(3.067f);
            path.p(2.193f, 3.809f);
            path.h(0.75f, 0.75f, false, true, -0.65f, 1.124f);
            path.o(10.5f, 13.5f);
            path.h(2.5f, 2.5f, false, true, -5.0f, 0.0f);
            path.o(0.957f, 13.5f);
            path.h(0.75f, 0.75f, false, true, -0.65f, -1.124f);
            path.o(2.5f, 8.569f);
            path.i();
            path.q(7.0f, 13.5f);
            path.h(1.0f, 1.0f, true, false, 2.0f, 0.0f);
            path.i();
            gi5.a(builder, path.a, solidColor);
            notificationsIcon162 = builder.b();
            DrmUtils.cachedIcon = notificationsIcon162;
        }
        notificationsIcon16 = notificationsIcon162;
        // The same lookup-or-build step for the 24 variant, with ViewController.primaryHolder as
        // its holder.
        hi5 notificationsIcon242 = ViewController.primaryHolder;
        if (notificationsIcon242 == null) {
            gi5 builder2 = new gi5("Encore.Vector.Notifications24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i2 = wtc.a;
            long black2 = n72.b;
            j3b solidColor2 = new j3b(black2);
            jg2 path2 = MiscUtils2.startPath(12.0f, 3.0f);
            path2.h(5.5f, 5.5f, false, false, -5.5f, 5.5f);
            path2.w(5.878f);
            path2.o(4.414f, 18.0f);
            path2.n(15.173f);
            path2.o(17.5f, 14.377f);
            path2.v(8.5f);
            path2.g(5.5f, 5.5f, false, false, 12.0f, 3.0f);
            path2.q(4.5f, 8.5f);
            path2.h(7.5f, 7.5f, true, true, 15.0f, 0.0f);
            path2.w(5.342f);
            path2.o(23.046f, 20.0f);
            path2.n(-7.582f);
            path2.h(3.5f, 3.5f, true, true, -6.929f, 0.0f);
            path2.m(0.955f);
            path2.o(4.5f, 13.844f);
            path2.i();
            path2.q(10.585f, 20.0f);
            path2.h(1.5f, 1.5f, true, false, 2.83f, 0.0f);
            path2.i();
            gi5.a(builder2, path2.a, solidColor2);
            notificationsIcon242 = builder2.b();
            ViewController.primaryHolder = notificationsIcon242;
        }
        notificationsIcon24 = notificationsIcon242;
        // The plain 16 and 24 vectors form this pair and the active ones form the second; the
        // order of members and of the two pairs decides which Icon slot each lands in.
        PairKey3 pairKey3 = new PairKey3(notificationsIcon16, notificationsIcon24);
        // The active 16 variant uses SharedHelpers2.ioScheduler as its holder.
        hi5 notificationsActiveIcon162 = SharedHelpers2.ioScheduler;
        if (notificationsActiveIcon162 == null) {
            gi5 builder3 = new gi5("Encore.Vector.NotificationsActive16", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 96);
            int i3 = wtc.a;
            long black3 = n72.b;
            j3b solidColor3 = new j3b(black3);
            jg2 path3 = MiscUtils2.startPath(8.0f, 0.0f);
            path3.h(5.5f, 5.5f, false, false, -5.5f, 5.5f);
            path3.w(3.069f);
            path3.o(0.307f, 12.376f);
            path3.g(0.75f, 0.75f, false, false, 0.25f, 13.0f);
            path3.n(15.5f);
            path3.h(0.75f, 0.75f, false, false, -0.057f, -0.624f);
            path3.o(13.5f, 8.567f);
            path3.v(5.5f);
            path3.g(5.5f, 5.5f, false, false, 8.0f, 0.0f);
            path3.r(1.937f, 14.5f);
            path3.m(6.063f);
            path3.h(2.0f, 2.0f, false, false, 3.874f, 0.0f);
            gi5.a(builder3, path3.a, solidColor3);
            notificationsActiveIcon162 = builder3.b();
            SharedHelpers2.ioScheduler = notificationsActiveIcon162;
        }
        notificationsActiveIcon16 = notificationsActiveIcon162;
        // The active 24 variant uses UiHelpersKt.primaryHolder, a field separate from the
        // ViewController one with the same name.
        hi5 notificationsActiveIcon242 = UiHelpersKt.primaryHolder;
        if (notificationsActiveIcon242 == null) {
            gi5 builder4 = new gi5("Encore.Vector.NotificationsActive24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i4 = wtc.a;
            long black4 = n72.b;
            j3b solidColor4 = new j3b(black4);
            jg2 path4 = MiscUtils2.startPath(9.261f, 21.0f);
            path4.h(2.75f, 2.75f, true, false, 5.478f, 0.0f);
            path4.i();
            path4.q(12.0f, 1.0f);
            path4.h(7.5f, 7.5f, false, false, -7.5f, 7.5f);
            path4.w(5.344f);
            path4.o(1.53f, 19.0f);
            path4.n(20.94f);
            path4.p(-2.97f, -5.158f);
            path4.v(8.5f);
            path4.g(7.5f, 7.5f, false, false, 12.0f, 1.0f);
            gi5.a(builder4, path4.a, solidColor4);
            notificationsActiveIcon242 = builder4.b();
            UiHelpersKt.primaryHolder = notificationsActiveIcon242;
        }
        notificationsActiveIcon24 = notificationsActiveIcon242;
        PairKey3 pairKey32 = new PairKey3(notificationsActiveIcon16, notificationsActiveIcon24);
        // Both pairs must exist before this line, so all four lookups run first; CREATOR is
        // assigned afterwards in the same static block.
        NOTIFICATIONS = new NotificationsIcon(pairKey3, pairKey32);
        CREATOR = new IconCreator((byte) 13);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // app.core.Icon
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other NotificationsIcon counts as equal, whatever pairs it was built with, because
        // only the type is checked.
        return !(obj instanceof NotificationsIcon) ? false : true;
    }

    @Override // app.core.Icon
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all instances compare equal.
        return -1482929741;
    }

    public final String toString() {
        return "Notifications";
    }

    @Override // app.core.Icon, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int 1 is written; neither PairKey3 nor any vector data goes into the parcel.
        parcel.writeInt(1);
    }

    public NotificationsIcon(PairKey3 pairKey3, PairKey3 pairKey32) {
        super(pairKey3, pairKey32);
    }
}
