/*
 * Provides static helpers in four groups. Converters turn a ClipDto and whichever nested source it
 * carries into a TrackSpec and a ComposeModel, which fit the trackSpec and modelData parameters of
 * toVideoModel, which builds a PlaylistEntry. Other helpers do arithmetic on two floats packed
 * into one long, scan WAV chunk headers, run Kotlin-style cast and arity checks, and format log
 * text. The composable methods build the review screen and the track-picker rows by driving a
 * UiComposer directly: each opens a restart group, uses per-parameter change bits to decide
 * whether to run its body, emits layout nodes, and registers a restart block. The logging helpers
 * all share the lock monitor while they build log text.
 */
package app.core;

import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.media3.common.ParserException;

import com.spotify.artistx.common.domain.CanvasType;
import com.spotify.artistx.common.domain.EntityType;
import com.spotify.artistx.common.domain.FailureReason;
import com.spotify.artistx.common.domain.ModerationReason;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.s4a.R;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.SerializationException;

public abstract class BaseKeyed {
   /**
    * These four mutable static icon slots have no initializer, so each one stays null until
    * something assigns it.
    */
   public static VectorIcon colorPrimary;
   public static VectorIcon colorSecondary;
   public static VectorIcon colorTertiary;
   public static VectorIcon colorSurface;
   public static final DefaultSpec defaultSpec = new DefaultSpec();
   public static final SimpleDensity unitScale = new SimpleDensity(1.0F, 1.0F);
   public static final ActionDispatcher2 defaultDensity = new ActionDispatcher2((byte) 4);
   /**
    * Every logging helper holds this monitor, and formatLogMessage takes it again. Java monitors
    * are reentrant, so the same thread taking it a second time does not block.
    */
   public static final Object lock = new Object();
   /**
    * These are three separate marker instances, labelled "NULL", "UNINITIALIZED" and "DONE". All
    * three are built with the same byte argument 5.
    */
   public static final TypedPredicate nullState = new TypedPredicate("NULL", (byte) 5);
   public static final TypedPredicate uninitializedState = new TypedPredicate("UNINITIALIZED", (byte) 5);
   public static final TypedPredicate doneState = new TypedPredicate("DONE", (byte) 5);
   public static final ScopeToken defaultScope = new ScopeToken((byte) 5);
   public static final HashToken defaultHasher = new HashToken((byte) 2);
   public static final SharedToken defaultToken = new SharedToken((byte) 7);
   public static final Object secondaryLock = new Object();
   public static final byte[] wavGuidSuffix = {0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
   public static final byte[] altWavGuidSuffix = {0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};

   public static final boolean areLongsEqual(long first, long second) {
      return first == second;
   }

   /**
    * Returns a TrackSpec from the first non-null source, checked in this order: artist link,
    * content block, collection, content descriptor, media manifest, canvas, serialized data. Later
    * sources are ignored even if they are set. The TrackSpec constructor takes an id, a secondary
    * id, an image URI and a name, in that order.
    */
   public static final TrackSpec toTrackSpec(ClipDto clip) {
      ArtistLinkData artistLink = clip.artistLink;
      if (artistLink != null) {
         // The artist link, content block and serialized-data sources keep their images as plain
         // strings, so the first string is used directly. firstOrNull gives null for an empty
         // list.
         return new TrackSpec(artistLink.id, artistLink.secondaryId, (String) ListUtils.firstOrNull(artistLink.images), artistLink.name);
      }
      ContentBlock contentBlock = clip.contentBlock;
      if (contentBlock != null) {
         return new TrackSpec(contentBlock.id, contentBlock.secondaryId, (String) ListUtils.firstOrNull(contentBlock.images), contentBlock.name);
      }
      CollectionSource collection = clip.collection;
      if (collection != null) {
         // The collection, descriptor and manifest sources hold ValueHolder images. The URI is the
         // value of the first holder, or null when the list is empty.
         ValueHolder image = (ValueHolder) ListUtils.firstOrNull(collection.images);
         return new TrackSpec(collection.id, null, image != null ? image.value : null, collection.name);
      }
      ContentDescriptor descriptor = clip.contentDescriptor;
      if (descriptor != null) {
         ValueHolder image = (ValueHolder) ListUtils.firstOrNull(descriptor.images);
         return new TrackSpec(descriptor.id, null, image != null ? image.value : null, descriptor.name);
      }
      MediaManifest manifest = clip.mediaManifest;
      if (manifest != null) {
         ValueHolder image = (ValueHolder) ListUtils.firstOrNull(manifest.images);
         return new TrackSpec(manifest.id, null, image != null ? image.value : null, manifest.name);
      }
      CanvasSource canvas = clip.canvas;
      if (canvas != null) {
         // A canvas has no primary id or name. The primary id is set to the empty string, the
         // canvas id goes in the secondary slot, and the name is null.
         return new TrackSpec("", canvas.id, canvas.imageUri, null);
      }
      SerializedDataItem serialized = clip.serializedData;
      if (serialized != null) {
         return new TrackSpec(serialized.id, serialized.secondaryId, (String) ListUtils.firstOrNull(serialized.images), serialized.name);
      }
      // Reached only when the clip carries none of the seven sources.
      return null;
   }

   /**
    * A null function always passes. A non-null value passes only if isFunctionOfArity accepts it
    * for the requested arity.
    */
   public static void checkFunctionArity(int arity, Object function) {
      if (function != null && !isFunctionOfArity(arity, function)) {
         // throwClassCast always throws, so control never returns here.
         throwClassCast("kotlin.jvm.functions.Function" + arity, function);
         throw null;
      }
   }

   /**
    * Shifting right by 32 and narrowing to int keeps the upper word. That word is read as float
    * bits, which is the first of the two floats packed into the long.
    */
   public static final float highFloat(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   /**
    * Builds the UI model for a clip. Artist link and content block are checked first; after that
    * come serialized data, collection, content descriptor, media manifest and canvas. This order
    * differs from toTrackSpec, so a clip with several sources can get a track spec and a model
    * from different sources. The attachments argument is read only in the manifest branch.
    */
   public static final ComposeModel toComposeModel(ClipDto clip, Artwork artwork, List attachments) {
      ArtistLinkData artistLink = clip.artistLink;
      CanvasSource canvas = clip.canvas;
      CollectionSource collection = clip.collection;
      ContentDescriptor descriptor = clip.contentDescriptor;
      MediaManifest manifest = clip.mediaManifest;
      if (artistLink != null) {
         // With no artwork, the artist-link model's flag defaults to true.
         boolean flag = artwork != null ? artwork.flag : true;
         return new ArtistLinkModel(flag);
      }
      ContentBlock contentBlock = clip.contentBlock;
      if (contentBlock != null) {
         // When a content block is present but artwork is null, nothing else is checked. The
         // method falls through to the final return null, even if other sources are set.
         if (artwork != null) {
            boolean flag = artwork.flag;
            Boolean extraFlag = artwork.extraFlag;
            boolean extra = extraFlag != null ? extraFlag.booleanValue() : false;
            return new ContentBlockModel(flag, extra);
         }
      } else {
         SerializedDataItem serialized = clip.serializedData;
         if (serialized != null) {
            return new SerializedDataModel(serialized.flag);
         }
         if (collection != null) {
            List items = collection.items;
            VideoTrack track = collection.track;
            // collection.track is dereferenced without a check, so it must be non-null here. The
            // album id passed along comes from the track itself.
            Artwork trackArtwork = toReleaseArtwork(track, track.albumId);
            String label = collection.label;
            String detail = collection.detail;
            TextPair links = collection.links;
            // A missing links pair gives null for both the primary and the secondary link.
            String primaryLink = links != null ? links.primary : null;
            String secondaryLink = links != null ? links.secondary : null;
            return new CollectionModel(items, trackArtwork, label, detail, primaryLink, secondaryLink);
         }
         if (descriptor != null) {
            List items = descriptor.items;
            Iterable tracks = (Iterable) descriptor.tracks;
            // The capacity argument only sets the ArrayList's initial capacity. The list's
            // contents come from the loop, one artwork per track, in iteration order.
            ArrayList trackArtworks = new ArrayList<>(CollectionUtils.sizeOrDefault(tracks, 10));
            for (VideoTrack track : (Iterable<VideoTrack>) tracks) {
               trackArtworks.add(toReleaseArtwork(track, track.albumId));
            }
            VideoTrack previousTrack = descriptor.previousTrack;
            // Previous and next tracks are optional and map to null artwork. The main track below,
            // like every element of tracks, must be non-null.
            Artwork previousArtwork = previousTrack != null ? toReleaseArtwork(previousTrack, previousTrack.albumId) : null;
            VideoTrack nextTrack = descriptor.nextTrack;
            Artwork nextArtwork = nextTrack != null ? toReleaseArtwork(nextTrack, nextTrack.albumId) : null;
            Boolean enabled = descriptor.enabled;
            String label = descriptor.label;
            String subtitle = descriptor.subtitle;
            String detail = descriptor.detail;
            VideoTrack mainTrack = descriptor.track;
            Artwork mainArtwork = toReleaseArtwork(mainTrack, mainTrack.albumId);
            TextPair links = descriptor.links;
            String primaryLink = links != null ? links.primary : null;
            String secondaryLink = links != null ? links.secondary : null;
            boolean highlighted = descriptor.highlighted;
            return new ContentDescriptorModel(items, enabled, trackArtworks, previousArtwork, nextArtwork, mainArtwork, subtitle, label, detail,
                  primaryLink, secondaryLink, highlighted);
         }
         if (manifest != null) {
            List items = manifest.items;
            String description = manifest.description;
            VideoTrack mainTrack = manifest.track;
            Artwork mainArtwork = toReleaseArtwork(mainTrack, mainTrack.albumId);
            Iterable tracks = (Iterable) manifest.tracks;
            ArrayList trackArtworks = new ArrayList<>(CollectionUtils.sizeOrDefault(tracks, 10));
            for (VideoTrack track : (Iterable<VideoTrack>) tracks) {
               trackArtworks.add(toReleaseArtwork(track, track.albumId));
            }
            Iterable relatedTracks = (Iterable) manifest.relatedTracks;
            ArrayList relatedArtworks = new ArrayList<>(CollectionUtils.sizeOrDefault(relatedTracks, 10));
            for (VideoTrack track : (Iterable<VideoTrack>) relatedTracks) {
               relatedArtworks.add(toReleaseArtwork(track, track.albumId));
            }
            OptionalRef optionalRef = manifest.optionalRef;
            // True only when both the reference and its value are non-null.
            boolean hasOptionalRef = (optionalRef != null ? optionalRef.value : null) != null;
            String label = manifest.label;
            String detail = manifest.detail;
            String note = manifest.note;
            String caption = manifest.caption;
            boolean flag = manifest.flag;
            VideoTrack featuredTrack = manifest.featuredTrack;
            Artwork featuredArtwork = featuredTrack != null ? toReleaseArtwork(featuredTrack, featuredTrack.albumId) : null;
            String subtitle = manifest.subtitle;
            TextPair links = manifest.links;
            String primaryLink = links != null ? links.primary : null;
            String secondaryLink = links != null ? links.secondary : null;
            boolean pinned = manifest.pinned;
            Iterable attachmentItems = (Iterable) attachments;
            ArrayList attachmentModels = new ArrayList<>(CollectionUtils.sizeOrDefault(attachmentItems, 10));
            for (Attachment attachment : (Iterable<Attachment>) attachmentItems) {
               String attachmentNote = attachment.note;
               // An empty note is treated as missing.
               if (attachmentNote != null && attachmentNote.length() == 0) {
                  attachmentNote = null;
               }
               attachmentModels.add(new AttachmentModel(attachment.id, attachment.items, attachment.tags, attachmentNote, attachment.label,
                     attachment.detail));
            }
            // A missing counts block gives a null CountsModel.
            CountInfo counts = manifest.counts;
            CountsModel countsModel;
            if (counts != null) {
               int second = counts.second;
               // Zero in the second or third count becomes null, while the first count is kept as
               // is. For example, counts (4, 0, 2) become CountsModel(4, null, 2).
               Integer secondValue = second != 0 ? Integer.valueOf(second) : null;
               int third = counts.third;
               Integer thirdValue = third != 0 ? Integer.valueOf(third) : null;
               countsModel = new CountsModel(counts.first, secondValue, thirdValue);
            } else {
               countsModel = null;
            }
            return new MediaManifestModel(items, mainArtwork, description, trackArtworks, label, detail, note, caption, flag, featuredArtwork,
                  subtitle, primaryLink, secondaryLink, pinned, attachmentModels, countsModel, relatedArtworks, hasOptionalRef);
         }
         if (canvas != null) {
            CanvasType type = null;
            try {
               // valueOf matches enum constant names exactly and is case-sensitive.
               type = CanvasType.valueOf(canvas.type);
            } catch (IllegalArgumentException e) {
               // Unknown canvas types are left as null.
            }
            return new CanvasModel(type, canvas.video, canvas.preview, canvas.label, canvas.id);
         }
      }
      return null;
   }

   /**
    * Returns the platform Paint stored inside the wrapper, for example the one made by
    * createPaint.
    */
   public static final Paint nativePaint(PaintWrapper paint) {
      if (paint == null) {
         WeakCache.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
               + ClassReferences.classOf(paint.getClass()).simpleName());
      }
      return (Paint) paint.paint;
   }

   /**
    * Builds the message under the lock. Only logErrorWithCause and logErrorMessage hand the
    * formatted text to Log.e.
    */
   public static void logInfo(String message) {
      synchronized (lock) {
         formatLogMessage(message, null);
      }
   }

   /**
    * The value must carry FnMarker. If it implements FnWithArity, its own getArity answer is used;
    * otherwise the first matching FnN interface gives the arity, and -1 means none matched, so no
    * arity from 0 up fits. For example, a FnMarker that is also an Fn2 passes only for arity 2.
    */
   public static boolean isFunctionOfArity(int arity, Object function) {
      return function instanceof FnMarker && (function instanceof FnWithArity ? ((FnWithArity) function).getArity()
            : function instanceof Fn0 ? 0
            : function instanceof Fn1 ? 1
            : function instanceof Fn2 ? 2
            : function instanceof Fn3 ? 3
            : function instanceof Fn4 ? 4
            : function instanceof Fn5 ? 5
            : function instanceof Fn6 ? 6
            : function instanceof Fn7 ? 7
            : function instanceof Fn8 ? 8
            : function instanceof Fn9 ? 9
            : function instanceof Fn10 ? 10
            : function instanceof Fn11 ? 11
            : function instanceof Fn13 ? 13
            : function instanceof Fn14 ? 14
            : function instanceof Fn15 ? 15
            : function instanceof Fn16 ? 16
            : function instanceof Fn17 ? 17
            : function instanceof Fn18 ? 18
            : function instanceof Fn19 ? 19
            : function instanceof Fn20 ? 20
            : function instanceof Fn21 ? 21 : -1)
            == arity;
   }

   // True when the header is not hop-by-hop.
   public static boolean isHopByHopHeader(String header) {
      // Names are compared ignoring case, so "keep-alive" counts as hop-by-hop.
      // equalsIgnoreCase(null) is false, so a null header returns true.
      return !"Connection".equalsIgnoreCase(header)
            && !"Keep-Alive".equalsIgnoreCase(header)
            && !"Proxy-Authenticate".equalsIgnoreCase(header)
            && !"Proxy-Authorization".equalsIgnoreCase(header)
            && !"TE".equalsIgnoreCase(header)
            && !"Trailers".equalsIgnoreCase(header)
            && !"Transfer-Encoding".equalsIgnoreCase(header)
            && !"Upgrade".equalsIgnoreCase(header);
   }

   /**
    * Tests bit 1 of the low word. isAbsolute tests bit 0. The float read by highFloat lives in the
    * upper word, so these flags do not change it.
    */
   public static final boolean isRelative(long packed) {
      return (packed & 2L) != 0L;
   }

   public static final boolean isAbsolute(long packed) {
      return (packed & 1L) != 0L;
   }

   /**
    * Adds two packed float pairs component by component. The upper word holds the first component
    * and the lower word the second. For example, (1.5, 2.0) plus (0.5, -1.0) gives (2.0, 1.0).
    * Results follow float rules, so overflow gives infinity rather than wrapping.
    */
   public static final long addOffsets(long first, long second) {
      float firstX = Float.intBitsToFloat((int) (first >> 32));
      float sumX = Float.intBitsToFloat((int) (second >> 32)) + firstX;
      float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
      float sumY = Float.intBitsToFloat((int) (second & 0xffffffffL)) + firstY;
      long xBits = Float.floatToRawIntBits(sumX);
      // The mask is needed because widening a negative int to long would sign-extend. Without it,
      // a negative second component would set all of the upper word's bits and destroy the first
      // component.
      return Float.floatToRawIntBits(sumY) & 0xffffffffL | xBits << 32;
   }

   /**
    * Walks chunk headers until one has chunkId, and returns that header. Each header is read
    * through the scratch buffer. Chunks with other ids are logged and skipped. The input must
    * start at a chunk header, and the loop ends only by returning a match, by throwing, or by an
    * exception from the input when data runs out.
    */
   public static ChunkHeader skipToChunk(int chunkId, MediaInput input, ParsableBytes scratch) throws ParserException {
      ChunkHeader header = ChunkHeader.peek(input, scratch);
      int id;
      while (true) {
         id = header.id;
         if (id == chunkId) {
            return header;
         }
         DebugLog.logWithId(id, "Ignoring unknown WAV chunk: ");
         long size = header.size;
         // Chunks are padded to an even number of bytes.
         long bytesToSkip = 8L + size;
         // Odd sizes get one pad byte. For example, a 13-byte body skips 9 + 13 = 22 bytes, and a
         // 14-byte body skips 8 + 14 = 22.
         if (size % 2L != 0L) {
            bytesToSkip = 9L + size;
         }
         // skipFully takes an int, so a skip larger than Integer.MAX_VALUE cannot be done. The
         // loop stops and the parser exception below is thrown.
         if (bytesToSkip > 2147483647L) {
            break;
         }
         input.skipFully((int) bytesToSkip);
         header = ChunkHeader.peek(input, scratch);
      }
      throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + id);
   }

