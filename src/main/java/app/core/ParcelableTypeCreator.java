/*
 * One Parcelable.Creator serves many parcelable types, chosen by the byte code given at
 * construction. createFromParcel reads that type's fields in a fixed order, and newArray allocates
 * an array of the matching class. Codes 0 to 28 each have their own case; any other code falls to
 * default, which reads one int flag into a FlagHolder3. A Parcel carries no field names, so every
 * read must follow the order the values were written; one misplaced read shifts every value after
 * it. Nested objects are handed to other CREATORs or to readParcelable, which must consume exactly
 * their own share of the parcel.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.artistx.common.domain.CanvasType;
import com.spotify.artistx.common.domain.PermissionType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelableTypeCreator implements Parcelable.Creator {
    public final byte type;

    /**
     * The code stays fixed for the creator's life, and both methods switch on it, so a creator
     * built with 16 only ever reads and allocates EntityCard.
     */
    public ParcelableTypeCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // These locals are shared by several cases. flag starts false and optional starts null, so
        // a case that only sets them on a nonzero marker keeps those defaults otherwise.
        boolean firstFlag;
        boolean secondFlag;
        boolean flag = false;
        Object optional = null;
        switch (this.type) {
            case 0:
                // The first int becomes the second constructor argument. A marker int follows: 0
                // gives a null Intent, and anything else means an Intent comes next.
                int readInt = in.readInt();
                return new IntentResult(in.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(in), readInt);
            case 1:
                // FlagState reads its own fields from the parcel first, then one byte follows; any
                // nonzero byte sets flag.
                FlagState flagState = new FlagState(in);
                if (in.readByte() != 0) {
                    flag = true;
                }
                flagState.flag = flag;
                return flagState;
            case 2:
                return new TripleText(in.readString(), in.readString(), in.readString());
            case 3:
                String firstText = in.readString();
                String secondText = in.readString();
                // Booleans here travel as ints, and any nonzero value counts as true, so 2 reads
                // as true just like 1.
                if (in.readInt() == 0) {
                    firstFlag = false;
                } else {
                    firstFlag = true;
                }
                if (in.readInt() != 0) {
                    flag = true;
                }
                return new TextWithFlags(firstText, secondText, firstFlag, flag);
            case 4:
                return new Key(in.readString(), in.readString(), in.readString());
            case 5:
                return new LabelTriple(in.readString(), in.readString(), in.readString());
            case 6:
                // Nine strings come first, then an optional long. A marker int of 0 yields null,
                // and otherwise the long follows and is boxed.
                return new NineText(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0 ? Long.valueOf(in.readLong()) : null);
            case 7:
                // The enum is read by name. valueOf throws IllegalArgumentException for a name
                // that matches no constant.
                return SourceKind.valueOf(in.readString());
            case 8:
                return new LeafData(in);
            case 9:
                return new BranchData(in);
            case 10:
                SettingsBlock settingsBlock = new SettingsBlock();
                // defaults, overwritten by the parcel values below
                settingsBlock.alpha = 255;
                settingsBlock.number = -1;
                // The parcel holds five ints, the description string, eight more ints, then the
                // visibility flag as an int.
                settingsBlock.backgroundColor = in.readInt();
                settingsBlock.textColor = in.readInt();
                settingsBlock.alpha = in.readInt();
                settingsBlock.number = in.readInt();
                settingsBlock.maxCharacterCount = in.readInt();
                settingsBlock.contentDescription = in.readString();
                settingsBlock.quantityStringsRes = in.readInt();
                settingsBlock.gravity = in.readInt();
                settingsBlock.horizontalOffset = in.readInt();
                settingsBlock.verticalOffset = in.readInt();
                settingsBlock.horizontalOffsetWithText = in.readInt();
                settingsBlock.verticalOffsetWithText = in.readInt();
                settingsBlock.additionalHorizontalOffset = in.readInt();
                settingsBlock.additionalVerticalOffset = in.readInt();
                settingsBlock.visible = in.readInt() != 0;
                return settingsBlock;
            case 11:
                // Header and footer come before everything else. The long call that follows relies
                // on Java evaluating arguments left to right, so moving or inserting one argument
                // changes which parcel value each parameter receives.
                HeaderSpec headerSpec = (HeaderSpec) HeaderSpec.CREATOR.createFromParcel(in);
                FooterSpec footerSpec = (FooterSpec) FooterSpec.CREATOR.createFromParcel(in);
                // the arguments are read in the order they were written
                return new DisplaySettings(headerSpec, footerSpec, in.readInt(),
                        in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                        in.readInt(), in.readInt(), in.readInt() != 0,
                        in.readInt(), in.readInt(), in.readInt() != 0, in.readInt() != 0,
                        (Tint) Tint.CREATOR.createFromParcel(in), (Tint) Tint.CREATOR.createFromParcel(in),
                        in.readInt() != 0, in.readInt() != 0,
                        (Bounds3) Bounds3.CREATOR.createFromParcel(in), in.readInt() != 0,
                        in.readInt(), in.readInt(), in.readInt() != 0,
                        in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0,
                        in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                        SourceKind.CREATOR.createFromParcel(in), in.readInt() != 0,
                        (ExtraSpec) ExtraSpec.CREATOR.createFromParcel(in), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                        in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                        in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                        (StatusSpec) StatusSpec.CREATOR.createFromParcel(in), in.readInt() != 0,
                        (NavigationSpec) NavigationSpec.CREATOR.createFromParcel(in), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                        in.readInt(), in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                        in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                        in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
            case 12:
                return Tint.valueOf(in.readString());
            case 13:
                // The parcel order is three artwork refs and then the filter, but ThreeLinks takes
                // the filter before the third ref, so constructor order and parcel order differ
                // here.
                ArtworkRef firstRef = (ArtworkRef) in.readParcelable(ArtworkRef.class.getClassLoader());
                ArtworkRef secondRef = (ArtworkRef) in.readParcelable(ArtworkRef.class.getClassLoader());
                ArtworkRef thirdRef = (ArtworkRef) in.readParcelable(ArtworkRef.class.getClassLoader());
                ParcelableFilter filter = (ParcelableFilter) in.readParcelable(ParcelableFilter.class.getClassLoader());
                return new ThreeLinks(firstRef, secondRef, filter, thirdRef);
            case 14:
                // Two longs are read, and the first one read becomes the first argument.
                return new TimeRange3(in.readLong(), in.readLong());
            case 15:
                // A nonzero marker int means a FlagPair follows; 0 leaves the wrapper holding
                // null.
                if (in.readInt() != 0) {
                    optional = FlagPair.CREATOR.createFromParcel(in);
                }
                return new ParcelableWrapper2((FlagPair) optional);
            case 16:
                // The parcel holds three strings, an artwork parcelable, an int flag, then three
                // enum names; each name must match a constant or valueOf throws.
                return new EntityCard(in.readString(), in.readString(), in.readString(), (Artwork) in.readParcelable(EntityCard.class.getClassLoader()), in.readInt() != 0, CanvasType.valueOf(in.readString()), CanvasState.valueOf(in.readString()), ProcessingState.valueOf(in.readString()));
            case 17:
                // The marker int is consumed and discarded so the parcel position advances, and
                // then the shared instance is returned instead of a new object.
                in.readInt();
                return DefaultObject.INSTANCE;
            case 18:
                // Both nested values are read with Pair1's class loader, artwork first.
                Artwork artwork = (Artwork) in.readParcelable(Pair1.class.getClassLoader());
                ParcelableBase parcelableBase = (ParcelableBase) in.readParcelable(Pair1.class.getClassLoader());
                return new Pair1(artwork, parcelableBase);
            case 19:
                in.readInt();
                return EmptyObject.INSTANCE;
            case 20:
                in.readInt();
                return BlankObject.INSTANCE;
            case 21:
                // The layout is two parcelables, then three count-prefixed lists (permission
                // names, parcelables, EntityCards). A string and two int flags follow, then a
                // count-prefixed map. With a permission count of 2, exactly two names are read
                // before the next count.
                PermissionSet permissionSet = (PermissionSet) in.readParcelable(ArtistPermissionsState.class.getClassLoader());
                Key key = (Key) in.readParcelable(ArtistPermissionsState.class.getClassLoader());
                int permissionCount = in.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before the loop runs; the loops stop when the index equals the count.
                ArrayList permissions = new ArrayList(permissionCount);
                int i = 0;
                while (i != permissionCount) {
                    permissions.add(PermissionType.valueOf(in.readString()));
                    i++;
                }
                int parcelableCount = in.readInt();
                ArrayList parcelables = new ArrayList(parcelableCount);
                int j = 0;
                while (j != parcelableCount) {
                    parcelables.add(in.readParcelable(ArtistPermissionsState.class.getClassLoader()));
                    j++;
                }
                int cardCount = in.readInt();
                ArrayList cards = new ArrayList(cardCount);
                int k = 0;
                while (k != cardCount) {
                    cards.add(EntityCard.CREATOR.createFromParcel(in));
                    k++;
                }
                String text = in.readString();
                if (in.readInt() != 0) {
                    firstFlag = true;
                } else {
                    firstFlag = false;
                }
                if (in.readInt() != 0) {
                    secondFlag = true;
                } else {
                    secondFlag = false;
                }
                int itemCount = in.readInt();
                // Each entry is a key string followed by a ParcelableSettingsItem. LinkedHashMap
                // keeps parcel order, and a repeated key keeps its first position but takes the
                // last item read.
                LinkedHashMap items = new LinkedHashMap(itemCount);
                int n = 0;
                while (n != itemCount) {
                    items.put(in.readString(), (ParcelableSettingsItem) ParcelableSettingsItem.CREATOR.createFromParcel(in));
                    n++;
                }
                return new ArtistPermissionsState(permissionSet, key, permissions, parcelables, cards, text, firstFlag, secondFlag, items);
            case 22:
                // Six strings are followed by one enum name.
                return new ParcelableSettingsItem(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), ProcessingState.valueOf(in.readString()));
            case 23:
                String firstClipText = in.readString();
                String secondClipText = in.readString();
                String thirdClipText = in.readString();
                // The flag int sits between the third and fifth strings and becomes the fourth
                // argument.
                if (in.readInt() != 0) {
                    flag = true;
                }
                return new ClipSource(firstClipText, secondClipText, thirdClipText, flag, in.readString());
            case 24:
                String firstUploadText = in.readString();
                String secondUploadText = in.readString();
                // A nonzero marker means a full ClipSource follows; otherwise the upload data
                // holds null.
                if (in.readInt() != 0) {
                    optional = ClipSource.CREATOR.createFromParcel(in);
                }
                return new ClipUploadData(firstUploadText, secondUploadText, (ClipSource) optional);
            case 25:
                in.readInt();
                return NoneObject.INSTANCE;
            case 26:
                in.readInt();
                return NullObject.INSTANCE;
            case 27:
                in.readInt();
                return VoidObject.INSTANCE;
            case 28:
                in.readInt();
                return UnsetObject.INSTANCE;
            default:
                // Any unlisted code reads a single int, where nonzero means true.
                if (in.readInt() != 0) {
                    flag = true;
                }
                return new FlagHolder3(flag);
        }
    }

    /**
     * Array element types follow the same code table as createFromParcel, so each code allocates
     * arrays of the class it unparcels, with FlagHolder3 for unlisted codes.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new FlagState[size];
            case 2:
                return new TripleText[size];
            case 3:
                return new TextWithFlags[size];
            case 4:
                return new Key[size];
            case 5:
                return new LabelTriple[size];
            case 6:
                return new NineText[size];
            case 7:
                return new SourceKind[size];
            case 8:
                return new LeafData[size];
            case 9:
                return new BranchData[size];
            case 10:
                return new SettingsBlock[size];
            case 11:
                return new DisplaySettings[size];
            case 12:
                return new Tint[size];
            case 13:
                return new ThreeLinks[size];
            case 14:
                return new TimeRange3[size];
            case 15:
                return new ParcelableWrapper2[size];
            case 16:
                return new EntityCard[size];
            case 17:
                return new DefaultObject[size];
            case 18:
                return new Pair1[size];
            case 19:
                return new EmptyObject[size];
            case 20:
                return new BlankObject[size];
            case 21:
                return new ArtistPermissionsState[size];
            case 22:
                return new ParcelableSettingsItem[size];
            case 23:
                return new ClipSource[size];
            case 24:
                return new ClipUploadData[size];
            case 25:
                return new NoneObject[size];
            case 26:
                return new NullObject[size];
            case 27:
                return new VoidObject[size];
            case 28:
                return new UnsetObject[size];
            default:
                return new FlagHolder3[size];
        }
    }
}
