/*
 * Defines eight shared BrandColors constants once, when the class is initialised. Each one pairs a
 * false flag and a fixed int with a content object: six come from ConfigKeys and the third and
 * fourth from ScreenContent2. The ints are passed through unchanged, and the code gives them no
 * other meaning.
 */
package app.core;

public abstract class Descriptors {
   public static final BrandColors FIRST_KEY;
   public static final BrandColors SECOND_KEY;
   public static final BrandColors THIRD_KEY;
   public static final BrandColors FOURTH_KEY;
   public static final BrandColors FIFTH_KEY;
   public static final BrandColors SIXTH_KEY;
   public static final BrandColors SEVENTH_KEY;
   public static final BrandColors EIGHTH_KEY;

   static {
      ConfigKeys firstContent = ConfigKeys.FIRST_KEY_CONTENT;
      FIRST_KEY = new BrandColors(false, 1586406118, firstContent);
      ConfigKeys secondContent = ConfigKeys.SECOND_KEY_CONTENT;
      SECOND_KEY = new BrandColors(false, 991324045, secondContent);
      // The third and fourth constants use ScreenContent2 content instead of ConfigKeys.
      ScreenContent2 thirdContent = ScreenContent2.THIRD_KEY_CONTENT;
      THIRD_KEY = new BrandColors(false, 52471571, thirdContent);
      ScreenContent2 fourthContent = ScreenContent2.FOURTH_KEY_CONTENT;
      FOURTH_KEY = new BrandColors(false, -390002190, fourthContent);
      ConfigKeys fifthContent = ConfigKeys.FIFTH_KEY_CONTENT;
      FIFTH_KEY = new BrandColors(false, 346972220, fifthContent);
      ConfigKeys sixthContent = ConfigKeys.SIXTH_KEY_CONTENT;
      SIXTH_KEY = new BrandColors(false, 2145670312, sixthContent);
      ConfigKeys seventhContent = ConfigKeys.SEVENTH_KEY_CONTENT;
      SEVENTH_KEY = new BrandColors(false, -1334025480, seventhContent);
      ConfigKeys eighthContent = ConfigKeys.EIGHTH_KEY_CONTENT;
      EIGHTH_KEY = new BrandColors(false, -1201649247, eighthContent);
   }
}