   /**
    * Always throws SerializationException. A null serialName means the class discriminator was
    * absent. Otherwise the message names the subclass, the polymorphic base class, and what must
    * be registered or annotated.
    */
   public static final void throwSerialNotFound(String serialName, ClassTag baseClass) {
      String scope = "in the polymorphic scope of '" + baseClass.name() + "'";
      String message;
      if (serialName == null) {
         message = TextJoin.concatWithSuffix('.', "Class discriminator was missing and no default serializers were registered ", scope);
      } else {
         StringBuilder builder = MiscUtils2.concatStrings5(
            "Serializer for subclass '", serialName, "' is not found ", scope, ".\nCheck if class with serial name '"
         );
         MiscUtils2.appendFourParts(
            builder,
            serialName,
            "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
            serialName,
            "' has to be '@Serializable', and the base class '"
         );
         message = builder.append(baseClass.name()).append("' has to be sealed and '@Serializable'.").toString();
      }
      throw new SerializationException(message);
   }

   /**
    * Sorts nulls before every non-null value, and two nulls compare equal. Non-null pairs use the
    * first value's compareTo, so mixing incompatible types throws as compareTo does.
    */
   public static int compareNullable(Comparable first, Comparable second) {
      if (first == null) {
         if (second == null) {
            return 0;
         }
         return -1;
      }
      if (second == null) {
         return 1;
      }
      return first.compareTo(second);
   }

