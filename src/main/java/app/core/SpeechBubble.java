/*
 * Defines a parcelable vector icon with a 16-unit and a 24-unit variant, both prepared in the
 * static initializer. Each variant is first read from a static holder on another class. Only when
 * that holder is null is the variant drawn with an ImageVectorBuilder and stored back, so later
 * readers reuse it. Both variants go into one PairKey3 for the shared instance. The class has no
 * state of its own: equality depends only on type, the hash is a constant, and writeToParcel
 * writes just the int 1.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.hi5;
import app.core.jg2;
import app.core.wtc;

public final class SpeechBubble extends VectorIcon {
   public static final SpeechBubble instance;
   public static final Parcelable.Creator<SpeechBubble> CREATOR;

   static {
      hi5 icon16 = StatsUtils.secondHolder;
      // Because of the null check, each holder is built at most once, and a holder filled
      // elsewhere is used as it is.
      if (icon16 == null) {
         // All four dimension arguments are 16, which matches the 0 to 16 coordinate range used by
         // both paths below.
         ImageVectorBuilder builder16 = new ImageVectorBuilder("Encore.Vector.SpeechBubble16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
         int fillType16 = wtc.a;
         long color16 = Color2.black;
         SolidBrush brush16 = new SolidBrush(color16);
         // The first path is finished through invokeWithTimestamp, whose returned brush replaces
         // brush16 and is the brush used to add the second path.
         jg2 path16 = MiscUtils2.newLineTo(4.2F, 7.0F);
         path16.h(1.0F, 1.0F, true, false, 0.0F, -2.0F);
         path16.h(1.0F, 1.0F, false, false, 0.0F, 2.0F);
         path16.q(9.0F, 6.0F);
         path16.h(1.0F, 1.0F, true, true, -2.0F, 0.0F);
         path16.h(1.0F, 1.0F, false, true, 2.0F, 0.0F);
         path16.r(2.8F, 1.0F);
         path16.h(1.0F, 1.0F, true, false, 0.0F, -2.0F);
         path16.h(1.0F, 1.0F, false, false, 0.0F, 2.0F);
         brush16 = MiscUtils2.invokeWithTimestamp(builder16, path16.a, brush16, color16);
         // The second path, begun at (1.75, 0), goes to the builder through addPath with that
         // brush, and the built icon is then cached in the holder.
         path16 = MiscUtils2.newLineTo(1.75F, 0.0F);
         path16.g(1.75F, 1.75F, false, false, 0.0F, 1.75F);
         path16.w(8.5F);
         path16.j(0.0F, 11.216F, 0.784F, 12.0F, 1.75F, 12.0F);
         path16.n(2.664F);
         path16.o(8.0F, 15.585F);
         path16.o(11.585F, 12.0F);
         path16.n(2.665F);
         path16.g(1.75F, 1.75F, false, false, 16.0F, 10.25F);
         path16.w(-8.5F);
         path16.g(1.75F, 1.75F, false, false, 14.25F, 0.0F);
         path16.i();
         path16.q(1.5F, 1.75F);
         path16.h(0.25F, 0.25F, false, true, 0.25F, -0.25F);
         path16.n(12.5F);
         path16.h(0.25F, 0.25F, false, true, 0.25F, 0.25F);
         path16.w(8.5F);
         path16.h(0.25F, 0.25F, false, true, -0.25F, 0.25F);
         path16.n(-3.286F);
         path16.o(8.0F, 13.464F);
         path16.o(5.036F, 10.5F);
         path16.m(1.75F);
         path16.h(0.25F, 0.25F, false, true, -0.25F, -0.25F);
         path16.i();
         ImageVectorBuilder.addPath(builder16, path16.a, brush16);
         icon16 = builder16.build();
         StatsUtils.secondHolder = icon16;
      }

      // The 24-unit variant follows the same order with its own holder and coordinates in the 0 to
      // 24 range. It is checked on its own, so a cached 24-unit icon is reused even when the
      // 16-unit one was just built.
      hi5 icon24 = UiHelpers2.defaultCacheStub;
      if (icon24 == null) {
         ImageVectorBuilder builder24 = new ImageVectorBuilder("Encore.Vector.SpeechBubble24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType24 = wtc.a;
         long color24 = Color2.black;
         SolidBrush brush24 = new SolidBrush(color24);
         jg2 path24 = MiscUtils2.newLineTo(7.25F, 12.0F);
         path24.h(1.25F, 1.25F, true, false, 0.0F, -2.5F);
         path24.h(1.25F, 1.25F, false, false, 0.0F, 2.5F);
         path24.r(6.0F, -1.25F);
         path24.h(1.25F, 1.25F, true, true, -2.5F, 0.0F);
         path24.h(1.25F, 1.25F, false, true, 2.5F, 0.0F);
         path24.r(3.5F, 1.25F);
         path24.h(1.25F, 1.25F, true, false, 0.0F, -2.5F);
         path24.h(1.25F, 1.25F, false, false, 0.0F, 2.5F);
         brush24 = MiscUtils2.invokeWithTimestamp(builder24, path24.a, brush24, color24);
         path24 = MiscUtils2.newLineTo(5.0F, 2.0F);
         path24.h(4.0F, 4.0F, false, false, -4.0F, 4.0F);
         path24.w(9.0F);
         path24.h(4.0F, 4.0F, false, false, 4.0F, 4.0F);
         path24.n(2.586F);
         path24.p(3.707F, 3.707F);
         path24.h(1.0F, 1.0F, false, false, 1.414F, 0.0F);
         path24.o(16.414F, 19.0F);
         path24.m(19.0F);
         path24.h(4.0F, 4.0F, false, false, 4.0F, -4.0F);
         path24.v(6.0F);
         path24.h(4.0F, 4.0F, false, false, -4.0F, -4.0F);
         path24.i();
         path24.q(3.0F, 6.0F);
         path24.h(2.0F, 2.0F, false, true, 2.0F, -2.0F);
         path24.n(14.0F);
         path24.h(2.0F, 2.0F, false, true, 2.0F, 2.0F);
         path24.w(9.0F);
         path24.h(2.0F, 2.0F, false, true, -2.0F, 2.0F);
         path24.n(-3.0F);
         path24.h(1.0F, 1.0F, false, false, -0.707F, 0.293F);
         path24.o(12.0F, 20.586F);
         path24.p(-3.293F, -3.293F);
         path24.g(1.0F, 1.0F, false, false, 8.0F, 17.0F);
         path24.m(5.0F);
         path24.h(2.0F, 2.0F, false, true, -2.0F, -2.0F);
         path24.i();
         ImageVectorBuilder.addPath(builder24, path24.a, brush24);
         icon24 = builder24.build();
         UiHelpers2.defaultCacheStub = icon24;
      }

      // null is passed as selectedIcons, so the shared instance carries only the two base
      // variants.
      instance = new SpeechBubble(new PairKey3(icon16, icon24), null);
      // CREATOR is assigned after instance, and both are set once class initialization finishes.
      CREATOR = new SpeechBubbleCreator((byte)27);
   }

   public SpeechBubble(PairKey3 icons, PairKey3 selectedIcons) {
      super(icons, selectedIcons);
   }

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any SpeechBubble equals any other, which matches the constant hashCode; superclass
         // fields are not compared.
         return !(other instanceof SpeechBubble) ? false : true;
      }
   }

   public final int hashCode() {
      return 826998243;
   }

   public final String toString() {
      return "SpeechBubble";
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the int 1 is written; no icon data goes into the parcel.
      parcel.writeInt(1);
   }
}
