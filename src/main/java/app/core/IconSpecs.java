/*
 * Builds one static IconSpecSet when the class loads. It combines a ten-step dp size scale, a
 * six-value float scale, a 16 and 24 SizePair and helper objects, most of them created with kind
 * 16.
 */
package app.core;

public abstract class IconSpecs {
   public static final IconSpecSet specs;

   static {
      // Sizes rise from 9 dp to 48 dp; their order here is the order IconSizes receives them.
      IconSizes sizes = new IconSizes(Units.dp(9), Units.dp(11), Units.dp(13), Units.dp(16), Units.dp(18), Units.dp(20), Units.dp(24), Units.dp(32), Units.dp(40), Units.dp(48));
      CreatorFactory creatorFactory = new CreatorFactory((byte)16);
      MultiPurposeAdapter purposeAdapter = new MultiPurposeAdapter((byte)16);
      ComposeColor color = new ComposeColor(20.0F, 24.0F, 32.0F, 40.0F, 48.0F, 64.0F);
      MultiAdapter adapter = new MultiAdapter((byte)16);
      SizePair sizePair = new SizePair(16.0F, 24.0F, (byte)1);
      MultiFunction3 function = new MultiFunction3((byte)16);
      specs = new IconSpecSet(sizes, color, creatorFactory, adapter, sizePair, function, purposeAdapter);
   }
}