   /**
    * Orders packed values. A value with bit 0 set sorts before one without it. Otherwise the
    * upper-word floats are compared by sign, but when both floats are non-negative and only one
    * value has bit 1, that value sorts first regardless of size.
    */
   public static final int compareFloatPairs(long first, long second) {
      boolean firstAbsolute = isAbsolute(first);
      if (firstAbsolute != isAbsolute(second)) {
         if (firstAbsolute) {
            return -1;
         }
         return 1;
      }
      // Math.signum of a float difference gives -1, 0 or 1 after the cast. A NaN difference casts
      // to 0.
      int sign = (int) Math.signum(highFloat(first) - highFloat(second));
      // Example with equal bit 0: first = (5.0, bit 1 set), second = (3.0, bit 1 clear). sign is
      // 1, but the minimum 3.0 is not negative and the bit 1 flags differ, so first returns -1. If
      // either float were negative, the sign would be returned instead.
      if (Math.min(highFloat(first), highFloat(second)) < 0.0F || isRelative(first) == isRelative(second)) {
         return sign;
      }
      if (isRelative(first)) {
         return -1;
      }
      return 1;
   }

   /**
    * Builds a release Artwork keyed by the given releaseId. A missing or unknown type name becomes
    * UNKNOWN_RELEASE_TYPE instead of failing. The trailing 960 is passed through as given.
    */
   public static final Artwork toReleaseEntity(ReleaseSource release, String releaseId) {
      String id = release.id;
      String name = release.name;
      String typeName = release.type;
      EntityType type;
      try {
         type = EntityType.valueOf(typeName);
      } catch (IllegalArgumentException e) {
         type = EntityType.UNKNOWN_RELEASE_TYPE;
      }
      String imageUri = release.imageUri;
      return new Artwork(releaseId, id, type, name, null, imageUri, false, null, null, null, 960);
   }

   /**
    * Builds a prerelease Artwork. If the status string cannot be parsed, status stays 0, so
    * statusMatches is false. The boolean passed in is true only when the parsed status is 7.
    */
   public static final Artwork toPrereleaseEntity(PrereleaseSource prerelease, String releaseId) {
      String id = prerelease.id;
      String name = prerelease.name;
      EntityType type = EntityType.PRERELEASE;
      String imageUri = prerelease.imageUri;
      boolean flag = prerelease.flag;
      String statusName = prerelease.status;
      int status = 0;
      try {
         status = MiscUtils2.parseEntityStatus(statusName);
      } catch (IllegalArgumentException e) {
         // An unknown status keeps the default.
      }
      boolean statusMatches = status == 7;
      return new Artwork(releaseId, id, type, name, null, imageUri, flag, null, null, Boolean.valueOf(statusMatches), 384);
   }

   /**
    * Builds a TRACK Artwork under albumId. The track's secondary name and extra text are carried
    * along, and the trailing 512 is passed through.
    */
   public static final Artwork toReleaseArtwork(VideoTrack track, String albumId) {
      String id = track.id;
      String secondaryName = track.secondaryName;
      String name = track.name;
      EntityType type = EntityType.TRACK;
      String imageUri = track.imageUri;
      boolean flag = track.flag;
      String extra = track.extra;
      List items = track.items;
      // A null item list is replaced by the shared empty list, so the Artwork never holds null
      // items.
      List resolvedItems = items == null ? CollectionUtils2.emptyList : items;
      return new Artwork(albumId, id, type, name, secondaryName, imageUri, flag, extra, resolvedItems, null, 512);
   }

   /**
    * Splits the packed long into the upper-word float and the lower-word float.
    */
   public static String cornerRadiusToString(long packed) {
      int xBits = (int) (packed >> 32);
      float x = Float.intBitsToFloat(xBits);
      int yBits = (int) (packed & 0xffffffffL);
      // Equal halves produce CornerRadius.circular with one value, for example circular for (4.0,
      // 4.0). Any difference gives CornerRadius.elliptical with both values. Because NaN never
      // equals itself, a NaN pair always prints as elliptical.
      if (x == Float.intBitsToFloat(yBits)) {
         return MiscUtils.concat3("CornerRadius.circular(", ArtistUtils.formatFloat(Float.intBitsToFloat(xBits)), ")");
      }
      return StringFormatter.concat5(
         "CornerRadius.elliptical(",
         ArtistUtils.formatFloat(Float.intBitsToFloat(xBits)),
         ", ",
         ArtistUtils.formatFloat(Float.intBitsToFloat(yBits)),
         ")"
      );
   }

   /**
    * Returns null when clip.videoFormat does not name a VideoFormat. Otherwise builds a
    * PlaylistEntry from three inputs: clip fields, the track id, image and name from trackSpec,
    * and the publisher's name and id. artwork and modelData are stored unchanged, and orderId is
    * passed through.
    */
   public static final PlaylistEntry toVideoModel(ClipDto clip, TrackSpec trackSpec, ComposeModel modelData, PublisherSpec publisherSpec, String orderId, Artwork artwork) {
      String formatName = clip.videoFormat;
      PlaylistEntry entry = null;
      VideoFormat format = null;
      try {
         format = VideoFormat.valueOf(formatName);
      } catch (IllegalArgumentException e) {
         // Unknown formats produce no entry.
      }
      if (format != null) {
         String id = clip.id;
         // The title triple is the clip title, then the publisher name, then the publisher id.
         TripleText titles = new TripleText(clip.title, publisherSpec.name, publisherSpec.id);
         String trackId = trackSpec.id;
         boolean primaryFlag = clip.primaryFlag;
         boolean secondaryFlag = clip.secondaryFlag;
         String imageUri = trackSpec.imageUri;
         String stateName = clip.processingState;
         ProcessingState processingState;
         // An unknown processing-state name becomes INVALID instead of dropping the entry.
         try {
            processingState = ProcessingState.valueOf(stateName);
         } catch (IllegalArgumentException e) {
            processingState = ProcessingState.INVALID;
         }
         String description = clip.description;
         String trackName = trackSpec.name;
         Iterable moderationNames = (Iterable) clip.moderationReasons;
         ArrayList moderationReasons = new ArrayList<>(CollectionUtils.sizeOrDefault(moderationNames, 10));
         // Each reason name maps to exactly one enum value, and unknown names become UNKNOWN. Both
         // reason lists therefore keep the order and length of the clip's name lists.
         for (String reasonName : (Iterable<String>) moderationNames) {
            ModerationReason reason;
            try {
               reason = ModerationReason.valueOf(reasonName);
            } catch (IllegalArgumentException e) {
               reason = ModerationReason.UNKNOWN;
            }
            moderationReasons.add(reason);
         }
         Iterable failureNames = (Iterable) clip.failureReasons;
         ArrayList failureReasons = new ArrayList<>(CollectionUtils.sizeOrDefault(failureNames, 10));
         for (String reasonName : (Iterable<String>) failureNames) {
            FailureReason reason;
            try {
               reason = FailureReason.valueOf(reasonName);
            } catch (IllegalArgumentException e) {
               reason = FailureReason.UNKNOWN;
            }
            failureReasons.add(reason);
         }
         entry = new PlaylistEntry(id, titles, trackId, primaryFlag, secondaryFlag, artwork, imageUri, processingState, description, orderId,
               trackName, moderationReasons, failureReasons, format, modelData);
      }
      return entry;
   }

