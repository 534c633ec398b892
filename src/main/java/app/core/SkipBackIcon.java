/*
 * A single shared icon that pairs a 16-unit and a 24-unit vector of the same shape. The static
 * block builds each vector only if its shared cache field is still null, stores the result there
 * and reuses it afterwards. Since the icon carries no state, every SkipBackIcon is equal, the hash
 * is a constant, toString is "SkipBack" and parceling writes only the int 1.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SkipBackIcon extends Icon {
    
   public static final SkipBackIcon INSTANCE;
   
   public static final Parcelable.Creator<SkipBackIcon> CREATOR;

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object obj) {
      if(this == obj)
      {
         return true;
      }
      if(!(obj instanceof SkipBackIcon))
      {
         return false;
      }
      return true;
   }

   /**
    * The fixed hash agrees with equals, under which any two SkipBackIcons are equal.
    */
   public final int hashCode() {
      return 1243725659;
   }

   public final String toString() {
      return "SkipBack";
   }

   /**
    * Only the marker 1 is written, because the single instance holds nothing else.
    */
   public final void writeToParcel(Parcel parcel, int i) {
      parcel.writeInt(1);
   }

   static 
   {
      Object obj;
      ImageVector imagevector2 = MessagingHelpers.secondaryTextStyle;
      obj = imagevector2;
      // A vector already cached in MessagingHelpers.secondaryTextStyle is reused, and otherwise
      // the 16-unit one is built and stored there.
      if(imagevector2 == null)
      {
         // Width, height and both viewport sizes are all 16.
         obj = new ImageVectorBuilder("Encore.Vector.SkipBack16", 16F, 16F, 16F, 16F, 0L, 0, false, 96);
         int i = Color3.defaultColor;
         long l = Color2.black;
         SolidBrush solidbrush = new SolidBrush(l);
         // Coordinates are in that 16-unit viewport. The 24-unit path below issues the same
         // sequence of commands with scaled values.
         PathBuilder pathbuilder = MiscUtils2.newLineTo(3.3F, 1.0F);
         pathbuilder.arcTo(0.7F, 0.7F, false, true, 0.7F, 0.7F);
         pathbuilder.verticalLineTo(5.15F);
         pathbuilder.lineTo(9.95F, -5.744F);
         pathbuilder.arcTo(0.7F, 0.7F, false, true, 1.05F, 0.606F);
         pathbuilder.verticalLineTo(12.575F);
         pathbuilder.arcTo(0.7F, 0.7F, false, true, -1.05F, 0.607F);
         pathbuilder.lineToPoint(4F, 9.149F);
         pathbuilder.horizontalLineTo(14.3F);
         pathbuilder.arcTo(0.7F, 0.7F, false, true, -0.7F, 0.7F);
         pathbuilder.verticalLineBy(1.7F);
         pathbuilder.arcTo(0.7F, 0.7F, false, true, -0.7F, -0.7F);
         pathbuilder.horizontalLineTo(1.7F);
         pathbuilder.arcTo(0.7F, 0.7F, false, true, 0.7F, -0.7F);
         pathbuilder.close();
         // The path is filled with a solid black brush.
         ImageVectorBuilder.addPath(((ImageVectorBuilder) (obj)), pathbuilder.nodes, solidbrush);
         obj = ((ImageVectorBuilder) (obj)).build();
         MessagingHelpers.secondaryTextStyle = ((ImageVector) (obj));
      }
      Object obj1;
      ImageVector imagevector3 = UiHelpers.defaultHolder;
      obj1 = imagevector3;
      // The 24-unit vector is cached in UiHelpers.defaultHolder the same way.
      if(imagevector3 == null)
      {
         obj1 = new ImageVectorBuilder("Encore.Vector.SkipBack24", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
         int j = Color3.defaultColor;
         long l1 = Color2.black;
         SolidBrush solidbrush1 = new SolidBrush(l1);
         PathBuilder pathbuilder1 = MiscUtils2.newLineTo(6.3F, 3.0F);
         pathbuilder1.arcTo(0.7F, 0.7F, false, true, 0.7F, 0.7F);
         pathbuilder1.verticalLineTo(6.805F);
         pathbuilder1.lineTo(11.95F, -6.899F);
         pathbuilder1.arcTo(0.7F, 0.7F, false, true, 1.05F, 0.606F);
         pathbuilder1.verticalLineTo(15.576F);
         pathbuilder1.arcTo(0.7F, 0.7F, false, true, -1.05F, 0.606F);
         pathbuilder1.lineToPoint(7F, 13.495F);
         pathbuilder1.horizontalLineTo(20.3F);
         pathbuilder1.arcTo(0.7F, 0.7F, false, true, -0.7F, 0.7F);
         pathbuilder1.verticalLineBy(4.7F);
         pathbuilder1.arcTo(0.7F, 0.7F, false, true, -0.7F, -0.7F);
         pathbuilder1.horizontalLineTo(3.7F);
         pathbuilder1.arcTo(0.7F, 0.7F, false, true, 0.7F, -0.7F);
         pathbuilder1.close();
         ImageVectorBuilder.addPath(((ImageVectorBuilder) (obj1)), pathbuilder1.nodes, solidbrush1);
         obj1 = ((ImageVectorBuilder) (obj1)).build();
         UiHelpers.defaultHolder = ((ImageVector) (obj1));
      }
      // The pair holds the small vector first and the large one second.
      PairKey3 pairkey3 = new PairKey3(((ImageVector) (obj)), ((ImageVector) (obj1)));
      INSTANCE = new SkipBackIcon(pairkey3, null);
      // The parcel creator is built with kind 25.
      CREATOR = new IconCreator((byte)25);
   }

    public SkipBackIcon(PairKey3 pair1, PairKey3 record) {
        super(pair1, record);
    }
}
