/*
 * Defines the left-arrow icon as one shared instance holding a 16-unit and a 24-unit vector image.
 * The static block builds each image from a filled outline path only if its static cache slot is
 * empty, then stores it there, so the path work runs at most once per slot. Equality ignores the
 * icon sets: every instance equals every other and all share one hash code.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ArrowLeft icon
 */
public final class ArrowLeftIcon extends VectorIcon {

  public static final ArrowLeftIcon INSTANCE;

  public static final Parcelable.Creator<ArrowLeftIcon> CREATOR;

  static {
    // The 16-unit image lives in a slot on SharedUtils; a null slot means it has not been built
    // yet.
    VectorImage arrowLeft16 = SharedUtils.arrowLeft16;
    if (arrowLeft16 == null) {
      VectorImageBuilder builder =
          new VectorImageBuilder("Encore.Vector.ArrowLeft16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, true, 96);
      int fillType = VectorDefaults.fillType;
      long color = ColorValues.defaultColor;
      SolidFill fill = new SolidFill(color);
      // The outline is one closed path with a single solid fill, traced in 16-unit coordinates.
      PathBuilder path = PathHelpers.moveTo(8.81F, 1.0F);
      path.arcTo(0.749F, 0.749F, false, false, 7.53F, 0.47F);
      path.lineTo(0.0F, 7.99F);
      path.lineToRelative(7.53F, 7.521F);
      path.arcToRelative(0.75F, 0.75F, false, false, 1.234F, -0.815F);
      path.arcToRelative(0.8F, 0.8F, false, false, -0.174F, -0.243F);
      path.lineTo(2.87F, 8.74F);
      path.horizontalLineToRelative(12.38F);
      path.arcToRelative(0.75F, 0.75F, true, false, 0.0F, -1.498F);
      path.horizontalLineTo(2.87F);
      path.lineToRelative(5.72F, -5.713F);
      path.curveToRelative(0.14F, -0.14F, 0.22F, -0.331F, 0.22F, -0.53F);
      path.close();
      // addPath attaches the finished node list with its fill before build() produces the image.
      VectorImageBuilder.addPath(builder, path.nodes, fill);
      arrowLeft16 = builder.build();
      SharedUtils.arrowLeft16 = arrowLeft16;
    }
    // Same build-once step for the 24-unit image, cached in IconCache instead.
    VectorImage arrowLeft24 = IconCache.arrowLeft24;
    if (arrowLeft24 == null) {
      VectorImageBuilder builder =
          new VectorImageBuilder("Encore.Vector.ArrowLeft24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      int fillType = VectorDefaults.fillType;
      long color = ColorValues.defaultColor;
      SolidFill fill = new SolidFill(color);
      PathBuilder path = PathHelpers.moveTo(13.414F, 3.5F);
      path.arcToRelative(0.999F, 0.999F, false, false, -1.707F, -0.707F);
      path.lineToRelative(-9.207F, 9.2F);
      path.lineToRelative(9.207F, 9.202F);
      path.arcToRelative(1.0F, 1.0F, true, false, 1.414F, -1.413F);
      path.lineTo(6.335F, 13.0F);
      path.horizontalLineTo(20.5F);
      path.arcToRelative(1.0F, 1.0F, false, false, 0.0F, -2.0F);
      path.horizontalLineTo(6.322F);
      path.lineToRelative(6.799F, -6.794F);
      path.arcToRelative(1.0F, 1.0F, false, false, 0.293F, -0.707F);
      path.close();
      VectorImageBuilder.addPath(builder, path.nodes, fill);
      arrowLeft24 = builder.build();
      IconCache.arrowLeft24 = arrowLeft24;
    }
    // The set holds both sizes; the instance gets no secondary set.
    IconSet icons = new IconSet(arrowLeft16, arrowLeft24);
    INSTANCE = new ArrowLeftIcon(icons, null);
    CREATOR = new ParcelCreator((byte) 7);
  }

  public ArrowLeftIcon(IconSet primary, IconSet secondary) {
    super(primary, secondary);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public String toString() {
    return "ArrowLeft";
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ArrowLeftIcon)) {
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    return 1102261755;
  }

  /**
   * Only one int goes into the parcel; the icon sets are not written.
   */
  @Override public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(1);
  }
}