   /**
    * Formats under the lock like logInfo. The resulting string is not passed on.
    */
   public static void logWarning(String message) {
      synchronized (lock) {
         formatLogMessage(message, null);
      }
   }

   /**
    * Formats the message together with the throwable's trace, then logs the whole text at error
    * level under the given tag.
    */
   public static void logErrorWithCause(String tag, String message, Throwable throwable) {
      synchronized (lock) {
         Log.e(tag, formatLogMessage(message, throwable));
      }
   }

   /**
    * Formats the message and throwable under the lock. The resulting string is not passed on.
    */
   public static void logExceptionWithTag(String message, Throwable throwable) {
      synchronized (lock) {
         formatLogMessage(message, throwable);
      }
   }

   /**
    * Lays out the review screen as an outer column filled to size with contentPadding applied.
    * Inside it is a weighted, vertically scrolling column holding the metadata card, a gap and the
    * terms section. ExistingReleaseCanvas sits below that column, outside the scroll area.
    */
   public static final void ReleaseCanvasPreview(ReviewState state, ReviewActions actions, PaddingSpec contentPadding, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(314593306);
      int dirty;
      // Each parameter owns a three-bit slot in changed/dirty, starting at bit 1. Parameter 0 uses
      // 0x6 and 0x8, parameter 1 uses 0x30 and 0x40, and so on. If the caller left the slot empty,
      // the composer is asked and the slot gets 4 for changed or 2 for unchanged. The slot's high
      // bit picks changedInstance over changed.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(contentPadding) : composer.changedInstance(contentPadding)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 2048 : 1024;
      }
      // 1170 is 0x492, which is 2 + 16 + 128 + 1024: all four slots saying unchanged, with bit 0
      // clear. The body runs unless exactly that pattern holds, or the composer decides otherwise.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // fillMaxSize is applied before contentPadding, so the padding insets content inside the
         // full-size area.
         UiModifier paddedModifier = PaddingModifiers.paddingValues(modifier.then(SizeModifiers.fillMaxSize), contentPadding);
         VerticalArrangement top = Arrangements.top;
         HorizontalAlignment start = Alignments.horizontalStart;
         ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
         int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap outerLocals = composer.currentLocalMap();
         UiModifier outerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
         UiNodeFactory.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeConstructors.constructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(outerPolicy, setMeasurePolicy, composer);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.set(outerLocals, setLocalMap, composer);
         Integer boxedKeyHash = outerKeyHash;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.set(boxedKeyHash, setKeyHash, composer);
         NodeAction applyKeyHash = NodeSetters.applyCompositeKeyHash;
         NodeUpdater.apply(composer, applyKeyHash);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(outerModifier, setModifier, composer);
         // The weight lets this inner column take the space left after ExistingReleaseCanvas.
         UiModifier scrollModifier = ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true), ScrollModifiers.rememberScrollState(composer), 14);
         ThemeRoot theme = ThemeAccess.theme;
         UiModifier contentModifier = PaddingModifiers.paddingEach(
            PaddingModifiers.paddingSymmetric(scrollModifier, ThemeAccess.dimensions(composer).insets.horizontal, 0.0F, 2),
            0.0F, ThemeAccess.dimensions(composer).spacing.extraLarge, 0.0F, 0.0F, 13);
         ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
         int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap innerLocals = composer.currentLocalMap();
         UiModifier innerModifier = ModifierMaterializer.materialize(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(innerPolicy, setMeasurePolicy, composer);
         NodeUpdater.set(innerLocals, setLocalMap, composer);
         ComposeHelpers.setCompositeHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdater.set(innerModifier, setModifier, composer);
         // The state slot (dirty & 0xe) is forwarded unchanged, because state is parameter 0 here
         // and in ReviewMetadataCard.
         ReviewMetadataCard(state, null, composer, dirty & 0xe);
         float gap = ThemeAccess.dimensions(composer).spacing.medium;
         ColorPalette2 base = ColorPalette2.instance;
         Spacers.spacer(composer, SizeModifiers.height(base, gap));
         // 0x7e keeps the state and actions slots. TermsSection and ExistingReleaseCanvas take
         // those two parameters in the same positions, so no shift is needed.
         int sectionChanged = dirty & 0x7e;
         TermsSection(state, actions, null, composer, sectionChanged);
         // This closes the inner scrolling column. The second endGroup below closes the outer
         // column after ExistingReleaseCanvas is added to it.
         composer.endGroup(true);
         ExistingReleaseCanvas(state, actions,
            PaddingModifiers.paddingEach(base, 0.0F, ThemeAccess.dimensions(composer).insets.horizontal, 0.0F,
               ThemeAccess.dimensions(composer).spacing.large, 5),
            composer, sectionChanged);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      // The restart block captures the same four arguments and the original changed value, so a
      // recomposition calls this method again with identical inputs. If a parameter is added, it
      // must be added here too.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new QuadArgRestart(state, actions, contentPadding, modifier, changed, (byte) 5);
      }
   }

   /**
    * Shows a full-width row with a 12-unit album icon, a 4-unit gap and the formatted disc heading
    * in the secondary text colour.
    */
   public static final void TrackDiscHeading(int discNumber, UiComposer composer, int changed) {
      composer.startRestartGroup(-1203369103);
      // Only one int parameter exists, so its slot is always queried with changedInt.
      int dirty = changed | (composer.changedInt(discNumber) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ColorPalette2 base = ColorPalette2.instance;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         ThemeRoot theme = ThemeAccess.theme;
         Spacing spacing = ThemeAccess.dimensions(composer).spacing;
         UiModifier rowModifier = PaddingModifiers.paddingXY(fullWidth, ThemeAccess.dimensions(composer).insets.horizontal, 8.0F);
         VerticalAlignment centerVertically = Alignments.verticalCenter;
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         UiNodeFactory.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(rowPolicy, NodeSetters.setMeasurePolicy, composer);
         NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer);
         NodeUpdater.set(keyHash, NodeSetters.setCompositeKeyHash, composer);
         NodeUpdater.apply(composer, NodeSetters.applyCompositeKeyHash);
         NodeUpdater.set(materialized, NodeSetters.setModifier, composer);
         IconSizes iconSizes = ThemeAccess.dimensions(composer).iconSizes;
         UiModifier iconModifier = SizeModifiers.size(base, 12.0F);
         AlbumDestination icon = AlbumDestination.instance;
         long tint = ThemeAccess.colors(composer).icon.secondary;
         ClipsPanel(icon, NoDescription.instance, iconModifier, tint, 0L, false, composer, 54, 48);
         Spacing iconSpacing = ThemeAccess.dimensions(composer).spacing;
         Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
         // The disc number is the only format argument of the heading string resource.
         String heading = ResourceStrings.formatted(R.string.clips_select_track_disc_heading, new Object[]{discNumber}, composer);
         TextOverflowMode overflow = new TextOverflowMode(1);
         TextComposables.text(heading, null, ThemeAccess.typography(composer).labelStrong, ThemeAccess.colors(composer).text.secondary, null, 2,
               false, overflow, 0, null, composer, 0, 0, 1714);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IntPairRestart(discNumber, changed, (byte) 5);
      }
   }

   /**
    * Fills in defaults for the modifier, tint and alternate flag, then forwards the icon pair to
    * StatusIndicator. defaults bit 4 means the modifier was omitted, bit 8 the tint, and bit 0x20
    * useAlternate. The callers shown here pass 48.
    */
   public static final void ClipsPanel(IconSet icons, IconDescription description, UiModifier modifier, long tint, long alternateTint, boolean useAlternate, UiComposer composer, int changed, int defaults) {
      UiModifier resolvedModifier = modifier;
      composer.startRestartGroup(1008685861);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(icons) : composer.changedInstance(icons)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(description) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         // An omitted modifier is marked unchanged (0x180) without asking the composer, because
         // its default value is fixed.
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         int tintBits;
         if ((defaults & 8) == 0 && composer.changedLong(tint)) {
            tintBits = 2048;
         } else {
            tintBits = 1024;
         }
         dirty |= tintBits;
      }
      if ((changed & 0x6000) == 0) {
         // The alternateTint slot is always marked unchanged without being compared.
         dirty |= 0x2000;
      }
      int alternateDefault = defaults & 0x20;
      if (alternateDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changedBoolean(useAlternate) ? 131072 : 65536;
      }
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         int resolvedDirty;
         // When the caller's bit 0 is set and the composer keeps the stored defaults, default
         // computation is skipped. Only the dirty bits of the defaulted slots are cleared.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedDirty = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0xe000;
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = ColorPalette2.instance;
            }
            if ((defaults & 8) != 0) {
               tint = Color2.unspecifiedColor;
               dirty &= ~0x1c00;
            }
            resolvedDirty = dirty & ~0xe000;
            // In this branch alternateTint is set to tint whether or not the flag was defaulted,
            // and an omitted flag becomes false.
            if (alternateDefault != 0) {
               alternateTint = tint;
               useAlternate = false;
            } else {
               alternateTint = tint;
            }
            tint = alternateTint;
         }
         composer.endDefaults();
         IconVariants primary = icons.primary;
         IconVariants alternate = icons.alternate;
         // StatusIndicator has an extra alternate-icon parameter at position 1. Shifting by 3
         // moves each slot here one position later: description to 0x380, modifier to 0x1c00, tint
         // to 0xe000 and useAlternate to 0x380000. 0x48 sets the instance-compare bit on both icon
         // slots, because those icons are read from icons here.
         int shifted = resolvedDirty << 3;
         StatusIndicator(primary, alternate, description, resolvedModifier, tint, alternateTint, useAlternate, composer,
               shifted & 0x380000 | (shifted & 0x380 | 0x48 | shifted & 0x1c00 | 0xe000 & shifted));
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ClipsPanelRestart(icons, description, resolvedModifier, tint, alternateTint, useAlternate, changed, defaults);
      }
   }

   /**
    * Draws one icon whose variant depends on remembered pointer state and the alternate flag. The
    * tint falls back to the ambient content colour. The pointer callback is kept across
    * recompositions until the state or the pixel size changes.
    */
   public static final void StatusIndicator(IconVariants icon, IconVariants alternateIcon, IconDescription description, UiModifier modifier, long tint, long alternateTint, boolean useAlternate, UiComposer composer, int changed) {
      composer.startRestartGroup(1940588459);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(alternateIcon) : composer.changedInstance(alternateIcon)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(description) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedLong(tint) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedLong(alternateTint) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedBoolean(useAlternate) ? 1048576 : 524288;
      }
      // 599186 is 0x92492, the pattern where all seven slots report unchanged.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         composer.startReplaceGroup(889712249);
         long resolvedTint;
         // 16L marks an unspecified color.
         if (tint != 16L) {
            resolvedTint = tint;
         } else {
            resolvedTint = ((Color2) composer.consume(LocalColors.contentColor)).value;
         }
         composer.endGroup(false);
         // An unspecified alternate tint falls back to the already resolved primary tint. For
         // example, tint 16L with alternate 16L both end up as the content colour.
         long resolvedAlternateTint = alternateTint != 16L ? alternateTint : resolvedTint;
         if (useAlternate) {
            resolvedTint = resolvedAlternateTint;
         }
         composer.startReplaceGroup(889718949);
         DensityScale density = (DensityScale) composer.consume(CompositionLocals.density);
         ThemeRoot theme = ThemeAccess.theme;
         IconSizes iconSizes = ThemeAccess.dimensions(composer).iconSizes;
         float sizePx = density.toPx(16.0F);
         composer.endGroup(false);
         // The Boolean state starts false and is created only on the first composition, when the
         // slot still holds the DEFAULT marker.
         Object rememberedState = composer.rememberedValue();
         EmptyMarker empty = DefaultRegistry.DEFAULT;
         if (rememberedState == empty) {
            rememberedState = StateFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
         }
         MutableValue activeState = (MutableValue) rememberedState;
         // The alternate icon pair is used only when useAlternate is true and the pair is present.
         // Within the chosen pair, the state picks active over idle.
         VectorIcon shownIcon = useAlternate && alternateIcon != null
               ? ((Boolean) activeState.getValue()).booleanValue() ? alternateIcon.active : alternateIcon.idle
               : ((Boolean) activeState.getValue()).booleanValue() ? icon.active : icon.idle;
         // The two checks use |, not ||, so both comparisons always run and both stored values
         // stay current.
         boolean invalid = composer.changedInstance(activeState) | composer.changedFloat(sizePx);
         Object rememberedCallback = composer.rememberedValue();
         if (invalid || rememberedCallback == empty) {
            // The callback gets the pixel size computed from 16 units at the current density, plus
            // the shared state it toggles.
            rememberedCallback = new PointerStateCallback(sizePx, activeState);
            composer.updateRememberedValue(rememberedCallback);
         }
         UiModifier eventModifier = PointerModifiers.onPointerEvent(modifier, (Fn1) rememberedCallback);
         IconPainter painter = VectorPainters.remember(shownIcon, composer);
         TextDescription textDescription;
         // Only a TextDescription supplies accessibility text. Any other description gives a null
         // content description.
         if (description instanceof TextDescription) {
            textDescription = (TextDescription) description;
         } else {
            textDescription = null;
         }
         IconComposable.icon(painter, textDescription != null ? textDescription.text : null, eventModifier, resolvedTint, composer, 8, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StatusIndicatorRestart(icon, alternateIcon, description, modifier, tint, alternateTint, useAlternate, changed);
      }
   }

   /**
    * Shows a title above a value in a column with 4-unit spacing. defaults bit 4 replaces
    * valueColor with the theme's primary text colour.
    */
   public static final void InfoRow(String title, String value, long valueColor, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-1508431736);
      int textDirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
      int colorBits;
      if ((defaults & 4) == 0 && composer.changedLong(valueColor)) {
         colorBits = 256;
      } else {
         colorBits = 128;
      }
      int dirty = textDirty | colorBits;
      // 146 is 0x92, which is 2 + 16 + 128: all three slots unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         // If stored defaults are reused, only the colour slot's dirty bits are cleared. The
         // themed colour is not read again.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            ThemeRoot theme = ThemeAccess.theme;
            valueColor = ThemeAccess.colors(composer).text.primary;
            dirty &= ~0x380;
         }
         composer.endDefaults();
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentSpec((byte) 3)), Alignments.horizontalStart,
               composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, ColorPalette2.instance);
         UiNodeFactory.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(columnPolicy, NodeSetters.setMeasurePolicy, composer);
         NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer);
         NodeUpdater.set(keyHash, NodeSetters.setCompositeKeyHash, composer);
         NodeUpdater.apply(composer, NodeSetters.applyCompositeKeyHash);
         NodeUpdater.set(materialized, NodeSetters.setModifier, composer);
         ThemeRoot theme = ThemeAccess.theme;
         TextComposables.text(title, null, ThemeAccess.typography(composer).labelStrong, ThemeAccess.colors(composer).text.primary, null, 0, false,
               null, 0, null, composer, dirty & 0xe, 0, 2034);
         // The value slot moves from 0x70 down to 0xe as the text's first parameter. The colour
         // slot moves from 0x380 up to 0x1c00, the text's colour position, so change tracking
         // follows those arguments.
         TextComposables.text(value, null, ThemeAccess.typography(composer).body, valueColor, null, 0, false, null, 0, null, composer,
               dirty >> 3 & 0xe | dirty << 3 & 0x1c00, 0, 2034);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new InfoRowRestart(title, value, valueColor, changed, defaults, (byte) 0);
      }
   }

   /**
    * Flags 7 combine the platform constants ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
    */
   public static final PaintWrapper createPaint() {
      return new PaintWrapper(new Paint(7));
   }

   /**
    * Shows a row with a 113-by-196 rounded preview image and a labelled scrim strip on its bottom
    * edge. Next to it, a weighted column holds five InfoRows. The modifier argument is not
    * applied; the base modifier is used and recorded instead.
    */
   public static final void ReviewMetadataCard(ReviewState state, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-682359035);
      // Only the state slot is compared. 0x30 marks the modifier slot unchanged without asking the
      // composer.
      int dirty = ((changed & 6) == 0
            ? changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
            : changed) | 0x30;
      UiModifier resolvedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ColorPalette2 base = ColorPalette2.instance;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         ThemeRoot theme = ThemeAccess.theme;
         float rowGap = ThemeAccess.dimensions(composer).spacing.small;
         RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowGap, true, new AlignmentSpec((byte) 3)), Alignments.verticalTop, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocalMap();
         UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
         UiNodeFactory.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeConstructors.constructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.set(rowLocals, setLocalMap, composer);
         Integer boxedKeyHash = rowKeyHash;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.set(boxedKeyHash, setKeyHash, composer);
         NodeAction applyKeyHash = NodeSetters.applyCompositeKeyHash;
         NodeUpdater.apply(composer, applyKeyHash);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(rowModifier, setModifier, composer);
         // Width is applied before height on the base modifier. The clip then rounds the corners
         // with radius 8.
         UiModifier previewSize = SizeModifiers.height(SizeModifiers.width(base, 113.0F), 196.0F);
         CornerSet corners = ThemeAccess.dimensions(composer).corners;
         UiModifier clippedPreview = ComposeUtils.clip(previewSize, RoundedShapes.rounded(8.0F));
         BoxPolicy previewPolicy = BoxLayout.measurePolicy(Alignments.boxTopStart, false);
         int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap previewLocals = composer.currentLocalMap();
         UiModifier previewModifier = ModifierMaterializer.materialize(composer, clippedPreview);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(previewPolicy, setMeasurePolicy, composer);
         NodeUpdater.set(previewLocals, setLocalMap, composer);
         ComposeHelpers.setCompositeHash(previewKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdater.set(previewModifier, setModifier, composer);
         String imageUri = state.previewImageUri;
         // A null preview URI becomes Uri.EMPTY, so the image request never receives null.
         Uri uri = imageUri != null ? Uri.parse(imageUri) : Uri.EMPTY;
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         ThemeAccess.theme.getClass();
         ShapeSet shapes = ThemeRoot.mediumShapes();
         SizeHint sizeHint = new SizeHint(196.0F);
         UiActions.asyncImage(uri, NoDescription.instance, fillMaxSize, sizeHint, null, shapes, ContentScales.crop, null, null, false, composer, 48, 0,
               16272);
         BoxAlignment bottom = Alignments.boxBottomStart;
         // The strip is aligned to the bottom of the preview box, spans its full width and is 32
         // units tall.
         UiModifier overlayWidth = SizeModifiers.fillMaxWidth(BoxScopes.instance.align(base, bottom), 1.0F);
         IconSizes iconSizes = ThemeAccess.dimensions(composer).iconSizes;
         UiModifier overlay = BackgroundModifiers.background(SizeModifiers.height(overlayWidth, 32.0F), ThemeAccess.colors(composer).overlay.scrim,
               BasicShapes.rectangle);
         BoxPolicy overlayPolicy = BoxLayout.measurePolicy(Alignments.boxCenter, false);
         int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap overlayLocals = composer.currentLocalMap();
         UiModifier overlayModifier = ModifierMaterializer.materialize(composer, overlay);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(overlayPolicy, setMeasurePolicy, composer);
         NodeUpdater.set(overlayLocals, setLocalMap, composer);
         ComposeHelpers.setCompositeHash(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdater.set(overlayModifier, setModifier, composer);
         TextComposables.text(ResourceStrings.string(R.string.review_preview_label_overlay, composer), null, ThemeAccess.typography(composer).labelStrong,
               ThemeAccess.colors(composer).background.inverse, null, 0, false, null, 0, null, composer, 0, 0, 2034);
         // The first endGroup closes the overlay box and the second closes the preview box. The
         // weighted column below becomes the row's second child.
         composer.endGroup(true);
         composer.endGroup(true);
         WeightModifier weight = new WeightModifier(1.0F, true);
         float columnGap = ThemeAccess.dimensions(composer).insets.horizontal;
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(columnGap, true, new AlignmentSpec((byte) 3)),
               Alignments.horizontalStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocalMap();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
         NodeUpdater.set(columnLocals, setLocalMap, composer);
         ComposeHelpers.setCompositeHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdater.set(columnModifier, setModifier, composer);
         // Each call passes 0L with defaults 4, so InfoRow substitutes the primary text colour.
         InfoRow(ResourceStrings.string(R.string.review_metadata_track_info_title, composer), "Unknown Track", 0L, composer, 0, 4);
         // artistName is dereferenced, so it must be non-null.
         InfoRow(ResourceStrings.string(R.string.review_metadata_uploading_on_behalf_of_info_title, composer), state.artistName.concat(" \u00b7 Artist"),
               0L, composer, 0, 4);
         // The value 7 is passed both as the plural quantity and as the single format argument.
         InfoRow(ResourceStrings.string(R.string.review_metadata_length_info_title, composer),
               ResourceStrings.plural(R.plurals.review_metadata_video_length_seconds, 7, new Object[]{7}, composer), 0L, composer, 0, 4);
         InfoRow(ResourceStrings.string(R.string.review_metadata_when_it_goes_live_info_title, composer),
               ResourceStrings.string(R.string.review_metadata_goes_live_instantly, composer), 0L, composer, 0, 4);
         String explicitTitle = ResourceStrings.string(R.string.review_metadata_explicit_content_info_title, composer);
         String explicitValue = ResourceStrings.string(state.explicitLabelRes, composer);
         long explicitColor;
         // The explicit-content value is muted only when neither the 18+ flag nor the explicit
         // flag is set. Each branch sits in its own replace group so the two colour reads do not
         // share a slot.
         if (!state.adultOnly && !state.explicitEnabled) {
            composer.startReplaceGroup(-485943615);
            explicitColor = ThemeAccess.colors(composer).text.muted;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-485884188);
            explicitColor = ThemeAccess.colors(composer).text.primary;
            composer.endGroup(false);
         }
         InfoRow(explicitTitle, explicitValue, explicitColor, composer, 0, 0);
         composer.endGroup(true);
         composer.endGroup(true);
         resolvedModifier = base;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ModifierArgRestart(state, resolvedModifier, changed, (byte) 4);
      }
   }

   /**
    * Shows a full-size lazy column whose content lambda is built from the list state and the
    * selection handler. That lambda is remembered until either input changes.
    */
   public static final void ActionRow(TrackListState listState, SelectionHandler handler, UiComposer composer, int changed) {
      composer.startRestartGroup(-1139124533);
      int dirty = (composer.changedInstance(listState) ? 4 : 2) | changed | (composer.changed(handler) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         // The content is rebuilt when the state slot reads 4, or when changedInstance reports a
         // new list state, or when the handler slot reads 32.
         int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(listState) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object content = composer.rememberedValue();
         if (invalid != 0 || content == DefaultRegistry.DEFAULT) {
            content = new TrackListContent(listState, handler, (byte) 14);
            composer.updateRememberedValue(content);
         }
         LazyLists.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Fn1) content, composer, 0, 510);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PairArgRestart(listState, handler, changed, (byte) 16);
      }
   }

   /**
    * Defaults the modifier when defaults bit 1 is set. It then creates one FrameState, remembered
    * for the life of this call site, and hands it with the modifier and content to ScrollingFrame.
    */
   public static final void LoadingSpinner(UiModifier modifier, Fn2 content, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-1298353104);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (modifierDefault != 0) {
            modifier = ColorPalette2.instance;
         }
         Object state = composer.rememberedValue();
         if (state == DefaultRegistry.DEFAULT) {
            state = new FrameState(SlotPolicies.defaultPolicy);
            composer.updateRememberedValue(state);
         }
         // Shifting left by 3 moves the modifier and content slots one position later, because the
         // remembered state becomes ScrollingFrame's first argument. 0x3f0 keeps only those two
         // moved slots.
         ScrollingFrame((FrameState) state, modifier, content, composer, dirty << 3 & 0x3f0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LoadingSpinnerRestart(modifier, content, changed, defaults);
      }
   }

   /**
    * Emits one node configured through setters owned by the frame state. The state, the parent
    * composition context and the content lambda are all pushed into that node. After that, a
    * remembered FrameEffect runs as a side effect.
    */
   public static final void ScrollingFrame(FrameState state, UiModifier modifier, Fn2 content, UiComposer composer, int changed) {
      composer.startRestartGroup(-511989831);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ParentContext context = ComposeUtils.compositionContext(composer);
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         LocalMap localMap = composer.currentLocalMap();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.constructor);
         } else {
            composer.useNode();
         }
         // State, context and content are set through the state's own setters, before the standard
         // local-map, key-hash and modifier setters.
         NodeUpdater.set(state, state.stateSetter, composer);
         NodeUpdater.set(context, state.contextSetter, composer);
         NodeUpdater.set(content, state.contentSetter, composer);
         UiNodeFactory.companion.getClass();
         NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer);
         NodeUpdater.apply(composer, NodeSetters.applyCompositeKeyHash);
         NodeUpdater.set(materialized, NodeSetters.setModifier, composer);
         NodeUpdater.set(keyHash, NodeSetters.setCompositeKeyHash, composer);
         composer.endGroup(true);
         // The effect is registered only when the composer is not skipping. An empty replace group
         // is kept in the other branch so group structure stays the same across recompositions.
         if (!composer.isSkipping()) {
            composer.startReplaceGroup(-1259245908);
            boolean invalid = composer.changedInstance(state);
            Object effect = composer.rememberedValue();
            if (invalid || effect == DefaultRegistry.DEFAULT) {
               effect = new FrameEffect(state, (byte) 29);
               composer.updateRememberedValue(effect);
            }
            EffectUtils.sideEffect((Fn0) effect, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1259187287);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TripleArgRestart(state, modifier, content, changed, (byte) 12);
      }
   }

   /**
    * Shows a full-width centered column with a back header and an action button labelled with the
    * post-canvas text. Both callbacks wrap actions and are remembered until actions changes.
    */
   public static final void ExistingReleaseCanvas(ReviewState state, ReviewActions actions, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-1659201221);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         HorizontalAlignment centerHorizontally = Alignments.horizontalCenter;
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
         UiNodeFactory.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(columnPolicy, NodeSetters.setMeasurePolicy, composer);
         NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer);
         NodeUpdater.set(keyHash, NodeSetters.setCompositeKeyHash, composer);
         NodeUpdater.apply(composer, NodeSetters.applyCompositeKeyHash);
         NodeUpdater.set(materialized, NodeSetters.setModifier, composer);
         int actionsBits = dirty & 0x70;
         // A callback is rebuilt when the actions slot reads 32, or when the slot's instance bit
         // is set and changedInstance reports a new object.
         int backInvalid = actionsBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(actions)) ? 0 : 1;
         Object onBack = composer.rememberedValue();
         EmptyMarker empty = DefaultRegistry.DEFAULT;
         if (backInvalid != 0 || onBack == empty) {
            onBack = new ReviewActionCallback(actions, (byte) 2);
            composer.updateRememberedValue(onBack);
         }
         BackHeaders.header(0, (Fn0) onBack, composer, null);
         state.getClass();
         String label = ResourceStrings.string(R.string.review_existing_release_post_canvas_text, composer);
         int actionInvalid = actionsBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(actions) ? 1 : 0;
         Object onAction = composer.rememberedValue();
         if (actionInvalid != 0 || onAction == empty) {
            onAction = new ReviewActionCallback(actions, (byte) 3);
            composer.updateRememberedValue(onAction);
         }
         Fn0 action = (Fn0) onAction;
         // A blank label is rejected before the button is built, and the method returns at that
         // point.
         if (TextChecks.isBlank(label)) {
            ArgumentChecks.fail("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
            return;
         }
         LabeledAction labeledAction = new LabeledAction(new ActionLabel(label), action);
         ButtonStyle style = new ButtonStyle(4);
         ThemeRoot theme = ThemeAccess.theme;
         float horizontalPadding = ThemeAccess.dimensions(composer).spacing.medium;
         ButtonComposables.actionButton(labeledAction, style, PaddingModifiers.paddingSymmetric(ColorPalette2.instance, horizontalPadding, 0.0F, 2),
               null, null, null, null, null, null, null,
               ComposeUtils.composableLambda(-2060022544, new LabelContent(label, (byte) 5), composer), composer, 0, 48, 2040);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ReviewSectionRestart(state, actions, modifier, changed, (byte) 0);
      }
   }

   /**
    * Shows one selectable track as a clickable, full-width row with a 48-unit artwork thumbnail, a
    * 12-unit gap and the track title. The row is dimmed and not clickable when the item is
    * disabled.
    */
   public static final void TrackRow(TrackItem item, SelectionHandler handler, UiComposer composer, int changed) {
      composer.startRestartGroup(469546086);
      int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(handler) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object rememberedSource = composer.rememberedValue();
         EmptyMarker empty = DefaultRegistry.DEFAULT;
         // A new interaction source is obtained only while the slot still holds the DEFAULT
         // marker. Otherwise the stored one is reused.
         InteractionTracker interactions = (InteractionTracker) (rememberedSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedSource);
         ColorPalette2 base = ColorPalette2.instance;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         ThemeRoot theme = ThemeAccess.theme;
         Spacing spacing = ThemeAccess.dimensions(composer).spacing;
         UiModifier padded = PaddingModifiers.paddingXY(fullWidth, ThemeAccess.dimensions(composer).insets.horizontal, 8.0F);
         Indications ripple = Indications.ripple;
         boolean enabled = item.enabled;
         JsonLinkInfo link = item.link;
         // The click callback is rebuilt when either the item slot reads 4 or the handler slot
         // reads 32.
         int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
         Object onClick = composer.rememberedValue();
         if (invalid != 0 || onClick == empty) {
            onClick = new TrackClickCallback(handler, item, (byte) 3);
            composer.updateRememberedValue(onClick);
         }
         // The inverse of enabled is passed, so a disabled item is dimmed.
         UiModifier rowModifier = ReviewWidgets.dimmed(UiActions.clickableWithSource(padded, interactions, ripple, enabled, null, (Fn0) onClick, 24),
               !item.enabled);
         VerticalAlignment centerVertically = Alignments.verticalCenter;
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         UiNodeFactory.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(rowPolicy, NodeSetters.setMeasurePolicy, composer);
         NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer);
         NodeUpdater.set(keyHash, NodeSetters.setCompositeKeyHash, composer);
         NodeUpdater.apply(composer, NodeSetters.applyCompositeKeyHash);
         NodeUpdater.set(materialized, NodeSetters.setModifier, composer);
         // The link and its image URI are dereferenced without checks, so both must be non-null.
         Uri uri = Uri.parse(link.imageUri);
         IconSizes iconSizes = ThemeAccess.dimensions(composer).iconSizes;
         UiModifier imageSize = SizeModifiers.size(base, 48.0F);
         ThemeAccess.theme.getClass();
         UiModifier clippedImage = EffectUtils.clipTo(imageSize, ThemeRoot.smallShapes().shape);
         ShapeSet shapes = ThemeRoot.smallShapes();
         IconPlaceholder placeholder = new IconPlaceholder(AlbumDestination.instance);
         UiActions.asyncImage(uri, NoDescription.instance, clippedImage, null, null, shapes, null, null, placeholder, false, composer, 1073741872, 0, 15832);
         Spacing imageSpacing = ThemeAccess.dimensions(composer).spacing;
         Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
         String title = link.title;
         TextOverflowMode overflow = new TextOverflowMode(1);
         TextComposables.text(title, null, ThemeAccess.typography(composer).bodySmall, ThemeAccess.colors(composer).text.primary, null, 2, false,
               overflow, 0, null, composer, 0, 0, 1714);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PairArgRestart(item, handler, changed, (byte) 17);
      }
   }

   /**
    * Shows a full-width info banner: 16 units of outer padding, then a rounded highlight
    * background, then themed inner padding, then an info icon and the upload info text. The
    * modifier argument is not applied.
    */
   public static final void UploadBanner(UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-1020693092);
      // 6 marks the only slot as already handled, so the modifier is never compared.
      int dirty = changed | 6;
      UiModifier resolvedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ColorPalette2 base = ColorPalette2.instance;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         ThemeRoot theme = ThemeAccess.theme;
         Spacing spacing = ThemeAccess.dimensions(composer).spacing;
         UiModifier outerPadding = PaddingModifiers.paddingAll(fullWidth, 16.0F);
         CornerSet corners = ThemeAccess.dimensions(composer).corners;
         UiModifier bannerModifier = PaddingModifiers.paddingAll(
            BackgroundModifiers.background(ComposeUtils.clip(outerPadding, RoundedShapes.rounded(4.0F)), ThemeAccess.colors(composer).background.highlight,
               BasicShapes.rectangle),
            ThemeAccess.dimensions(composer).insets.horizontal);
         VerticalAlignment centerVertically = Alignments.verticalCenter;
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, bannerModifier);
         UiNodeFactory.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(rowPolicy, NodeSetters.setMeasurePolicy, composer);
         NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer);
         NodeUpdater.set(keyHash, NodeSetters.setCompositeKeyHash, composer);
         NodeUpdater.apply(composer, NodeSetters.applyCompositeKeyHash);
         NodeUpdater.set(materialized, NodeSetters.setModifier, composer);
         Spacing iconSpacing = ThemeAccess.dimensions(composer).spacing;
         UiModifier iconPadding = PaddingModifiers.paddingEach(base, 0.0F, 0.0F, 8.0F, 0.0F, 11);
         InfoIcon icon = InfoIcon.instance;
         long tint = ThemeAccess.colors(composer).icon.secondary;
         ClipsPanel(icon, NoDescription.instance, iconPadding, tint, 0L, false, composer, 54, 48);
         TextComposables.text(ResourceStrings.string(R.string.clips_select_track_upload_clips_info_banner, composer), null,
               ThemeAccess.typography(composer).bodySmall, ThemeAccess.colors(composer).text.primary, null, 0, false, null, 0, null, composer, 0, 0, 2034);
         composer.endGroup(true);
         resolvedModifier = base;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ModifierRestart(resolvedModifier, changed, (byte) 23);
      }
   }

   /**
    * Shows a user-protection section: a header row with a title and a help icon, followed by two
    * toggle rows. Each toggle row gets an info action and a toggle callback from actions. The
    * modifier argument is not applied, and 0x180 marks its slot unchanged.
    */
   public static final void TermsSection(ReviewState state, ReviewActions actions, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-877155385);
      int stateDirty;
      if ((changed & 6) == 0) {
         stateDirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
      } else {
         stateDirty = changed;
      }
      int dirty = ((changed & 0x30) == 0
            ? stateDirty | (((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16)
            : stateDirty) | 0x180;
      UiModifier resolvedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocalMap();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
         UiNodeFactory.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeConstructors.constructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.set(columnLocals, setLocalMap, composer);
         Integer boxedKeyHash = columnKeyHash;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.set(boxedKeyHash, setKeyHash, composer);
         NodeAction applyKeyHash = NodeSetters.applyCompositeKeyHash;
         NodeUpdater.apply(composer, applyKeyHash);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(columnModifier, setModifier, composer);
         VerticalAlignment centerVertically = Alignments.verticalCenter;
         ColorPalette2 base = ColorPalette2.instance;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         ThemeRoot theme = ThemeAccess.theme;
         Spacing spacing = ThemeAccess.dimensions(composer).spacing;
         UiModifier headerPadding = PaddingModifiers.paddingEach(fullWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7);
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocalMap();
         UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
         NodeUpdater.set(rowLocals, setLocalMap, composer);
         ComposeHelpers.setCompositeHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdater.set(rowModifier, setModifier, composer);
         TextComposables.text(ResourceStrings.string(R.string.review_terms_user_protection_section, composer), null,
               ThemeAccess.typography(composer).sectionTitle, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
         Spacing titleSpacing = ThemeAccess.dimensions(composer).spacing;
         Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
         HelpIcon helpIcon = HelpIcon.instance;
         IconSizes iconSizes = ThemeAccess.dimensions(composer).iconSizes;
         UiModifier iconSize = SizeModifiers.size(base, 16.0F);
         // The help icon's click handler is a no-op lambda stored once and never rebuilt.
         Object onHelp = composer.rememberedValue();
         EmptyMarker empty = DefaultRegistry.DEFAULT;
         if (onHelp == empty) {
            onHelp = NoOpCallbacks.empty;
            composer.updateRememberedValue(onHelp);
         }
         UiModifier clickableIcon = UiActions.clickable(iconSize, false, null, null, (Fn0) onHelp, 15);
         long tint = ThemeAccess.colors(composer).text.secondary;
         ClipsPanel(helpIcon, new TextDescription(ResourceStrings.string(R.string.review_terms_more_information, composer)), clickableIcon, tint, 0L,
               false, composer, 6, 48);
         composer.endGroup(true);
         boolean adultOnly = state.adultOnly;
         int actionsBits = dirty & 0x70;
         // This test appears four times, once per callback, and each time rebuilds on the same
         // actions change. The byte tag passed to each callback object tells them apart.
         int adultInfoInvalid = actionsBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(actions)) ? 0 : 1;
         Object onAdultInfo = composer.rememberedValue();
         if (adultInfoInvalid != 0 || onAdultInfo == empty) {
            onAdultInfo = new ReviewActionCallback(actions, (byte) 4);
            composer.updateRememberedValue(onAdultInfo);
         }
         Fn0 adultInfoAction = (Fn0) onAdultInfo;
         InfoAction adultInfo = new InfoAction(helpIcon, R.string.review_terms_more_information, adultInfoAction);
         int adultToggleInvalid = actionsBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(actions)) ? 0 : 1;
         Object onAdultToggle = composer.rememberedValue();
         if (adultToggleInvalid != 0 || onAdultToggle == empty) {
            onAdultToggle = new ReviewToggleCallback(actions, (byte) 0);
            composer.updateRememberedValue(onAdultToggle);
         }
         ReviewWidgets.toggleRow(R.string.review_terms_user_protection_18_plus_title, adultOnly, (Fn1) onAdultToggle, null,
               R.string.review_terms_user_protection_18_plus_subtitle, adultInfo, false, composer, 262144, 72);
         Spacing toggleSpacing = ThemeAccess.dimensions(composer).spacing;
         Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
         boolean explicitEnabled = state.explicitEnabled;
         int explicitInfoInvalid = actionsBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(actions)) ? 0 : 1;
         Object onExplicitInfo = composer.rememberedValue();
         if (explicitInfoInvalid != 0 || onExplicitInfo == empty) {
            onExplicitInfo = new ReviewActionCallback(actions, (byte) 5);
            composer.updateRememberedValue(onExplicitInfo);
         }
         Fn0 explicitInfoAction = (Fn0) onExplicitInfo;
         InfoAction explicitInfo = new InfoAction(helpIcon, R.string.review_terms_more_information, explicitInfoAction);
         // The explicit toggle is locked while the 18+ toggle is on.
         boolean explicitToggleEnabled = !adultOnly;
         int explicitToggleInvalid = actionsBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(actions)) ? 0 : 1;
         Object onExplicitToggle = composer.rememberedValue();
         if (explicitToggleInvalid != 0 || onExplicitToggle == empty) {
            onExplicitToggle = new ReviewToggleCallback(actions, (byte) 1);
            composer.updateRememberedValue(onExplicitToggle);
         }
         ReviewWidgets.toggleRow(R.string.review_terms_user_protection_explicit_title, explicitEnabled, (Fn1) onExplicitToggle, null,
               R.string.review_terms_user_protection_explicit_subtitle, explicitInfo, explicitToggleEnabled, composer, 262144, 8);
         composer.endGroup(true);
         resolvedModifier = base;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ReviewSectionRestart(state, actions, resolvedModifier, changed, (byte) 1);
      }
   }

   /**
    * Returns the message unchanged when there is no throwable. Otherwise it appends either the
    * one-line network note or the full stack trace. Each detail line is indented by two spaces,
    * tabs are expanded to four spaces, and a trailing newline is added.
    */
   public static String formatLogMessage(String message, Throwable throwable) {
      String details;
      if (throwable != null) {
         synchronized (lock) {
            Throwable cause = throwable;
            // Walks the whole cause chain, so an UnknownHostException wrapped inside another
            // exception also triggers the one-line form.
            while (true) {
               if (cause == null) {
                  // The trace is taken from the outer throwable, not from the last cause reached.
                  details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                  break;
               }
               // Network failures are reported in one line instead of a full stack trace.
               if (cause instanceof UnknownHostException) {
                  details = "UnknownHostException (no network)";
                  break;
               }
               cause = cause.getCause();
            }
         }
      } else {
         details = null;
      }
      // For example, "Fetch failed" with an IOException caused by UnknownHostException becomes
      // "Fetch failed\n  UnknownHostException (no network)\n". An empty trace string leaves the
      // message as it was.
      return !TextUtils.isEmpty(details) ? message + "\n  " + details.replace("\n", "\n  ") + "\n" : message;
   }

   /**
    * Formats a fixed "MediaCodec error" message with the exception under the lock.
    */
   public static void logMediaCodecError(Exception exception) {
      synchronized (lock) {
         formatLogMessage("MediaCodec error", exception);
      }
   }

   public static void logDebug(String message) {
      synchronized (lock) {
         formatLogMessage(message, null);
      }
   }

   /**
    * Returns the locale of the first option whose selected flag is true. An empty iterable, or one
    * with nothing selected, gives null. Elements must be LocaleOption, or the cast throws.
    */
   public static final Locale findSelectedLocale(Iterable options) {
      Iterator iterator = options.iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!((LocaleOption) candidate).selected);
      LocaleOption option = (LocaleOption) candidate;
      if (option != null) {
         return option.locale;
      }
      return null;
   }

   public static void logErrorMessage(String tag, String message) {
      synchronized (lock) {
         Log.e(tag, formatLogMessage(message, null));
      }
   }

   /**
    * Rejects a list that carries the read-only marker without also carrying the mutable-collection
    * marker. Any other list is returned as is.
    */
   public static Collection asMutableCollection(ArrayList list) {
      if (list instanceof ReadOnlyMarker && !(list instanceof MutableCollectionMarker)) {
         throwClassCast("kotlin.collections.MutableCollection", list);
         throw null;
      }
      return list;
   }

   /**
    * Applies the same marker check for maps, then casts.
    */
   public static Map asMutableMap(Object value) {
      if (value instanceof ReadOnlyMarker && !(value instanceof MutableMapMarker)) {
         throwClassCast("kotlin.collections.MutableMap", value);
         throw null;
      }
      try {
         return (Map) value;
      } catch (ClassCastException e) {
         StackTraces.sanitize(e, BaseKeyed.class.getName());
         throw e;
      }
   }

   /**
    * Checks whether the input begins with a RIFF or RF64 chunk whose form type is WAVE. The bytes
    * are read through an 8-byte scratch buffer. An unknown form type is logged and rejected rather
    * than thrown.
    */
   public static boolean isWavStream(MediaInput input) {
      ParsableBytes scratch = new ParsableBytes(8);
      int chunkId = ChunkHeader.peek(input, scratch).id;
      // "RIFF" or "RF64".
      if (chunkId != 1380533830 && chunkId != 1380333108) {
         return false;
      }
      // The four form-type bytes are peeked into the start of the scratch buffer. Resetting the
      // position to 0 makes readInt read exactly those bytes.
      input.peekFully(scratch.data, 0, 4);
      scratch.setPosition(0);
      int formType = scratch.readInt();
      // "WAVE".
      if (formType != 1463899717) {
         logErrorMessage("WavHeaderReader", "Unsupported form type: " + formType);
         return false;
      }
      return true;
   }

   /**
    * A null resource is allowed. Only IOException from close is swallowed; any other exception
    * still propagates.
    */
   public static void closeQuietly(CloseableResource resource) {
      if (resource != null) {
         try {
            resource.close();
         } catch (IOException e) {
            // Failures on close are ignored.
         }
      }
   }

   /**
    * Always throws. The message names the value's runtime class, or "null", and the target. For
    * example, a java.util.ArrayList checked against kotlin.jvm.functions.Function2 gives
    * "java.util.ArrayList cannot be cast to kotlin.jvm.functions.Function2". The trace is
    * sanitized with this class's name before it is thrown.
    */
   public static void throwClassCast(String targetType, Object value) {
      String message = MiscUtils.concat3(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
      ClassCastException exception = new ClassCastException(message);
      StackTraces.sanitize(exception, BaseKeyed.class.getName());
      throw exception;
   }
}
