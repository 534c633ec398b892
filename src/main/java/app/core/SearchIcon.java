/*
 * Defines the Search icon object, which holds a regular and an active IconPair, each pairing a
 * 16-unit and a 24-unit ImageVector. The static initializer resolves four vectors in turn. Each
 * one is reused if its static field on another class is already set, and is otherwise built and
 * stored there. It then creates INSTANCE from them and sets CREATOR. All instances compare equal,
 * share one constant hash, print as Search and write a single int to a Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SearchIcon extends VectorIcon {
    public static final SearchIcon INSTANCE;
    public static final Parcelable.Creator<SearchIcon> CREATOR;

    static {
        // Each icon size is built once and cached in its holder field.
        ImageVector search16 = BaseState2.search16;
        // A non-null field means the vector was already built, so the whole builder block is
        // skipped and that object is used.
        if (search16 == null) {
            gi5 builder = new gi5("Encore.Vector.Search16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
            int fillType = wtc.a;
            long color = n72.b;
            SolidColor fill = new SolidColor(color);
            PathBuilder path = VectorPaths.startPath(7.0F, 1.75F);
            path.h(5.25F, 5.25F, true, false, 0.0F, 10.5F);
            path.h(5.25F, 5.25F, false, false, 0.0F, -10.5F);
            path.q(0.25F, 7.0F);
            path.h(6.75F, 6.75F, true, true, 12.096F, 4.12F);
            path.p(3.184F, 3.185F);
            path.h(0.75F, 0.75F, true, true, -1.06F, 1.06F);
            path.o(11.304F, 12.2F);
            path.g(6.75F, 6.75F, false, true, 0.25F, 7.0F);
            gi5.a(builder, path.a, fill);
            search16 = builder.b();
            // Storing back into BaseState2.search16 means later readers of that field get this
            // same object instead of a new build.
            BaseState2.search16 = search16;
        }
        // The 24-unit regular vector uses UiUtils2.search24 as its cache field and a different,
        // longer path.
        ImageVector search24 = UiUtils2.search24;
        if (search24 == null) {
            gi5 builder = new gi5("Encore.Vector.Search24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = wtc.a;
            long color = n72.b;
            SolidColor fill = new SolidColor(color);
            PathBuilder path = VectorPaths.startPath(10.533F, 1.279F);
            path.j(5.352F, 1.279F, 1.126F, 5.419F, 1.126F, 10.558F);
            path.j(1.126F, 15.697F, 5.352F, 19.837F, 10.533F, 19.837F);
            path.j(12.767F, 19.837F, 14.823F, 19.067F, 16.44F, 17.779F);
            path.o(20.793F, 22.132F);
            path.j(21.183F, 22.523F, 21.817F, 22.523F, 22.207F, 22.132F);
            path.j(22.598F, 21.742F, 22.598F, 21.108F, 22.207F, 20.718F);
            path.o(17.863F, 16.374F);
            path.j(19.162F, 14.785F, 19.94F, 12.763F, 19.94F, 10.558F);
            path.j(19.94F, 5.419F, 15.714F, 1.279F, 10.533F, 1.279F);
            path.i();
            path.q(3.126F, 10.558F);
            path.j(3.126F, 6.552F, 6.428F, 3.279F, 10.533F, 3.279F);
            path.j(14.638F, 3.279F, 17.94F, 6.552F, 17.94F, 10.558F);
            path.j(17.94F, 14.564F, 14.638F, 17.837F, 10.533F, 17.837F);
            path.j(6.428F, 17.837F, 3.126F, 14.564F, 3.126F, 10.558F);
            path.i();
            gi5.a(builder, path.a, fill);
            search24 = builder.b();
            UiUtils2.search24 = search24;
        }
        // Each pair takes the 16-unit vector first and the 24-unit vector second.
        IconPair regular = new IconPair(search16, search24);
        ImageVector searchActive16 = SharedHelpers2.searchActive16;
        if (searchActive16 == null) {
            // The 16-unit active vector starts with the same path commands as the 16-unit regular
            // one, then adds a second path built from a raw node list.
            gi5 builder = new gi5("Encore.Vector.SearchActive16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
            int fillType = wtc.a;
            long color = n72.b;
            SolidColor fill = new SolidColor(color);
            PathBuilder path = VectorPaths.startPath(7.0F, 1.75F);
            path.h(5.25F, 5.25F, true, false, 0.0F, 10.5F);
            path.h(5.25F, 5.25F, false, false, 0.0F, -10.5F);
            path.q(0.25F, 7.0F);
            path.h(6.75F, 6.75F, true, true, 12.096F, 4.12F);
            path.p(3.184F, 3.185F);
            path.h(0.75F, 0.75F, true, true, -1.06F, 1.06F);
            path.o(11.304F, 12.2F);
            path.g(6.75F, 6.75F, false, true, 0.25F, 7.0F);
            // The SolidColor returned by addPath, not the original fill, is what the node-list
            // path below is filled with.
            SolidColor nextFill = VectorPaths.addPath(builder, path.a, fill, color);
            // Here the nodes go straight into an ArrayList with initial capacity 32 instead of
            // through a PathBuilder.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new do8(10.75F, 7.0F));
            nodes.add(new ho8(3.75F, 3.75F, 0.0F, true, true, -7.5F, 0.0F));
            nodes.add(new ho8(3.75F, 3.75F, 0.0F, false, true, 7.5F, 0.0F));
            gi5.a(builder, nodes, nextFill);
            searchActive16 = builder.b();
            SharedHelpers2.searchActive16 = searchActive16;
        }
        ImageVector searchActive24 = IconCache.searchActive24;
        if (searchActive24 == null) {
            // In the 24-unit active vector the order is reversed: the node-list path is added
            // first, and the PathBuilder path is added last with the returned fill.
            gi5 builder = new gi5("Encore.Vector.SearchActive24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = wtc.a;
            long color = n72.b;
            SolidColor fill = new SolidColor(color);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new do8(15.356F, 10.558F));
            nodes.add(new io8(0.0F, 2.623F, -2.16F, 4.75F, -4.823F, 4.75F));
            nodes.add(new no8(-4.824F, -2.127F, -4.824F, -4.75F));
            nodes.add(new no8(2.16F, -4.75F, 4.824F, -4.75F));
            nodes.add(new no8(4.823F, 2.127F, 4.823F, 4.75F));
            SolidColor nextFill = VectorPaths.addPath(builder, nodes, fill, color);
            PathBuilder path = VectorPaths.startPath(1.126F, 10.558F);
            path.k(0.0F, -5.14F, 4.226F, -9.28F, 9.407F, -9.28F);
            path.k(5.18F, 0.0F, 9.407F, 4.14F, 9.407F, 9.28F);
            path.h(9.16F, 9.16F, false, true, -2.077F, 5.816F);
            path.p(4.344F, 4.344F);
            path.h(1.0F, 1.0F, false, true, -1.414F, 1.414F);
            path.p(-4.353F, -4.353F);
            path.h(9.45F, 9.45F, false, true, -5.907F, 2.058F);
            path.k(-5.18F, 0.0F, -9.407F, -4.14F, -9.407F, -9.28F);
            path.i();
            path.q(10.533F, 3.278F);
            path.k(-4.105F, 0.0F, -7.407F, 3.274F, -7.407F, 7.28F);
            path.u(3.302F, 7.279F, 7.407F, 7.279F);
            path.u(7.407F, -3.273F, 7.407F, -7.28F);
            path.k(0.0F, -4.005F, -3.302F, -7.278F, -7.407F, -7.278F);
            path.i();
            gi5.a(builder, path.a, nextFill);
            searchActive24 = builder.b();
            IconCache.searchActive24 = searchActive24;
        }
        IconPair active = new IconPair(searchActive16, searchActive24);
        // INSTANCE is built only after all four vectors are resolved, because both IconPair values
        // need them.
        INSTANCE = new SearchIcon(regular, active);
        CREATOR = new SearchIconCreator((byte) 23);
    }

    @Override
    public final int describeContents() {
        // Reports no special parcel contents such as file descriptors.
        return 0;
    }

    public SearchIcon(IconPair regular, IconPair active) {
        super(regular, active);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SearchIcon equals any other, so the fixed hashCode below keeps equals and hashCode
        // consistent.
        return this == obj || (obj instanceof SearchIcon);
    }

    @Override
    public final int hashCode() {
        return 1550823229;
    }

    @Override
    public final String toString() {
        return "Search";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int 1 goes into the Parcel and no vector data is written, which matches every
        // instance being equal.
        parcel.writeInt(1);
    }
}
