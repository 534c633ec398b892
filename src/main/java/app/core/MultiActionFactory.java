/*
 * Bundles many small one-argument functions in one class and picks the body by the variant byte
 * given at construction; the CASE_ constants are shared instances for variants 0 to 13. Depending
 * on variant, invoke builds fragments from navigation parameters, tests or reads MediaCodecInfo
 * for the video/av01 type, updates semantics or layout constraints, calls visitor callbacks, masks
 * a TimeMs, or reads rows through a prepared statement. The variant fixes the argument's type, and
 * a mismatch surfaces as ClassCastException. Any throwable from a body is rethrown unchanged.
 */
package app.core;

import android.media.MediaCodecInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public final class MultiActionFactory extends LambdaBase implements ValueTransform2 {
   public static final MultiActionFactory CASE_0 = new MultiActionFactory(1, (byte) 0);
   public static final MultiActionFactory CASE_1 = new MultiActionFactory(1, (byte) 1);
   public static final MultiActionFactory CASE_2 = new MultiActionFactory(1, (byte) 2);
   public static final MultiActionFactory CASE_3 = new MultiActionFactory(1, (byte) 3);
   public static final MultiActionFactory CASE_4 = new MultiActionFactory(1, (byte) 4);
   public static final MultiActionFactory CASE_5 = new MultiActionFactory(1, (byte) 5);
   public static final MultiActionFactory CASE_6 = new MultiActionFactory(1, (byte) 6);
   public static final MultiActionFactory CASE_7 = new MultiActionFactory(1, (byte) 7);
   public static final MultiActionFactory CASE_8 = new MultiActionFactory(1, (byte) 8);
   public static final MultiActionFactory CASE_9 = new MultiActionFactory(1, (byte) 9);
   public static final MultiActionFactory CASE_10 = new MultiActionFactory(1, (byte) 10);
   public static final MultiActionFactory CASE_11 = new MultiActionFactory(1, (byte) 11);
   public static final MultiActionFactory CASE_12 = new MultiActionFactory(1, (byte) 12);
   public static final MultiActionFactory CASE_13 = new MultiActionFactory(1, (byte) 13);

   /**
    * Selects the branch of invoke; values without a case of their own, including any above 23 or
    * below 0, take the layout branch.
    */
   public final byte variant;

   public MultiActionFactory(int arity, byte variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         byte variant = this.variant;
         // Shared locals: matched holds the result of the av01 search, fragment stays null when
         // required parameters are missing, and index serves as a loop counter and as the zero
         // returned when no row is found.
         boolean matched = true;
         BaseFragment fragment = null;
         int index = 0;
         Unit unit = Unit.INSTANCE;
         switch (variant) {
            case 0: {
               // Both key_artist_id and key_song_id must be present; otherwise the missing one is
               // reported and null is returned instead of a fragment.
               Map params = ((ParamsProvider) value).getParams();
               String artistId = (String) params.get("key_artist_id");
               if (artistId != null) {
                  String songId = (String) params.get("key_song_id");
                  if (songId != null) {
                     fragment = new SongPlaylistsFragment();
                     Bundle arguments = new Bundle();
                     // The fragment receives different argument names from the parameter keys:
                     // key_song_id becomes song_id and key_artist_id becomes artist_id.
                     arguments.putString("song_id", songId);
                     arguments.putString("artist_id", artistId);
                     fragment.setArguments(arguments);
                  } else {
                     Logger5.reportError("Expecting songId");
                  }
               } else {
                  Logger5.reportError("Expecting artistId");
               }
               return fragment;
            }
            case 1: {
               // Same checks and argument names as variant 0, but building a SongStatsFragment.
               Map params = ((ParamsProvider) value).getParams();
               String artistId = (String) params.get("key_artist_id");
               if (artistId != null) {
                  String songId = (String) params.get("key_song_id");
                  if (songId != null) {
                     fragment = new SongStatsFragment();
                     Bundle arguments = new Bundle();
                     arguments.putString("song_id", songId);
                     arguments.putString("artist_id", artistId);
                     fragment.setArguments(arguments);
                  } else {
                     Logger5.reportError("Expecting songId");
                  }
               } else {
                  Logger5.reportError("Expecting artistId");
               }
               return fragment;
            }
            case 2: {
               ComposeEvent event = (ComposeEvent) value;
               PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
               // Stores Unit under SemanticsKeys.MARKER, for both this variant and variant 6.
               event.set(SemanticsKeys.MARKER, unit);
               return unit;
            }
            case 3:
               // True for decoders, that is, any codec not marked as an encoder.
               return !((MediaCodecInfo) value).isEncoder();
            case 4: {
               String[] supportedTypes = ((MediaCodecInfo) value).getSupportedTypes();
               int length = supportedTypes.length;
               int typeIndex = 0;
               while (true) {
                  // matched starts true and is cleared only after every supported type has been
                  // checked without a hit, so a codec with no supported types gives false.
                  if (typeIndex >= length) {
                     matched = false;
                     break;
                  }
                  if (StringUtil.areEqual(supportedTypes[typeIndex], "video/av01", true)) {
                     break;
                  }
                  ++typeIndex;
               }
               return matched;
            }
            case 5: {
               MediaCodecInfo info = (MediaCodecInfo) value;
               Object result;
               try {
                  // getCapabilitiesForType throws IllegalArgumentException when the codec does not
                  // support the type, and that case yields EmptyResult instead of a failure.
                  MediaCodecInfo.CodecProfileLevel[] profileLevels = info.getCapabilitiesForType("video/av01").profileLevels;
                  ArrayList levels = new ArrayList<>(profileLevels.length);
                  int length = profileLevels.length;
                  for (; index < length; index++) {
                     MediaCodecInfo.CodecProfileLevel level = profileLevels[index];
                     Integer profile = level.profile;
                     Integer levelValue = level.level;
                     // Each profile and level is boxed and kept together as a Pair2, in the
                     // codec's order.
                     levels.add(new Pair2(profile, levelValue));
                  }
                  result = new EventResult(levels, (byte) 1);
               } catch (IllegalArgumentException e) {
                  result = EmptyResult.INSTANCE;
               }
               return result;
            }
            case 6: {
               ComposeEvent event = (ComposeEvent) value;
               PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
               event.set(SemanticsKeys.MARKER, unit);
               return unit;
            }
            // Only checks that the argument is non-null through getClass, which throws
            // NullPointerException otherwise, and then returns Unit.
            case 7:
               ((Boolean) value).getClass();
               return unit;
            case 8:
               SemanticsHelpers.mark((ComposeEvent) value);
               return unit;
            // Variant 9 rejects only the empty string, while variant 10 rejects whatever
            // StringUtils.isBlank treats as blank.
            case 9:
               return !((String) value).equals("");
            case 10:
               return !StringUtils.isBlank((String) value);
            case 11: {
               ParcelableItem productTab = ((FabConfig) value).productTab;
               BaseFragment videosFragment = new ArtistVideosFragment();
               Bundle arguments = new Bundle();
               arguments.putParcelable("product_tab", productTab);
               videosFragment.setArguments(arguments);
               return videosFragment;
            }
            case 12: {
               Map params = ((ParamsProvider) value).getParams();
               // Only key_video_format is required; a missing manifest id or file uri is put into
               // the arguments as null.
               String manifestId = (String) params.get("key_video_manifest_id");
               String fileUri = (String) params.get("key_video_file_uri");
               String format = (String) params.get("key_video_format");
               if (format != null) {
                  fragment = new VideoPreviewFragment();
                  Bundle arguments = new Bundle();
                  arguments.putString("key_video_manifest_id", manifestId);
                  arguments.putString("key_video_file_uri", fileUri);
                  arguments.putString("key_video_format", format);
                  fragment.setArguments(arguments);
               } else {
                  Logger5.reportError("VideoPreviewFragment expects videoFormat");
               }
               return fragment;
            }
            // Unboxes the argument only so that null or a non-number fails; the long itself is
            // discarded.
            case 13:
               ((Number) value).longValue();
               return unit;
            case 14:
               return new NoOpExtractor();
            // Variants 15 to 17 each forward to a single TransactionVisitor callback and return
            // Unit.
            case 15:
               ((TransactionVisitor) value).visitEnd();
               return unit;
            case 16:
               ((TransactionVisitor) value).visitBreak();
               return unit;
            case 17:
               ((TransactionVisitor) value).visitEscape();
               return unit;
            case 18:
               SemanticsHelpers.setAction((ComposeEvent) value, null);
               return unit;
            case 19:
               return unit;
            // Example for variants 20 and 21: 0x0000000500000007 becomes 0x0000000500000000. The
            // sign extension after the int cast cannot disturb the upper half, because the shift
            // left by 32 discards the extended bits.
            case 20: {
               // keeps the upper 32 bits and clears the lower ones
               long packed = (long) (int) (((TimeMs) value).value >> 32) << 32 | 0 & 0xffffffffL;
               return new TimeMs(packed);
            }
            case 21: {
               // keeps the upper 32 bits and clears the lower ones
               long packed = (long) (int) (((TimeMs) value).value >> 32) << 32 | 0 & 0xffffffffL;
               return new TimeMs(packed);
            }
            case 22: {
               // Returns 1 as an int when EventSequenceNumbers has at least one row, and otherwise
               // index, which is still 0, so the result tells whether the table is empty.
               SqlStatement statement = ((ConnectionHandle) value).prepare("SELECT 1 FROM EventSequenceNumbers LIMIT 1");
               int found;
               try {
                  found = statement.moveToNext() ? (int) statement.getLong(0) : index;
               } finally {
                  // Closing in finally releases the statement even when the read throws.
                  statement.close();
               }
               return found;
            }
            case 23: {
               SqlStatement statement = ((ConnectionHandle) value).prepare("\n        SELECT * FROM RateLimitedEvents\n        ");
               ArrayList events;
               try {
                  // Column positions are looked up by name once before the loop. Each row becomes
                  // a NamedLevelKey built from timestamp, count and name, in that argument order.
                  int nameColumn = UiHelpers3.getColumnIndexOrThrow(statement, "eventName");
                  int countColumn = UiHelpers3.getColumnIndexOrThrow(statement, "count");
                  int timestampColumn = UiHelpers3.getColumnIndexOrThrow(statement, "timestamp");
                  events = new ArrayList<>();
                  while (statement.moveToNext()) {
                     String eventName = statement.getString(nameColumn);
                     // The count column is read as a long and narrowed to int.
                     int count = (int) statement.getLong(countColumn);
                     long timestamp = statement.getLong(timestampColumn);
                     events.add(new NamedLevelKey(timestamp, count, eventName));
                  }
               } finally {
                  statement.close();
               }
               return events;
            }
            default: {
               // Links the scope's start to the parent's start and its end to the parent's end,
               // then sets the width to a "spread" SizeConstraints.
               LayoutConstraintScope scope = (LayoutConstraintScope) value;
               HorizontalAnchor start = scope.start;
               ParentReference parent = scope.parent;
               HorizontalAnchor.link(start, parent.start);
               HorizontalAnchor.linkWithMargin(scope.end, parent.end, 16.0F, 4);
               SizeConstraints width = new SizeConstraints("spread");
               ObservableValue widthProperty = scope.widthProperty;
               PropertyRef property = LayoutConstraintScope.PROPERTIES[0];
               // The old width is saved before the write so that afterChange receives the previous
               // and the new width along with the property reference.
               Object previous = widthProperty.value;
               widthProperty.value = width;
               widthProperty.afterChange(previous, property, width);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Checked and unchecked throwables alike leave unwrapped; rethrow never returns, and the
         // throw here only ends the statement.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails and the original throwable
      // propagates as it is.
      throw (T) thrown;
   }
}
